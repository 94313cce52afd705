package callback;

public interface TextChangeCallback {

    void onTextChanged(CharSequence text);
}

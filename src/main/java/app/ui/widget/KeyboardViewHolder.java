/*
 * Looks up the key-label TextView once and stores this holder in the row view's tag.
 */
package app.ui.widget;

import android.view.View;
import android.widget.TextView;

import com.quanelin.myframe.R;

public final class KeyboardViewHolder {

    public final TextView keyboardKeysText;

    public KeyboardViewHolder(View view) {
        this.keyboardKeysText = view.findViewById(R.id.tv_keyboard_keys);
        view.setTag(this);
    }
}

package input;

/**
 * Told when a pay input is cleared.
 */
public interface InputListener {

    void clearInput();
}

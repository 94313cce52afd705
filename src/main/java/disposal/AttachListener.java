package disposal;

/**
 * Told when its owner is attached and detached.
 */
public interface AttachListener {

    void onAttach();

    void onDetach();
}

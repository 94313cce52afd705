package disposal;

/**
 * Told when its owner is attached and detached.
 */
public interface Disposable2 {

    void onAttach();

    void onDetach();
}

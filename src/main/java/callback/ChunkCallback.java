package callback;

/**
 * Told when a round of chip animations starts and when its last animation has ended.
 */
public interface ChunkCallback {
    void onStarted();

    void onFinished();
}

package countdown;

/**
 * Told each second how much time is left (hours, minutes, seconds) and when it runs out.
 */
public interface CountDownListener {

    void onTick(long hours, long minutes, long seconds);

    void onFinish();
}

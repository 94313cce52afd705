package callback;

/**
 * Events of a prize wheel: its start control was tapped (startLottery), it starts turning
 * (onStart), and it stopped on the given position (onStop).
 */
public interface WheelListener {

    void startLottery();

    void onStart();

    void onStop(int position);
}

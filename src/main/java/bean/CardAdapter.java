package bean;

/**
 * Per-screen helper WithdrawalSelfFragment creates when its events start; nothing is asked of it
 * yet.
 */
public class CardAdapter {
}

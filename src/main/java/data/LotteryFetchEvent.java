package data;

/**
 * Event of the Mark Six method screen that a fetch of its data was asked for; it carries no
 * values.
 */
public class LotteryFetchEvent {
}

package app.tint2;

/**
 * The entry a ScrapPool keeps for one view type.
 */
public final class StatusChangeRunnable {
}

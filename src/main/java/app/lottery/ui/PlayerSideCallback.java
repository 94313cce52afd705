/*
 * Empty marker interface that the player-mode LotteryAdapter constructor stores as its callback.
 */
package app.lottery.ui;

public interface PlayerSideCallback {
}

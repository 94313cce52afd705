package app.listener;

import app.refresh.RefreshLayout;

import app.game.BetInfo;

/**
 * Callback taking a RefreshLayout and two BetInfo values, passed as left and right.
 */
public interface PairListener {
    void onPair(RefreshLayout header, BetInfo left, BetInfo right);
}

package app.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * Callback taking a RefreshLayout and two RefreshState values (the old and the new state).
 */
public interface PairListener {
    void onPair(RefreshLayout header, RefreshState left, RefreshState right);
}

package com.quanelin.myframe.app.contract;

import app.ui.MvpView;

/**
 * The MVP view of the liuhecai betting record (game_choice.BettingRecordActivity); ResultListener
 * case 25 reaches it through presenter.ListPresenter.
 */
public interface BettingRecordView extends MvpView {
    int DEFAULT_FLAG = 0;
}

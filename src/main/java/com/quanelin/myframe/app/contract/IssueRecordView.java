package com.quanelin.myframe.app.contract;

import app.ui.MvpView;

/**
 * The MVP view of the liuhecai issue record (IssueRecordActivity); ResultListener case 26 reaches
 * it through presenter.DetailPresenter.
 */
public interface IssueRecordView extends MvpView {
    int DEFAULT_FLAG = 0;
}

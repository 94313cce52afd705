package contract;

import app.ui.MvpView;

import bean.DetailListResponse;

/**
 * MVP view of the wheel records list (TurntableDetailFragment): told when a page of records arrives.
 */
public interface TurntableDetailView extends MvpView {
    void onListLoaded(DetailListResponse detailListResponse);
}

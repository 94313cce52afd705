package contract;

import app.ui.MvpView;

import bean.DetailResponse;

/**
 * MVP view of the user's own wheel records (TurntableMyFragment): told when a page of records
 * arrives.
 */
public interface TurntableMyView extends MvpView {
    void showData(DetailResponse response);
}

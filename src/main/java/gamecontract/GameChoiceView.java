package gamecontract;

import app.ui.MvpView;

import bean.SelectionResponse;

/**
 * A choice view of the room presenter (presenter.GameChoicePresenter); ResultListener case 19 hands
 * it the selection answer or the failure's message.
 */
public interface GameChoiceView extends MvpView {
    void httpError(String msg);

    void showSelection(SelectionResponse response);
}

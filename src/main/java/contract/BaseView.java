package contract;

import bet.BetResponse;
import bet.BetStatusResponse;
import display.ResultView;

/**
 * View of the Mark Six bet slip (SavedBetsActivity): MainPresenter's answers plus the slip's own
 * messages and submit callbacks.
 */
public interface BaseView extends ResultView {

    void showToast2(String message);

    void onMessageReceived(String message);

    void onSubmitStarted(BetResponse.BetResult result);

    void onCancelResult(BetStatusResponse response);
}

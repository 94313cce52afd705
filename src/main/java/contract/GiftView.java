package contract;

import app.ui.MvpView;
import model.BetResponse;
import model.GiftListResponse;
import response.ActionResponse;

/**
 * View of the room's gift panel (GiftPanelView): the gift list, the user's mounts, the result of
 * sending a gift and of receiving, using or buying a mount, and failures.
 */
public interface GiftView extends MvpView {

    void httpError(String message);

    void onGiftListLoaded(GiftListResponse response);

    void onGuardListLoaded(GiftListResponse response);

    void onSendGiftResult(BetResponse response);

    void onReceiveResult(ActionResponse response);

    void onUseResult(ActionResponse response);

    void onBuyResult(BetResponse response);
}

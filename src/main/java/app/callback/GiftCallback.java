package app.callback;

import app.ui.MvpView;
import model.BetResponse;
import model.GiftListResponse;
import response.ActionResponse;

/**
 * View of the room's gift-sending panel (SendGiftView): the gift list, the bag list, the result of
 * sending a gift or paying, of using or receiving an item, and failures.
 */
public interface GiftCallback extends MvpView {

    void httpError(String message);

    void onGiftListResult(GiftListResponse response);

    void onBagListResult(GiftListResponse response);

    void onSendGiftResult(BetResponse response);

    void onPayResult(BetResponse response);

    void onUseResult(ActionResponse response);

    void onReceiveResult(ActionResponse response);
}

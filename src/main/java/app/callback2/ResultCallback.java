package app.callback2;

import response.ActionResponse;
import response.DataResponse;
import entity.BankListResponse;
import response.ResponseError;

import app.ui.MvpView;

//结果回调
public interface ResultCallback extends MvpView
{
    /**
     * Receives transport failures as a plain message, apart from the error object passed to
     * onStatus.
     */
    void httpError(String message);

    default void onLoad(DataResponse response) {
    }

    void onUpdate(ActionResponse response);

    default void onStatus(ResponseError error) {
    }

    /** The bank list of the card-binding screen (BindCardActivity). */
    default void onLoad(BankListResponse response) {
    }

    /** The binding hint of the card-binding screen (BindCardActivity). */
    default void onStatus(DataResponse response) {
    }
}

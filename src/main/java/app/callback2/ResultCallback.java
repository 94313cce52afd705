package app.callback2;

import response.ActionResponse;
import response.DataResponse;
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

    void onLoad(DataResponse response);

    void onUpdate(ActionResponse response);

    void onStatus(ResponseError error);
}

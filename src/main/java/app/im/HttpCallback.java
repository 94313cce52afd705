/*
 * View contract that receives a message-test response, a RoomBean result or an error message.
 */
package app.im;

import response.ActionResponse;

import app.chat.RoomBean;

import app.ui.MvpView;

public interface HttpCallback extends MvpView {

    void httpMsgTestCallback(ActionResponse response);

    void httpCallback(RoomBean response);

    void httpError(String msg);

}

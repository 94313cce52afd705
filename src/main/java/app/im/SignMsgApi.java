/*
 * Request contract with two calls: sign, and msgTest taking a MsgTestRequest.
 */
package app.im;

import app.request.MsgTestRequest;

public interface SignMsgApi {

    void sign();

    void msgTest(MsgTestRequest request);
}

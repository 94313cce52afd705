package bet;

import http.BaseResponse;

/**
 * Answer to cancelling a bet of the slip: code and message.
 */
public class BetStatusResponse extends BaseResponse<Object> {
}

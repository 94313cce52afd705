/*
 * Adds no members; a BaseResponse whose payload type is plain Object.
 */
package live;

import http.BaseResponse;

public class LiveLotteryListResponse extends BaseResponse<Object> {
}

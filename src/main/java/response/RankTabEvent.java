/*
 * An event type that is an envelope with untyped Object data.
 */
package response;

import http.BaseResponse;

public class RankTabEvent extends BaseResponse<Object> {
}

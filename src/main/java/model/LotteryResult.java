/*
 * Response with an untyped Object payload; callers must cast the data themselves.
 */
package model;

import http.BaseResponse;

public class LotteryResult extends BaseResponse<Object> {
}

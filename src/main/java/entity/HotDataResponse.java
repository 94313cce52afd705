/*
 * A hot data reply; its data is kept as an untyped Object.
 */
package entity;

import http.BaseResponse;

public class HotDataResponse extends BaseResponse<Object> {
}

/*
 * Reply wrapper whose payload stays a plain Object with no typed fields.
 */
package entity;

import http.BaseResponse;

public class PayRechargeResponse extends BaseResponse<Object> {
}

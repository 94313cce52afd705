/*
 * BaseResponse typed with Object, declaring no structure beyond what BaseResponse itself has.
 */
package bean;

import http.BaseResponse;

public class ChargeResponse extends BaseResponse<Object> {
}

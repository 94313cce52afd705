/*
 * Same shape as OrderResponse: BaseResponse with Object, no own members.
 */
package bean;

import http.BaseResponse;

public class OrderResult extends BaseResponse<Object> {
}

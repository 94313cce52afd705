/*
 * BaseResponse typed with Object, adding nothing to the base class.
 */
package bean;

import http.BaseResponse;

public class OrderResponse extends BaseResponse<Object> {
}

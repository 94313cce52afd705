/*
 * BaseResponse typed with Object; it declares no fields of its own.
 */
package bean;

import http.BaseResponse;

public class GuardInfoResponse extends BaseResponse<Object> {
}

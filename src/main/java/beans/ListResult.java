/*
 * BaseResponse typed with Object; nothing is declared beyond the base.
 */
package beans;

import http.BaseResponse;

public class ListResult extends BaseResponse<Object> {
}

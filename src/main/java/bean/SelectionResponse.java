/*
 * BaseResponse typed with Object, with nothing declared in this subclass.
 */
package bean;

import http.BaseResponse;

public class SelectionResponse extends BaseResponse<Object> {
}

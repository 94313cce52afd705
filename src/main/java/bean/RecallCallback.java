/*
 * Extends BaseResponse with Object; the class declares no members itself.
 */
package bean;

import http.BaseResponse;

public class RecallCallback extends BaseResponse<Object> {
}

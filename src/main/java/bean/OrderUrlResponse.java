/*
 * BaseResponse bound to a plain String rather than a nested object.
 */
package bean;

import http.BaseResponse;

public class OrderUrlResponse extends BaseResponse<String> {
}

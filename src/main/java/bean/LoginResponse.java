/*
 * BaseResponse bound to LoginData, the getter-only login record.
 */
package bean;

import http.BaseResponse;

public class LoginResponse extends BaseResponse<LoginData> {
}

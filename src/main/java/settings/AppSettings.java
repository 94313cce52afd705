/*
 * A server response typed by LoginInfoResponse.Data, adding no members.
 */
package settings;

import http.BaseResponse;

public class AppSettings extends BaseResponse<LoginInfoResponse.Data> {
}

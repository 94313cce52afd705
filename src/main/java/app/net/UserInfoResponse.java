/*
 * A BaseResponse whose data is one UserInfo; it adds no members.
 */
package app.net;

import http.BaseResponse;
import model.UserInfo;

public class UserInfoResponse extends BaseResponse<UserInfo> {
}

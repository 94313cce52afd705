package entity;

import http.BaseResponse;
import model.UserInfo;

/**
 * The member detail (pf/member/detail): the same profile fields as the cached UserInfo.
 */
public class MineInfoResponse extends BaseResponse<UserInfo> {
}

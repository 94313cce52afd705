/*
 * A banks reply whose data is untyped and read as a plain Object.
 */
package entity;

import http.BaseResponse;

public class BanksResponse extends BaseResponse<Object> {
}

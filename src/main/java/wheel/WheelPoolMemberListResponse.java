/*
 * Response type adding no fields; its payload stays an untyped Object.
 */
package wheel;

import http.BaseResponse;

public class WheelPoolMemberListResponse extends BaseResponse<Object> {
}

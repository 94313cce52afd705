/*
 * Response type with no members of its own and an Object payload.
 */
package wheel;

import http.BaseResponse;

public class WheelPoolListResponse extends BaseResponse<Object> {
}

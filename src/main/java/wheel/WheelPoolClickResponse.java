/*
 * Response type whose payload is left as an untyped Object.
 */
package wheel;

import http.BaseResponse;

public class WheelPoolClickResponse extends BaseResponse<Object> {
}

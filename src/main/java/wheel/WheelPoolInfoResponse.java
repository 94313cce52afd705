/*
 * Response type that declares nothing and keeps its payload as Object.
 */
package wheel;

import http.BaseResponse;

public class WheelPoolInfoResponse extends BaseResponse<Object> {
}

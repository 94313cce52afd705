/*
 * A BaseResponse whose data stays an untyped Object; nothing is added.
 */
package skin;

import http.BaseResponse;

public class WheelPrizeInfo extends BaseResponse<Object> {
}

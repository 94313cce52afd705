/*
 * Envelope whose data is left untyped as Object; other answer types such as Hk6heInitResponse
 * extend it.
 */
package results;

import http.BaseResponse;

public class UserResult extends BaseResponse<Object> {
}

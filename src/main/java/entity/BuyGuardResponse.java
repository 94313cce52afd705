/*
 * A guard purchase reply; its data is left untyped as Object.
 */
package entity;

import http.BaseResponse;

public class BuyGuardResponse extends BaseResponse<Object> {
}

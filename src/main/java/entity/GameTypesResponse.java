/*
 * A game types reply with untyped Object data and no members of its own.
 */
package entity;

import http.BaseResponse;

public class GameTypesResponse extends BaseResponse<Object> {
}

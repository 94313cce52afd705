/*
 * Server response for saved bets; its data is left untyped, as Object.
 */
package app.result;

import http.BaseResponse;

public class SavedBetsResponse extends BaseResponse<Object> {
}

/*
 * Response type whose payload stays an untyped Object inside BaseResponse's envelope.
 */
package app.host.carte.model;

import http.BaseResponse;

public class HostCarteResponse extends BaseResponse<Object> {
}

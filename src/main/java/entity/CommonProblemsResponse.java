/*
 * A common problems reply that carries data as an untyped Object.
 */
package entity;

import http.BaseResponse;

public class CommonProblemsResponse extends BaseResponse<Object> {
}

/*
 * A code-clean logs reply whose data stays an untyped Object.
 */
package entity;

import http.BaseResponse;

public class CodeCleanLogsResponse extends BaseResponse<Object> {
}

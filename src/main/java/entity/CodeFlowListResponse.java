/*
 * A code flow list reply with untyped data and no members of its own.
 */
package entity;

import http.BaseResponse;

public class CodeFlowListResponse extends BaseResponse<Object> {
}

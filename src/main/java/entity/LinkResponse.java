/*
 * A reply whose data is a single String, such as a link.
 */
package entity;

import http.BaseResponse;

public class LinkResponse extends BaseResponse<String> {
}

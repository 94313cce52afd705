/*
 * Server reply whose payload is a single String.
 */
package app.bean;

import http.BaseResponse;

public class UrlResponse extends BaseResponse<String> {
}

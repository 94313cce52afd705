/*
 * Server reply whose payload is a single WheelPoolItem.
 */
package app.bean;

import http.BaseResponse;

public class ExtensionListResponse extends BaseResponse<WheelPoolItem> {
}

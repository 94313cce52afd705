/*
 * Server reply whose payload is one ExtensionStatData.
 */
package app.bean;

import http.BaseResponse;

public class ExtensionStatResponse extends BaseResponse<ExtensionStatData> {
}

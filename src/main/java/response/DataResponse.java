/*
 * Envelope whose data is a single string.
 */
package response;

import http.BaseResponse;

public class DataResponse extends BaseResponse<String> {
}

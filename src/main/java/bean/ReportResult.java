/*
 * BaseResponse bound to ReportData, the getter-only set of four double totals.
 */
package bean;

import http.BaseResponse;

public class ReportResult extends BaseResponse<ReportData> {
}

/*
 * BaseResponse bound to a list of Category id and name pairs.
 */
package bean;

import http.BaseResponse;
import java.util.List;

public class ReportResponse extends BaseResponse<List<Category>> {
}

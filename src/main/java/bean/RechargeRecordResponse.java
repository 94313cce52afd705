/*
 * BaseResponse bound directly to a list of model.RechargeRecord.
 */
package bean;

import http.BaseResponse;
import model.RechargeRecord;
import java.util.List;

public class RechargeRecordResponse extends BaseResponse<List<RechargeRecord>> {
}

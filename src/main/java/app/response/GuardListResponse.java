/*
 * Server response whose data is a list of GuardItem entries.
 */
package app.response;

import http.BaseResponse;
import data.model.live.bean.room.GuardItem;
import java.util.List;

public class GuardListResponse extends BaseResponse<List<GuardItem>> {
}

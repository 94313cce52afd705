/*
 * BaseResponse bound to a CheckableView list; TaskResponse extends it unchanged.
 */
package bean;

import http.BaseResponse;
import java.util.List;

public class TaskTabsResponse extends BaseResponse<List<CheckableView>> {
}

/*
 * BaseResponse bound directly to a list of TaskItem rows.
 */
package bean;

import http.BaseResponse;
import java.util.List;

public class TaskItemsResponse extends BaseResponse<List<TaskItem>> {
}

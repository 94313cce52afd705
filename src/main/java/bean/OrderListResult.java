/*
 * BaseResponse bound directly to a list of OrderItem, with no page wrapper.
 */
package bean;

import http.BaseResponse;
import java.util.List;

public class OrderListResult extends BaseResponse<List<OrderItem>> {
}

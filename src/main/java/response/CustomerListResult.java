/*
 * Envelope whose data is the customer-service list, one Looker per contact.
 */
package response;

import http.BaseResponse;
import java.util.List;

public class CustomerListResult extends BaseResponse<List<Looker>> {
}

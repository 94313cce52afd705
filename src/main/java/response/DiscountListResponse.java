/*
 * Envelope whose data is a raw, untyped list of discounts.
 */
package response;

import http.BaseResponse;
import java.util.List;

public class DiscountListResponse extends BaseResponse<List> {
}

/*
 * Pins BaseResponse's payload type to a list of GiftModel; adds no members.
 */
package model;

import http.BaseResponse;
import java.util.List;

public class GiftListResponse extends BaseResponse<List<GiftModel>> {
}

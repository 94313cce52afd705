/*
 * Pins BaseResponse's payload type to a list of RoomCategory; adds nothing.
 */
package model;

import http.BaseResponse;
import java.util.List;

public class RankCardEvent extends BaseResponse<List<RoomCategory>> {
}

/*
 * Pins BaseResponse's payload type to a list of GameItem; adds nothing.
 */
package model;

import http.BaseResponse;
import java.util.List;

public class RoomInfoEvent extends BaseResponse<List<GameItem>> {
}

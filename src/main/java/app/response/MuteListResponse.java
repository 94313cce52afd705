/*
 * Server response whose data is the room's muted users as RoomUser entries.
 */
package app.response;

import app.live.api.entity.room.RoomUser;
import http.BaseResponse;
import java.util.List;

public class MuteListResponse extends BaseResponse<List<RoomUser>> {
}

package response;

import http.BaseResponse;

import model.RoomInfo;

/**
 * One room as get-simple-video and user_video_async return it (model.RoomInfo).
 */
public class RoomInfoResponse extends BaseResponse<RoomInfo> {
}

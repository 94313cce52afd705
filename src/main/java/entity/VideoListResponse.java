package entity;

import bean.LiveSearchResponse;

/**
 * The reply of getVideoList: one page of rooms, read by the room grids as a RoomListResponse and
 * by the room search as a LiveSearchResponse.
 */
public class VideoListResponse extends LiveSearchResponse {
}

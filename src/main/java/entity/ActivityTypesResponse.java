/*
 * An activity types reply with ChannelListResponse's shape; it declares no members.
 */
package entity;

import response.ChannelListResponse;

public class ActivityTypesResponse extends ChannelListResponse {
}

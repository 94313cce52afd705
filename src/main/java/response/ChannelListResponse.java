/*
 * Envelope whose data is the channel list, one Channel per entry.
 */
package response;

import http.BaseResponse;
import java.util.List;

public class ChannelListResponse extends BaseResponse<List<Channel>> {
}

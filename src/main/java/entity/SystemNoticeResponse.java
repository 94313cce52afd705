/*
 * Reply wrapper whose payload is a list of MessageNotice entries.
 */
package entity;

import http.BaseResponse;
import java.util.List;
import model.MessageNotice;

public class SystemNoticeResponse extends BaseResponse<List<MessageNotice>> {
}

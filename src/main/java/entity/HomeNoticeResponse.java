/*
 * A reply whose data is a list of NoticeItem home notices.
 */
package entity;

import bean.NoticeItem;
import http.BaseResponse;
import java.util.List;

public class HomeNoticeResponse extends BaseResponse<List<NoticeItem>> {
}

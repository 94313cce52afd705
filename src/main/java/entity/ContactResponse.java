/*
 * A reply whose data is a list of MessageNotice entries.
 */
package entity;

import http.BaseResponse;
import java.util.List;
import model.MessageNotice;

public class ContactResponse extends BaseResponse<List<MessageNotice>> {
}

/*
 * A reply whose data is a list of banner items.
 */
package entity;

import bean.BannerItem;
import http.BaseResponse;
import java.util.List;

public class BannersResponse extends BaseResponse<List<BannerItem>> {
}

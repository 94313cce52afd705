/*
 * Reply wrapper whose payload is a list of UsdtInfo entries.
 */
package entity;

import bean.UsdtInfo;
import http.BaseResponse;
import java.util.List;

public class UsdtListResponse extends BaseResponse<List<UsdtInfo>> {
}

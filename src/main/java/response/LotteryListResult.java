package response;

import http.BaseResponse;
import java.util.List;

public class LotteryListResult extends BaseResponse<List> {
}

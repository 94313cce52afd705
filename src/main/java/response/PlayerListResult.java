package response;

import http.BaseResponse;
import java.util.List;

public class PlayerListResult extends BaseResponse<List> {
}

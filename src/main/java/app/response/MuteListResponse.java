package app.response;

import http.BaseResponse;
import java.util.List;

public class MuteListResponse extends BaseResponse<List> {
}

package bean;

import http.BaseResponse;
import java.util.List;

public class StatusChangeRunnable extends BaseResponse<List> {
}

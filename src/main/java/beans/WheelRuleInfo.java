package beans;

import http.BaseResponse;
import java.util.List;

/** Rule lines of a wheel (wheel-app/wheelRule), one String per line of the rule popup. */
public class WheelRuleInfo extends BaseResponse<List<String>> {
}

/*
 * Reply type whose type argument is a list of BaseDialog draw records.
 */
package bean;

import http.BaseResponse;
import java.util.List;

public class ChipPanel extends BaseResponse<List<BaseDialog>> {
}

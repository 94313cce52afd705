/*
 * Adds no members, so it carries exactly the fields of WheelInfoResponse.
 */
package skin;

import bean.WheelInfoResponse;

public class WheelInfo extends WheelInfoResponse {
}

/*
 * Adds no members; it carries exactly WheelInfo's fields under another type.
 */
package live;

import skin.WheelInfo;

public class WheelInfoResponse extends WheelInfo {
}

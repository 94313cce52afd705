/*
 * Adds no members; it takes all its fields from WheelPrizeInfo.
 */
package live;

import skin.WheelPrizeInfo;

public class SkinRotateResponse extends WheelPrizeInfo {
}

/*
 * Envelope whose data is the list of wheel winners.
 */
package response;

import http.BaseResponse;
import java.util.List;

import app.games.spin.data.wheel.WheelWinner;

public class LotteryListResult extends BaseResponse<List<WheelWinner>> {
}

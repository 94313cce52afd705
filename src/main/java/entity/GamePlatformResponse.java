package entity;

import java.util.List;

import bean.GameInfo;
import http.BaseResponse;

/** The games of a game type (game-platform), the choices of BettingGameFragment's game filter. */
public class GamePlatformResponse extends BaseResponse<List<GameInfo>> {
}

/*
 * A BaseResponse whose payload is a list of GameItem entries.
 */
package model;

import http.BaseResponse;
import java.util.List;

public class GameListResponse extends BaseResponse<List<GameItem>> {
}

package entity;

import model.GameListResponse;

/** The game hall's categories, "game-typeList" (the answer GameVenue shows). */
public class GameTypeListResponse extends GameListResponse {
}

package entity;

import response.BettingRecordResult;

/** One page of the member's records of a game (member/game-data-list), as BettingGameFragment lists them. */
public class GameDataListResponse extends BettingRecordResult {
}

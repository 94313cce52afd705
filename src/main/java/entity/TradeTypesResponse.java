package entity;

import java.util.List;

import http.BaseResponse;
import model.GameModel;

/** The kinds of account entry (member/tradeTypes) AccountDetailsActivity filters by. */
public class TradeTypesResponse extends BaseResponse<List<GameModel>> {
}

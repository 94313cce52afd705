package app.lottery.game.module.liuhecai.parameter;

import app.model.BetRequest;

/**
 * Body of the out-lottery bet (/lottery-ns/lottery-out/bet), the same fields as BetRequest.
 */
public class BetInfo extends BetRequest {
}

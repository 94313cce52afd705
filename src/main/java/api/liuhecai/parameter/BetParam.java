/*
 * Bet request parameters that add nothing to ParameterRequest.
 */
package api.liuhecai.parameter;

import app.lottery.game.module.liuhecai.parameter.ParameterRequest;

public class BetParam extends ParameterRequest {
}

/*
 * Adds no members to BetInfo and is used as a BetInfo under its own type name.
 */
package app.lottery.game.module.liuhecai.parameter;

public class ParameterRequest extends BetInfo {
}

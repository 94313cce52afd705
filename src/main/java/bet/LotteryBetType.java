package bet;

import java.io.Serializable;

import model.LotteryGroup;

/**
 * One bet type of the Mark Six bet panel, handed to LiuHeCaiLotteryBetFragment under "type".
 * codeStyle types show their choices as number codes (six columns, no panel background); the
 * others as named choices in three columns. group holds the choices shown; it is not kept when
 * the arguments are saved and restored.
 */
public class LotteryBetType implements Serializable {
    public boolean codeStyle;
    public transient LotteryGroup group;
}

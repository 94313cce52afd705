/*
 * Holds twelve game types as static constants of a GameChoice subclass. Each constant sets the
 * inherited name field to its display label. The constructor is private, so no other instances can
 * be made from outside the class, and since each constant is created once, two of them can be
 * compared by identity.
 */
package games;

import choice.GameChoice;

/**
 * The game types listed by GamePlayDescriptionActivity. The list adapter (viewType 3) shows each
 * entry by its GameChoice name.
 */
public class GameType extends GameChoice {
    public static final GameType EVERY_COLOR = new GameType("时时彩");
    public static final GameType FAST_3 = new GameType("快3");
    public static final GameType CHOOSE_11_5 = new GameType("11选5");
    public static final GameType LOW_FREQUENCY_COLOR = new GameType("低频彩");
    public static final GameType PK10 = new GameType("PK10");
    public static final GameType PCBALLS = new GameType("PC蛋蛋");
    public static final GameType MARK_SIX = new GameType("六合彩");
    public static final GameType PK_NIU_NIU = new GameType("PK牛牛");
    public static final GameType SHIN_NIU_NIU = new GameType("新牛牛");
    public static final GameType PK_FEN = new GameType("PK分分彩");
    public static final GameType HOURLY_SHARE = new GameType("时时分享");
    public static final GameType CHOOSE_39_5 = new GameType("39选5");

    private GameType(String name) {
        this.name = name;
    }
}

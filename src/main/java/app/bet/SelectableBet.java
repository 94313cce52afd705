package app.bet;

/**
 * A bet option of a list where one option at a time is chosen; it keeps whether it is the chosen
 * one.
 */
public interface SelectableBet {

    void setSelect(boolean select);
}

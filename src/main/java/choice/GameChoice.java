package choice;

/**
 * One play type of a lottery's bet-type list, shown by its name.
 */
public class GameChoice {
    public String name;
}

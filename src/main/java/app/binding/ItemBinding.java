package app.binding;

/**
 * Row binding of the saved bets list: target is the SavedBetsListener of the list the row
 * belongs to, which ActionClickListener (mode 4) reaches to remove a bet.
 */
public class ItemBinding {
    public Object target;
}

package u410a;

/**
 * The row holder handed to app.callback3.SelectionCallback; the code reads none of its members.
 */
public final class ItemHolder {
}

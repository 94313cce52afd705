package u1c98;

/**
 * A selection state handed to app.callback3.SelectionCallback (before and after a change); the
 * code reads none of its members.
 */
public final class Selection {
}

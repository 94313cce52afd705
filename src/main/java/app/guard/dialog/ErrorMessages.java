package app.guard.dialog;

/**
 * The playback speed choices of a ChoiceDialog: the speeds (Float) and the index of the current
 * one.
 */
public final class ErrorMessages {
    public ChoiceDialog dialog;
    public Object[] messages;
    public int selectedIndex;
}

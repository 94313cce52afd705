package core;

/**
 * Static setup the lottery game-choice panels run before they create their presenter; the same
 * wiring as the MVP base classes.
 */
public final class ContextHost {

    public static void setupDependencies() {
        app.ui.BaseMvpFragment.setupDependencies();
    }
}

package support;

/**
 * Static setup SavedBetsActivity runs before it creates its presenter; the same wiring as the MVP
 * base classes.
 */
public final class PresenterSetup {

    public static void prepare() {
        app.ui.BaseMvpActivity.setupDependencies();
    }
}

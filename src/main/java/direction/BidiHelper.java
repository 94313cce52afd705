package direction;

public final class BidiHelper {
    /** No direction rule. */
    public static final BaseActivity NONE = new BaseActivity();
}

package direction;

/**
 * A text direction rule (see BidiHelper).
 */
public final class BaseActivity {
}

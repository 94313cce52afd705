package common;

import com.quanelin.myframe.R;

/**
 * Shared pieces of the dot header and the SVGA listener: the dot header's style attributes and a
 * null check of an argument.
 */
public final class ImLog {

    /** Attributes of header.DotLoadingHeader: animating color, spinner style, normal color. */
    public static final int[] headerAttrs = R.styleable.DotLoadingHeader;

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}

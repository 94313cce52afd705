package app.util;

import com.google.gson.stream.JsonToken;

/**
 * String helpers of the app's models.
 */
public final class StringUtil {

    /** Appends first and then second to builder and returns the builder's text. */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Name of a JSON token given by number, as the JSON readers number them: the token's ordinal
     * plus one (1 BEGIN_ARRAY ... 7 NUMBER ... 10 END_DOCUMENT).
     */
    public static String typeName(int token) {
        return JsonToken.values()[token - 1].name();
    }
}

package app.svg;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The command letters of an SVG path.
 */
public final class SvgConstants {
    public static final Set<String> commands = new HashSet<>(Arrays.asList(
            "M", "L", "H", "V", "C", "S", "Q", "T", "A", "Z",
            "m", "l", "h", "v", "c", "s", "q", "t", "a", "z"));
}

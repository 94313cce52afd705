package defaults;

/**
 * Initial (empty) arrays of the parcelable settings in app.parcel; each settings object replaces
 * them with the arrays read from its parcel.
 */
public final class DefaultValues {

    public static final int[] dashes = new int[0];
    public static final int[] dots = new int[0];
    public static final int[] frames = new int[0];
    public static final int[] gaps = new int[0];
    public static final int[] palette = new int[0];
    public static final int[] rows = new int[0];
    public static final int[] shades = new int[0];
    public static final int[] sizes = new int[0];
    public static final int[] values = new int[0];
}

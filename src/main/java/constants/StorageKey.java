package constants;

/**
 * Preference keys shared by the screens that write and read them.
 */
public final class StorageKey {

    /** The six chip amounts chosen in the chip chooser, as a JSON list of ChipEntry. */
    public static final String CHOOSECHIP = "choose_chip";
}

package atom;

/**
 * Base of an MP4 box: the box type, four characters packed into an int.
 */
public abstract class Atom {
    public final int type;

    public Atom(int type) {
        this.type = type;
    }

    /**
     * The four characters of a box type; 0x6d6f6f76 gives "moov".
     */
    public static String typeString(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF)
                + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }
}

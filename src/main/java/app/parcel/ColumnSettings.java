/*
 * Round-trips column settings through an Android Parcel. The constructor reads the lefts and
 * rights arrays, then the rows array, then ints, strings and two flags, in the order writeToParcel
 * writes them. The only constructor reads from a Parcel, so the declared values of rows, top,
 * bottom, weight, ratio, extra and caption are overwritten on every instance before use.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ColumnSettings implements Parcelable {

    /**
     * Kind 4 must keep matching the ColumnSettings case in ParcelCreator.
     */
    public static final Parcelable.Creator<ColumnSettings> CREATOR = new ParcelCreator(4);

    public final int[] lefts, rights;
    public final int mark;
    public final String prefix, suffix;
    public final boolean bold, italic;
    public final int shadow;
    public int[] rows = defaults.DefaultValues.rows;
    public int top = 0x3d, bottom = 0x3d, weight = 0xff8f8f8f, ratio = 0xf, extra = 0;
    public String caption = "";

    public ColumnSettings(Parcel in) {
        lefts = in.createIntArray();
        rights = in.createIntArray();
        rows = in.createIntArray();
        top = in.readInt();
        bottom = in.readInt();
        mark = in.readInt();
        prefix = in.readString();
        suffix = in.readString();
        bold = in.readByte() != 0;
        italic = in.readByte() != 0;
        caption = in.readString();
        shadow = in.readInt();
        weight = in.readInt();
        ratio = in.readInt();
        extra = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(lefts);
        dest.writeIntArray(rights);
        dest.writeIntArray(rows);
        dest.writeInt(top);
        dest.writeInt(bottom);
        dest.writeInt(mark);
        dest.writeString(prefix);
        dest.writeString(suffix);
        // Each boolean travels as one byte, 1 or 0, and the reader treats any nonzero byte as
        // true.
        dest.writeByte((byte) (bold ? 1 : 0));
        dest.writeByte((byte) (italic ? 1 : 0));
        dest.writeString(caption);
        dest.writeInt(shadow);
        dest.writeInt(weight);
        dest.writeInt(ratio);
        dest.writeInt(extra);
    }

}

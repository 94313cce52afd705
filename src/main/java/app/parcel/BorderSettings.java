/*
 * Carries a set of border values (a label, an int array, seven ints and a flag) across an Android
 * Parcel. The Parcel constructor and writeToParcel must visit the fields in exactly the same
 * order, since a Parcel stores no field names and a single shift misreads every later value.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class BorderSettings implements Parcelable {
    /**
     * Kind 6 makes the shared ParcelCreator build this class, and the number must match case 6
     * there.
     */
    public static final Parcelable.Creator<BorderSettings> CREATOR = new ParcelCreator(6);

    public final String text;
    public final int index, total;
    public final boolean checked;
    public int[] dots = defaults.DefaultValues.dots;
    public int gap = 0xe, dash = 0x9f000000, inset = 17, margin = 0;

    public BorderSettings(Parcel in) {
        text = in.readString();
        dots = in.createIntArray();
        index = in.readInt();
        gap = in.readInt();
        dash = in.readInt();
        total = in.readInt();
        inset = in.readInt();
        margin = in.readInt();
        checked = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeIntArray(dots);
        dest.writeInt(index);
        dest.writeInt(gap);
        dest.writeInt(dash);
        dest.writeInt(total);
        dest.writeInt(inset);
        dest.writeInt(margin);
        dest.writeByte((byte) (checked ? 1 : 0));
    }
}

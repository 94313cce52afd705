/*
 * Moves layer settings through an Android Parcel. The constructor reads name, values, six ints and
 * the enabled flag in the same sequence writeToParcel writes them. Its only constructor takes a
 * Parcel, so the declared initial values are always replaced.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class LayerSettings implements Parcelable {
    /**
     * Kind 8 selects this class in ParcelCreator.
     */
    public static final Parcelable.Creator<LayerSettings> CREATOR = new ParcelCreator(8);

    public final boolean enabled;
    public final String name;
    public final int depth;
    public final int flags;
    public int offset;
    public int mode = 0;
    public int alpha = 16;
    public int strokeWidth = 0xff000000;
    public int radius = 17;
    public int[] values = defaults.DefaultValues.values;

    public LayerSettings(Parcel in) {
        name = in.readString();
        values = in.createIntArray();
        mode = in.readInt();
        alpha = in.readInt();
        strokeWidth = in.readInt();
        depth = in.readInt();
        radius = in.readInt();
        offset = in.readInt();
        flags = in.readInt();
        enabled = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeIntArray(values);
        dest.writeInt(mode);
        dest.writeInt(alpha);
        dest.writeInt(strokeWidth);
        dest.writeInt(depth);
        dest.writeInt(radius);
        dest.writeInt(offset);
        // The this qualifier is needed because the flags parameter shadows the field; without it
        // the caller's parcel flags would be written instead.
        dest.writeInt(this.flags);
        dest.writeByte((byte) (enabled ? 1 : 0));
    }
}

/*
 * Holds item settings that can be built with defaults or read back from an Android Parcel. Only
 * the ints and the ranges array are carried; payload and tint are not written, so an instance
 * rebuilt from a Parcel has both set to null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

public final class ItemSettings implements Parcelable {
    public static final Parcelable.Creator<ItemSettings> CREATOR = new ParcelCreator(3);

    public int kind = 46, level = 1, fillColor = 0xff8f8f8f, spacing = 16, scale, repeat = 1, speed = 6, delay;
    public int[] ranges;
    public int origin;
    public Object payload;
    public ItemDecoration tint;

    /**
     * Leaves the declared defaults in place, with scale, delay and origin at zero and ranges null.
     */
    public ItemSettings() {
    }

    public ItemSettings(Parcel in) {
        kind = in.readInt();
        level = in.readInt();
        ranges = in.createIntArray();
        origin = in.readInt();
        fillColor = in.readInt();
        spacing = in.readInt();
        scale = in.readInt();
        repeat = in.readInt();
        speed = in.readInt();
        delay = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(kind);
        dest.writeInt(level);
        // A null ranges array is encoded with a negative length and reads back as null.
        dest.writeIntArray(ranges);
        dest.writeInt(origin);
        dest.writeInt(fillColor);
        dest.writeInt(spacing);
        dest.writeInt(scale);
        dest.writeInt(repeat);
        dest.writeInt(speed);
        dest.writeInt(delay);
    }

}

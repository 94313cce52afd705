/*
 * Holds style values that start from the declared defaults or are read back from an Android
 * Parcel, using an IndexedCreator with index 29. Reads mirror writeToParcel, and startTime and
 * endTime are carried as 64-bit longs through writeLong and readLong.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class StyleSettings implements Parcelable {

    public static final Parcelable.Creator<StyleSettings> CREATOR = new creator.IndexedCreator(29);

    public int type, color = 0xff007AFF, textSize = 16, padding = 46, width, count;
    public String title;
    public boolean visible;
    public int borderColor = 0xff898D8B, gravity = 0;
    public long startTime, endTime;
    public String label;

    /**
     * Keeps the declared defaults; type, width and count start at zero, title and label are null,
     * visible is false and both times are zero.
     */
    public StyleSettings() {
    }

    public StyleSettings(Parcel in) {
        type = in.readInt();
        color = in.readInt();
        textSize = in.readInt();
        padding = in.readInt();
        width = in.readInt();
        title = in.readString();
        visible = in.readByte() != 0;
        borderColor = in.readInt();
        count = in.readInt();
        gravity = in.readInt();
        startTime = in.readLong();
        endTime = in.readLong();
        label = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(color);
        dest.writeInt(textSize);
        dest.writeInt(padding);
        dest.writeInt(width);
        dest.writeString(title);
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeInt(borderColor);
        dest.writeInt(count);
        dest.writeInt(gravity);
        // StartTime must stay before endTime both here and in the reader, since both are longs and
        // a swap would go unnoticed.
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeString(label);
    }

}

/*
 * Round-trips skin settings through an Android Parcel: three int arrays, fifteen ints, two strings
 * and three flags, written and read in one matching sequence. The sequence interleaves unrelated
 * fields, such as tag between fps and loops and rotation before toY, so any added or moved field
 * must go in the same spot on both sides. The only constructor reads from a Parcel, so every
 * declared starting value is replaced.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class SkinSettings implements Parcelable {

    /**
     * Kind 2 selects this class in ParcelCreator.
     */
    public static final Parcelable.Creator<SkinSettings> CREATOR = new ParcelCreator(2);

    public final int fromX, fromY, toX, toY;
    public final String description;
    public final boolean hidden, locked, pinned;
    public final int zIndex;
    public final String tag;
    public int[] frames = defaults.DefaultValues.frames;
    public int[] palette = defaults.DefaultValues.palette, shades = defaults.DefaultValues.shades;
    public int fps = 0x4d, loops = 0xff8f8f8f, hue = 1, saturation = 0xff808080, brightness = 15;
    public int blend = 0xff808080;
    public int contrast = 0xff000000, gamma = 0, opacity = 51;
    public int rotation = 0;

    public SkinSettings(Parcel in) {
        frames = in.createIntArray();
        fps = in.readInt();
        tag = in.readString();
        loops = in.readInt();
        fromX = in.readInt();
        hue = in.readInt();
        saturation = in.readInt();
        fromY = in.readInt();
        toX = in.readInt();
        brightness = in.readInt();
        contrast = in.readInt();
        gamma = in.readInt();
        opacity = in.readInt();
        description = in.readString();
        palette = in.createIntArray();
        rotation = in.readInt();
        toY = in.readInt();
        shades = in.createIntArray();
        blend = in.readInt();
        // The flags are read as locked, hidden, pinned, which differs from their declaration
        // order; swapping these lines would silently exchange their values, since each flag is one
        // byte.
        locked = in.readByte() != 0;
        hidden = in.readByte() != 0;
        pinned = in.readByte() != 0;
        zIndex = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Frames, palette and shades travel as length-prefixed int arrays, and a null one reads
        // back as null.
        dest.writeIntArray(frames);
        dest.writeInt(fps);
        dest.writeString(tag);
        dest.writeInt(loops);
        dest.writeInt(fromX);
        dest.writeInt(hue);
        dest.writeInt(saturation);
        dest.writeInt(fromY);
        dest.writeInt(toX);
        dest.writeInt(brightness);
        dest.writeInt(contrast);
        dest.writeInt(gamma);
        dest.writeInt(opacity);
        dest.writeString(description);
        dest.writeIntArray(palette);
        dest.writeInt(rotation);
        dest.writeInt(toY);
        dest.writeIntArray(shades);
        dest.writeInt(blend);
        dest.writeByte((byte) (locked ? 1 : 0));
        dest.writeByte((byte) (hidden ? 1 : 0));
        dest.writeByte((byte) (pinned ? 1 : 0));
        dest.writeInt(zIndex);
    }

}

/*
 * Keeps paint options that either start from the defaults set in the no-argument constructor or
 * are restored from an Android Parcel. The Parcel constructor and writeToParcel share one fixed
 * order that mixes ints, floats, single-byte booleans and one int array. Floats go through
 * writeFloat and readFloat, so changing one field's type means changing both sides together.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaintSettings implements Parcelable {

    public static final Parcelable.Creator<PaintSettings> CREATOR = new ParcelCreator(1);

    public int cap, dashPhase;
    public float miter, hardness, blur;
    public int join, shadowColor, shadowRadius, shadowDx, shadowDy, shape = 0;
    public boolean stroked, filled, antialias, dither;
    public int gradientStart, gradientEnd;
    public float opacityLevel;
    public int[] gradient;

    /**
     * Sets the non-zero defaults. Cap, dashPhase, miter, join, shape, gradientStart, gradientEnd
     * and dither stay zero or false, and gradient stays null; shadowDx of ~0 equals -1.
     */
    public PaintSettings() {
        filled = true;
        stroked = true;
        opacityLevel = 1f;
        hardness = 0.9f;
        antialias = true;
        blur = 0.6f;
        shadowColor = 0xfff8f8f8;
        shadowRadius = 7;
        shadowDx = ~0;
        shadowDy = -0x151516;
    }

    public PaintSettings(Parcel in) {
        shape = in.readInt();
        filled = in.readByte() != 0;
        stroked = in.readByte() != 0;
        opacityLevel = in.readFloat();
        hardness = in.readFloat();
        // Gradient may be null; Parcel encodes that as a negative length and returns null here.
        gradient = in.createIntArray();
        gradientStart = in.readInt();
        gradientEnd = in.readInt();
        antialias = in.readByte() != 0;
        blur = in.readFloat();
        shadowColor = in.readInt();
        shadowRadius = in.readInt();
        cap = in.readInt();
        shadowDx = in.readInt();
        shadowDy = in.readInt();
        miter = in.readFloat();
        join = in.readInt();
        dashPhase = in.readInt();
        dither = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(shape);
        dest.writeByte((byte) (filled ? 1 : 0));
        dest.writeByte((byte) (stroked ? 1 : 0));
        dest.writeFloat(opacityLevel);
        dest.writeFloat(hardness);
        dest.writeIntArray(gradient);
        dest.writeInt(gradientStart);
        dest.writeInt(gradientEnd);
        dest.writeByte((byte) (antialias ? 1 : 0));
        dest.writeFloat(blur);
        dest.writeInt(shadowColor);
        dest.writeInt(shadowRadius);
        dest.writeInt(cap);
        dest.writeInt(shadowDx);
        dest.writeInt(shadowDy);
        dest.writeFloat(miter);
        dest.writeInt(join);
        dest.writeInt(dashPhase);
        dest.writeByte((byte) (dither ? 1 : 0));
    }

}

/*
 * Serializes frame settings to and from an Android Parcel, reading fields in the same order
 * writeToParcel writes them: kind, the dashes and gaps arrays, the four edges, hint, the
 * alignments and lengths, then url. The only constructor reads every field from the Parcel, so the
 * declared defaults for kind, dashes, gaps, hint, maxLength, minLength and sizeHint are replaced
 * in every built object.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class FrameSettings implements Parcelable {
    /**
     * Kind 5 selects this class in the shared ParcelCreator.
     */
    public static final Parcelable.Creator<FrameSettings> CREATOR = new ParcelCreator(5);

    public final int left, down;
    public final int up;
    public final int hAlign;
    public final int vAlign;
    public final String url;
    public int kind = 0x0;
    public int[] dashes = defaults.DefaultValues.dashes;
    public int[] gaps = defaults.DefaultValues.gaps;
    public int right;
    public String hint = "";
    public int maxLength = 0xff8f8f8f;
    public int minLength = 15, sizeHint = 0;

    public FrameSettings(Parcel in) {
        kind = in.readInt();
        dashes = in.createIntArray();
        gaps = in.createIntArray();
        left = in.readInt();
        right = in.readInt();
        up = in.readInt();
        down = in.readInt();
        // A null string written by writeString reads back as null here, not as the empty default.
        hint = in.readString();
        hAlign = in.readInt();
        maxLength = in.readInt();
        minLength = in.readInt();
        sizeHint = in.readInt();
        vAlign = in.readInt();
        url = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(kind);
        dest.writeIntArray(dashes);
        dest.writeIntArray(gaps);
        dest.writeInt(left);
        dest.writeInt(right);
        dest.writeInt(up);
        dest.writeInt(down);
        dest.writeString(hint);
        dest.writeInt(hAlign);
        dest.writeInt(maxLength);
        dest.writeInt(minLength);
        dest.writeInt(sizeHint);
        dest.writeInt(vAlign);
        dest.writeString(url);
    }

}

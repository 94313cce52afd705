/*
 * Stores text layout values that begin at the declared defaults or are rebuilt from an Android
 * Parcel, reading sizes, fontName and six ints in the order writeToParcel writes them.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextSettings implements Parcelable {

    public static final Parcelable.Creator<TextSettings> CREATOR = new ParcelCreator(7);

    public String fontName = "";
    public int fontSize = 105, baseline = 0, lineHeight = 0xff8f8f8f, letterSpacing = 16, wordSpacing = 17, indent = 0;
    /**
     * A default-constructed instance holds the same array object as DefaultValues.sizes, so
     * writing into its elements changes the shared array; the Parcel constructor replaces it with
     * a fresh array.
     */
    public int[] sizes = defaults.DefaultValues.sizes;

    public TextSettings() {
    }

    public TextSettings(Parcel in) {
        sizes = in.createIntArray();
        fontName = in.readString();
        fontSize = in.readInt();
        baseline = in.readInt();
        lineHeight = in.readInt();
        letterSpacing = in.readInt();
        wordSpacing = in.readInt();
        indent = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(sizes);
        dest.writeString(fontName);
        dest.writeInt(fontSize);
        dest.writeInt(baseline);
        dest.writeInt(lineHeight);
        dest.writeInt(letterSpacing);
        dest.writeInt(wordSpacing);
        dest.writeInt(indent);
    }

}

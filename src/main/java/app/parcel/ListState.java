/*
 * Packs a list's int codes, string names and sorted flag into an Android Parcel and reads them
 * back in that order. Its creator is an IndexedCreator given index 28 rather than the shared
 * ParcelCreator.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListState implements Parcelable {

    public static final Parcelable.Creator<ListState> CREATOR = new creator.IndexedCreator(28);

    public final int[] codes;
    public final String[] names;
    public final boolean sorted;

    public ListState(Parcel in) {
        codes = in.createIntArray();
        names = in.createStringArray();
        sorted = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(codes);
        dest.writeStringArray(names);
        dest.writeByte((byte) (sorted ? 1 : 0));
    }

}

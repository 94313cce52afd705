package creators;

import android.os.Parcel;
import android.os.Parcelable;

import parser.AitEntry;

/**
 * Parcelable creator of AitEntry (id 21): reads the url, then the control code, in the order
 * writeToParcel writes them.
 */
public final class AitEntryCreator implements Parcelable.Creator {
    public final int id;

    public AitEntryCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        String url = in.readString();
        int controlCode = in.readInt();
        return new AitEntry(controlCode, url);
    }

    @Override
    public Object[] newArray(int size) {
        return new AitEntry[size];
    }
}

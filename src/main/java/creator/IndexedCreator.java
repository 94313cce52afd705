/*
 * Picks which of two parcelable classes to rebuild from a parcel, using the index fixed when the
 * creator is made.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ListState;
import app.parcel.StyleSettings;

/**
 * Parcelable creator shared by two classes; index 28 creates ListState, any other index (29)
 * StyleSettings.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (index == 28) {
            return new ListState(in);
        }
        return new StyleSettings(in);
    }

    @Override
    public Object[] newArray(int size) {
        // The array type follows the same index test as createFromParcel, so a creator's arrays
        // hold the type it creates.
        if (index == 28) {
            return new ListState[size];
        }
        return new StyleSettings[size];
    }
}

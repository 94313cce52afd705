/*
 * Dispatches Parcel creation for nine settings classes from one class. Each of those classes
 * stores an instance with its own kind in CREATOR, and both createFromParcel and newArray switch
 * on that kind. Kinds 0 to 8 map to fixed classes, and any other kind falls back to
 * View.BaseSavedState.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator shared by several classes; kind selects the class to create. */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; both switches below must list the same kind-to-class pairs, or
     * unparceling and array creation would disagree.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 0:  return new PointSettings(in);
            case 1:  return new PaintSettings(in);
            case 2:  return new SkinSettings(in);
            case 3:  return new ItemSettings(in);
            case 4:  return new ColumnSettings(in);
            case 5:  return new FrameSettings(in);
            case 6:  return new BorderSettings(in);
            case 7:  return new TextSettings(in);
            case 8:  return new LayerSettings(in);
            default: return new android.view.View.BaseSavedState(in);
        }
    }

    /**
     * Returns a typed array of the given length whose elements are all null. Its element type must
     * match the class that createFromParcel builds for the same kind.
     */
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:  return new PointSettings[size];
            case 1:  return new PaintSettings[size];
            case 2:  return new SkinSettings[size];
            case 3:  return new ItemSettings[size];
            case 4:  return new ColumnSettings[size];
            case 5:  return new FrameSettings[size];
            case 6:  return new BorderSettings[size];
            case 7:  return new TextSettings[size];
            case 8:  return new LayerSettings[size];
            default: return new android.view.View.BaseSavedState[size];
        }
    }
}

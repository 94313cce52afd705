package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.AbsSavedState2;
import app.tint2.SavedState;
import app.ui.button.ToggleSavedState;
import ui.sheet.BottomSheetState;

/**
 * Creator shared by the saved view states; kind selects the class: 3 the empty AbsSavedState2, 6
 * the list's SavedState, 10 ToggleSavedState, 13 BottomSheetState.
 */
public final class ParcelCreatorFactory implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (kind) {
            case 3:
                // A bare AbsSavedState2 is only ever the empty state, written with no parent.
                if (in.readParcelable(loader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState2.EMPTY_STATE;
            case 6:
                return new SavedState(in, loader);
            case 10:
                return new ToggleSavedState(in, loader);
            default:
                return new BottomSheetState(in, loader);
        }
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new AbsSavedState2[size];
            case 6:
                return new SavedState[size];
            case 10:
                return new ToggleSavedState[size];
            default:
                return new BottomSheetState[size];
        }
    }
}

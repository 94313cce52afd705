/*
 * Saves a bottom sheet's selected page together with its parent view state. writeToParcel writes
 * the parent state and then the page int, and the Parcel constructor reads them back in that same
 * order.
 */
package ui.sheet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;
import app.parcel.ParcelCreatorFactory;

public final class BottomSheetState extends AbsSavedState {
    public static final Parcelable.Creator<BottomSheetState> CREATOR = new ParcelCreatorFactory(13);
    public final int selectedPage;

    public BottomSheetState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // Must come after super, which consumes the parent state that writeToParcel wrote first;
        // swapping the order would misread the parcel.
        selectedPage = parcel.readInt();
    }

    public BottomSheetState(android.view.AbsSavedState superState, int selectedPage) {
        super(superState);
        this.selectedPage = selectedPage;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(getSuperState(), flags);
        out.writeInt(selectedPage);
    }
}

package ui.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.state.u1381_2;
import util.ParcelCreatorFactory;

public final class BottomSheetState extends u1381_2 {
    public static final Parcelable.Creator<BottomSheetState> CREATOR = new ParcelCreatorFactory(13);
    /**
     * Selected page index, kept so the pager can be restored.
     */
    public final int selectedPage;

    public BottomSheetState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // Must be read after the superclass state, in the same order writeToParcel writes them.
        selectedPage = parcel.readInt();
    }

    public BottomSheetState(AbsSavedState superState, int selectedPage) {
        super(superState);
        this.selectedPage = selectedPage;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(㴕, flags);
        out.writeInt(selectedPage);
    }
}

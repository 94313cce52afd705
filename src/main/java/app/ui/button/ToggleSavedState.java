/*
 * Saved view state that adds one checked flag to the parent state and writes it to a Parcel as an
 * int 1 or 0.
 */
package app.ui.button;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.AbsSavedState2;
import app.parcel.ParcelCreatorFactory;

public final class ToggleSavedState extends AbsSavedState2 {
    /**
     * Instances are recreated from a Parcel through the creator returned by ParcelCreatorFactory.
     */
    public static final Parcelable.Creator<ToggleSavedState> CREATOR = new ParcelCreatorFactory(10);
    public boolean checked;

    public ToggleSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            ToggleSavedState.class.getClassLoader();
        }
        // Read after the super constructor has consumed its data, matching writeToParcel's order:
        // superState first, then the checked int.
        this.checked = parcel.readInt() == 1;
    }

    public ToggleSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override // app.state.AbsSavedState2, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
        parcel.writeInt(this.checked ? 1 : 0);
    }
}

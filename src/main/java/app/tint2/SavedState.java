package app.tint2;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.AbsSavedState2;
import app.parcel.ParcelCreatorFactory;

public final class SavedState
        extends AbsSavedState2 {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreatorFactory(6);
    public Parcelable viewState;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Falls back to the class loader of LayoutManager when none is given, so the nested parcelable
        // can still be resolved.
        classLoader = classLoader == null ? androidx.recyclerview.widget.RecyclerView.LayoutManager.class.getClassLoader() : classLoader;
        viewState = parcel.readParcelable(classLoader);
    }

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Write order must match the Parcel constructor: superState first, then viewState.
        parcel.writeParcelable(superState, n);
        parcel.writeParcelable(viewState, 0);
    }
}

package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreatorFactory;

/**
 * Carries a parent Parcelable state through parceling. EMPTY_STATE stands in for a missing parent:
 * the Parcel constructor turns a null read into EMPTY_STATE, and the Parcelable constructor turns
 * EMPTY_STATE back into a stored null, while a plain null passed there is rejected.
 */
public abstract class AbsSavedState2 implements Parcelable
{
    //代替 null 父状态的占位对象
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public final Parcelable superState;

    public AbsSavedState2() {
        // EmptyState uses this constructor, so the empty state itself has no parent.
        superState = null;
    }

    public AbsSavedState2(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = (superState != EMPTY_STATE) ? superState : null;
    }

    public AbsSavedState2(Parcel source, ClassLoader classLoader) {
        Parcelable superState = source.readParcelable(classLoader);
        this.superState = superState == null ? EMPTY_STATE : superState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }

    public static final Parcelable.Creator<AbsSavedState2> CREATOR = new ParcelCreatorFactory(3);
}

package params;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.parcel.PaintSettings;
import app.parcel.StyleSettings;
import app.parcel.TextSettings;
import callback.ButtonCallback;

/**
 * Everything a circle dialog shows: its options, the message (subtitleSettings.fontName), the
 * cancel button (titleStyle) and the action button (actionStyle) with their callbacks. The
 * callbacks are not parcelled, so a dialog recreated by the framework keeps only its looks.
 */
public final class DialogParams implements Parcelable {

    public static final Parcelable.Creator<DialogParams> CREATOR = new Parcelable.Creator<DialogParams>() {
        @Override
        public DialogParams createFromParcel(Parcel in) {
            return new DialogParams(in);
        }

        @Override
        public DialogParams[] newArray(int size) {
            return new DialogParams[size];
        }
    };

    public Options options = new Options();
    public Callbacks callbacks = new Callbacks();
    public PaintSettings paintSettings;
    public StyleSettings titleStyle;
    public StyleSettings actionStyle;
    public TextSettings subtitleSettings;

    public DialogParams() {
    }

    DialogParams(Parcel in) {
        options.cancelable = in.readByte() != 0;
        options.touchOutsideCancelable = in.readByte() != 0;
        paintSettings = in.readParcelable(PaintSettings.class.getClassLoader());
        titleStyle = in.readParcelable(StyleSettings.class.getClassLoader());
        actionStyle = in.readParcelable(StyleSettings.class.getClassLoader());
        subtitleSettings = in.readParcelable(TextSettings.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (options.cancelable ? 1 : 0));
        dest.writeByte((byte) (options.touchOutsideCancelable ? 1 : 0));
        dest.writeParcelable(paintSettings, flags);
        dest.writeParcelable(titleStyle, flags);
        dest.writeParcelable(actionStyle, flags);
        dest.writeParcelable(subtitleSettings, flags);
    }

    /** Whether back and a touch outside close the dialog. */
    public static final class Options {
        public boolean cancelable = true;
        public boolean touchOutsideCancelable = true;
    }

    /** Click callbacks of the action and cancel buttons. */
    public static final class Callbacks {
        public View.OnClickListener actionListener;
        public ButtonCallback titleCallback;
    }
}

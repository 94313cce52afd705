package app.picker.options;

import app.parcel.StyleSettings;
import app.picker.data.OptionsData;
import app.picker.select.OptionSelectCallback;

/**
 * Settings of an options picker: the choices, whether they are offered, the listener told of the
 * pick, the cancel label, and the style (colour) the built picker uses.
 */
public class PickerOptions {
    public OptionsData optionsData;
    public boolean optionsEnabled;
    public final Callbacks callbacks = new Callbacks();
    public String cancelText;
    public StyleSettings contentView;

    public static class Callbacks {
        public OptionSelectCallback selectListener;
    }
}

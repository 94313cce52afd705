package app.picker.data;

import java.util.ArrayList;

/** The choices an options picker offers, in display order. */
public class OptionsData {
    public ArrayList items;
}

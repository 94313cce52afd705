/*
 * Read-only holder of three string lists, reds, blue and green; any of them may be null when
 * unset.
 */
package model;

import java.util.List;

public class TrackGroupList {
    private List<String> reds;
    private List<String> blue;
    private List<String> green;

    public List<String> getReds() {
        return reds;
    }

    public List<String> getBlue() {
        return blue;
    }

    public List<String> getGreen() {
        return green;
    }
}

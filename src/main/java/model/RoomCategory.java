/*
 * Read-only pair of an int classfy value and a name string.
 */
package model;

public class RoomCategory {
    private int classfy;
    private String name;

    public int getClassfy() {
        return classfy;
    }

    public String getName() {
        return name;
    }
}

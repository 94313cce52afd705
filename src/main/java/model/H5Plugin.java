/*
 * Holds one plugin's int id, readable through its only getter.
 */
package model;

public class H5Plugin {
    private int id;

    public int getId() {
        return id;
    }
}

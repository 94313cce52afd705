/*
 * Read-only pair of text fields, des and name, with getters only.
 */
package model;

public class GameModel {
    private String des;
    private String name;

    public String getDes() {
        return des;
    }

    public String getName() {
        return name;
    }
}

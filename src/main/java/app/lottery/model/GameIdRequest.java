/*
 * Holds a single int game id, which is set through setId and has no getter.
 */
package app.lottery.model;

public class GameIdRequest {
    private int id;

    public void setId(int id) {
        this.id = id;
    }
}

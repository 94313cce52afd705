/*
 * Exposes a game id named game_id, and the class offers no way to set it.
 */
package app.model;

public class GameRecord {
    private String game_id;

    public String getGame_id() {
        return game_id;
    }
}

package app.model;

import java.io.Serializable;

/**
 * The id is a String here, whereas other classes hold their id as an int.
 */
public final class IdParams implements Serializable {
    @u3729.u1381_2("id")
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}

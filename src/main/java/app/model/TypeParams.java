package app.model;

import java.io.Serializable;

/**
 * Single int type field; unset, it stays 0.
 */
public final class TypeParams implements Serializable {
    @u3729.u1381_2("type")
    private int type;

    public void setType(int type) {
        this.type = type;
    }
}

package app.model;

import java.io.Serializable;

/**
 * typeId is held as a String, not a number; unset, it is null.
 */
public final class TypeIdParams implements Serializable {
    @u3729.u1381_2("typeId")
    private String typeId;

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}

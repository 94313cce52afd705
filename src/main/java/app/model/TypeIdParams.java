/*
 * Carries a single typeId for Gson; it is a String, unlike the int in TypeParams.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class TypeIdParams implements Serializable {
    @SerializedName("typeId")
    private String typeId;

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}

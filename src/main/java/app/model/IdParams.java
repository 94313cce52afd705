/*
 * Carries a single string id that Gson writes under the key id.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class IdParams implements Serializable {
    @SerializedName("id")
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}

/*
 * Carries one int under the Gson key type, serialized as 0 until setType runs.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class TypeParams implements Serializable {
    @SerializedName("type")
    private int type;

    public void setType(int type) {
        this.type = type;
    }
}

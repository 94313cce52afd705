/*
 * Wraps one int type under JSON key type; it is 0 until set.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class TypeRequest implements Serializable {
    @SerializedName("type")
    private int type;

    public final void setType(int i) {
        this.type = i;
    }
}

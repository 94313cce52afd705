/*
 * Wraps one string held in field itemId and serialized under the JSON key id.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ItemIdRequest implements Serializable {
    @SerializedName("id")
    private String itemId;

    public final void setItemId(String str) {
        this.itemId = str;
    }
}

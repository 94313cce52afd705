/*
 * Holds a mount id and a type as ints, both 0 until their setters are called.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class MountRequest implements Serializable {
    @SerializedName("mountId")
    private int mountId;
    @SerializedName("type")
    private int type;

    public final void setType(int i) {
        this.type = i;
    }

    public final void setMountId(int i) {
        this.mountId = i;
    }
}

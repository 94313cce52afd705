/*
 * Request pairing an int anchorId with a string guardConfigId, each set independently through its
 * own setter.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class GuardConfigRequest implements Serializable {
    @SerializedName("anchorId")
    private int anchorId;
    @SerializedName("guardConfigId")
    private String guardConfigId;

    public final void setGuardConfigId(String str) {
        this.guardConfigId = str;
    }

    public final void setAnchorId(int i) {
        this.anchorId = i;
    }
}

/*
 * Guard purchase request of six int fields, all explicitly started at 0 and changed through
 * setters; Gson writes them under the annotated keys such as is_plus, prop_id and room_id.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class GuardRequest implements Serializable {
    @SerializedName("guardType")
    private int guardType = 0;
    @SerializedName("is_plus")
    private int isPlus = 0;
    @SerializedName("num")
    private int num = 0;
    @SerializedName("officer")
    private int officer = 0;
    @SerializedName("prop_id")
    private int propId = 0;
    @SerializedName("room_id")
    private int roomId = 0;

    public final void setPropId(int i) {
        this.propId = i;
    }

    /**
     * Sets num to 1, not back to its initial 0, despite the reset name.
     */
    public final void resetNum() {
        this.num = 1;
    }

    /**
     * Stored as a raw int; any value is accepted, and no boolean conversion happens here.
     */
    public final void setIsPlus(int i) {
        this.isPlus = i;
    }

    public final void setGuardType(int i) {
        this.guardType = i;
    }

    public final void setOfficer(int i) {
        this.officer = i;
    }

    public final void setRoomId(int i) {
        this.roomId = i;
    }
}

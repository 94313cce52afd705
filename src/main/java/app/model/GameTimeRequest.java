/*
 * Pairs a time-range string and a game type id string; the Java field gameTypeId is written under
 * the JSON key game_typeID.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class GameTimeRequest implements Serializable {
    @SerializedName("enumReqTime")
    private String enumReqTime;
    @SerializedName("game_typeID")
    private String gameTypeId;

    public final void setGameTypeId(String str) {
        this.gameTypeId = str;
    }

    public final void setEnumReqTime(String str) {
        this.enumReqTime = str;
    }
}

/*
 * Holds card, drawType and position strings under matching JSON keys; position is set through its
 * setter, while card and drawType start null.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class CardDrawRequest implements Serializable {
    @SerializedName("card")
    private String card;
    @SerializedName("drawType")
    private String drawType;
    @SerializedName("position")
    private String position;

    public final void setPosition(String str) {
        this.position = str;
    }
}

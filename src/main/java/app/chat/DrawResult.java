/*
 * Holds the outcome of one draw: the card string, a win flag, a prize, a draw type code, a list of
 * DrawPositionSort entries and a current position. Gson fills it from JSON keys of the same names.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;
import response.DrawPositionSort;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class DrawResult implements Serializable {

    @SerializedName("card")
    private String card = "";
    @SerializedName("isWin")
    private boolean isWin = false;
    /**
     * Boxed, so setPrize(null) or a JSON null leaves it null, and unboxing getPrize() then throws
     * NullPointerException.
     */
    @SerializedName("prize")
    private Float prize = 0f;
    /**
     * No initializer, so it is 0 when the key is absent.
     */
    @SerializedName("drawType")
    private int drawType;

    /**
     * Starts as an empty list, and the setter stores whatever list reference it is given.
     */
    @SerializedName("positionDrawTypeSort")
    private List<DrawPositionSort> positionDrawTypeSort = new ArrayList();

    @SerializedName("curPosition")
    private int curPosition = 0;

    public String getCard() {
        return card;
    }

    public int getCurPosition() {
        return curPosition;
    }

    public int getDrawType() {
        return drawType;
    }

    public List<DrawPositionSort> getPositionDrawTypeSort() {
        return positionDrawTypeSort;
    }

    public Float getPrize() {
        return prize;
    }

    /**
     * Gson maps the JSON key isWin to this field, while Java callers use isWin() and setWin().
     */
    public boolean isWin() {
        return isWin;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setCurPosition(int curPosition) {
        this.curPosition = curPosition;
    }

    public void setDrawType(int drawType) {
        this.drawType = drawType;
    }

    public void setPositionDrawTypeSort(List<DrawPositionSort> positionDrawTypeSort) {
        this.positionDrawTypeSort = positionDrawTypeSort;
    }

    public void setPrize(Float prize) {
        this.prize = prize;
    }

    public void setWin(boolean win) {
        isWin = win;
    }

}

/*
 * Serializable bet choice bound by Gson from the JSON keys KindID, per_price, method_id and
 * bet_select, with the defaults -1, -1, 0 and an empty string kept for any key the JSON leaves
 * out.
 */
package app.chat;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class BetOption implements Serializable {

    @SerializedName("KindID")
    private int KindID = -1;

    @SerializedName("per_price")
    private int per_price = -1;

    @SerializedName("method_id")
    private int method_id = 0;

    @SerializedName("bet_select")
    private String bet_select = "";

    public String getBet_select() {
        return bet_select;
    }

    public int getKindID() {
        return KindID;
    }

    public int getMethod_id() {
        return method_id;
    }

    /**
     * getPrice and setPrice work on per_price, so a price that was never set or sent reads as -1.
     */
    public int getPrice() {
        return per_price;
    }

    public void setBet_select(String bet_select) {
        this.bet_select = bet_select;
    }

    public void setKindID(int kindID) {
        KindID = kindID;
    }

    public void setMethod_id(int method_id) {
        this.method_id = method_id;
    }

    public void setPrice(int price) {
        this.per_price = price;
    }
}

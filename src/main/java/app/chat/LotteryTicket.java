/*
 * Maps a lottery ticket's JSON to fields for its id, name, money amounts, count, card, status and
 * limits. Every field is boxed and has no initializer, so a key missing from the JSON leaves that
 * getter returning null.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class LotteryTicket implements Serializable {

    /**
     * Auto-unboxing any of these Integer or Float getters into a primitive throws
     * NullPointerException when the key was absent.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    /**
     * Integer, unlike the other money fields, which are Float; Gson rejects a fractional JSON
     * value such as 2.5 here.
     */
    @SerializedName("lotteryMoney")
    private Integer lotteryMoney;
    @SerializedName("times")
    private Integer times;
    @SerializedName("card")
    private String card;
    /**
     * Float holds about seven significant digits, so large amounts lose precision.
     */
    @SerializedName("secMoney")
    private Float secMoney;
    @SerializedName("limitMoney")
    private Float limitMoney;
    @SerializedName("nowMoney")
    private Float nowMoney;
    @SerializedName("status")
    private Integer status;

    public String getCard() {
        return card;
    }

    public Integer getId() {
        return id;
    }

    public Float getLimitMoney() {
        return limitMoney;
    }

    public Integer getLotteryMoney() {
        return lotteryMoney;
    }

    public String getName() {
        return name;
    }

    public Float getNowMoney() {
        return nowMoney;
    }

    public Float getSecMoney() {
        return secMoney;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getTimes() {
        return times;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLimitMoney(Float limitMoney) {
        this.limitMoney = limitMoney;
    }

    public void setLotteryMoney(Integer lotteryMoney) {
        this.lotteryMoney = lotteryMoney;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNowMoney(Float nowMoney) {
        this.nowMoney = nowMoney;
    }

    public void setSecMoney(Float secMoney) {
        this.secMoney = secMoney;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTimes(Integer times) {
        this.times = times;
    }
}

package app.chat;

import java.io.Serializable;

/**
 * Lottery ticket. Every field is a boxed type starting null, so getters may return null, and
 * unboxing an unset result into int or float throws NullPointerException. Money fields mix Integer
 * (lotteryMoney) and Float (secMoney, limitMoney, nowMoney), and Float keeps only about seven
 * significant digits.
 */
public final class LotteryTicket implements Serializable {

    @u3729.u1381_2("id")
    private Integer id;
    @u3729.u1381_2("name")
    private String name;
    @u3729.u1381_2("lotteryMoney")
    private Integer lotteryMoney;
    @u3729.u1381_2("times")
    private Integer times;
    @u3729.u1381_2("card")
    private String card;
    @u3729.u1381_2("secMoney")
    private Float secMoney;
    @u3729.u1381_2("limitMoney")
    private Float limitMoney;
    @u3729.u1381_2("nowMoney")
    private Float nowMoney;
    @u3729.u1381_2("status")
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

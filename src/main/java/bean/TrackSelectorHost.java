package bean;

import com.google.gson.annotations.SerializedName;

/**
 * One row of a record page (DetailListResponse): an account statement entry (its kind "des", the
 * change "money", the balance after it, a remark and the time), or a wheel spin's (who spun, the
 * prize's value and name, the time).
 */
public class TrackSelectorHost {
    @SerializedName("des")
    private String des;
    @SerializedName("money")
    private double money;
    @SerializedName("balance")
    private double balance;
    @SerializedName("remark")
    private String remark;
    @SerializedName("time")
    private String time;

    public String getDes() {
        return des;
    }

    public double getMoney() {
        return money;
    }

    public double getBalance() {
        return balance;
    }

    public String getRemark() {
        return remark;
    }

    public String getTime() {
        return time;
    }
}

package entity;

import com.google.gson.annotations.SerializedName;

/**
 * One drawn issue of a lottery: its number and code (NewLotteryRecord, as the Mark Six lists read
 * them), the drawn code and time; type is the lottery's kind.
 */
public class LotteryIssue extends bean.NewLotteryRecord {
    private int type;
    @SerializedName("open_code")
    private String openCode;
    @SerializedName("open_time")
    private String openTime;

    public String getOpenCode() {
        return openCode;
    }

    public String getOpenTime() {
        return openTime;
    }


    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Serializable bean that Gson fills from a lottery order JSON object, matching each field to its
 * key through @SerializedName and nesting the bet details in a BetOption. An instance initializer
 * gives most text fields and the nested option non-null starting values before any JSON is
 * applied, so a partly filled order can be read without null checks on those fields. The getters
 * and setters only read and write fields and perform no validation.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class LotteryOrder implements Serializable {



    /**
     * analyse is not set in the initializer below, so unlike the other strings it is null when the
     * JSON lacks it.
     */
    @SerializedName("analyse")
    private String analyse;
    @SerializedName("analyseGameId")
    private int analyseGameId;
    /**
     * at, cutDown, id and analyseGameId are plain ints, so a missing key reads as 0 and cannot be
     * told apart from an explicit 0.
     */
    @SerializedName("at")
    private int at;
    @SerializedName("betInfo")
    private BetOption betInfo;
    @SerializedName("code")
    private String code;
    @SerializedName("curIssue")
    private String curIssue;
    @SerializedName("cutDown")
    private int cutDown;
    /**
     * Kept as a double so fractional amounts in the JSON keep their fraction; it reads as 0.0 when
     * absent.
     */
    @SerializedName("diamonds")
    private double diamonds;
    @SerializedName("id")
    private int id;
    @SerializedName("lotteryIssue")
    private String lotteryIssue;
    @SerializedName("lotteryType")
    private String lotteryType;
    @SerializedName("msg")
    private String msg;
    @SerializedName("name")
    private String name;
    @SerializedName("userId")
    private String userId;


    {
        // The initializer runs before any constructor body and, because Gson creates the object
        // through the implicit no-arg constructor, before JSON values are applied; any key present
        // in the JSON then overwrites these defaults.
        msg = "";
        userId = "";
        name = "";
        lotteryType = "";
        code = "";
        lotteryIssue = "";
        curIssue = "";
        // Each order gets its own BetOption, so getBetInfo returns a non-null object when
        // "betInfo" is missing, and no two orders share this default instance.
        betInfo = new BetOption();
    }




    public String getAnalyse() {
        return analyse;
    }

    public int getAnalyseGameId() {
        return analyseGameId;
    }

    public int getAt() {
        return at;
    }

    public BetOption getBetInfo() {
        return betInfo;
    }

    public String getCode() {
        return code;
    }

    public String getCurIssue() {
        return curIssue;
    }

    public int getCutDown() {
        return cutDown;
    }

    public double getDiamonds() {
        return diamonds;
    }

    public int getId() {
        return id;
    }

    public String getLotteryIssue() {
        return lotteryIssue;
    }

    public String getLotteryType() {
        return lotteryType;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }



    public void setAnalyse(String analyse) {
        this.analyse = analyse;
    }

    public void setAnalyseGameId(int analyseGameId) {
        this.analyseGameId = analyseGameId;
    }

    public void setAt(int at) {
        this.at = at;
    }

    /**
     * Stores the reference as given, so later changes to the passed BetOption are visible through
     * getBetInfo, and passing null removes the non-null default.
     */
    public void setBetInfo(BetOption betInfo) {
        this.betInfo = betInfo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCurIssue(String curIssue) {
        this.curIssue = curIssue;
    }

    public void setCutDown(int cutDown) {
        this.cutDown = cutDown;
    }

    public void setDiamonds(double diamonds) {
        this.diamonds = diamonds;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLotteryIssue(String lotteryIssue) {
        this.lotteryIssue = lotteryIssue;
    }

    public void setLotteryType(String lotteryType) {
        this.lotteryType = lotteryType;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

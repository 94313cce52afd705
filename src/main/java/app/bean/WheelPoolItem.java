/*
 * Read-only record of four double amounts and five strings, with getters only. Nothing in the
 * class assigns them, so the amounts read 0.0 and the strings null until they are set from
 * outside.
 */
package app.bean;

public class WheelPoolItem {
    /**
     * These four amounts match the fields of ExtensionStatData by name and type.
     */
    private double canSion;
    private double historySion;
    private String inviter_code;
    private String member_code;
    private String share_background;
    private String share_icon;
    private double todaySion;
    private String url;
    private double yesterdaySion;

    public double getCanSion() {
        return canSion;
    }

    public double getHistorySion() {
        return historySion;
    }

    public String getInviter_code() {
        return inviter_code;
    }

    public String getMember_code() {
        return member_code;
    }

    public String getShare_background() {
        return share_background;
    }

    public String getShare_icon() {
        return share_icon;
    }

    public double getTodaySion() {
        return todaySion;
    }

    public String getUrl() {
        return url;
    }

    public double getYesterdaySion() {
        return yesterdaySion;
    }
}

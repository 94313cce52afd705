/*
 * Getter-only draw record that ChipPanel's reply carries as a list. With Gson, openCode and
 * openTime read the JSON keys open_code and open_time; the other four fields read keys spelled
 * like themselves.
 */
package bean;

import com.google.gson.annotations.SerializedName;

/** One lottery on the open-lottery tab: its last draw (lo/lottery-live/list-record). */
public class BaseDialog {
    private int id;
    private String type;
    private String name;
    private String issue;
    @SerializedName("open_code")
    private String openCode;
    @SerializedName("open_time")
    private String openTime;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getIssue() {
        return issue;
    }

    public String getOpenCode() {
        return openCode;
    }

    public String getOpenTime() {
        return openTime;
    }
}

/*
 * Serializable user record that Gson fills by matching each field to a JSON key through
 * @SerializedName. An instance initializer sets a few fields before any JSON is applied, and the
 * formatted-nickname getter builds its result from nick_name rather than returning a stored field.
 * The other accessors only read and write fields. Amounts are doubles, while is_vip, is_special,
 * follow_id, guardType and officer are ints, so any of these read as 0 when their keys are
 * missing.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

import app.util.StringUtil;

/**
 * 描述：用户信息实体类
 */
public final class UserProfile implements Serializable {

    @SerializedName("user_id")
    private String user_id;
    @SerializedName("agent")
    private String agent;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("diamonds")
    private double diamonds;
    @SerializedName("follow_id")
    private int follow_id;
    @SerializedName("head_image")
    private String head_image;
    /**
     * head_image and head_img come from separate keys into separate fields; nothing here copies
     * one into the other, so each is null unless its own key is present.
     */
    @SerializedName("head_img")
    private String head_img;
    @SerializedName("luck_num")
    private String luck_num;
    @SerializedName("nick_name")
    private String nick_name;
    @SerializedName("nick_nameFormat")
    private String nick_nameFormat;
    /**
     * ticket and useable_ticket are separate doubles; no code here derives one from the other, and
     * both read as 0.0 when absent.
     */
    @SerializedName("ticket")
    private double ticket;
    @SerializedName("user_level")
    private int user_level;
    @SerializedName("guardType")
    private int guardType;
    @SerializedName("is_special")
    private int is_special;
    @SerializedName("is_vip")
    private int is_vip;
    @SerializedName("noble_car_name")
    private String noble_car_name;
    @SerializedName("noble_car_url")
    private String noble_car_url;
    @SerializedName("useable_ticket")
    private double useable_ticket;
    @SerializedName("officer")
    private int officer;


    {
        // Runs before Gson applies JSON values, so these act as defaults: user_id and luck_num
        // read as "" rather than null when their keys are absent.
        user_id = "";
        luck_num = "";
        // A missing "user_level" therefore reads as 1, whereas ChatUserMessage starts its own
        // user_level at 0.
        user_level = 1;
        // officer would already be 0 as an int field; setting it here states that starting value
        // explicitly.
        officer = 0;
    }



    public String getAgent() {
        return agent;
    }

    public String getBirthday() {
        return birthday;
    }

    public double getDiamonds() {
        return diamonds;
    }

    public int getFollow_id() {
        return follow_id;
    }

    public int getGuardType() {
        return guardType;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getHead_img() {
        return head_img;
    }

    public int getIs_special() {
        return is_special;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getLuck_num() {
        return luck_num;
    }

    public String getNick_name() {
        return nick_name;
    }

    // 昵称后接冒号
    public String getNick_nameFormat() {
        // Builds a new string on each call from the current nick_name and passes a fresh
        // StringBuilder, so calls share no buffer. For example, nick_name "Ann" yields "Ann:", and
        // a later setNick_name changes the next result.
        return StringUtil.concat(new StringBuilder(), this.nick_name, ":");
    }

    public String getNoble_car_name() {
        return noble_car_name;
    }

    public String getNoble_car_url() {
        return this.noble_car_url;
    }

    public int getOfficer() {
        return officer;
    }

    public double getTicket() {
        return ticket;
    }

    public double getUseable_ticket() {
        return useable_ticket;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getUser_level() {
        return user_level;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setDiamonds(double diamonds) {
        this.diamonds = diamonds;
    }

    public void setFollow_id(int follow_id) {
        this.follow_id = follow_id;
    }

    public void setGuardType(int guardType) {
        this.guardType = guardType;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public void setIs_special(int is_special) {
        this.is_special = is_special;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setLuck_num(String luck_num) {
        this.luck_num = luck_num;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setNick_nameFormat(String nick_nameFormat) {
        this.nick_nameFormat = nick_nameFormat;
    }

    public void setNoble_car_name(String noble_car_name) {
        this.noble_car_name = noble_car_name;
    }

    public void setNoble_car_url(String noble_car_url) {
        this.noble_car_url = noble_car_url;
    }

    public void setOfficer(int officer) {
        this.officer = officer;
    }

    public void setTicket(double ticket) {
        this.ticket = ticket;
    }

    public void setUseable_ticket(double useable_ticket) {
        this.useable_ticket = useable_ticket;
    }

    /**
     * Accepts any value, including null, which replaces the "" default.
     */
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * No range check is applied, so any int, including 0 or a negative value, replaces the default
     * of 1.
     */
    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }
}

/*
 * Mutable holder of one member's profile, balances and ranks: twenty-five fields, each with a
 * plain getter and setter that store and return the value as is, with no validation or derived
 * values. It can be built empty and filled field by field, or filled at once by the full
 * constructor.
 */
package model;

/**
 * Instances are not synchronized; if one UserInfo is shared between threads, writes through the
 * setters need outside coordination.
 */
public class UserInfo {
    /**
     * Boxed Long, so unlike the numeric fields it can be null; the empty constructor leaves it
     * null, while the int and double fields start at 0.
     */
    private Long id_key;
    private String birth_day;
    /**
     * code_account, code_total, level_integral, next_level_integral and total_account are doubles,
     * so sums such as 0.1 plus 0.2 carry binary rounding (0.30000000000000004); round before
     * showing or comparing them.
     */
    private double code_account;
    private double code_total;
    private String email;
    private String head_img;
    private String id;
    private double level_integral;
    private String member_code;
    private double next_level_integral;
    private String nick_name;
    private String phone;
    private String qq;
    private String real_name;
    /**
     * Any int is accepted; no setter or constructor here limits sex, vip, guardType, officer or
     * is_vip to a range.
     */
    private int sex;
    private double total_account;
    private String user_name;
    /**
     * vip and is_vip are separate fields; setting one leaves the other unchanged.
     */
    private int vip;
    private String wechat;
    /**
     * Its accessors repeat the field name as written, giving getGetOn_line_group_id and
     * setGetOn_line_group_id.
     */
    private String getOn_line_group_id;
    private int guardType;
    private int officer;
    private String noble_car_url;
    private String noble_car_name;
    private int is_vip;

    /**
     * Leaves every reference field null and every number 0, for code that fills the object through
     * the setters.
     */
    public UserInfo() {
    }

    /**
     * Takes its twenty-five arguments in the same order as the field declarations and stores each
     * unchanged; adjacent parameters of one type, such as the doubles code_account and code_total
     * or the many Strings, are not told apart by the compiler, so a swapped argument compiles and
     * lands in the wrong field.
     */
    public UserInfo(Long id_key,
            String birth_day,
            double code_account,
            double code_total,
            String email,
            String head_img,
            String id,
            double level_integral,
            String member_code,
            double next_level_integral,
            String nick_name,
            String phone,
            String qq,
            String real_name,
            int sex,
            double total_account,
            String user_name,
            int vip,
            String wechat,
            String getOn_line_group_id,
            int guardType,
            int officer,
            String noble_car_url,
            String noble_car_name,
            int is_vip) {
        this.id_key = id_key;
        this.birth_day = birth_day;
        this.code_account = code_account;
        this.code_total = code_total;
        this.email = email;
        this.head_img = head_img;
        this.id = id;
        this.level_integral = level_integral;
        this.member_code = member_code;
        this.next_level_integral = next_level_integral;
        this.nick_name = nick_name;
        this.phone = phone;
        this.qq = qq;
        this.real_name = real_name;
        this.sex = sex;
        this.total_account = total_account;
        this.user_name = user_name;
        this.vip = vip;
        this.wechat = wechat;
        this.getOn_line_group_id = getOn_line_group_id;
        this.guardType = guardType;
        this.officer = officer;
        this.noble_car_url = noble_car_url;
        this.noble_car_name = noble_car_name;
        this.is_vip = is_vip;
    }

    public Long getId_key() {
        return id_key;
    }

    public String getBirth_day() {
        return birth_day;
    }

    public double getCode_account() {
        return code_account;
    }

    public double getCode_total() {
        return code_total;
    }

    public String getEmail() {
        return email;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getId() {
        return id;
    }

    /**
     * level_integral and next_level_integral are returned as stored; nothing here compares them or
     * computes progress between them.
     */
    public double getLevel_integral() {
        return level_integral;
    }

    public String getMember_code() {
        return member_code;
    }

    public double getNext_level_integral() {
        return next_level_integral;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getQq() {
        return qq;
    }

    public String getReal_name() {
        return real_name;
    }

    public int getSex() {
        return sex;
    }

    public double getTotal_account() {
        return total_account;
    }

    /**
     * Replaces the balance outright; no arithmetic on it happens in this class.
     */
    public void setTotal_account(double total_account) {
        this.total_account = total_account;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    /**
     * This is the String id, not id_key; the two are stored and set independently.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getUser_name() {
        return user_name;
    }

    public int getVip() {
        return vip;
    }

    public String getWechat() {
        return wechat;
    }

    public String getGetOn_line_group_id() {
        return getOn_line_group_id;
    }

    public int getGuardType() {
        return guardType;
    }

    public int getOfficer() {
        return officer;
    }

    public String getNoble_car_url() {
        return noble_car_url;
    }

    public String getNoble_car_name() {
        return noble_car_name;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setId_key(Long id_key) {
        this.id_key = id_key;
    }

    public void setBirth_day(String birth_day) {
        this.birth_day = birth_day;
    }

    public void setCode_account(double code_account) {
        this.code_account = code_account;
    }

    public void setCode_total(double code_total) {
        this.code_total = code_total;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLevel_integral(double level_integral) {
        this.level_integral = level_integral;
    }

    public void setMember_code(String member_code) {
        this.member_code = member_code;
    }

    public void setNext_level_integral(double next_level_integral) {
        this.next_level_integral = next_level_integral;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public void setGetOn_line_group_id(String getOn_line_group_id) {
        this.getOn_line_group_id = getOn_line_group_id;
    }

    public void setGuardType(int guardType) {
        this.guardType = guardType;
    }

    public void setOfficer(int officer) {
        this.officer = officer;
    }

    public void setNoble_car_url(String noble_car_url) {
        this.noble_car_url = noble_car_url;
    }

    public void setNoble_car_name(String noble_car_name) {
        this.noble_car_name = noble_car_name;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }
}

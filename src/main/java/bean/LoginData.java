/*
 * Getter-only login record that LoginResponse is bound to; Gson fills each field from the JSON key
 * of the same name, except newAccount.
 */
package bean;

import com.google.gson.annotations.SerializedName;

public class LoginData {
    private String head_img;
    private String id;
    private String nick_name;
    private String phone;
    private double total_account;
    private int vip;
    private String token;
    /**
     * Gson otherwise looks for the key newAccount; naming the field without the is prefix keeps
     * the boolean getter isNewAccount().
     */
    @SerializedName("isNewAccount")
    private boolean newAccount;

    public String getHead_img() {
        return head_img;
    }

    public String getId() {
        return id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPhone() {
        return phone;
    }

    public double getTotal_account() {
        return total_account;
    }

    public int getVip() {
        return vip;
    }

    public String getToken() {
        return token;
    }

    public boolean isNewAccount() {
        return newAccount;
    }
}

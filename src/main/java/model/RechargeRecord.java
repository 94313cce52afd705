/*
 * Read-only recharge entry: a name, Alipay and WeChat account strings, and a custom URL string,
 * each returned as stored.
 */
package model;

public class RechargeRecord {
    private String name;
    private String alipayAccount;
    private String wechatAccount;
    private String custom_url;

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public String getWechatAccount() {
        return wechatAccount;
    }

    public String getCustom_url() {
        return custom_url;
    }

    public String getName() {
        return name;
    }
}

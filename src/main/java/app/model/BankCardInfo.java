/*
 * Collects the fields of a bank card record that Gson maps to JSON keys such as bank_account and
 * real_name. All seven fields are private and have a setter but no getter, so their values leave
 * the object only through serialization. Unset ints stay 0 and unset strings stay null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class BankCardInfo implements Serializable {
    @SerializedName("type")
    private int type;
    @SerializedName("bank_account")
    private String bankAccount;
    @SerializedName("bank_address")
    private String bankAddress;
    @SerializedName("bank_id")
    private int bankId;
    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("real_name")
    private String realName;
    @SerializedName("bank_code")
    private String bankCode;

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}

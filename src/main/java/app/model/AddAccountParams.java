/*
 * Carries one double that Gson serializes under the key add_account, set only through its setter.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class AddAccountParams implements Serializable {
    @SerializedName("add_account")
    private double addAccount;

    public void setAddAccount(double addAccount) {
        this.addAccount = addAccount;
    }
}

/*
 * Wraps one phone string under JSON key phone, set through its setter.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class PhoneRequest implements Serializable {
    @SerializedName("phone")
    private String phone;

    public final void setPhone(String str) {
        this.phone = str;
    }
}

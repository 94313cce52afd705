/*
 * Carries one boxpass string under JSON key boxpass, set through its only setter.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class BoxPasswordRequest implements Serializable {
    @SerializedName("boxpass")
    private String boxpass;

    public final void setBoxpass(String str) {
        this.boxpass = str;
    }
}

/*
 * Holds one token string under JSON key token; it starts null.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class TokenRequest implements Serializable {
    @SerializedName("token")
    private String token;
}

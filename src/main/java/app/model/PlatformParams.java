/*
 * Carries one int platform id that Gson writes under the key platform_id.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class PlatformParams implements Serializable {
    @SerializedName("platform_id")
    private int platformId;

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }
}

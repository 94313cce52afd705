/*
 * Gson-mapped request holding a version string, a url and an int dev; each field is written by a
 * setter and goes under its annotated JSON key.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class AppVersionRequest implements Serializable {
    @SerializedName("dev")
    private int dev;
    @SerializedName("url")
    private String url;
    @SerializedName("version")
    private String version;

    public final void setCurrentVersion() {
        // Always stores this fixed literal rather than taking a version from the caller.
        this.version = "5.11.26.2";
    }

    public final void setUrl(String str) {
        this.url = str;
    }

    public final void setDefaultDev() {
        // Stores the fixed value 2; dev stays 0 until this runs.
        this.dev = 2;
    }
}

/*
 * Carries an OfficerInfo under the key data. It stays null until set or supplied by the JSON.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;

public final class OfficerMessage extends BaseMessage {

    @SerializedName("data")
    private OfficerInfo data;

    public OfficerInfo getData() {
        return data;
    }

    public void setData(OfficerInfo data) {
        this.data = data;
    }

}

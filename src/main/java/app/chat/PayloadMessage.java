/*
 * Carries a CustomData object under the key data. It stays null until set or supplied by the JSON.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;

public final class PayloadMessage extends BaseMessage {

    @SerializedName("data")
    private CustomData data;

    public CustomData getData() {
        return data;
    }

    public void setData(CustomData data) {
        this.data = data;
    }

}

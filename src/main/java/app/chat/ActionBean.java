/*
 * Message whose JSON "data" object maps to a HeaderActions value, read and replaced through a
 * plain getter and setter.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;

public final class ActionBean extends BaseMessage {

    @SerializedName("data")
    private HeaderActions data;

    public HeaderActions getData() {
        return data;
    }

    public void setData(HeaderActions data) {
        this.data = data;
    }
}

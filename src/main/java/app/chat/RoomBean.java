/*
 * Action response whose JSON "data" object maps to a UserSignature value, read and replaced
 * through its accessors.
 */
package app.chat;

import response.ActionResponse;

import com.google.gson.annotations.SerializedName;

public final class RoomBean extends ActionResponse {

    @SerializedName("data")
    private UserSignature data;

    public UserSignature getData() {
        return data;
    }

    public void setData(UserSignature data) {
        this.data = data;
    }
}

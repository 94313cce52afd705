package app.chat;

import response.ActionResponse;

import json.JsonName;

/**
 * Action response whose JSON data key maps to a UserSignature.
 */
public final class RoomBean extends ActionResponse {

    @JsonName("data")
    private UserSignature data;

    public UserSignature getData() {
        return data;
    }

    public void setData(UserSignature data) {
        this.data = data;
    }
}

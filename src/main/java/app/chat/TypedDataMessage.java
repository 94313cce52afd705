/*
 * Message of type 42 that carries its payload as a plain string under "data", with an int
 * data_type beside it. Nothing here parses the string or checks data_type.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：可用于消息扩展的字段
 */
public final class TypedDataMessage extends BaseMessage {
    public TypedDataMessage() {
        // Sets type 42 on every instance, including ones Gson creates through this constructor.
        this.setType(42);
    }

    @SerializedName("data")
    private String data;
    @SerializedName("data_type")
    private int data_type;

    public String getData() {
        return data;
    }

    public int getData_type() {
        return data_type;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setData_type(int data_type) {
        this.data_type = data_type;
    }
}

package response;

/**
 * The envelope of a request that answers no data of its own: code and msg. A reply that does
 * carry data (app.chat.RoomBean) adds its own data field.
 */
public class ActionResponse {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

/*
 * Adds a show_num count to the BaseMessage body and fixes the message type to 7.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;

public final class ShowMessage extends BaseMessage {

    /**
     * Starts at 0 when the key is absent.
     */
    @SerializedName("show_num")
    private int show_num;

    public int getShow_num() {
        return show_num;
    }

    public void setShow_num(int show_num) {
        this.show_num = show_num;
    }

    public ShowMessage(){
        setType(7);
    }

}

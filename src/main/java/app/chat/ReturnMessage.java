/*
 * Message that starts with type code 11, its text taken from the room_creater_come_back string
 * resource, and isMyeself false; getText and setText are overridden to use this class's own text
 * field.
 */
package app.chat;

import com.quanelin.myframe.MyApplication;

import com.quanelin.myframe.R;

import com.google.gson.annotations.SerializedName;

public final class ReturnMessage extends BaseMessage {

    @SerializedName("text")
    private String text;

    @SerializedName("isMyeself")
    private boolean isMyeself = false;

    /**
     * MyApplication.instance must already be set, because the constructor reads the resource
     * through it.
     */
    public ReturnMessage() {
        text = MyApplication.instance.getApplicationContext().getResources().getString(R.string.room_creater_come_back);
        setType(11);
    }

    @Override
    public String getText() {
        return text;
    }

    public boolean isMyeself() {
        return isMyeself;
    }

    public void setMyeself(boolean myeself) {
        isMyeself = myeself;
    }

    @Override
    public void setText(String text) {
        this.text = text;
    }
}

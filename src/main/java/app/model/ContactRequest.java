/*
 * Message payload of three strings (anchor, content, mobile), each stored as passed, so a null
 * argument stays null and is kept as null.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class ContactRequest implements Serializable {
    @SerializedName("anchor")
    private String anchor;
    @SerializedName("content")
    private String content;
    @SerializedName("mobile")
    private String mobile;

    public final void setAnchor(String str) {
        this.anchor = str;
    }

    public final void setContent(String str) {
        this.content = str;
    }

    public final void setMobile(String str) {
        this.mobile = str;
    }
}

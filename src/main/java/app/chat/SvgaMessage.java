/*
 * Adds an SVGA animation URL and text to the BaseMessage body, with type 80 set in the
 * constructor.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;

public final class SvgaMessage extends BaseMessage {

    /**
     * No initializer, so these stay null until set. Default Gson then leaves them out of the JSON
     * that parseToTIMMessage produces.
     */
    @SerializedName("svga_url")
    private String svga_url;

    @SerializedName("svga_text")
    private String svga_text;

    public SvgaMessage() {
        setType(80);
    }

    public String getSvga_text() {
        return svga_text;
    }

    public String getSvga_url() {
        return svga_url;
    }

    public void setSvga_text(String svga_text) {
        this.svga_text = svga_text;
    }

    public void setSvga_url(String svga_url) {
        this.svga_url = svga_url;
    }
}

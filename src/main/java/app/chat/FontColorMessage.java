/*
 * Adds a font color string, sent under fonts_color, to the BaseMessage body.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;

public final class FontColorMessage extends BaseMessage{
    @SerializedName("fonts_color")
    private String fonts_color = "";

    /**
     * Type 108 is set here, and a type key in incoming JSON replaces it.
     */
    public FontColorMessage(){
        //固定类型的
        setType(108);
    }

    public String getFonts_color() {
        return fonts_color;
    }

    public void setFonts_color(String fonts_color) {
        this.fonts_color = fonts_color;
    }
}

/*
 * Serializable holder for two separate image strings bound from the JSON keys headImage and
 * headImg; each has its own getter and setter, and both stay null until set.
 */
package app.chat;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class HeadImageBean implements Serializable {
    @SerializedName("headImage")
    private String headImage;

    @SerializedName("headImg")
    private String headImg;

    public String getHeadImage() {
        return headImage;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}

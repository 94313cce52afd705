/*
 * Carries two image resource ids, a string resource id and a boolean, each filled by Gson from the
 * key in its SerializedName annotation, e.g. JSON key isOpen fills field open, read back through
 * isOpen().
 */
package app.util2;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Serializable holder of resource ids and an open flag; SerializedName gives each field's JSON key.
 */
public final class ResourceItem implements Serializable {

    @SerializedName("imageResourceId")
    private int imageResourceId;

    /**
     * The JSON key keeps "BGId" while the field is imageResourceBgId; changing the annotation
     * changes which key fills it.
     */
    @SerializedName("imageResourceBGId")
    private int imageResourceBgId;

    public void setImageResourceId(int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }

    @SerializedName("isOpen")
    private boolean open;

    public boolean isOpen() {
        return open;
    }

    @SerializedName("stringResourceId")
    private int stringResourceId;

    public int getImageResourceId() {
        return imageResourceId;
    }

    public int getImageResourceBgId() {
        return imageResourceBgId;
    }

    public void setImageResourceBgId(int imageResourceBgId) {
        this.imageResourceBgId = imageResourceBgId;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}

/*
 * Immutable titled numeric range: the constructor sets title, min and max once and the getters
 * return them unchanged.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class RangeItem implements Serializable {
    @SerializedName("max")
    private Integer max;
    @SerializedName("min")
    private Integer min;
    @SerializedName("title")
    private String title;

    /**
     * Arguments run title, min, max; both bounds are boxed and may be null, and no check enforces
     * min not exceeding max.
     */
    public RangeItem(String str, Integer num, Integer num2) {
        this.title = str;
        this.min = num;
        this.max = num2;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getMin() {
        return this.min;
    }

    public final Integer getMax() {
        return this.max;
    }
}

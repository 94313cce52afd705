/*
 * Holds a paged record query for Gson: game_type_id and enumReqTime are strings, page_num and
 * page_size ints, and platform_id a boxed Integer. Because platformId is an Integer, callers can
 * pass null where the primitive fields would have to send 0.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class GameRecordParams implements Serializable {
    @SerializedName("game_type_id")
    private String gameTypeId;
    @SerializedName("page_num")
    private int pageNum;
    @SerializedName("platform_id")
    private Integer platformId;
    @SerializedName("page_size")
    private int pageSize;
    @SerializedName("enumReqTime")
    private String enumReqTime;

    public void setPlatformId(Integer platformId) {
        this.platformId = platformId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setGameTypeId(String gameTypeId) {
        this.gameTypeId = gameTypeId;
    }

    public void setEnumReqTime(String enumReqTime) {
        this.enumReqTime = enumReqTime;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}

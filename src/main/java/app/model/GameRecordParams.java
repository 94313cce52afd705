package app.model;

import java.io.Serializable;

/**
 * platformId is a boxed Integer, so it can be left null, while the page fields are primitive ints
 * that default to 0. enumReqTime is held as a String.
 */
public final class GameRecordParams implements Serializable {
    @u3729.u1381_2("game_type_id")
    private String gameTypeId;
    @u3729.u1381_2("page_num")
    private int pageNum;
    @u3729.u1381_2("platform_id")
    private Integer platformId;
    @u3729.u1381_2("page_size")
    private int pageSize;
    @u3729.u1381_2("enumReqTime")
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

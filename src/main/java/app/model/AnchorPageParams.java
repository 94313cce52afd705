package app.model;

import java.io.Serializable;

public final class AnchorPageParams implements Serializable {
    @u3729.u1381_2("page_num")
    private int pageNum;
    @u3729.u1381_2("page_size")
    private int pageSize;
    @u3729.u1381_2("anchorId")
    private int anchorId;

    /**
     * Page size is fixed at 10 and no setter accepts another value; until this is called it stays
     * 0.
     */
    public void setDefaultPageSize() {
        this.pageSize = 10;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setAnchorId(int anchorId) {
        this.anchorId = anchorId;
    }
}

/*
 * Ranking answer: the envelope's data holds a single RankItem (rspRank) and a page of ranked
 * RankItems. The page carries a flag saying whether another page follows.
 */
package response;

import bean.RankItem;
import http.BaseResponse;
import java.util.List;

public class RankListResponse extends BaseResponse<RankListResponse.Data> {
    public static class Data {
        private RankItem rspRank;
        private PageInfo rspRankPageInfo;

        public RankItem getRspRank() {
            return rspRank;
        }

        public PageInfo getRspRankPageInfo() {
            return rspRankPageInfo;
        }
    }

    public static class PageInfo {
        private List<RankItem> data;
        /**
         * Primitive, so it reads false when no value is set, which stops further paging.
         */
        private boolean has_next;

        public List<RankItem> getData() {
            return data;
        }

        public boolean isHas_next() {
            return has_next;
        }
    }
}

package cards;

import http.BaseResponse;
import java.util.List;

public class CardListResponse extends BaseResponse<CardListResponse.CardList> {
    public static class RspWithdrawInfo {
        private String total_account;

        public String getTotal_account() {
            return total_account;
        }
    }

    public static class CardList {
        private String desc;
        private List<CardItem> resultList;
        private RspWithdrawInfo rspWithdrawInfo;

        public String getDesc() {
            return desc;
        }

        public List<CardItem> getResultList() {
            return resultList;
        }

        public RspWithdrawInfo getRspWithdrawInfo() {
            return rspWithdrawInfo;
        }
    }
}

/*
 * Gathers the withdrawal screen's data in one reply: Data holds the card list, a WithdrawInfo with
 * the account figures, and a map from string keys to integers. WithdrawInfo keeps its three
 * amounts as strings, so callers must parse them before doing arithmetic. No field has an
 * initializer and every getter returns its field as stored, so a field that is never set reads as
 * null.
 */
package entity;

import bean.CardInfo;
import http.BaseResponse;
import java.util.HashMap;
import java.util.List;

public class WithdrawalInfo extends BaseResponse<WithdrawalInfo.Data> {
    public static class Data {
        private List<CardInfo> resultList;
        private WithdrawInfo rspWithdrawInfo;
        private HashMap<String, Integer> specialBankInfoMap;

        public List<CardInfo> getResultList() {
            return resultList;
        }

        public WithdrawInfo getRspWithdrawInfo() {
            return rspWithdrawInfo;
        }

        public HashMap<String, Integer> getSpecialBankInfoMap() {
            return specialBankInfoMap;
        }
    }

    public static class WithdrawInfo {
        private String total_account;
        private String need_beat;
        private String can_withdraw_money;

        public String getTotal_account() {
            return total_account;
        }

        public String getNeed_beat() {
            return need_beat;
        }

        public String getCan_withdraw_money() {
            return can_withdraw_money;
        }
    }
}

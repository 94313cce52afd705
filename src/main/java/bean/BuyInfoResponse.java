/*
 * BaseResponse bound to BuyInfo: getter-only order details, namely desc, money, order id, the
 * sellBank account, name and username, plus a list of BankCardItem entries.
 */
package bean;

import http.BaseResponse;
import java.util.List;

public class BuyInfoResponse extends BaseResponse<BuyInfoResponse.BuyInfo> {
    public static class BuyInfo {
        private String desc;
        /**
         * Held as text rather than a number, so any sum or comparison needs a parse first, which
         * can fail on non-numeric text.
         */
        private String money;
        private String orderId;
        private List<BankCardItem> resultList;
        private String sellBankAccount;
        private String sellBankName;
        private String sellBankUsername;

        public String getDesc() {
            return desc;
        }

        public String getMoney() {
            return money;
        }

        public String getOrderId() {
            return orderId;
        }

        public List<BankCardItem> getResultList() {
            return resultList;
        }

        public String getSellBankAccount() {
            return sellBankAccount;
        }

        public String getSellBankName() {
            return sellBankName;
        }

        public String getSellBankUsername() {
            return sellBankUsername;
        }
    }
}

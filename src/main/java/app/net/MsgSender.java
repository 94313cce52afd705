package app.net;

import java.util.List;

import http.BaseResponse;

/**
 * The member's balance in each game platform (member/accountInfo), one row per platform, as
 * GameBalanceActivity lists them.
 */
public class MsgSender extends BaseResponse<List<MsgSender.PlatformBalance>> {

    public static class PlatformBalance {
        private int platformId;
        private String name;
        private double balance;

        public int getPlatformId() {
            return platformId;
        }

        public String getName() {
            return name;
        }

        public double getBalance() {
            return balance;
        }
    }
}

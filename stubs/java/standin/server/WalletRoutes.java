/*
 * Stand-in for the game platform's server (not the app's code), its wallet part: the recharge
 * styles and channels, deposit orders, payout cards, withdrawals and their logs. Registered by
 * PlatformServer.registerWallet(); per-user money and cards live in ServerState.User.
 */
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WalletRoutes {
    static final String PF = PlatformServer.PF;
    /** The charge paths the app names without a leading slash resolve under the base URL's path. */
    static final String CH = "/charge-ns/pay/";

    /** Pay styles of the recharge centre: id, type (1 online .. 5 VIP wallet), name, tex1..tex5. */
    static final String[][] PAY_TYPES = {
            {"1", "1", "在线支付", "单笔限额以所选通道为准", "请输入充值金额", "支付完成后余额自动到账", "", ""},
            {"2", "2", "银行转账", "转账后请填写存款人姓名并提交", "请输入转账金额", "", "请使用本人账户转账", "到账时间约 5-10 分钟"},
            {"3", "3", "代理充值", "联系代理充值，到账快速", "", "", "", ""},
            {"4", "4", "USDT", "", "", "", "请使用对应协议的钱包地址转账", ""},
            {"5", "5", "VIP钱包", "请输入充值金额", "从 VIP 钱包余额转入", "", "", ""}};
    /** Online channels of type 1: id, name, inputType (1 shows quick amounts), quick amounts, min, max. */
    static final String[][] CHANNELS = {
            {"11", "支付宝扫码", "1", "100,200,500,1000", "100", "50000"},
            {"12", "微信支付", "0", "", "50", "5000"}};

    /** Accounts of type 2 to transfer to: id, bank, holder, account, branch, min, max. */
    static final String[][] TRANSFER_ACCOUNTS = {
            {"21", "中国建设银行", "深圳市乐享科技有限公司", "6217003320012345678", "深圳福田支行", "100", "100000"},
            {"22", "中国工商银行", "深圳市乐享科技有限公司", "6222024000098765432", "深圳南山支行", "100", "50000"}};

    /** Recharge agents: name, Alipay account, WeChat account (chat goes to the support page). */
    static final String[][] AGENTS = {
            {"金牌代理 小王", "agent.wang@alipay.example", "agent_wang_88"},
            {"官方代理 小李", "agent.li@alipay.example", "agent_li_66"}};

    private WalletRoutes() {
    }

    static Map<String, Object> payType(String[] t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t[0]);
        m.put("type", Integer.parseInt(t[1]));
        m.put("name", t[2]);
        for (int i = 1; i <= 5; i++) {
            m.put("tex" + i, t[2 + i]);
        }
        return m;
    }

    static Map<String, Object> channel(String[] c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c[0]);
        m.put("name", c[1]);
        m.put("inputType", Integer.parseInt(c[2]));
        m.put("quickAmount", c[3]);
        m.put("rechargeMin", c[4]);
        m.put("rechargeMax", c[5]);
        return m;
    }

    static double amount(PlatformServer.Call c, String name) {
        try {
            return Double.parseDouble(c.str(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The row whose id (its first field) is the one given; refused with the message when none is. */
    static String[] row(String[][] rows, String id, String msg) throws PlatformServer.ApiError {
        for (String[] row : rows) {
            if (row[0].equals(id)) {
                return row;
            }
        }
        throw new PlatformServer.ApiError(1, msg);
    }

    /** The deposit's money, refused when it is outside the limits min-max. */
    static double within(double money, String min, String max) throws PlatformServer.ApiError {
        if (money < Double.parseDouble(min) || money > Double.parseDouble(max)) {
            throw new PlatformServer.ApiError(1, "充值金额需在 " + min + "-" + max + " 之间");
        }
        return money;
    }

    /** A deposit order waiting for the payment (or its review); it credits nothing yet. */
    static Map<String, Object> addOrder(ServerState state, ServerState.User user, String type, double money, int rechargeType) {
        synchronized (state) {
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("id", String.valueOf(user.id * 1000L + user.rechargeOrders.size() + 1));
            order.put("type", type);
            order.put("money", money);
            order.put("status", 0);
            order.put("time", ServerState.now());
            order.put("recharge_type", rechargeType);
            user.rechargeOrders.add(order);
            return order;
        }
    }

    /** Banks a card can be bound to: id, code, name. */
    static final String[][] BANKS = {
            {"1", "ICBC", "中国工商银行"}, {"2", "ABC", "中国农业银行"}, {"3", "BOC", "中国银行"},
            {"4", "CCB", "中国建设银行"}, {"5", "CMB", "招商银行"}};
    /** Payout wallets, listed to the withdraw tab by name and id and bound by that id: id, code, name. */
    static final String[][] WALLETS = {{"6", "ALIPAY", "支付宝"}, {"7", "GOPAY", "GOPAY"}, {"8", "OKPAY", "OKPAY"}};
    /** The smallest withdrawal. */
    static final int WITHDRAW_MIN = 100;

    /**
     * Turnover still needed before a withdrawal: each deposit must be bet through once, by bets of
     * the platform's own games (the statement) or valid bets of game platforms (code flow).
     */
    static double needBeat(ServerState.User user) {
        double bets = 0;
        for (double flow : user.codeFlow.values()) {
            bets += flow;
        }
        for (Map<String, Object> t : user.trades) {
            if ("bet".equals(t.get("type"))) {
                bets -= ((Number) t.get("money")).doubleValue();
            }
        }
        return Math.max(0, user.rechargeTotal - bets);
    }

    /** One page of a list, as the record screens read it: {data, has_next}. */
    static Map<String, Object> page(List<Map<String, Object>> all, int num, int size) {
        int from = Math.min(all.size(), Math.max(0, (num - 1) * size));
        int to = Math.min(all.size(), from + Math.max(1, size));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data", new ArrayList<>(all.subList(from, to)));
        m.put("has_next", to < all.size());
        return m;
    }

    /** The safe box's and the wallet's balances, as the safe box screen reads them. */
    static Map<String, Object> boxAccounts(ServerState.User user) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("box_account", user.boxAccount);
        d.put("total_account", user.totalAccount);
        return d;
    }

    /** Refuses the request unless it carries the user's withdrawal password ("withdrawal_pass"). */
    static void checkWithdrawPass(PlatformServer.Call c, ServerState.User user) throws PlatformServer.ApiError {
        if (user.withdrawPass.isEmpty() || !user.withdrawPass.equals(c.str("withdrawal_pass"))) {
            throw new PlatformServer.ApiError(1, "提现密码错误");
        }
    }

    static Map<String, Object> card(ServerState.User user, String id) throws PlatformServer.ApiError {
        for (Map<String, Object> card : user.bankCards) {
            if (id.equals(card.get("id"))) {
                return card;
            }
        }
        throw new PlatformServer.ApiError(1, "银行卡不存在");
    }

    static void register(Map<String, PlatformServer.Route> routes, ServerState state) {
        routes.put(CH + "security/typeList", c -> {
            c.requireUser();
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] t : PAY_TYPES) {
                out.add(payType(t));
            }
            return out;
        });
        routes.put(CH + "security/channelList", c -> {
            c.requireUser();
            List<Map<String, Object>> out = new ArrayList<>();
            if ("1".equals(c.str("typeId"))) {
                for (String[] ch : CHANNELS) {
                    out.add(channel(ch));
                }
            } else if ("2".equals(c.str("typeId"))) {
                for (String[] a : TRANSFER_ACCOUNTS) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", a[0]);
                    m.put("name", a[1]);
                    m.put("bank_name", a[1]);
                    m.put("bank_account_name", a[2]);
                    m.put("bank_account", a[3]);
                    m.put("bank_address", a[4]);
                    m.put("recharge_limit_min", a[5]);
                    m.put("recharge_limit_max", a[6]);
                    m.put("text2", "单笔 " + a[5] + "-" + a[6] + " 元");
                    out.add(m);
                }
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("data", out);
            return page;
        });
        // An online deposit: the order waits for the payment, made on the page whose URL is answered.
        routes.put(CH + "security/recharge", c -> {
            ServerState.User user = c.requireUser();
            String[] channel = row(CHANNELS, c.str("payChannelId"), "请选择支付通道");
            double money = within(amount(c, "money"), channel[4], channel[5]);
            Map<String, Object> order = addOrder(state, user, channel[1], money, 10);
            return state.baseUrl + "h5/pay/" + order.get("id");
        });
        // A bank transfer: the order waits for the transfer to be seen on the account.
        routes.put(PF + "member/bank-card-recharge", c -> {
            ServerState.User user = c.requireUser();
            String[] account = row(TRANSFER_ACCOUNTS, c.str("bank_base_id"), "请选择收款银行");
            double money = within(amount(c, "recharge_money"), account[5], account[6]);
            if (c.str("recharge_user_name").isEmpty()) {
                throw new PlatformServer.ApiError(1, "请输入转账人姓名");
            }
            addOrder(state, user, "银行转账 " + account[1], money, 1);
            c.msg = "订单已提交，请尽快转账";
            return null;
        });
        routes.put("/charge-ns/pay-agent-recharge/security/rechargeAccountPage", c -> {
            c.requireUser();
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] a : AGENTS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("name", a[0]);
                m.put("alipayAccount", a[1]);
                m.put("wechatAccount", a[2]);
                m.put("custom_url", state.baseUrl + "h5/customer");
                out.add(m);
            }
            return out;
        });
        // The VIP-pay wallet: its balance and page; a deposit moves money from it into the balance.
        routes.put(CH + "vipPayLogin", c -> {
            ServerState.User user = c.requireUser();
            Map<String, Object> m = new LinkedHashMap<>();
            synchronized (state) {
                m.put("balance", user.vipWallet);
            }
            m.put("url", state.baseUrl + "h5/vippay");
            m.put("walletAddress", "VP" + (100000000L + user.id));
            return m;
        });
        routes.put(CH + "vipPayDeposit", c -> {
            ServerState.User user = c.requireUser();
            double money = amount(c, "amount");
            synchronized (state) {
                if (money <= 0) {
                    throw new PlatformServer.ApiError(1, "请输入正确金额");
                }
                if (money > user.vipWallet) {
                    throw new PlatformServer.ApiError(1, "VIP钱包余额不足");
                }
                user.vipWallet -= money;
                state.creditDeposit(user.id, money);
                Map<String, Object> order = addOrder(state, user, "VIP钱包", money, 10);
                order.put("status", 1);
            }
            c.msg = "充值成功";
            return null;
        });
        // Safe box: a positive add_account moves money from the wallet into the box, a negative one back.
        routes.put(PF + "member/box-add", c -> {
            ServerState.User user = c.requireUser();
            double add = amount(c, "add_account");
            synchronized (state) {
                if (user.boxPass.isEmpty()) {
                    throw new PlatformServer.ApiError(1, "请先设置保险箱密码");
                }
                if (add == 0) {
                    throw new PlatformServer.ApiError(1, "请输入正确金额");
                }
                if (add > user.totalAccount) {
                    throw new PlatformServer.ApiError(1, "钱包余额不足");
                }
                if (-add > user.boxAccount) {
                    throw new PlatformServer.ApiError(1, "保险箱余额不足");
                }
                user.boxAccount += add;
                state.trade(user, "safebox", -add, add > 0 ? "转入保险箱" : "保险箱取出");
                return boxAccounts(user);
            }
        });

        // Deposits newest first, a page at a time: recharge_type 10 the online ones, else the others.
        routes.put(PF + "member/recharge-log", c -> {
            ServerState.User user = c.requireUser();
            boolean online = c.integer("recharge_type", 10) == 10;
            List<Map<String, Object>> all = new ArrayList<>();
            synchronized (state) {
                for (Map<String, Object> o : user.rechargeOrders) {
                    if (online == Integer.valueOf(10).equals(o.get("recharge_type"))) {
                        all.add(0, o);
                    }
                }
            }
            return page(all, c.integer("page_num", 1), c.integer("page_size", 15));
        });
        routes.put(PF + "member/withdraw-log", c -> {
            ServerState.User user = c.requireUser();
            List<Map<String, Object>> all = new ArrayList<>();
            synchronized (state) {
                for (Map<String, Object> w : user.withdrawals) {
                    all.add(0, w);
                }
            }
            return page(all, c.integer("page_num", 1), c.integer("page_size", 15));
        });
        routes.put(PF + "bank-list", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] b : BANKS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", Integer.parseInt(b[0]));
                m.put("bankCode", b[1]);
                m.put("bankName", b[2]);
                m.put("bankIcon", state.baseUrl + "img/bank" + b[0] + ".png");
                out.add(m);
            }
            return out;
        });
        routes.put(PF + "bind-card-hint", c -> "请绑定本人实名的银行卡，最多可绑定 5 张");
        routes.put(PF + "member/bind-card", c -> {
            ServerState.User user = c.requireUser();
            String[] bank = null;
            for (String[] b : BANKS) {
                if (b[0].equals(c.str("bank_id")) || b[1].equals(c.str("bank_code"))) {
                    bank = b;
                }
            }
            boolean wallet = false;
            for (String[] w : WALLETS) {
                if (w[0].equals(c.str("bank_id"))) {
                    bank = w;
                    wallet = true;
                }
            }
            String account = c.str("bank_account");
            if (bank == null) {
                throw new PlatformServer.ApiError(1, "请选择开户行");
            }
            if (c.str("real_name").isEmpty()) {
                throw new PlatformServer.ApiError(1, "请输入您的姓名");
            }
            if (wallet && account.isEmpty()) {
                throw new PlatformServer.ApiError(1, "请输入" + bank[2] + "号");
            }
            if (!wallet && !account.matches("[0-9]{12,19}")) {
                throw new PlatformServer.ApiError(1, "银行卡号格式错误");
            }
            synchronized (state) {
                if (user.bankCards.size() >= 5) {
                    throw new PlatformServer.ApiError(1, "最多可绑定 5 张银行卡");
                }
                for (Map<String, Object> card : user.bankCards) {
                    if (account.equals(card.get("bank_account"))) {
                        throw new PlatformServer.ApiError(1, "该银行卡已绑定");
                    }
                }
                Map<String, Object> card = new LinkedHashMap<>();
                // one more than the newest card's, so an id is never given twice
                long last = user.bankCards.isEmpty() ? user.id * 100L
                        : Long.parseLong((String) user.bankCards.get(user.bankCards.size() - 1).get("id"));
                card.put("id", String.valueOf(last + 1));
                card.put("bank_name", bank[2]);
                card.put("bank_code", bank[1]);
                card.put("bank_account", account);
                card.put("real_name", c.str("real_name"));
                card.put("bank_address", c.str("bank_address"));
                card.put("dv", user.bankCards.isEmpty());
                // the same card as the gold market lists it
                card.put("bankName", bank[2]);
                card.put("bankAccount", account);
                card.put("realName", c.str("real_name"));
                user.bankCards.add(card);
            }
            c.msg = "绑定成功";
            return null;
        });
        routes.put(PF + "member/bind-card-cancel", c -> {
            ServerState.User user = c.requireUser();
            synchronized (state) {
                Map<String, Object> card = card(user, c.str("id"));
                user.bankCards.remove(card);
                if (Boolean.TRUE.equals(card.get("dv")) && !user.bankCards.isEmpty()) {
                    user.bankCards.get(0).put("dv", true);
                }
            }
            c.msg = "解绑成功";
            return null;
        });
        routes.put(PF + "member/bind-card-set", c -> {
            ServerState.User user = c.requireUser();
            synchronized (state) {
                Map<String, Object> chosen = card(user, c.str("id"));
                for (Map<String, Object> card : user.bankCards) {
                    card.put("dv", card == chosen);
                }
            }
            c.msg = "设置成功";
            return null;
        });
        routes.put(PF + "member/bind-card-list", c -> {
            ServerState.User user = c.requireUser();
            synchronized (state) {
                double need = needBeat(user);
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("total_account", String.valueOf(user.totalAccount));
                info.put("need_beat", String.valueOf(need));
                info.put("can_withdraw_money", String.valueOf(need > 0 ? 0 : Math.floor(user.totalAccount)));
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("resultList", new ArrayList<>(user.bankCards));
                d.put("rspWithdrawInfo", info);
                Map<String, Object> wallets = new LinkedHashMap<>();
                for (String[] w : WALLETS) {
                    wallets.put(w[2], Integer.parseInt(w[0]));
                }
                d.put("specialBankInfoMap", wallets);
                return d;
            }
        });
        routes.put(PF + "member/Withdrawal-isopen", c -> !c.requireUser().withdrawPass.isEmpty());
        routes.put(PF + "member/Withdrawalpass", c -> {
            ServerState.User user = c.requireUser();
            String pass = c.str("withdrawalPass");
            if (!pass.matches("[0-9]{6}")) {
                throw new PlatformServer.ApiError(1, "请输入 6 位数字密码");
            }
            synchronized (state) {
                if (!user.withdrawPass.isEmpty()) {
                    throw new PlatformServer.ApiError(1, "提现密码已设置");
                }
                user.withdrawPass = pass;
            }
            c.msg = "设置成功";
            return null;
        });
        // A withdrawal leaves the balance at once and waits for the payout (status 0).
        routes.put(PF + "member/bank-card-withdraw", c -> {
            ServerState.User user = c.requireUser();
            int money = c.integer("withdraw_money", 0);
            synchronized (state) {
                checkWithdrawPass(c, user);
                Map<String, Object> card = null;
                for (Map<String, Object> m : user.bankCards) {
                    if (m.get("bank_account").equals(c.str("bank_account"))) {
                        card = m;
                    }
                }
                if (card == null) {
                    throw new PlatformServer.ApiError(1, "请选择提现方式");
                }
                if (money < WITHDRAW_MIN) {
                    throw new PlatformServer.ApiError(1, "单笔最低提现 " + WITHDRAW_MIN + " 元");
                }
                if (needBeat(user) > 0) {
                    throw new PlatformServer.ApiError(1, "还需打码 " + needBeat(user) + " 才能提现");
                }
                if (money > user.totalAccount) {
                    throw new PlatformServer.ApiError(1, "余额不足");
                }
                state.trade(user, "withdraw", -money, card.get("bank_name") + " " + card.get("bank_account"));
                Map<String, Object> w = new LinkedHashMap<>();
                w.put("id", String.valueOf(user.id * 1000L + user.withdrawals.size() + 1));
                w.put("money", money);
                w.put("bank_name", card.get("bank_name"));
                w.put("bank_account", card.get("bank_account"));
                w.put("status", 0);
                w.put("time", ServerState.now());
                user.withdrawals.add(w);
            }
            c.msg = "提现申请已提交";
            return null;
        });
    }
}

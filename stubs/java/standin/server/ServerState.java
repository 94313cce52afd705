/*
 * Stand-in for the game platform's server (not the app's code): the in-memory state behind
 * PlatformServer. Users by phone, device id and token, SMS codes, balances and safe box, and the
 * lists the main screen loads (rooms, categories, banners, notices, games, activities, tasks,
 * lotteries with their draws). Lists are built once in the constructor; what one request writes,
 * later requests read.
 */
package standin.server;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ServerState {

    /** Login, SMS, sign and startup settings the server hands out. */
    public String captchaId = "standin-captcha";
    public String actionSwitch = "0";
    public String productId = "standin-product";
    public String timSdkAppId = "1400000000";
    public String onLineGroupId = "@TGS#online";
    public String wheelPoolGroupId = "@TGS#wheelpool";
    /** The "Dream" card pool (live-ns/wheel-pool). */
    final DreamPool dreamPool = new DreamPool();
    public double danmuFee = 1.0;
    public String diamondName = "钻石";
    public String latestVersion = "5.11.26.2";
    public String downUrl = "";
    final String imSecret;

    final String baseUrl;
    final SecureRandom random = new SecureRandom();

    final Map<Integer, User> usersById = new HashMap<>();
    final Map<String, User> usersByPhone = new HashMap<>();
    final Map<String, User> usersByDevice = new HashMap<>();
    final Map<String, User> usersByToken = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final List<Map<String, Object>> deviceReports = new ArrayList<>();
    int nextUserId = 100001;

    final List<Map<String, Object>> roomCategories = new ArrayList<>();
    final List<Room> rooms = new ArrayList<>();
    final List<Map<String, Object>> banners = new ArrayList<>();
    final List<Map<String, Object>> homeNotices = new ArrayList<>();
    final List<Map<String, Object>> systemNotices = new ArrayList<>();
    /** USDT deposit channels: {id, protocol, address, rate}. */
    final List<Map<String, Object>> usdtChannels = new ArrayList<>();
    final List<Map<String, Object>> gameTypes = new ArrayList<>();
    final List<Game> games = new ArrayList<>();
    final List<Map<String, Object>> activityTypes = new ArrayList<>();
    final List<Map<String, Object>> activities = new ArrayList<>();
    final List<Map<String, Object>> questTypes = new ArrayList<>();
    final List<Quest> quests = new ArrayList<>();
    final List<Lottery> lotteries = new ArrayList<>();
    /** The gold market's orders, oldest first. */
    final List<GoldOrder> goldOrders = new ArrayList<>();

    public static final class User {
        int id;
        String phone = "";
        String deviceId = "";
        String nickName;
        String headImg = "";
        double totalAccount;
        double boxAccount;
        String boxPass = "";
        int vip;
        double levelIntegral;
        String memberCode;
        String inviterCode = "";
        String agent = "";
        String token;
        String loginDay = "";
        String phoneModel = "";
        /** Profile fields the member edits (member/update); sex 1 male, 2 female, 0 unset. */
        String realName = "";
        String email = "";
        String qq = "";
        String wechat = "";
        String birthDay = "";
        int sex;
        /** Balance changes, oldest first: {id, type, des, money, balance, remark, time, day}. */
        final List<Map<String, Object>> trades = new ArrayList<>();
        /**
         * Rounds played in the games and bets on the lotteries (game_type_id "2", payout and profit
         * set at the draw), oldest first: {id, game_id, game_name, game_type_id, cell_score
         * (valid bet), payout, profit, revenue (rebate), time, day}.
         */
        final List<Map<String, Object>> gameBets = new ArrayList<>();
        /** Bets on the platform's own lotteries, oldest first. */
        final List<LotteryBet> lotteryBets = new ArrayList<>();
        /** Money moved into third-party game platforms, by platform id. */
        final Map<Integer, Double> platformBalances = new LinkedHashMap<>();
        double rechargeTotal;
        double rechargeToday;
        double betToday;
        String moneyDay = "";
        final Set<Integer> follows = new LinkedHashSet<>();
        /** Paid rooms whose fee this user has paid. */
        final Set<Integer> paidRooms = new LinkedHashSet<>();
        /** The day (yyyyMMdd) this user last spun the coin wheel; one spin a day. */
        String wheelDay = "";
        /** The day (yyyyMMdd) of this user's last free skin spin, and the skins won. */
        String skinDay = "";
        final List<String> skins = new ArrayList<>();
        /** Room id to the guard this user holds there: {type (1 silver, 2 star), until (epoch day)}. */
        final Map<Integer, int[]> guards = new LinkedHashMap<>();
        /** Mount id to its state for this user: 1 for sale, 2 given and not taken, 3 owned, 0 ridden. */
        final Map<Integer, Integer> mounts = new LinkedHashMap<>();
        final Set<String> claimedQuests = new LinkedHashSet<>();
        final List<Map<String, Object>> messages = new ArrayList<>();
        /** Deposit orders waiting for review, newest last. */
        final List<Map<String, Object>> rechargeOrders = new ArrayList<>();
        /** Bound payout cards {bankName, bankAccount, realName}, and the withdrawal password ("" = not set). */
        final List<Map<String, Object>> bankCards = new ArrayList<>();
        String withdrawPass = "";
        /** Withdrawals asked for, oldest first: {id, money, bank_name, bank_account, status, time}. */
        final List<Map<String, Object>> withdrawals = new ArrayList<>();
        /** The balance the user holds in the VIP-pay wallet, an outside wallet that deposits from. */
        double vipWallet;
        /** VIP gifts claimed: "jjcj@level", "zfl@week", "yfl@month". */
        final Set<String> vipGifts = new LinkedHashSet<>();
        /** Valid bets by game platform, all time, and the part of them already washed; the washes done, newest last. */
        final Map<String, Double> codeFlow = new LinkedHashMap<>();
        final Map<String, Double> washedFlow = new LinkedHashMap<>();
        final List<Map<String, Object>> washLogs = new ArrayList<>();
        String cleanTime = "";
        /** Commissions from invitees' bets: {member_code, nick_name, bet, money, time, day}. */
        final List<Map<String, Object>> commissions = new ArrayList<>();
        double commissionDrawn;
    }

    static final class Room {
        int roomId;
        String hostName;
        String title;
        int cate;
        int online;
        int liveFee;
        int liveIn;
        /** The anchor's fans (followers other than the app's users) before anyone follows. */
        int fans;
        /** The in-room lottery the room's lottery button opens: the first of its h5Plugins. */
        int lotteryId = 1;
        /** Reports of the anchor: {user_id, content, mobile, time}. */
        final List<Map<String, Object>> complaints = new ArrayList<>();
        /** What each user spent in this room (gifts, guards), by user id. */
        final Map<Integer, Double> contributions = new LinkedHashMap<>();
        /** The room's officers (who may mute viewers) and the viewers muted, by user id. */
        final Set<Integer> officers = new LinkedHashSet<>();
        final Set<Integer> muted = new LinkedHashSet<>();
    }

    /** Gifts of the gift panel: {id, name, price, isMuch (1 = may be sent again and again), type (0 gift, 2 guard gift)}. */
    final List<Map<String, Object>> props = new ArrayList<>();
    /** The coin wheel's ten slices, prize amount (0 = nothing) and name; the pool pays the prizes. */
    static final int[] WHEEL_PRIZES = {0, 1, 2, 5, 8, 10, 18, 28, 58, 88};
    /** The chance of each slice, in thousandths. */
    static final int[] WHEEL_WEIGHTS = {300, 250, 180, 120, 70, 40, 20, 12, 6, 2};
    double wheelPool = 8888;
    /** Both wheels' spins by everyone: {wheelType (0 coin, 1 skin), user_id, des (the spinner), money (the prize's value), remark (the prize), time}, newest last. */
    final List<Map<String, Object>> wheelSpins = new ArrayList<>();

    synchronized List<Map<String, Object>> wheelPrizes() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int p : WHEEL_PRIZES) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("prize", p);
            m.put("name", p == 0 ? "谢谢参与" : p + "元");
            out.add(m);
        }
        return out;
    }

    /** Spins remaining today: one a day. */
    synchronized int wheelSpinsLeft(User user) {
        return today().equals(user.wheelDay) ? 0 : 1;
    }

    /** One spin: the slice drawn by its weight; its prize leaves the pool for the balance. */
    synchronized int spinWheel(User user) {
        int roll = random.nextInt(1000);
        int slice = 0;
        while (roll >= WHEEL_WEIGHTS[slice]) {
            roll -= WHEEL_WEIGHTS[slice];
            slice++;
        }
        int prize = (int) Math.min(WHEEL_PRIZES[slice], wheelPool);
        user.wheelDay = today();
        if (prize > 0) {
            wheelPool -= prize;
            trade(user, "activity", prize, "幸运转盘");
        }
        recordSpin(user, 0, prize, prize == 0 ? "谢谢参与" : prize + "元");
        return prize;
    }

    private void recordSpin(User user, int wheelType, int value, String prize) {
        Map<String, Object> spin = new LinkedHashMap<>();
        spin.put("wheelType", wheelType);
        spin.put("user_id", user.id);
        spin.put("des", user.nickName);
        spin.put("money", value);
        spin.put("remark", prize);
        spin.put("time", now());
        wheelSpins.add(spin);
    }

    /** A wheel's records, newest first: the user's own spins (mine), else everyone's wins. */
    synchronized List<Map<String, Object>> wheelHistory(User user, int wheelType, boolean mine) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = wheelSpins.size() - 1; i >= 0; i--) {
            Map<String, Object> spin = wheelSpins.get(i);
            if ((Integer) spin.get("wheelType") == wheelType
                    && (mine ? spin.get("user_id").equals(user.id) : (Integer) spin.get("money") > 0)) {
                out.add(spin);
            }
        }
        return out;
    }

    /** The skin wheel's ten slices: the skin's value (0 = nothing) and name. */
    static final int[] SKIN_VALUES = {0, 6, 8, 18, 28, 38, 58, 88, 188, 388};
    static final String[] SKIN_NAMES = {"谢谢参与", "萌兔", "星空", "樱花", "海洋", "火焰", "极光", "黄金", "钻石", "王者"};
    static final int[] SKIN_WEIGHTS = {350, 220, 160, 100, 70, 45, 30, 15, 7, 3};
    /** What a skin spin costs once the day's free spin is used. */
    static final double SKIN_SPIN_PRICE = 10;

    synchronized List<Map<String, Object>> skinPrizes() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < SKIN_VALUES.length; i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("prize", SKIN_VALUES[i]);
            m.put("name", SKIN_NAMES[i]);
            out.add(m);
        }
        return out;
    }

    synchronized int skinSpinsLeft(User user) {
        return today().equals(user.skinDay) ? 0 : 1;
    }

    /**
     * One skin spin: free once a day, then it costs SKIN_SPIN_PRICE. The skin drawn joins the
     * user's skins. Returns its value, or -1 when the balance is short.
     */
    synchronized int spinSkin(User user) {
        if (skinSpinsLeft(user) == 0) {
            if (!spend(user, SKIN_SPIN_PRICE, "皮肤转盘")) {
                return -1;
            }
        }
        user.skinDay = today();
        int roll = random.nextInt(1000);
        int slice = 0;
        while (roll >= SKIN_WEIGHTS[slice]) {
            roll -= SKIN_WEIGHTS[slice];
            slice++;
        }
        if (SKIN_VALUES[slice] > 0) {
            user.skins.add(SKIN_NAMES[slice]);
        }
        recordSpin(user, 1, SKIN_VALUES[slice], SKIN_NAMES[slice]);
        return SKIN_VALUES[slice];
    }

    /** Guards on sale: {id, type (1 silver, 2 star), name, price, days}. */
    final List<Map<String, Object>> guardConfigs = new ArrayList<>();
    /** Mounts: {id, name, price}; price 0 is the new member's mount, given to each user to take. */
    final List<Map<String, Object>> mountTypes = new ArrayList<>();

    static final class Game {
        String id;
        String name;
        String typeId;
        int iconType;
        int isWh;
        int platformId;
        String kindId;
        boolean hot;
    }

    static final class Quest {
        String id;
        String typeId;
        String title;
        String detail;
        String content;
        String kind;
        double target;
        double reward;
        boolean daily;
        String gameId = "";
        int platformId;
        String kindId = "";
    }

    /**
     * A gold market order: gold put up for sale by a member (sellerId) or a market merchant
     * (sellerId 0), paid by the buyer's bank transfer. Status 0 on sale, 1 locked by a buyer,
     * 2 paid (waiting for the seller to confirm receipt), 3 done, 4 cancelled.
     */
    static final class GoldOrder {
        String orderId;
        int sellerId;
        String seller;
        String sellBankName;
        String sellBankUsername;
        String sellBankAccount;
        int money;
        int status;
        int buyerId;
        String buyer = "";
        String buyBankName = "";
        String buyBankUsername = "";
        String buyBankAccount = "";
        long lockedAt;
        String time;
    }

    static final class Lottery {
        int id;
        String name;
        String type;
        String kindId;
        int intervalSeconds;
        /** Issues drawn so far, oldest first: {issue, open_code, open_time}. */
        final List<Map<String, Object>> draws = new ArrayList<>();
        long lastDrawnSlot = -1;
        /** The bet methods (tabs) of the lottery and their options. */
        final List<Method> methods = new ArrayList<>();
        /** Bets waiting for their issue's draw. */
        final List<LotteryBet> openBets = new ArrayList<>();
        /** Bets placed on an IM group and settled since its players last heard of their balances. */
        final List<LotteryBet> settledBets = new ArrayList<>();
    }

    ServerState(String baseUrl) {
        this.baseUrl = baseUrl;
        byte[] secret = new byte[24];
        random.nextBytes(secret);
        this.imSecret = java.util.Base64.getEncoder().encodeToString(secret);
        buildRooms();
        buildGifts();
        buildHome();
        buildGames();
        buildActivities();
        buildLotteries();
        buildUsdt();
        buildGoldMarket();
    }

    // ---------------------------------------------------------------- users, codes, tokens

    synchronized String sendSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        return code;
    }

    synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Checks and uses up the phone's code; false when none was sent or it differs. */
    synchronized boolean takeSmsCode(String phone, String code) {
        String sent = smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    synchronized User userByToken(String token) {
        return token == null ? null : usersByToken.get(token);
    }

    synchronized User userByPhone(String phone) {
        return usersByPhone.get(phone);
    }

    synchronized User userByDevice(String deviceId) {
        return usersByDevice.get(deviceId);
    }

    synchronized User createUser(String phone, String deviceId) {
        User user = new User();
        user.id = nextUserId++;
        user.memberCode = String.valueOf(100000 + random.nextInt(900000));
        if (phone != null && !phone.isEmpty()) {
            user.phone = phone;
            user.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            usersByPhone.put(phone, user);
        } else {
            user.nickName = "游客" + user.id;
        }
        if (deviceId != null && !deviceId.isEmpty()) {
            user.deviceId = deviceId;
            usersByDevice.put(deviceId, user);
        }
        usersById.put(user.id, user);
        Map<String, Object> welcome = new LinkedHashMap<>();
        welcome.put("id", String.valueOf(user.id * 100L + 1));
        welcome.put("title", "欢迎加入");
        welcome.put("content", "欢迎您，" + user.nickName + "！您的邀请码是 " + user.memberCode + "。");
        welcome.put("pubDateTime", now());
        welcome.put("is_read", 0);
        user.messages.add(welcome);
        return user;
    }

    /** A new token replaces the user's old one, which stops working. */
    synchronized String issueToken(User user) {
        if (user.token != null) {
            usersByToken.remove(user.token);
        }
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        user.token = sb.toString();
        usersByToken.put(user.token, user);
        user.loginDay = today();
        return user.token;
    }

    synchronized void recordDevice(Map<String, Object> report) {
        deviceReports.add(report);
    }

    /**
     * The invitation code last reported (br/device) for a device with the same ip, or "" when
     * none matches.
     */
    synchronized String invitationFor(String ip) {
        if (ip == null || ip.isEmpty()) {
            return "";
        }
        for (int i = deviceReports.size() - 1; i >= 0; i--) {
            Map<String, Object> report = deviceReports.get(i);
            Object code = report.get("invitationCode");
            if (ip.equals(report.get("ip")) && code != null && !code.toString().isEmpty()) {
                return code.toString();
            }
        }
        return "";
    }

    /** A Tencent-IM-style user signature: base64 of the fields and their HMAC-SHA256. */
    String userSig(User user, long expireSeconds) {
        long time = System.currentTimeMillis() / 1000;
        String fields = "TLS.identifier:" + user.id + "\nTLS.sdkappid:" + timSdkAppId
                + "\nTLS.time:" + time + "\nTLS.expire:" + expireSeconds + "\n";
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(imSecret.getBytes("UTF-8"), "HmacSHA256"));
            String sig = java.util.Base64.getEncoder().encodeToString(mac.doFinal(fields.getBytes("UTF-8")));
            String json = "{\"TLS.ver\":\"2.0\",\"TLS.identifier\":\"" + user.id + "\",\"TLS.sdkappid\":"
                    + timSdkAppId + ",\"TLS.expire\":" + expireSeconds + ",\"TLS.time\":" + time
                    + ",\"TLS.sig\":\"" + sig + "\"}";
            return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes("UTF-8"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    Map<String, Object> loginData(User user, boolean isNew) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", user.token);
        m.put("id", user.id);
        m.put("phone", user.phone);
        m.put("total_account", user.totalAccount);
        m.put("nick_name", user.nickName);
        m.put("vip", user.vip);
        m.put("head_img", user.headImg);
        m.put("isNewAccount", isNew);
        return m;
    }

    Map<String, Object> memberDetail(User user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", user.id);
        m.put("user_name", user.phone.isEmpty() ? "guest" + user.id : user.phone);
        m.put("nick_name", user.nickName);
        m.put("phone", user.phone);
        m.put("head_img", user.headImg);
        m.put("total_account", user.totalAccount);
        m.put("box_account", user.boxAccount);
        m.put("vip", user.vip);
        m.put("is_vip", user.vip > 0 ? 1 : 0);
        m.put("level_integral", user.levelIntegral);
        m.put("next_level_integral", Math.max(0, nextLevelIntegral(user.vip) - user.levelIntegral));
        m.put("member_code", user.memberCode);
        m.put("code_account", 0.0);
        m.put("code_total", 0.0);
        m.put("real_name", user.realName);
        m.put("sex", user.sex);
        m.put("birth_day", user.birthDay);
        m.put("email", user.email);
        m.put("qq", user.qq);
        m.put("wechat", user.wechat);
        m.put("officer", 0);
        m.put("guardType", 0);
        m.put("noble_car_name", "");
        m.put("noble_car_url", "");
        m.put("on_line_group_id", onLineGroupId);
        return m;
    }

    static double nextLevelIntegral(int vip) {
        return 1000.0 * (vip + 1) * (vip + 1);
    }

    // ---------------------------------------------------------------- rooms

    private void buildRooms() {
        String[] cats = {"关注", "热门", "颜值", "才艺", "游戏"};
        for (int i = 0; i < cats.length; i++) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("classfy", i);
            c.put("name", cats[i]);
            roomCategories.add(c);
        }
        Object[][] seed = {
                {"小桃子", "今晚不下播", 2, 0, 1},
                {"阿杰", "吉他弹唱", 3, 0, 1},
                {"糖糖", "陪你聊天", 2, 10, 1},
                {"老王", "王者上分", 4, 0, 1},
                {"雪儿", "舞蹈练习", 3, 0, 1},
                {"大白", "开心快三一起玩", 4, 0, 1},
                {"米粒", "早安电台", 2, 0, 0},
                {"可可", "新人求关注", 3, 5, 1},
                {"阿金", "百家乐 庄闲对决", 4, 0, 1},
        };
        for (int i = 0; i < seed.length; i++) {
            Room r = new Room();
            r.roomId = 20001 + i;
            r.hostName = (String) seed[i][0];
            r.title = (String) seed[i][1];
            r.cate = (Integer) seed[i][2];
            r.liveFee = (Integer) seed[i][3];
            r.liveIn = (Integer) seed[i][4];
            r.online = 120 + random.nextInt(5000);
            r.fans = 10 + random.nextInt(900);
            rooms.add(r);
        }
        // the last room is a Baccarat table: its lottery button opens Baccarat (2001); a new
        // room, so few watch it yet and it comes after the other live rooms
        Room table = rooms.get(rooms.size() - 1);
        table.lotteryId = 2001;
        table.online = 60;
    }

    Map<String, Object> roomItem(Room r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("room_id", r.roomId);
        m.put("id", r.roomId);
        m.put("hostName", r.hostName);
        m.put("nick_name", r.hostName);
        m.put("title", r.title);
        m.put("head_img", image("head_" + r.roomId));
        m.put("cover_img", image("cover_" + r.roomId));
        m.put("cate", r.cate);
        m.put("online", r.online);
        m.put("liveIn", r.liveIn);
        m.put("live_fee", r.liveFee);
        m.put("group_id", "@TGS#room" + r.roomId);
        m.put("nPlayFlv", baseUrl + "live/" + r.roomId + ".flv");
        return m;
    }

    synchronized List<Room> roomsFor(int cate, String condition, User user) {
        List<Room> out = new ArrayList<>();
        for (Room r : rooms) {
            boolean match;
            if (cate == 0) {
                match = user != null && user.follows.contains(r.roomId);
            } else if (cate < 0 || cate == 1) {
                match = true;
            } else {
                match = r.cate == cate;
            }
            if (match && condition != null && !condition.isEmpty()) {
                match = r.hostName.contains(condition) || r.title.contains(condition)
                        || String.valueOf(r.roomId).equals(condition);
            }
            if (match) {
                out.add(r);
            }
        }
        // live rooms first, then by audience
        out.sort((a, b) -> a.liveIn != b.liveIn ? b.liveIn - a.liveIn : b.online - a.online);
        return out;
    }

    synchronized Room room(int roomId) {
        for (Room r : rooms) {
            if (r.roomId == roomId) {
                return r;
            }
        }
        return null;
    }

    /**
     * One room as the room screen reads it (get-simple-video, user_video_async): the stream, the
     * IM group, the fee, the in-room lotteries (h5Plugins) and the viewer's own standing in it.
     */
    synchronized Map<String, Object> roomInfo(Room r, User viewer) {
        Map<String, Object> m = roomItem(r);
        m.put("head_image", image("head_" + r.roomId));
        m.put("nickName", r.hostName);
        m.put("live_fee", String.valueOf(r.liveFee));
        // the room's own lottery first: the lottery button opens the first
        List<Map<String, Object>> plugins = new ArrayList<>();
        for (Lottery l : lotteries) {
            if (l.intervalSeconds < 3600) {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("id", l.id);
                p.put("name", l.name);
                p.put("icon", image("lottery_" + l.id));
                plugins.add(l.id == r.lotteryId ? 0 : plugins.size(), p);
            }
        }
        m.put("h5Plugins", plugins);
        int[] guard = viewer == null ? null : guardOf(viewer, r);
        m.put("guardType", guard == null ? 0 : guard[0]);
        m.put("officer", viewer != null && r.officers.contains(viewer.id) ? 1 : 0);
        m.put("lastDay", guard == null ? 0 : guard[1]);
        // the room's menu: the guard (id 2001), its lotteries, and the activities by type; id 2001
        // there is the guard, so Baccarat (2001) is left to the lottery button
        List<Map<String, Object>> menu = new ArrayList<>();
        menu.add(menuItem(2001, null, "开通守护"));
        for (Map<String, Object> p : plugins) {
            if ((Integer) p.get("id") != 2001) {
                menu.add(menuItem((Integer) p.get("id"), null, (String) p.get("name")));
            }
        }
        menu.add(menuItem(0, "2", "幸运转盘"));
        menu.add(menuItem(0, "3", "皮肤转盘"));
        menu.add(menuItem(0, "6", "梦幻卡池"));
        menu.add(menuItem(0, "4", "首充豪礼"));
        m.put("activityList", menu);
        m.put("follow", viewer != null && viewer.follows.contains(r.roomId) ? 1 : 0);
        m.put("paid", viewer != null && viewer.paidRooms.contains(r.roomId) ? 1 : 0);
        return m;
    }

    private Map<String, Object> menuItem(int id, String type, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("type", type);
        m.put("name", name);
        m.put("icon", image("menu_" + (type == null ? "id" + id : "type" + type)));
        return m;
    }

    /** The room's anchor as the follow card reads it; follow is 1 when the viewer follows. */
    synchronized Map<String, Object> hostInfo(Room r, User viewer) {
        int followers = r.fans;
        for (User u : usersById.values()) {
            if (u.follows.contains(r.roomId)) {
                followers++;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r.roomId);
        m.put("nick_name", r.hostName);
        m.put("head_img", image("head_" + r.roomId));
        m.put("fans", followers);
        m.put("follow", viewer != null && viewer.follows.contains(r.roomId) ? 1 : 0);
        return m;
    }

    private void buildGifts() {
        Object[][] seed = {
                {1, "玫瑰", 1.0, 1, 0}, {2, "么么哒", 5.0, 1, 0}, {3, "棒棒糖", 10.0, 0, 0},
                {4, "跑车", 188.0, 0, 0}, {5, "火箭", 520.0, 0, 0}, {6, "守护之心", 20.0, 0, 2},
        };
        for (Object[] g : seed) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", g[0]);
            m.put("name", g[1]);
            m.put("price", g[2]);
            m.put("isMuch", g[3]);
            m.put("type", g[4]);
            m.put("icon", image("gift_" + g[0]));
            props.add(m);
        }
        Object[][] guards = {
                {1, 1, "银之守护 1个月", 30.0, 30}, {2, 1, "银之守护 3个月", 80.0, 90},
                {3, 2, "星之守护 1个月", 100.0, 30}, {4, 2, "星之守护 3个月", 270.0, 90},
        };
        for (Object[] g : guards) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", g[0]);
            m.put("type", g[1]);
            m.put("name", g[2]);
            m.put("price", g[3]);
            m.put("days", g[4]);
            guardConfigs.add(m);
        }
        Object[][] mounts = {{1, "新人摩托", 0.0}, {2, "白马", 88.0}, {3, "兰博基尼", 888.0}};
        for (Object[] g : mounts) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", g[0]);
            m.put("name", g[1]);
            m.put("price", g[2]);
            m.put("icon", image("mount_" + g[0]));
            mountTypes.add(m);
        }
    }

    synchronized Map<String, Object> prop(int id) {
        return withId(props, id);
    }

    synchronized Map<String, Object> mountType(int id) {
        return withId(mountTypes, id);
    }

    /** The item of the list whose (number) id is the one given, or null. */
    private static Map<String, Object> withId(List<Map<String, Object>> items, int id) {
        for (Map<String, Object> m : items) {
            if (((Integer) m.get("id")) == id) {
                return m;
            }
        }
        return null;
    }

    /** The mount's state for the user; the free mount starts given, the others for sale. */
    synchronized int mountStatus(User user, Map<String, Object> mount) {
        Integer status = user.mounts.get((Integer) mount.get("id"));
        if (status != null) {
            return status;
        }
        return ((Double) mount.get("price")) == 0 ? 2 : 1;
    }

    /** The mounts as the gift panel's mount tab reads them: the type with the user's state. */
    synchronized List<Map<String, Object>> mountList(User user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : mountTypes) {
            Map<String, Object> item = new LinkedHashMap<>(m);
            item.put("userMountStatus", mountStatus(user, m));
            out.add(item);
        }
        return out;
    }

    /** The guard the user holds in the room and its days left, or null when none is in force. */
    synchronized int[] guardOf(User user, Room room) {
        int[] g = user.guards.get(room.roomId);
        long today = System.currentTimeMillis() / 86400000L;
        if (g == null || g[1] < today) {
            return null;
        }
        return new int[]{g[0], (int) (g[1] - today)};
    }

    /**
     * Buys a guard of the room's anchor: the same type extends the time left, the other type
     * replaces it. The price leaves the balance and counts toward the room's contributions.
     * Returns the days left, or -1 when the balance is short.
     */
    synchronized int buyGuard(User user, Room room, Map<String, Object> config) {
        double price = (Double) config.get("price");
        if (!spend(user, price, "开通" + config.get("name") + " " + room.hostName)) {
            return -1;
        }
        contribute(room, user, price);
        int type = (Integer) config.get("type");
        int[] held = guardOf(user, room);
        long today = System.currentTimeMillis() / 86400000L;
        long from = held != null && held[0] == type ? today + held[1] : today;
        long until = from + (Integer) config.get("days");
        user.guards.put(room.roomId, new int[]{type, (int) until});
        return (int) (until - today);
    }

    /** A ranking row as the room's ranking lists read it (bean.RankItem). */
    private Map<String, Object> rankItem(int sort, String id, String nickname, String head, double amount) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("sort", sort);
        m.put("id", id);
        m.put("nickname", nickname);
        m.put("headImage", head);
        m.put("dayTicket", Math.round(amount * 100) / 100.0);
        return m;
    }

    /**
     * A room ranking: "consumption" the anchors by what their rooms received, "contribution" the
     * viewers of one room by what they spent there, "rprofit" the players by their lottery winnings
     * less their stakes. Returns {rows, mine}: the rows by amount, and the row of "me" (the anchor
     * for the anchors' list, else the user), null when not ranked.
     */
    synchronized Object[] ranking(String kind, Room room, User user) {
        List<Object[]> entries = new ArrayList<>();
        Object me = kind.equals("consumption") ? room : user;
        if (kind.equals("consumption")) {
            for (Room r : rooms) {
                double sum = 0;
                for (double v : r.contributions.values()) {
                    sum += v;
                }
                if (sum > 0) {
                    entries.add(new Object[]{r, String.valueOf(r.roomId), r.hostName, image("head_" + r.roomId), sum});
                }
            }
        } else {
            for (User u : usersById.values()) {
                double sum = 0;
                if (kind.equals("contribution")) {
                    sum = room == null ? 0 : room.contributions.getOrDefault(u.id, 0.0);
                } else {
                    for (LotteryBet b : u.lotteryBets) {
                        sum += b.status == 0 ? 0 : b.prize - b.cost;
                    }
                }
                if (sum > 0) {
                    entries.add(new Object[]{u, String.valueOf(u.id), u.nickName, u.headImg, sum});
                }
            }
        }
        entries.sort((a, b) -> Double.compare((Double) b[4], (Double) a[4]));
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<String, Object> mine = null;
        for (int i = 0; i < entries.size(); i++) {
            Object[] e = entries.get(i);
            Map<String, Object> row = rankItem(i + 1, (String) e[1], (String) e[2], (String) e[3], (Double) e[4]);
            rows.add(row);
            if (e[0] == me) {
                mine = row;
            }
        }
        return new Object[]{rows, mine};
    }

    /** The anchor's side naming a room officer, who may then mute and unmute the room's viewers. */
    public synchronized void appointOfficer(int roomId, int userId) {
        Room room = room(roomId);
        if (room == null || !usersById.containsKey(userId)) {
            throw new IllegalArgumentException("no officer " + userId + " in room " + roomId);
        }
        room.officers.add(userId);
    }

    /** The viewers muted in the room, as the mute list reads them (RoomUser: userId, nickName). */
    synchronized List<Map<String, Object>> mutedUsers(Room room) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int id : room.muted) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", String.valueOf(id));
            m.put("nickName", usersById.get(id).nickName);
            out.add(m);
        }
        return out;
    }

    /** The user's spending in a room: it counts toward the room's contribution ranking. */
    synchronized void contribute(Room room, User user, double amount) {
        room.contributions.merge(user.id, amount, Double::sum);
    }

    /** Money the user puts into the outside VIP-pay wallet (the wallet's side; nothing in the statement). */
    public synchronized void fundVipWallet(int userId, double amount) {
        User user = usersById.get(userId);
        if (user == null || amount <= 0) {
            throw new IllegalArgumentException("no wallet top-up of " + amount + " for " + userId);
        }
        user.vipWallet += amount;
    }

    /** A deposit the payment side confirms: it enters the balance and the statement. */
    public synchronized void creditDeposit(int userId, double amount) {
        User user = usersById.get(userId);
        if (user == null || amount <= 0) {
            throw new IllegalArgumentException("no deposit of " + amount + " for " + userId);
        }
        trade(user, "recharge", amount, "充值");
        user.rechargeTotal += amount;
        moneyDay(user);
        user.rechargeToday += amount;
        addLevelIntegral(userId, amount);
    }

    /** A deposit order by its id, whoever made it (its pay page names it so). */
    synchronized Map<String, Object> rechargeOrder(String id) {
        for (User user : usersById.values()) {
            for (Map<String, Object> order : user.rechargeOrders) {
                if (order.get("id").equals(id)) {
                    return order;
                }
            }
        }
        return null;
    }

    /** The payment side confirming that a waiting order was paid: it turns to success and its amount is deposited. */
    public synchronized void confirmPayment(String orderId) {
        Map<String, Object> order = rechargeOrder(orderId);
        if (order == null || !Integer.valueOf(0).equals(order.get("status"))) {
            throw new IllegalArgumentException("no waiting order " + orderId);
        }
        for (User user : usersById.values()) {
            if (user.rechargeOrders.contains(order)) {
                order.put("status", 1);
                creditDeposit(user.id, ((Number) order.get("money")).doubleValue());
            }
        }
    }

    /** The sender of an IM message of a room, as app.chat.UserProfile reads it. */
    Map<String, Object> profile(User user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", String.valueOf(user.id));
        m.put("nick_name", user.nickName);
        m.put("head_img", user.headImg);
        m.put("user_level", user.vip + 1);
        m.put("is_vip", user.vip > 0 ? 1 : 0);
        m.put("guardType", 0);
        m.put("officer", 0);
        return m;
    }

    // ---------------------------------------------------------------- home: banners, notices

    private void buildHome() {
        String[][] b = {
                {"1", "首充豪礼", "activity/1"},
                {"2", "邀请好友赚佣金", "activity/2"},
                {"3", "六合彩开奖直播", "activity/3"},
        };
        for (String[] s : b) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", s[0]);
            m.put("title", s[1]);
            m.put("img", image("banner_" + s[0]));
            m.put("url", baseUrl + "h5/" + s[2]);
            m.put("type", 1);
            banners.add(m);
        }
        homeNotices.add(notice("1", "平台公告", "欢迎来到直播平台，理性娱乐，远离沉迷。"));
        homeNotices.add(notice("2", "充值提醒", "请认准官方充值渠道，谨防诈骗。"));
        systemNotices.add(notice("11", "系统维护通知", "电竞场馆每周二 02:00-04:00 例行维护。"));
        systemNotices.add(notice("12", "新版本上线", "新版本 " + latestVersion + " 已上线。"));
    }

    private Map<String, Object> notice(String id, String title, String content) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("title", title);
        m.put("content", content);
        m.put("pubDateTime", now());
        return m;
    }

    // ---------------------------------------------------------------- games

    private void buildGames() {
        String[] types = {"热门", "彩票", "捕鱼", "棋牌", "电子", "体育", "真人", "电竞"};
        for (int i = 0; i < types.length; i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(i + 1));
            m.put("name", types[i]);
            m.put("icon", image("gametype_" + (i + 1)));
            m.put("edition_icon", image("gametype_" + (i + 1)));
            m.put("icon_type", i);
            m.put("is_wh", 0);
            gameTypes.add(m);
        }
        // id, name, type id, own platform (4) or third party, kind id, hot, maintenance
        Object[][] seed = {
                {"101", "极速快三", "2", 4, "2", true, 0},
                {"102", "极速赛车", "2", 4, "3", true, 0},
                {"103", "极速时时彩", "2", 4, "5", false, 0},
                {"104", "香港六合彩", "2", 4, "2002", true, 0},
                {"201", "捕鱼达人", "3", 2, "", false, 0},
                {"202", "李逵劈鱼", "3", 2, "", false, 0},
                {"301", "抢庄牛牛", "4", 3, "", true, 0},
                {"302", "炸金花", "4", 3, "", false, 0},
                {"303", "斗地主", "4", 3, "", false, 0},
                {"401", "水果机", "5", 2, "", false, 0},
                {"402", "财神到", "5", 2, "", false, 0},
                {"501", "足球", "6", 5, "", false, 0},
                {"502", "篮球", "6", 5, "", false, 0},
                {"601", "百家乐", "7", 4, "2001", true, 0},
                {"602", "龙虎斗", "7", 1, "", false, 0},
                {"701", "英雄联盟", "8", 5, "", false, 0},
                {"702", "王者荣耀", "8", 5, "", false, 1},
        };
        for (Object[] s : seed) {
            Game g = new Game();
            g.id = (String) s[0];
            g.name = (String) s[1];
            g.typeId = (String) s[2];
            g.platformId = (Integer) s[3];
            g.kindId = (String) s[4];
            g.hot = (Boolean) s[5];
            g.isWh = (Integer) s[6];
            g.iconType = Integer.parseInt(g.typeId) - 1;
            games.add(g);
        }
    }

    Map<String, Object> gameItem(Game g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", g.id);
        m.put("name", g.name);
        m.put("icon", image("game_" + g.id));
        m.put("edition_icon", image("game_" + g.id));
        m.put("icon_type", g.iconType);
        m.put("is_wh", g.isWh);
        m.put("platform_id", g.platformId);
        m.put("kind_id", g.kindId);
        return m;
    }

    synchronized Game game(String id) {
        for (Game g : games) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        return null;
    }

    synchronized List<Map<String, Object>> gamesOfType(String typeId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Game g : games) {
            if ("1".equals(typeId) ? g.hot : g.typeId.equals(typeId)) {
                out.add(gameItem(g));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- activities and tasks

    private void buildActivities() {
        String[] types = {"综合", "彩票", "真人"};
        for (int i = 0; i < types.length; i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(i + 1));
            m.put("name", types[i]);
            activityTypes.add(m);
        }
        String[][] seed = {
                {"1", "1", "首充送 38%", "首次充值即送 38% 彩金，最高 888 元。"},
                {"2", "1", "邀请好友", "好友注册并充值，您可获得其充值金额 5% 的佣金。"},
                {"3", "2", "彩票天天返水", "彩票投注每日返水 0.8%，次日自动到账。"},
                {"4", "2", "六合彩加奖", "香港六合彩特码中奖加奖 2%。"},
                {"5", "3", "百家乐连赢奖", "百家乐连赢 8 局奖励 188 元。"},
        };
        long start = System.currentTimeMillis();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        for (String[] s : seed) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", s[0]);
            m.put("type_id", s[1]);
            m.put("title", s[2]);
            m.put("content", s[3]);
            m.put("img", image("activity_" + s[0]));
            m.put("url", baseUrl + "h5/activity/" + s[0]);
            m.put("start_time", day.format(new Date(start - 7L * 86400000L)));
            m.put("end_time", day.format(new Date(start + 30L * 86400000L)));
            activities.add(m);
        }
        String[] qtypes = {"每日任务", "新手任务"};
        for (int i = 0; i < qtypes.length; i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(i + 1));
            m.put("name", qtypes[i]);
            questTypes.add(m);
        }
        quests.add(quest("1", "1", "每日登录", "每天登录一次", "login", 1, 2, true, "", 0, ""));
        quests.add(quest("2", "1", "每日投注 100", "当日有效投注满 100 元", "bet", 100, 5, true, "101", 4, "2"));
        quests.add(quest("3", "1", "每日充值 100", "当日充值满 100 元", "recharge", 100, 8, true, "", 0, ""));
        quests.add(quest("4", "2", "绑定手机", "绑定手机号码", "phone", 1, 5, false, "", 0, ""));
        quests.add(quest("5", "2", "首次充值", "完成首次充值", "recharge_total", 1, 10, false, "", 0, ""));
    }

    private Quest quest(String id, String typeId, String title, String detail, String kind, double target,
                        double reward, boolean daily, String gameId, int platformId, String kindId) {
        Quest q = new Quest();
        q.id = id;
        q.typeId = typeId;
        q.title = title;
        q.detail = detail;
        q.content = detail + "，奖励 " + reward + " 元" + (daily ? "，每日可领一次。" : "，限领一次。");
        q.kind = kind;
        q.target = target;
        q.reward = reward;
        q.daily = daily;
        q.gameId = gameId;
        q.platformId = platformId;
        q.kindId = kindId;
        return q;
    }

    synchronized double questProgress(User user, Quest q) {
        String today = today();
        boolean sameDay = today.equals(user.moneyDay);
        switch (q.kind) {
            case "login":
                return today.equals(user.loginDay) ? 1 : 0;
            case "bet":
                return sameDay ? user.betToday : 0;
            case "recharge":
                return sameDay ? user.rechargeToday : 0;
            case "phone":
                return user.phone.isEmpty() ? 0 : 1;
            default:
                return user.rechargeTotal > 0 ? 1 : 0;
        }
    }

    String claimKey(Quest q) {
        return q.daily ? q.id + "@" + today() : q.id;
    }

    /** 0 = not done yet, 1 = done and claimable, 2 = claimed. */
    synchronized int questStatus(User user, Quest q) {
        if (user.claimedQuests.contains(claimKey(q))) {
            return 2;
        }
        return questProgress(user, q) >= q.target ? 1 : 0;
    }

    Map<String, Object> questItem(User user, Quest q) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", q.id);
        m.put("title", q.title);
        m.put("detail", q.detail);
        m.put("content", q.content);
        m.put("status", questStatus(user, q));
        m.put("progress", Math.min(questProgress(user, q), q.target));
        m.put("target", q.target);
        m.put("reward", q.reward);
        m.put("platform_id", q.platformId);
        m.put("kind_id", q.kindId);
        m.put("game_id", q.gameId);
        return m;
    }

    synchronized Quest quest(String id) {
        for (Quest q : quests) {
            if (q.id.equals(id)) {
                return q;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- lotteries and draws

    private void buildLotteries() {
        // the app draws a lottery's codes by its kind (and id) modulo 5: 2 dice, 3 racing cars,
        // 4 Mark Six, 0 and 1 plain numbers
        lotteries.add(lottery(2, "极速快三", "k3", "2", 60));
        lotteries.add(lottery(3, "极速赛车", "pk10", "3", 75));
        lotteries.add(lottery(5, "极速时时彩", "ssc", "5", 60));
        lotteries.add(lottery(2002, "香港六合彩", "lhc", "2002", 86400));
        lotteries.add(lottery(2001, "百家乐", "bjl", "2001", 60));
        for (Lottery l : lotteries) {
            buildMethods(l);
        }
        long now = System.currentTimeMillis() / 1000;
        for (Lottery l : lotteries) {
            // the last 20 issues are already drawn when the server starts
            l.lastDrawnSlot = now / l.intervalSeconds - 21;
            catchUp(l, now);
        }
    }

    private Lottery lottery(int id, String name, String type, String kindId, int interval) {
        Lottery l = new Lottery();
        l.id = id;
        l.name = name;
        l.type = type;
        l.kindId = kindId;
        l.intervalSeconds = interval;
        return l;
    }

    /** Draws every issue that closed since the last draw (at most 50 at a time). */
    synchronized void catchUp(Lottery l, long nowSeconds) {
        long closed = nowSeconds / l.intervalSeconds - 1;
        long from = Math.max(l.lastDrawnSlot + 1, closed - 49);
        for (long slot = from; slot <= closed; slot++) {
            Map<String, Object> d = new LinkedHashMap<>();
            long closeTime = (slot + 1) * l.intervalSeconds;
            d.put("issue", issueOf(l, slot));
            d.put("open_code", drawCode(l.type));
            d.put("open_time", format(closeTime * 1000));
            d.put("code", d.get("open_code"));
            l.draws.add(d);
            settle(l, d);
        }
        if (closed > l.lastDrawnSlot) {
            l.lastDrawnSlot = closed;
        }
    }

    /** Issue number: day of the issue's start, then its number within that day. */
    static String issueOf(Lottery l, long slot) {
        long start = slot * l.intervalSeconds;
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
        f.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        String day = f.format(new Date(start * 1000));
        long perDay = Math.max(1, 86400 / l.intervalSeconds);
        long offset = java.util.TimeZone.getTimeZone("Asia/Shanghai").getOffset(start * 1000) / 1000;
        long seq = ((start + offset) % 86400) / l.intervalSeconds + 1;
        return perDay == 1 ? day : day + String.format("%04d", seq);
    }

    private String drawCode(String type) {
        List<String> out = new ArrayList<>();
        switch (type) {
            case "bjl": {
                // two hands, player then banker, each "rank+suit" cards joined by ",", the hands
                // by a space; a hand of 0-5 points after two cards draws a third
                String[] ranks = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"};
                String suits = "SHCD";
                StringBuilder code = new StringBuilder();
                for (int hand = 0; hand < 2; hand++) {
                    List<String> cards = new ArrayList<>();
                    for (int i = 0; i < 2 || (i == 2 && baccaratPoints(String.join(",", cards)) <= 5); i++) {
                        cards.add(ranks[random.nextInt(13)] + suits.charAt(random.nextInt(4)));
                    }
                    code.append(hand == 0 ? "" : " ").append(String.join(",", cards));
                }
                return code.toString();
            }
            case "k3":
                for (int i = 0; i < 3; i++) {
                    out.add(String.valueOf(1 + random.nextInt(6)));
                }
                break;
            case "pk10": {
                List<String> cars = new ArrayList<>();
                for (int i = 1; i <= 10; i++) {
                    cars.add(String.format("%02d", i));
                }
                Collections.shuffle(cars, random);
                out = cars;
                break;
            }
            case "ssc":
                for (int i = 0; i < 5; i++) {
                    out.add(String.valueOf(random.nextInt(10)));
                }
                break;
            default: {
                List<String> balls = new ArrayList<>();
                for (int i = 1; i <= 49; i++) {
                    balls.add(String.format("%02d", i));
                }
                Collections.shuffle(balls, random);
                out = new ArrayList<>(balls.subList(0, 7));
                break;
            }
        }
        return String.join(",", out);
    }

    Map<String, Object> lastDrawItem(Lottery l, long nowSeconds) {
        catchUp(l, nowSeconds);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", l.id);
        m.put("name", l.name);
        m.put("type", l.type);
        m.put("kind_id", l.kindId);
        m.put("icon", image("lottery_" + l.id));
        Map<String, Object> last = l.draws.get(l.draws.size() - 1);
        m.put("issue", last.get("issue"));
        m.put("open_code", last.get("open_code"));
        m.put("open_time", last.get("open_time"));
        long current = nowSeconds / l.intervalSeconds;
        m.put("next_issue", issueOf(l, current));
        m.put("next_time", (current + 1) * l.intervalSeconds);
        return m;
    }

    /** Mark Six ball colours, as two-digit numbers. */
    static Map<String, Object> heCai6() {
        int[] red = {1, 2, 7, 8, 12, 13, 18, 19, 23, 24, 29, 30, 34, 35, 40, 45, 46};
        int[] blue = {3, 4, 9, 10, 14, 15, 20, 25, 26, 31, 36, 37, 41, 42, 47, 48};
        int[] green = {5, 6, 11, 16, 17, 21, 22, 27, 28, 32, 33, 38, 39, 43, 44, 49};
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("reds", balls(red));
        m.put("blue", balls(blue));
        m.put("green", balls(green));
        return m;
    }

    private static List<String> balls(int[] numbers) {
        List<String> out = new ArrayList<>();
        for (int n : numbers) {
            out.add(String.format("%02d", n));
        }
        return out;
    }

    /** The play rules of a lottery, by its type: [{name, des}], des in HTML. */
    static List<Map<String, Object>> rulesOf(Lottery l) {
        List<Map<String, Object>> rules = new ArrayList<>();
        switch (l.type) {
            case "k3":
                rules.add(rule("和值", "三颗骰子点数之和，4-10 为小，11-17 为大；豹子通杀大小单双。"));
                rules.add(rule("三同号", "三颗骰子点数相同即中奖。"));
                break;
            case "pk10":
                rules.add(rule("冠亚和", "第一名与第二名车号之和，3-11 为小，12-19 为大。"));
                rules.add(rule("定位", "猜某一名次的车号，号码与名次相符即中奖。"));
                break;
            case "ssc":
                rules.add(rule("总和大小单双", "五个号码之和，0-22 为小，23-45 为大。"));
                rules.add(rule("定位胆", "猜某一位的号码，号码与位置相符即中奖。"));
                break;
            case "lhc":
                rules.add(rule("特码", "每期开出 7 个号码，最后一个为特码；所选号码与特码相同即中奖。"));
                rules.add(rule("两面", "特码 25-48 为大，1-24 为小，49 为和；单双同理。"));
                rules.add(rule("波色", "号码按红、蓝、绿三色划分，猜特码的颜色。"));
                break;
            default:
                break;
        }
        rules.add(rule(l.name, "每 " + l.intervalSeconds + " 秒开奖一期，封盘后停止投注。"));
        return rules;
    }

    private static Map<String, Object> rule(String name, String des) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", name);
        m.put("des", des);
        return m;
    }

    /** The kinds of balance change the statement filters by: {name (sent back as enumMoney), des}. */
    static final String[][] TRADE_TYPES = {
            {"all", "全部"}, {"recharge", "充值"}, {"withdraw", "提现"}, {"bet", "投注"}, {"win", "派奖"},
            {"activity", "活动奖励"}, {"safebox", "保险箱"}, {"live", "直播消费"}, {"gold", "金币交易"},
            {"transfer", "额度转换"}};

    static String tradeDes(String type) {
        for (String[] t : TRADE_TYPES) {
            if (t[0].equals(type)) {
                return t[1];
            }
        }
        return type;
    }

    /**
     * Changes the user's balance by amount (negative spends) and writes the change into the
     * statement under one of TRADE_TYPES.
     */
    synchronized Map<String, Object> trade(User user, String type, double amount, String remark) {
        user.totalAccount += amount;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(user.id * 10000L + user.trades.size() + 1));
        m.put("type", type);
        m.put("des", tradeDes(type));
        m.put("money", amount);
        m.put("balance", user.totalAccount);
        m.put("remark", remark);
        m.put("time", now());
        m.put("day", today());
        user.trades.add(m);
        return m;
    }

    /** The price leaves the balance as a "live" spend; false (and nothing spent) when the balance is short. */
    synchronized boolean spend(User user, double price, String remark) {
        if (user.totalAccount < price) {
            return false;
        }
        trade(user, "live", -price, remark);
        return true;
    }

    /**
     * One settled round of a game on its platform: the bet leaves the member's balance in that
     * platform (moved there by join_game), the payout comes back, and the round goes into the
     * member's game records.
     */
    synchronized Map<String, Object> gameBet(User user, Game game, double bet, double payout) {
        user.platformBalances.merge(game.platformId, payout - bet, Double::sum);
        return gameRecord(user, game, bet, payout);
    }

    /** A round (or a lottery bet) in the member's game records, under its game's category. */
    synchronized Map<String, Object> gameRecord(User user, Game game, double bet, double payout) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(user.id * 10000L + user.gameBets.size() + 1));
        m.put("game_id", game.id);
        m.put("game_name", game.name);
        m.put("game_type_id", game.typeId);
        m.put("cell_score", bet);
        m.put("payout", payout);
        m.put("profit", payout - bet);
        m.put("revenue", 0.0);
        m.put("time", now());
        m.put("day", today());
        user.gameBets.add(m);
        return m;
    }

    /** The support pages' common problems: {id, title, content}. */
    static List<Map<String, Object>> commonProblems() {
        String[][] seed = {
                {"如何充值？", "在「我的」页点击「充值」，选择充值方式并输入金额，按提示完成支付即可到账。"},
                {"提现多久到账？", "提现申请审核通过后一般 5-30 分钟到账，高峰期可能延迟。"},
                {"忘记保险箱密码怎么办？", "请联系在线客服，核实身份后为您重置保险箱密码。"},
                {"游客账号如何绑定手机？", "在「我的」页点击「绑定手机」，输入手机号和短信验证码即可绑定。"},
                {"什么是洗码？", "洗码是按有效投注额返还的返水，可在「洗码」页随时领取。"},
        };
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < seed.length; i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(i + 1));
            m.put("title", seed[i][0]);
            m.put("content", seed[i][1]);
            out.add(m);
        }
        return out;
    }

    /**
     * Whether a "yyyyMMdd" day falls in the range the screens send: today, yesterday or month; no
     * range (the safe box's detail) takes every day.
     */
    static boolean inRange(String day, String range) {
        if (range.isEmpty()) {
            return true;
        }
        java.time.LocalDate d = java.time.LocalDate.parse(day, java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        java.time.LocalDate now = java.time.LocalDate.parse(today(), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        if ("yesterday".equals(range)) {
            return d.equals(now.minusDays(1));
        }
        if ("month".equals(range)) {
            return !d.isBefore(now.minusMonths(1));
        }
        return d.equals(now);
    }

    /** Gives the user the phone; false when another account already holds it. */
    synchronized boolean bindPhone(User user, String phone) {
        User holder = usersByPhone.get(phone);
        if (holder != null && holder != user) {
            return false;
        }
        if (!user.phone.isEmpty()) {
            usersByPhone.remove(user.phone);
        }
        user.phone = phone;
        usersByPhone.put(phone, user);
        return true;
    }

    private void buildUsdt() {
        String[][] seed = {{"1", "TRC20", "T"}, {"2", "ERC20", "0x"}};
        for (String[] c : seed) {
            StringBuilder address = new StringBuilder(c[2]);
            String digits = "0123456789abcdef";
            while (address.length() < 34) {
                address.append(digits.charAt(random.nextInt(digits.length())));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c[0]);
            m.put("protocol", c[1]);
            m.put("address", address.toString());
            m.put("rate", 7.2);
            usdtChannels.add(m);
        }
    }

    /** A USDT deposit order as submitted; it waits for review and credits nothing yet. */
    synchronized Map<String, Object> addUsdtOrder(User user, Map<String, Object> channel, double amount, String txId) {
        for (User u : usersById.values()) {
            for (Map<String, Object> o : u.rechargeOrders) {
                if (txId.equals(o.get("transaction_id"))) {
                    return null;
                }
            }
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", String.valueOf(user.id * 1000L + user.rechargeOrders.size() + 1));
        order.put("type", "USDT-" + channel.get("protocol"));
        order.put("recharge_number", amount);
        order.put("money", amount * ((Number) channel.get("rate")).doubleValue());
        order.put("transaction_id", txId);
        order.put("status", 0);
        order.put("time", now());
        user.rechargeOrders.add(order);
        return order;
    }

    // ---------------------------------------------------------------- VIP, wash code, promotion

    /** VIP gifts by level (index 0 = VIP1): promotion bonus (jjcj), weekly (zfl) and monthly (yfl) pay. */
    static final double[][] VIP_GIFTS = {
            {8, 2, 5}, {18, 5, 12}, {38, 8, 20}, {68, 12, 38}, {128, 18, 58},
            {288, 28, 88}, {588, 38, 128}, {888, 58, 188}, {1888, 88, 288}, {3888, 128, 588}};
    /** Wash-code game types: name, rebate rate, then the platforms whose valid bets count. */
    static final String[][] WASH_TYPES = {
            {"彩票", "0.005", "官方彩票", "双赢彩票"},
            {"真人", "0.007", "AG真人", "BG真人"},
            {"电子", "0.010", "PG电子", "MG电子"},
            {"棋牌", "0.008", "开元棋牌", "乐游棋牌"},
            {"体育", "0.006", "沙巴体育"}};
    /** The inviter's commission on each valid bet of a member it invited. */
    static final double COMMISSION_RATE = 0.01;

    /** Adds level points (a deposit's); each threshold passed raises the VIP level by one. */
    synchronized void addLevelIntegral(int userId, double points) {
        User user = usersById.get(userId);
        if (user == null) {
            throw new IllegalArgumentException("no user " + userId);
        }
        user.levelIntegral += points;
        while (user.vip < VIP_GIFTS.length && user.levelIntegral >= nextLevelIntegral(user.vip)) {
            user.vip++;
        }
    }

    /**
     * A valid bet settled on a game platform, as the platform reports it: it counts toward the
     * day's betting, the member's wash-code rebate and the inviter's commission.
     */
    public synchronized void settleBet(int userId, String platform, double amount) {
        User user = usersById.get(userId);
        if (user == null || washRate(platform) < 0 || amount <= 0) {
            throw new IllegalArgumentException("no bet of " + amount + " by " + userId + " on " + platform);
        }
        String day = moneyDay(user);
        user.betToday += amount;
        user.codeFlow.merge(platform, amount, Double::sum);
        User inviter = userByMemberCode(user.inviterCode);
        if (inviter != null && inviter != user) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("member_code", user.memberCode);
            c.put("nick_name", user.nickName);
            c.put("bet", amount);
            c.put("money", round2(amount * COMMISSION_RATE));
            c.put("time", now());
            c.put("day", day);
            inviter.commissions.add(c);
        }
    }

    /** Today (yyyyMMdd); on a new day the user's day totals (betting, recharge) start from zero. */
    String moneyDay(User user) {
        String day = today();
        if (!day.equals(user.moneyDay)) {
            user.moneyDay = day;
            user.betToday = 0;
            user.rechargeToday = 0;
        }
        return day;
    }

    static double washRate(String platform) {
        for (String[] type : WASH_TYPES) {
            for (int i = 2; i < type.length; i++) {
                if (type[i].equals(platform)) {
                    return Double.parseDouble(type[1]);
                }
            }
        }
        return -1;
    }

    static String vipGiftKey(User user, int type) {
        switch (type) {
            case 1:
                return "jjcj@" + user.vip;
            case 2:
                return "zfl@" + new SimpleDateFormat("YYYY-ww").format(new Date());
            default:
                return "yfl@" + today().substring(0, 6);
        }
    }

    /** 0: nothing to claim (VIP0), 1: claimable, 2: claimed already. */
    synchronized int vipGiftStatus(User user, int type) {
        if (user.vip <= 0) {
            return 0;
        }
        return user.vipGifts.contains(vipGiftKey(user, type)) ? 2 : 1;
    }

    synchronized Map<String, Object> vipGiftInfo(User user) {
        List<Map<String, Object>> levels = new ArrayList<>();
        for (int i = 0; i < VIP_GIFTS.length; i++) {
            Map<String, Object> level = new LinkedHashMap<>();
            level.put("level", i + 1);
            level.put("integral", nextLevelIntegral(i));
            level.put("jjcj", VIP_GIFTS[i][0]);
            level.put("zfl", VIP_GIFTS[i][1]);
            level.put("yfl", VIP_GIFTS[i][2]);
            levels.add(level);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("jjcj_status", vipGiftStatus(user, 1));
        m.put("zfl_status", vipGiftStatus(user, 2));
        m.put("yfl_status", vipGiftStatus(user, 3));
        m.put("vipSetList", levels);
        return m;
    }

    /** Pays a claimable gift (type 1, 2 or 3) into the balance and returns its amount. */
    synchronized double claimVipGift(User user, int type) {
        double amount = VIP_GIFTS[user.vip - 1][type - 1];
        user.vipGifts.add(vipGiftKey(user, type));
        trade(user, "activity", amount, new String[]{"VIP晋级彩金", "VIP周俸禄", "VIP月俸禄"}[type - 1]);
        return amount;
    }

    /** The unwashed valid bets and their rebate, per game type and platform. */
    synchronized Map<String, Object> codeCleanDetail(User user) {
        double code = 0;
        double clean = 0;
        List<Map<String, Object>> types = new ArrayList<>();
        for (String[] type : WASH_TYPES) {
            double rate = Double.parseDouble(type[1]);
            List<Map<String, Object>> platforms = new ArrayList<>();
            for (int i = 2; i < type.length; i++) {
                double flow = user.codeFlow.getOrDefault(type[i], 0.0) - user.washedFlow.getOrDefault(type[i], 0.0);
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("name", type[i]);
                p.put("code_amount", flow);
                p.put("rate", round2(rate * 100));
                p.put("clean_amount", round2(flow * rate));
                platforms.add(p);
                code += flow;
                clean += round2(flow * rate);
            }
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("name", type[0]);
            t.put("platforms", platforms);
            types.add(t);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("clean_amount_total", round2(clean));
        m.put("code_amount_total", code);
        m.put("clean_time", user.cleanTime);
        m.put("typeList", types);
        return m;
    }

    /** Washes every unwashed bet: the rebate goes to the balance; null when it is under 1. */
    synchronized Map<String, Object> cleanCode(User user) {
        Map<String, Object> detail = codeCleanDetail(user);
        double clean = (Double) detail.get("clean_amount_total");
        if (clean < 1) {
            return null;
        }
        trade(user, "activity", clean, "洗码返水");
        user.washedFlow.putAll(user.codeFlow);
        user.cleanTime = now();
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("id", String.valueOf(user.id * 1000L + user.washLogs.size() + 1));
        log.put("code_amount", detail.get("code_amount_total"));
        log.put("clean_amount", clean);
        log.put("create_time", user.cleanTime);
        user.washLogs.add(log);
        return log;
    }

    synchronized User userByMemberCode(String code) {
        if (code == null || code.isEmpty()) {
            return null;
        }
        for (User u : usersById.values()) {
            if (code.equals(u.memberCode)) {
                return u;
            }
        }
        return null;
    }

    /** Commission totals: today, yesterday, all time, and what can still be drawn. */
    synchronized Map<String, Object> commissionTotals(User user) {
        String today = today();
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
        f.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        String yesterday = f.format(new Date(System.currentTimeMillis() - 86400000L));
        double day = 0;
        double before = 0;
        double all = 0;
        for (Map<String, Object> c : user.commissions) {
            double money = (Double) c.get("money");
            all += money;
            if (today.equals(c.get("day"))) {
                day += money;
            } else if (yesterday.equals(c.get("day"))) {
                before += money;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("todaySion", round2(day));
        m.put("yesterdaySion", round2(before));
        m.put("historySion", round2(all));
        m.put("canSion", round2(all - user.commissionDrawn));
        return m;
    }

    synchronized Map<String, Object> recommendInfo(User user) {
        Map<String, Object> m = commissionTotals(user);
        m.put("member_code", user.memberCode);
        m.put("inviter_code", user.inviterCode.isEmpty() ? null : user.inviterCode);
        m.put("url", baseUrl + "h5/register?code=" + user.memberCode);
        m.put("share_background", image("share_background"));
        m.put("share_icon", image("share_icon"));
        return m;
    }

    /** Moves the commission not drawn yet into the balance and returns it (0 when none). */
    synchronized double drawCommission(User user) {
        double can = (Double) commissionTotals(user).get("canSion");
        if (can > 0) {
            user.commissionDrawn += can;
            trade(user, "activity", can, "推广佣金");
        }
        return can;
    }

    /** The members this user invited, with their valid bets and the commission they brought. */
    synchronized List<Map<String, Object>> invitees(User user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (User u : usersById.values()) {
            if (user.memberCode.equals(u.inviterCode) && u != user) {
                double bet = 0;
                double money = 0;
                for (Map<String, Object> c : user.commissions) {
                    if (u.memberCode.equals(c.get("member_code"))) {
                        bet += (Double) c.get("bet");
                        money += (Double) c.get("money");
                    }
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("member_code", u.memberCode);
                m.put("nick_name", u.nickName);
                m.put("bet", bet);
                m.put("money", round2(money));
                out.add(m);
            }
        }
        return out;
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---------------------------------------------------------------- gold market

    /** A buyer's lock lasts five minutes (the buy screen's countdown); unpaid, the order goes back on sale. */
    static final long GOLD_LOCK_MILLIS = 5 * 60 * 1000L;

    private void buildGoldMarket() {
        Object[][] seed = {
                {"金币商户A", "中国工商银行", "张伟", "6222020200112233445", 800},
                {"金币商户B", "中国建设银行", "李娜", "6217000010020030040", 5000},
                {"金币商户C", "招商银行", "王磊", "6225880212345678", 12000},
                {"金币商户D", "中国农业银行", "刘洋", "6228480402564890018", 50000},
        };
        for (Object[] s : seed) {
            GoldOrder o = new GoldOrder();
            o.orderId = "GM" + (goldOrders.size() + 10001);
            o.seller = (String) s[0];
            o.sellBankName = (String) s[1];
            o.sellBankUsername = (String) s[2];
            o.sellBankAccount = (String) s[3];
            o.money = (Integer) s[4];
            o.time = now();
            goldOrders.add(o);
        }
    }

    /** The account name the app keeps (the member detail's user_name). */
    static String accountOf(User user) {
        return user.phone.isEmpty() ? "guest" + user.id : user.phone;
    }

    /** Puts unpaid orders whose lock ran out back on sale. */
    synchronized void releaseGoldLocks() {
        long now = System.currentTimeMillis();
        for (GoldOrder o : goldOrders) {
            if (o.status == 1 && now - o.lockedAt > GOLD_LOCK_MILLIS) {
                o.status = 0;
                o.buyerId = 0;
                o.buyer = "";
            }
        }
    }

    synchronized GoldOrder goldOrder(String orderId) {
        releaseGoldLocks();
        for (GoldOrder o : goldOrders) {
            if (o.orderId.equals(orderId)) {
                return o;
            }
        }
        return null;
    }

    /**
     * One list of the market: 1 gold on sale by others (money within [min, max)), 2 my gold on
     * sale, 3 my open orders (locked or paid), 4 my finished orders, 5 my cancelled ones.
     */
    synchronized List<Map<String, Object>> goldList(User user, int type, int min, int max) {
        releaseGoldLocks();
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = goldOrders.size() - 1; i >= 0; i--) {
            GoldOrder o = goldOrders.get(i);
            boolean mine = o.sellerId == user.id || o.buyerId == user.id;
            boolean match;
            switch (type) {
                case 1:
                    match = o.status == 0 && o.sellerId != user.id && o.money >= min && (max <= 0 || o.money < max);
                    break;
                case 2:
                    match = o.status == 0 && o.sellerId == user.id;
                    break;
                case 3:
                    match = mine && (o.status == 1 || o.status == 2);
                    break;
                case 4:
                    match = mine && o.status == 3;
                    break;
                default:
                    match = mine && o.status == 4;
                    break;
            }
            if (match) {
                out.add(goldItem(o));
            }
        }
        return out;
    }

    Map<String, Object> goldItem(GoldOrder o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", o.orderId);
        m.put("seller", o.seller);
        m.put("buyer", o.buyer);
        m.put("money", o.money);
        m.put("status", o.status);
        m.put("time", o.time);
        return m;
    }

    /** The buyer's view of a locked order: where to pay, and the buyer's own cards to pay from. */
    synchronized Map<String, Object> goldPayDetail(GoldOrder o, User buyer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", o.orderId);
        m.put("money", String.valueOf(o.money));
        m.put("desc", "请在5分钟内向卖家账户转账 ¥" + o.money + "，转账后点击确认付款；卖家确认收款后金币自动到账。");
        m.put("sellBankName", o.sellBankName);
        m.put("sellBankUsername", o.sellBankUsername);
        m.put("sellBankAccount", o.sellBankAccount);
        m.put("resultList", cardsOf(buyer));
        return m;
    }

    /** The member's bound cards as the market lists them; the default one (dv) is preselected. */
    synchronized List<Map<String, Object>> cardsOf(User user) {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (Map<String, Object> c : user.bankCards) {
            Map<String, Object> card = new LinkedHashMap<>(c);
            card.putIfAbsent("dv", cards.isEmpty());
            cards.add(card);
        }
        return cards;
    }

    /** The buyer has paid from this account: the seller is to confirm receipt. */
    synchronized void payGold(GoldOrder o, String bankName, String username, String account) {
        o.status = 2;
        o.buyBankName = bankName;
        o.buyBankUsername = username;
        o.buyBankAccount = account;
    }

    /** The seller confirms the money arrived: the gold goes to the buyer. */
    synchronized void receiveGold(GoldOrder o) {
        o.status = 3;
        User buyer = usersById.get(o.buyerId);
        if (buyer != null) {
            trade(buyer, "gold", o.money, "买入金币 " + o.orderId);
        }
    }

    /** A member puts gold from the balance up for sale, to be paid into the given account. */
    synchronized GoldOrder sellGold(User seller, int money, String bankName, String username, String account) {
        GoldOrder o = new GoldOrder();
        o.orderId = "GM" + (goldOrders.size() + 10001);
        o.sellerId = seller.id;
        o.seller = accountOf(seller);
        o.sellBankName = bankName;
        o.sellBankUsername = username;
        o.sellBankAccount = account;
        o.money = money;
        o.time = now();
        goldOrders.add(o);
        trade(seller, "gold", -money, "出售金币 " + o.orderId);
        return o;
    }

    // ---------------------------------------------------------------- game platform balances

    /** The third-party game platforms by id (the platform's own lotteries, 4, are the wallet). */
    static final String[][] PLATFORMS = {{"1", "AG真人"}, {"2", "PG电子"}, {"3", "开元棋牌"}, {"5", "沙巴体育"}};

    static String platformName(int platformId) {
        for (String[] p : PLATFORMS) {
            if (Integer.parseInt(p[0]) == platformId) {
                return p[1];
            }
        }
        return null;
    }

    /** Entering a third-party game moves the wallet's balance into that game's platform. */
    synchronized void transferIn(User user, Game game) {
        String name = platformName(game.platformId);
        if (name == null || user.totalAccount <= 0) {
            return;
        }
        double amount = user.totalAccount;
        trade(user, "transfer", -amount, name);
        user.platformBalances.merge(game.platformId, amount, Double::sum);
    }

    /** Recalls ("下分") a platform's balance to the wallet; the amount recalled. */
    synchronized double recall(User user, int platformId) {
        Double amount = user.platformBalances.remove(platformId);
        if (amount == null || amount <= 0) {
            return 0;
        }
        trade(user, "transfer", amount, platformName(platformId));
        return amount;
    }

    /**
     * The user's accounts: the wallet (platform 0, with its total_account) first, then the balance
     * in each game platform: {platformId, name, balance}.
     */
    synchronized List<Map<String, Object>> platformBalances(User user) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> wallet = new LinkedHashMap<>();
        wallet.put("platformId", 0);
        wallet.put("name", "中心钱包");
        wallet.put("balance", user.totalAccount);
        wallet.put("total_account", user.totalAccount);
        out.add(wallet);
        for (String[] p : PLATFORMS) {
            Map<String, Object> m = new LinkedHashMap<>();
            int id = Integer.parseInt(p[0]);
            m.put("platformId", id);
            m.put("name", p[1]);
            m.put("balance", user.platformBalances.getOrDefault(id, 0.0));
            out.add(m);
        }
        return out;
    }

    // ---------------------------------------------------------------- lottery bets and their draws

    /** One bet option: its id, the text shown, the odds and the rule of the draw that wins it. */
    static final class BetOpt {
        String id;
        String info;
        double odds;
        /** "big", "small", "odd", "even" (on the total), "sum:N", "has:N" or "pos:P:N". */
        String rule;
    }

    /** A bet method (a tab of the lottery screen) with its options. */
    static final class Method {
        String id;
        String name;
        final List<BetOpt> options = new ArrayList<>();
    }

    /** One placed bet: one option on one issue, open until that issue is drawn. */
    static final class LotteryBet {
        String id;
        User user;
        Lottery lottery;
        String issue;
        BetOpt option;
        double cost;
        String time;
        /** 0 waiting for the draw, 1 won, 2 lost. */
        int status;
        double prize;
        String code = "";
        /** The bet's row in the member's game records (user.gameBets). */
        Map<String, Object> record;
        /** The IM group the bet was placed on (a live lottery's), which hears of it; null for none. */
        String group;
    }

    private void buildMethods(Lottery l) {
        switch (l.type) {
            case "bjl": {
                // the five bet areas of the baccarat table, in its order
                Method m = method(l, "百家乐");
                option(m, "闲对", 12, "bjl:ppair");
                option(m, "庄对", 12, "bjl:bpair");
                option(m, "闲", 2, "bjl:player");
                option(m, "庄", 1.95, "bjl:banker");
                option(m, "和", 9, "bjl:tie");
                break;
            }
            case "k3": {
                Method m = method(l, "两面");
                twoSides(m);
                m = method(l, "和值");
                double[] odds = {62, 31, 18, 12, 8, 7, 6, 6, 7, 8, 12, 18, 31, 62};
                for (int n = 4; n <= 17; n++) {
                    option(m, String.valueOf(n), odds[n - 4], "sum:" + n);
                }
                m = method(l, "三军");
                for (int n = 1; n <= 6; n++) {
                    option(m, String.valueOf(n), 1.98, "has:" + n);
                }
                break;
            }
            case "pk10":
            case "ssc": {
                boolean cars = l.type.equals("pk10");
                twoSides(method(l, cars ? "冠亚和" : "总和"));
                String[] places = cars ? new String[]{"冠军", "亚军"} : new String[]{"第一球", "第五球"};
                int[] positions = cars ? new int[]{0, 1} : new int[]{0, 4};
                for (int p = 0; p < places.length; p++) {
                    Method m = method(l, places[p]);
                    for (int n = cars ? 1 : 0; n <= (cars ? 10 : 9); n++) {
                        option(m, cars ? String.format("%02d", n) : String.valueOf(n), 9.8, "pos:" + positions[p] + ":" + n);
                    }
                }
                break;
            }
            default: {
                twoSides(method(l, "特两面"));
                Method m = method(l, "特码");
                for (int n = 1; n <= 49; n++) {
                    option(m, String.format("%02d", n), 47, "sum:" + n);
                }
                break;
            }
        }
    }

    private static Method method(Lottery l, String name) {
        Method m = new Method();
        m.id = String.valueOf(l.id * 10 + l.methods.size() + 1);
        m.name = name;
        l.methods.add(m);
        return m;
    }

    private static void twoSides(Method m) {
        option(m, "大", 1.98, "big");
        option(m, "小", 1.98, "small");
        option(m, "单", 1.98, "odd");
        option(m, "双", 1.98, "even");
    }

    private static void option(Method m, String info, double odds, String rule) {
        BetOpt o = new BetOpt();
        o.id = m.id + String.format("%02d", m.options.size() + 1);
        o.info = info;
        o.odds = odds;
        o.rule = rule;
        m.options.add(o);
    }

    /** The game of the hall that opens this lottery (its kind id). */
    synchronized Game lotteryGame(Lottery l) {
        for (Game g : games) {
            if (g.kindId.equals(l.kindId)) {
                return g;
            }
        }
        throw new IllegalStateException("no game opens lottery " + l.kindId);
    }

    synchronized Lottery lotteryOfKind(String kindId) {
        for (Lottery l : lotteries) {
            if (l.kindId.equals(kindId)) {
                return l;
            }
        }
        return null;
    }

    /** The option of this lottery with that id, or null. */
    static BetOpt betOption(Lottery l, String id) {
        for (Method m : l.methods) {
            for (BetOpt o : m.options) {
                if (o.id.equals(id)) {
                    return o;
                }
            }
        }
        return null;
    }

    /** The issue open for bets now. */
    static String openIssue(Lottery l, long nowSeconds) {
        return issueOf(l, nowSeconds / l.intervalSeconds);
    }

    /** Seconds until the open issue closes and is drawn. */
    static int countdown(Lottery l, long nowSeconds) {
        return (int) ((nowSeconds / l.intervalSeconds + 1) * l.intervalSeconds - nowSeconds);
    }

    /** The last drawn code, its numbers separated by spaces (as the lottery screens read it). */
    static String lastCode(Lottery l) {
        if (l.draws.isEmpty()) {
            return "";
        }
        String code = (String) l.draws.get(l.draws.size() - 1).get("open_code");
        // of baccarat, the cards of the winning hand (the banker's on a tie): "1S,KD,5H"
        return l.type.equals("bjl") ? winningHand(code) : code.replace(',', ' ');
    }

    /**
     * Places bets of chip each on the options (ids joined by "&") for the open issue: the stake
     * leaves the balance (a "bet" in the statement) and counts as the day's valid betting. Null
     * when the balance is short.
     */
    synchronized List<LotteryBet> placeLotteryBets(User user, Lottery l, List<BetOpt> options, double chip) {
        double total = chip * options.size();
        if (user.totalAccount < total) {
            return null;
        }
        long now = System.currentTimeMillis() / 1000;
        catchUp(l, now);
        trade(user, "bet", -total, l.name);
        settleBet(user.id, "官方彩票", total);
        List<LotteryBet> placed = new ArrayList<>();
        for (BetOpt o : options) {
            LotteryBet b = new LotteryBet();
            b.id = String.valueOf(user.id * 100000L + user.lotteryBets.size() + 1);
            b.user = user;
            b.lottery = l;
            b.issue = openIssue(l, now);
            b.option = o;
            b.cost = chip;
            b.time = now();
            b.record = gameRecord(user, lotteryGame(l), chip, 0);
            user.lotteryBets.add(b);
            l.openBets.add(b);
            placed.add(b);
        }
        return placed;
    }

    /** Decides the open bets on a drawn issue; a winning bet's prize enters the balance. */
    private void settle(Lottery l, Map<String, Object> draw) {
        String issue = (String) draw.get("issue");
        String code = (String) draw.get("open_code");
        for (java.util.Iterator<LotteryBet> it = l.openBets.iterator(); it.hasNext(); ) {
            LotteryBet b = it.next();
            if (!b.issue.equals(issue)) {
                continue;
            }
            it.remove();
            b.code = code.replace(',', ' ');
            if (wins(l.type, b.option.rule, code)) {
                b.status = 1;
                b.prize = Math.round(b.cost * b.option.odds * 100) / 100.0;
                trade(b.user, "win", b.prize, l.name);
            } else {
                b.status = 2;
            }
            b.record.put("payout", b.prize);
            b.record.put("profit", b.prize - b.cost);
            if (b.group != null) {
                l.settledBets.add(b);
            }
        }
    }

    /** Whether a drawn code ("3,5,1") wins the rule, for the lottery's type. */
    static boolean wins(String type, String rule, String code) {
        if (type.equals("bjl")) {
            String[] hands = code.split(" ");
            int player = baccaratPoints(hands[0]);
            int banker = baccaratPoints(hands[1]);
            switch (rule) {
                case "bjl:ppair":
                    return isPair(hands[0]);
                case "bjl:bpair":
                    return isPair(hands[1]);
                case "bjl:player":
                    return player > banker;
                case "bjl:banker":
                    return banker > player;
                default:
                    return player == banker;
            }
        }
        String[] parts = code.split(",");
        int[] n = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            n[i] = Integer.parseInt(parts[i]);
        }
        int total;
        int middle;
        boolean tie = false;
        switch (type) {
            case "k3":
                total = n[0] + n[1] + n[2];
                middle = 11;
                tie = n[0] == n[1] && n[1] == n[2];
                break;
            case "pk10":
                total = n[0] + n[1];
                middle = 12;
                break;
            case "ssc":
                total = 0;
                for (int v : n) {
                    total += v;
                }
                middle = 23;
                break;
            default:
                total = n[n.length - 1];
                middle = 25;
                tie = total == 49;
                break;
        }
        String[] r = rule.split(":");
        switch (r[0]) {
            case "big":
                return !tie && total >= middle;
            case "small":
                return !tie && total < middle;
            case "odd":
                return !tie && total % 2 == 1;
            case "even":
                return !tie && total % 2 == 0;
            case "sum":
                return total == Integer.parseInt(r[1]);
            case "has":
                for (int v : n) {
                    if (v == Integer.parseInt(r[1])) {
                        return true;
                    }
                }
                return false;
            default:
                return n[Integer.parseInt(r[1])] == Integer.parseInt(r[2]);
        }
    }

    /** Baccarat points of a hand ("1S,KD"): the card values (10, J, Q, K count 0) mod 10. */
    static int baccaratPoints(String hand) {
        int points = 0;
        for (String card : hand.split(",")) {
            String rank = card.substring(0, card.length() - 1);
            points += Character.isDigit(rank.charAt(0)) ? Integer.parseInt(rank) % 10 : 0;
        }
        return points % 10;
    }

    /** The winning hand of a baccarat code ("1S,KD 5H,9C"), the banker's on a tie. */
    static String winningHand(String code) {
        String[] hands = code.split(" ");
        return baccaratPoints(hands[0]) > baccaratPoints(hands[1]) ? hands[0] : hands[1];
    }

    /** The hand's first two cards have the same rank. */
    private static boolean isPair(String hand) {
        String[] cards = hand.split(",");
        return cards[0].substring(0, cards[0].length() - 1).equals(cards[1].substring(0, cards[1].length() - 1));
    }

    /** A bet as the bet-record lists read it. */
    static Map<String, Object> betItem(LotteryBet b) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", b.id);
        m.put("issue", b.issue);
        m.put("lotteryId", b.lottery.id);
        m.put("name", b.lottery.name);
        m.put("betSelect", b.option.info);
        m.put("odds", b.option.odds);
        m.put("cost", b.cost);
        m.put("status", b.status);
        m.put("prize", String.valueOf(b.prize));
        m.put("code", b.code);
        m.put("betTime", b.time);
        m.put("analyse", b.status == 0 ? "待开奖" : b.status == 1 ? "中奖" : "未中奖");
        return m;
    }

    /** The user's balance. */
    public synchronized double balance(int userId) {
        return usersById.get(userId).totalAccount;
    }


    // ---------------------------------------------------------------- helpers

    String image(String name) {
        return baseUrl + "img/" + name + ".png";
    }

    static String now() {
        return format(System.currentTimeMillis());
    }

    static String format(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        return f.format(new Date(millis));
    }

    static String today() {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
        f.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        return f.format(new Date());
    }
}

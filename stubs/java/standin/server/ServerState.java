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
        double rechargeTotal;
        double rechargeToday;
        double betToday;
        String moneyDay = "";
        final Set<Integer> follows = new LinkedHashSet<>();
        final Set<String> claimedQuests = new LinkedHashSet<>();
        final List<Map<String, Object>> messages = new ArrayList<>();
        /** Deposit orders waiting for review, newest last. */
        final List<Map<String, Object>> rechargeOrders = new ArrayList<>();
    }

    static final class Room {
        int roomId;
        String hostName;
        String title;
        int cate;
        int online;
        int liveFee;
        int liveIn;
    }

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

    static final class Lottery {
        int id;
        String name;
        String type;
        String kindId;
        int intervalSeconds;
        /** Issues drawn so far, oldest first: {issue, open_code, open_time}. */
        final List<Map<String, Object>> draws = new ArrayList<>();
        long lastDrawnSlot = -1;
    }

    ServerState(String baseUrl) {
        this.baseUrl = baseUrl;
        byte[] secret = new byte[24];
        random.nextBytes(secret);
        this.imSecret = java.util.Base64.getEncoder().encodeToString(secret);
        buildRooms();
        buildHome();
        buildGames();
        buildActivities();
        buildLotteries();
        buildUsdt();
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
        m.put("next_level_integral", nextLevelIntegral(user.vip));
        m.put("member_code", user.memberCode);
        m.put("code_account", 0.0);
        m.put("code_total", 0.0);
        m.put("real_name", "");
        m.put("sex", 0);
        m.put("birth_day", "");
        m.put("email", "");
        m.put("qq", "");
        m.put("wechat", "");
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
            rooms.add(r);
        }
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
                {"101", "极速快三", "2", 4, "1", true, 0},
                {"102", "极速赛车", "2", 4, "2", true, 0},
                {"103", "极速时时彩", "2", 4, "3", false, 0},
                {"104", "香港六合彩", "2", 4, "4", true, 0},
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
        quests.add(quest("2", "1", "每日投注 100", "当日有效投注满 100 元", "bet", 100, 5, true, "101", 4, "1"));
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
        lotteries.add(lottery(1, "极速快三", "k3", "1", 60));
        lotteries.add(lottery(2, "极速赛车", "pk10", "2", 75));
        lotteries.add(lottery(3, "极速时时彩", "ssc", "3", 60));
        lotteries.add(lottery(4, "香港六合彩", "lhc", "4", 86400));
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
            l.draws.add(d);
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

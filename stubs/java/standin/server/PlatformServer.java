/*
 * Stand-in for the game platform's server (not the app's code): a plain HTTP server on this
 * machine (127.0.0.1) that answers the paths of api/ApiService the app calls, with the envelope
 * the app reads: {"code":0,"msg":"...","data":...} (code 200 on the gold-market paths). State
 * lives in one ServerState. A path it does not serve gets HTTP 404 with a JSON msg.
 * The token is taken from a "token" header, an "Authorization" header, a "token" query
 * parameter or a "token" field of the JSON body, whichever names a logged-in user.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public final class PlatformServer {

    /**
     * These prefixes are joined with each route's tail to form its key. The gold-market prefix
     * also makes serve use 200 instead of 0 as the success code.
     */
    static final String PF = "/platform-ns/v1.0/";
    static final String LV = "/live-ns/";
    static final String LO = "/lottery-ns/";
    static final String BR = "/browse-ns/app/";
    static final String GM = "/gold-market/order/";

    private final HttpServer server;
    /**
     * A single thread serves every HTTP exchange, so requests run one after another. A task handed
     * to it, such as pushDreamLookers from wheel-pool/info, runs only after the exchange in hand
     * has been answered and closed.
     */
    private final ExecutorService executor;
    private final String baseUrl;
    private final ServerState state;
    /**
     * serializeNulls keeps "data":null in envelopes instead of dropping the key.
     * disableHtmlEscaping leaves characters such as <, > and = as written, for example in the card
     * pool's HTML rules.
     */
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /**
     * Handlers keyed by the exact request path, with no wildcards, as serve looks them up. A path
     * put twice keeps the handler put last.
     */
    private final Map<String, Route> routes = new HashMap<>();
    /**
     * PNG bytes per image name, filled by image on the first request for a name and kept for the
     * server's life.
     */
    private final Map<String, byte[]> images = new HashMap<>();

    /** Each row {name, value} as a map of "name" and the value under its key. */
    private static List<Map<String, Object>> pairs(String[][] rows, String key) {
        // For example, {{"a", "b"}} with key "content" gives [{"name":"a","content":"b"}].
        List<Map<String, Object>> items = new ArrayList<>();
        for (String[] t : rows) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", t[0]);
            m.put(key, t[1]);
            items.add(m);
        }
        return items;
    }

    /** The stake of one bet ("chip"); none is refused. */
    private static double chip(Call c) throws ApiError {
        // A chip that is not above 0 fails with the enter-a-stake message before any option is
        // looked at.
        return positive(c, "chip", "请输入投注金额");
    }

    /** The number in the field; refused with the message when it is not above 0. */
    private static double positive(Call c, String field, String msg) throws ApiError {
        // Reading and parsing the field is left to WalletRoutes.amount. This method only adds the
        // above-zero rule, so 0 and negative amounts fail with the caller's message.
        double amount = WalletRoutes.amount(c, field);
        if (amount <= 0) {
            throw new ApiError(1, msg);
        }
        return amount;
    }

    /** The price leaves the balance as a "live" spend; refused when the balance is short. */
    private void spend(ServerState.User user, double price, String remark) throws ApiError {
        // state.spend decides and records the charge. A false answer becomes the short-balance
        // error, which stops a caller inside its synchronized block before any later step runs.
        if (!state.spend(user, price, remark)) {
            throw new ApiError(1, "余额不足");
        }
    }

    /** Bets of chip each on the options "betIds" (joined by "&") of the lottery's open issue; returns the bets. */
    private List<ServerState.LotteryBet> placeBets(Call c, ServerState.User user, ServerState.Lottery l, double chip) throws ApiError {
        List<ServerState.BetOpt> options = new ArrayList<>();
        // The ids come from one string: "3&7" bets on options 3 and 7. Each id is trimmed, and one
        // unknown id refuses the whole request before any bet is placed. In a query or form body
        // the & must be sent as %26, because parseQuery splits raw pairs on &.
        for (String id : c.str("betIds").split("&")) {
            ServerState.BetOpt o = ServerState.betOption(l, id.trim());
            if (o == null) {
                throw new ApiError(1, "请选择投注内容");
            }
            options.add(o);
        }
        // A null answer from placeLotteryBets is reported as a short balance.
        List<ServerState.LotteryBet> bets = state.placeLotteryBets(user, l, options, chip);
        if (bets == null) {
            throw new ApiError(1, "余额不足");
        }
        return bets;
    }

    /** The user's bets on the lottery, newest first, one page ("page_num", "page_size"). */
    private Object betRecords(Call c, ServerState.User user, ServerState.Lottery l) {
        // catchUp runs with the current second before listing, as the issue and record routes also
        // do.
        state.catchUp(l, System.currentTimeMillis() / 1000);
        List<Map<String, Object>> items = new ArrayList<>();
        // The loop walks backwards, so the last-added bet comes first. Bets on other lotteries are
        // skipped by object identity, not by id.
        for (int i = user.lotteryBets.size() - 1; i >= 0; i--) {
            if (user.lotteryBets.get(i).lottery == l) {
                items.add(ServerState.betItem(user.lotteryBets.get(i)));
            }
        }
        // Defaults are page 1 with 20 bets a page.
        return page(items, c.integer("page_num", 1), c.integer("page_size", 20));
    }

    /** The records keep passes, newest first, one page ("page_num", "page_size" else size). */
    private Map<String, Object> newestPage(Call c, List<Map<String, Object>> records,
                                           Predicate<Map<String, Object>> keep, int size) {
        List<Map<String, Object>> items = new ArrayList<>();
        // Only the filtering runs under the lock. The copied list is paged after the lock is
        // released, so later appends to the records list do not change this answer.
        synchronized (state) {
            for (int i = records.size() - 1; i >= 0; i--) {
                if (keep.test(records.get(i))) {
                    items.add(records.get(i));
                }
            }
        }
        // The size argument is the page size used when the request sends none.
        return page(items, c.integer("page_num", 1), c.integer("page_size", size));
    }

    /**
     * A handler returns the envelope's data (null allowed) or throws ApiError for a refused
     * request. serve turns any other runtime exception into a 500 reply.
     */
    interface Route {
        Object handle(Call call) throws ApiError;
    }

    /** A non-zero envelope code and its message. */
    static final class ApiError extends Exception {
        /**
         * This goes into the envelope's code field. In this file handlers use 1 for a refusal and
         * 401 for a missing login.
         */
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its body (or query) fields, the caller's user and the reply message. */
    final class Call {
        final String path;
        /**
         * The JSON object body. It is empty when the request had no body or sent a form body. In
         * str, its fields win over query parameters.
         */
        final JsonObject body;
        /**
         * Holds the URL query parameters plus any form-encoded body fields; a form field
         * overwrites a URL parameter of the same name.
         */
        final Map<String, String> query;
        /**
         * The user a token named, or null. Routes that need a user call requireUser.
         */
        final ServerState.User user;
        /**
         * The envelope's msg on success; handlers overwrite it before returning.
         */
        String msg = "成功";

        Call(String path, JsonObject body, Map<String, String> query, ServerState.User user) {
            this.path = path;
            this.body = body;
            this.query = query;
            this.user = user;
        }

        /**
         * A body field wins over a query one. A JSON null counts as absent, a primitive gives its
         * text (the number 3 gives "3"), and an object or array gives its JSON text. A field
         * absent everywhere gives "" rather than null, so callers test isEmpty.
         */
        String str(String name) {
            JsonElement e = body.get(name);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            String q = query.get(name);
            return q == null ? "" : q;
        }

        int integer(String name, int fallback) {
            String s = str(name);
            try {
                // The text is parsed as a double and then truncated toward zero, so "2.9" gives 2
                // and "-1.5" gives -1. Empty or unparsable text gives the fallback, and values
                // beyond the int range clamp to its limits through the cast.
                return s.isEmpty() ? fallback : (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        ServerState.User requireUser() throws ApiError {
            // Throws 401 with the please-log-in message when no token matched a user.
            if (user == null) {
                throw new ApiError(401, "请先登录");
            }
            return user;
        }
    }

    private PlatformServer(HttpServer server) {
        this.server = server;
        // Built from the port actually bound, so a start on port 0 yields the port the system
        // picked.
        this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        this.state = new ServerState(baseUrl);
        // The thread is a daemon, so a running server does not keep the JVM alive on its own.
        this.executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "platform-standin");
            t.setDaemon(true);
            return t;
        });
        // drawTimer and pushedIssues are field initializers, which Java runs before this
        // constructor body. That is why registerRoomLottery can schedule on drawTimer even though
        // it is declared further down.
        registerStart();
        registerLogin();
        registerHome();
        registerLive();
        registerGames();
        registerLotteries();
        registerActions();
        registerMine();
        registerAccount();
        registerRewards();
        registerMarket();
        registerRoom();
        registerWallet();
        registerGifts();
        registerRoomLottery();
        registerGuards();
        registerRankings();
        registerWheel();
        registerDreamPool();
        // A single context covers every path; serve does all the dispatching itself.
        server.createContext("/", this::serve);
        server.setExecutor(executor);
        // Started only after every route is in place, so no request meets a half-filled table.
        server.start();
    }

    public static PlatformServer start(int port) {
        try {
            // Bound to the loopback address only. A backlog of 0 lets the system choose its
            // default, and port 0 asks for any free port.
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            return new PlatformServer(server);
        } catch (IOException e) {
            // A bind failure, such as a port already in use, becomes an unchecked exception, so
            // callers need no try block.
            throw new IllegalStateException("platform stand-in cannot bind port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        // The draw timer stops first, so no draw push starts while the HTTP side shuts down.
        // stop(0) closes the server without waiting for open exchanges to finish.
        drawTimer.shutdownNow();
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code sent to this phone (what the phone would show), or null. */
    public String lastSmsCode(String phone) {
        return state.lastSmsCode(phone);
    }

    public ServerState state() {
        return state;
    }

    // ---------------------------------------------------------------- (1) start

    private void registerStart() {
        // The app's start-up configuration: IM and group ids and live settings nested under
        // live_config. The customer-service links are built on this server's base URL, so they
        // open its own h5 pages.
        routes.put(PF + "init", c -> {
            ServerState s = state;
            Map<String, Object> live = new LinkedHashMap<>();
            live.put("tim_sdkappid", s.timSdkAppId);
            live.put("on_line_group_id", s.onLineGroupId);
            live.put("wheel_pool_group_id", s.wheelPoolGroupId);
            live.put("danmu_fee", s.danmuFee);
            live.put("diamond_name", s.diamondName);
            live.put("heCai6", ServerState.heCai6());
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("captchaId", s.captchaId);
            d.put("action_switch", s.actionSwitch);
            d.put("product_id", s.productId);
            d.put("customer_url", baseUrl + "h5/customer");
            d.put("customer_url2", baseUrl + "h5/customer?line=2");
            d.put("version", s.latestVersion);
            d.put("live_config", live);
            return d;
        });
        // reportDevice, and the undeclared deviceLogin the login screen sends here
        routes.put(BR + "device", c -> {
            // Records the five reported fields, absent ones as "", with a timestamp. The reply's
            // data is null and is serialized as "data":null.
            Map<String, Object> report = new LinkedHashMap<>();
            for (String key : new String[]{"device", "deviceType", "invitationCode", "ip", "osVersion"}) {
                report.put(key, c.str(key));
            }
            report.put("time", ServerState.now());
            state.recordDevice(report);
            return null;
        });
        routes.put(BR + "init", c -> {
            // The invitation code is looked up by the external IP first. The internal IP is tried
            // only when that gives an empty code.
            String code = state.invitationFor(c.str("extranet_ip"));
            if (code.isEmpty()) {
                code = state.invitationFor(c.str("intranet_ip"));
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("invitation_code", code);
            return d;
        });
        routes.put(PF + "check-update", c -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("version", state.latestVersion);
            d.put("down_url", state.downUrl);
            return d;
        });
    }

    // ---------------------------------------------------------------- (2) login

    private void registerLogin() {
        routes.put(LV + "phone/plat-verify", c -> {
            String phone = c.str("phone");
            if (phone.isEmpty()) {
                throw new ApiError(1, "请输入手机号");
            }
            // Accepts an optional leading + and 5 to 15 digits, such as "+8613800000000". Anything
            // else is refused before a code is sent.
            if (!phone.matches("\\+?[0-9]{5,15}")) {
                throw new ApiError(1, "手机号格式错误");
            }
            state.sendSmsCode(phone);
            c.msg = "发送成功";
            return null;
        });
        routes.put(PF + "login-phone", c -> {
            // smsPhone refuses a missing or wrong code before login runs.
            String phone = smsPhone(c);
            return login(c, phone, "");
        });
        routes.put(PF + "login-device", c -> {
            String deviceId = c.str("deviceId");
            if (deviceId.isEmpty()) {
                throw new ApiError(1, "设备号不能为空");
            }
            // An empty phone makes login look the user up by this device id.
            return login(c, "", deviceId);
        });
        routes.put(PF + "sign", c -> {
            ServerState.User user = c.requireUser();
            // Seven days in seconds: 7 × 24 × 3600 = 604800. The value goes both to userSig and
            // into expiryAfter.
            long expire = 7L * 24 * 3600;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("usersig", state.userSig(user, expire));
            d.put("expiryAfter", expire);
            return d;
        });
        routes.put(PF + "member/detail", c -> {
            ServerState.User user = c.requireUser();
            // memberDetail runs under the lock. Its result is serialized later in sendEnvelope,
            // also under the lock.
            synchronized (state) {
                return state.memberDetail(user);
            }
        });
    }

    /** The phone of "mobile" once the SMS code sent to it ("code") is taken. */
    private String smsPhone(Call c) throws ApiError {
        String phone = c.str("mobile");
        String code = c.str("code");
        if (phone.isEmpty()) {
            throw new ApiError(1, "请输入手机号");
        }
        if (code.isEmpty()) {
            throw new ApiError(1, "请输入验证码");
        }
        // Checked last, after both fields are known to be present, so empty input never reaches
        // takeSmsCode.
        if (!state.takeSmsCode(phone, code)) {
            throw new ApiError(1, "验证码错误");
        }
        return phone;
    }

    /** Logs in the user of the phone (else of the device), made new when there is none; the login data. */
    private Map<String, Object> login(Call c, String phone, String deviceId) {
        synchronized (state) {
            // A non-empty phone decides the lookup; the device id is used only for device logins.
            ServerState.User user = phone.isEmpty() ? state.userByDevice(deviceId) : state.userByPhone(phone);
            boolean isNew = user == null;
            // The inviter code and agent are set only when the user is created, so a returning
            // user keeps the ones from sign-up.
            if (isNew) {
                user = state.createUser(phone, deviceId);
                user.inviterCode = c.str("inviter_code");
                user.agent = c.str("agent");
            }
            // The phone model is overwritten on every login, for new and returning users alike.
            user.phoneModel = c.str("phoneModel");
            // The token is issued before loginData reads the user to build the reply.
            state.issueToken(user);
            c.msg = "登录成功";
            return state.loginData(user, isNew);
        }
    }

    // ---------------------------------------------------------------- (3) Home tab

    private void registerHome() {
        // These routes hand back the state's own lists, and sendEnvelope serializes them while
        // holding the lock.
        routes.put(PF + "message/banners", c -> state.banners);
        routes.put(PF + "message/homeNotice", c -> state.homeNotices);
        routes.put(PF + "hot-data", c -> state.gamesOfType("1"));
        routes.put(LV + "index/getVideoList", c -> {
            // cate defaults to -1 when absent. roomsFor also receives the search text and the
            // caller, who may be null here.
            int cate = c.integer("cate", -1);
            List<ServerState.Room> found = state.roomsFor(cate, c.str("condition"), c.user);
            List<Map<String, Object>> items = new ArrayList<>();
            for (ServerState.Room r : found) {
                items.add(state.roomItem(r));
            }
            // Ten rooms a page unless page_size says otherwise.
            return page(items, c.integer("page_num", 1), c.integer("page_size", 10));
        });
        routes.put(LO + "lottery-live/list-record", c -> {
            // Lottery times in this file are passed to ServerState in whole seconds, not
            // milliseconds.
            long now = System.currentTimeMillis() / 1000;
            List<Map<String, Object>> items = new ArrayList<>();
            synchronized (state) {
                // One item per lottery, in the order of state.lotteries.
                for (ServerState.Lottery l : state.lotteries) {
                    items.add(state.lastDrawItem(l, now));
                }
            }
            return items;
        });
        // one lottery's draw history, newest first (the open-lottery tab's detail list sends
        // "lotteryId", the in-room lottery "id")
        routes.put(LO + "lottery-live/issue-record", c -> {
            // A lotteryId of 0, or none at all, falls back to id; for example, a request sending
            // only id=12 gives 12.
            int id = c.integer("lotteryId", 0) != 0 ? c.integer("lotteryId", 0) : c.integer("id", 0);
            long now = System.currentTimeMillis() / 1000;
            List<Map<String, Object>> items = new ArrayList<>();
            synchronized (state) {
                for (ServerState.Lottery l : state.lotteries) {
                    if (l.id == id) {
                        state.catchUp(l, now);
                        // Draws are walked backwards so the newest comes first.
                        for (int i = l.draws.size() - 1; i >= 0; i--) {
                            items.add(l.draws.get(i));
                        }
                    }
                }
            }
            // No matching lottery and a matching lottery with no draws both end in the
            // lottery-does-not-exist error.
            if (items.isEmpty()) {
                throw new ApiError(1, "彩种不存在");
            }
            return page(items, c.integer("page_num", 1), c.integer("page_size", 20));
        });
        // play rules of one lottery (the Mark Six rules screen sends "lotteryId", the in-room
        // dialogs "id")
        routes.put(LO + "lottery-live/rule", c -> {
            // Uses the same fallback as issue-record: lotteryId, else id.
            int id = c.integer("lotteryId", 0) != 0 ? c.integer("lotteryId", 0) : c.integer("id", 0);
            synchronized (state) {
                for (ServerState.Lottery l : state.lotteries) {
                    if (l.id == id) {
                        return ServerState.rulesOf(l);
                    }
                }
            }
            // Reached only when no lottery in state has the id.
            throw new ApiError(1, "彩种不存在");
        });
    }

    // ---------------------------------------------------------------- (3) Live tab

    private void registerLive() {
        routes.put(LV + "index/classfy-list", c -> state.roomCategories);
        routes.put(LV + "user_center/followList", c -> {
            ServerState.User user = c.requireUser();
            List<Map<String, Object>> items = new ArrayList<>();
            // Rooms come from roomsFor with category 0, no search text and the logged-in caller.
            for (ServerState.Room r : state.roomsFor(0, "", user)) {
                items.add(state.roomItem(r));
            }
            // Everything goes in one page: the page size is the item count, at least 1, so
            // has_next is always false.
            return page(items, 1, Math.max(1, items.size()));
        });
    }

    // ---------------------------------------------------------------- (3) Game tab

    private void registerGames() {
        routes.put(PF + "game-typeList", c -> state.gameTypes);
        routes.put(PF + "type-games", c -> {
            String id = c.str("id");
            if (id.isEmpty()) {
                throw new ApiError(1, "请选择游戏分类");
            }
            return state.gamesOfType(id);
        });
        // Entering a game (from the hall's grid or a task): the answer is the address of the
        // game's page, which the app opens in a web view.
        routes.put(PF + "join_game", c -> {
            ServerState.User user = c.requireUser();
            // Looked up by the id text; null when the id is unknown.
            ServerState.Game game = state.game(c.str("id"));
            if (game == null) {
                throw new ApiError(1, "游戏不存在");
            }
            // isWh 1 refuses entry; any other value lets the user in.
            if (game.isWh == 1) {
                throw new ApiError(1, "游戏维护中");
            }
            // transferIn runs before the address is returned. The address points at servePage's
            // game page.
            state.transferIn(user, game);
            return baseUrl + "h5/game/" + game.id;
        });
    }

    // ---------------------------------------------------------------- (3) Action tab

    private void registerActions() {
        routes.put(PF + "activity/types", c -> state.activityTypes);
        routes.put(PF + "activity/info", c -> {
            String type = c.str("id");
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> a : state.activities) {
                // An empty id lists every activity; otherwise type_id must equal the id string.
                if (type.isEmpty() || type.equals(a.get("type_id"))) {
                    items.add(a);
                }
            }
            return items;
        });
        routes.put(PF + "activity/quest-types", c -> state.questTypes);
        routes.put(PF + "activity/quest-info", c -> {
            ServerState.User user = c.requireUser();
            String type = c.str("id");
            List<Map<String, Object>> items = new ArrayList<>();
            synchronized (state) {
                for (ServerState.Quest q : state.quests) {
                    if (type.isEmpty() || type.equals(q.typeId)) {
                        // questItem builds each entry for this user.
                        items.add(state.questItem(user, q));
                    }
                }
            }
            return items;
        });
        routes.put(PF + "activity/quest-reward", c -> {
            ServerState.User user = c.requireUser();
            synchronized (state) {
                // The whole check-then-claim sequence holds the lock, so two claims of one quest
                // cannot both pass the status test.
                ServerState.Quest q = state.quest(c.str("id"));
                if (q == null) {
                    throw new ApiError(1, "任务不存在");
                }
                // Status 2 and status 0 are refused; any other status counts as claimable.
                int status = state.questStatus(user, q);
                if (status == 2) {
                    throw new ApiError(1, "奖励已领取");
                }
                if (status == 0) {
                    throw new ApiError(1, "任务未完成");
                }
                // The claim is recorded under claimKey's key before the trade credits the reward.
                user.claimedQuests.add(state.claimKey(q));
                state.trade(user, "activity", q.reward, q.title);
                c.msg = "领取成功";
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("reward", q.reward);
                // total_account is read after the trade, so it already includes the reward.
                d.put("total_account", user.totalAccount);
                return d;
            }
        });
    }

    // ---------------------------------------------------------------- (3) Mine tab

    private void registerMine() {
        routes.put(PF + "member/box-isopen", c -> {
            ServerState.User user = c.requireUser();
            // Answers a bare boolean as data: true once a box password is set.
            return !user.boxPass.isEmpty();
        });
        routes.put(PF + "member/box-setpass", c -> {
            ServerState.User user = c.requireUser();
            String pass = c.str("boxpass");
            if (pass.isEmpty()) {
                throw new ApiError(1, "请输入保险箱密码");
            }
            synchronized (state) {
                // Checked under the lock, so the box password can be set only once.
                if (!user.boxPass.isEmpty()) {
                    throw new ApiError(1, "保险箱密码已设置");
                }
                user.boxPass = pass;
            }
            c.msg = "设置成功";
            return null;
        });
        routes.put(PF + "member/box-account", c -> {
            ServerState.User user = c.requireUser();
            synchronized (state) {
                if (user.boxPass.isEmpty()) {
                    throw new ApiError(1, "请先设置保险箱密码");
                }
                // The request's boxpass must match the stored password exactly, as strings.
                if (!user.boxPass.equals(c.str("boxpass"))) {
                    throw new ApiError(1, "保险箱密码错误");
                }
                return WalletRoutes.boxAccounts(user);
            }
        });
        // Requires a login; the data is the user's own messages list.
        routes.put(PF + "message/onSite", c -> c.requireUser().messages);
        routes.put(PF + "message/systemNotice", c -> state.systemNotices);
        routes.put(PF + "pay/usdt-list", c -> {
            c.requireUser();
            return state.usdtChannels;
        });
        routes.put(PF + "pay/usdt-recharge", c -> {
            ServerState.User user = c.requireUser();
            Map<String, Object> channel = null;
            for (Map<String, Object> m : state.usdtChannels) {
                // Every channel is checked, so the last one whose id equals the request's id is
                // chosen.
                if (m.get("id").equals(c.str("id"))) {
                    channel = m;
                }
            }
            if (channel == null) {
                throw new ApiError(1, "请选择充值通道");
            }
            double amount = positive(c, "recharge_number", "请输入正确的充值数量");
            String txId = c.str("transaction_id");
            // The hash must be 8 to 128 ASCII letters or digits. For example, a 64-character hex
            // string passes, and so does one starting with 0x, since x is a letter.
            if (!txId.matches("[a-zA-Z0-9]{8,128}")) {
                throw new ApiError(1, "交易哈希格式错误");
            }
            // A null answer from addUsdtOrder is reported as a transaction that was already
            // submitted.
            if (state.addUsdtOrder(user, channel, amount, txId) == null) {
                throw new ApiError(1, "该交易已提交");
            }
            c.msg = "提交成功，请等待审核";
            return null;
        });
        routes.put(PF + "bindMobile", c -> {
            ServerState.User user = c.requireUser();
            // The SMS code is checked before binding, the same way as at login.
            String phone = smsPhone(c);
            // A false answer from bindPhone is reported as the number already being bound.
            if (!state.bindPhone(user, phone)) {
                throw new ApiError(1, "该手机号已被绑定");
            }
            c.msg = "绑定成功";
            return null;
        });
    }

    // ---------------------------------------------------------------- (25-34) wallet

    private void registerWallet() {
        // WalletRoutes adds the wallet paths to this same table, and they work on the same state.
        WalletRoutes.register(routes, state);
    }

    // ---------------------------------------------------------------- (9, 11) the live room

    private void registerRoom() {
        // get-simple-video also serves visitors who are not logged in, because c.user may be null.
        // user_video_async requires a login.
        routes.put(LV + "index/get-simple-video", c -> state.roomInfo(room(c, "room_id"), c.user));
        routes.put(LV + "index/user_video_async", c -> state.roomInfo(room(c, "room_id"), c.requireUser()));
        // the fee of a paid room, once per user and room
        routes.put(LV + "payVideo/livePayDeduct", c -> {
            ServerState.User user = c.requireUser();
            ServerState.Room room = room(c, "room_id");
            synchronized (state) {
                // A room already paid for is let through again without a charge, and the reply
                // still reports success.
                if (!user.paidRooms.contains(room.roomId)) {
                    // spend throws on a short balance before the room is marked paid, so a failed
                    // payment leaves no record.
                    spend(user, room.liveFee, "付费直播 " + room.hostName);
                    user.paidRooms.add(room.roomId);
                }
            }
            c.msg = "付费成功";
            return null;
        });
        // a chat line, or a paid danmu line, goes to the room's IM group
        routes.put(LV + "deal/group_msg", c -> chat(c, false));
        routes.put(LV + "deal/popMsg", c -> chat(c, true));
        // hostInfo is given the room named by toUserId, so the anchor is addressed by room id
        // here.
        routes.put(LV + "user_center/hostInfo", c -> state.hostInfo(room(c, "toUserId"), c.requireUser()));
        // follows the anchor, or unfollows one already followed
        routes.put(LV + "user_center/newfollow", c -> {
            ServerState.User user = c.requireUser();
            ServerState.Room room = room(c, "toUserId");
            synchronized (state) {
                // remove answers true when the room was followed, which unfollows it; otherwise
                // the room is added. Each call therefore flips the follow.
                if (!user.follows.remove(room.roomId)) {
                    user.follows.add(room.roomId);
                }
                // The message is chosen after the flip, from the new follow state.
                c.msg = user.follows.contains(room.roomId) ? "关注成功" : "已取消关注";
                return state.hostInfo(room, user);
            }
        });
        routes.put(LV + "liveComplaint/insertComplaintInfo", c -> {
            ServerState.User user = c.requireUser();
            ServerState.Room room = room(c, "anchor");
            // Trimmed first, so a report of only whitespace is refused.
            String content = c.str("content").trim();
            if (content.isEmpty()) {
                throw new ApiError(1, "请输入举报内容");
            }
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("user_id", user.id);
            report.put("content", content);
            report.put("mobile", c.str("mobile"));
            report.put("time", ServerState.now());
            synchronized (state) {
                room.complaints.add(report);
            }
            c.msg = "举报成功，我们会尽快处理";
            return null;
        });
        // the room officers' mute list: an officer mutes a viewer of the room, lists them, lifts a mute
        routes.put(LV + "liveofficer/pageBlack", c -> state.mutedUsers(officerRoom(c)));
        routes.put(LV + "liveofficer/addblack", c -> {
            ServerState.Room room = officerRoom(c);
            // Looked up by buserId, 0 when absent. Unknown users and the room's officers get the
            // same not-found refusal, so officers cannot be muted.
            ServerState.User muted = state.usersById.get(c.integer("buserId", 0));
            if (muted == null || room.officers.contains(muted.id)) {
                throw new ApiError(1, "用户不存在");
            }
            synchronized (state) {
                room.muted.add(muted.id);
            }
            c.msg = "禁言成功";
            return null;
        });
        routes.put(LV + "liveofficer/cancelblack", c -> {
            ServerState.Room room = officerRoom(c);
            synchronized (state) {
                // remove answers false when the user was not muted, and that is refused.
                if (!room.muted.remove(c.integer("buserId", 0))) {
                    throw new ApiError(1, "该用户未被禁言");
                }
            }
            c.msg = "取消禁言成功";
            return null;
        });
    }

    /** The room ("host_id") whose officer the caller is. */
    private ServerState.Room officerRoom(Call c) throws ApiError {
        // Checks run in this order: login, then the room, then officership, each failure with its
        // own message.
        ServerState.User user = c.requireUser();
        ServerState.Room room = room(c, "host_id");
        synchronized (state) {
            if (!room.officers.contains(user.id)) {
                throw new ApiError(1, "您不是本房间的房管");
            }
        }
        return room;
    }

    // ---------------------------------------------------------------- (10) gifts and mounts

    private void registerGifts() {
        // the gift panel's list: type 0 the gifts, type 2 the guard gifts (for a room's guards)
        routes.put(LV + "prop/listProp", c -> {
            c.requireUser();
            // type defaults to 0, the plain gifts.
            int type = c.integer("type", 0);
            List<Map<String, Object>> items = new ArrayList<>();
            synchronized (state) {
                for (Map<String, Object> p : state.props) {
                    // The stored type is cast to Integer, so each prop's type must be held as an
                    // Integer for this filter to work.
                    if (((Integer) p.get("type")) == type) {
                        items.add(p);
                    }
                }
            }
            return items;
        });
        // a gift sent to the room's anchor: the price leaves the balance, the room hears of it
        routes.put(LV + "deal/pop_prop", c -> {
            ServerState.User user = c.requireUser();
            ServerState.Room room = room(c, "room_id");
            Map<String, Object> prop = state.prop(c.integer("prop_id", 0));
            if (prop == null) {
                throw new ApiError(1, "请选择礼物");
            }
            // num below 1 counts as 1, so "num":0 still sends one gift.
            int num = Math.max(1, c.integer("num", 1));
            // For example, a prop priced 5.0 sent 3 times costs 15.0. The price must be stored as
            // a Double for this cast.
            double cost = (Double) prop.get("price") * num;
            Map<String, Object> msg = new LinkedHashMap<>();
            Map<String, Object> d = new LinkedHashMap<>();
            synchronized (state) {
                // Charged first, so a short balance throws before contribute runs or the message
                // is filled.
                spend(user, cost, "送出" + prop.get("name") + " x" + num + " 给 " + room.hostName);
                state.contribute(room, user, cost);
                msg.put("type", 7);
                msg.put("text", "送出 " + prop.get("name") + " x" + num);
                msg.put("show_num", num);
                msg.put("sender", state.profile(user));
                msg.put("room_id", String.valueOf(room.roomId));
                // diamonds and money report the same balance.
                d.put("diamonds", user.totalAccount);
                d.put("money", user.totalAccount);
            }
            // Pushed after the lock is released, to the room's group id: "@TGS#room" followed by
            // the room id.
            pushToGroup("@TGS#room" + room.roomId, msg);
            c.msg = "送礼成功";
            return d;
        });
        routes.put(LV + "mount/list", c -> state.mountList(c.requireUser()));
        routes.put(LV + "mount/buyMount", c -> {
            ServerState.User user = c.requireUser();
            Map<String, Object> mount = mount(c);
            synchronized (state) {
                // Only status 1 may be bought; any other status is refused as already owned.
                if (state.mountStatus(user, mount) != 1) {
                    throw new ApiError(1, "您已拥有该坐骑");
                }
                double price = (Double) mount.get("price");
                spend(user, price, "购买坐骑 " + mount.get("name"));
                // A bought mount gets status 3, the same status a received mount gets.
                user.mounts.put((Integer) mount.get("id"), 3);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("money", user.totalAccount);
                c.msg = "购买成功";
                return d;
            }
        });
        routes.put(LV + "mount/receive", c -> {
            ServerState.User user = c.requireUser();
            Map<String, Object> mount = mount(c);
            synchronized (state) {
                // Only a mount in status 2 can be received.
                if (state.mountStatus(user, mount) != 2) {
                    throw new ApiError(1, "没有可领取的坐骑");
                }
                user.mounts.put((Integer) mount.get("id"), 3);
            }
            c.msg = "领取成功";
            return null;
        });
        // rides the mount; the one ridden before goes back to the stable
        routes.put(LV + "mount/updateUse", c -> {
            ServerState.User user = c.requireUser();
            Map<String, Object> mount = mount(c);
            synchronized (state) {
                if (state.mountStatus(user, mount) != 3) {
                    throw new ApiError(1, "请先获得该坐骑");
                }
                // Any mount in status 0 goes back to 3, then the chosen one becomes 0, leaving
                // exactly one mount at 0. For example, {4:0, 9:3} with mount 9 ridden gives {4:3,
                // 9:0}.
                user.mounts.replaceAll((id, status) -> status == 0 ? 3 : status);
                user.mounts.put((Integer) mount.get("id"), 0);
            }
            c.msg = "使用成功";
            return null;
        });
    }

    private Map<String, Object> mount(Call c) throws ApiError {
        // mountId reads as 0 when absent and is looked up like any other id.
        Map<String, Object> mount = state.mountType(c.integer("mountId", 0));
        if (mount == null) {
            throw new ApiError(1, "坐骑不存在");
        }
        return mount;
    }

    // ---------------------------------------------------------------- (12) guards

    private void registerGuards() {
        routes.put(LV + "guardconfig/getGuardConfigList", c -> {
            c.requireUser();
            return state.guardConfigs;
        });
        // the guard panel's contribution list: the room's viewers by what they spent there (gifts, guards)
        routes.put(LV + "guardconfig/rankContribution", c -> {
            ServerState.User user = c.requireUser();
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> rows = (List<Map<String, Object>>) state.ranking("contribution", room(c, "anchorId"), user)[0];
            return page(rows, c.integer("page_num", 1), c.integer("page_size", 10));
        });
        routes.put(LV + "guardconfig/buyGuardConfig", c -> {
            ServerState.User user = c.requireUser();
            ServerState.Room room = room(c, "anchorId");
            Map<String, Object> config = null;
            for (Map<String, Object> g : state.guardConfigs) {
                // Ids are compared as text, so a numeric id in the config matches the
                // guardConfigId string. The last match wins.
                if (String.valueOf(g.get("id")).equals(c.str("guardConfigId"))) {
                    config = g;
                }
            }
            if (config == null) {
                throw new ApiError(1, "请选择守护");
            }
            // A negative count from buyGuard means the balance was short. Otherwise it is the
            // guard days left, sent back as lastDays.
            int days = state.buyGuard(user, room, config);
            if (days < 0) {
                throw new ApiError(1, "余额不足");
            }
            c.msg = "购买成功";
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("lastDays", days);
            d.put("money", user.totalAccount);
            return d;
        });
    }

    // ---------------------------------------------------------------- (13) room rankings

    private void registerRankings() {
        for (String kind : new String[]{"consumption", "contribution", "rprofit"}) {
            // One route per kind, and each lambda captures its own kind from the loop.
            routes.put(LV + "rank/" + kind, c -> {
                ServerState.User user = c.requireUser();
                // rprofit ranks without a room, so anchorid is not read for it.
                ServerState.Room room = kind.equals("rprofit") ? null : room(c, "anchorid");
                Object[] ranking = state.ranking(kind, room, user);
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> rows = (List<Map<String, Object>>) ranking[0];
                Map<String, Object> d = new LinkedHashMap<>();
                // ranking's second element is passed through unchanged as rspRank.
                d.put("rspRank", ranking[1]);
                d.put("rspRankPageInfo", page(rows, c.integer("page_num", 1), c.integer("page_size", 20)));
                return d;
            });
        }
    }

    // ---------------------------------------------------------------- (15) the coin wheel

    private void registerWheel() {
        routes.put(LV + "wheel-app/poolInfo", c -> {
            ServerState.User user = c.requireUser();
            synchronized (state) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("rotateTimes", state.wheelSpinsLeft(user));
                d.put("lotteryPool", state.wheelPool);
                d.put("wheelPrizeRsps", state.wheelPrizes());
                return d;
            }
        });
        routes.put(LV + "wheel-app/poolRotate", c -> {
            ServerState.User user = c.requireUser();
            synchronized (state) {
                // A spin with none left is refused. The count is read again after spinWheel for
                // the reply.
                if (state.wheelSpinsLeft(user) == 0) {
                    throw new ApiError(1, "今日抽奖次数已用完");
                }
                int prize = state.spinWheel(user);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("rotateTimes", state.wheelSpinsLeft(user));
                // The same prize is sent twice: as a double under prizeVal and as an int under
                // winPrize.
                d.put("prizeVal", (double) prize);
                d.put("winPrize", prize);
                return d;
            }
        });
        routes.put(LV + "wheel-app/skinInfo", c -> {
            ServerState.User user = c.requireUser();
            synchronized (state) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("rotateTimes", state.skinSpinsLeft(user));
                // The skin wheel has no pool, so 0 is sent.
                d.put("lotteryPool", 0);
                d.put("wheelPrizeRsps", state.skinPrizes());
                return d;
            }
        });
        routes.put(LV + "wheel-app/skinRotate", c -> {
            ServerState.User user = c.requireUser();
            synchronized (state) {
                // Unlike poolRotate, there is no spins-left check here; a negative answer from
                // spinSkin is the only refusal.
                int prize = state.spinSkin(user);
                if (prize < 0) {
                    throw new ApiError(1, "余额不足");
                }
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("prize", prize);
                d.put("rotateTimes", state.skinSpinsLeft(user));
                return d;
            }
        });
        // The records of a wheel ("wheelType" 0 coin, 1 skin): "type" 0 everyone's wins, 1 the
        // user's own spins; one page of them, newest first.
        routes.put(LV + "wheel-app/history", c -> {
            ServerState.User user = c.requireUser();
            // type 1 asks for the caller's own spins; any other value asks for everyone's wins.
            List<Map<String, Object>> rows = state.wheelHistory(user, c.integer("wheelType", 0), c.integer("type", 0) == 1);
            return page(rows, c.integer("page_num", 1), c.integer("page_size", 20));
        });
        routes.put(LV + "wheel-app/wheelRule", c -> {
            List<String> rules = new ArrayList<>();
            // wheelType 0 gets the coin wheel's rules; any other value gets the skin wheel's
            // rules.
            if (c.integer("wheelType", 0) == 0) {
                rules.add("每位用户每天可免费转动幸运转盘一次。");
                rules.add("奖金从奖池中发放，奖池余额为 0 时不再派奖。");
                rules.add("所得奖金即时计入账户余额。");
            } else {
                rules.add("每位用户每天可免费转动皮肤转盘一次。");
                rules.add("免费次数用完后，每次转动花费 " + ServerState.SKIN_SPIN_PRICE + " 元。");
                rules.add("抽中的皮肤即时放入您的皮肤背包。");
            }
            return rules;
        });
    }

    // ---------------------------------------------------------------- (16) the "Dream" card pool

    private void registerDreamPool() {
        // Captured once, so every route below works on this one pool object of the state.
        DreamPool pool = state.dreamPool;
        // Entering the pool's screen: the pools, the round's turned cards, who holds the round and
        // the rules; the others hear of the new looker after this answer.
        routes.put(LV + "wheel-pool/info", c -> {
            ServerState.User user = c.requireUser();
            synchronized (state) {
                // On a LinkedHashMap, putting a key that is already there keeps its first place,
                // so a returning member keeps their original position.
                pool.members.put(user.id, user);
                executor.execute(this::pushDreamLookers);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("desc", "<p>每局 15 张牌，五个奖池各 3 张。</p><p>花费 " + DreamPool.SNATCH_PRICE
                        + " 元抢夺卡池后逐张翻牌，最先翻出 3 张同级牌即赢得该级奖池的全部奖金。</p>");
                d.put("wheelPoolRspList", pool.pools());
                // false hides every card not yet turned, showing each as "0".
                d.put("positionDrawTypeSort", pool.positions(false));
                d.put("haveWheel", pool.player != null);
                // Sent as an empty string, not null, when nobody holds the round.
                d.put("currentUser", pool.player == null ? "" : String.valueOf(pool.player.id));
                return d;
            }
        });
        // The members on the screen, the round's holder first (status 0), with what each has won.
        routes.put(LV + "wheel-pool/memberList", c -> {
            synchronized (state) {
                List<Map<String, Object>> out = new ArrayList<>();
                for (ServerState.User u : pool.members.values()) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("headImage", u.headImg);
                    m.put("nickName", u.nickName);
                    m.put("status", u == pool.player ? 0 : 1);
                    m.put("prize", pool.won.getOrDefault(u.id, 0.0));
                    // The holder is inserted at index 0, and all others are appended in join
                    // order. For example, members A, B and C with B holding the round give B, A,
                    // C.
                    out.add(u == pool.player ? 0 : out.size(), m);
                }
                return out;
            }
        });
        routes.put(LV + "wheel-pool/list", c -> {
            synchronized (state) {
                // A page_size below 1 becomes 1, and a page_num below 1 becomes the first page.
                // For example, page 2 with size 20 covers winners 20 to 39, fewer when the list is
                // shorter, and an empty list past its end.
                int size = Math.max(1, c.integer("page_size", 20));
                int from = Math.max(0, c.integer("page_num", 1) - 1) * size;
                // Copied, because a subList view would follow later changes to winners.
                return new ArrayList<>(pool.winners.subList(Math.min(from, pool.winners.size()),
                        Math.min(from + size, pool.winners.size())));
            }
        });
        // Taking the round: its price leaves the balance and the cards are dealt.
        routes.put(LV + "wheel-pool/snatch", c -> {
            ServerState.User user = c.requireUser();
            Map<String, Object> msg = new LinkedHashMap<>();
            synchronized (state) {
                // One round at a time. The current holder and any other member are refused with
                // different messages.
                if (pool.player != null) {
                    throw new ApiError(1, pool.player == user ? "您已在游戏中" : "卡池已被其他玩家抢占");
                }
                // Paid before the cards are dealt, so a short balance leaves the pool free.
                spend(user, DreamPool.SNATCH_PRICE, "梦幻卡池");
                // The player is also made a member, in case they never called info.
                pool.members.put(user.id, user);
                pool.deal(user);
                msg.put("type", 202);
                msg.put("sender", dreamSender(user));
            }
            // Type 202 tells the pool's IM group of the new holder once the lock is released.
            pushToGroup(state.wheelPoolGroupId, msg);
            c.msg = "抢夺成功";
            return null;
        });
        // Turning the card at "position": the tier it shows; the third of a tier wins that pool.
        routes.put(LV + "wheel-pool/click", c -> {
            ServerState.User user = c.requireUser();
            // -1 when absent, which the range check below refuses.
            int position = c.integer("position", -1);
            Map<String, Object> d = new LinkedHashMap<>();
            Map<String, Object> msg = new LinkedHashMap<>();
            double prize;
            synchronized (state) {
                if (pool.player != user) {
                    throw new ApiError(1, "请先抢夺卡池");
                }
                // Only positions 0 to 14 are accepted, and a card already turned cannot be turned
                // again.
                if (position < 0 || position >= DreamPool.CARDS || pool.turned[position]) {
                    throw new ApiError(1, "请选择未翻开的卡牌");
                }
                // The tier is read before turn, which on a win clears the holder and resets that
                // pool's clock.
                String card = String.valueOf(pool.layout[position]);
                // A prize above 0 means this card was the third of its tier. Each pool holds at
                // least its start money, 100 or more, so a win is never 0.
                prize = pool.turn(position);
                if (prize > 0) {
                    // The prize is credited as an "activity" trade labelled with the tier's name.
                    state.trade(user, "activity", prize, "梦幻卡池 " + DreamPool.NAMES[Integer.parseInt(card) - 1]);
                }
                d.put("card", card);
                d.put("lotteryMoney", prize);
                d.put("status", prize > 0 ? 1 : 0);
                // On a win every card is shown; otherwise only the turned cards are.
                d.put("positionDrawTypeSort", pool.positions(prize > 0));
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("card", card);
                data.put("isWin", prize > 0);
                data.put("prize", prize);
                data.put("drawType", Integer.parseInt(card));
                data.put("positionDrawTypeSort", d.get("positionDrawTypeSort"));
                data.put("curPosition", position);
                // Type 201 tells the pool's screens of every turn, whether it won or not.
                msg.put("type", 201);
                msg.put("sender", dreamSender(user));
                msg.put("data", data);
            }
            pushToGroup(state.wheelPoolGroupId, msg);
            if (prize > 0) {
                // After a win, the lookers' push carries the pools with the winning one back at
                // its start money.
                pushDreamLookers();
            }
            return d;
        });
        // Leaving the screen; a holder who leaves gives the round up.
        routes.put(LV + "wheel-pool/exit", c -> {
            ServerState.User user = c.requireUser();
            Map<String, Object> msg = null;
            synchronized (state) {
                pool.members.remove(user.id);
                // A holder who leaves frees the round at once. The cards stay as dealt until the
                // next snatch deals again.
                if (pool.player == user) {
                    pool.player = null;
                    Map<String, Object> data = new LinkedHashMap<>();
                    data.put("msg", user.nickName + " 放弃了本局");
                    msg = new LinkedHashMap<>();
                    msg.put("type", 205);
                    msg.put("sender", dreamSender(user));
                    msg.put("data", data);
                }
            }
            if (msg != null) {
                pushToGroup(state.wheelPoolGroupId, msg);
            }
            // The lookers' push goes out on every exit, whether or not the holder changed.
            pushDreamLookers();
            return null;
        });
    }

    /** The sender of a pool message, as app.chat.UserProfile reads it. */
    private Map<String, Object> dreamSender(ServerState.User user) {
        // Builds on state.profile and adds the head_image key.
        Map<String, Object> sender = state.profile(user);
        sender.put("head_image", user.headImg);
        return sender;
    }

    /** Tells the pool's screens (IM 203) how many look on, the first three of them, and the pools. */
    private void pushDreamLookers() {
        Map<String, Object> msg = new LinkedHashMap<>();
        synchronized (state) {
            List<Map<String, Object>> lookers = new ArrayList<>();
            for (ServerState.User u : state.dreamPool.members.values()) {
                // Only the first three members in join order get a picture in lookerList, while
                // lookerNum still counts every member.
                if (lookers.size() < 3) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("headImage", u.headImg);
                    lookers.add(m);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("lookerNum", state.dreamPool.members.size());
            data.put("lookerList", lookers);
            data.put("wheelPoolRspList", state.dreamPool.pools());
            msg.put("type", 203);
            msg.put("data", data);
        }
        // Sent after the lock is released, like the other pushes in this file.
        pushToGroup(state.wheelPoolGroupId, msg);
    }

    // ---------------------------------------------------------------- (17) the in-room live lottery

    private void registerRoomLottery() {
        // The lottery of a room's lottery button, by its id: its name and kind (2 dice, 3 cars, 4
        // Mark Six, 0 numbers), the open issue with its countdown and the last code, its methods.
        routes.put(LO + "lottery-live/init", c -> {
            synchronized (state) {
                ServerState.Lottery l = liveLottery(c);
                long now = System.currentTimeMillis() / 1000;
                state.catchUp(l, now);
                Map<String, Object> base = new LinkedHashMap<>();
                base.put("id", l.id);
                base.put("name", l.name);
                base.put("kind", liveKind(l));
                base.put("fdown", l.intervalSeconds);
                base.put("betBeginSec", 0);
                // numeric is true here, so every method id goes through Integer.parseInt. A
                // non-numeric id would throw NumberFormatException, which serve answers with a 500
                // reply.
                List<Map<String, Object>> methods = methods(l, true);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("base", base);
                d.put("issuevo", liveIssue(l, now));
                d.put("methods", methods);
                return d;
            }
        });
        routes.put(LO + "lottery-live/issue", c -> {
            synchronized (state) {
                ServerState.Lottery l = liveLottery(c);
                long now = System.currentTimeMillis() / 1000;
                state.catchUp(l, now);
                return liveIssue(l, now);
            }
        });
        // Bets of "chip" each on the options "betIds" (joined by "&") for the open issue, placed
        // in the room "anchor"; the answer holds the balance left. The room's group (the online
        // group when bet outside a room) hears of each bet (IM msg 101, act 2, at 2).
        routes.put(LO + "lottery-live/bet", c -> {
            ServerState.User user = c.requireUser();
            List<Map<String, Object>> pushes = new ArrayList<>();
            Map<String, Object> d = new LinkedHashMap<>();
            String group;
            synchronized (state) {
                ServerState.Lottery l = liveLottery(c);
                // The stake is checked before any option, so a bad chip is reported even when
                // betIds are also wrong.
                double chip = chip(c);
                List<ServerState.LotteryBet> bets = placeBets(c, user, l, chip);
                // An anchor of 0, or one naming no room, makes the bet count as placed outside a
                // room.
                ServerState.Room room = state.room(c.integer("anchor", 0));
                if (room != null) {
                    // For example, a chip of 10 on three options adds 30 to the room's
                    // contribution.
                    state.contribute(room, user, chip * bets.size());
                }
                group = room != null ? "@TGS#room" + room.roomId : state.onLineGroupId;
                for (ServerState.LotteryBet b : bets) {
                    // Each bet remembers its group, so its settlement push in drawLiveLotteries
                    // goes back to the same group.
                    b.group = group;
                    Map<String, Object> betInfo = new LinkedHashMap<>();
                    // Cast to int, so a chip of 2.5 is announced as 2.
                    betInfo.put("per_price", (int) chip);
                    betInfo.put("bet_select", b.option.id);
                    Map<String, Object> data = new LinkedHashMap<>();
                    data.put("id", l.id);
                    data.put("at", 2);
                    data.put("userId", String.valueOf(user.id));
                    data.put("betInfo", betInfo);
                    pushes.add(act(2, data));
                }
                c.msg = "投注成功";
                d.put("money", user.totalAccount);
                d.put("diamonds", user.totalAccount);
                // the stake and the options bet on, for the table's bet areas
                d.put("chip", chip);
                d.put("betId", c.str("betIds"));
            }
            // One push per bet, sent after the lock is released.
            for (Map<String, Object> msg : pushes) {
                pushToGroup(group, msg);
            }
            return d;
        });
        routes.put(LO + "lottery-live/bet-record", c -> {
            ServerState.User user = c.requireUser();
            synchronized (state) {
                return betRecords(c, user, liveLottery(c));
            }
        });
        // Each second the live lotteries whose issue closed are drawn, and every client hears of
        // it on the online group (IM msg 101: act 4 the drawn code, act 1 the new issue).
        // A round that throws (a push while no app runs to hear it) must not end the draws, as the
        // executor drops a task that throws.
        drawTimer.scheduleAtFixedRate(() -> {
            try {
                drawLiveLotteries();
            } catch (RuntimeException e) {
                System.err.println("platform stand-in: a draw's push failed: " + e);
            }
        }, 1, 1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /**
     * Runs drawLiveLotteries on its own daemon thread, apart from the HTTP thread. Both threads
     * take the state lock for shared data.
     */
    private final java.util.concurrent.ScheduledExecutorService drawTimer =
            Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "platform-standin-draws");
                t.setDaemon(true);
                return t;
            });

    /** The last drawn issue of each live lottery that the clients heard of. */
    private final Map<Integer, String> pushedIssues = new HashMap<>();

    private void drawLiveLotteries() {
        long now = System.currentTimeMillis() / 1000;
        // each message with the group it goes to
        List<Object[]> pushes = new ArrayList<>();
        synchronized (state) {
            for (ServerState.Lottery l : state.lotteries) {
                // Lotteries drawn an hour or more apart (intervalSeconds of 3600 and up) get no
                // pushes from this timer.
                if (l.intervalSeconds >= 3600) {
                    continue;
                }
                state.catchUp(l, now);
                // The newest draw is the last entry, so a lottery must have at least one draw
                // after catchUp.
                Map<String, Object> last = l.draws.get(l.draws.size() - 1);
                // put stores this issue and returns the one stored before, and equal issues mean
                // this draw was already announced. On the first pass after start, put returns
                // null, so the newest draw at that moment is pushed once.
                if (last.get("issue").equals(pushedIssues.put(l.id, (String) last.get("issue")))) {
                    continue;
                }
                Map<String, Object> drawn = new LinkedHashMap<>();
                drawn.put("id", l.id);
                drawn.put("lotteryIssue", last.get("issue"));
                drawn.put("code", ServerState.lastCode(l));
                if (l.type.equals("bjl")) {
                    // baccarat: both hands to deal, and the winning hand for the result row
                    drawn.put("code", last.get("open_code"));
                    drawn.put("analyse", ServerState.lastCode(l));
                }
                // The act 4 draw message is queued first, before the balance and next-issue
                // messages for the same lottery.
                pushes.add(new Object[]{state.onLineGroupId, act(4, drawn)});
                // each player of a settled bet hears of the balance it left (act 2, at 3), once,
                // on the group the bet was placed on
                java.util.Set<String> told = new java.util.HashSet<>();
                for (ServerState.LotteryBet b : l.settledBets) {
                    // The key joins user id and group. A player with bets in room 3 and outside
                    // any room hears twice, once in each group, while several bets in one group
                    // give one message.
                    if (told.add(b.user.id + "@" + b.group)) {
                        Map<String, Object> data = new LinkedHashMap<>();
                        data.put("id", l.id);
                        data.put("at", 3);
                        data.put("userId", String.valueOf(b.user.id));
                        // The balance as it stands after catchUp has run.
                        data.put("diamonds", b.user.totalAccount);
                        pushes.add(new Object[]{b.group, act(2, data)});
                    }
                }
                // Cleared once the players have been told, so a later round never repeats the same
                // settlements.
                l.settledBets.clear();
                Map<String, Object> next = new LinkedHashMap<>();
                next.put("id", l.id);
                next.put("curIssue", ServerState.openIssue(l, now));
                next.put("cutDown", ServerState.countdown(l, now));
                pushes.add(new Object[]{state.onLineGroupId, act(1, next)});
            }
        }
        // Sent after the lock is released. A throw here ends this round, and the scheduled task's
        // try block catches it.
        for (Object[] push : pushes) {
            @SuppressWarnings("unchecked")
            Map<String, Object> msg = (Map<String, Object>) push[1];
            pushToGroup((String) push[0], msg);
        }
    }

    private static Map<String, Object> act(int act, Map<String, Object> data) {
        // Every lottery push is IM type 101, with act naming what happened and data holding its
        // details.
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("type", 101);
        msg.put("act", act);
        msg.put("data", data);
        return msg;
    }

    /** A method's options as the bet screens read them: id, info, odds (as text) and methodId. */
    private static List<Map<String, Object>> options(ServerState.Method m, Object methodId) {
        List<Map<String, Object>> games = new ArrayList<>();
        for (ServerState.BetOpt o : m.options) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("id", o.id);
            g.put("info", o.info);
            // Odds are sent as text: 1.95 gives "1.95", and 2 stored as a double gives "2.0".
            g.put("odds", String.valueOf(o.odds));
            g.put("methodId", methodId);
            games.add(g);
        }
        return games;
    }

    /** The lottery's methods, each with its id (a number when numeric), name and games (its options). */
    private static List<Map<String, Object>> methods(ServerState.Lottery l, boolean numeric) {
        List<Map<String, Object>> methods = new ArrayList<>();
        for (ServerState.Method m : l.methods) {
            // With numeric set the id becomes an Integer; otherwise it stays the method's text id.
            Object id = numeric ? (Object) Integer.parseInt(m.id) : m.id;
            Map<String, Object> method = new LinkedHashMap<>();
            method.put("id", id);
            method.put("name", m.name);
            method.put("games", options(m, id));
            methods.add(method);
        }
        return methods;
    }

    /** The open issue: its number, the seconds to its draw and the last drawn code. */
    private static Map<String, Object> liveIssue(ServerState.Lottery l, long now) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("issue", ServerState.openIssue(l, now));
        d.put("countdown", ServerState.countdown(l, now));
        d.put("codeJust", ServerState.lastCode(l));
        return d;
    }

    /**
     * The kind the room's lottery sheet lays the drawn numbers out by (2 dice, 3 cars, 4 Mark Six,
     * else plain numbers). The sheet reads the kind of a pushed draw (IM 101, act 4) from the
     * lottery id modulo 5, so the kind it loads follows the same rule.
     */
    private static int liveKind(ServerState.Lottery l) {
        // For example, lottery id 7 gives 2 (dice), 9 gives 4 (Mark Six) and 10 gives 0.
        return l.id % 5;
    }

    /** The in-room lottery a request names by its id ("lotteryId", else "id"). */
    private ServerState.Lottery liveLottery(Call c) throws ApiError {
        int id = c.integer("lotteryId", 0);
        if (id == 0) {
            id = c.integer("id", 0);
        }
        // This method takes no lock itself; every caller in this file already holds the state
        // lock.
        for (ServerState.Lottery l : state.lotteries) {
            if (l.id == id) {
                return l;
            }
        }
        throw new ApiError(1, "彩种不存在");
    }

    /** The room named by the request field (a room id), or the error the app shows. */
    private ServerState.Room room(Call c, String field) throws ApiError {
        // An absent field reads as 0 and is looked up like any other id.
        ServerState.Room room = state.room(c.integer(field, 0));
        if (room == null) {
            throw new ApiError(1, "房间不存在");
        }
        return room;
    }

    private Object chat(Call c, boolean danmu) throws ApiError {
        ServerState.User user = c.requireUser();
        ServerState.Room room = room(c, "room_id");
        // Trimmed first, so a message of only whitespace is refused.
        String text = c.str("msg").trim();
        if (text.isEmpty()) {
            throw new ApiError(1, "请输入内容");
        }
        Map<String, Object> msg = new LinkedHashMap<>();
        synchronized (state) {
            // The mute check and the charge share the lock, and the check comes first, so a muted
            // user is never charged for a danmu.
            if (room.muted.contains(user.id)) {
                throw new ApiError(1, "您已被禁言");
            }
            if (danmu) {
                // Only a danmu costs danmuFee; a plain chat line is free.
                spend(user, state.danmuFee, "弹幕 " + room.hostName);
                msg.put("vote_number", state.danmuFee);
            }
            msg.put("type", 2);
            msg.put("text", text);
            msg.put("sender", state.profile(user));
            msg.put("user_id", String.valueOf(user.id));
            msg.put("room_id", String.valueOf(room.roomId));
            // guardType and officer are copied from the request as sent.
            msg.put("guardType", c.integer("guardType", 0));
            msg.put("officer", c.integer("officer", 0));
        }
        pushToGroup("@TGS#room" + room.roomId, msg);
        c.msg = "发送成功";
        return null;
    }

    /** Sends a custom group message through the IM stand-in, as the server's IM REST account. */
    void pushToGroup(String groupId, Map<String, Object> msg) {
        // The message goes out as UTF-8 JSON bytes, serialized with this server's Gson, so null
        // values are kept.
        com.tencent.imsdk.v2.V2TIMManager.getInstance()
                .sendGroupCustomMessage(gson.toJson(msg).getBytes(StandardCharsets.UTF_8), groupId, 1, null);
    }

    // ---------------------------------------------------------------- (3) Mine: VIP, wash code, promotion

    private void registerRewards() {
        routes.put(PF + "member/vip-gift-info", c -> state.vipGiftInfo(c.requireUser()));
        routes.put(PF + "member/check-vip-gift", c -> {
            ServerState.User user = c.requireUser();
            int type = c.integer("type", 0);
            // Only gift types 1 to 3 are accepted.
            if (type < 1 || type > 3) {
                throw new ApiError(1, "礼包类型错误");
            }
            synchronized (state) {
                // Status 0 and status 2 are refused; any other status goes on to the claim.
                int status = state.vipGiftStatus(user, type);
                if (status == 0) {
                    throw new ApiError(1, "VIP等级不足，暂无可领取的礼包");
                }
                if (status == 2) {
                    throw new ApiError(1, "该礼包已领取");
                }
                // The amount claimVipGift returns goes into the message; the data is null.
                c.msg = "领取成功，获得" + state.claimVipGift(user, type) + "元";
            }
            return null;
        });
        routes.put(PF + "member/code-clean-detail", c -> state.codeCleanDetail(c.requireUser()));
        routes.put(PF + "member/code-clean", c -> {
            ServerState.User user = c.requireUser();
            // null from cleanCode means there is less than 1 to wash. Otherwise the log's
            // clean_amount goes into the message, and the refreshed detail is the data.
            Map<String, Object> log = state.cleanCode(user);
            if (log == null) {
                throw new ApiError(1, "洗码金额不足1元");
            }
            c.msg = "洗码成功，获得" + log.get("clean_amount") + "元";
            return state.codeCleanDetail(user);
        });
        routes.put(PF + "member/code-clean-logs", c -> {
            ServerState.User user = c.requireUser();
            // Every wash log is kept, shown newest first, 20 a page.
            return newestPage(c, user.washLogs, log -> true, 20);
        });
        routes.put(PF + "recommend-info", c -> state.recommendInfo(c.requireUser()));
        routes.put(PF + "recommend-rewards", c -> {
            ServerState.User user = c.requireUser();
            synchronized (state) {
                // An amount not above 0 from drawCommission is refused; otherwise the reply
                // carries the new totals.
                double drawn = state.drawCommission(user);
                if (drawn <= 0) {
                    throw new ApiError(1, "暂无可提取佣金");
                }
                c.msg = "提取成功，" + drawn + "元已转入余额";
                return state.commissionTotals(user);
            }
        });
        // the promotion query: the members this user invited, with their bets and commission
        routes.put(PF + "recommend-rewards-logs", c -> {
            ServerState.User user = c.requireUser();
            // 15 invitees a page unless page_size says otherwise.
            return page(state.invitees(user), c.integer("page_num", 1), c.integer("page_size", 15));
        });
        routes.put(PF + "recommend-desc", c -> {
            // The rate is shown as a whole percent by truncation, so a rate of 0.015 would read as
            // 1%.
            String[][] text = {
                    {"推广方式", "复制专属邀请链接或分享二维码，好友通过您的链接注册即成为您的下级。"},
                    {"佣金比例", "下级每笔有效投注，您可获得其投注金额 " + (int) (ServerState.COMMISSION_RATE * 100) + "% 的佣金。"},
                    {"提取佣金", "佣金实时结算，点击提取佣金即转入账户余额。"}};
            return pairs(text, "content");
        });
        // searchByCode, the commission query: the commissions earned, newest first, of the
        // invited member whose promotion code is given (of all when none is)
        routes.put(PF + "recommend-user-log", c -> {
            ServerState.User user = c.requireUser();
            String code = c.str("code").trim();
            // An empty code keeps every commission; otherwise member_code must equal the code.
            return newestPage(c, user.commissions, m -> code.isEmpty() || code.equals(m.get("member_code")), 15);
        });
    }

    // ---------------------------------------------------------------- (39-45) profile, records, messages, support

    private void registerAccount() {
        // the profile screen's save; the phone changes only through bindMobile
        routes.put(PF + "member/update", c -> {
            ServerState.User user = c.requireUser();
            String nick = c.str("nick_name").trim();
            String email = c.str("email").trim();
            if (nick.isEmpty()) {
                throw new ApiError(1, "请输入昵称");
            }
            // length counts UTF-16 units, so 16 Chinese characters pass and 17 are refused.
            if (nick.length() > 16) {
                throw new ApiError(1, "昵称不能超过16个字");
            }
            if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new ApiError(1, "请输入正确的邮箱地址");
            }
            synchronized (state) {
                // Every field is overwritten, so a field left out of the request is cleared to "".
                // sex keeps its value when it is absent or unparsable.
                user.nickName = nick;
                user.email = email;
                user.realName = c.str("real_name").trim();
                user.qq = c.str("qq").trim();
                user.wechat = c.str("wechat").trim();
                user.birthDay = c.str("birth_day").trim();
                user.sex = c.integer("sex", user.sex);
            }
            c.msg = "保存成功";
            return null;
        });
        routes.put(PF + "member/tradeTypes", c -> pairs(ServerState.TRADE_TYPES, "des"));
        // the statement, newest first, by kind (enumMoney) and range (enumReqTime)
        routes.put(PF + "member/account-detail", c -> {
            ServerState.User user = c.requireUser();
            String kind = c.str("enumMoney");
            String range = c.str("enumReqTime");
            // A kind of "" or "all" keeps every trade. inRange decides from the trade's day
            // whether it falls in the range.
            return newestPage(c, user.trades, t -> (kind.isEmpty() || kind.equals("all") || kind.equals(t.get("type")))
                    && ServerState.inRange((String) t.get("day"), range), 15);
        });
        // the game categories of the records and the report (the hall's types without "hot")
        routes.put(PF + "game-types", c -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> t : state.gameTypes) {
                // Type id "1" is left out.
                if (!"1".equals(t.get("id"))) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", t.get("id"));
                    m.put("name", t.get("name"));
                    items.add(m);
                }
            }
            return items;
        });
        // the games of a category, the records' game filter
        routes.put(PF + "game-platform", c -> {
            List<Map<String, Object>> items = new ArrayList<>();
            // When no id is sent, gamesOfType is called with an empty id.
            for (Map<String, Object> g : state.gamesOfType(c.str("id"))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", g.get("id"));
                m.put("name", g.get("name"));
                items.add(m);
            }
            return items;
        });
        // the member's rounds of a category (and game: platform_id), newest first
        routes.put(PF + "member/game-data-list", c -> {
            ServerState.User user = c.requireUser();
            String type = c.str("game_type_id");
            String game = c.str("platform_id");
            String range = c.str("enumReqTime");
            // Each filter is skipped when its field is empty; the date range always goes through
            // inRange.
            return newestPage(c, user.gameBets, b -> (type.isEmpty() || type.equals(b.get("game_type_id")))
                    && (game.isEmpty() || game.equals(b.get("game_id")))
                    && ServerState.inRange((String) b.get("day"), range), 15);
        });
        // the totals of a category's rounds in the range
        routes.put(PF + "member/game-report", c -> {
            ServerState.User user = c.requireUser();
            String type = c.str("game_typeID");
            // Sums follow the order of keys. For example, two rounds with cell_score 10 and 20
            // give total_cell_score 30.0. Each value must be a Number.
            double[] sum = new double[4];
            String[] keys = {"cell_score", "payout", "profit", "revenue"};
            synchronized (state) {
                for (Map<String, Object> b : user.gameBets) {
                    if ((type.isEmpty() || type.equals(b.get("game_type_id")))
                            && ServerState.inRange((String) b.get("day"), c.str("enumReqTime"))) {
                        for (int k = 0; k < keys.length; k++) {
                            sum[k] += ((Number) b.get(keys[k])).doubleValue();
                        }
                    }
                }
            }
            Map<String, Object> d = new LinkedHashMap<>();
            for (int k = 0; k < keys.length; k++) {
                // Each total goes out under the key name with "total_" in front.
                d.put("total_" + keys[k], sum[k]);
            }
            return d;
        });
        routes.put(PF + "message/member/common-problems",
                c -> page(ServerState.commonProblems(), c.integer("page_num", 1), c.integer("page_size", 15)));
        // A round of a third-party game, as the game's page (h5/game/<id>) plays it and the game's
        // provider settles it with the platform: the bet, then a win of 1.95x at even odds, both
        // in the member's balance on the game's platform; the bet counts as a settled valid bet.
        routes.put("/h5/game/bet", c -> {
            ServerState.User user = c.requireUser();
            ServerState.Game game = state.game(c.str("id"));
            if (game == null) {
                throw new ApiError(1, "游戏不存在");
            }
            double bet = positive(c, "amount", "请输入投注金额");
            synchronized (state) {
                // The balance on the game's platform is checked, not the wallet. A platform never
                // funded counts as 0.
                if (user.platformBalances.getOrDefault(game.platformId, 0.0) < bet) {
                    throw new ApiError(1, "余额不足");
                }
                // Even odds: nextBoolean decides, and a win pays bet × 1.95, so a bet of 100
                // returns 195 or 0.
                Map<String, Object> round = state.gameBet(user, game, bet, state.random.nextBoolean() ? bet * 1.95 : 0);
                // The bet is settled as a valid bet under the platform's name, whether it won or
                // lost.
                state.settleBet(user.id, ServerState.platformName(game.platformId), bet);
                return round;
            }
        });
    }

    // ---------------------------------------------------------------- (3) gold market

    private void registerMarket() {
        routes.put(GM + "gold-list", c -> {
            ServerState.User user = c.requireUser();
            int max = c.integer("moneyMax", 0);
            List<Map<String, Object>> items = state.goldList(user, c.integer("type", 1), c.integer("moneyMin", 0), max);
            // This route pages with pageNum and pageSize and answers a bare list, not the page
            // map. For example, pageNum 2 with size 10 gives items 10 to 19, and a page past the
            // end gives an empty list.
            int size = Math.max(1, c.integer("pageSize", 10));
            int from = Math.max(0, (Math.max(1, c.integer("pageNum", 1)) - 1) * size);
            return from < items.size() ? new ArrayList<>(items.subList(from, Math.min(items.size(), from + size))) : new ArrayList<>();
        });
        routes.put(GM + "gold-lock", c -> {
            ServerState.User user = c.requireUser();
            synchronized (state) {
                ServerState.GoldOrder o = state.goldOrder(c.str("orderId"));
                if (o == null) {
                    throw new ApiError(1, "订单不存在");
                }
                // A seller cannot buy their own order.
                if (o.sellerId == user.id) {
                    throw new ApiError(1, "不能购买自己发布的金币");
                }
                // Only status 0 can be locked. Locking sets status 1 together with the buyer and
                // the lock time in epoch milliseconds.
                if (o.status != 0) {
                    throw new ApiError(1, "该订单已被他人锁定");
                }
                o.status = 1;
                o.buyerId = user.id;
                o.buyer = ServerState.accountOf(user);
                o.lockedAt = System.currentTimeMillis();
                c.msg = "锁定成功，请在5分钟内完成付款";
                return null;
            }
        });
        routes.put(GM + "gold-pay-detail", c -> {
            ServerState.User user = c.requireUser();
            synchronized (state) {
                // Only the buyer of the order may read its payment detail.
                ServerState.GoldOrder o = goldOrder(c, user, true, "订单不存在");
                return state.goldPayDetail(o, user);
            }
        });
        routes.put(GM + "gold-pay", c -> {
            ServerState.User user = c.requireUser();
            synchronized (state) {
                // A missing order, or one the caller did not buy, gets the timed-out message.
                ServerState.GoldOrder o = goldOrder(c, user, true, "订单已超时，请重新下单");
                // Any status other than 1 is treated as already paid.
                if (o.status != 1) {
                    throw new ApiError(1, "该订单已确认付款");
                }
                state.payGold(o, c.str("bank_name"), c.str("bank_account_name"), c.str("bank_account"));
                c.msg = "已通知卖家确认收款";
                return null;
            }
        });
        routes.put(GM + "gold-receipt-detail", c -> {
            ServerState.User user = c.requireUser();
            synchronized (state) {
                // Only the seller may read the receipt detail, and only once the order is in
                // status 2.
                ServerState.GoldOrder o = goldOrder(c, user, false, "订单不存在");
                if (o.status != 2) {
                    throw new ApiError(1, "买家尚未付款");
                }
                String account = o.buyBankAccount;
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("buyBankName", o.buyBankName);
                d.put("buyBankUsername", o.buyBankUsername);
                // Only the last four characters go to the seller: "6222000012345678" gives "5678".
                // Accounts of four characters or fewer are sent whole.
                d.put("buyBankAccount", account.length() > 4 ? account.substring(account.length() - 4) : account);
                return d;
            }
        });
        routes.put(GM + "gold-receipt", c -> {
            ServerState.User user = c.requireUser();
            synchronized (state) {
                ServerState.GoldOrder o = goldOrder(c, user, false, "订单状态已变更");
                if (o.status != 2) {
                    throw new ApiError(1, "订单状态已变更");
                }
                // Runs only from status 2, after the buyer has paid.
                state.receiveGold(o);
                c.msg = "确认收款成功，金币已转给买家";
                return null;
            }
        });
        // SellCoin publishes gold for sale (the body of a withdrawal)
        routes.put(GM + "gold-withdraw", c -> {
            ServerState.User user = c.requireUser();
            // Read as an int, so 99.9 gives 99.
            int money = c.integer("withdraw_money", 0);
            synchronized (state) {
                // The withdraw password is checked first, then the card, then the amount against
                // the whole balance.
                WalletRoutes.checkWithdrawPass(c, user);
                if (c.str("bank_account").isEmpty()) {
                    throw new ApiError(1, "请选择收款银行卡");
                }
                // With a balance of 50, up to 50 may be published; 0 or less is refused as well.
                if (money <= 0 || money > user.totalAccount) {
                    throw new ApiError(1, "可发布金币不足");
                }
                state.sellGold(user, money, c.str("bank_name"), c.str("bank_account_name"), c.str("bank_account"));
                c.msg = "发布成功";
                return null;
            }
        });
        routes.put(GM + "member/bind-card-list", c -> {
            ServerState.User user = c.requireUser();
            Map<String, Object> info = new LinkedHashMap<>();
            // Truncated to a whole number and sent as text: 123.9 gives "123".
            info.put("total_account", String.valueOf((long) user.totalAccount));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("resultList", state.cardsOf(user));
            d.put("rspWithdrawInfo", info);
            d.put("desc", "买家付款后请及时核对到账并确认收款，确认后金币将转给买家。");
            return d;
        });
        routes.put(GM + "gold-customer", c -> {
            c.requireUser();
            return baseUrl + "h5/customer";
        });
    }

    /** The gold order ("orderId") the user bought (else sold); refused with the message when it is none. */
    private ServerState.GoldOrder goldOrder(Call c, ServerState.User user, boolean bought, String msg) throws ApiError {
        ServerState.GoldOrder o = state.goldOrder(c.str("orderId"));
        // bought picks which side must be the caller: buyerId when true, sellerId when false.
        if (o == null || (bought ? o.buyerId : o.sellerId) != user.id) {
            throw new ApiError(1, msg);
        }
        return o;
    }

    // ---------------------------------------------------------------- (3) own lotteries, Mark Six

    private void registerLotteries() {
        // An own-platform lottery's screen, by its kind id ("id"): its name, the open issue with
        // the last drawn code, and its methods with their options.
        routes.put(LO + "lottery-out/init", c -> {
            synchronized (state) {
                ServerState.Lottery l = outLottery(c);
                long now = System.currentTimeMillis() / 1000;
                state.catchUp(l, now);
                Map<String, Object> base = new LinkedHashMap<>();
                base.put("id", l.id);
                base.put("name", l.name);
                // The own-platform screen reports kindId as its kind, where the live routes use
                // liveKind.
                base.put("kind", l.kindId);
                base.put("fdown", l.intervalSeconds);
                Map<String, Object> issue = new LinkedHashMap<>();
                issue.put("issue", ServerState.openIssue(l, now));
                issue.put("codeJust", ServerState.lastCode(l));
                // numeric is false here, so method ids stay text.
                List<Map<String, Object>> methods = methods(l, false);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("base", base);
                d.put("issuevo", issue);
                d.put("methods", methods);
                return d;
            }
        });
        // The issue open for bets: its number, seconds left and the last drawn code.
        routes.put(LO + "lottery-out/issue", c -> {
            synchronized (state) {
                ServerState.Lottery l = outLottery(c);
                long now = System.currentTimeMillis() / 1000;
                state.catchUp(l, now);
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("issue", ServerState.openIssue(l, now));
                d.put("countdown", ServerState.countdown(l, now));
                d.put("codeJust", ServerState.lastCode(l));
                return d;
            }
        });
        // Bets of "chip" each on the options "betIds" (joined by "&") for the open issue; the answer
        // holds the balance left.
        routes.put(LO + "lottery-out/bet", c -> {
            ServerState.User user = c.requireUser();
            synchronized (state) {
                // Looked up by lotteryId directly, unlike outLottery, which tries id first.
                ServerState.Lottery l = state.lotteryOfKind(c.str("lotteryId"));
                if (l == null) {
                    throw new ApiError(1, "彩种不存在");
                }
                placeBets(c, user, l, chip(c));
                c.msg = "投注成功";
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("money", user.totalAccount);
                // The issue is read after the bets are placed.
                d.put("issue", ServerState.openIssue(l, System.currentTimeMillis() / 1000));
                return d;
            }
        });
        // The user's bets on one lottery ("id" = kind id, or "lotteryId"), newest first.
        routes.put(LO + "lottery-out/bet-record", c -> {
            ServerState.User user = c.requireUser();
            synchronized (state) {
                return betRecords(c, user, outLottery(c));
            }
        });
        // The Mark Six screen of a lottery ("id"): the open issue with its countdown and the last
        // drawn code (comma-separated), and its methods, each with one group of options.
        routes.put(LO + "lottery-hk6he/new6hecaiInit", c -> {
            synchronized (state) {
                ServerState.Lottery l = outLottery(c);
                long now = System.currentTimeMillis() / 1000;
                state.catchUp(l, now);
                Map<String, Object> issue = new LinkedHashMap<>();
                issue.put("issue", ServerState.openIssue(l, now));
                issue.put("countdown", ServerState.countdown(l, now));
                // Spaces in the code become commas: "01 02 03" gives "01,02,03".
                issue.put("codeJust", ServerState.lastCode(l).replace(' ', ','));
                List<Map<String, Object>> methods = new ArrayList<>();
                for (ServerState.Method m : l.methods) {
                    // Method ids stay text here. Each method forms a single group with an empty
                    // items list.
                    List<Map<String, Object>> balls = options(m, m.id);
                    Map<String, Object> group = new LinkedHashMap<>();
                    group.put("name", m.name);
                    group.put("gameModels", balls);
                    group.put("items", new ArrayList<>());
                    Map<String, Object> method = new LinkedHashMap<>();
                    method.put("method", m.name);
                    method.put("dataDTOS", java.util.Collections.singletonList(group));
                    methods.add(method);
                }
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("issuevo", issue);
                d.put("methodDataModels", methods);
                return d;
            }
        });
        // The member's balance in each game platform, and the recall of one to the wallet.
        routes.put(PF + "member/accountInfo", c -> state.platformBalances(c.requireUser()));
        routes.put(PF + "esc", c -> {
            ServerState.User user = c.requireUser();
            int platform = c.integer("platform_id", 0);
            // Platform 0, the central wallet, is refused.
            if (platform == 0) {
                throw new ApiError(1, "中心钱包无需下分");
            }
            // A platform with no name in ServerState is refused as unknown.
            if (ServerState.platformName(platform) == null) {
                throw new ApiError(1, "平台不存在");
            }
            double amount = state.recall(user, platform);
            // An amount not above 0 from recall means there was nothing to move back.
            if (amount <= 0) {
                throw new ApiError(1, "该平台暂无余额");
            }
            c.msg = "下分成功，" + amount + "元已转回钱包";
            return null;
        });
        // One lottery's drawn issues, newest first, with the code also space-separated.
        routes.put(LO + "lottery-out/issue-record", c -> {
            synchronized (state) {
                ServerState.Lottery l = outLottery(c);
                state.catchUp(l, System.currentTimeMillis() / 1000);
                List<Map<String, Object>> items = new ArrayList<>();
                for (int i = l.draws.size() - 1; i >= 0; i--) {
                    // Each draw is copied before codeJust is added, so the stored draw is left
                    // unchanged.
                    Map<String, Object> d = new LinkedHashMap<>(l.draws.get(i));
                    // open_code "1,5,9" gives codeJust "1 5 9".
                    d.put("codeJust", ((String) d.get("open_code")).replace(',', ' '));
                    items.add(d);
                }
                return page(items, c.integer("page_num", 1), c.integer("page_size", 20));
            }
        });
    }

    /** The own-platform lottery a request names by kind id ("id", else "lotteryId"). */
    private ServerState.Lottery outLottery(Call c) throws ApiError {
        String kind = c.str("id");
        // An empty or "0" id falls back to lotteryId; for example, id "0" with lotteryId "7" looks
        // up kind "7".
        if (kind.isEmpty() || "0".equals(kind)) {
            kind = c.str("lotteryId");
        }
        ServerState.Lottery l = state.lotteryOfKind(kind);
        if (l == null) {
            throw new ApiError(1, "彩种不存在");
        }
        return l;
    }

    // ---------------------------------------------------------------- plumbing

    /** A list page as the app reads it: data.data[] and has_next. */
    static Map<String, Object> page(List<Map<String, Object>> items, int pageNum, int pageSize) {
        int size = Math.max(1, pageSize);
        // Page numbers below 1 count as 1. With 25 items, page 3 of size 10 gives from 20 and to
        // 25: five items, has_next false, total 25.
        int from = Math.max(0, (Math.max(1, pageNum) - 1) * size);
        int to = Math.min(items.size(), from + size);
        Map<String, Object> d = new LinkedHashMap<>();
        // A page past the end gives an empty list. The sublist is copied, so later changes to
        // items do not show in it.
        d.put("data", from < to ? new ArrayList<>(items.subList(from, to)) : new ArrayList<>());
        d.put("has_next", to < items.size());
        d.put("total", items.size());
        d.put("page_num", Math.max(1, pageNum));
        return d;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            // /img/<name>.png: for example, /img/avatar3.png draws the picture for the name
            // "avatar3".
            if ("GET".equals(method) && path.startsWith("/img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", image(path.substring(5, path.length() - 4)));
                return;
            }
            // /h5/<page> requests are answered as HTML before any body is read.
            if ("GET".equals(method) && path.startsWith("/h5/")) {
                servePage(ex, path.substring(4));
                return;
            }
            // getRawQuery keeps the percent-encoding, which parseQuery decodes.
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            JsonObject body = new JsonObject();
            byte[] raw = readAll(ex.getRequestBody());
            if (raw.length > 0) {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                // Text that starts with { is read as JSON. Anything else is parsed as a form body
                // into the query map, overwriting URL parameters of the same name.
                if (text.startsWith("{")) {
                    try {
                        body = JsonParser.parseString(text).getAsJsonObject();
                    } catch (RuntimeException e) {
                        // Malformed JSON, or JSON that is not an object, is answered with HTTP 400
                        // and code 400.
                        sendEnvelope(ex, 400, 400, "请求格式错误", null);
                        return;
                    }
                } else {
                    query.putAll(parseQuery(text));
                }
            }
            Route route = routes.get(path);
            // Unknown paths and methods other than POST and GET share the 404 reply.
            if (route == null || !("POST".equals(method) || "GET".equals(method))) {
                sendEnvelope(ex, 404, 404, "stand-in server does not serve " + method + " " + path, null);
                return;
            }
            // The user is looked up for every request, even on routes that need none.
            Call call = new Call(path, body, query, findUser(ex, query, body));
            // The success code is 200 on the gold-market paths and 0 elsewhere.
            int okCode = path.startsWith(GM) ? 200 : 0;
            try {
                Object data = route.handle(call);
                sendEnvelope(ex, 200, okCode, call.msg, data);
            } catch (ApiError e) {
                // A refusal is still HTTP 200; only the envelope code sets it apart from success.
                sendEnvelope(ex, 200, e.code, e.getMessage(), null);
            }
        } catch (RuntimeException e) {
            // Any other runtime failure, such as a bad cast or parse in a handler, answers with
            // HTTP status and envelope code 500.
            sendEnvelope(ex, 500, 500, "stand-in server error: " + e, null);
        } finally {
            // The exchange is closed in every case, including after a reply was already sent.
            ex.close();
        }
    }

    private ServerState.User findUser(HttpExchange ex, Map<String, String> query, JsonObject body) {
        List<String> candidates = new ArrayList<>();
        // Candidates are tried in this order: the token header, Authorization, the query token,
        // then the body token.
        candidates.add(ex.getRequestHeaders().getFirst("token"));
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        // The Bearer prefix is matched case-insensitively, so "bearer abc" gives "abc". Other
        // Authorization values are tried whole.
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            auth = auth.substring(7);
        }
        candidates.add(auth);
        candidates.add(query.get("token"));
        JsonElement t = body.get("token");
        // Only a primitive body token counts; an object or array is skipped.
        candidates.add(t != null && t.isJsonPrimitive() ? t.getAsString() : null);
        // The first candidate that names a user wins. Each one is trimmed, and absent ones are
        // passed on as null.
        for (String token : candidates) {
            ServerState.User user = state.userByToken(token == null ? null : token.trim());
            if (user != null) {
                return user;
            }
        }
        return null;
    }

    private void sendEnvelope(HttpExchange ex, int status, int code, String msg, Object data) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("msg", msg);
        String json;
        // data is set and serialized under the lock because routes often return the state's own
        // lists and maps. Holding the lock keeps other threads that change them under the lock out
        // while Gson reads them.
        synchronized (state) {
            envelope.put("data", data);
            json = gson.toJson(envelope);
        }
        send(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private void servePage(HttpExchange ex, String page) throws IOException {
        String title = null;
        String content = null;
        if (page.equals("customer")) {
            title = "在线客服";
            content = "客服在线时间 09:00-24:00，请留言，客服将尽快回复。";
        } else if (page.equals("vippay")) {
            title = "VIPPay";
            content = "VIP 钱包转入已完成，请返回查看余额。";
        } else if (page.startsWith("game/")) {
            // A game page appears only for a known game id.
            ServerState.Game game = state.game(page.substring(5));
            if (game != null) {
                title = game.name;
                content = "已进入游戏：" + game.name;
            }
        } else if (page.startsWith("pay/")) {
            synchronized (state) {
                Map<String, Object> order = state.rechargeOrder(page.substring(4));
                if (order != null) {
                    title = "在线支付";
                    // The amount is formatted with %.2f, so money 12.5 shows as 12.50.
                    content = order.get("type") + "：" + String.format("%.2f", ((Number) order.get("money")).doubleValue())
                            + " 元（订单 " + order.get("id") + "）";
                }
            }
        } else if (page.startsWith("activity/")) {
            String id = page.substring(9);
            for (Map<String, Object> a : state.activities) {
                // Every activity is checked, so the last one with a matching id decides the page.
                if (id.equals(a.get("id"))) {
                    title = (String) a.get("title");
                    content = (String) a.get("content");
                }
            }
        }
        // Unknown pages, unknown games and missing orders all end in a JSON 404, not an HTML page.
        if (title == null) {
            sendEnvelope(ex, 404, 404, "stand-in server has no page /h5/" + page, null);
            return;
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h3>" + title + "</h3><p>" + content + "</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A small square PNG whose colour follows the name, so each picture URL shows something. */
    private synchronized byte[] image(String name) throws IOException {
        // Each name is drawn once, then served from the cache.
        byte[] png = images.get(name);
        if (png == null) {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
            // Masking with BF clears bit 6 of each channel byte taken from the hash, and ORing
            // with 40 sets it again. Every channel therefore lies between 0x40 and 0xFF, so no
            // picture is near black; a hash of 0 gives grey 0x404040.
            int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
            for (int y = 0; y < 64; y++) {
                for (int x = 0; x < 64; x++) {
                    img.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            png = out.toByteArray();
            images.put(name, png);
        }
        return png;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // The length is announced before the body is written, and the stream is closed to finish
        // the response.
        ex.sendResponseHeaders(status, bytes.length);
        OutputStream os = ex.getResponseBody();
        os.write(bytes);
        os.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        // Stops at the end of the stream. read answers 0 only for an empty buffer, which this
        // 4096-byte one is not.
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        // For example, "a=1&b&c=x%20y" gives a→"1", b→"" and c→"x y". A repeated key keeps its
        // last value.
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                // URLDecoder also turns + into a space.
                out.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so this branch is not reached in
                // practice.
                throw new IllegalStateException(e);
            }
        }
        return out;
    }
}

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

public final class PlatformServer {

    static final String PF = "/platform-ns/v1.0/";
    static final String LV = "/live-ns/";
    static final String LO = "/lottery-ns/";
    static final String BR = "/browse-ns/app/";
    static final String GM = "/gold-market/order/";

    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    private final ServerState state;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();

    interface Route {
        Object handle(Call call) throws ApiError;
    }

    /** A non-zero envelope code and its message. */
    static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its body (or query) fields, the caller's user and the reply message. */
    final class Call {
        final String path;
        final JsonObject body;
        final Map<String, String> query;
        final ServerState.User user;
        String msg = "成功";

        Call(String path, JsonObject body, Map<String, String> query, ServerState.User user) {
            this.path = path;
            this.body = body;
            this.query = query;
            this.user = user;
        }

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
                return s.isEmpty() ? fallback : (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        ServerState.User requireUser() throws ApiError {
            if (user == null) {
                throw new ApiError(401, "请先登录");
            }
            return user;
        }
    }

    private PlatformServer(HttpServer server) {
        this.server = server;
        this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        this.state = new ServerState(baseUrl);
        this.executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "platform-standin");
            t.setDaemon(true);
            return t;
        });
        registerStart();
        registerLogin();
        registerHome();
        registerLive();
        registerGames();
        registerActions();
        registerMine();
        server.createContext("/", this::serve);
        server.setExecutor(executor);
        server.start();
    }

    public static PlatformServer start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            return new PlatformServer(server);
        } catch (IOException e) {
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
            Map<String, Object> report = new LinkedHashMap<>();
            for (String key : new String[]{"device", "deviceType", "invitationCode", "ip", "osVersion"}) {
                report.put(key, c.str(key));
            }
            report.put("time", ServerState.now());
            state.recordDevice(report);
            return null;
        });
        routes.put(BR + "init", c -> {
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
            if (!phone.matches("\\+?[0-9]{5,15}")) {
                throw new ApiError(1, "手机号格式错误");
            }
            state.sendSmsCode(phone);
            c.msg = "发送成功";
            return null;
        });
        routes.put(PF + "login-phone", c -> {
            String phone = c.str("mobile");
            String code = c.str("code");
            if (phone.isEmpty()) {
                throw new ApiError(1, "请输入手机号");
            }
            if (code.isEmpty()) {
                throw new ApiError(1, "请输入验证码");
            }
            if (!state.takeSmsCode(phone, code)) {
                throw new ApiError(1, "验证码错误");
            }
            synchronized (state) {
                ServerState.User user = state.userByPhone(phone);
                boolean isNew = user == null;
                if (isNew) {
                    user = state.createUser(phone, "");
                    user.inviterCode = c.str("inviter_code");
                    user.agent = c.str("agent");
                }
                user.phoneModel = c.str("phoneModel");
                state.issueToken(user);
                c.msg = "登录成功";
                return state.loginData(user, isNew);
            }
        });
        routes.put(PF + "login-device", c -> {
            String deviceId = c.str("deviceId");
            if (deviceId.isEmpty()) {
                throw new ApiError(1, "设备号不能为空");
            }
            synchronized (state) {
                ServerState.User user = state.userByDevice(deviceId);
                boolean isNew = user == null;
                if (isNew) {
                    user = state.createUser("", deviceId);
                    user.inviterCode = c.str("inviter_code");
                    user.agent = c.str("agent");
                }
                user.phoneModel = c.str("phoneModel");
                state.issueToken(user);
                c.msg = "登录成功";
                return state.loginData(user, isNew);
            }
        });
        routes.put(PF + "sign", c -> {
            ServerState.User user = c.requireUser();
            long expire = 7L * 24 * 3600;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("usersig", state.userSig(user, expire));
            d.put("expiryAfter", expire);
            return d;
        });
        routes.put(PF + "member/detail", c -> {
            ServerState.User user = c.requireUser();
            synchronized (state) {
                return state.memberDetail(user);
            }
        });
    }

    // ---------------------------------------------------------------- (3) Home tab

    private void registerHome() {
        routes.put(PF + "message/banners", c -> state.banners);
        routes.put(PF + "message/homeNotice", c -> state.homeNotices);
        routes.put(PF + "hot-data", c -> state.gamesOfType("1"));
        routes.put(LV + "index/getVideoList", c -> {
            int cate = c.integer("cate", -1);
            List<ServerState.Room> found = state.roomsFor(cate, c.str("condition"), c.user);
            List<Map<String, Object>> items = new ArrayList<>();
            for (ServerState.Room r : found) {
                items.add(state.roomItem(r));
            }
            return page(items, c.integer("page_num", 1), c.integer("page_size", 10));
        });
        routes.put(LO + "lottery-live/list-record", c -> {
            long now = System.currentTimeMillis() / 1000;
            List<Map<String, Object>> items = new ArrayList<>();
            synchronized (state) {
                for (ServerState.Lottery l : state.lotteries) {
                    items.add(state.lastDrawItem(l, now));
                }
            }
            return items;
        });
        // one lottery's draw history, newest first (the open-lottery tab's detail list sends
        // "lotteryId", the in-room lottery "id")
        routes.put(LO + "lottery-live/issue-record", c -> {
            int id = c.integer("lotteryId", c.integer("id", 0));
            long now = System.currentTimeMillis() / 1000;
            List<Map<String, Object>> items = new ArrayList<>();
            synchronized (state) {
                for (ServerState.Lottery l : state.lotteries) {
                    if (l.id == id) {
                        state.catchUp(l, now);
                        for (int i = l.draws.size() - 1; i >= 0; i--) {
                            items.add(l.draws.get(i));
                        }
                    }
                }
            }
            if (items.isEmpty()) {
                throw new ApiError(1, "彩种不存在");
            }
            return page(items, c.integer("page_num", 1), c.integer("page_size", 20));
        });
        // play rules of one lottery (the Mark Six rules screen sends "lotteryId", the in-room
        // dialogs "id")
        routes.put(LO + "lottery-live/rule", c -> {
            int id = c.integer("lotteryId", c.integer("id", 0));
            synchronized (state) {
                for (ServerState.Lottery l : state.lotteries) {
                    if (l.id == id) {
                        return ServerState.rulesOf(l);
                    }
                }
            }
            throw new ApiError(1, "彩种不存在");
        });
    }

    // ---------------------------------------------------------------- (3) Live tab

    private void registerLive() {
        routes.put(LV + "index/classfy-list", c -> state.roomCategories);
        routes.put(LV + "user_center/followList", c -> {
            ServerState.User user = c.requireUser();
            List<Map<String, Object>> items = new ArrayList<>();
            for (ServerState.Room r : state.roomsFor(0, "", user)) {
                items.add(state.roomItem(r));
            }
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
            c.requireUser();
            ServerState.Game game = state.game(c.str("id"));
            if (game == null) {
                throw new ApiError(1, "游戏不存在");
            }
            if (game.isWh == 1) {
                throw new ApiError(1, "游戏维护中");
            }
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
                        items.add(state.questItem(user, q));
                    }
                }
            }
            return items;
        });
        routes.put(PF + "activity/quest-reward", c -> {
            ServerState.User user = c.requireUser();
            synchronized (state) {
                ServerState.Quest q = state.quest(c.str("id"));
                if (q == null) {
                    throw new ApiError(1, "任务不存在");
                }
                int status = state.questStatus(user, q);
                if (status == 2) {
                    throw new ApiError(1, "奖励已领取");
                }
                if (status == 0) {
                    throw new ApiError(1, "任务未完成");
                }
                user.claimedQuests.add(state.claimKey(q));
                user.totalAccount += q.reward;
                c.msg = "领取成功";
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("reward", q.reward);
                d.put("total_account", user.totalAccount);
                return d;
            }
        });
    }

    // ---------------------------------------------------------------- (3) Mine tab

    private void registerMine() {
        routes.put(PF + "member/box-isopen", c -> {
            ServerState.User user = c.requireUser();
            return !user.boxPass.isEmpty();
        });
        routes.put(PF + "member/box-setpass", c -> {
            ServerState.User user = c.requireUser();
            String pass = c.str("boxpass");
            if (pass.isEmpty()) {
                throw new ApiError(1, "请输入保险箱密码");
            }
            synchronized (state) {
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
                if (!user.boxPass.equals(c.str("boxpass"))) {
                    throw new ApiError(1, "保险箱密码错误");
                }
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("box_account", user.boxAccount);
                d.put("total_account", user.totalAccount);
                return d;
            }
        });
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
                if (m.get("id").equals(c.str("id"))) {
                    channel = m;
                }
            }
            if (channel == null) {
                throw new ApiError(1, "请选择充值通道");
            }
            double amount;
            try {
                amount = Double.parseDouble(c.str("recharge_number"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (amount <= 0) {
                throw new ApiError(1, "请输入正确的充值数量");
            }
            String txId = c.str("transaction_id");
            if (!txId.matches("[a-zA-Z0-9]{8,128}")) {
                throw new ApiError(1, "交易哈希格式错误");
            }
            if (state.addUsdtOrder(user, channel, amount, txId) == null) {
                throw new ApiError(1, "该交易已提交");
            }
            c.msg = "提交成功，请等待审核";
            return null;
        });
        routes.put(PF + "bindMobile", c -> {
            ServerState.User user = c.requireUser();
            String phone = c.str("mobile");
            String code = c.str("code");
            if (phone.isEmpty()) {
                throw new ApiError(1, "请输入手机号");
            }
            if (code.isEmpty()) {
                throw new ApiError(1, "请输入验证码");
            }
            if (!state.takeSmsCode(phone, code)) {
                throw new ApiError(1, "验证码错误");
            }
            if (!state.bindPhone(user, phone)) {
                throw new ApiError(1, "该手机号已被绑定");
            }
            c.msg = "绑定成功";
            return null;
        });
    }

    // ---------------------------------------------------------------- plumbing

    /** A list page as the app reads it: data.data[] and has_next. */
    static Map<String, Object> page(List<Map<String, Object>> items, int pageNum, int pageSize) {
        int size = Math.max(1, pageSize);
        int from = Math.max(0, (Math.max(1, pageNum) - 1) * size);
        int to = Math.min(items.size(), from + size);
        Map<String, Object> d = new LinkedHashMap<>();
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
            if ("GET".equals(method) && path.startsWith("/img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", image(path.substring(5, path.length() - 4)));
                return;
            }
            if ("GET".equals(method) && path.startsWith("/h5/")) {
                servePage(ex, path.substring(4));
                return;
            }
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            JsonObject body = new JsonObject();
            byte[] raw = readAll(ex.getRequestBody());
            if (raw.length > 0) {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    try {
                        body = JsonParser.parseString(text).getAsJsonObject();
                    } catch (RuntimeException e) {
                        sendEnvelope(ex, 400, 400, "请求格式错误", null);
                        return;
                    }
                } else {
                    query.putAll(parseQuery(text));
                }
            }
            Route route = routes.get(path);
            if (route == null || !("POST".equals(method) || "GET".equals(method))) {
                sendEnvelope(ex, 404, 404, "stand-in server does not serve " + method + " " + path, null);
                return;
            }
            Call call = new Call(path, body, query, findUser(ex, query, body));
            int okCode = path.startsWith(GM) ? 200 : 0;
            try {
                Object data = route.handle(call);
                sendEnvelope(ex, 200, okCode, call.msg, data);
            } catch (ApiError e) {
                sendEnvelope(ex, 200, e.code, e.getMessage(), null);
            }
        } catch (RuntimeException e) {
            sendEnvelope(ex, 500, 500, "stand-in server error: " + e, null);
        } finally {
            ex.close();
        }
    }

    private ServerState.User findUser(HttpExchange ex, Map<String, String> query, JsonObject body) {
        List<String> candidates = new ArrayList<>();
        candidates.add(ex.getRequestHeaders().getFirst("token"));
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            auth = auth.substring(7);
        }
        candidates.add(auth);
        candidates.add(query.get("token"));
        JsonElement t = body.get("token");
        candidates.add(t != null && t.isJsonPrimitive() ? t.getAsString() : null);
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
        } else if (page.startsWith("game/")) {
            ServerState.Game game = state.game(page.substring(5));
            if (game != null) {
                title = game.name;
                content = "已进入游戏：" + game.name;
            }
        } else if (page.startsWith("activity/")) {
            String id = page.substring(9);
            for (Map<String, Object> a : state.activities) {
                if (id.equals(a.get("id"))) {
                    title = (String) a.get("title");
                    content = (String) a.get("content");
                }
            }
        }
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
        byte[] png = images.get(name);
        if (png == null) {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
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
        ex.sendResponseHeaders(status, bytes.length);
        OutputStream os = ex.getResponseBody();
        os.write(bytes);
        os.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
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
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                out.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }
}

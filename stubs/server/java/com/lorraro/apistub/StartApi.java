/*
 * Stand-in for the app's HTTP API server, which can't be had here: the start part (launch, login,
 * home, top-up/pay). Seed: data/start.json. State: tables users, sessions, captchas, profiles,
 * evals, products, coinPackages, orders, adActivations, adDailyLogins.
 */
package com.lorraro.apistub;

import static com.lorraro.apistub.ApiServer.bool;
import static com.lorraro.apistub.ApiServer.error;
import static com.lorraro.apistub.ApiServer.fail;
import static com.lorraro.apistub.ApiServer.md5;
import static com.lorraro.apistub.ApiServer.num;
import static com.lorraro.apistub.ApiServer.obj;
import static com.lorraro.apistub.ApiServer.ok;
import static com.lorraro.apistub.ApiServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorraro.apistub.ApiServer.Req;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

final class StartApi {
    /** The zone the app formats its times in (the JVM default, which the app in this process shares). */
    private static ZoneId zone() {
        return ZoneId.systemDefault();
    }
    private final ApiServer server;
    private final JsonObject seed;
    private final SecureRandom random = new SecureRandom();

    StartApi(ApiServer server) {
        this.server = server;
        this.seed = server.seed("start");
        for (JsonObject profile : server.table("profiles")) {
            if (num(profile, "birthdayTime") == 0 && !str(profile, "birthday").isEmpty()) {
                profile.addProperty("birthdayTime", birthday(profile).atZone(zone()).toInstant().toEpochMilli());
            }
            ToolsApi.putRealSolarDate(profile);
        }
        // launch
        server.route("GET", "user/common/globalConfig", this::globalConfig);
        server.route("GET", "user/common/appVersion", this::appVersion);
        server.route("POST", "/ad/behavior/activate", this::adActivate);
        server.route("POST", "/ad/common/userDailyLogin", this::adDailyLogin);
        // login
        server.route("GET", "user/user/sendCaptcha", this::sendCaptcha);
        server.route("POST", "user/user/tryLogin", this::tryLogin);
        server.route("GET", "user/user/info", req -> userInfo(req, req.needUser(), req.token()));
        // home
        server.route("GET", "user/app/functions", this::functions);
        server.route("GET", "user/banner/list", this::banners);
        server.route("GET", "trade/fortune/today", this::fortuneToday);
        server.route("GET", "user/eval/list", this::evalList);
        server.route("POST", "user/eval/heat", this::evalHeat);
        server.route("GET", "user/user-profile/getDefault", req -> defaultProfile(server, req.needUser()));
        // products, top-up and pay
        server.route("GET", "trade/product/list", this::products);
        server.route("GET", "trade/pay/rechargeInfo", this::rechargeInfo);
        server.route("GET", "trade/pay/payTypeList", req -> payTypes(req.user(), req.param("orderSubType")));
        server.route("POST", "trade/pay/v2", this::payV2);
        server.route("POST", "trade/order/payWebOrder", this::payWebOrder);
        server.route("POST", "trade/goods/payGoodOrder", this::payGoodOrder);
        server.route("GET", "/h5/pay", this::payPage);
    }

    // ---------------------------------------------------------------- launch

    /** GlobalConfigBean: the seeded addresses, made absolute on the host the app reached. */
    private Object globalConfig(Req req) {
        JsonObject config = seed.getAsJsonObject("globalConfig").deepCopy();
        for (Map.Entry<String, JsonElement> e : config.entrySet()) {
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isString()) {
                config.addProperty(e.getKey(), req.abs(e.getValue().getAsString()));
            }
        }
        return config;
    }

    /**
     * AppVersionBean of the newest release; status 1 when it is newer than the caller's version
     * (read from App-Id), updateType 1 (forced) when the caller is below minVersion.
     */
    private Object appVersion(Req req) {
        JsonObject latest = null;
        for (JsonElement e : seed.getAsJsonArray("appVersions")) {
            JsonObject release = e.getAsJsonObject();
            if (latest == null || compareVersions(str(release, "version"), str(latest, "version")) > 0) latest = release;
        }
        if (latest == null) throw fail("暂无版本信息");
        String client = req.appVersion(str(seed, "aesKey"));
        boolean newer = !client.isEmpty() && compareVersions(str(latest, "version"), client) > 0;
        boolean forced = !client.isEmpty() && compareVersions(client, str(seed, "minVersion")) < 0;
        JsonObject answer = latest.deepCopy();
        answer.addProperty("downloadUrl", req.abs(str(latest, "downloadUrl")));
        answer.addProperty("logo", req.abs(str(latest, "logo")));
        answer.addProperty("status", newer ? 1 : 0);
        answer.addProperty("updateType", forced ? 1 : num(latest, "updateType"));
        return answer;
    }

    /** Ad activation report: checks app_id + sign, records the device's first activation. */
    private Object adActivate(Req req) {
        checkAdSign(req);
        String device = req.param("oaid", req.param("android_id"));
        boolean first = server.find("adActivations", "device", device) == null;
        if (first) {
            server.table("adActivations").add(obj("device", device, "src", req.param("src"),
                    "version", req.param("version"), "time", System.currentTimeMillis()));
        }
        return obj("first", first);
    }

    /** Ad daily-login report: one record per user and day. */
    private Object adDailyLogin(Req req) {
        checkAdSign(req);
        String day = LocalDate.now(zone()).toString();
        String userId = req.param("user_id");
        boolean first = server.table("adDailyLogins").stream()
                .noneMatch(r -> str(r, "userId").equals(userId) && str(r, "day").equals(day));
        if (first) server.table("adDailyLogins").add(obj("userId", userId, "day", day, "src", req.param("src")));
        return obj("first", first);
    }

    /** sign = md5 of the other fields as sorted key=value joined by "&", then the app's secret. */
    private void checkAdSign(Req req) {
        String secret = str(seed.getAsJsonObject("adApps"), req.param("app_id"));
        if (secret.isEmpty()) throw fail("未知的应用");
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(req.params).entrySet()) {
            if (e.getKey().equals("sign")) continue;
            if (text.length() > 0) text.append('&');
            text.append(e.getKey()).append('=').append(e.getValue());
        }
        if (!md5(text + secret).equals(req.param("sign"))) throw fail("签名错误");
    }

    // ---------------------------------------------------------------- login

    /**
     * Makes a random code for the phone (given, or the caller's for smsType destroy/findTeenPwd),
     * keeps it for its smsType and writes it to the log, as an SMS gateway would send it.
     */
    private Object sendCaptcha(Req req) {
        String phone = req.param("phone");
        if (phone.isEmpty()) phone = str(req.needUser(), "phone");
        if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        String smsType = req.param("smsType", "tryLogin");
        JsonObject rules = seed.getAsJsonObject("captcha");
        long now = System.currentTimeMillis();
        JsonObject kept = captcha(phone, smsType);
        if (kept != null && now - num(kept, "sentAt") < num(rules, "resendSeconds") * 1000) {
            throw fail("验证码发送太频繁，请稍后再试");
        }
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < num(rules, "length"); i++) code.append(random.nextInt(10));
        server.table("captchas").remove(kept);
        server.table("captchas").add(obj("phone", phone, "smsType", smsType, "code", code.toString(), "sentAt", now,
                "expiresAt", now + num(rules, "ttlSeconds") * 1000));
        server.log("SMS to " + phone + ": 您的验证码是 " + code + "（" + smsType + "），"
                + num(rules, "ttlSeconds") / 60 + "分钟内有效。");
        return ok(null, "验证码已发送");
    }

    private JsonObject captcha(String phone, String smsType) {
        for (JsonObject c : server.table("captchas")) {
            if (str(c, "phone").equals(phone) && str(c, "smsType").equals(smsType)) return c;
        }
        return null;
    }

    /** Checks and uses up a code sent by sendCaptcha; other parts call it for their smsType. */
    static void checkCaptcha(ApiServer server, String phone, String smsType, String code) {
        if (code == null || code.isEmpty()) throw fail("请输入验证码");
        JsonObject kept = null;
        for (JsonObject c : server.table("captchas")) {
            if (str(c, "phone").equals(phone) && str(c, "smsType").equals(smsType)) kept = c;
        }
        if (kept == null || !str(kept, "code").equals(code)) throw fail("验证码错误");
        server.table("captchas").remove(kept);
        if (System.currentTimeMillis() > num(kept, "expiresAt")) throw fail("验证码已过期，请重新获取");
    }

    /** Phone + SMS code: loads or creates the user and issues a token. One-click login isn't available. */
    private Object tryLogin(Req req) {
        if (!req.param("token").isEmpty()) throw fail("一键登录暂不可用，请使用验证码登录");
        String phone = req.param("username");
        if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        checkCaptcha(server, phone, "tryLogin", req.param("captcha"));
        JsonObject user = server.find("users", "phone", phone);
        if (user == null) {
            JsonObject newUser = seed.getAsJsonObject("newUser");
            String id = server.nextId("users");
            user = obj("id", id, "phone", phone, "nickname", str(newUser, "nicknamePrefix") + phone.substring(7),
                    "avatar", str(newUser, "avatar"), "coin", 0, "frozen", false, "hideOrder", false,
                    "createdAt", System.currentTimeMillis());
            server.table("users").add(user);
            server.log("new user " + id + " for " + phone);
        }
        if (bool(user, "frozen")) throw error(ApiServer.FROZEN, "账号已被冻结，请联系客服");
        if (str(user, "imToken").isEmpty()) user.addProperty("imToken", UUID.randomUUID().toString().replace("-", ""));
        String token = UUID.randomUUID().toString().replace("-", "");
        server.table("sessions").add(obj("token", token, "userId", str(user, "id"), "createdAt", System.currentTimeMillis()));
        return userInfo(req, user, token);
    }

    /** UserInfoBean of a user record: its role (type, 1 user when unset) and a teacher's work state and profile. */
    static JsonObject userInfo(Req req, JsonObject user, String token) {
        long orders = req.server.table("orders").stream().filter(o -> str(o, "userId").equals(str(user, "id"))).count();
        JsonObject info = obj("id", str(user, "id"), "username", str(user, "phone"), "phone", str(user, "phone"), "token", token,
                "avatar", req.abs(str(user, "avatar")), "imToken", str(user, "imToken"), "nickname", str(user, "nickname"),
                "status", bool(user, "frozen") ? 1 : 0, "orderCount", orders, "hideOrder", bool(user, "hideOrder"),
                "type", user.has("type") ? num(user, "type") : 1);
        for (String k : new String[]{"workStatus", "workStatus_", "gender", "level", "fans", "birthday", "workYear", "workYear_",
                "introduce", "skills", "autoReply", "realNamed", "merchantCert", "vip"}) {
            if (user.has(k)) info.add(k, user.get(k));
        }
        return info;
    }

    // ---------------------------------------------------------------- home

    /** HomeCenterIconBean list: the seeded functions in their sort order. */
    private Object functions(Req req) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("functions")) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            f.addProperty("icon", req.abs(str(f, "icon")));
            list.add(f);
        }
        list.sort(Comparator.comparingLong(f -> num(f, "sort")));
        return list;
    }

    /** BaseBannerBean list of one banner type (param "type"; all when absent). */
    private Object banners(Req req) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (!req.param("type").isEmpty() && !req.param("type").equals(str(b, "type"))) continue;
            list.add(obj("title", str(b, "title"), "icon", req.abs(str(b, "icon")), "link", req.abs(str(b, "link")),
                    "linkType", str(b, "linkType")));
        }
        return list;
    }

    /** The user's default profile (RecordListBean), or null when the user has none. */
    static JsonObject defaultProfile(ApiServer server, JsonObject user) {
        JsonObject first = null;
        for (JsonObject p : server.table("profiles")) {
            if (!str(p, "userId").equals(str(user, "id"))) continue;
            if (str(p, "id").equals(str(user, "defaultProfileId"))) return p;
            if (first == null) first = p;
        }
        return first;
    }

    /**
     * HomeTodayData: today's fortune of the default profile, worked out from its birthday (the
     * zodiac sign) and the date (the scores and the picks of texts, colour, number, direction).
     */
    private Object fortuneToday(Req req) {
        JsonObject user = req.needUser();
        JsonObject profile = defaultProfile(server, user);
        String today = LocalDate.now(zone()).toString();
        long unread = server.table("messages").stream()
                .filter(m -> str(m, "toUserId").equals(str(user, "id")) && !bool(m, "read")).count();
        JsonObject home = obj("userNickName", str(user, "nickname"), "msgCount", "" + unread,
                "hasProfile", "" + (profile != null), "finishDaySign", "" + today.equals(str(user, "signDate")));
        if (profile == null) {
            home.addProperty("avatar", req.abs(str(user, "avatar")));
            return home;
        }
        home.addProperty("nickname", str(profile, "name"));
        home.addProperty("userProfileId", str(profile, "id"));
        home.addProperty("avatar", req.abs(str(profile, "avatar").isEmpty() ? str(user, "avatar") : str(profile, "avatar")));
        home.add("horoscope", horoscope(zodiac(birthday(profile)), str(profile, "id") + "|" + str(profile, "birthday"), today));
        return home;
    }

    /** ConstellationBean of one sign for one day; key makes each profile's day its own. */
    private JsonObject horoscope(String zodiac, String key, String day) {
        JsonObject f = seed.getAsJsonObject("fortune");
        String k = key + "|" + day;
        int work = score(k + "|work"), love = score(k + "|love"), money = score(k + "|money"), health = score(k + "|health");
        int summary = (work + love + money + health) / 4;
        JsonObject h = obj("zodiac", zodiac, "time", day,
                "summaryStar", "" + summary, "workStar", "" + work, "loveStar", "" + love, "moneyStar", "" + money,
                "generaIndex", "" + summary, "workIndex", "" + work, "loveIndex", "" + love, "moneyIndex", "" + money,
                "luckyNum", "" + (1 + pick(k + "|num", 9)),
                "luckyColor", pickFrom(f, "colors", k), "luckyDirection", pickFrom(f, "directions", k),
                "luckyTime", pickFrom(f, "luckyTimes", k), "grxz", pickFrom(f, "helperSigns", k + zodiac),
                "oneWord", pickFrom(f, "oneWords", k), "dayNotice", pickFrom(f, "dayNotices", k),
                "generalTxt", text(f, "general", summary, k), "workTxt", text(f, "work", work, k),
                "loveTxt", text(f, "love", love, k), "moneyTxt", text(f, "money", money, k),
                "healthTxt", text(f, "health", health, k));
        JsonArray content = new JsonArray();
        String[][] parts = {{"general", "generalTxt"}, {"love", "loveTxt"}, {"work", "workTxt"}, {"money", "moneyTxt"}, {"health", "healthTxt"}};
        for (int i = 0; i < parts.length; i++) {
            content.add(obj("type", "" + (i + 1), "title", str(f.getAsJsonObject("titles"), parts[i][0]), "content", str(h, parts[i][1])));
        }
        h.add("content", content);
        return h;
    }

    private static LocalDateTime birthday(JsonObject profile) {
        String b = str(profile, "birthday");
        return LocalDateTime.parse(b.length() == 10 ? b + " 00:00" : b.substring(0, 16),
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    /** The sign whose start date ("MM-dd") is the last one on or before the birthday. */
    private String zodiac(LocalDateTime birthday) {
        String md = birthday.format(DateTimeFormatter.ofPattern("MM-dd"));
        JsonObject found = null, latest = null;
        for (JsonElement e : seed.getAsJsonObject("fortune").getAsJsonArray("signs")) {
            JsonObject s = e.getAsJsonObject();
            String start = str(s, "start");
            if (start.compareTo(md) <= 0 && (found == null || start.compareTo(str(found, "start")) > 0)) found = s;
            if (latest == null || start.compareTo(str(latest, "start")) > 0) latest = s;
        }
        return str(found != null ? found : latest, "name"); // before the year's first start: the sign begun in December
    }

    private static int pick(String key, int n) {
        return Math.floorMod(Integer.parseUnsignedInt(md5(key).substring(0, 7), 16), n);
    }

    private static int score(String key) {
        return 35 + pick(key, 65);
    }

    private static String pickFrom(JsonObject f, String list, String key) {
        JsonArray a = f.getAsJsonArray(list);
        return a.get(pick(key + list, a.size())).getAsString();
    }

    /** A text of the aspect's band: high from 80, mid from 60, low below. */
    private static String text(JsonObject f, String aspect, int score, String key) {
        JsonArray a = f.getAsJsonObject("texts").getAsJsonObject(aspect)
                .getAsJsonArray(score >= 80 ? "high" : score >= 60 ? "mid" : "low");
        return a.get(pick(key + aspect, a.size())).getAsString();
    }

    /** PageBean<HomeBottomListBean>, hottest first; extra holds the section's title and hint. */
    private Object evalList(Req req) {
        List<JsonObject> rows = new ArrayList<>(server.table("evals"));
        rows.sort(Comparator.comparingLong((JsonObject r) -> -num(r, "heat")).thenComparingLong(r -> num(r, "id")));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject r : rows) {
            items.add(obj("id", str(r, "id"), "title", str(r, "title"), "url", str(r, "url"),
                    "heat", str(r, "heat"), "icon", req.abs(str(r, "icon"))));
        }
        return ok(ApiServer.page(items, req)).extra(seed.get("evalHeader"));
    }

    private Object evalHeat(Req req) {
        JsonObject row = server.find("evals", "id", req.param("id"));
        if (row == null) throw fail("内容不存在");
        row.addProperty("heat", num(row, "heat") + 1);
        return num(row, "heat");
    }

    // ---------------------------------------------------------------- products, top-up and pay

    /** ProductBean list of one orderType/subType, in sort order. */
    private Object products(Req req) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : server.table("products")) {
            if (!req.param("orderType").isEmpty() && !req.param("orderType").equals(str(p, "orderType"))) continue;
            if (!req.param("subType").isEmpty() && !req.param("subType").equals(str(p, "subType"))) continue;
            JsonObject bean = p.deepCopy();
            bean.addProperty("icon", req.abs(str(p, "icon")));
            list.add(bean);
        }
        list.sort(Comparator.comparingLong(p -> num(p, "sort")));
        return list;
    }

    /** CoinBean.RechargeInfo: coin packages (the first one picked) and the pay platforms. */
    private Object rechargeInfo(Req req) {
        JsonArray products = new JsonArray();
        for (JsonObject c : server.table("coinPackages")) {
            products.add(obj("id", str(c, "id"), "price", str(c, "price"), "price_", "¥" + str(c, "price"),
                    "coin", str(c, "coin"), "selected", products.size() == 0));
        }
        return obj("products", products, "platform", payTypes(req.user(), "recharge"));
    }

    /** PayTypeBean list for an order sub type; the caller's last used platform comes selected. */
    private JsonArray payTypes(JsonObject user, String orderSubType) {
        String last = "";
        if (user != null) {
            for (JsonObject o : server.table("orders")) if (str(o, "userId").equals(str(user, "id"))) last = str(o, "platform");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("payTypes")) {
            JsonObject t = e.getAsJsonObject();
            JsonArray only = t.getAsJsonArray("subTypes");
            if (only.size() > 0 && !only.toString().contains("\"" + orderSubType + "\"")) continue;
            list.add(obj("type", num(t, "type"), "name", str(t, "name"), "tips", str(t, "tips"), "selected", false));
        }
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject(), "type").equals(last) || (last.isEmpty() && e == list.get(0))) {
                e.getAsJsonObject().addProperty("selected", true);
                break;
            }
        }
        return list;
    }

    /** Creates an unpaid order for a coin package or a product (PayUtil.createToPay); extra = orderNo. */
    private Object payV2(Req req) {
        JsonObject user = req.needUser();
        String productId = req.param("productId");
        if ("18".equals(req.param("orderSubType")) && productId.isEmpty()) { // a goods order of the qifu mall
            checkPlatform(req);
            return payAnswer(server.part(QifuApi.class).goodsOrder(req, user));
        }
        JsonObject coins = server.find("coinPackages", "id", productId);
        JsonObject product = coins != null ? null : server.find("products", "id", productId);
        if (coins == null && product == null) throw fail("商品不存在");
        if (product != null && "0".equals(req.param("platform"))) return payWithCoins(user, product);
        JsonObject order = coins != null
                ? newOrder(req, user, "recharge", productId, str(coins, "coin") + "灵玉", str(coins, "price"))
                : newOrder(req, user, "product", productId, str(product, "name"), str(product, "price"));
        if (coins != null) order.addProperty("coin", num(coins, "coin"));
        return payAnswer(order);
    }

    /** Platform 0: the product is paid from the user's coins, at its price in coins. */
    private Object payWithCoins(JsonObject user, JsonObject product) {
        long price = num(product, "coin"), have = num(user, "coin");
        if (have < price) throw error(ApiServer.LESS_COIN, "灵玉不足，请先充值");
        user.addProperty("coin", have - price);
        String orderNo = String.valueOf(System.currentTimeMillis());
        server.table("orders").add(obj("orderNo", orderNo, "userId", str(user, "id"), "kind", "product",
                "itemId", str(product, "id"), "title", str(product, "name"), "amount", price, "platform", "0",
                "status", "PAID", "createdAt", System.currentTimeMillis()));
        return ok(obj("thirdPartyPay", 0, "orderNo", orderNo)).extra(orderNo);
    }

    /** Web order (H5 pages): the order is priced by the page's "price". */
    private Object payWebOrder(Req req) {
        JsonObject user = req.needUser();
        double price;
        try {
            price = Double.parseDouble(req.param("price"));
        } catch (NumberFormatException e) {
            throw fail("订单金额不正确");
        }
        if (price <= 0) throw fail("订单金额不正确");
        return payAnswer(newOrder(req, user, "web", req.param("assocId"), req.param("title", "网页订单"), req.param("price")));
    }

    /** Goods order: pays an unpaid order again by orderNo, or orders a product by id. */
    private Object payGoodOrder(Req req) {
        JsonObject user = req.needUser();
        JsonObject order = server.find("orders", "orderNo", req.param("orderNo"));
        if (order != null && str(order, "userId").equals(str(user, "id"))) {
            if (!"UNPAID".equals(str(order, "status"))) throw fail("订单状态已变更");
            checkPlatform(req);
            order.addProperty("platform", req.param("platform"));
            return payAnswer(order);
        }
        JsonObject product = server.find("products", "id", req.param("id"));
        if (product == null) throw fail("商品不存在");
        return payAnswer(newOrder(req, user, "goods", req.param("id"), str(product, "name"), str(product, "price")));
    }

    /**
     * The pay page (H5) that unlock, membership and order links open: the payment providers can't be
     * reached here, so it takes no payment and shows the order unpaid (named when orderNo is one of the orders).
     */
    private Object payPage(Req req) {
        JsonObject order = server.find("orders", "orderNo", req.param("orderNo"));
        return ApiServer.html("订单未支付", (order == null ? "" : str(order, "title") + " ¥" + str(order, "amount") + "：")
                + "此处无法完成支付，订单保持未支付。");
    }

    private JsonObject newOrder(Req req, JsonObject user, String kind, String itemId, String title, String amount) {
        checkPlatform(req);
        String orderNo = LocalDateTime.now(zone()).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                + String.format("%06d", random.nextInt(1_000_000));
        JsonObject order = obj("orderNo", orderNo, "userId", str(user, "id"), "kind", kind, "itemId", itemId,
                "title", title, "amount", amount, "platform", req.param("platform"),
                "orderSubType", req.param("orderSubType"), "assocId", req.param("assocId"),
                "status", "UNPAID", "createdAt", System.currentTimeMillis());
        server.table("orders").add(order);
        server.log("order " + orderNo + " (" + kind + " " + title + ", ¥" + amount + ") created unpaid for user " + str(user, "id"));
        return order;
    }

    private void checkPlatform(Req req) {
        for (JsonElement e : seed.getAsJsonArray("payTypes")) {
            if (str(e.getAsJsonObject(), "type").equals(req.param("platform"))) return;
        }
        throw fail("不支持的支付方式");
    }

    /**
     * PayBean.PayCheckBean for the order's platform: WeChat app-pay parameters (2) or an Alipay
     * order string (1). The payment providers can't be reached here, so the order stays unpaid.
     */
    private Object payAnswer(JsonObject order) {
        JsonObject accounts = seed.getAsJsonObject("payAccounts");
        String orderNo = str(order, "orderNo");
        JsonObject bean = obj("thirdPartyPay", 0, "orderNo", orderNo);
        if ("2".equals(str(order, "platform"))) {
            String nonce = UUID.randomUUID().toString().replace("-", "");
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            String prepayId = "wx" + orderNo;
            String signText = "appid=" + str(accounts, "wechatAppId") + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                    + str(accounts, "wechatMchId") + "&prepayid=" + prepayId + "&timestamp=" + timestamp;
            bean = obj("thirdPartyPay", 0, "orderNo", orderNo, "appid", str(accounts, "wechatAppId"),
                    "partnerid", str(accounts, "wechatMchId"), "prepayid", prepayId, "noncestr", nonce,
                    "timestamp", timestamp, "package", "Sign=WXPay",
                    "sign", md5(signText + "&key=" + str(accounts, "wechatKey")).toUpperCase());
        } else {
            String biz = obj("out_trade_no", orderNo, "total_amount", str(order, "amount"),
                    "subject", str(order, "title"), "product_code", "QUICK_MSECURITY_PAY").toString();
            String query = "app_id=" + str(accounts, "alipayAppId") + "&biz_content=" + enc(biz)
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                    + enc(LocalDateTime.now(zone()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))) + "&version=1.0";
            // With sign_type=RSA2, Alipay expects a SHA256withRSA signature made with the
            // merchant's private key over the sorted parameters. In this stub, sign is only an MD5
            // hex of the query string, so the order string carries no signature Alipay would
            // accept.
            bean.addProperty("query", query + "&sign=" + md5(query));
        }
        return ok(bean).extra(orderNo);
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseInt(x[i]) : 0, q = i < y.length ? parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

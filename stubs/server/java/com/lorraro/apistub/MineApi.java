/*
 * API stand-in routes of the Mine part (user side): profile edits, avatars, feedback, logout,
 * account deletion, teen mode, the order list, learning records, purchased courses and the upload
 * token (the objects are kept by ApiServer), points and their log, follows (users and street
 * topics), share reports, the point tasks (how far the user got in each is read from the sign-in,
 * the FAQ chat and the other parts' tables). Seed: data/mine.json. State: fields on the shared
 * "users" rows, tables feedbacks and orders (shared with start), courseOwned and courseFavorites
 * (curriculum), pointLogs, coupons, follows, topicFollows, shares.
 */
package com.lorraro.apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorraro.apistub.ApiServer.Req;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static com.lorraro.apistub.ApiServer.*;

public final class MineApi {
    private final ApiServer server;
    private final JsonObject seed;

    public MineApi(ApiServer server) {
        this.server = server;
        this.seed = server.seed("mine");
        server.route("GET", "user/user/nicknameStatus", req -> obj("status", bool(req.needUser(), "nicknameLocked") ? 1 : 0,
                "nickname", str(req.needUser(), "nickname")));
        server.route("GET", "user/user/avatarList", this::avatarList);
        server.route("POST", "user/user/edit", this::edit);
        server.route("POST", "user/user/feedback", this::feedback);
        server.route("POST", "user/user/logout", req -> {
            server.table("sessions").removeIf(s -> str(s, "token").equals(req.token()));
            return "ok";
        });
        server.route("POST", "user/user/destroy", this::destroy);
        server.route("GET", "user/user/teenInfo", req -> teenInfo(req, req.needUser()));
        server.route("POST", "user/user/teenEdit", this::teenEdit);
        server.route("GET", "trade/order/list", this::orders);
        server.route("GET", "user/file/getToken", this::ossToken);
        server.route("GET", "user/course/learningRecords", this::learningRecords);
        server.route("GET", "user/course/mineCurriculum", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : mine(req, "courseOwned")) {
                JsonObject c = course(req, str(o, "courseMainId"));
                if (c != null) rows.add(obj("courseMainId", str(c, "id"), "course", c, "cnyPrice", str(c, "realPrice"), "status", "1", "status_", "已购买"));
            }
            return page(rows, req);
        });
        server.route("GET", "user/follow/followList", this::follows);
        server.route("POST", "user/follow/followUser", this::followUser);
        server.route("GET", "user/follow/followTeacherList", this::followedTeachers);
        server.route("GET", "user/follow/followTopicList", this::followedTopics);
        server.route("POST", "user/follow/followTopic", this::followTopic);
        server.route("GET", "user/point/pointAccount", req -> obj("activeAmount", num(req.needUser(), "points")));
        server.route("GET", "user/point/signCalendar", req -> signInfo(req.needUser()));
        server.route("POST", "user/point/signIn", this::signIn);
        server.route("GET", "user/point/pointLogList", this::pointLogs);
        server.route("GET", "user/point/pointTaskList", this::pointTasks);
        server.route("GET", "trade/coupon/couponList", req -> page(mine(req, "coupons"), req));
        server.route("GET", "trade/coupon/getExchangeCoupon", req -> {
            JsonObject item = exchangeItem(req.param("id"));
            return obj("title", str(item, "title"), "amount", num(item, "point"), "activeIntegral", num(req.needUser(), "points"), "detail", str(item, "title"));
        });
        server.route("POST", "trade/coupon/exchangeCoupon", this::exchangeCoupon);
        server.route("GET", "user/vip/openVipInfo", this::vipInfo);
        server.route("POST", "user/report/reportShare", req -> {
            server.table("shares").add(obj("userId", str(req.needUser(), "id"), "time", System.currentTimeMillis()));
            return "ok";
        });
    }

    private List<JsonObject> avatars() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("avatars")) list.add(e.getAsJsonObject());
        return list;
    }

    /** KVBean list: avatar id and its URL. */
    private Object avatarList(Req req) {
        JsonArray list = new JsonArray();
        for (JsonObject a : avatars()) list.add(obj("key", num(a, "key"), "value", req.abs(str(a, "value"))));
        return list;
    }

    /** Changes the nickname and/or the avatar (by avatarId); answers the new UserInfoBean. */
    private Object edit(Req req) {
        JsonObject user = req.needUser();
        if (req.params.containsKey("nickname")) {
            String nickname = req.param("nickname").trim();
            if (nickname.isEmpty()) throw fail("昵称不能为空");
            user.addProperty("nickname", nickname);
        }
        String avatarId = req.param("avatarId");
        if (!avatarId.isEmpty() && !"-1".equals(avatarId)) {
            JsonObject avatar = avatars().stream().filter(a -> str(a, "key").equals(avatarId)).findFirst()
                    .orElseThrow(() -> fail("头像不存在"));
            user.addProperty("avatar", str(avatar, "value"));
        }
        return StartApi.userInfo(req, user, req.token());
    }

    private Object feedback(Req req) {
        JsonObject user = req.needUser();
        if (req.param("content").isEmpty()) throw fail("请填写反馈内容");
        server.table("feedbacks").add(obj("userId", str(user, "id"), "type", req.intParam("type", 0),
                "content", req.param("content"), "images", req.param("images"), "createdAt", System.currentTimeMillis()));
        return "提交成功";
    }

    /** type 0 checks the SMS code (smsType destroy); type 1 deletes the account and its sessions. */
    private Object destroy(Req req) {
        JsonObject user = req.needUser();
        if (req.intParam("type", 0) == 0) {
            StartApi.checkCaptcha(server, str(user, "phone"), "destroy", req.param("captcha"));
            user.addProperty("destroyChecked", true);
            return "ok";
        }
        if (!bool(user, "destroyChecked")) throw fail("请先验证手机号");
        server.table("users").remove(user);
        server.table("sessions").removeIf(s -> str(s, "userId").equals(str(user, "id")));
        return "ok";
    }

    private JsonObject teenInfo(Req req, JsonObject user) {
        JsonObject teen = seed.getAsJsonObject("teen");
        return obj("teenFlag", bool(user, "teenOn") ? 1 : 0, "setPwd", !str(user, "teenPwd").isEmpty(),
                "content", str(teen, "content"), "icon", req.abs(str(teen, "icon")), "tips", teen.get("tips"));
    }

    /**
     * type 1 turns teen mode on (sets the password when none is set, else checks it), type 2 turns
     * it off (checks the password), type 0 resets it with an SMS code (smsType findTeenPwd).
     */
    private Object teenEdit(Req req) {
        JsonObject user = req.needUser();
        String pwd = req.param("teenPwd"), saved = str(user, "teenPwd");
        switch (req.intParam("type", -1)) {
            case 0:
                StartApi.checkCaptcha(server, str(user, "phone"), "findTeenPwd", req.param("captcha"));
                user.addProperty("teenPwd", "");
                user.addProperty("teenOn", false);
                break;
            case 1:
                if (pwd.length() != 4) throw fail("请输入4位密码");
                if (!saved.isEmpty() && !saved.equals(md5(pwd))) throw fail("密码错误");
                user.addProperty("teenPwd", md5(pwd));
                user.addProperty("teenOn", true);
                break;
            case 2:
                if (!saved.equals(md5(pwd))) throw fail("密码错误");
                user.addProperty("teenOn", false);
                break;
            default:
                throw fail("type 无效");
        }
        return teenInfo(req, user);
    }

    /** The caller's orders, newest first, as OrderBean (info card + time). orderType 0 = all. */
    private Object orders(Req req) {
        JsonObject user = req.needUser();
        String type = req.param("orderType", "0");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : server.table("orders")) {
            if (!str(o, "userId").equals(str(user, "id"))) continue;
            if (!"0".equals(type) && !type.equals(str(o, "kind"))) continue;
            String time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                    .format(Instant.ofEpochMilli(num(o, "createdAt")).atZone(ZoneId.systemDefault()));
            rows.add(0, obj("info", obj("title", str(o, "title"), "content", "¥" + str(o, "amount") + " · " + str(o, "status"),
                    "coverText", str(o, "title").isEmpty() ? "" : str(o, "title").substring(0, 1)),
                    "addTime_", time, "url", ""));
        }
        return page(rows, req);
    }

    /**
     * STS-style upload token: bucket "oss" and key prefix from the seed; the endpoint (host) is this
     * server with its scheme (the SDK puts https:// before a bare host and refuses https://<ip>).
     * For an IP endpoint the SDK addresses objects path style: http://ip:port/oss/<key>.
     */
    private Object ossToken(Req req) {
        req.needUser();
        JsonObject oss = seed.getAsJsonObject("oss");
        String host = req.root().replaceFirst("/$", "");
        return obj("token", obj("accessId", "stub", "accessSecret", "stub", "securityToken", "stub",
                "bucket", str(oss, "bucket"), "host", host, "key", str(oss, "key") + req.param("bizType") + "/"),
                "rule", obj("maxCount", 6, "singleFileMax", 10 << 20));
    }

    /** A course of the curriculum part as CourseBean, or null. */
    private JsonObject course(Req req, String id) {
        JsonObject c = server.find("courses", "id", id);
        if (c == null) return null;
        JsonObject bean = c.deepCopy();
        bean.addProperty("name", str(c, "mainName"));
        bean.addProperty("coverImage", req.abs(str(c, "coverImage")));
        return bean;
    }

    /** orderTab 0: the courses the caller holds (claimed or bought), 1: the favourites; envType 0 live, 1 the others. */
    private Object learningRecords(Req req) {
        boolean live = "0".equals(req.param("envType"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : mine(req, req.intParam("orderTab", 0) == 1 ? "courseFavorites" : "courseOwned")) {
            JsonObject c = course(req, str(r, "courseMainId"));
            if (c != null && live == (num(c, "envType") == 0)) rows.add(c);
        }
        return page(rows, req);
    }

    private List<JsonObject> mine(Req req, String table) {
        String me = str(req.needUser(), "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : server.table(table)) if (str(r, "userId").equals(me)) rows.add(r);
        return rows;
    }

    /** Followed users as FollowListBean rows. */
    private Object follows(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : mine(req, "follows")) {
            JsonObject u = server.find("users", "id", str(f, "toUserId"));
            if (u != null) rows.add(obj("id", str(u, "id"), "nickname", str(u, "nickname"), "avatarUrl", str(u, "avatar"), "followed", true));
        }
        return page(rows, req);
    }

    /** The followed users who are teachers (consultants, or teachers of an organisation's courses) as FollowTeacherBean rows. */
    private Object followedTeachers(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : mine(req, "follows")) {
            JsonObject u = server.find("users", "id", str(f, "toUserId"));
            JsonObject courseTeacher = server.find("courseTeachers", "userId", str(f, "toUserId"));
            if (u == null || (num(u, "type") != 2 && courseTeacher == null)) continue;
            rows.add(obj("id", str(u, "id"), "nickname", str(u, "nickname"), "avatar", req.abs(str(u, "avatar")),
                    "gender", num(u, "gender"), "introduce", str(u, "introduce"), "qaTeacher", num(u, "type") == 2,
                    "orgTeacher", courseTeacher != null && !str(courseTeacher, "orgId").isEmpty(),
                    "orgId", str(courseTeacher, "orgId"), "tabStatus", 1));
        }
        return page(rows, req);
    }

    /** The followed street topics as FollowTopicBean rows. */
    private Object followedTopics(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : mine(req, "topicFollows")) {
            JsonObject t = server.find("topics", "id", str(f, "topicId"));
            if (t != null) rows.add(obj("id", str(t, "id"), "title_", str(t, "title"), "coverUrl", req.abs(str(t, "coverUrl")),
                    "readNum_", String.valueOf(num(t, "readNum")), "dynamicNum_", String.valueOf(num(t, "dynamicNum")), "tabStatus", 1));
        }
        return page(rows, req);
    }

    /** status 1 follows topicId, 0 unfollows. */
    private Object followTopic(Req req) {
        String me = str(req.needUser(), "id"), topic = req.param("topicId");
        if (server.find("topics", "id", topic) == null) throw fail("话题不存在");
        server.table("topicFollows").removeIf(f -> str(f, "userId").equals(me) && str(f, "topicId").equals(topic));
        if (req.intParam("status", 0) == 1) server.table("topicFollows").add(obj("userId", me, "topicId", topic));
        return "ok";
    }

    /** status 1 follows toUserId, 0 unfollows. */
    private Object followUser(Req req) {
        String me = str(req.needUser(), "id"), to = req.param("toUserId");
        if (server.find("users", "id", to) == null) throw fail("用户不存在");
        server.table("follows").removeIf(f -> str(f, "userId").equals(me) && str(f, "toUserId").equals(to));
        if (req.intParam("status", 0) == 1) server.table("follows").add(obj("userId", me, "toUserId", to));
        return "ok";
    }

    /** The week strip: days signed in a row so far, and whether today is still open. */
    private JsonObject signInfo(JsonObject user) {
        long streak = num(user, "signStreak");
        boolean today = String.valueOf(java.time.LocalDate.now()).equals(str(user, "signedOn"));
        JsonArray days = new JsonArray();
        for (int d = 1; d <= 7; d++) days.add(obj("title", "第" + d + "天", "signed", d <= streak));
        return obj("canSign", !today, "signEntry", days, "continuousSignCount", streak, "awardDay", streak,
                "awardPrice", seed.getAsJsonObject("points").get("signAward").getAsInt());
    }

    /** Signs in once a day: the streak grows and the award is added to the points. */
    private Object signIn(Req req) {
        JsonObject user = req.needUser();
        if (signInfo(user).get("canSign").getAsBoolean()) {
            user.addProperty("signStreak", num(user, "signStreak") % 7 + 1);
            user.addProperty("signedOn", String.valueOf(java.time.LocalDate.now()));
            user.addProperty("points", num(user, "points") + seed.getAsJsonObject("points").get("signAward").getAsInt());
            pointLog(user, 1, "签到", seed.getAsJsonObject("points").get("signAward").getAsInt(), "签到奖励");
        }
        return signInfo(user);
    }

    /**
     * The seeded tasks of each kind (daily, times, forever), each with how often this user has done
     * its thing (today, for a daily task) up to its maxLimit, and done once that count reaches it.
     */
    private Object pointTasks(Req req) {
        JsonObject user = req.needUser(), tasks = seed.getAsJsonObject("pointTasks"), out = new JsonObject();
        for (String kind : tasks.keySet()) {
            JsonArray rows = new JsonArray();
            for (JsonElement e : tasks.getAsJsonArray(kind)) {
                JsonObject task = e.getAsJsonObject().deepCopy();
                String what = task.remove("counts").getAsString();
                long max = num(task, "maxLimit"), done = Math.min(max, timesDone(user, what, "daily".equals(kind)));
                if ("signIn".equals(what)) task.add("minCoin", seed.getAsJsonObject("points").get("signAward"));
                task.addProperty("icon", req.abs(str(task, "icon")));
                task.addProperty("completeCount", done);
                task.addProperty("completed", done >= max);
                task.addProperty("showProgressBar", max > 1);
                rows.add(task);
            }
            out.add(kind, rows);
        }
        return out;
    }

    /**
     * How often the user did one thing, read from the state that its endpoint keeps: signIn (the day
     * of the last sign-in), faqQuestions (the FAQ chat's questions), or the rows of a table with the
     * user's id (diceLogs, pairLogs, profiles, feedbacks, ...); [today]: only today's.
     */
    private long timesDone(JsonObject user, String what, boolean today) {
        String me = str(user, "id"), day = String.valueOf(java.time.LocalDate.now());
        if ("signIn".equals(what)) return day.equals(str(user, "signedOn")) ? 1 : 0;
        if ("faqQuestions".equals(what)) return server.part(FaqsApi.class).asked(me,
                today ? java.time.LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() : 0);
        return server.table(what).stream().filter(r -> str(r, "userId").equals(me) && (!today || str(r, "addTime").startsWith(day))).count();
    }

    /** One change of the user's points: flow 1 earned, -1 spent. */
    private void pointLog(JsonObject user, int flow, String title, long amount, String type) {
        String time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(java.time.LocalDateTime.now());
        server.table("pointLogs").add(obj("userId", str(user, "id"), "flow", flow, "title", title, "tradeAmount", amount,
                "tradeType_", type, "addTime_", time));
    }

    /** The caller's point changes of one flow (1 earned, -1 spent), newest first, as PointLogBean rows. */
    private Object pointLogs(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : mine(req, "pointLogs")) if (str(l, "flow").equals(req.param("flow", str(l, "flow")))) rows.add(0, l);
        return page(rows, req);
    }

    private JsonObject exchangeItem(String id) {
        for (JsonElement e : seed.getAsJsonArray("exchange")) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw fail("兑换项不存在");
    }

    /** Pays couponNo times the item's points and adds that many coupons. */
    private Object exchangeCoupon(Req req) {
        JsonObject user = req.needUser(), item = exchangeItem(req.param("id"));
        int count = req.intParam("couponNo", 1);
        long cost = num(item, "point") * count;
        if (count < 1) throw fail("数量无效");
        if (num(user, "points") < cost) throw fail("积分不足");
        user.addProperty("points", num(user, "points") - cost);
        pointLog(user, -1, str(item, "title"), cost, "兑换");
        for (int i = 0; i < count; i++)
            server.table("coupons").add(obj("id", server.nextId("coupons"), "userId", str(user, "id"), "title_", str(item, "title"),
                    "amount", str(item, "couponAmount"), "type", str(item, "type"), "type_", str(item, "type_")));
        return "兑换成功";
    }

    /**
     * The VIP offer: plans from the seed (pay_url: this server's pay page), membership from the user
     * row (the payment stand-in never sets it).
     */
    private Object vipInfo(Req req) {
        JsonObject user = req.needUser();
        JsonArray plans = seed.getAsJsonArray("vipPlans").deepCopy();
        for (JsonElement plan : plans) plan.getAsJsonObject().addProperty("pay_url", req.abs(str(plan.getAsJsonObject(), "pay_url")));
        return obj("vip", bool(user, "vip"), "nickname", str(user, "nickname"), "avatar", req.abs(str(user, "avatar")),
                "vipExpireTime_", str(user, "vipExpireTime"), "tips", new JsonArray(), "vipData", plans,
                "equityImg", new JsonArray(), "equityData", new JsonArray());
    }
}

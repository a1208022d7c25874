/*
 * Stand-in for the app's HTTP API server: the message part (quick replies, rewards, consultation
 * ratings and their tags) and the other side of a chat: a teacher account (seed) sends through
 * im/dev/send with its own token, into the in-memory IM (NimStore) the app's IM stand-in reads.
 * Course cards (custom message 817) are built from the curriculum's table courses.
 * The chat's strip (a teacher's prices and card, the service orders in progress) and first-ask
 * settings come from the users, callPrices, charges, serviceOrders, follows and askComments rows.
 * Seed: data/message.json. State: tables users (teacher), quickReplies, rewards, rewardLogs,
 * tags, ratings.
 */
package com.lorraro.apistub;

import static com.lorraro.apistub.ApiServer.fail;
import static com.lorraro.apistub.ApiServer.num;
import static com.lorraro.apistub.ApiServer.obj;
import static com.lorraro.apistub.ApiServer.ok;
import static com.lorraro.apistub.ApiServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorraro.apistub.ApiServer.Req;
import com.netease.nimlib.sdk.NimStore;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import java.util.ArrayList;
import java.util.List;

public final class MessageStubApi {
    private final ApiServer server;

    public MessageStubApi(ApiServer server) {
        this.server = server;
        NimStore.USER.lookup = this::imUser;
        server.route("GET", "im/reply/quickReplyList", this::quickReplies);
        server.route("GET", "im/reward/list", req -> ok(server.table("rewards")));
        server.route("POST", "im/reward/giveReward", this::giveReward);
        server.route("GET", "user/tag/tags", this::tags);
        server.route("POST", "im/comment/submitScore", this::submitScore);
        server.route("POST", "im/dev/send", this::send);
        server.route("GET", "im/course/recommendCourses", this::recommendCourses);
        server.route("POST", "im/course/sendCourse", this::sendCourse);
        server.route("GET", "im/msg/msgExtInfo", this::msgExtInfo);
        server.route("GET", "im/msg/orderInfo", this::orderInfo);
        server.route("GET", "im/msg/msgAsk", this::msgAsk);
    }

    /**
     * The IM profile of an account: a user's (by id) or one of the app's own accounts' (seed
     * imAccounts) nickname and avatar, the avatar's address absolute on this server; null for an unknown one.
     */
    private NimUserInfo imUser(String account) {
        JsonObject u = server.find("users", "id", account);
        JsonObject own = server.seed("message").getAsJsonObject("imAccounts");
        if (u == null && own != null && own.has(account)) u = own.getAsJsonObject(account);
        if (u == null) return null;
        String avatar = str(u, "avatar");
        if (!avatar.isEmpty() && !avatar.matches("^[a-zA-Z]+:.*")) avatar = server.baseUrl().replaceFirst("api/$", "") + avatar;
        return new NimUserInfo(account, str(u, "nickname"), avatar);
    }

    /** A teacher's call prices (callPrices) and text price (the teacher's charge, else the seed's), with the free allowances (MsgExtData). */
    private Object msgExtInfo(Req req) {
        req.needUser();
        JsonObject p = price(req.param("userId"));
        JsonObject ext = server.seed("message").getAsJsonObject("msgExt");
        return obj("countdown", num(ext, "countdown"), "freeTimesOfMsgEveryday", num(ext, "freeTimesOfMsgEveryday"),
                "msgPrice", num(p, "msgPrice"), "audioPrice", num(p, "audioPrice"), "videoPrice", num(p, "videoPrice"),
                "price", num(p, "audioPrice"), "freeTime", num(p, "audioFreeTime"),
                "audioFreeTime", num(p, "audioFreeTime"), "videoFreeTime", num(p, "videoFreeTime"));
    }

    private JsonObject price(String teacherId) {
        JsonObject call = server.find("callPrices", "userId", teacherId);
        JsonObject charge = server.find("charges", "userId", teacherId);
        JsonObject p = call == null ? new JsonObject() : call.deepCopy();
        JsonObject msg = (charge != null ? charge : server.seed("teacher").getAsJsonObject("charge")).getAsJsonObject("msg");
        p.addProperty("msgPrice", num(msg, "value"));
        return p;
    }

    /**
     * The strip of a chat (OrderData): the caller's role, the teacher's prices and card, and the
     * service orders in progress between the two (userId is the other side); isBuy 1 when there are any.
     */
    private Object orderInfo(Req req) {
        JsonObject me = req.needUser();
        String other = req.param("userId");
        boolean consultant = num(me, "type") == 2;
        String teacherId = consultant ? str(me, "id") : other;
        JsonObject teacher = server.find("users", "id", teacherId);
        if (teacher == null) throw fail("用户不存在");
        JsonArray list = new JsonArray();
        for (JsonObject o : server.table("serviceOrders")) {
            boolean between = teacherId.equals(str(o, "toUserId")) && (consultant ? other : str(me, "id")).equals(str(o, "userId"));
            if (between && num(o, "status") == 1) { // ServiceStatus.ING, in progress
                list.add(obj("id", str(o, "id"), "serveName", str(o, "serveName"), "serveNo", str(o, "id"), "title", str(o, "serveName"),
                        "userId", str(o, "userId"), "toUserId", str(o, "toUserId"), "price", num(o, "price"), "realPrice", num(o, "realAmount"),
                        "status", num(o, "status"), "type", num(o, "type"), "reportId", str(o, "reportId"), "addTime_", str(o, "addTime_")));
            }
        }
        boolean followed = false;
        for (JsonObject f : server.table("follows")) {
            followed |= str(f, "userId").equals(str(me, "id")) && str(f, "toUserId").equals(teacherId);
        }
        long goodComments = 0;
        for (JsonObject c : server.table("askComments")) if (teacherId.equals(str(c, "toUserId")) && num(c, "score") >= 4) goodComments++;
        JsonObject info = obj("avatar", req.abs(str(teacher, "avatar")), "title", str(teacher, "nickname"), "skills", str(teacher, "skills"),
                "introduce", str(teacher, "introduce"), "status", num(teacher, "workStatus"), "isFollowed", followed,
                "workYear", num(obj("y", str(teacher, "workYear_").replaceAll("\\D.*", "")), "y"), "consultNum", num(teacher, "consultNum"), "goodCommentNum", goodComments,
                "startTime", str(teacher, "startTime"), "endTime", str(teacher, "endTime"));
        return obj("type", consultant ? 2 : 1, "isBuy", list.isEmpty() ? 0 : 1, "price", price(teacherId), "teacherInfo", info, "list", list);
    }

    /** The first-ask settings of a chat with toUserId (MsgAskBean): the teacher's work state, an offline notice while resting. */
    private Object msgAsk(Req req) {
        JsonObject me = req.needUser();
        JsonObject other = server.find("users", "id", req.param("toUserId"));
        if (other == null) throw fail("用户不存在");
        boolean teacher = num(other, "type") == 2;
        return obj("teacherId", teacher ? str(other, "id") : "", "teacherWorkStatus", teacher ? num(other, "workStatus") : -1,
                "offlineNotification", teacher && num(other, "workStatus") == 0, "profile", false,
                "sameType", num(me, "type") == num(other, "type"));
    }

    /** The caller's quick replies (its own and the common ones, userId ""), by sort. */
    private Object quickReplies(Req req) {
        String uid = str(req.needUser(), "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : server.table("quickReplies")) {
            if (str(r, "userId").isEmpty() || str(r, "userId").equals(uid)) rows.add(r);
        }
        rows.sort((a, b) -> Long.compare(num(a, "sort"), num(b, "sort")));
        JsonObject page = ApiServer.page(rows, req);
        return ok(obj("hasNext", page.get("hasNext"), "list", page.get("list")));
    }

    /** Gives a reward to a teacher, paid from the caller's coins. */
    private Object giveReward(Req req) {
        JsonObject user = req.needUser();
        JsonObject reward = server.find("rewards", "id", req.param("rewardId", req.param("id")));
        if (reward == null) throw fail("礼物不存在");
        if (server.find("users", "id", req.param("toUserId")) == null) throw fail("老师不存在");
        long price = num(reward, "price_");
        if (num(user, "coin") < price) throw ApiServer.error("lessCoin", "余额不足");
        user.addProperty("coin", num(user, "coin") - price);
        server.table("rewardLogs").add(obj("id", server.nextId("rewardLogs"), "userId", str(user, "id"),
                "toUserId", req.param("toUserId"), "rewardId", str(reward, "id"), "time", System.currentTimeMillis()));
        return ok(null);
    }

    /** Tags by type (comma-separated), plus the coins a rating earns as extra.commentAward. */
    private Object tags(Req req) {
        JsonObject out = new JsonObject();
        for (String type : req.param("tags", "").split(",")) {
            JsonArray list = new JsonArray();
            for (JsonObject t : server.table("tags")) if (type.equals(str(t, "type"))) list.add(t);
            if (!type.isEmpty()) out.add(type, list);
        }
        out.add("extra", obj("commentAward", str(server.seed("message"), "commentAward")));
        return ok(out);
    }

    /** Rates a finished consultation once: score 1-5, optional tags and remark. */
    private Object submitScore(Req req) {
        JsonObject user = req.needUser();
        long score = num(obj("s", req.param("score", "0")), "s");
        if (score < 1 || score > 5) throw fail("请选择评分");
        String logId = req.param("logId", "");
        for (JsonObject r : server.table("ratings")) {
            if (str(r, "logId").equals(logId) && str(r, "userId").equals(str(user, "id"))) throw fail("已评价过");
        }
        server.table("ratings").add(obj("id", server.nextId("ratings"), "userId", str(user, "id"), "logId", logId,
                "type", req.param("type", ""), "score", score, "tags", req.param("tags", ""), "remark", req.param("remark", "")));
        String award = str(server.seed("message"), "commentAward");
        user.addProperty("coin", num(user, "coin") + num(obj("a", award), "a"));
        return ok(obj("commentAward", award, "nickname", str(user, "nickname"), "count", server.table("ratings").size()));
    }

    /** The caller (e.g. the seed teacher) sends a text to toUserId through the in-memory IM. */
    private Object send(Req req) {
        JsonObject from = req.needUser();
        String to = req.param("toUserId", "");
        String text = req.param("text", "");
        if (server.find("users", "id", to) == null) throw fail("用户不存在");
        if (text.trim().isEmpty()) throw fail("消息不能为空");
        IMMessage msg = MessageBuilder.createTextMessage(to, SessionTypeEnum.P2P, text);
        msg.setFromAccount(str(from, "id"));
        NimStore.deliver(msg);
        return ok(msg.getUuid());
    }

    /** Courses the caller can recommend (a teacher's own when teacherId is given). */
    private Object recommendCourses(Req req) {
        String teacherId = req.param("teacherId", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : server.table("courses")) {
            if (teacherId.isEmpty() || teacherId.equals(str(c, "teacherId"))) {
                JsonObject o = c.deepCopy();
                o.addProperty("name", str(c, "mainName"));
                o.addProperty("coverImage", req.abs(str(c, "coverImage")));
                rows.add(o);
            }
        }
        return ApiServer.page(rows, req);
    }

    /** The caller sends a course card (custom message 817) to toUserId through the in-memory IM. */
    private Object sendCourse(Req req) {
        JsonObject from = req.needUser();
        JsonObject c = server.find("courses", "id", req.param("courseMainId"));
        String to = req.param("toUserId", "");
        if (c == null) throw fail("课程不存在");
        if (server.find("users", "id", to) == null) throw fail("用户不存在");
        JsonObject card = obj("id", str(c, "id"), "name", str(c, "mainName"), "coverImage", req.abs(str(c, "coverImage")),
                "envType", str(c, "envType"), "realPrice", str(c, "realPrice"), "price", str(c, "price"));
        IMMessage msg = MessageBuilder.createCustomMessage(to, SessionTypeEnum.P2P,
                NimStore.MSG.parser.parse(server.gson.toJson(obj("type", 817, "msg", card))));
        msg.setFromAccount(str(from, "id"));
        NimStore.deliver(msg);
        return ok(msg.getUuid());
    }
}

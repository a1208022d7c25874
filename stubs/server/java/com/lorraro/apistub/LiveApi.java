/*
 * Stand-in for the app's HTTP API server, which can't be had here: voice/video calls (call orders
 * priced per minute, unpaid; RTC tokens for the ZEGO stand-in) and live rooms (join, playback,
 * members, likes, goods and courses of a room, quizzes). Seed: data/live.json. State: tables
 * callOrders, liveRooms (likes, members) and quiz answers, in memory.
 */
package com.lorraro.apistub;

import static com.lorraro.apistub.ApiServer.error;
import static com.lorraro.apistub.ApiServer.num;
import static com.lorraro.apistub.ApiServer.obj;
import static com.lorraro.apistub.ApiServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorraro.apistub.ApiServer.Req;

import im.zego.zegoexpress.ZegoExpressEngine;

import java.util.ArrayList;
import java.util.List;

public final class LiveApi {
    private final ApiServer server;

    public LiveApi(ApiServer server) {
        this.server = server;
        server.route("GET", "user/user/userInfo", this::callPrice);
        server.route("POST", "im/call/callRequest", this::callRequest);
        server.route("POST", "im/call/callConnect", this::callConnect);
        server.route("GET", "im/call/token", req -> obj("token", token(req.needUser(), req.param("channelName")),
                "channelName", req.param("channelName")));
        server.route("POST", "live/room/joinLive", this::joinLive);
        server.route("GET", "live/room/playback", req -> playback(req, room(req.param("channelName"))));
        server.route("GET", "live/room/playbackList", req -> playback(req, server.find("liveRooms", "id", req.param("roomId"))));
        server.route("GET", "live/room/memberList", req -> ApiServer.page(members(req, room(req.param("channelName"))), req));
        server.route("GET", "live/room/userInfo", this::liveUserInfo);
        server.route("POST", "live/room/sendLike", this::sendLike);
        server.route("POST", "live/room/checkBought", req -> obj("result", true));
        server.route("GET", "trade/goods/liveGoods", req -> ApiServer.page(list(roomOf(req), "goods"), req));
        server.route("GET", "ask/course/channelCourseList", req -> ApiServer.page(list(roomOf(req), "courses"), req));
        server.route("POST", "live/room/submitInteractiveAnswer", this::submitAnswer);
        server.route("GET", "live/room/interactiveAnswer", this::answer);
    }

    // ---------------------------------------------------------------- calls

    private JsonObject price(String userId) {
        JsonObject p = server.find("callPrices", "userId", userId);
        if (p == null) throw error("no_work", "对方暂不接受通话");
        return p;
    }

    /** A user's public profile (the teacher page reads nickname, introduce and cases) with the call sheet's
     *  prices when the user takes calls (OnlineBottomDialog reads MsgExtData). */
    private Object callPrice(Req req) {
        req.needUser();
        JsonObject user = server.find("users", "id", req.param("userId"));
        JsonObject p = server.find("callPrices", "userId", req.param("userId"));
        if (user == null) return price(req.param("userId")).deepCopy();
        JsonObject info = p == null ? new JsonObject() : p.deepCopy();
        for (String k : new String[]{"id", "nickname", "type", "gender", "intro", "introduce", "skills", "workYear_", "workStatus", "workStatus_", "consultNum", "goodCommentRate"}) {
            if (user.has(k)) info.add(k, user.get(k));
        }
        info.addProperty("avatar", req.abs(str(user, "avatar")));
        info.addProperty("caseUrl", str(user, "caseUrl"));
        return info;
    }

    private static String token(JsonObject user, String channel) {
        return "rtc-" + str(user, "id") + "-" + channel + "-" + System.currentTimeMillis();
    }

    /** Opens an unpaid call order; the caller's coins must cover the first minute. */
    private Object callRequest(Req req) {
        JsonObject me = req.needUser();
        String toUserId = req.param("toUserId");
        JsonObject other = server.find("users", "id", toUserId);
        if (other == null) throw ApiServer.fail("用户不存在");
        int type = req.intParam("type", 1);
        long perMinute = num(price(toUserId), type == 2 ? "videoPrice" : "audioPrice");
        long coin = num(me, "coin");
        if (coin < perMinute) throw error(ApiServer.LESS_COIN, "余额不足，请先充值");
        String id = server.nextId("callOrders");
        String channel = "call_" + id;
        server.table("callOrders").add(obj("id", id, "channelName", channel, "fromUserId", str(me, "id"),
                "toUserId", toUserId, "type", type, "pricePerMinute", perMinute, "status", "WAITING",
                "payStatus", "UNPAID", "createdAt", System.currentTimeMillis()));
        server.log("call order " + id + " " + channel + " " + perMinute + "/min");
        return obj("channelName", channel, "token", token(me, channel), "rtcUid", Long.parseLong(str(me, "id")),
                "streamId", "s_" + str(me, "id") + "_" + id, "type", type, "scene", 0,
                "countdown", perMinute == 0 ? 0 : coin / perMinute * 60,
                "other", obj("userId", toUserId, "nickname", str(other, "nickname"), "avatar", req.abs(str(other, "avatar")),
                        "streamId", "s_" + toUserId + "_" + id));
    }

    private Object callConnect(Req req) {
        JsonObject me = req.needUser();
        JsonObject order = server.find("callOrders", "channelName", req.param("channelName"));
        if (order == null || !(str(me, "id").equals(str(order, "fromUserId")) || str(me, "id").equals(str(order, "toUserId")))) {
            throw ApiServer.fail("通话不存在");
        }
        order.addProperty("status", "CONNECTED");
        order.addProperty("connectedAt", System.currentTimeMillis());
        // the callee answers: its stream appears in the call's RTC room
        JsonObject callee = server.find("users", "id", str(order, "toUserId"));
        ZegoExpressEngine.publishRemoteStream(str(order, "channelName"), str(callee, "id"), str(callee, "nickname"),
                "s_" + str(callee, "id") + "_" + str(order, "id"));
        return null;
    }

    // ---------------------------------------------------------------- live rooms

    private JsonObject room(String channelName) {
        JsonObject room = server.find("liveRooms", "channelName", channelName);
        if (room == null) throw ApiServer.fail("直播间不存在");
        return room;
    }

    private JsonObject roomOf(Req req) {
        String id = req.param("roomId", req.param("liveId"));
        JsonObject room = server.find("liveRooms", "id", id);
        return room != null ? room : room(req.param("channelName"));
    }

    private static List<JsonElement> list(JsonObject room, String key) {
        List<JsonElement> rows = new ArrayList<>();
        if (room.has(key)) room.getAsJsonArray(key).forEach(rows::add);
        return rows;
    }

    private JsonObject member(Req req, JsonObject user, int role) {
        return obj("userId", str(user, "id"), "nickname", str(user, "nickname"), "avatar", req.abs(str(user, "avatar")), "role", role);
    }

    /** A user's role in a room (ZlLiveRole keys): 99 its teacher, 88 an assistant, else 1. */
    private static int role(JsonObject room, String userId) {
        if (userId.equals(str(room, "ownerId"))) return 99;
        return list(room, "assistants").toString().contains("\"" + userId + "\"") ? 88 : 1;
    }

    /** The owner first, then the viewers who joined. */
    private List<JsonElement> members(Req req, JsonObject room) {
        List<JsonElement> rows = new ArrayList<>();
        JsonObject owner = server.find("users", "id", str(room, "ownerId"));
        if (owner != null) rows.add(member(req, owner, 99));
        for (JsonElement id : room.has("members") ? room.getAsJsonArray("members") : new JsonArray()) {
            JsonObject u = server.find("users", "id", id.getAsString());
            if (u != null) rows.add(member(req, u, role(room, id.getAsString())));
        }
        return rows;
    }

    private JsonObject owner(Req req, JsonObject room) {
        JsonObject owner = server.find("users", "id", str(room, "ownerId"));
        JsonObject info = owner == null ? new JsonObject() : member(req, owner, 99);
        info.addProperty("digCount", num(room, "likes"));
        info.addProperty("isShopCart", room.has("shopCart") && room.get("shopCart").getAsBoolean());
        return info;
    }

    private Object joinLive(Req req) {
        JsonObject me = req.needUser();
        JsonObject room = room(req.param("channelName"));
        if (!room.has("members")) room.add("members", new JsonArray());
        JsonArray members = room.getAsJsonArray("members");
        if (!members.toString().contains("\"" + str(me, "id") + "\"")) members.add(str(me, "id"));
        JsonObject r = obj("channelName", str(room, "channelName"), "chatRoomId", str(room, "chatRoomId"),
                "streamId", str(room, "streamId"), "token", token(me, str(room, "channelName")), "rtcUid", str(me, "id"),
                "courseMainId", str(room, "courseMainId"), "courseName", str(room, "courseName"),
                "welcomes", str(room, "welcomes"), "coverImage", req.abs(str(room, "coverImage")),
                "status", num(room, "status"), "teacherId", str(room, "ownerId"), "role", role(room, str(me, "id")), "mute", 0,
                "digCount", num(room, "likes"), "freeWatch", true, "freeTime", -1);
        r.addProperty("isShopCart", room.has("shopCart") && room.get("shopCart").getAsBoolean());
        r.add("ownerInfo", owner(req, room));
        ZegoExpressEngine.publishRemoteStream(str(room, "channelName"), str(room, "ownerId"), "", str(room, "streamId"));
        return r;
    }

    private Object playback(Req req, JsonObject room) {
        if (room == null) throw ApiServer.fail("直播间不存在");
        JsonArray urls = new JsonArray();
        for (JsonElement u : list(room, "playbackUrls")) urls.add(req.abs(u.getAsString()));
        JsonObject r = obj("chatRoomId", str(room, "chatRoomId"), "courseMainId", str(room, "courseMainId"),
                "courseName", str(room, "courseName"), "welcomes", str(room, "welcomes"),
                "coverImage", req.abs(str(room, "coverImage")));
        r.add("url", urls);
        r.add("ownerInfo", owner(req, room));
        return r;
    }

    private Object liveUserInfo(Req req) {
        req.needUser();
        JsonObject room = room(req.param("channelName"));
        String userId = req.param("userId");
        return obj("userId", userId, "role", role(room, userId), "mute", 0);
    }

    private Object sendLike(Req req) {
        req.needUser();
        JsonObject room = server.find("liveRooms", "id", req.param("roomId"));
        if (room == null) room = room(req.param("roomId"));
        room.addProperty("likes", num(room, "likes") + Math.max(1, req.intParam("likeHitCount", 1)));
        return null;
    }

    private JsonObject quiz(String id) {
        for (JsonObject room : server.table("liveRooms")) {
            for (JsonElement q : list(room, "quizzes")) {
                if (id.equals(str(q.getAsJsonObject(), "id"))) return q.getAsJsonObject();
            }
        }
        throw ApiServer.fail("题目不存在");
    }

    private Object submitAnswer(Req req) {
        JsonObject me = req.needUser();
        JsonObject quiz = quiz(req.param("id"));
        if (!quiz.has("answers")) quiz.add("answers", new JsonObject());
        quiz.getAsJsonObject("answers").addProperty(str(me, "id"), req.param("answerId", req.param("selectId")));
        return null;
    }

    private Object answer(Req req) {
        JsonObject me = req.needUser();
        JsonObject quiz = quiz(req.param("id"));
        JsonObject answers = quiz.has("answers") ? quiz.getAsJsonObject("answers") : new JsonObject();
        return obj("id", str(quiz, "answerId"), "userSelectId", answers.has(str(me, "id")) ? answers.get(str(me, "id")).getAsString() : "");
    }
}

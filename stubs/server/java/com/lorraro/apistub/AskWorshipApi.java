/*
 * API stand-in of the consult part's worship platform, FM programmes, discovery home and course
 * search. Seed: data/askworship.json. State: tables worshipTargets (deities and guests, religion
 * 0 Buddha / 1 Dao), worshipTributes (kind 0 flower, 1 fruit, 2 tea, 3 incense), worshipLogs (a
 * caller's invited deity with its offerings and guests), fmAudios, fmComments, homeModules,
 * searchHotTags, searchHistory; the tool tabs are start.json's functions, the courses curriculum's.
 */
package com.lorraro.apistub;

import static com.lorraro.apistub.ApiServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class AskWorshipApi {
    private static final String[] KINDS = {"flower", "fruit", "tea", "incense"};
    private final ApiServer server;
    private final JsonObject seed;

    public AskWorshipApi(ApiServer server) {
        this.server = server;
        this.seed = server.seed("askworship");
        // Worship platform
        server.route("GET", "ask/common/home", this::home);
        server.route("GET", "ask/wish/fdTypes", req -> ok(rows("worshipTargets", t -> num(t, "religion") == req.intParam("type", 0) && !bool(t, "main")))
                .extra(seed.get("wishTags")));
        server.route("GET", "ask/wish/tribute", req -> ok(rows("worshipTributes", t -> num(t, "kind") == req.intParam("type", 0)))
                .extra(obj("userTributes", new JsonArray(), "remark", "")));
        server.route("POST", "ask/wish/submitWish", this::submitWish);
        server.route("POST", "ask/wish/submitTribute", this::submitTribute);
        server.route("POST", "ask/wish/removeWish", this::removeWish);
        server.route("GET", "ask/wish/foWorshipLog", req -> page(records(req, 0), req));
        server.route("GET", "ask/wish/daoWorshipLog", req -> page(records(req, 1), req));
        // FM programmes, play reports, comments
        server.route("GET", "ask/fm/audioPage", req -> page(audios(req), req));
        server.route("POST", "ask/report/reportFmPlay", this::reportPlay);
        server.route("GET", "user/comment/audioCommentList", req -> page(rows("fmComments", c -> str(c, "audioId").equals(req.param("id"))), req));
        server.route("POST", "user/comment/addAudioComment", this::addComment);
        // Discovery home: recommendation modules and tool tabs
        server.route("GET", "ask/common/homeRecommend", this::recommend);
        server.route("GET", "ask/common/consultModule", req -> {
            List<JsonObject> m = rows("homeModules", r -> "consult".equals(str(r, "place")));
            return m.isEmpty() ? null : module(req, m.get(0));
        });
        server.route("GET", "ask/common/functions", this::functions);
        server.route("GET", "ask/ask/askFunctions", this::functions);
        server.route("GET", "ask/ask/askTabFunctions", this::functions);
        server.route("GET", "ask/ask/askTabFuns", this::functions);
        server.route("GET", "ask/common/broadcastList", req -> seed.get("broadcasts"));
        // Course search
        server.route("GET", "ask/search/searchMix", this::searchMix);
        server.route("GET", "ask/search/searchCourse", req -> page(courses(req, req.param("string"), req.intParam("type", 0)), req));
        server.route("GET", "ask/search/searchTags", req -> rows("searchHotTags", t -> true));
        server.route("GET", "ask/search/searchTagPage", req -> page(rows("searchHistory", t -> str(t, "userId").equals(caller(req))), req));
        server.route("POST", "ask/search/deleteSearchTag", req -> {
            server.table("searchHistory").removeIf(t -> str(t, "userId").equals(caller(req)) && ("1".equals(req.param("all")) || str(t, "id").equals(req.param("id"))));
            return null;
        });
    }

    private static String caller(Req req) {
        JsonObject user = req.user();
        return user == null ? "guest" : str(user, "id");
    }

    private List<JsonObject> rows(String table, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : server.table(table)) if (keep.test(r)) out.add(r);
        return out;
    }

    private JsonObject need(String table, String field, String value, String msg) {
        JsonObject r = server.find(table, field, value);
        if (r == null) throw fail(msg);
        return r;
    }

    // ------------------------------------------------------------------ worship

    private JsonObject target(Req req, JsonObject t) {
        return obj("id", num(t, "id"), "name", str(t, "name"), "image", req.abs(str(t, "image")));
    }

    /** A caller's logs of one religion as AskQifuHomeResp; a Dao caller always has its temple's deity. */
    private Object home(Req req) {
        String user = caller(req);
        int type = req.intParam("type", 0);
        if (type == 1 && rows("worshipLogs", l -> str(l, "userId").equals(user) && num(l, "type") == 1).isEmpty()) {
            JsonObject deity = rows("worshipTargets", t -> num(t, "religion") == 1 && bool(t, "main")).get(0);
            newLog(user, 1, deity, "", "");
        }
        JsonArray out = new JsonArray();
        for (JsonObject l : rows("worshipLogs", l -> str(l, "userId").equals(user) && num(l, "type") == type)) out.add(homeItem(req, l));
        return out;
    }

    private JsonObject newLog(String user, int type, JsonObject deity, String tag, String content) {
        JsonObject log = obj("id", Long.parseLong(server.nextId("worshipLogs")), "userId", user, "type", type, "targetId", num(deity, "id"),
                "tag", tag, "content", content, "addTime", LocalDate.now().toString(), "days", new JsonArray());
        server.table("worshipLogs").add(log);
        return log;
    }

    private JsonObject homeItem(Req req, JsonObject l) {
        JsonObject deity = server.find("worshipTargets", "id", str(l, "targetId"));
        JsonObject out = obj("id", num(l, "id"), "addTime_", str(l, "addTime"), "targetId", num(deity, "id"), "targetName", str(deity, "name"),
                "targetImage", req.abs(str(deity, "image")), "targetDesc", str(deity, "desc"), "dayCount", days(l).size(),
                "status", days(l).size() >= num(deity, "time") ? 1 : 0);
        for (String side : new String[]{"left", "right"}) {
            JsonObject guest = server.find("worshipTargets", "id", str(l, side + "TargetId"));
            if (guest == null) continue;
            out.addProperty(side + "TargetId", num(guest, "id"));
            out.addProperty(side + "TargetName", str(guest, "name"));
            out.addProperty(side + "TargetImage", req.abs(str(guest, "image")));
            out.addProperty(side + "DayCount", days(l).size());
            out.addProperty(side + "TotalDays", num(guest, "time"));
        }
        // today's offerings; incense burns for its minutes from when it was lit
        for (String kind : KINDS) {
            JsonObject offered = l.has(kind) && LocalDate.now().toString().equals(str(l.getAsJsonObject(kind), "day")) ? l.getAsJsonObject(kind) : null;
            if (offered == null) continue;
            JsonObject t = server.find("worshipTributes", "tributeId", str(offered, "tributeId"));
            JsonObject dto = obj("tributeId", num(t, "tributeId"), "name", str(t, "name"), "title", str(t, "title"),
                    "image", req.abs(str(t, "image")), "content", str(t, "content"));
            if ("incense".equals(kind)) {
                long left = num(t, "incenseTime") - (System.currentTimeMillis() - num(offered, "at")) / 60000;
                dto.addProperty("incenseTime", Math.max(0, left));
            }
            out.add(kind, dto);
        }
        return out;
    }

    private static JsonArray days(JsonObject log) {
        return log.getAsJsonArray("days");
    }

    private JsonObject ownLog(Req req, String id) {
        JsonObject log = need("worshipLogs", "id", id, "祈福记录不存在");
        if (!str(log, "userId").equals(str(req.needUser(), "id"))) throw fail("祈福记录不存在");
        return log;
    }

    /** A wish to a deity opens a log; with a log id, it invites the Dao guests on it. */
    private Object submitWish(Req req) {
        String user = str(req.needUser(), "id");
        int type = req.intParam("type", 0);
        if (req.param("id").isEmpty()) {
            JsonObject deity = need("worshipTargets", "id", req.param("targetId"), "请选择神灵");
            if (num(deity, "religion") != type || bool(deity, "main")) throw fail("请选择神灵");
            if (!rows("worshipLogs", l -> str(l, "userId").equals(user) && str(l, "targetId").equals(str(deity, "id"))).isEmpty())
                throw fail("已恭请该神灵");
            newLog(user, type, deity, req.param("tag"), req.param("content"));
            return null;
        }
        JsonObject log = ownLog(req, req.param("id"));
        for (String side : new String[]{"leftTargetId", "rightTargetId"}) {
            if (req.param(side).isEmpty()) continue;
            JsonObject guest = need("worshipTargets", "id", req.param(side), "请选择贵人");
            if (num(guest, "religion") != 1 || bool(guest, "main")) throw fail("请选择贵人");
            log.addProperty(side, num(guest, "id"));
        }
        return null;
    }

    /** Today's offering of one kind, in the order flower, fruit, tea, incense; the incense counts the day. */
    private Object submitTribute(Req req) {
        JsonObject log = ownLog(req, req.param("logId"));
        JsonObject t = need("worshipTributes", "tributeId", req.param("tributeId"), "供品不存在");
        int kind = (int) num(t, "kind");
        if (kind != req.intParam("tributeType", kind)) throw fail("供品不存在");
        String today = LocalDate.now().toString();
        for (int k = 0; k < kind; k++) {
            if (!log.has(KINDS[k]) || !today.equals(str(log.getAsJsonObject(KINDS[k]), "day"))) throw fail("请按鲜花、水果、茶、香的顺序供奉");
        }
        log.add(KINDS[kind], obj("tributeId", num(t, "tributeId"), "day", today, "at", System.currentTimeMillis()));
        if (kind == 3 && !days(log).contains(new com.google.gson.JsonPrimitive(today))) days(log).add(today);
        return null;
    }

    private Object removeWish(Req req) {
        JsonObject log = ownLog(req, req.param("logId"));
        if (req.param("targetId").isEmpty() || req.param("targetId").equals(str(log, "targetId"))) server.table("worshipLogs").remove(log);
        else for (String side : new String[]{"leftTargetId", "rightTargetId"}) if (req.param("targetId").equals(str(log, side))) log.remove(side);
        return null;
    }

    /** Records of one religion: tab 0 still in progress, tab 1 fulfilled (days reached the deity's need). */
    private List<JsonElement> records(Req req, int type) {
        String user = str(req.needUser(), "id");
        int tab = req.intParam("tab", 0);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject l : rows("worshipLogs", l -> str(l, "userId").equals(user) && num(l, "type") == type)) {
            List<JsonObject> shown = new ArrayList<>();
            if (type == 0) shown.add(server.find("worshipTargets", "id", str(l, "targetId")));
            else for (String side : new String[]{"leftTargetId", "rightTargetId"}) {
                JsonObject g = server.find("worshipTargets", "id", str(l, side));
                if (g != null) shown.add(g);
            }
            for (JsonObject t : shown) {
                int done = days(l).size() >= num(t, "time") ? 1 : 0;
                if (done != tab) continue;
                JsonObject r = obj("id", num(l, "id"), "addTime", str(l, "addTime"), "addTime_", str(l, "addTime"), "content", str(l, "content"),
                        "tag", str(l, "tag"), "dayCount", days(l).size(), "needDays", num(t, "time"), "type", type, "targetId", str(t, "id"),
                        "targetName", str(t, "name"), "name", str(t, "name"), "targetImage", req.abs(str(t, "image")), "image", req.abs(str(t, "image")));
                JsonArray tributes = new JsonArray();
                for (String kind : KINDS) if (l.has(kind)) {
                    JsonObject o = l.getAsJsonObject(kind);
                    tributes.add(obj("tributeId", str(o, "tributeId"), "time_", str(o, "day"),
                            "name", str(server.find("worshipTributes", "tributeId", str(o, "tributeId")), "name")));
                }
                r.add("tributes", tributes);
                out.add(r);
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ FM

    private List<JsonElement> audios(Req req) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject a : server.table("fmAudios")) {
            JsonObject c = a.deepCopy();
            c.addProperty("url", req.abs(str(a, "url")));
            c.addProperty("viewCount", String.valueOf(num(a, "plays")));
            out.add(c);
        }
        return out;
    }

    /** Status 1: a play started (counted); 2: listened past the limit. */
    private Object reportPlay(Req req) {
        JsonObject a = need("fmAudios", "id", req.param("type"), "音频不存在");
        int status = req.intParam("status", 0);
        if (status != 1 && status != 2) throw fail("状态错误");
        if (status == 1) a.addProperty("plays", num(a, "plays") + 1);
        else a.addProperty("finished", num(a, "finished") + 1);
        return null;
    }

    private Object addComment(Req req) {
        String audio = req.param("courseId"); // none: a comment on the FM station itself
        if (!audio.isEmpty()) need("fmAudios", "id", audio, "音频不存在");
        String content = req.param("content").trim();
        if (content.isEmpty()) throw fail("评论内容不能为空");
        JsonObject user = req.needUser();
        server.table("fmComments").add(0, obj("id", server.nextId("fmComments"), "audioId", audio, "content", content,
                "addTime", System.currentTimeMillis(), "addTime_", LocalDate.now().toString(), "nickname", str(user, "nickname"),
                "avatar", req.abs(str(user, "avatar"))));
        return null;
    }

    // ------------------------------------------------------------------ discovery home

    private JsonObject module(Req req, JsonObject m) {
        JsonObject c = m.deepCopy();
        for (JsonElement e : c.getAsJsonArray("moduleConfig")) {
            JsonObject cfg = e.getAsJsonObject();
            cfg.addProperty("image", req.abs(str(cfg, "image")));
        }
        return c;
    }

    /** The enabled modules of the caller's level (param type), split into the tab row and the list. */
    private Object recommend(Req req) {
        int level = req.intParam("type", 1);
        JsonObject out = obj("horizontal", new JsonArray(), "vertical", new JsonArray());
        for (JsonObject m : server.table("homeModules")) {
            if (!bool(m, "enabled") || !out.has(str(m, "place")) || !("," + str(m, "levels") + ",").contains("," + level + ",")) continue;
            out.getAsJsonArray(str(m, "place")).add(module(req, m));
        }
        return out;
    }

    private Object functions(Req req) {
        JsonArray out = new JsonArray();
        for (JsonElement e : server.seed("start").getAsJsonArray("functions")) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            f.addProperty("icon", req.abs(str(f, "icon")));
            f.addProperty("linkType", str(f, "url").startsWith("http") ? 1 : 2);
            out.add(f);
        }
        return out;
    }

    // ------------------------------------------------------------------ course search

    /** Courses whose name holds the words; type 1 live ones only, 2 recorded ones only, 0 all. */
    private List<JsonElement> courses(Req req, String words, int type) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject c : server.table("courses")) {
            boolean live = num(c, "envType") == 0;
            if (!str(c, "mainName").contains(words) || type == 1 && !live || type == 2 && live) continue;
            JsonObject copy = c.deepCopy();
            copy.addProperty("coverImage", req.abs(str(c, "coverImage")));
            out.add(copy);
        }
        return out;
    }

    private Object searchMix(Req req) {
        String words = req.param("string").trim();
        if (words.isEmpty()) throw fail("请输入搜索内容");
        String user = caller(req);
        server.table("searchHistory").removeIf(t -> str(t, "userId").equals(user) && str(t, "content").equals(words));
        server.table("searchHistory").add(0, obj("id", server.nextId("searchHistory"), "userId", user, "content", words));
        List<JsonElement> lives = courses(req, words, 1), records = courses(req, words, 2);
        JsonArray l = new JsonArray(), r = new JsonArray();
        lives.forEach(l::add);
        records.forEach(r::add);
        return obj("searchName", words, "lives", l, "liveTotal", lives.size(), "records", r, "recordTotal", records.size());
    }
}

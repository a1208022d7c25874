/*
 * Stand-in for the app's HTTP API server, which can't be had here: the FAQ chat (tarot, astrologer,
 * numerology, dream) and the wish book. Seed: data/faqs.json. State: the chat's messages and the
 * questions left per user and kind (in memory), table wishes.
 */
package com.lorraro.apistub;

import static com.lorraro.apistub.ApiServer.error;
import static com.lorraro.apistub.ApiServer.fail;
import static com.lorraro.apistub.ApiServer.num;
import static com.lorraro.apistub.ApiServer.obj;
import static com.lorraro.apistub.ApiServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lorraro.apistub.ApiServer.Req;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class FaqsApi {
    private static final String[] KINDS = {"TAROT", "DREAM", "ASTROLOGER", "NUMEROLOGY"};
    private static final int OUT = 0, IN = 1, SUCCESS = 1, UNDEFINED = -1;
    private final ApiServer server;
    private final JsonObject seed;
    private final Map<String, Integer> timesLeft = new HashMap<>();
    private final Map<Long, JsonObject> messages = new HashMap<>();
    private long nextMsgId;

    public FaqsApi(ApiServer server) {
        this.server = server;
        this.seed = server.seed("faqs");
        this.nextMsgId = num(seed, "firstMsgId");
        server.route("POST", "im/qa/times", req -> times(req, kind(req)));
        server.route("POST", "im/qa/ask", this::ask);
        server.route("GET", "im/qa-log/detail", this::qaLogDetail);
        server.route("GET", "im/tarot/detail", this::tarotDetail);
        server.route("GET", "im/wish/wishConfig", req -> withAddresses(req, seed.getAsJsonObject("wishConfig").deepCopy()));
        server.route("POST", "im/wish/createWish", this::createWish);
        server.route("GET", "im/wish/wishList", req -> ApiServer.page(wishes(req, req.intParam("status", 0)), req));
        server.route("GET", "im/wish/wishDetail", req -> wish(req));
        server.route("POST", "im/wish/updateWishContent", this::updateWishContent);
        server.route("POST", "im/wish/createWishTribute", this::createWishTribute);
        server.route("POST", "im/wish/deleteWish", this::deleteWish);
    }

    // ---------------------------------------------------------------- chat

    private String account(Req req) {
        JsonObject user = req.user();
        return user == null ? "" : str(user, "id");
    }

    /** How many questions the user asked in the chat (any kind) at or after [since] (ms); the point tasks count them. */
    long asked(String userId, long since) {
        return messages.values().stream().filter(m -> num(m, "direction") == OUT && userId.equals(str(m, "account"))
                && num(m, "timestamp") >= since).count();
    }

    /** The kind by name ("TAROT") or by number (0..3, as im/qa/times sends it). */
    private static String kind(Req req) {
        String type = req.param("type", "TAROT");
        return type.matches("\\d+") ? KINDS[Math.min(KINDS.length - 1, Integer.parseInt(type))] : type;
    }

    private int times(Req req, String kind) {
        return timesLeft.computeIfAbsent(account(req) + "/" + kind, k -> (int) num(seed, "freeTimes"));
    }

    private Object ask(Req req) {
        String kind = kind(req), step = req.param("step", "ENTER"), question = req.param("question");
        List<JsonObject> out = new ArrayList<>();
        switch (step) {
            case "ENTER":
                out.add(message(req, kind, "TEXT", IN, str(seed.getAsJsonObject("greetings"), kind), new JsonArray()));
                out.add(suggestions(req, kind, 0));
                return out;
            case "QUESTIONS": {
                JsonObject old = messages.get(Long.parseLong(req.param("msgId", "0")));
                if (old == null || topical(kind)) {
                    out.add(suggestions(req, kind, 0));
                } else { // the same message with the next suggestions
                    JsonObject next = suggestions(req, kind, (int) num(old, "turn") + 1);
                    next.addProperty("msgId", num(old, "msgId"));
                    next.addProperty("mId", num(old, "msgId"));
                    out.add(next);
                }
                return out;
            }
            case "ASK": {
                if (question.trim().isEmpty()) throw fail("请输入问题");
                int left = times(req, kind);
                if (left <= 0) throw error(ApiServer.NO_TRADE_TIMES, "提问次数已用完");
                timesLeft.put(account(req) + "/" + kind, left - 1);
                out.add(message(req, kind, "TEXT", OUT, question, new JsonArray()));
                if ("TAROT".equals(kind)) {
                    JsonObject extract = message(req, kind, "TAROT_EXTRACT", IN, "Tap anywhere to turn the cards", draw(question));
                    extract.add("clientParam", obj("question", question));
                    out.add(extract);
                } else {
                    out.add(result(req, kind, question, answer(kind, question, "text"), answer(kind, question, "detail"), new JsonArray()));
                }
                return out;
            }
            case "INTERACTION": { // the cards are turned: their reading
                JsonObject extract = messages.get(Long.parseLong(req.param("msgId", "0")));
                if (extract == null) throw fail("no such draw");
                extract.getAsJsonObject("content").addProperty("contentStatus", SUCCESS);
                out.add(extract.deepCopy());
                StringBuilder text = new StringBuilder(), detail = new StringBuilder();
                for (JsonElement e : extract.getAsJsonObject("content").getAsJsonArray("exts")) {
                    JsonObject ext = e.getAsJsonObject(), card = card(ext);
                    boolean upright = num(ext, "negative") == 1;
                    text.append(str(ext, "topic")).append(": ").append(str(card, "title")).append(upright ? "" : " (reversed)").append('\n');
                    detail.append(str(card, "title")).append(": ").append(upright ? str(card, "explain") : str(card, "reversed")).append(' ');
                }
                String q = str(extract.getAsJsonObject("clientParam"), "question");
                out.add(result(req, kind, q, text.toString().trim(), detail.toString().trim(),
                        extract.getAsJsonObject("content").getAsJsonArray("exts")));
                return out;
            }
            case "DETAIL": { // the detailed answer, streamed as SseManager reads it
                long msgId = Long.parseLong(req.param("msgId", "0"));
                JsonObject result = messages.get(msgId);
                if (result == null) throw fail("no such answer");
                String detail = str(result, "detail");
                StringBuilder events = new StringBuilder();
                for (String word : detail.split(" ")) {
                    events.append("data: ").append(server.gson.toJson(obj("msgId", msgId, "type", "", "data", word + " "))).append("\n\n");
                }
                String whole = str(result.getAsJsonObject("content"), "text") + "\n\n" + detail;
                events.append("data: ").append(server.gson.toJson(obj("msgId", msgId, "type", "[DONE]", "data", whole))).append("\n\n");
                return new ApiServer.Raw("text/event-stream", events.toString());
            }
            default:
                throw fail("unknown step " + step);
        }
    }

    private static boolean topical(String kind) {
        return "ASTROLOGER".equals(kind) || "NUMEROLOGY".equals(kind);
    }

    private JsonObject message(Req req, String kind, String type, int direction, String text, JsonArray exts) {
        long msgId = nextMsgId++;
        JsonObject m = obj("msgId", msgId, "mId", msgId, "type", type, "msgClassify", kind, "direction", direction,
                "status", SUCCESS, "timestamp", System.currentTimeMillis() + msgId % 1000, "account", account(req),
                "avatar", req.abs("oss/faqs/" + kind.toLowerCase() + ".webp"),
                "content", obj("text", text, "exts", exts, "contentStatus", UNDEFINED));
        messages.put(msgId, m);
        return m;
    }

    /** Suggested questions (tarot, dream) or topics (astrologer, numerology), turned by [turn]. */
    private JsonObject suggestions(Req req, String kind, int turn) {
        JsonArray items = seed.getAsJsonArray(topical(kind) ? "topics" : "guesses"), exts = new JsonArray();
        for (int i = 0; i < items.size(); i++) {
            int at = (i + turn) % items.size();
            exts.add(obj("id", "s" + at, "topic", items.get(at).getAsString(), "contentStatus", UNDEFINED));
        }
        JsonObject m = message(req, kind, topical(kind) ? "INTEREST_TOPIC" : "GUESS", IN,
                topical(kind) ? "Which topic interests you?" : "Maybe you want to ask:", exts);
        m.addProperty("turn", turn);
        return m;
    }

    private JsonObject result(Req req, String kind, String question, String text, String detail, JsonArray tarots) {
        JsonObject m = message(req, kind, "QUESTION_RESULT", IN, text, new JsonArray());
        m.add("clientParam", obj("question", question));
        m.addProperty("detail", detail);
        m.add("tarots", tarots);
        return m;
    }

    /** Three cards for the question, one per position; ext ids "<cardId>-<upright>". */
    private JsonArray draw(String question) {
        JsonArray deck = seed.getAsJsonArray("deck"), positions = seed.getAsJsonArray("positions"), cards = new JsonArray();
        Random random = new Random(question.hashCode() * 31L + nextMsgId);
        List<Integer> left = new ArrayList<>();
        for (int i = 0; i < deck.size(); i++) left.add(i);
        for (JsonElement position : positions) {
            JsonObject card = deck.get(left.remove(random.nextInt(left.size()))).getAsJsonObject();
            int upright = random.nextInt(2);
            cards.add(obj("id", str(card, "id") + "-" + upright, "topic", position.getAsString(), "remark", str(card, "title"),
                    "img", str(card, "img"), "negative", upright, "contentStatus", UNDEFINED));
        }
        return cards;
    }

    private JsonObject card(JsonObject ext) {
        String id = str(ext, "id").split("-")[0];
        for (JsonElement c : seed.getAsJsonArray("deck")) if (id.equals(str(c.getAsJsonObject(), "id"))) return c.getAsJsonObject();
        throw fail("no such card " + id);
    }

    /** The seed's answer of the kind whose keyword the question holds, else the kind's or the general one. */
    private String answer(String kind, String question, String field) {
        JsonObject chosen = null;
        for (JsonElement e : seed.getAsJsonArray("answers")) {
            JsonObject a = e.getAsJsonObject();
            String key = str(a, "key");
            boolean kindMatches = kind.equals(str(a, "kind"));
            if (kindMatches && !key.isEmpty() && question.toLowerCase().contains(key)) return str(a, field);
            if (chosen == null && key.isEmpty() && (kindMatches || str(a, "kind").isEmpty())) chosen = a;
        }
        int number = question.codePoints().sum() % 9 + 1; // the question's number (numerology)
        return String.format(str(chosen, field), number);
    }

    private Object qaLogDetail(Req req) {
        JsonObject result = messages.get((long) req.intParam("id", 0));
        if (result == null) throw fail("no such answer");
        JsonArray tarots = result.has("tarots") ? result.getAsJsonArray("tarots") : new JsonArray();
        return obj("id", num(result, "msgId"), "question", str(result.getAsJsonObject("clientParam"), "question"),
                "nickname", str(result, "msgClassify"), "avatar", str(result, "avatar"),
                "date", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(num(result, "timestamp"))),
                "tarots", tarots, "detail", str(result, "detail"));
    }

    /** The meanings of the drawn cards (ids "<cardId>-<upright>"); extra: the question. */
    private Object tarotDetail(Req req) {
        JsonArray list = new JsonArray();
        int phase = 0;
        for (String id : req.params.getOrDefault("ids", "").split(",")) {
            if (id.isEmpty()) continue;
            JsonObject card = card(obj("id", id));
            int upright = id.endsWith("-1") ? 1 : 0;
            list.add(obj("phase", phase++, "id", id, "title", str(card, "title"), "img", req.abs(str(card, "img")),
                    "love", str(card, "love"), "work", str(card, "work"), "friend", str(card, "friend"),
                    "explain", upright == 1 ? str(card, "explain") : str(card, "reversed"), "negative", upright));
        }
        return ApiServer.ok(list).extra(obj("question", req.param("question")));
    }

    // ---------------------------------------------------------------- wish book

    private static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    private JsonObject withAddresses(Req req, JsonObject o) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonObject()) {
                withAddresses(req, v.getAsJsonObject());
            } else if (v.isJsonArray()) {
                for (JsonElement i : v.getAsJsonArray()) if (i.isJsonObject()) withAddresses(req, i.getAsJsonObject());
            } else if (e.getKey().equals("image") || e.getKey().equals("music")) {
                e.setValue(new JsonPrimitive(req.abs(v.getAsString())));
            }
        }
        return o;
    }

    private List<JsonObject> wishes(Req req, int status) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : server.table("wishes")) {
            if (str(w, "account").equals(account(req)) && num(w, "status") == status) rows.add(0, w);
        }
        return rows;
    }

    private JsonObject wish(Req req) {
        JsonObject w = server.find("wishes", "id", req.param("id"));
        if (w == null || !str(w, "account").equals(account(req))) throw fail("心愿不存在");
        JsonArray daily = w.getAsJsonArray("dailyMessage");
        w.addProperty("hasToday", daily.size() > 0
                && str(daily.get(daily.size() - 1).getAsJsonObject(), "addTime_").equals(day(System.currentTimeMillis())));
        return w;
    }

    private Object createWish(Req req) {
        if (req.param("title").isEmpty()) throw fail("请填写心愿");
        long now = System.currentTimeMillis();
        String id = server.nextId("wishes");
        server.table("wishes").add(obj("id", id, "account", account(req), "title", req.param("title"),
                "content", req.param("content"), "sceneName", req.param("sceneName"), "sceneImage", req.param("sceneImage"),
                "targetId", req.param("targetId"), "targetName", req.param("targetName"), "targetImage", req.param("targetImage"),
                "status", 0, "status_", "礼敬中", "addTime", now, "addTime_", day(now), "dayCount", 0, "teaStatus", 0,
                "dailyMessage", new JsonArray()));
        return Integer.parseInt(id);
    }

    private Object updateWishContent(Req req) {
        JsonObject w = wish(req);
        if (w.get("hasToday").getAsBoolean()) throw fail("今日已寄语");
        long now = System.currentTimeMillis();
        w.getAsJsonArray("dailyMessage").add(obj("addTime", now, "addTime_", day(now), "content", req.param("content")));
        w.addProperty("dayCount", num(w, "dayCount") + 1);
        return null;
    }

    private Object createWishTribute(Req req) {
        JsonObject w = wish(req);
        for (String kind : new String[]{"flower", "fruit"}) {
            if (!req.param(kind + ".name").isEmpty()) {
                w.add(kind, obj("name", req.param(kind + ".name"), "bless", req.param(kind + ".bless"), "image", req.param(kind + ".image")));
            }
        }
        if (!req.param("teaStatus").isEmpty()) w.addProperty("teaStatus", req.intParam("teaStatus", 0));
        return null;
    }

    private Object deleteWish(Req req) {
        JsonObject w = wish(req);
        w.addProperty("status", 1);
        w.addProperty("status_", "已圆满");
        w.addProperty("finishTime_", day(System.currentTimeMillis()));
        return w.get("id").getAsString();
    }
}

/*
 * Stand-in for the app's HTTP API server, which can't be had here: the consult part (teacher lists
 * and filters, teacher pages, preset questions and the ask record, paid questions that stay unpaid,
 * quick questions and their reports, the teachers' grab list and answers).
 * Seed: data/ask.json. State: tables users (teachers are type 2), askServices, askComments,
 * askCourses, dynamics, teaProducts, printOuts, presetQuestions, askQuestions, askGrabs,
 * quickQuestions, askRemarks; reads profiles, tags (SKILL) and blocks.
 */
package com.lorraro.apistub;

import static com.lorraro.apistub.ApiServer.fail;
import static com.lorraro.apistub.ApiServer.num;
import static com.lorraro.apistub.ApiServer.obj;
import static com.lorraro.apistub.ApiServer.ok;
import static com.lorraro.apistub.ApiServer.page;
import static com.lorraro.apistub.ApiServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorraro.apistub.ApiServer.Req;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Serves the consult screens from the shared in-memory tables. The constructor registers the
 * routes, and each handler reads or changes rows through ApiServer and returns its data; the
 * server wraps that data in an OK envelope, and the fail and needUser errors become non-OK
 * answers. The teacher lists build a predicate from the request and pass it to teachers(). That
 * method keeps type-2 users the caller has not blocked, copies a fixed set of fields, sorts by
 * sortByType, and then page() cuts out one page. Paid and quick questions are stored with paid
 * false and a pay address under this server's h5/pay, and nothing here sets paid to true, so
 * grabPage and accept only offer questions whose seeded rows are already paid. A quick question
 * holds at most three answer logs: the teacher's answer sets status 2, and each follow-up from the
 * asker sets it back to 1.
 */
public final class AskConsultApi {
    private final ApiServer server;
    private final JsonObject seed;

    public AskConsultApi(ApiServer server) {
        this.server = server;
        this.seed = server.seed("ask");
        // teacher lists and filters
        server.route("GET", "ask/teacher/listPage", req -> teacherPage(req, filter(req)));
        server.route("GET", "ask/teacher/teacherListPage", req -> teacherPage(req, t -> true));
        server.route("GET", "ask/teacher/typedTeacherList", req -> teacherPage(req, filter(req)));
        server.route("GET", "ask/teacher/poolTeacherList", req -> teacherPage(req, filter(req)));
        server.route("GET", "ask/teacher/serviceTeacherList", req -> teacherPage(req, has("serviceIds", req.param("id"))));
        server.route("GET", "ask/teacher/ppTeacherList", this::matchTeachers);
        server.route("GET", "ask/tag/list", req -> rows("tags", t -> "SKILL".equals(str(t, "type"))));
        // a teacher's page
        server.route("GET", "ask/service/serviceList", this::services);
        server.route("GET", "ask/service/serviceItems", this::services);
        server.route("GET", "ask/service/serviceConfig", this::serviceConfig);
        server.route("GET", "ask/comment/commentList", req -> page(rows("askComments", of("toUserId", req.param("toUserId"))), req));
        server.route("GET", "ask/course/courseList", req -> page(rows("askCourses", of("teacherId", req.param("teacherId"))), req));
        server.route("GET", "ask/course/teacherCourseList", req -> page(rows("askCourses", of("teacherId", req.param("teacherId"))), req));
        server.route("GET", "ask/teacher/dynamicList", this::dynamics);
        server.route("GET", "trade/product/teaProductList", req -> rows("teaProducts", of("userId", req.param("userId"))));
        server.route("GET", "ask/invite/inviteCode", req -> obj("inviteCode", "A" + str(req.needUser(), "id")));
        server.route("GET", "ask/printOut/list", req -> page(rows("printOuts", t -> true), req));
        server.route("GET", "ask/service/askServer", this::askServer);
        server.route("GET", "ask/service/customServiceList", this::customServices);
        server.route("GET", "ask/service/askHomeService", this::askServer);
        // preset questions, the ask record and paid questions
        server.route("GET", "user/qa/questions", this::presetQuestions);
        server.route("GET", "ask/qa/question", this::presetQuestions);
        server.route("GET", "ask/qa/askTabs", req -> obj("askTypes", seed.get("pools"), "teacherTypes", seed.get("pools")));
        server.route("GET", "ask/ask/askRecord", this::askRecord);
        server.route("GET", "ask/ask/askInfo", this::askInfo);
        server.route("POST", "trade/order/createOrder", this::createOrder);
        server.route("GET", "ask/qa/qaList", req -> page(myQuestions(req, "userId"), req));
        server.route("GET", "ask/qa/troupeQaList", req -> page(teacherQuestions(req), req));
        // quick questions to one teacher
        server.route("POST", "ask/qa/payQuickQuestion", this::payQuickQuestion);
        server.route("POST", "ask/qa/quickQuestionDetail", this::quickDetail);
        server.route("POST", "ask/qa/quickAnswer", this::quickAnswer);
        server.route("POST", "ask/qa/quickReport", this::quickReport);
        server.route("GET", "trade/order/quickOrderList", this::quickOrders);
        server.route("GET", "trade/order/orderTeacher", this::orderTeacher);
        server.route("POST", "trade/order/submitOrderRemark", this::submitRemark);
        // the teachers' side: grab and answer
        server.route("GET", "ask/qa/page", this::grabPage);
        server.route("POST", "trade/order/acceptQuestionOrder", this::accept);
        server.route("GET", "ask/qa/qADetail", this::grabDetail);
        server.route("GET", "ask/qa/qaDetail", this::grabDetail);
        server.route("GET", "ask/qa/grabQa", this::grabDetail);
        server.route("POST", "ask/qa/answer", this::answer);
    }

    // ---------------------------------------------------------------- helpers

    private List<JsonObject> rows(String table, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : server.table(table)) if (keep.test(row)) out.add(row);
        return out;
    }

    private static Predicate<JsonObject> of(String field, String value) {
        return row -> value.equals(str(row, field));
    }

    /** A comma list field holding the value (an empty value keeps every row). */
    private static Predicate<JsonObject> has(String field, String value) {
        return row -> value.isEmpty() || Arrays.asList(str(row, field).split(",")).contains(value);
    }

    private JsonObject one(String table, String id, String what) {
        JsonObject row = server.find(table, "id", id);
        if (row == null) throw fail(what + " does not exist");
        return row;
    }

    private static String orderNo(String prefix, String id) {
        return prefix + System.currentTimeMillis() + id;
    }

    /** An unpaid order's pay page (H5 on this server), which the app opens on the order's url. */
    private static String payUrl(Req req, String orderNo) {
        return req.abs("h5/pay?orderNo=" + orderNo);
    }

    // ---------------------------------------------------------------- teachers

    /** The filters of the teacher lists: type, poolId, serviceId, workStatus, gender, skill (any of the ids). */
    private Predicate<JsonObject> filter(Req req) {
        String type = req.param("type"), pool = req.param("poolId"), service = req.param("serviceId");
        String work = req.param("workStatus"), gender = req.param("gender");
        List<String> skills = req.param("skill").isEmpty() ? List.of() : Arrays.asList(req.param("skill").split(","));
        return t -> (type.isEmpty() || type.equals(str(t, "teacherType")))
                && has("poolIds", pool).test(t) && has("serviceIds", service).test(t)
                && (work.isEmpty() || work.equals(str(t, "workStatus")))
                && (gender.isEmpty() || gender.equals(str(t, "gender")))
                && (skills.isEmpty() || skills.stream().anyMatch(s -> has("skillIds", s).test(t)));
    }

    /** Teachers the caller has not blocked, as TeacherListBean; sortByType 1 most consulted, 2 best rated. */
    private List<JsonObject> teachers(Req req, Predicate<JsonObject> keep) {
        JsonObject me = req.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : server.table("users")) {
            if (num(u, "type") != 2 || !keep.test(u)) continue;
            boolean blocked = me != null && !rows("blocks", b -> str(b, "userId").equals(str(me, "id"))
                    && str(b, "toUserId").equals(str(u, "id"))).isEmpty();
            if (blocked) continue;
            JsonObject t = new JsonObject();
            for (String k : new String[]{"id", "nickname", "gender", "workStatus", "workStatus_", "workYear_", "skills",
                    "consultNum", "intro", "introduce", "audioPrice", "quickAskPrice", "goodCommentRate"}) {
                if (u.has(k)) t.add(k, u.get(k));
            }
            t.addProperty("avatar", req.abs(str(u, "avatar")));
            out.add(t);
        }
        int sort = req.intParam("sortByType", 0);
        if (sort == 1) out.sort(Comparator.comparingLong((JsonObject t) -> num(t, "consultNum")).reversed());
        if (sort == 2) out.sort(Comparator.comparingLong((JsonObject t) -> num(t, "goodCommentRate")).reversed());
        return out;
    }

    /** A page of teachers; its extra carries the list tabs (typeList) the consult home reads. */
    private Object teacherPage(Req req, Predicate<JsonObject> keep) {
        return ok(page(teachers(req, keep), req)).extra(obj("typeList", seed.get("pools")));
    }

    /** Matching: the online teachers, most consulted first, at most three. */
    private Object matchTeachers(Req req) {
        req.needUser();
        req.params.put("sortByType", "1");
        List<JsonObject> online = teachers(req, t -> num(t, "workStatus") == 1);
        return online.subList(0, Math.min(3, online.size()));
    }

    // ---------------------------------------------------------------- a teacher's page

    /** Active service items of a teacher (page.size -1 = all). */
    private Object services(Req req) {
        List<JsonObject> items = rows("askServices", t -> str(t, "userId").equals(req.param("toUserId", req.param("userId")))
                && num(t, "status") == 1);
        if (req.intParam("page.size", 20) < 0) req.params.put("page.size", String.valueOf(Math.max(1, items.size())));
        return page(items, req);
    }

    private Object serviceConfig(Req req) {
        JsonObject s = one("askServices", req.param("serveId"), "The service");
        return obj("title", str(s, "name"), "name", str(s, "name"), "price", str(s, "price"), "explains_", str(s, "text"),
                "url", payUrl(req, "service-" + str(s, "id")));
    }

    /** ServiceBean of the service-question page: every active service with its example and buy link. */
    private Object customServices(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : rows("askServices", t -> num(t, "status") == 1)) {
            out.add(obj("id", str(s, "id"), "serveId", str(s, "id"), "price_", str(s, "price"), "tag", str(s, "name"),
                    "sample", req.abs("oss/sample/" + str(s, "id") + ".webp"), "url_", payUrl(req, "service-" + str(s, "id"))));
        }
        return page(out, req);
    }

    private Object dynamics(Req req) {
        JsonArray list = new JsonArray();
        for (JsonObject d : rows("dynamics", of("userId", req.param("toUserId")))) {
            JsonObject c = d.deepCopy();
            c.addProperty("coverUrl", req.abs(str(d, "coverUrl")));
            list.add(c);
        }
        return obj("articleList", list, "count", list.size());
    }

    /** The consult home's service card: the caller's paid questions. */
    private Object askServer(Req req) {
        JsonObject me = req.user();
        int total = me == null ? 0 : rows("askQuestions", t -> str(t, "userId").equals(str(me, "id"))).size();
        return obj("list", new JsonArray(), "reports", new JsonArray(), "total", total);
    }

    // ---------------------------------------------------------------- questions and paid orders

    /** QuestionBean: the preset questions of a type (all types without one), at most number of them. */
    private Object presetQuestions(Req req) {
        String type = req.param("type");
        JsonArray materials = new JsonArray();
        for (JsonObject q : rows("presetQuestions", t -> type.isEmpty() || type.equals(str(t, "type")))) {
            if (materials.size() < req.intParam("number", 5)) materials.add(str(q, "content"));
        }
        return obj("id", type, "content", "", "materials", materials);
    }

    private JsonObject profile(JsonObject user, String id) {
        JsonObject p = server.find("profiles", "id", id.isEmpty() ? str(user, "defaultProfileId") : id);
        return p != null && str(p, "userId").equals(str(user, "id")) ? p : null;
    }

    /** AskInfoBean of the ask page: the default profile, the flow notice, and view = has asked before. */
    private Object askRecord(Req req) {
        JsonObject me = req.needUser();
        boolean asked = !rows("askQuestions", t -> str(t, "userId").equals(str(me, "id"))).isEmpty();
        return obj("profile", profile(me, ""), "notice", str(seed, "askNotice"), "view", asked);
    }

    /** AskInfoBean of the order page: the consultant counts with their prices. */
    private Object askInfo(Req req) {
        req.needUser();
        return obj("config", obj("grabs", seed.get("grabs")), "title", seed.get("askTitle"),
                "orderTips", obj("content", "", "enable", false));
    }

    /** Places a paid question; it stays unpaid (no payment here) and so is not offered to teachers. */
    private Object createOrder(Req req) {
        JsonObject me = req.needUser();
        String question = req.param("question").trim();
        if (question.isEmpty()) throw fail("Enter your question");
        JsonObject grab = null;
        for (JsonElement g : seed.getAsJsonArray("grabs")) {
            if (str(g.getAsJsonObject(), "key").equals(req.param("grabTotal"))) grab = g.getAsJsonObject();
        }
        if (grab == null) throw fail("Choose how many consultants");
        String id = server.nextId("askQuestions");
        String no = orderNo("Q", id);
        server.table("askQuestions").add(obj("id", id, "orderNo", no, "userId", str(me, "id"), "askType", req.intParam("askType", 1),
                "question", question, "profileId", req.param("profileId"), "grabTotal", num(grab, "key"), "price", str(grab, "price"),
                "paid", false, "orderTime", System.currentTimeMillis()));
        return obj("askOrderNo", no, "askLogId", id, "url", payUrl(req, no));
    }

    /** QABean of a question (and of a grab of it, when given). */
    private JsonObject qa(Req req, JsonObject q, JsonObject grab) {
        JsonObject asker = server.find("users", "id", str(q, "userId"));
        JsonObject p = server.find("profiles", "id", str(q, "profileId"));
        JsonObject bean = obj("id", str(q, "id"), "orderId", str(q, "orderNo"), "question", str(q, "question"),
                "type", num(q, "askType"), "fee", str(q, "price"), "realAmount", str(q, "price"), "orderTime", num(q, "orderTime"),
                "userId", str(q, "userId"), "userNickname", str(asker, "nickname"), "userAvatar", req.abs(str(asker, "avatar")),
                "profileId", str(q, "profileId"), "status", grab == null ? 0 : num(grab, "status"),
                "status_", grab == null ? "Open" : num(grab, "status") == 2 ? "Answered" : "To answer");
        if (p != null) {
            bean.add("profile", obj("id", str(p, "id"), "userId", str(p, "userId"), "name", str(p, "name"),
                    "nickname", str(p, "nickname"), "birthplace", str(p, "birthplace"), "relation_", str(p, "relation_")));
        }
        if (grab != null) {
            bean.addProperty("grabId", str(grab, "id"));
            bean.addProperty("toUserId", str(grab, "teacherId"));
            bean.addProperty("expiresTime", num(grab, "acceptTime") + 24 * 3600_000L);
            bean.addProperty("verifyEndTime", num(grab, "acceptTime") + 24 * 3600_000L);
            bean.addProperty("msg", str(grab, "msg"));
            bean.addProperty("audio", str(grab, "audio"));
        }
        return bean;
    }

    /** The caller's own questions (the ask orders list); type 2 ongoing ones, 3 answered ones (the tabs' types). */
    private List<JsonObject> myQuestions(Req req, String field) {
        JsonObject me = req.needUser();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : rows("askQuestions", of(field, str(me, "id")))) {
            List<JsonObject> grabs = rows("askGrabs", of("questionId", str(q, "id")));
            boolean answered = grabs.stream().anyMatch(g -> num(g, "status") == 2);
            int type = req.intParam("type", 0);
            if ((type != 2 && type != 3) || (type == 3) == answered) out.add(qa(req, q, grabs.isEmpty() ? null : grabs.get(grabs.size() - 1)));
        }
        return out;
    }

    /** A consultant's questions (the teacher's ask orders list): their grabs; type 2 ongoing ones, 3 answered ones. */
    private List<JsonObject> teacherQuestions(Req req) {
        String me = str(req.needUser(), "id");
        int type = req.intParam("type", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : rows("askGrabs", of("teacherId", me))) {
            boolean answered = num(g, "status") == 2;
            if ((type != 2 && type != 3) || (type == 3) == answered) out.add(qa(req, server.find("askQuestions", "id", str(g, "questionId")), g));
        }
        return out;
    }

    // ---------------------------------------------------------------- quick questions

    /** Places a quick question to one teacher at the teacher's price; it stays unpaid (status 1 waiting). */
    private Object payQuickQuestion(Req req) {
        JsonObject me = req.needUser();
        JsonObject teacher = server.find("users", "id", req.param("toUserId"));
        if (teacher == null || num(teacher, "type") != 2) throw fail("Choose a teacher");
        if (req.param("question").trim().isEmpty()) throw fail("Enter your question");
        if (profile(me, req.param("profileId")) == null) throw fail("Choose a profile");
        String id = server.nextId("quickQuestions");
        String no = orderNo("K", id);
        JsonObject log = obj("id", id + "-1", "question", req.param("question"), "addTime", System.currentTimeMillis(), "answer", "");
        JsonArray logs = new JsonArray();
        logs.add(log);
        server.table("quickQuestions").add(obj("id", id, "orderNo", no, "userId", str(me, "id"), "toUserId", str(teacher, "id"),
                "profileId", req.param("profileId"), "question", req.param("question"), "questionRemark", req.param("remark"),
                "source", req.param("source"), "price", str(teacher, "quickAskPrice"), "paid", false, "status", 1, "comment", 1,
                "orderTime", System.currentTimeMillis(), "askAnswerLogs", logs));
        return obj("id", id, "name", "Quick question", "price", str(teacher, "quickAskPrice"), "userId", str(teacher, "id"),
                "url", payUrl(req, no));
    }

    /** A quick question the caller asked or answers. */
    private JsonObject quick(Req req, String id) {
        JsonObject me = req.needUser();
        JsonObject q = one("quickQuestions", id.contains("-") ? id.substring(0, id.indexOf('-')) : id, "The question");
        if (!str(me, "id").equals(str(q, "userId")) && !str(me, "id").equals(str(q, "toUserId"))) throw fail("The question does not exist");
        return q;
    }

    /** QuickQuestionBean with the teacher's card; extra carries the comment award. */
    private Object quickDetail(Req req) {
        JsonObject q = quick(req, req.param("id"));
        JsonObject t = server.find("users", "id", str(q, "toUserId"));
        JsonObject bean = q.deepCopy();
        JsonArray logs = q.getAsJsonArray("askAnswerLogs");
        bean.addProperty("answer", str(logs.get(logs.size() - 1).getAsJsonObject(), "answer"));
        bean.addProperty("nickname", str(t, "nickname"));
        bean.addProperty("avatar", req.abs(str(t, "avatar")));
        bean.addProperty("consultNum", num(t, "consultNum"));
        bean.addProperty("recoverCount", Math.max(0, logs.size() - 1));
        bean.addProperty("recover", logs.size() < 3);
        return ok(bean).extra(obj("commentAward", str(seed, "commentAward")));
    }

    /** The teacher answers the open log (status 2 done); the asker adds a follow-up log (status 1 again). */
    private Object quickAnswer(Req req) {
        JsonObject me = req.needUser();
        JsonObject q = quick(req, req.param("id"));
        String text = req.param("answer").trim();
        if (text.isEmpty()) throw fail("Enter the content");
        JsonArray logs = q.getAsJsonArray("askAnswerLogs");
        JsonObject last = logs.get(logs.size() - 1).getAsJsonObject();
        if (str(me, "id").equals(str(q, "toUserId"))) {
            if (!str(last, "answer").isEmpty()) throw fail("Already answered");
            last.addProperty("answer", text);
            last.addProperty("answerTime", System.currentTimeMillis());
            q.addProperty("status", 2);
        } else {
            if (num(q, "status") != 2) throw fail("Wait for the teacher's answer");
            if (logs.size() >= 3) throw fail("No follow-ups left");
            logs.add(obj("id", str(q, "id") + "-" + (logs.size() + 1), "question", text, "addTime", System.currentTimeMillis(), "answer", ""));
            q.addProperty("status", 1);
        }
        return null;
    }

    /** QuickReportBean: one answer log (logId, else the newest) with the asker's profile. */
    private Object quickReport(Req req) {
        JsonObject q = quick(req, req.param("id"));
        JsonArray logs = q.getAsJsonArray("askAnswerLogs");
        JsonObject log = logs.get(logs.size() - 1).getAsJsonObject();
        for (JsonElement l : logs) if (str(l.getAsJsonObject(), "id").equals(req.param("logId"))) log = l.getAsJsonObject();
        return obj("id", str(q, "id"), "status", num(q, "status"), "comment", num(q, "comment"), "toUserId", str(q, "toUserId"),
                "userId", str(q, "userId"), "profileId", str(q, "profileId"), "question", str(log, "question"),
                "answer", str(log, "answer"), "detail", str(q, "questionRemark"), "profile", server.find("profiles", "id", str(q, "profileId")));
    }

    /** The caller's quick orders (as asker or as teacher) of a status (0 all). */
    private Object quickOrders(Req req) {
        String me = str(req.needUser(), "id");
        int status = req.intParam("status", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : server.table("quickQuestions")) {
            if (!me.equals(str(q, "userId")) && !me.equals(str(q, "toUserId"))) continue;
            if (status != 0 && status != num(q, "status")) continue;
            JsonObject other = server.find("users", "id", me.equals(str(q, "userId")) ? str(q, "toUserId") : str(q, "userId"));
            out.add(obj("id", str(q, "id"), "orderNo", str(q, "orderNo"), "userId", str(q, "userId"), "toUserId", str(q, "toUserId"),
                    "nickname", str(other, "nickname"), "avatar", req.abs(str(other, "avatar")), "question", str(q, "question"),
                    "status", num(q, "status"), "status_", num(q, "status") == 2 ? "Answered" : "Waiting", "realAmount", str(q, "price"),
                    "profileId", str(q, "profileId"), "comment", num(q, "comment")));
        }
        return page(out, req);
    }

    private Object orderTeacher(Req req) {
        String me = str(req.needUser(), "id");
        JsonObject q = server.find("quickQuestions", "orderNo", req.param("orderNo"));
        if (q == null || !me.equals(str(q, "userId"))) throw fail("The order does not exist");
        return obj("toUserId", str(q, "toUserId"), "userId", str(q, "toUserId"));
    }

    private Object submitRemark(Req req) {
        String me = str(req.needUser(), "id");
        JsonObject q = server.find("quickQuestions", "orderNo", req.param("orderNo"));
        if (q == null || !me.equals(str(q, "userId"))) throw fail("The order does not exist");
        q.addProperty("questionRemark", req.param("remark"));
        if (!req.param("profileId").isEmpty()) q.addProperty("profileId", req.param("profileId"));
        return null;
    }

    // ---------------------------------------------------------------- grab and answer (teachers)

    private JsonObject teacher(Req req) {
        JsonObject me = req.needUser();
        if (num(me, "type") != 2) throw fail("Only consultants can do this");
        return me;
    }

    /** type 1: paid questions the teacher can still grab (seats left, not grabbed by them); 2: their grabs. */
    private Object grabPage(Req req) {
        String me = str(teacher(req), "id");
        List<JsonObject> out = new ArrayList<>();
        if (req.intParam("type", 1) == 1) {
            for (JsonObject q : rows("askQuestions", t -> ApiServer.bool(t, "paid"))) {
                List<JsonObject> grabs = rows("askGrabs", of("questionId", str(q, "id")));
                if (grabs.size() < num(q, "grabTotal") && grabs.stream().noneMatch(of("teacherId", me))) out.add(qa(req, q, null));
            }
        } else {
            for (JsonObject g : rows("askGrabs", of("teacherId", me))) {
                out.add(qa(req, server.find("askQuestions", "id", str(g, "questionId")), g));
            }
        }
        return page(out, req);
    }

    private Object accept(Req req) {
        String me = str(teacher(req), "id");
        JsonObject q = one("askQuestions", req.param("logId"), "The question");
        List<JsonObject> grabs = rows("askGrabs", of("questionId", str(q, "id")));
        if (!ApiServer.bool(q, "paid") || grabs.size() >= num(q, "grabTotal")) throw fail("The question has been taken");
        if (grabs.stream().anyMatch(of("teacherId", me))) throw fail("You already took this question");
        String id = server.nextId("askGrabs");
        server.table("askGrabs").add(obj("id", id, "questionId", str(q, "id"), "teacherId", me, "status", 1,
                "acceptTime", System.currentTimeMillis(), "msg", "", "audio", ""));
        return obj("grabId", id);
    }

    /** A grab, to its teacher or to the asker. */
    private Object grabDetail(Req req) {
        String me = str(req.needUser(), "id");
        JsonObject g = one("askGrabs", req.param("grabId"), "The order");
        JsonObject q = server.find("askQuestions", "id", str(g, "questionId"));
        if (!me.equals(str(g, "teacherId")) && !me.equals(str(q, "userId"))) throw fail("The order does not exist");
        return qa(req, q, g);
    }

    /** The teacher's answer: text of 60 to 600 characters and/or an uploaded audio; once. */
    private Object answer(Req req) {
        String me = str(teacher(req), "id");
        JsonObject g = one("askGrabs", req.param("grabId"), "The order");
        if (!me.equals(str(g, "teacherId"))) throw fail("The order does not exist");
        if (num(g, "status") == 2) throw fail("Already answered");
        String msg = req.param("msg").trim(), audio = req.param("audio");
        if (msg.isEmpty() && audio.isEmpty()) throw fail("Write or record an answer");
        if (!msg.isEmpty() && (msg.length() < 60 || msg.length() > 600)) throw fail("An answer has 60 to 600 characters");
        g.addProperty("msg", msg);
        g.addProperty("audio", audio);
        g.addProperty("status", 2);
        g.addProperty("answerTime", System.currentTimeMillis());
        return null;
    }
}

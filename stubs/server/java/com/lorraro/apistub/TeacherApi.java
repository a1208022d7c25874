/*
 * Stand-in for the app's HTTP API server, which can't be had here: the teacher part (certification,
 * workspace, service orders and reports, income and withdrawals, report or block a user).
 * Seed: data/teacher.json. State: tables users, teacherAccounts, teacherStatements, serviceItems,
 * serviceOrders, teacherReports, reportExamples, quickReplies, complaintReasons, complaints, blocks,
 * auths, merchantForms, invites, charges.
 */
package com.lorraro.apistub;

import static com.lorraro.apistub.ApiServer.fail;
import static com.lorraro.apistub.ApiServer.num;
import static com.lorraro.apistub.ApiServer.obj;
import static com.lorraro.apistub.ApiServer.page;
import static com.lorraro.apistub.ApiServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorraro.apistub.ApiServer.Req;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The constructor registers every route on the shared ApiServer. Each handler reads request
 * parameters, usually resolves the caller with needUser, and reads or changes the server's
 * in-memory tables directly. Per-user rows are created on first use. row() adds an empty
 * teacherAccounts row, and charge() copies the seed's charge template and numbers its msg, audio
 * and video items 0, 1 and 2 in that order, which setChargePrice relies on to match its type
 * parameter. Account replies are deep copies with the amounts turned into strings, so edits to
 * them do not reach the stored row. Report reads and saves go through report(), which lets only
 * the report's teacher or the buyer of its linked order see it. saveReport further limits writing
 * to the teacher and refuses a report whose status is 5.
 */
public final class TeacherApi {
    private final ApiServer server;
    private final JsonObject seed;

    public TeacherApi(ApiServer server) {
        this.server = server;
        this.seed = server.seed("teacher");
        // account and statements
        for (String p : new String[]{"accountTeacher", "accountCommercial", "accountSelfPerson", "account"}) {
            server.route("GET", "user/account/" + p, req -> account(req, req.needUser()));
        }
        // the account's H5 pages: payouts and account checks need the payment provider, which can't be reached here
        server.route("GET", "/h5/withdraw.html",
                req -> ApiServer.html("Withdraw", "Withdrawals can't be paid out here: nothing was withdrawn."));
        server.route("GET", "/h5/bindAlipay.html",
                req -> ApiServer.html("Bind Alipay", "Alipay accounts can't be checked here: no account was bound."));
        for (String p : new String[]{"teacherStatement", "merchantStatement", "statement", "expenditureList"}) {
            server.route("GET", "user/account/" + p, this::statements);
        }
        server.route("GET", "user/account/teaCharge", req -> charge(req.needUser()));
        server.route("POST", "user/account/setChargePrice", this::setChargePrice);
        // workspace
        server.route("GET", "user/reply/quickReplyList", req -> replies(req.needUser()));
        server.route("POST", "user/reply/addQuickReply", this::addReply);
        server.route("POST", "user/reply/delQuickReply", this::delReply);
        server.route("POST", "user/reply/sortQuickReply", this::sortReplies);
        server.route("POST", "user/invite/bindInviteCode", this::bindInvite);
        server.route("POST", "user/invite/bindConsultantInviteCode", this::bindInvite);
        server.route("GET", "user/service/serviceItems", this::serviceItems);
        server.route("POST", "user/user/updateUserInfo", this::updateUserInfo);
        // service orders and reports
        server.route("GET", "trade/order/serviceOrders", this::serviceOrders);
        server.route("POST", "user/serviceOrder/cancel", this::cancelOrder);
        server.route("GET", "user/report/reportDetail", this::reportDetail);
        // the same form path takes a report (its id) and a teacher's new service item (no id)
        server.route("POST", "user/report/submitReport", req -> req.param("id").isEmpty() ? addService(req) : saveReport(req));
        server.route("POST", "user/report/saveReport", this::saveReport);
        server.route("GET", "user/report/reportExamples", req -> rows("reportExamples", "serveId", req.param("serveId")));
        server.route("GET", "user/report/exampleDetail", req -> {
            JsonObject e = server.find("reportExamples", "id", req.param("exampleId"));
            if (e == null) throw fail("No such example");
            return e.get("example");
        });
        // report or block a user
        server.route("GET", "user/complaint/informList", req -> server.table("complaintReasons"));
        server.route("POST", "user/complaint/submitComplaint", this::submitComplaint);
        server.route("POST", "user/user/setBlockStatus", this::setBlockStatus);
        // certification
        server.route("GET", "user/auth/authInfo", this::authInfo);
        server.route("POST", "user/auth/saveAuthForm", this::saveAuthForm);
        server.route("POST", "user/auth/submitMerchant", this::submitMerchant);
    }

    private JsonObject row(String table, String userId) {
        JsonObject row = server.find(table, "userId", userId);
        if (row == null) {
            row = obj("userId", userId);
            server.table(table).add(row);
        }
        return row;
    }

    // ---------------------------------------------------------------- account

    /** AccountBean: amounts with their display forms; withdrawal allowed from the seed's minCash up; pages on this server. */
    private Object account(Req req, JsonObject user) {
        JsonObject a = row("teacherAccounts", str(user, "id")).deepCopy();
        for (String k : new String[]{"cashUrl", "bindAccountUrl"}) a.addProperty(k, req.abs(str(a, k)));
        for (String k : new String[]{"activeAmount", "frozenAmount", "totalIncome", "weekIncome", "monthIncome"}) {
            a.addProperty(k, String.valueOf(num(a, k)));
            a.addProperty(k + "_", num(a, k) + "");
        }
        a.addProperty("totalAmount", String.valueOf(num(a, "activeAmount") + num(a, "frozenAmount")));
        boolean canCash = num(a, "activeAmount") >= num(seed, "minCash");
        a.addProperty("canCash", canCash);
        a.addProperty("freezeTips", canCash ? "" : "Balance too low to withdraw");
        a.addProperty("tips", "Income is frozen for 7 days after the service ends.");
        a.addProperty("hasCashAccount", bool(a, "cash_a"));
        return a;
    }

    private static boolean bool(JsonObject o, String key) {
        return ApiServer.bool(o, key);
    }

    /** Statements of the caller, newest first, optionally one flow (1 income, -1 outgo). */
    private Object statements(Req req) {
        String me = str(req.needUser(), "id");
        String flow = req.param("flow");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : server.table("teacherStatements")) {
            if (me.equals(str(s, "userId")) && (flow.isEmpty() || flow.equals(str(s, "flow")))) rows.add(0, s);
        }
        return page(rows, req);
    }

    private JsonObject charge(JsonObject user) {
        JsonObject c = server.find("charges", "userId", str(user, "id"));
        if (c == null) {
            c = seed.getAsJsonObject("charge").deepCopy();
            c.addProperty("userId", str(user, "id"));
            int type = 0;
            for (String k : new String[]{"msg", "audio", "video"}) c.getAsJsonObject(k).addProperty("type", type++);
            server.table("charges").add(c);
        }
        return c;
    }

    /** type 0 text, 1 audio, 2 video; the value must lie in the item's [min, max]. */
    private Object setChargePrice(Req req) {
        JsonObject c = charge(req.needUser());
        int type = req.intParam("type", 0), value = req.intParam("value", -1);
        for (String k : new String[]{"msg", "audio", "video"}) {
            JsonObject item = c.getAsJsonObject(k);
            if (num(item, "type") != type) continue;
            if (value < num(item, "min") || value > num(item, "max")) throw fail("Price out of range");
            item.addProperty("value", value);
            return "OK";
        }
        throw fail("Unknown charge type");
    }

    // ---------------------------------------------------------------- workspace

    private List<JsonObject> replies(JsonObject user) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject r : server.table("quickReplies")) if (str(user, "id").equals(str(r, "userId"))) mine.add(r);
        mine.sort((a, b) -> Long.compare(num(a, "sort"), num(b, "sort")));
        return mine;
    }

    private Object addReply(Req req) {
        JsonObject user = req.needUser();
        String content = req.param("content").trim();
        if (content.isEmpty()) throw fail("Content is empty");
        JsonObject r = obj("id", Integer.parseInt(server.nextId("quickReplies")), "userId", str(user, "id"),
                "content", content, "sort", 0, "type", 0, "status", 1, "addTime", System.currentTimeMillis());
        for (JsonObject o : replies(user)) o.addProperty("sort", num(o, "sort") + 1);
        server.table("quickReplies").add(r);
        return r;
    }

    private Object delReply(Req req) {
        JsonObject user = req.needUser();
        JsonObject r = server.find("quickReplies", "id", req.param("id"));
        if (r == null || !str(user, "id").equals(str(r, "userId"))) throw fail("No such reply");
        server.table("quickReplies").remove(r);
        return null;
    }

    private Object sortReplies(Req req) {
        List<String> ids = Arrays.asList(req.param("ids").split(","));
        for (JsonObject r : replies(req.needUser())) r.addProperty("sort", ids.indexOf(str(r, "id")));
        return "OK";
    }

    private Object bindInvite(Req req) {
        JsonObject user = req.needUser();
        String code = req.param("inviteCode", req.param("code"));
        if (code.isEmpty()) throw fail("Enter an invite code");
        if (server.find("invites", "userId", str(user, "id")) != null) throw fail("An invite code is already bound");
        server.table("invites").add(obj("userId", str(user, "id"), "code", code, "path", req.path));
        return null;
    }

    /** Writes the sent profile fields (intro, services, tags, work state, ...) onto the caller. */
    private Object updateUserInfo(Req req) {
        JsonObject user = req.needUser();
        for (Map.Entry<String, String> e : req.params.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("phone")) user.addProperty(e.getKey(), e.getValue());
        }
        return user;
    }

    // ---------------------------------------------------------------- orders and reports

    /**
     * The service items on offer: the common ones and those of the teacher toUserId (its own, under
     * review until approved), each checked (1) when it is among the teacher's services (ids "1,2").
     */
    private Object serviceItems(Req req) {
        String teacher = req.param("toUserId");
        JsonObject user = server.find("users", "id", teacher);
        List<String> services = Arrays.asList(str(user, "services").split(","));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject i : server.table("serviceItems")) {
            if (!str(i, "userId").isEmpty() && !str(i, "userId").equals(teacher)) continue;
            JsonObject row = i.deepCopy();
            row.addProperty("checked", services.contains(str(i, "id")) ? 1 : 0);
            rows.add(row);
        }
        return page(rows, req);
    }

    /** A teacher's new service item (name, title, explanation, voice and/or video entries, price): it waits for review (status 0). */
    private Object addService(Req req) {
        JsonObject user = req.needUser();
        if (req.param("name").trim().isEmpty()) throw fail("Enter a name");
        if (req.param("price").trim().isEmpty()) throw fail("Enter a price");
        JsonObject item = obj("id", server.nextId("serviceItems"), "userId", str(user, "id"), "serviceType", 1, "status", 0,
                "status_", "Under review");
        for (String k : new String[]{"name", "title", "explains", "voice", "video", "price"}) item.addProperty(k, req.param(k).trim());
        server.table("serviceItems").add(item);
        return "OK";
    }

    /** Rows of a table whose field equals the value (all rows for an empty value). */
    private List<JsonObject> rows(String table, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : server.table(table)) if (value.isEmpty() || value.equals(str(r, field))) rows.add(r);
        return rows;
    }

    private Object serviceOrders(Req req) {
        String me = str(req.needUser(), "id");
        String type = req.param("type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : server.table("serviceOrders")) {
            boolean mine = me.equals(str(o, "toUserId")) || me.equals(str(o, "userId"));
            if (mine && (type.isEmpty() || type.equals(str(o, "type")))) rows.add(o);
        }
        return page(rows, req);
    }

    private Object cancelOrder(Req req) {
        JsonObject user = req.needUser();
        JsonObject o = server.find("serviceOrders", "id", req.param("id"));
        if (o == null || !str(user, "id").equals(str(o, "userId"))) throw fail("No such order");
        o.addProperty("status", -1);
        o.addProperty("status_", "Cancelled");
        return null;
    }

    private JsonObject report(Req req, String key) {
        JsonObject user = req.needUser();
        JsonObject r = server.find("teacherReports", "id", req.param(key));
        if (r == null) throw fail("No such report");
        JsonObject order = server.find("serviceOrders", "id", str(r, "orderId"));
        boolean party = str(user, "id").equals(str(r, "teacherId"))
                || (order != null && str(user, "id").equals(str(order, "userId")));
        if (!party) throw fail("No such report");
        return r;
    }

    /** TeaServiceReportBean: the saved report with the buyer's profiles. */
    private Object reportDetail(Req req) {
        JsonObject r = report(req, "reportId").deepCopy();
        JsonObject order = server.find("serviceOrders", "id", str(r, "orderId"));
        JsonArray profiles = new JsonArray();
        for (JsonObject p : server.table("profiles")) {
            if (order != null && str(order, "userId").equals(str(p, "userId"))) profiles.add(p);
        }
        r.add("profile", profiles);
        return r;
    }

    /** Saves the teacher's report (title, context, resource or template fields) with the sent status. */
    private Object saveReport(Req req) {
        JsonObject r = report(req, "id");
        if (!str(req.needUser(), "id").equals(str(r, "teacherId"))) throw fail("Only the teacher writes the report");
        if (num(r, "status") == 5) throw fail("The service is completed");
        int status = req.intParam("status", 0);
        for (String k : new String[]{"title", "context", "resource", "logId"}) {
            if (req.params.containsKey(k)) r.addProperty(k, req.param(k));
        }
        if (req.params.containsKey("fields")) {
            r.add("reportContext", obj("fields", com.google.gson.JsonParser.parseString(req.param("fields"))));
        }
        r.addProperty("status", status);
        return null;
    }

    // ---------------------------------------------------------------- report or block

    private Object submitComplaint(Req req) {
        JsonObject user = req.needUser();
        if (req.param("complainConfigIds").isEmpty()) throw fail("Choose a reason");
        JsonObject c = obj("id", server.nextId("complaints"), "userId", str(user, "id"), "toUserId", req.param("assocId"),
                "reasons", req.param("complainConfigIds"), "detail", req.param("detail"), "imgs", req.param("imgs[]"),
                "bizType", req.param("bizType"), "bizId", req.param("bizId"));
        server.table("complaints").add(c);
        return "OK";
    }

    private Object setBlockStatus(Req req) {
        JsonObject user = req.needUser();
        String to = req.param("toUserId");
        if (to.isEmpty() || to.equals(str(user, "id"))) throw fail("Can't block this user");
        server.table("blocks").removeIf(b -> str(b, "userId").equals(str(user, "id")) && str(b, "toUserId").equals(to));
        if (req.intParam("status", 0) == 1) server.table("blocks").add(obj("userId", str(user, "id"), "toUserId", to));
        return "OK";
    }

    // ---------------------------------------------------------------- certification

    /** Starts a real-name check: an 18-character ID number (17 digits + digit/X) opens a face check. */
    private Object authInfo(Req req) {
        JsonObject user = req.needUser();
        String certNo = req.param("certNo");
        if (req.param("realName").isEmpty() || !certNo.matches("\\d{17}[\\dXx]")) throw fail("Invalid ID number");
        String certifyId = UUID.randomUUID().toString().replace("-", "");
        JsonObject auth = obj("userId", str(user, "id"), "realName", req.param("realName"), "certNo", certNo,
                "image", req.param("image"), "certifyId", certifyId, "bizId", "biz" + certifyId.substring(0, 8),
                "facePassed", false);
        server.table("auths").add(auth);
        return obj("certifyId", certifyId, "bizId", str(auth, "bizId"));
    }

    /** Finishes it: real-named only when the face check of that certifyId passed (it never can here). */
    private Object saveAuthForm(Req req) {
        JsonObject user = req.needUser();
        JsonObject auth = server.find("auths", "certifyId", req.param("certifyId"));
        if (auth == null || !str(auth, "userId").equals(str(user, "id"))) throw fail("No such certification");
        if (!bool(auth, "facePassed")) throw fail("Face verification failed");
        user.addProperty("realNamed", true);
        return "OK";
    }

    private Object submitMerchant(Req req) {
        JsonObject user = req.needUser();
        if (req.param("nickname").isEmpty()) throw fail("Enter a name");
        JsonObject form = obj("userId", str(user, "id"), "status", "WAITING");
        for (Map.Entry<String, String> e : req.params.entrySet()) form.addProperty(e.getKey(), e.getValue());
        server.table("merchantForms").removeIf(f -> str(f, "userId").equals(str(user, "id")));
        server.table("merchantForms").add(form);
        return "OK";
    }
}

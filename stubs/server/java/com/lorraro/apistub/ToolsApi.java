/*
 * Stand-in for the app's HTTP API server, which can't be had here: the tools part (birth profiles,
 * naming, dice, zodiac and natal chart, marriage match). Seed: data/tools.json. State: the shared
 * table profiles (seeded by start.json) and users.defaultProfileId; tables nameCollects,
 * diceLogs, pairLogs.
 */
package com.lorraro.apistub;

import static com.lorraro.apistub.ApiServer.fail;
import static com.lorraro.apistub.ApiServer.md5;
import static com.lorraro.apistub.ApiServer.obj;
import static com.lorraro.apistub.ApiServer.page;
import static com.lorraro.apistub.ApiServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorraro.apistub.ApiServer.Req;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ToolsApi {
    /** The zone the app formats its times in (the JVM default, which the app in this process shares). */
    private static ZoneId zone() {
        return ZoneId.systemDefault();
    }
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private final ApiServer server;
    private final JsonObject seed;

    public ToolsApi(ApiServer server) {
        this.server = server;
        this.seed = server.seed("tools");
        server.route("GET", "user/user-profile/list", this::profileList);
        server.route("GET", "user/user-profile/hasProfile", this::hasProfile);
        server.route("POST", "user/user-profile/edit", this::editProfile);
        server.route("POST", "user/user-profile/delete", this::deleteProfile);
        server.route("POST", "user/user-profile/selection", this::selectProfile);
        server.route("GET", "user/common/metas", this::metas);
        server.route("GET", "user/common/getInviteCode", req -> md5(str(req.needUser(), "id") + "|" + req.param("codeType")).substring(0, 6).toUpperCase());
        server.route("GET", "user/common/tabs", req -> seed.getAsJsonArray(req.param("tabs")));
        server.route("GET", "trade/naming/home", this::namingHome);
        server.route("GET", "trade/naming/start", this::namingStart);
        server.route("GET", "trade/naming/details", req -> nameBean(req.needUser(), req.param("fullName"), req.intParam("tab", 0), true));
        server.route("POST", "trade/naming/collect", this::collect);
        server.route("GET", "trade/naming/collectList", req -> page(mine("nameCollects", req.needUser()), req));
        server.route("GET", "trade/fortune/diceQuestions", this::diceQuestions);
        server.route("GET", "trade/fortune/dice", this::dice);
        server.route("GET", "trade/fortune/diceList", req -> page(reversed(mine("diceLogs", req.needUser())), req));
        server.route("GET", "trade/fortune/zodiac", this::zodiac);
        server.route("GET", "trade/fortune/chart", this::chart);
        server.route("GET", "trade/fortune/pair", this::pair);
        server.route("GET", "trade/fortune/pairList", req -> page(reversed(mine("pairLogs", req.needUser())), req));
    }

    // ---------------------------------------------------------------- profiles

    private List<JsonObject> mine(String table, JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : server.table(table)) if (str(row, "userId").equals(str(user, "id"))) rows.add(row);
        return rows;
    }

    private static List<JsonObject> reversed(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        java.util.Collections.reverse(out);
        return out;
    }

    private JsonObject profile(JsonObject user, String id) {
        JsonObject p = server.find("profiles", "id", id);
        if (p == null || !str(p, "userId").equals(str(user, "id"))) throw fail("档案不存在");
        return p;
    }

    /** The user's profiles, default first; filtered by id or by a part of the nickname. */
    private Object profileList(Req req) {
        JsonObject user = req.needUser();
        JsonObject def = StartApi.defaultProfile(server, user);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : mine("profiles", user)) {
            if (!req.param("id").isEmpty() && !req.param("id").equals(str(p, "id"))) continue;
            if (!str(p, "nickname").contains(req.param("nickname"))) continue;
            JsonObject row = p.deepCopy();
            row.addProperty("selected", p == def);
            if (p == def) rows.add(0, row); else rows.add(row);
        }
        if (!req.param("pageNum").isEmpty()) req.params.put("page.current", req.param("pageNum"));
        if (!req.param("pageSize").isEmpty()) req.params.put("page.size", req.param("pageSize"));
        return page(rows, req);
    }

    private Object hasProfile(Req req) {
        List<JsonObject> rows = mine("profiles", req.needUser());
        boolean self = rows.stream().anyMatch(p -> "0".equals(str(p, "relation")));
        return obj("hasProfile", !rows.isEmpty(), "hasSelfProfile", self, "timeZone", "8", "timeZoneLabel", "东八区",
                "relation", self ? "2" : "0", "relationLabel", label("relation", self ? "2" : "0"),
                "underageTips", "未成年人的档案仅供参考", "addProfileTips", "");
    }

    private String label(String meta, String value) {
        for (JsonElement e : seed.getAsJsonObject("metas").getAsJsonArray(meta)) {
            if (value.equals(str(e.getAsJsonObject(), "value"))) return str(e.getAsJsonObject(), "label");
        }
        return "";
    }

    /** Adds (no id) or edits a profile; the first profile of a user becomes the default. */
    private Object editProfile(Req req) {
        JsonObject user = req.needUser();
        String nickname = req.param("nickname").trim();
        String birthday = req.param("birthday");
        if (nickname.isEmpty()) throw fail("请输入昵称");
        if (birthday.isEmpty()) throw fail("请选择出生时间");
        JsonObject p = req.param("id").isEmpty() ? null : profile(user, req.param("id"));
        if (p == null) {
            p = obj("id", server.nextId("profiles"), "userId", str(user, "id"), "avatar", "");
            server.table("profiles").add(p);
            if (StartApi.defaultProfile(server, user) == p) user.addProperty("defaultProfileId", str(p, "id"));
        }
        for (String key : new String[]{"relation", "firstName", "lastName", "birthdayType", "timeZone", "gender",
                "birthplaceId", "currentCityId", "lonDirection", "lonDegree", "lonMinute", "latDirection", "latDegree",
                "latMinute", "customizeBirthplace"}) {
            if (req.params.containsKey(key)) p.addProperty(key, req.param(key));
        }
        // the names of the chosen places (the app's city list by code), or the typed-in place of coordinates
        Map<String, String> cities = cityNames();
        if (req.params.containsKey("birthplaceId")) p.addProperty("birthplace", cities.getOrDefault(req.param("birthplaceId"), ""));
        else if (req.params.containsKey("customizeBirthplace")) p.addProperty("birthplace", req.param("customizeBirthplace"));
        if (req.params.containsKey("currentCityId")) p.addProperty("currentCity", cities.getOrDefault(req.param("currentCityId"), ""));
        p.addProperty("nickname", nickname);
        p.addProperty("name", (str(p, "lastName") + str(p, "firstName")).isEmpty() ? nickname : str(p, "lastName") + str(p, "firstName"));
        p.addProperty("birthday", birthday);
        p.addProperty("birthdayTime", birthday(p).atZone(zone()).toInstant().toEpochMilli());
        putRealSolarDate(p);
        p.addProperty("relation_", label("relation", str(p, "relation")));
        p.addProperty("timeZone_", label("timeZone", str(p, "timeZone")));
        p.addProperty("birthdayType_", "1".equals(str(p, "birthdayType")) ? "农历" : "阳历");
        return p;
    }

    /**
     * The profile's true solar time (RecordListBean.realSolarDate, epoch ms like birthdayTime): the birth
     * time corrected by 4 minutes a degree of the birthplace's longitude from 120°E, rounded to the second,
     * as the app's chart does (TextUtil.createBaZi). The longitude is read as the app reads it
     * (BaZiView2, HoroscopeUtil.computeBzData): birthplaceLocation.lon when positive, else lonDegree plus
     * lonMinute as hundredths ("116", "23" is 116.23); W makes it west. The city list (BRCity.json) holds
     * no coordinates, so a profile whose place has none, or that has no place, keeps its birth time.
     */
    static void putRealSolarDate(JsonObject p) {
        long birth = ApiServer.num(p, "birthdayTime");
        Double lon = null;
        if (p.has("birthplaceLocation") && p.get("birthplaceLocation").isJsonObject()) {
            double l = number(str(p.getAsJsonObject("birthplaceLocation"), "lon"));
            if (l > 0) lon = l;
        }
        if (lon == null && number(str(p, "lonDegree")) > 0) {
            lon = number(str(p, "lonDegree")) + number(str(p, "lonMinute")) / 100;
            if ("W".equalsIgnoreCase(str(p, "lonDirection"))) lon = -lon;
        }
        boolean placed = !str(p, "birthplace").isEmpty() || !str(p, "customizeBirthplace").isEmpty();
        p.addProperty("realSolarDate", placed && lon != null ? birth + Math.round((lon - 120) * 240) * 1000 : birth);
    }

    private static double number(String s) {
        try {
            return s.isEmpty() ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Map<String, String> cityNames;

    /**
     * Every place of the app's city list (src/main/assets/BRCity.json of the project whose
     * stubs/server/data seeds this server, else of the working directory) by code, named as the
     * app's picker shows a pick: province, city and district joined by "-", empty parts left out
     * (110101 "北京市-市辖区-东城区", a city 330100 "浙江省-杭州市").
     */
    private synchronized Map<String, String> cityNames() {
        if (cityNames != null) return cityNames;
        Map<String, String> names = new HashMap<>();
        Path file = server.dataDir().toAbsolutePath().resolve("../../../src/main/assets/BRCity.json").normalize();
        if (!Files.isRegularFile(file)) file = Paths.get("src/main/assets/BRCity.json");
        try {
            for (JsonElement pe : JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("province")) {
                JsonObject province = pe.getAsJsonObject();
                String pName = str(province, "name");
                names.put(str(province, "code"), pName);
                if (!province.has("cityList")) continue;
                for (JsonElement ce : province.getAsJsonArray("cityList")) {
                    JsonObject city = ce.getAsJsonObject();
                    String cName = join(pName, str(city, "name"));
                    names.put(str(city, "code"), cName);
                    if (!city.has("areaList")) continue;
                    for (JsonElement ae : city.getAsJsonArray("areaList")) {
                        names.put(str(ae.getAsJsonObject(), "code"), join(cName, str(ae.getAsJsonObject(), "name")));
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            server.log("no city list at " + file.toAbsolutePath() + ": " + e);
        }
        return cityNames = names;
    }

    private static String join(String head, String part) {
        return part.isEmpty() ? head : head + "-" + part;
    }

    private Object deleteProfile(Req req) {
        JsonObject user = req.needUser();
        JsonObject p = profile(user, req.param("id"));
        server.table("profiles").remove(p);
        if (str(p, "id").equals(str(user, "defaultProfileId"))) {
            JsonObject next = StartApi.defaultProfile(server, user);
            user.addProperty("defaultProfileId", next == null ? "" : str(next, "id"));
        }
        return null;
    }

    private Object selectProfile(Req req) {
        JsonObject user = req.needUser();
        user.addProperty("defaultProfileId", str(profile(user, req.param("id")), "id"));
        return null;
    }

    /** {type: [{value, label}]} for each asked type (tools' or teacher's seed); userProfileEdit is the relation list. */
    private Object metas(Req req) {
        JsonObject out = new JsonObject();
        for (String type : req.param("types").split(",")) {
            JsonElement list = seed.getAsJsonObject("metas").get("userProfileEdit".equals(type) ? "relation" : type);
            JsonObject teacherMetas = server.seed("teacher").getAsJsonObject("metas"); // e.g. teacherWorkStatus
            if (list == null && teacherMetas != null) list = teacherMetas.get(type);
            if (list != null) out.add(type, list);
        }
        return out;
    }

    private static LocalDateTime birthday(JsonObject profile) {
        return birthTime(str(profile, "birthday"));
    }

    /** A birth time "yyyy-MM-dd[ HH:mm[:ss]]" to the minute (a bare date is midnight). */
    private static LocalDateTime birthTime(String b) {
        return LocalDateTime.parse(b.length() == 10 ? b + " 00:00" : b.substring(0, 16), MINUTE);
    }

    private static int pick(String key, int n) {
        return Math.floorMod(Integer.parseUnsignedInt(md5(key).substring(0, 7), 16), n);
    }

    private String sign(LocalDateTime birthday) {
        String md = birthday.format(DateTimeFormatter.ofPattern("MM-dd"));
        JsonObject found = null, latest = null;
        for (JsonElement e : seed.getAsJsonArray("signs")) {
            JsonObject s = e.getAsJsonObject();
            if (str(s, "start").compareTo(md) <= 0 && (found == null || str(s, "start").compareTo(str(found, "start")) > 0)) found = s;
            if (latest == null || str(s, "start").compareTo(str(latest, "start")) > 0) latest = s;
        }
        return str(found != null ? found : latest, "name");
    }

    private String animal(LocalDateTime birthday) {
        return seed.getAsJsonArray("animals").get(Math.floorMod(birthday.getYear() - 4, 12)).getAsString();
    }

    private String text(int score) {
        return str(seed.getAsJsonObject("texts"), score >= 80 ? "high" : score >= 60 ? "mid" : "low");
    }

    // ---------------------------------------------------------------- naming

    private JsonObject namingRequest(JsonObject user) {
        JsonObject last = user.has("namingRequest") ? user.getAsJsonObject("namingRequest") : null;
        if (last != null) return last;
        JsonObject p = StartApi.defaultProfile(server, user);
        return obj("lastName", p == null || str(p, "lastName").isEmpty() ? "林" : str(p, "lastName"), "gender", 1,
                "birthtime", p == null ? "2024-01-01 08:00:00" : str(p, "birthday") + ":00", "nameLength", 2);
    }

    /** The lunar date of a birth time ("yyyy-MM-dd HH:mm[:ss]"), or null when it can't be read. */
    private static Lunar lunar(String birthtime) {
        try {
            LocalDateTime t = birthTime(birthtime);
            return Solar.fromYmdHms(t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), 0).getLunar();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The lunar birthday of a birth time as the app writes one: 农历 and the year, month and day names. */
    private static String lunarBirthday(String birthtime) {
        Lunar l = lunar(birthtime);
        return l == null ? "" : "农历" + l;
    }

    /** The naming header's age (whole years up to today, "3岁") and zodiac animal (of the lunar year) of a birth time. */
    private static JsonObject ageAndZodiac(String birthtime) {
        Lunar l = lunar(birthtime);
        if (l == null) return obj("age", "", "shuxiang", "");
        int years = Period.between(birthTime(birthtime).toLocalDate(), LocalDate.now(zone())).getYears();
        return obj("age", Math.max(0, years) + "岁", "shuxiang", l.getYearShengXiao());
    }

    private JsonArray kv(String chars) {
        JsonArray list = new JsonArray();
        for (char c : chars.toCharArray()) list.add(obj("key", String.valueOf(c), "value", charInfo(c, "py")));
        return list;
    }

    private String charInfo(char c, String field) {
        for (JsonElement e : seed.getAsJsonArray("nameChars")) {
            if (str(e.getAsJsonObject(), "c").equals(String.valueOf(c))) return str(e.getAsJsonObject(), field);
        }
        return "";
    }

    /** NameBean of the last request: birthtime in milliseconds (the edit dialog opens at it), birthtime_ as shown. */
    private Object namingHome(Req req) {
        JsonObject r = namingRequest(req.needUser());
        return obj("lastName", str(r, "lastName"), "gender", r.get("gender"), "gender_", "1".equals(str(r, "gender")) ? "男" : "女",
                "birthtime", LocalDateTime.parse(str(r, "birthtime").substring(0, 16), MINUTE).atZone(zone()).toInstant().toEpochMilli(),
                "birthtime_", str(r, "birthtime"), "nameLength", r.get("nameLength"), "names", kv(str(r, "lastName")));
    }

    /** A StartNameBean of a full name; the score follows from the name and the birth time. */
    private JsonObject nameBean(JsonObject user, String fullName, int tab, boolean detail) {
        JsonObject r = namingRequest(user);
        JsonObject n = obj("fullName", fullName, "lastName", str(r, "lastName"), "gender", "1".equals(str(r, "gender")) ? "男" : "女",
                "score", String.valueOf(80 + pick(fullName + str(r, "birthtime"), 20)), "names", kv(fullName),
                "birthtime", str(r, "birthtime"), "gonglishengri", str(r, "birthtime"), "nonglishengri", lunarBirthday(str(r, "birthtime")), "tabType", tab,
                "collect", mine("nameCollects", user).stream().anyMatch(c -> str(c, "fullName").equals(fullName)));
        if (detail) {
            JsonArray analysis = new JsonArray();
            for (char c : fullName.toCharArray()) {
                analysis.add(obj("jianti", String.valueOf(c), "fanti", String.valueOf(c), "pinyin", charInfo(c, "py"),
                        "wuxing", charInfo(c, "wx"), "jibenziyi", charInfo(c, "mean"), "qimingyongyi", charInfo(c, "mean")));
            }
            n.add("detailAnalysis", analysis);
        }
        return n;
    }

    /**
     * Names for the request (surname + picks of the seeded characters); nameLength is the whole name's
     * length (the dialog's 两字名 / 三字名), so the given name fills what the surname leaves. The
     * good-name tab stays locked (unpaid).
     */
    private Object namingStart(Req req) {
        JsonObject user = req.needUser();
        if (!req.param("lastName").isEmpty()) {
            user.add("namingRequest", obj("lastName", req.param("lastName"), "gender", req.intParam("gender", 1),
                    "birthtime", req.param("birthtime"), "nameLength", req.intParam("nameLength", 2)));
        }
        JsonObject r = namingRequest(user);
        int tab = req.intParam("tab", 0);
        JsonObject extra = obj("baseInfo", obj("lastName", str(r, "lastName"), "gender", "1".equals(str(r, "gender")) ? "男" : "女",
                "gonglishengri", str(r, "birthtime"), "nonglishengri", lunarBirthday(str(r, "birthtime")), "names", kv(str(r, "lastName"))));
        extra.getAsJsonObject("baseInfo").asMap().putAll(ageAndZodiac(str(r, "birthtime")).asMap());
        List<JsonObject> names = new ArrayList<>();
        if (tab == 1) {
            JsonObject lock = seed.getAsJsonObject("lockInfo").deepCopy();
            lock.add("icons", new JsonArray());
            lock.addProperty("url", req.abs(str(lock, "url"))); // this server's pay page
            extra.add("lockInfo", lock);
        } else {
            JsonArray chars = seed.getAsJsonArray("nameChars");
            int length = (int) Math.max(1, ApiServer.num(r, "nameLength") - str(r, "lastName").length());
            for (int i = 0; i < 30; i++) {
                StringBuilder full = new StringBuilder(str(r, "lastName"));
                for (int k = 0; k < length; k++) {
                    full.append(str(chars.get(pick(str(r, "birthtime") + "|" + i + "|" + k, chars.size())).getAsJsonObject(), "c"));
                }
                if (names.stream().noneMatch(n -> str(n, "fullName").equals(full.toString()))) {
                    names.add(nameBean(user, full.toString(), tab, false));
                }
            }
        }
        return ApiServer.ok(page(names, req)).extra(extra);
    }

    private Object collect(Req req) {
        JsonObject user = req.needUser();
        String fullName = req.param("fullName");
        server.table("nameCollects").removeIf(c -> str(c, "userId").equals(str(user, "id")) && str(c, "fullName").equals(fullName));
        if (req.intParam("flag", 1) == 1) {
            JsonObject row = nameBean(user, fullName, req.intParam("tab", 0), false);
            row.addProperty("collect", true);
            row.addProperty("userId", str(user, "id"));
            server.table("nameCollects").add(row);
        }
        return null;
    }

    // ---------------------------------------------------------------- dice

    private Object diceQuestions(Req req) {
        JsonObject user = req.needUser();
        int round = (int) ApiServer.num(user, "diceQuestionRound");
        user.addProperty("diceQuestionRound", round + 1);
        JsonArray all = seed.getAsJsonArray("diceQuestions"), out = new JsonArray();
        for (int i = 0; i < 3; i++) out.add(all.get((round * 3 + i) % all.size()));
        return out;
    }

    /** A new draw for the question (house, sign and planet), or an earlier draw by diceLogId. */
    private Object dice(Req req) {
        JsonObject user = req.needUser();
        if (!req.param("diceLogId").isEmpty()) {
            JsonObject log = server.find("diceLogs", "id", req.param("diceLogId"));
            if (log == null || !str(log, "userId").equals(str(user, "id"))) throw fail("记录不存在");
            return log.get("result");
        }
        String question = req.param("question");
        if (question.isEmpty()) throw fail("请输入你想问的问题");
        String id = server.nextId("diceLogs");
        JsonObject result = obj("question", question, "user", obj("nickname", str(user, "nickname"), "avatar", req.abs(str(user, "avatar"))));
        for (String coord : new String[]{"HOUSE", "CONSTELLATION", "PLANET"}) {
            JsonArray names = seed.getAsJsonObject("dice").getAsJsonArray(coord);
            int n = pick(id + "|" + question + "|" + coord, names.size());
            JsonArray content = new JsonArray();
            content.add(obj("key", names.get(n).getAsString(), "value", text(50 + pick(question + coord, 50))));
            result.add(coord.toLowerCase(), obj("id", n + 1, "title", names.get(n).getAsString(), "coord", coord, "content", content));
        }
        LocalDateTime now = LocalDateTime.now(zone());
        server.table("diceLogs").add(obj("id", id, "userId", str(user, "id"), "question", question,
                "addTime", now.format(MINUTE), "addTime_", now.format(MINUTE), "result", result));
        return result;
    }

    // ---------------------------------------------------------------- zodiac and chart

    /** ConstellationBean of the birthday's sign for TODAY / TOMORROW / WEEK / MONTH / YEAR. */
    private Object zodiac(Req req) {
        req.needUser();
        String birthday = req.param("birthday");
        if (birthday.isEmpty()) throw error();
        String sign = sign(birthday(obj("birthday", birthday)));
        String type = req.param("type", "TODAY");
        LocalDate day = LocalDate.now(zone()).plusDays("TOMORROW".equals(type) ? 1 : 0);
        String period = "WEEK".equals(type) ? day.getYear() + "W" + day.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR)
                : "MONTH".equals(type) ? day.toString().substring(0, 7) : "YEAR".equals(type) ? String.valueOf(day.getYear()) : day.toString();
        String key = sign + "|" + period;
        int love = 40 + pick(key + "love", 60), work = 40 + pick(key + "work", 60), money = 40 + pick(key + "money", 60);
        int summary = (love + work + money) / 3;
        JsonArray content = new JsonArray();
        content.add(obj("type", "1", "title", "爱情运势", "content", text(love)));
        content.add(obj("type", "2", "title", "事业运势", "content", text(work)));
        content.add(obj("type", "3", "title", "财运运势", "content", text(money)));
        return obj("zodiac", sign, "time", period, "summaryStar", "" + summary, "loveStar", "" + love, "workStar", "" + work,
                "moneyStar", "" + money, "generaIndex", "" + summary, "loveIndex", "" + love, "workIndex", "" + work,
                "moneyIndex", "" + money, "generalTxt", text(summary), "loveTxt", text(love), "workTxt", text(work),
                "moneyTxt", text(money), "luckyNum", "" + (1 + pick(key + "num", 9)), "luckyTime", (8 + pick(key + "t", 12)) + ":00",
                "content", content);
    }

    private static ApiServer.ApiError error() {
        return fail("请先添加档案");
    }

    /** Natal (type 0) or transit (type 1) chart of a profile: planets placed by birth time (and transit day). */
    private Object chart(Req req) {
        JsonObject p = profile(req.needUser(), req.param("profileId"));
        int type = req.intParam("chartType", 0);
        String transit = type == 1 ? req.param("transitday") : "";
        StringBuilder svg = new StringBuilder("<svg xmlns='http://www.w3.org/2000/svg' viewBox='0 0 200 200'><circle cx='100' cy='100' r='90' fill='none' stroke='#5F79FF'/>");
        JsonArray planets = seed.getAsJsonObject("dice").getAsJsonArray("PLANET");
        for (int i = 0; i < planets.size(); i++) {
            double angle = Math.toRadians(pick(str(p, "birthday") + transit + i, 360));
            svg.append(String.format("<text x='%.0f' y='%.0f' font-size='8'>%s</text>", 100 + 70 * Math.cos(angle), 100 + 70 * Math.sin(angle), planets.get(i).getAsString()));
        }
        svg.append("</svg>");
        JsonObject a = seed.getAsJsonObject("chartAnalysis");
        return obj("svg", URLEncoder.encode(svg.toString(), StandardCharsets.UTF_8).replace("+", "%20"), "transitday", transit,
                "analysis", obj("title", str(a, "title"), "disclaimer", str(a, "disclaimer"),
                        "content", str(p, "nickname") + "：太阳" + sign(birthday(p)) + "，" + text(50 + pick(str(p, "birthday"), 50))));
    }

    // ---------------------------------------------------------------- pairing

    /** The match of two profiles (score from signs, animals and birthdays), logged; or a logged one by pairLogId. */
    private Object pair(Req req) {
        JsonObject user = req.needUser();
        if (!req.param("pairLogId").isEmpty()) {
            JsonObject log = server.find("pairLogs", "id", req.param("pairLogId"));
            if (log == null || !str(log, "userId").equals(str(user, "id"))) throw fail("记录不存在");
            return log.get("detail");
        }
        JsonObject left = profile(user, req.param("leftProfileId")), right = profile(user, req.param("rightProfileId"));
        if (left == right) throw fail("请选择两个不同的档案");
        String key = str(left, "birthday") + "|" + str(right, "birthday");
        int zodiacScore = 50 + pick(sign(birthday(left)) + sign(birthday(right)), 50);
        int animalScore = 50 + pick(animal(birthday(left)) + animal(birthday(right)), 50);
        int baziScore = 50 + pick(key, 50);
        String score = String.valueOf((zodiacScore + animalScore + baziScore) / 3);
        String id = server.nextId("pairLogs");
        JsonObject detail = obj("id", id, "score", score,
                "constellation", obj("left", obj("name", sign(birthday(left))), "right", obj("name", sign(birthday(right))),
                        "content", kvList("星座配对", text(zodiacScore))),
                "animalZodiac", obj("left", obj("name", animal(birthday(left))), "right", obj("name", animal(birthday(right))),
                        "chapter", obj("title", "生肖配对", "content", kvList("生肖配对", text(animalScore)))),
                "bazi", obj("title", "八字合婚", "desc", text(baziScore), "score", "" + baziScore),
                "left", user(left), "right", user(right));
        server.table("pairLogs").add(obj("id", id, "userId", str(user, "id"), "score", score, "left", user(left),
                "right", user(right), "detail", detail));
        return detail;
    }

    private static JsonArray kvList(String key, String value) {
        JsonArray a = new JsonArray();
        a.add(obj("key", key, "value", value));
        return a;
    }

    private static JsonObject user(JsonObject profile) {
        LocalDateTime t = birthday(profile);   // the palace is the birth's Ming Gong pillar (e.g. 丙寅)
        String palace = Solar.fromYmdHms(t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), 0)
                .getLunar().getEightChar().getMingGong();
        return obj("id", str(profile, "id"), "gender", "1".equals(str(profile, "gender")) ? 1 : 0,
                "avatar", str(profile, "avatar"), "nickname", str(profile, "nickname"), "palace", palace);
    }
}

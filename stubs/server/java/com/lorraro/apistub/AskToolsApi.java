/*
 * Stand-in for the app's HTTP API server, which can't be had here: the consult part's fortune tools
 * (day/month/year index, dream search, psychological tests, inborn personality, marriage tree,
 * wealth boat, haul car, triple world). Seed: data/asktools.json. Readings are worked out from the
 * profile's birth time with the lunar library (eight characters, luck periods, day almanac) and
 * the date. State: the shared profiles and users (monthUnlockTimes), table monthUnlocks. Paid parts
 * (year report, marriage tree, luck periods, the other haul-car years) stay locked: nothing here
 * marks them bought.
 */
package com.lorraro.apistub;

import static com.lorraro.apistub.ApiServer.error;
import static com.lorraro.apistub.ApiServer.fail;
import static com.lorraro.apistub.ApiServer.md5;
import static com.lorraro.apistub.ApiServer.num;
import static com.lorraro.apistub.ApiServer.obj;
import static com.lorraro.apistub.ApiServer.ok;
import static com.lorraro.apistub.ApiServer.page;
import static com.lorraro.apistub.ApiServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorraro.apistub.ApiServer.Req;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.eightchar.DaYun;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class AskToolsApi {
    /** The zone the app formats its times in (the JVM default, which the app in this process shares). */
    private static ZoneId zone() {
        return ZoneId.systemDefault();
    }
    private static final String WX = "木火土金水";
    private final ApiServer server;
    private final JsonObject seed;

    public AskToolsApi(ApiServer server) {
        this.server = server;
        this.seed = server.seed("asktools");
        server.route("GET", "ask/fortune/todayIndex", this::todayIndex);
        server.route("GET", "ask/fortune/monthIndex", this::monthIndex);
        server.route("GET", "ask/fortune/monthReport", this::monthReport);
        server.route("POST", "ask/fortune/requestMonthLock", this::monthLock);
        server.route("GET", "ask/fortune/yearReport", this::yearReport);
        server.route("GET", "ask/teacher/teacherPool", this::teacherPool);
        server.route("GET", "ask/advert/list", req -> new JsonArray());
        server.route("GET", "ask/common/h5Url", req -> {
            String page = str(seed.getAsJsonObject("h5"), req.param("type"));
            if (page.isEmpty()) throw fail("页面不存在");
            return req.root() + page;
        });
        server.route("GET", "ask/search/searchDream", this::searchDream);
        server.route("GET", "ask/share/shareInfo", this::shareInfo);
        server.route("GET", "ask/psychological/questions", req -> {
            JsonElement test = seed.getAsJsonObject("psychTests").get(req.param("type"));
            if (test == null) throw fail("测试不存在");
            return test;
        });
        server.route("GET", "ask/fortune/inbornPersonality", this::inborn);
        server.route("GET", "ask/fortune/marriageTree", this::marriageTree);
        server.route("GET", "ask/fortune/wealthBoat", this::wealthBoat);
        server.route("GET", "ask/fortune/haulCarList", req -> abs(req, seed.getAsJsonArray("cars"), "image"));
        server.route("GET", "ask/fortune/haulCarData", this::haulCarData);
        server.route("POST", "ask/fortune/buyTenYearYs", this::buyTenYearYs);
        server.route("GET", "ask/fortune/tripleWorld", this::tripleWorld);
    }

    // ---------------------------------------------------------------- helpers

    private static int pick(String key, int n) {
        return Math.floorMod(Integer.parseUnsignedInt(md5(key).substring(0, 7), 16), n);
    }

    private String text(int score) {
        return str(seed.getAsJsonObject("texts"), score >= 75 ? "high" : score >= 55 ? "mid" : "low");
    }

    private String level(int score) {
        return seed.getAsJsonArray("levels").get(Math.min(3, Math.max(0, (score - 40) / 15))).getAsString();
    }

    private static JsonArray strings(List<String> list) {
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private static JsonArray abs(Req req, JsonArray rows, String field) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty(field, req.abs(str(o, field)));
            out.add(o);
        }
        return out;
    }

    /** The caller's profile by profileId, else the default one; noProfile when there is none. */
    private JsonObject profile(Req req) {
        JsonObject user = req.needUser();
        JsonObject p = server.find("profiles", "id", req.param("profileId"));
        if (p == null || !str(p, "userId").equals(str(user, "id"))) p = StartApi.defaultProfile(server, user);
        if (p == null) throw error(ApiServer.NO_PROFILE, "请先添加档案");
        return p;
    }

    private static LocalDateTime birth(String b) {
        String s = b.length() >= 16 ? b.substring(0, 16) : (b + " 00:00").substring(0, 16);
        return LocalDateTime.parse(s.replace(' ', 'T'));
    }

    private static long millis(LocalDateTime t) {
        return t.atZone(zone()).toInstant().toEpochMilli();
    }

    private static EightChar bazi(LocalDateTime t) {
        return Solar.fromYmdHms(t.getYear(), t.getMonthValue(), t.getDayOfMonth(), t.getHour(), t.getMinute(), 0).getLunar().getEightChar();
    }

    /** The luck periods (the part before the first one left out). */
    private static List<DaYun> daYuns(JsonObject p) {
        List<DaYun> out = new ArrayList<>();
        for (DaYun d : bazi(birth(str(p, "birthday"))).getYun("1".equals(str(p, "gender")) ? 1 : 0).getDaYun()) {
            if (!d.getGanZhi().isEmpty()) out.add(d);
        }
        return out;
    }

    /** Count of each of the five elements among the eight characters. */
    private static int[] wxCount(EightChar bz) {
        int[] n = new int[5];
        for (String s : new String[]{bz.getYearWuXing(), bz.getMonthWuXing(), bz.getDayWuXing(), bz.getTimeWuXing()}) {
            for (char c : s.toCharArray()) n[WX.indexOf(c)]++;
        }
        return n;
    }

    private static int extreme(int[] n, boolean max) {
        int k = 0;
        for (int i = 1; i < 5; i++) if (max ? n[i] > n[k] : n[i] < n[k]) k = i;
        return k;
    }

    private static JsonObject user(JsonObject p) {
        JsonObject o = p.deepCopy();
        o.addProperty("birthdayTime", millis(birth(str(p, "birthday"))));
        return o;
    }

    // ---------------------------------------------------------------- day / month / year index

    /** The week around today: each day's almanac (lunar library) and the profile's scores for it. */
    private Object todayIndex(Req req) {
        JsonObject p = profile(req);
        LocalDate today = LocalDate.now(zone());
        JsonArray days = new JsonArray();
        for (int i = -3; i <= 3; i++) {
            LocalDate d = today.plusDays(i);
            Lunar l = Solar.fromYmd(d.getYear(), d.getMonthValue(), d.getDayOfMonth()).getLunar();
            String key = str(p, "birthday") + "|" + d;
            int score = 40 + pick(key, 60);
            JsonArray fortunes = new JsonArray();
            JsonArray names = seed.getAsJsonArray("fortunes");
            for (int k = 0; k < names.size(); k++) {
                int s = 40 + pick(key + k, 60);
                fortunes.add(obj("label", names.get(k).getAsString(), "index", s, "indexRandom", s, "type", k + 1, "luck", Math.min(5, 1 + s / 20)));
            }
            String color = seed.getAsJsonArray("colors").get(pick(key + "c", 6)).getAsString();
            JsonArray other = new JsonArray();
            other.add(obj("title", "财位", "item", obj("name", l.getDayPositionCaiDesc(), "value", l.getDayPositionCai())));
            other.add(obj("title", "喜神", "item", obj("name", l.getDayPositionXiDesc(), "value", l.getDayPositionXi())));
            JsonArray wears = new JsonArray();
            wears.add(obj("date", d.getMonthValue() + "月" + d.getDayOfMonth() + "日", "text", "宜穿" + color));
            days.add(obj("year", "" + d.getYear(), "month", "" + d.getMonthValue(), "day", d.getDayOfMonth(),
                    "lunarDay", l.getMonthInChinese() + "月" + l.getDayInChinese(), "week", "周" + l.getWeekInChinese(),
                    "gan", l.getDayGan(), "zhi", l.getDayZhi(), "bz", l.getYearInGanZhi() + "年 " + l.getMonthInGanZhi() + "月 " + l.getDayInGanZhi() + "日",
                    "score", "" + score, "advice", text(score), "fortunes", fortunes, "other", other, "wears", wears,
                    "good", strings(l.getDayYi()), "bad", strings(l.getDayJi()),
                    "color", obj("name", "幸运色", "value", color, "text", color),
                    "caiwei", obj("name", "财位", "value", l.getDayPositionCaiDesc(), "text", l.getDayPositionCaiDesc()),
                    "taohuawei", obj("name", "桃花位", "value", l.getDayPositionXiDesc(), "text", l.getDayPositionXiDesc()),
                    "today", i == 0, "todayReal", i == 0));
        }
        return obj("days", days);
    }

    private boolean monthUnlocked(JsonObject user, JsonObject p, String mon) {
        return server.table("monthUnlocks").stream().anyMatch(r -> str(r, "userId").equals(str(user, "id"))
                && str(r, "profileId").equals(str(p, "id")) && str(r, "mon").equals(mon));
    }

    private int unlockTimes(JsonObject user) {
        if (!user.has("monthUnlockTimes")) user.addProperty("monthUnlockTimes", num(seed, "monthUnlockTimes"));
        return (int) num(user, "monthUnlockTimes");
    }

    /** This year's months with their solar term and lunar labels, and whether the profile unlocked them. */
    private Object monthIndex(Req req) {
        JsonObject p = profile(req), user = req.needUser();
        int year = LocalDate.now(zone()).getYear();
        JsonArray out = new JsonArray();
        for (int m = 1; m <= 12; m++) {
            Lunar l = Solar.fromYmd(year, m, 15).getLunar();
            Solar term = l.getPrevJieQi().getSolar();
            out.add(obj("year", year, "month", m, "date", millis(LocalDate.of(year, m, 1).atStartOfDay()),
                    "jieQi", l.getPrevJieQi().getName(), "jieQiRange", term.getMonth() + "." + term.getDay() + "起",
                    "jieQiText", l.getPrevJieQi().getName() + "节气", "lunarYear", l.getYearInGanZhi() + "年",
                    "lunarMonth", l.getMonthInChinese() + "月", "unlock", monthUnlocked(user, p, String.format("%04d%02d", year, m))));
        }
        return out;
    }

    private static JsonObject report(String key, int k) {
        int s = 40 + pick(key + k, 60);
        return obj("score", "" + s, "content", s >= 60 ? "顺势而为，可有收获。" : "谨慎行事，量力而行。");
    }

    /** One month's report; the four parts only when the month is unlocked. */
    private Object monthReport(Req req) {
        JsonObject p = profile(req), user = req.needUser();
        String mon = req.param("mon");
        String key = str(p, "birthday") + "|" + mon;
        int score = 40 + pick(key, 60), times = unlockTimes(user);
        boolean unlock = monthUnlocked(user, p, mon);
        JsonObject r = obj("score", "" + score, "unlock", unlock, "times", times, "dayOffset", times > 0 ? 3 : 0, "poolId", "month");
        if (unlock) {
            r.addProperty("content", text(score));
            r.addProperty("trans", "本月幸运色：" + seed.getAsJsonArray("colors").get(pick(key + "c", 6)).getAsString());
            r.add("emotion", obj("level", level(score), "rongQia", report(key, 1), "taoHua", report(key, 2), "gaoBai", report(key, 3), "jiuQing", report(key, 4)));
            r.add("job", obj("level", level(score), "work", report(key, 5), "study", report(key, 6), "guiRen", report(key, 7), "interview", report(key, 8)));
            r.add("wealth", obj("level", level(score), "zheng", report(key, 9), "pian", report(key, 10), "tou", report(key, 11), "xiao", report(key, 12)));
            r.add("health", obj("level", level(score), "body", report(key, 13), "family", report(key, 14)));
        }
        return r;
    }

    /** Spends one unlock on the month; refused when none is left. */
    private Object monthLock(Req req) {
        JsonObject p = profile(req), user = req.needUser();
        String mon = req.param("mon");
        if (monthUnlocked(user, p, mon)) return null;
        int times = unlockTimes(user);
        if (times <= 0) throw fail("解锁次数不足");
        user.addProperty("monthUnlockTimes", times - 1);
        server.table("monthUnlocks").add(obj("userId", str(user, "id"), "profileId", str(p, "id"), "mon", mon));
        return null;
    }

    /** The year report: the summary (type 6) and each part's score; the parts' texts stay locked (unpaid). */
    private Object yearReport(Req req) {
        JsonObject p = profile(req);
        int year = LocalDate.now(zone()).getYear(), sum = 0;
        String lunarYear = Solar.fromYmd(year, 6, 1).getLunar().getYearInGanZhi() + "年";
        JsonArray list = new JsonArray(), tabs = seed.getAsJsonArray("yearTabs");
        for (int k = 0; k < tabs.size(); k++) {
            int s = 40 + pick(str(p, "birthday") + "|" + year + k, 60);
            sum += s;
            list.add(obj("title", tabs.get(k).getAsString(), "subTitle", lunarYear + tabs.get(k).getAsString(), "score", s,
                    "scoreDesc", level(s), "content", "", "type", k + 1, "lunarYear", lunarYear));
        }
        list.add(obj("title", lunarYear + "总论", "content", text(sum / tabs.size()), "score", sum / tabs.size(), "type", 6, "lunarYear", lunarYear));
        return obj("contentList", list, "lock", 1, "productList", products(req, seed.getAsJsonArray("yearProducts")));
    }

    /** The seeded products with their url, this server's pay page, made absolute. */
    private static JsonArray products(Req req, JsonArray seeded) {
        JsonArray out = seeded.deepCopy();
        for (JsonElement e : out) e.getAsJsonObject().addProperty("url", req.abs(str(e.getAsJsonObject(), "url")));
        return out;
    }

    /** A teacher of the pool: the first online teacher. */
    private Object teacherPool(Req req) {
        req.needUser();
        for (JsonObject u : server.table("users")) {
            if (num(u, "type") == 2 && num(u, "workStatus") == 1) return obj("teacherId", str(u, "id"));
        }
        return obj();
    }

    // ---------------------------------------------------------------- dream, share, tests

    private Object searchDream(Req req) {
        String word = req.param("word").trim();
        if (word.isEmpty()) throw fail("请输入关键词");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("dreams")) {
            JsonObject d = e.getAsJsonObject();
            if (str(d, "title").contains(word) || ("," + str(d, "words") + ",").contains("," + word + ",")) {
                rows.add(obj("id", str(d, "id"), "title", str(d, "title"), "result", str(d, "result"), "type", "content"));
            }
        }
        return ok(page(rows, req)).extra(obj("remark", str(seed, "dreamRemark")));
    }

    private Object shareInfo(Req req) {
        JsonObject shares = seed.getAsJsonObject("shares");
        JsonObject s = shares.has(req.param("channelId")) ? shares.getAsJsonObject(req.param("channelId")) : shares.getAsJsonObject("default");
        return obj("displayName", str(s, "displayName"), "displayDesc", str(s, "displayDesc"), "icon", req.abs(str(s, "icon")));
    }

    // ---------------------------------------------------------------- readings of a birth time

    /** Day master, the five elements' shares among the eight characters and the day master's traits. */
    private Object inborn(Req req) {
        String birthday = req.param("birthday");
        if (birthday.isEmpty()) throw fail("请选择出生时间");
        EightChar bz = bazi(birth(birthday));
        int[] n = wxCount(bz);
        JsonObject traits = seed.getAsJsonObject("wxTraits");
        JsonArray wxList = new JsonArray();
        for (int k = 0; k < 5; k++) {
            String wx = WX.substring(k, k + 1);
            wxList.add(obj("wx", wx, "score", n[k] * 100 / 8, "trait", str(traits.getAsJsonObject(wx), "feature")));
        }
        String dayWx = bz.getDayWuXing().substring(0, 1);
        return obj("name", req.param("name"), "birthday", birthday, "gender", req.intParam("gender", 1),
                "dayGan", bz.getDayGan(), "dayGanWx", dayWx, "wxMax", WX.substring(extreme(n, true), extreme(n, true) + 1),
                "wxMin", WX.substring(extreme(n, false), extreme(n, false) + 1), "wxList", wxList, "trait", traits.getAsJsonObject(dayWx));
    }

    private JsonObject baseData(JsonObject p, String period, int[] n) {
        JsonArray elements = new JsonArray();
        for (int i = 0; i <= 13; i++) elements.add(obj("index", i, "num", pick(str(p, "birthday") + period + i, 4)));
        return obj("baseDataVO", obj("elementVOS", elements, "mateInfo", obj("name", "配偶星", "content", text(50 + pick(str(p, "birthday"), 50))),
                "xi", WX.substring(extreme(n, false), extreme(n, false) + 1), "ji", WX.substring(extreme(n, true), extreme(n, true) + 1)));
    }

    /** The innate tree and one per luck period; not bought (unpaid). */
    private Object marriageTree(Req req) {
        JsonObject p = profile(req);
        int[] n = wxCount(bazi(birth(str(p, "birthday"))));
        JsonArray periods = new JsonArray(), vos = new JsonArray();
        vos.add(baseData(p, "innate", n));
        for (DaYun d : daYuns(p)) {
            periods.add(obj("tianGan", d.getGanZhi().substring(0, 1), "diZhi", d.getGanZhi().substring(1), "year", d.getStartYear(),
                    "startAge", d.getStartAge(), "endAge", d.getEndAge(), "score", 40 + pick(str(p, "birthday") + d.getGanZhi(), 60)));
            vos.add(baseData(p, d.getGanZhi(), n));
        }
        return obj("nickName", str(p, "nickname"), "avatar", req.abs(str(p, "avatar")), "gender", (int) num(p, "gender"),
                "birthday", millis(birth(str(p, "birthday"))), "birthdayType", (int) num(p, "birthdayType"),
                "treeDaYunVOS", periods, "vos", vos, "unlocked", false, "productVOList", products(req, seed.getAsJsonArray("treeProducts")));
    }

    /** The innate wealth score and ship; the luck periods are listed but not bought. */
    private Object wealthBoat(Req req) {
        JsonObject p = profile(req);
        int score = 30 + pick(str(p, "birthday") + "boat", 70);
        JsonArray ships = abs(req, seed.getAsJsonArray("ships"), "icon");
        JsonObject ship = ships.get(Math.min(3, (score - 30) / 18)).getAsJsonObject().deepCopy();
        ship.addProperty("instructions", str(ship, "title"));
        JsonArray periods = new JsonArray(), subs = new JsonArray();
        List<DaYun> dys = daYuns(p);
        for (int i = 0; i < dys.size(); i++) {
            DaYun d = dys.get(i);
            periods.add(obj("startAge", d.getStartAge(), "endAge", d.getEndAge(), "tianGan", d.getGanZhi().substring(0, 1),
                    "diZhi", d.getGanZhi().substring(1), "index", i));
        }
        String[] names = {"船帆", "船桨", "油", "旗帜"};
        for (int k = 0; k < names.length; k++) {
            int s = pick(str(p, "birthday") + names[k], 100);
            subs.add(obj("type", k + 1, "name", names[k], "title", names[k], "score", s, "msg", text(s), "have", s >= 50, "min", 0, "max", 100));
        }
        return obj("wealthScore", score, "wealthScoreMsg", text(score), "shipInfo", ship, "shipTypeList", ships,
                "profile", user(p), "daYunInfos", periods, "buyFortune", false, "subsidiaryInfo", obj("list", subs, "list1", new JsonArray()),
                "shareParams", req.root() + "h5/wealthBoat");
    }

    private JsonObject shen(String key, String what) {
        JsonArray names = seed.getAsJsonArray("shiShen");
        String name = names.get(pick(key, names.size())).getAsString();
        return obj("name", name, "type", what, "overview", name + what, "content", text(40 + pick(key + "t", 60)), "desc", name);
    }

    /** The year's reading in its luck period; only this year is open, the other years are locked (unpaid). */
    private Object haulCarData(Req req) {
        JsonObject p = profile(req);
        int now = LocalDate.now(zone()).getYear(), year = req.intParam("year", now);
        if (year != now) throw fail("该年份运势未解锁");
        String key = str(p, "birthday") + "|";
        List<DaYun> dys = daYuns(p);
        int at = 0;
        for (int i = 0; i < dys.size(); i++) if (dys.get(i).getStartYear() <= year) at = i;
        DaYun d = dys.get(at);
        int yearScore = 40 + pick(key + year, 60), front = pick(key + d.getGanZhi() + "f", 100), back = pick(key + d.getGanZhi() + "b", 100);
        JsonArray xingShen = new JsonArray(), score10 = new JsonArray(), years = new JsonArray();
        for (int k = 0; k < 8; k++) xingShen.add(shen(key + year + k, pick(key + year + k + "j", 2) == 0 ? "吉利" : "不利"));
        for (int k = 0; k < 10; k++) {
            int y = now + k, s = 40 + pick(key + y, 60);
            score10.add(obj("year", y, "score", s, "desc", text(s), "startYear", "" + y, "type", 0));
            years.add(obj("year", y, "lock", y == now ? 0 : 1, "lunarYear", Solar.fromYmd(y, 6, 1).getLunar().getYearInGanZhi()));
        }
        String ganZhi = Solar.fromYmd(year, 6, 1).getLunar().getYearInGanZhi();
        JsonArray cars = abs(req, seed.getAsJsonArray("cars"), "image");
        LocalDateTime b = birth(str(p, "birthday"));
        int[] n = wxCount(bazi(b));
        return obj("name", str(p, "nickname"), "avatar", req.abs(str(p, "avatar")), "gender", (int) num(p, "gender"),
                "birthdayType", str(p, "birthdayType"), "birthdayTimestamp", millis(b), "currentYear", now,
                "carType", num(cars.get(Math.min(2, (yearScore - 40) / 20)).getAsJsonObject(), "type"),
                "xi", WX.substring(extreme(n, false), extreme(n, false) + 1), "ji", WX.substring(extreme(n, true), extreme(n, true) + 1),
                "score10", score10, "yearList", years,
                "liunian", obj("year", year, "name", ganZhi, "yearScore", yearScore, "weather", yearScore >= 60 ? 0 : 1,
                        "windLevel", yearScore >= 60 ? 1 : -2, "wind", yearScore >= 60 ? "微风" : "大风", "weatherContent", text(yearScore),
                        "xingShen", xingShen, "zhengShen", shen(key + year, "正神"), "night", yearScore >= 60 ? obj() : shen(key + year + "n", "夜行")),
                "dayun", obj("begin", d.getStartYear(), "end", d.getEndYear(), "segment1", d.getStartYear() + 4, "segment2", d.getStartYear() + 5,
                        "score", (front + back) / 2, "gan", d.getGanZhi().substring(0, 1), "zhi", d.getGanZhi().substring(1),
                        "lastDaYunYear", at > 0 ? dys.get(at - 1).getStartYear() : 0, "nextDaYunYear", at + 1 < dys.size() ? dys.get(at + 1).getStartYear() : 0,
                        "content", text((front + back) / 2), "trend", obj("front", front, "back", back, "tend", front <= back ? "渐入佳境" : "先扬后抑",
                                "detail", text(back), "frontRate", 50),
                        "frontShiShen", shen(key + d.getGanZhi() + "g", "天干"), "lateShiShen", shen(key + d.getGanZhi() + "z", "地支")));
    }

    /** The ten-year reading for sale, per luck period from this year on; none is bought (unpaid). */
    private Object buyTenYearYs(Req req) {
        JsonObject p = profile(req);
        JsonObject product = seed.getAsJsonObject("tenYearProduct").deepCopy();
        product.addProperty("url", req.abs(str(product, "url")));
        int now = LocalDate.now(zone()).getYear();
        JsonArray out = new JsonArray();
        for (DaYun d : daYuns(p)) {
            if (d.getEndYear() < now || out.size() == 2) continue;
            JsonObject o = product.deepCopy();
            o.addProperty("id", str(p, "id") + "-" + d.getStartYear());
            o.addProperty("start", d.getStartYear());
            o.addProperty("end", d.getEndYear());
            o.addProperty("img", req.abs(str(product, "img")));
            o.addProperty("lock", 1);
            o.addProperty("recommend", out.size() == 0 ? 1 : 0);
            out.add(o);
        }
        return out;
    }

    /** Past, present and future lives from the birth year's animal, the day master and the birth date. */
    private Object tripleWorld(Req req) {
        String birthday = req.param("birthday");
        if (birthday.isEmpty()) throw fail("请选择出生时间");
        LocalDateTime b = birth(birthday);
        Lunar l = Solar.fromYmdHms(b.getYear(), b.getMonthValue(), b.getDayOfMonth(), b.getHour(), b.getMinute(), 0).getLunar();
        JsonObject t = seed.getAsJsonObject("tripleWorld");
        String content = str(t, "past").replace("{animal}", l.getYearShengXiao())
                .replace("{role}", t.getAsJsonArray("roles").get(pick(birthday, t.getAsJsonArray("roles").size())).getAsString())
                + str(t, "now").replace("{wx}", l.getEightChar().getDayWuXing().substring(0, 1))
                + str(t, "future").replace("{fate}", t.getAsJsonArray("fates").get(pick(birthday + "f", t.getAsJsonArray("fates").size())).getAsString());
        return obj("content", content, "topImage", req.abs("oss/tripleWorld/" + "子丑寅卯辰巳午未申酉戌亥".indexOf(l.getYearZhiExact()) + ".webp"),
                "bottomImage", req.abs("oss/tripleWorld/bottom.webp"), "sharedUrl", req.root() + "h5/tripleWorld?birthday=" + birthday.substring(0, 10));
    }
}

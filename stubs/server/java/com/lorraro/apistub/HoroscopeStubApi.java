/*
 * API stand-in of the horoscope part (com.zl.horoscope.api.HoroscopeApi): trade/fortune/bazi,
 * trade/fortune/animalSign, trade/fortune/unlockProfile. Answers are computed from the profile's
 * birthday (four pillars by the lunar library) and data/horoscope.json. Unlocking stands in for a
 * payment: it answers unpaid (locked) unless a test marked the profile paid with markPaid.
 */
package com.lorraro.apistub;

import static com.lorraro.apistub.ApiServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.LunarUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HoroscopeStubApi {
    private static final String[] WX = {"金", "木", "水", "火", "土"};
    private static final String[] ANIMALS = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    private final ApiServer server;
    private final JsonObject seed;
    private final Set<String> paid = new HashSet<>();

    public HoroscopeStubApi(ApiServer server) {
        this.server = server;
        this.seed = server.seed("horoscope");
        server.route("GET", "trade/fortune/bazi", this::bazi);
        server.route("GET", "trade/fortune/animalSign", this::animalSign);
        server.route("POST", "trade/fortune/unlockProfile", this::unlock);
    }

    /** What a finished payment would do: the profile's part (2 interpretation, 3 patterns) opens. */
    public void markPaid(String profileId, String unlock) {
        paid.add(profileId + "/" + unlock);
    }

    private JsonObject profile(Req req) {
        req.needUser();
        JsonObject p = server.find("profiles", "id", req.param("profileId"));
        if (p == null) throw error(NO_PROFILE, "请先添加档案");
        return p;
    }

    private static EightChar eightChar(String birthday) {
        String[] d = birthday.trim().split("[- :]");
        int h = d.length > 3 ? Integer.parseInt(d[3]) : 0, m = d.length > 4 ? Integer.parseInt(d[4]) : 0;
        return Solar.fromYmdHms(Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2]), h, m, 0)
                .getLunar().getEightChar();
    }

    private static String wx(String ganOrZhi) {
        String w = LunarUtil.WU_XING_GAN.get(ganOrZhi);
        return w != null ? w : LunarUtil.WU_XING_ZHI.get(ganOrZhi);
    }

    private static JsonObject cell(String value, String attr) {
        return obj("value", value, "attr", attr);
    }

    private static JsonObject kv(String key, Object value) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        if (value instanceof JsonArray) o.add("value", (JsonArray) value); else o.addProperty("value", String.valueOf(value));
        return o;
    }

    private Object bazi(Req req) {
        JsonObject p = profile(req);
        EightChar ec = eightChar(str(p, "birthday"));
        String unlock = req.param("unlock", "0");
        if (unlock.equals("2") || unlock.equals("3")) {
            if (!paid.contains(str(p, "id") + "/" + unlock)) return locked(req, unlock);
            return unlock.equals("2") ? obj("detail", detail(p, ec)) : obj("geju", pattern(ec));
        }
        return unlock.equals("1") ? obj("paipan", paipan(ec, str(p, "gender"))) : obj("wuxing", wuxing(ec));
    }

    /** The locked answer: the part's texts and its product, whose url is this server's pay page. */
    private Reply locked(Req req, String unlock) {
        JsonObject lock = seed.getAsJsonObject("locks").getAsJsonObject(unlock);
        JsonObject data = obj("title", str(lock, "title"), "content", str(lock, "content"), "btn", str(lock, "btn"));
        JsonArray products = new JsonArray();
        JsonObject product = lock.getAsJsonObject("product").deepCopy();
        product.addProperty("url", req.abs(str(product, "url")));
        products.add(product);
        data.add("products", products);
        return new Reply(LOCKED, "未解锁", data);
    }

    /** Five-element shares of the eight characters and their hidden stems. */
    private JsonObject wuxing(EightChar ec) {
        Map<String, Integer> count = new LinkedHashMap<>();
        for (String w : WX) count.put(w, 0);
        String[] pillars = {ec.getYear(), ec.getMonth(), ec.getDay(), ec.getTime()};
        for (String gz : pillars) {
            count.merge(wx(gz.substring(0, 1)), 1, Integer::sum);
            count.merge(wx(gz.substring(1)), 1, Integer::sum);
        }
        String primary = WX[0];
        for (String w : WX) if (count.get(w) > count.get(primary)) primary = w;
        JsonObject text = seed.getAsJsonObject("elements").getAsJsonObject(primary);
        JsonArray score = new JsonArray(), kaiyun = new JsonArray(), numbers = new JsonArray();
        for (String w : WX) {
            score.add(kv(w, count.get(w) * 100 / 8));
            numbers.add(String.valueOf(count.get(w)));
        }
        kaiyun.add(kv("幸运颜色", str(text, "color")));
        kaiyun.add(kv("幸运数字", str(text, "figure")));
        kaiyun.add(kv("开运物品", str(text, "goods")));
        JsonObject o = obj("wangshuai", str(text, "wangshuai"), "primaryAttr", primary);
        o.add("count", kv("五行个数", numbers));
        o.add("kaiyun", kaiyun);
        o.add("score", score);
        return o;
    }

    private JsonObject paipan(EightChar ec, String gender) {
        JsonObject o = new JsonObject();
        o.add("chapters", chapters(ec));
        JsonArray table = new JsonArray();
        table.add(row("日期", "年柱", "月柱", "日柱", "时柱"));
        JsonArray shiShen = row("十神"), tianGan = row("天干"), diZhi = row("地支"), zangGan = row("藏干"), naYin = row("纳音");
        String[] pillars = {ec.getYear(), ec.getMonth(), ec.getDay(), ec.getTime()};
        for (int i = 0; i < 4; i++) {
            String gan = pillars[i].substring(0, 1), zhi = pillars[i].substring(1);
            String ss = i == 2 ? "日主" : LunarUtil.SHI_SHEN_GAN.get(ec.getDayGan() + gan);
            shiShen.add(cell(ss, wx(gan)));
            tianGan.add(cell(gan, wx(gan)));
            diZhi.add(cell(zhi, wx(zhi)));
            JsonArray hidden = new JsonArray();
            for (String hg : LunarUtil.ZHI_HIDE_GAN.get(zhi)) hidden.add(cell(hg + LunarUtil.SHI_SHEN_GAN.get(ec.getDayGan() + hg), wx(hg)));
            zangGan.add(hidden);
            naYin.add(LunarUtil.NAYIN.get(pillars[i]));
        }
        table.add(shiShen); table.add(tianGan); table.add(diZhi); table.add(zangGan); table.add(naYin);
        o.add("liupanTable", table);
        o.add("dayun", dayun(ec, gender));
        return o;
    }

    private static JsonArray row(String... cells) {
        JsonArray a = new JsonArray();
        for (String c : cells) a.add(c);
        return a;
    }

    private static JsonObject dayun(EightChar ec, String gender) {
        com.nlf.calendar.eightchar.Yun yun = ec.getYun("1".equals(gender) ? 1 : 0);
        JsonArray list = new JsonArray();
        for (com.nlf.calendar.eightchar.DaYun dy : yun.getDaYun()) {
            if (dy.getIndex() == 0) continue;
            JsonObject d = yearCell(String.valueOf(dy.getStartYear()), String.valueOf(dy.getStartAge()), dy.getGanZhi());
            JsonArray years = new JsonArray();
            for (com.nlf.calendar.eightchar.LiuNian ln : dy.getLiuNian()) years.add(yearCell(String.valueOf(ln.getYear()), String.valueOf(ln.getAge()), ln.getGanZhi()));
            d.add("liunianTable", years);
            list.add(d);
        }
        JsonObject o = obj("qiyun", "出生后" + yun.getStartYear() + "年" + yun.getStartMonth() + "个月起运",
                "jiaoyun", "逢" + yun.getStartSolar().getYear() % 10 + "年交运");
        o.add("list", list);
        return o;
    }

    private static JsonObject yearCell(String year, String age, String gz) {
        JsonObject d = obj("year", year, "age", age);
        d.add("tiangan", cell(gz.substring(0, 1), wx(gz.substring(0, 1))));
        d.add("dizhi", cell(gz.substring(1), wx(gz.substring(1))));
        return d;
    }

    private String patternKey(EightChar ec) {
        String ss = LunarUtil.SHI_SHEN_GAN.get(ec.getDayGan() + LunarUtil.ZHI_HIDE_GAN.get(ec.getMonthZhi()).get(0));
        return seed.getAsJsonObject("patterns").has(ss) ? ss : "比肩";
    }

    private JsonArray chapters(EightChar ec) {
        String primary = wuxing(ec).get("primaryAttr").getAsString();
        Map<String, String> vars = Map.of("{dayGan}", ec.getDayGan(), "{dayWx}", wx(ec.getDayGan()),
                "{wangshuai}", str(seed.getAsJsonObject("elements").getAsJsonObject(primary), "wangshuai"),
                "{monthZhi}", ec.getMonthZhi(), "{pattern}", str(seed.getAsJsonObject("patterns").getAsJsonObject(patternKey(ec)), "title"));
        JsonArray out = seed.getAsJsonArray("chapters").deepCopy();
        for (int i = 0; i < out.size(); i++) {
            for (var c : out.get(i).getAsJsonObject().getAsJsonArray("content")) {
                String v = str(c.getAsJsonObject(), "value");
                for (Map.Entry<String, String> e : vars.entrySet()) v = v.replace(e.getKey(), e.getValue());
                c.getAsJsonObject().addProperty("value", v);
            }
        }
        return out;
    }

    private JsonObject pattern(EightChar ec) {
        JsonObject pt = seed.getAsJsonObject("patterns").getAsJsonObject(patternKey(ec));
        JsonObject item = obj("title", str(pt, "title"), "desc", str(pt, "desc"));
        JsonArray explain = new JsonArray();
        explain.add(kv("月令", ec.getMonthZhi() + "月"));
        explain.add(kv("解读", str(pt, "explain")));
        item.add("explain", explain);
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject o = obj("title", "你的命局格局：" + str(pt, "title"));
        o.add("items", items);
        return o;
    }

    private JsonObject detail(JsonObject p, EightChar ec) {
        JsonObject w = wuxing(ec);
        JsonObject d = obj("name", str(p, "nickname"), "gender", str(p, "gender"), "summary", w.get("wangshuai").getAsString());
        d.add("jingsiyu", kv("日主", ec.getDayGan() + wx(ec.getDayGan())));
        JsonArray birthday = new JsonArray();
        birthday.add(kv("阳历", str(p, "birthday")));
        birthday.add(kv("农历", ec.getLunar().toString()));
        d.add("birthday", birthday);
        d.add("wangshuaiEval", w.getAsJsonArray("score"));
        d.add("mingpanTable", paipan(ec, str(p, "gender")).getAsJsonArray("liupanTable"));
        d.add("chapters", chapters(ec));
        return d;
    }

    /** A payment stand-in: nothing is ever paid here, so the answer is the locked dialog. */
    private Object unlock(Req req) {
        JsonObject p = profile(req);
        String unlock = req.param("unlock", "2");
        if (paid.contains(str(p, "id") + "/" + unlock)) return obj("profileId", str(p, "id"), "unlock", unlock);
        return locked(req, seed.getAsJsonObject("locks").has(unlock) ? unlock : "2");
    }

    private Object animalSign(Req req) {
        String birthday = req.param("birthday", "");
        if (birthday.length() < 10) throw fail("生日格式错误");
        EightChar ec = eightChar(birthday);
        int i = java.util.Arrays.asList(LunarUtil.ZHI).indexOf(ec.getYearZhi()) - 1;
        String name = ANIMALS[i];
        JsonObject text = seed.getAsJsonObject("animals").getAsJsonObject(name);
        JsonObject o = text.deepCopy();
        o.addProperty("name", name);
        o.addProperty("wx", wx(ec.getYearZhi()));
        o.addProperty("animalImage", req.abs("oss/animal/" + i + ".webp"));
        o.addProperty("wxImg", req.abs("oss/animal/wx.webp"));
        o.addProperty("background", req.abs("oss/animal/bg.webp"));
        // 六合 and 三合 match, 相冲 does not
        int[] match = {(13 - i) % 12, (i + 4) % 12, (i + 8) % 12};
        JsonArray m = new JsonArray(), un = new JsonArray();
        for (int k : match) m.add(obj("name", ANIMALS[k], "image", req.abs("oss/animal/" + k + ".webp")));
        int c = (i + 6) % 12;
        un.add(obj("name", ANIMALS[c], "image", req.abs("oss/animal/" + c + ".webp")));
        o.add("matchAnimal", m);
        o.add("unMatchAnimal", un);
        return o;
    }
}

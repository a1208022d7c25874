/*
 * Stand-in for the app's HTTP API server, which can't be had here: the qifu part (temple blessing,
 * goods mall, community street). Seed: data/qifu.json. State: tables temples, josses, qifuOrders,
 * goods, addresses, goodsOrders, orderComments, posts, comments, likes, topics, topicFollows, tags (shared). Orders
 * are created unpaid (blessing orders status 10, goods orders 0) and stay so: nothing here marks an
 * order paid.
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
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.lorraro.apistub.ApiServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Serves the blessing, mall and street endpoints from the server's shared in-memory tables,
 * registering each handler through the private route wrapper, which wraps a bare answer in a reply
 * and rewrites "oss/" addresses in a copy of the data to absolute addresses on this server. Rows
 * are looked up by id through need, and through own for the caller's own rows; both fail with "not
 * found" when the row is absent, and own also fails when the row belongs to another user. Blessing
 * orders are priced from the request's jossIds, goodsIds and goodsNums by price and stored with
 * status UNPAID. Likes, collections and comments change counters on the post rows, and those
 * counters order the topic page, the hot texts and the topic strips.
 */
public final class QifuApi {
    public static final int UNPAID = 10;
    /** Goods order statuses of the order list's tabs: all, to pay, to ship, shipped, received. */
    private static final String[] TABS = {",0,1,2,8,99,", ",0,", ",1,2,", ",8,", ",99,"};
    private final ApiServer server;

    public QifuApi(ApiServer server) {
        this.server = server;
        server.seed("qifu");
        // Temples, blessing orders and their proof
        route("GET", "qifu/temple/templeList", req -> page(rows("temples", r -> true), req));
        route("GET", "qifu/temple/templeInfo", req -> ok(need("temples", req.param("templeId"))));
        route("GET", "qifu/temple/templeBrief", req -> ok(need("temples", req.param("templeId"))));
        route("GET", "qifu/temple/jossList", req -> page(rows("josses", r -> str(r, "templeId").equals(req.param("templeId"))), req));
        route("GET", "qifu/temple/jossInfo", req -> ok(need("josses", req.param("id"))));
        route("GET", "qifu/temple/jossDetail", req -> ok(need("josses", req.param("id"))));
        route("POST", "qifu/temple/updateTempleStatus", req -> ok(true));
        route("GET", "qifu/tag/list", req -> ok(obj(req.param("type"), server.gson.toJsonTree(rows("tags", t -> str(t, "type")
                .equals(req.param("type")) && (req.param("bizId").isEmpty() || str(t, "bizId").equals(req.param("bizId"))))
                .stream().map(t -> { JsonObject c = t.deepCopy(); c.remove("type"); return c; }).toList()))));   // the row's type is the tag kind, not the bean's
        route("POST", "trade/order/calcOrder", this::calcOrder);
        route("POST", "trade/pay/payCheck", this::createQifuOrder);
        route("GET", "trade/qifuOrder/qiFuOrderList", req -> page(rows("qifuOrders", r ->
                owner(req, r) && (req.param("status", "").isEmpty() || req.param("status").equals(str(r, "status")))).stream()
                .map(this::blessingOrder).toList(), req));
        route("GET", "trade/qifuOrder/qiFuOrderInfo", req -> ok(blessingOrder(own(req, "qifuOrders", req.param("orderId")))));
        route("GET", "trade/qifuOrder/qiFuOrderProof", req -> ok(blessingOrder(own(req, "qifuOrders", req.param("orderId")))));
        route("GET", "trade/order/orderInfo", req -> ok(blessingOrder(own(req, "qifuOrders", req.param("orderId")))));
        route("GET", "trade/qifuOrder/statusCount", this::statusCount);
        route("POST", "trade/qifuOrder/cancelQiFuOrder", req -> setStatus(req, "qifuOrders", req.param("orderId"), 50));
        // Goods, addresses, goods orders, receipt and review
        route("GET", "trade/goods/categoryGoods", req -> page(rows("goods", r -> true), req));
        route("GET", "trade/goods/recommendGood", req -> page(rows("goods", r -> true), req));
        route("GET", "trade/goods/goodsDetail", req -> ok(obj("product", need("goods", req.param("productId")), "commentCount", "0")));
        route("GET", "trade/address/addressList", req -> page(rows("addresses", r -> owner(req, r)), req));
        route("POST", "trade/address/saveAddress", this::saveAddress);
        route("POST", "trade/address/deleteAddress", req -> ok(server.table("addresses").removeIf(r -> owner(req, r) && str(r, "id").equals(req.param("id")))));
        route("POST", "trade/order/confirmOrder", req -> {
            List<JsonObject> addr = rows("addresses", r -> owner(req, r));
            return ok(obj("goods", need("goods", req.param("id")), "goodNum", req.intParam("goodsNum", 1),
                    "addr", addr.isEmpty() ? null : addr.get(addr.size() - 1)));
        });
        route("GET", "trade/order/shopMallList", req -> page(rows("goodsOrders", r -> owner(req, r)
                && TABS[req.intParam("tab", 0)].contains("," + str(r, "status") + ",")), req));
        route("GET", "trade/order/orderDetail", req -> ok(own(req, "goodsOrders", req.param("orderId"))));
        route("POST", "trade/order/confirmReceipt", req -> setStatus(req, "goodsOrders", req.param("orderNo"), 99));
        route("POST", "trade/order/submitOrderComment", this::comment);
        // Street feed, posts, comments, likes, collections, topics
        route("GET", "qifu/street/streetList", this::street);
        route("POST", "qifu/wish/postWish", this::postWish);
        route("GET", "qifu/post/postDetail", req -> ok(need("posts", req.param("postId"))));
        route("POST", "qifu/post/articleAction", this::articleAction);
        route("POST", "qifu/comment/addComment", this::addComment);
        route("GET", "qifu/comment/commentList", req -> page(rows("comments", r -> str(r, "postId").equals(req.param("articleId"))), req));
        route("GET", "qifu/topic/topicInfo", req -> {
            JsonObject t = need("topics", req.param("id")).deepCopy();
            t.addProperty("followed", topicFollow(req, str(t, "id")) != null);
            return ok(t);
        });
        // the topic page's follow button: id is the topic, topicId the flag (1 follow, 0 unfollow); the mine part lists the follows
        route("POST", "qifu/topic/setTopicFlag", req -> {
            String me = str(req.needUser(), "id"), topic = str(need("topics", req.param("id")), "id");
            server.table("topicFollows").remove(topicFollow(req, topic));
            if (req.intParam("topicId", 0) == 1) server.table("topicFollows").add(obj("userId", me, "topicId", topic));
            return ok(true);
        });
        route("GET", "qifu/wish/msgPageAll", req -> page(messages(req, true), req));
        route("GET", "qifu/wish/msgPage", req -> page(messages(req, false), req));
        route("GET", "qifu/street/streetTopic", this::streetTopic);
        route("GET", "qifu/street/qiFuTexts", this::hotTexts);
        route("GET", "qifu/topic/topicPage", this::topicPage);
    }

    /** A route whose answer carries the seeded addresses (oss/...) made absolute on this server, as the other parts answer them. */
    private void route(String method, String path, ApiServer.Handler handler) {
        server.route(method, path, req -> {
            Object answer = handler.handle(req);
            ApiServer.Reply reply = answer instanceof ApiServer.Reply ? (ApiServer.Reply) answer : ok(answer);
            return new ApiServer.Reply(reply.status, reply.msg, absolute(req, server.gson.toJsonTree(reply.data).deepCopy()));
        });
    }

    /**
     * A copy's strings that start with "oss/" (one address or several comma-joined) made absolute, and
     * the pictures of its HTML texts (src="oss/...", e.g. a temple's introduction) likewise.
     */
    private static JsonElement absolute(Req req, JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) f.setValue(absolute(req, f.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(req, a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsString().startsWith("oss/")) {
            List<String> addresses = new ArrayList<>();
            for (String u : e.getAsString().split(",")) addresses.add(req.abs(u));
            return new JsonPrimitive(String.join(",", addresses));
        } else if (e.isJsonPrimitive() && e.getAsString().contains("src=\"oss/")) {
            return new JsonPrimitive(e.getAsString().replace("src=\"oss/", "src=\"" + req.root() + "oss/"));
        }
        return e;
    }

    private List<JsonObject> rows(String table, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : server.table(table)) if (keep.test(r)) out.add(r);
        return out;
    }

    private JsonObject need(String table, String id) {
        JsonObject row = server.find(table, "id", id);
        if (row == null) throw fail("not found");
        return row;
    }

    private static boolean owner(Req req, JsonObject row) {
        return str(row, "userId").equals(str(req.needUser(), "id"));
    }

    private JsonObject own(Req req, String table, String id) {
        JsonObject row = need(table, id);
        if (!owner(req, row)) throw fail("not found");
        return row;
    }

    /** The caller's follow of a topic, or null. */
    private JsonObject topicFollow(Req req, String topicId) {
        JsonObject user = req.user();
        for (JsonObject f : server.table("topicFollows")) {
            if (user != null && str(f, "userId").equals(str(user, "id")) && str(f, "topicId").equals(topicId)) return f;
        }
        return null;
    }

    private static boolean topicOf(JsonObject post, String topicId) {
        if (!post.has("topicList")) return false;
        for (var t : post.getAsJsonArray("topicList")) if (str(t.getAsJsonObject(), "id").equals(topicId)) return true;
        return false;
    }

    /** Price of the chosen deities plus goods x counts. */
    private long price(Req req) {
        long total = 0;
        for (String id : req.param("jossIds", "").split(",")) if (!id.isEmpty()) total += num(need("josses", id), "price");
        String[] goods = req.param("goodsIds", "").split(","), nums = req.param("goodsNums", "").split(",");
        for (int i = 0; i < goods.length; i++) if (!goods[i].isEmpty()) total += num(need("goods", goods[i]), "price") * Long.parseLong(nums[i]);
        return total;
    }

    /** A blessing order as QiFuOrderInfoBean: the stored row with its deities (jossList) and goods with their counts (goodsList). */
    private JsonObject blessingOrder(JsonObject row) {
        JsonObject o = row.deepCopy();
        JsonArray josses = new JsonArray(), goods = new JsonArray();
        for (String id : str(row, "jossIds").split(",")) if (!id.isEmpty()) josses.add(need("josses", id).deepCopy());
        String[] ids = str(row, "goodsIds").split(","), nums = str(row, "goodsNums").split(",");
        for (int i = 0; i < ids.length; i++) {
            if (ids[i].isEmpty()) continue;
            JsonObject g = need("goods", ids[i]).deepCopy();
            g.addProperty("num", Long.parseLong(nums[i]));
            g.addProperty("icon", str(g, "image"));
            goods.add(g);
        }
        o.add("jossList", josses);
        o.add("goodsList", goods);
        return o;
    }

    private Object calcOrder(Req req) {
        JsonObject o = new JsonObject();
        o.addProperty("price", price(req));
        o.add("payInfoList", server.seed("qifu").getAsJsonArray("payTypes"));
        return ok(o);
    }

    private Object createQifuOrder(Req req) {
        JsonObject user = req.needUser();
        if (req.param("targetName", "").isEmpty()) throw fail("请填写祈福人");
        JsonObject temple = need("temples", req.param("templeId"));
        JsonObject order = new JsonObject();
        order.addProperty("id", server.nextId("qifuOrders"));
        order.addProperty("orderNo", "QF" + order.get("id").getAsString());
        order.addProperty("userId", str(user, "id"));
        order.addProperty("templeId", str(temple, "id"));
        order.addProperty("name", str(temple, "name"));
        order.addProperty("cityName", str(temple, "cityName"));
        for (String k : new String[]{"targetName", "content", "birthday", "birthplace", "birthdayType", "jossIds", "goodsIds", "goodsNums"})
            order.addProperty(k, req.param(k, ""));
        order.addProperty("price", price(req));
        order.addProperty("status", UNPAID);
        order.addProperty("status_", "待付款");
        order.add("voucher", server.seed("qifu").getAsJsonObject("proof").deepCopy());
        server.table("qifuOrders").add(order);
        JsonObject check = new JsonObject();
        check.addProperty("assocId", order.get("id").getAsString());
        check.addProperty("orderNo", str(order, "orderNo"));
        check.addProperty("payStatus", 0);
        return ok(check);
    }

    private Object statusCount(Req req) {
        JsonObject c = new JsonObject();
        for (JsonObject r : rows("qifuOrders", r -> owner(req, r))) {
            String k = "count" + str(r, "status");
            c.addProperty(k, num(c, k) + 1);
        }
        return ok(c);
    }

    private Object setStatus(Req req, String table, String id, int status) {
        JsonObject row = server.find(table, "orderNo", id);
        if (row == null) row = own(req, table, id);
        if (!owner(req, row)) throw fail("not found");
        if (status == 99 && num(row, "status") == 0) throw fail("订单未支付");
        row.addProperty("status", status);
        return ok(true);
    }

    private Object saveAddress(Req req) {
        JsonObject user = req.needUser();
        JsonObject a = req.param("id", "").isEmpty() ? null : own(req, "addresses", req.param("id"));
        if (a == null) {
            a = new JsonObject();
            a.addProperty("id", server.nextId("addresses"));
            a.addProperty("userId", str(user, "id"));
            server.table("addresses").add(a);
        }
        for (String k : new String[]{"name", "phone", "area", "addr", "areaId"}) a.addProperty(k, req.param(k, ""));
        a.addProperty("allAddr", req.param("area", "") + req.param("addr", ""));
        a.addProperty("isDefault", req.param("isDefault", "0"));
        return ok(a);
    }

    /**
     * The goods order that ConfirmOrderActivity pays through trade/pay/v2 (orderSubType 18, attach
     * {goodsId, addressId, goodsNum}): created unpaid (goods orders: 0 unpaid, 8 shipped, 99 received).
     */
    public JsonObject goodsOrder(Req req, JsonObject user) {
        JsonObject attach = JsonParser.parseString(req.param("attach", "{}")).getAsJsonObject();
        JsonObject goods = need("goods", str(attach, "goodsId"));
        JsonObject address = own(req, "addresses", str(attach, "addressId"));
        String id = server.nextId("goodsOrders");
        long count = Math.max(1, num(attach, "goodsNum"));
        JsonObject o = obj("id", id, "orderNo", "GD" + id, "userId", str(user, "id"), "status", 0, "status_", "待付款",
                "platform", req.param("platform"), "title", str(goods, "name"), "amount", num(goods, "price") * count,
                "realAmount", num(goods, "price") * count, "goodsNum", count, "product", goods, "addr", address);
        server.table("goodsOrders").add(o);
        return o;
    }

    /** A review of a received goods order: score, text and the uploaded pictures' addresses. */
    private Object comment(Req req) {
        JsonObject order = own(req, "goodsOrders", req.param("orderProductId"));
        server.table("orderComments").add(obj("orderId", str(order, "id"), "content", req.param("content"),
                "score", req.intParam("score", 0), "image", req.param("image")));
        order.addProperty("comment", 1);
        return ok(true);
    }

    private Object postWish(Req req) {
        JsonObject user = req.needUser();
        if (req.param("content", "").isEmpty() && req.param("mediaUrls", "").isEmpty()) throw fail("内容不能为空");
        JsonObject p = new JsonObject();
        p.addProperty("id", server.nextId("posts"));
        p.addProperty("userId", str(user, "id"));
        p.addProperty("nickname", str(user, "nickname"));
        p.addProperty("title", req.param("title", ""));
        p.addProperty("category", req.param("category"));
        p.addProperty("content", req.param("content", ""));
        JsonArray media = new JsonArray();
        for (String u : req.param("mediaUrls", "").split(",")) if (!u.isEmpty()) media.add(u);
        p.add("mediaUrls", media);
        p.addProperty("coverUrl", media.isEmpty() ? "" : media.get(0).getAsString());
        p.addProperty("type", 0);
        JsonArray topics = new JsonArray();
        for (String t : req.param("topicIds", "").split(",")) if (!t.isEmpty()) topics.add(need("topics", t));
        p.add("topicList", topics);
        server.table("posts").add(p);
        return ok(p.get("id").getAsString());
    }

    /** type 0 like a post / 1 like a comment / 2 collect a post; status 1 on / 0 off; bizId = the post or comment id. */
    private Object articleAction(Req req) {
        req.needUser();
        if (req.param("bizId", "").isEmpty()) return ok(true); // a read report {articleId, type}
        boolean on = "1".equals(req.param("status", "1"));
        JsonObject row = need("1".equals(req.param("type")) ? "comments" : "posts", req.param("bizId"));
        String what = "2".equals(req.param("type")) ? "collect" : "like";
        if (row.get(what + "Status") != null && row.get(what + "Status").getAsBoolean() == on) return ok(true);
        row.addProperty(what + "Status", on);
        row.addProperty(what + "Num", num(row, what + "Num") + (on ? 1 : -1));
        JsonObject user = req.user();
        if ("0".equals(req.param("type")) && on) server.table("likes").add(obj("postId", str(row, "id"), "userId", str(user, "id"),
                "nickname", str(user, "nickname")));
        else if ("0".equals(req.param("type"))) server.table("likes").removeIf(l -> str(l, "postId").equals(str(row, "id"))
                && str(l, "userId").equals(str(user, "id")));
        return ok(true);
    }

    private Object addComment(Req req) {
        JsonObject user = req.needUser();
        JsonObject post = need("posts", req.param("articleId"));
        if (req.param("content", "").isBlank()) throw fail("评论不能为空");
        JsonObject c = new JsonObject();
        c.addProperty("id", server.nextId("comments"));
        c.addProperty("postId", str(post, "id"));
        c.addProperty("userId", str(user, "id"));
        c.addProperty("nickname", str(user, "nickname"));
        c.addProperty("content", req.param("content"));
        server.table("comments").add(c);
        post.addProperty("commentNum", num(post, "commentNum") + 1);
        return ok(null);
    }

    /** Posts as the street feed's StreetListBean: type 4 (an article), body with the media addresses comma-joined. */
    private Object street(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows("posts", r -> req.param("tagId").isEmpty() || req.param("tagId").equals(str(r, "category")))) {
            JsonObject body = p.deepCopy();
            List<String> media = new ArrayList<>();
            for (var u : p.getAsJsonArray("mediaUrls")) media.add(u.getAsString());
            body.addProperty("mediaUrls", String.join(",", media));
            body.addProperty("likeFlag", ApiServer.bool(p, "likeStatus"));
            out.add(obj("id", str(p, "id"), "type", 4, "coverUrl", str(p, "coverUrl"), "width", num(p, "width"),
                    "height", num(p, "height"), "body", body));
        }
        return page(out, req);
    }

    /**
     * A topic's posts as the topic page's cards (TopicInfoBean): likeStatus 1 liked / 0 not, the
     * author's avatar; orderBy 1 newest first, else the most liked, commented and collected first.
     */
    private Object topicPage(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows("posts", r -> topicOf(r, req.param("topicId")))) {
            JsonObject card = p.deepCopy();
            card.addProperty("likeStatus", ApiServer.bool(p, "likeStatus") ? 1 : 0);
            card.addProperty("category", num(p, "category"));
            JsonObject author = server.find("users", "id", str(p, "userId"));
            card.addProperty("avatar", author == null ? "" : str(author, "avatar"));
            out.add(card);
        }
        out.sort(Comparator.comparingLong(c -> req.intParam("orderBy", 0) == 1 ? -num(c, "id")
                : -(num(c, "likeNum") + num(c, "commentNum") + num(c, "collectNum"))));
        return page(out, req);
    }

    /** The street home's two topic strips: most read first on top, most posted first below; hidden with no topics. */
    private Object streetTopic(Req req) {
        List<JsonObject> top = rows("topics", t -> true), bottom = new ArrayList<>(top);
        top.sort((a, b) -> Long.compare(num(b, "readNum"), num(a, "readNum")));
        bottom.sort((a, b) -> Long.compare(num(b, "dynamicNum"), num(a, "dynamicNum")));
        return ok(obj("hide", top.isEmpty(), "top", danmu(top), "bottom", danmu(bottom)));
    }

    private JsonArray danmu(List<JsonObject> topics) {
        JsonArray out = new JsonArray();
        topics.forEach(t -> out.add(obj("id", num(t, "id"), "title_", str(t, "title"), "coverUrl", str(t, "coverUrl"),
                "isHot", num(t, "readNum") >= 100)));
        return out;
    }

    /** The street's hot texts: the five posts with the most likes, comments and collections, each with its first topic. */
    private Object hotTexts(Req req) {
        List<JsonObject> posts = rows("posts", p -> true);
        posts.sort((a, b) -> Long.compare(num(b, "likeNum") + num(b, "commentNum") + num(b, "collectNum"),
                num(a, "likeNum") + num(a, "commentNum") + num(a, "collectNum")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : posts.subList(0, Math.min(5, posts.size()))) {
            JsonArray ts = p.has("topicList") ? p.getAsJsonArray("topicList") : new JsonArray();
            JsonObject topic = ts.isEmpty() ? null : server.find("topics", "id", str(ts.get(0).getAsJsonObject(), "id"));
            out.add(obj("id", str(p, "id"), "title", str(p, "title"), "type", num(p, "type"),
                    "topicTitle", topic == null ? "" : str(topic, "title"), "topicCoverUrl", topic == null ? "" : str(topic, "coverUrl"),
                    "readNum_", String.valueOf(topic == null ? 0 : num(topic, "readNum"))));
        }
        return ok(out);
    }

    /**
     * Wish messages, tab 0 comments / 1 likes: toMe (msgPageAll) those on the caller's posts, else
     * (msgPage) those the caller made.
     */
    private List<JsonObject> messages(Req req, boolean toMe) {
        String me = str(req.needUser(), "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : server.table("1".equals(req.param("tab")) ? "likes" : "comments")) {
            JsonObject post = server.find("posts", "id", str(r, "postId"));
            if (post == null || !me.equals(str(toMe ? post : r, "userId"))) continue;
            out.add(obj("userId", str(r, "userId"), "nickname", str(r, "nickname"), "type", num(post, "type"),
                    "title", str(post, "title"), "commentContent", str(r, "content"), "articleId", str(post, "id")));
        }
        return out;
    }
}

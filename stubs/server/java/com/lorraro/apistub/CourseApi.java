/*
 * API stand-in of the curriculum part (courses and the knowledge shop): course lists, search,
 * detail and catalogue, purchases (never paid here), free claims, favourites, reviews, shares,
 * famous teachers, an organisation's shop (schedule, courses, teachers) and follows.
 * State: the seeded tables courses/chapters/courseTeachers/orgs/offlineCourses plus
 * courseOwned, courseFavorites, courseComments and orgFollows, keyed by the caller ("guest" when
 * not logged in).
 */
package com.lorraro.apistub;

import static com.lorraro.apistub.ApiServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class CourseApi {
    private final ApiServer server;
    private final JsonObject seed;

    public CourseApi(ApiServer server) {
        this.server = server;
        this.seed = server.seed("curriculum");
        // lists and search
        server.route("GET", "course/course/courses", req -> coursePage(req, c -> true));
        server.route("GET", "course/course/tabCourses", req -> coursePage(req, c -> true));
        server.route("GET", "course/course/liveCourses", this::liveCourses);
        server.route("GET", "course/course/tagCourses", req -> coursePage(req, c -> str(c, "tagId").equals(req.param("tagId"))));
        server.route("GET", "course/course/orgCourses", req -> coursePage(req, c -> str(c, "orgId").equals(req.param("orgId"))));
        server.route("GET", "course/course/teacherCourses", req -> coursePage(req, c -> str(c, "teacherId").equals(req.param("teacherId"))));
        server.route("GET", "course/course/getTeacherCourses", req -> coursePage(req, c -> str(c, "teacherId").equals(req.param("teacherId"))));
        server.route("GET", "course/course/offlineCourses", req -> page(new ArrayList<>(server.table("offlineCourses")), req));
        server.route("GET", "course/course/hotCourses", req -> seed.get("hotTypes"));
        // detail, catalogue, buy / claim, favourite, play records, share, coupons
        server.route("GET", "course/course/courseDetail", req -> detail(req, course(req.param("type"))));
        server.route("GET", "course/course/courseCatalogue", this::catalogue);
        server.route("POST", "course/course/receiveCourse", this::receive);
        server.route("POST", "course/course/updateCourseFavorite", this::favorite);
        server.route("POST", "course/course/playRecord", req -> {
            course(req.param("courseMainId"));
            return null;
        });
        server.route("GET", "course/course/shareInfo", this::share);
        server.route("GET", "course/coupon/couponAvailable", req -> false);
        // reviews
        server.route("GET", "user/comment/commentList", req -> page(rows("courseComments", "courseMainId", req.param("courseMainId")), req));
        server.route("POST", "user/comment/addComment", this::addComment);
        // teachers and the knowledge shop
        server.route("GET", "course/org/orgTeachers", req -> rows("courseTeachers", "famous", "true"));
        server.route("GET", "course/teacher/recommendTeachers", req -> rows("courseTeachers", "famous", "true"));
        server.route("GET", "course/teacher/teachers", req -> page(new ArrayList<>(server.table("courseTeachers")), req));
        server.route("GET", "course/org/getOrgTeachers", req -> page(rows("courseTeachers", "orgId", req.param("orgId")), req));
        server.route("GET", "course/teacher/teacherDetail", req -> teacher(req.param("teacherId")));
        server.route("GET", "course/org/getOrgInfo", req -> org(req, req.param("orgId")));
        server.route("GET", "course/org/orgInfo", req -> org(req, str(server.table("orgs").get(0), "id")));
        server.route("GET", "course/course/orgSchedule", req -> schedule());
        server.route("POST", "course/course/saveWelcomeTip", req -> "ok");
        server.route("POST", "user/follow/followOrg", this::followOrg);
        // the detail's pay page (pay_url): it takes no payment and shows the course not bought, as h5/pay does
        server.route("GET", "/h5/pay/course.html", req -> {
            JsonObject c = course(req.param("courseMainId"));
            return html("课程未购买", str(c, "mainName") + " ¥" + str(c, "realPrice") + "：此处无法完成支付，课程保持未购买。");
        });
    }

    private static String caller(Req req) {
        JsonObject user = req.user();
        return user == null ? "guest" : str(user, "id");
    }

    private JsonObject course(String id) {
        JsonObject c = server.find("courses", "id", id);
        if (c == null) throw error("course_not_found", "课程不存在");
        return c;
    }

    private List<JsonObject> rows(String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : server.table(table)) if (value.equals(str(row, field))) out.add(row);
        return out;
    }

    private boolean owned(Req req, String courseId) {
        for (JsonObject o : rows("courseOwned", "courseMainId", courseId)) if (caller(req).equals(str(o, "userId"))) return true;
        return false;
    }

    /** A course as the list item CourseBean, with absolute cover address. */
    private JsonObject item(Req req, JsonObject c) {
        JsonObject o = c.deepCopy();
        o.addProperty("coverImage", req.abs(str(c, "coverImage")));
        o.addProperty("pay", owned(req, str(c, "id")));
        o.remove("video");
        return o;
    }

    private JsonObject coursePage(Req req, Predicate<JsonObject> filter) {
        String keyword = req.param("keyword");
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject c : server.table("courses")) {
            if (filter.test(c) && (keyword.isEmpty() || str(c, "mainName").contains(keyword))) list.add(item(req, c));
        }
        return page(list, req);
    }

    /** Live course lists (orderTab) and the live search (keyword): envType 0 only when type is 1. */
    private JsonObject liveCourses(Req req) {
        return coursePage(req, c -> !"1".equals(req.param("type")) || num(c, "envType") == 0);
    }

    private JsonObject detail(Req req, JsonObject c) {
        JsonObject d = item(req, c);
        boolean pay = owned(req, str(c, "id"));
        boolean favorite = false;
        for (JsonObject f : rows("courseFavorites", "courseMainId", str(c, "id"))) favorite |= caller(req).equals(str(f, "userId"));
        d.addProperty("favorite", favorite);
        d.addProperty("teacherAvatar", req.abs(str(teacher(str(c, "teacherId")), "avatar")));
        d.addProperty("teacherIntroduce", str(teacher(str(c, "teacherId")), "introduce"));
        List<String> images = new ArrayList<>();
        for (String image : str(c, "actionImages").split(",")) images.add(req.abs(image));
        d.addProperty("actionImages", String.join(",", images));
        // purchases can't be paid here: the pay page is the H5 order page, the course stays unpaid
        d.add("ext", obj("pay_url", req.root() + "h5/pay/course.html?courseMainId=" + str(c, "id"), "free", false, "master", false));
        if (c.has("video") && (pay || num(c, "realPrice") <= 0)) d.add("video", obj("url", req.abs(str(c, "video")), "courseId", str(c, "id")));
        return d;
    }

    private JsonArray catalogue(Req req) {
        JsonObject c = course(req.param("id"));
        boolean open = owned(req, str(c, "id")) || num(c, "realPrice") <= 0;
        JsonArray sections = new JsonArray();
        for (JsonObject ch : rows("chapters", "courseId", str(c, "id"))) {
            JsonObject section = null;
            for (JsonElement s : sections) if (str(s.getAsJsonObject(), "name").equals(str(ch, "section"))) section = s.getAsJsonObject();
            if (section == null) {
                section = obj("name", str(ch, "section"), "parentId", str(c, "id"), "chapters", new JsonArray());
                sections.add(section);
            }
            boolean playable = open || bool(ch, "free");
            JsonObject child = obj("id", str(ch, "id"), "name", str(ch, "name"), "teacherName", str(c, "teacherName"));
            if (playable) child.add("remark", obj("url", req.abs(str(ch, "videoUrl")), "courseId", str(ch, "id")));
            section.getAsJsonArray("chapters").add(child);
        }
        return sections;
    }

    /** Claims a free course (price 0); a paid one must be bought, which can't be done here. */
    private Object receive(Req req) {
        JsonObject c = course(req.param("courseMainId"));
        if (num(c, "realPrice") > 0) throw fail("该课程需购买后学习");
        if (!owned(req, str(c, "id"))) server.table("courseOwned").add(obj("userId", caller(req), "courseMainId", str(c, "id")));
        return true;
    }

    private Object favorite(Req req) {
        JsonObject c = course(req.param("courseMainId"));
        server.table("courseFavorites").removeIf(f -> caller(req).equals(str(f, "userId")) && str(c, "id").equals(str(f, "courseMainId")));
        if ("1".equals(req.param("type"))) server.table("courseFavorites").add(obj("userId", caller(req), "courseMainId", str(c, "id")));
        return null;
    }

    private JsonObject share(Req req) {
        JsonObject c = course(req.param("courseMainId"));
        return obj("id", str(c, "id"), "mainName", str(c, "mainName"), "name", str(c, "teacherName"), "content", str(c, "info"),
                "coverImage", req.abs(str(c, "coverImage")), "link", req.root() + "h5/share/course.html?id=" + str(c, "id"));
    }

    private Object addComment(Req req) {
        JsonObject c = course(req.param("courseMainId"));
        String content = req.param("content").trim();
        if (content.isEmpty()) throw fail("评论内容不能为空");
        JsonObject user = req.needUser();
        server.table("courseComments").add(0, obj("id", server.nextId("courseComments"), "courseMainId", str(c, "id"), "content", content,
                "addTime", System.currentTimeMillis(), "nickname", str(user, "nickname"), "avatar", str(user, "avatar")));
        return null;
    }

    private JsonObject teacher(String userId) {
        JsonObject t = server.find("courseTeachers", "userId", userId);
        if (t == null) throw fail("老师不存在");
        return t;
    }

    private JsonObject org(Req req, String orgId) {
        JsonObject o = server.find("orgs", "id", orgId);
        if (o == null) throw fail("机构不存在");
        JsonObject out = o.deepCopy();
        out.addProperty("summaryImage", req.abs(str(o, "summaryImage")));
        long follows = rows("orgFollows", "orgId", orgId).size();
        out.addProperty("followCount", num(o, "followCount") + follows);
        boolean followed = false;
        for (JsonObject f : rows("orgFollows", "orgId", orgId)) followed |= caller(req).equals(str(f, "userId"));
        out.addProperty("isFollowed", followed);
        return out;
    }

    private Object followOrg(Req req) {
        JsonObject user = req.needUser();
        JsonObject o = server.find("orgs", "id", req.param("orgId"));
        if (o == null) throw fail("机构不存在");
        server.table("orgFollows").removeIf(f -> str(user, "id").equals(str(f, "userId")) && str(o, "id").equals(str(f, "orgId")));
        if ("1".equals(req.param("status"))) server.table("orgFollows").add(obj("userId", str(user, "id"), "orgId", str(o, "id")));
        return req.param("status");
    }

    private JsonArray schedule() {
        JsonArray days = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("schedule")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject c = course(str(s, "courseId"));
            JsonArray courses = new JsonArray();
            courses.add(obj("id", str(c, "id"), "name", str(c, "mainName"), "courseMainId", str(c, "id"), "beginHM", str(s, "time"), "endHM", str(s, "end"),
                    "channelName", str(c, "channelName"), "day", str(s, "day")));
            days.add(obj("day", str(s, "day"), "courses", courses));
        }
        return days;
    }
}

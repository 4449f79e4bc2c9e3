// Stand-in backend: the endpoints of the memorizewords agency (institution) screens (see StubServer).
// A teacher's students are the store's "agencyBinds" ({teacherId, userId, bindState: 0 asked, 1 bound, 99 refused
// or unbound}); students are "users" (expirationTime: end of the account). Homework is "agencyHomework", allocated
// books "agencyCourses", learning and whole-book test records "agencyLearnRecords" / "agencyBookTests" (their words:
// {infoId, correct}; MemorizeWordsReviewRoutes adds those of the students' unit and whole-book tests), the words
// "agencyWords" (and the review's "reviewWords"); the textbooks are the review's "reviewBooks" (listed by
// MemorizeWordsReviewRoutes' getGradeBookPage).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class MemorizeWordsAgencyRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private MemorizeWordsAgencyRoutes() {
    }

    static void register(StubServer server) {
        server.seed("seed-mw-agency.json");
        // Teacher: bound students whose account is still valid (formal) and those that end within 30 days.
        server.route("GET", "/recite/teacher/count", request -> {
            String me = user(server, request);
            JsonObject data = new JsonObject();
            data.addProperty("formal", students(server, me, 1).size());
            data.addProperty("expire", students(server, me, 2).size());
            return data;
        });
        // Teacher: bound students of a type (1 valid, 2 ending within 30 days), by name when one is given.
        server.route("GET", "/recite/teacher/queryStudent", request -> {
            String me = user(server, request);
            String name = text(request, "nickname");
            JsonArray list = new JsonArray();
            for (JsonObject student : students(server, me, Integer.parseInt(request.require("studentType")))) {
                if (student.get("realName").getAsString().contains(name)) list.add(student);
            }
            return list;
        });
        // Teacher: asks a user, by phone, to become a student; the user answers under "my teacher".
        server.route("POST", "/recite/teacher/bind/add", request -> {
            String me = user(server, request);
            String phone = request.require("phone");
            JsonObject student = null;
            for (JsonElement e : list(server, "users")) {
                if (phone.equals(e.getAsJsonObject().get("phone").getAsString())) student = e.getAsJsonObject();
            }
            if (student == null) throw new StubServer.Fail(400, "该学员不存在");
            JsonObject bind = bind(server, me, student.get("userId").getAsString(), state -> true);
            if (bind != null && bind.get("bindState").getAsInt() == 1) throw new StubServer.Fail(400, "该学员已绑定");
            if (bind == null) {
                bind = new JsonObject();
                bind.addProperty("teacherId", me);
                bind.addProperty("userId", student.get("userId").getAsString());
                list(server, "agencyBinds").add(bind);
            }
            bind.addProperty("bindState", 0);
            return null;
        });
        // Teacher: asked and bound students (bindState 1), or refused and unbound ones (99).
        server.route("GET", "/recite/teacher/bind/query", request -> {
            String me = user(server, request);
            int state = Integer.parseInt(request.require("bindState"));
            JsonArray list = new JsonArray();
            for (JsonElement e : list(server, "agencyBinds")) {
                JsonObject bind = e.getAsJsonObject();
                int s = bind.get("bindState").getAsInt();
                if (me.equals(bind.get("teacherId").getAsString()) && (s == state || state == 1 && s == 0)) {
                    list.add(person(server, bind.get("userId").getAsString(), bind));
                }
            }
            return list;
        });
        server.route("POST", "/recite/teacher/bind/unbind", request -> {
            changeBind(server, user(server, request), request.require("userId"), 1, 99);
            return null;
        });
        server.route("POST", "/recite/teacher/bind/reAdd", request -> {
            changeBind(server, user(server, request), request.require("userId"), 99, 0);
            return null;
        });
        // Student: the teacher who asked (bindState 0) or the bound one (1); no data when there is none.
        server.route("GET", "/recite/teacher/bind/student", request -> {
            String me = user(server, request);
            int state = Integer.parseInt(request.require("bindState"));
            for (JsonElement e : list(server, "agencyBinds")) {
                JsonObject bind = e.getAsJsonObject();
                if (me.equals(bind.get("userId").getAsString()) && bind.get("bindState").getAsInt() == state) {
                    return person(server, bind.get("teacherId").getAsString(), bind);
                }
            }
            return null;
        });
        // Student: accepts (1) or refuses (99) the teacher's request.
        server.route("POST", "/recite/teacher/bind/state", request -> {
            String me = user(server, request);
            String state = request.require("bindState");
            if (!state.equals("1") && !state.equals("99")) throw new StubServer.Fail(400, "bindState is 1 or 99");
            for (JsonElement e : list(server, "agencyBinds")) {
                JsonObject bind = e.getAsJsonObject();
                if (me.equals(bind.get("userId").getAsString()) && bind.get("bindState").getAsInt() == 0) {
                    bind.addProperty("bindState", Integer.parseInt(state));
                    return null;
                }
            }
            throw new StubServer.Fail(400, "没有待确认的绑定申请");
        });
        // Teacher: the login password of a bound student.
        server.route("POST", "/recite/teacher/password", request -> {
            JsonObject student = boundStudent(server, user(server, request), request.require("userId"));
            student.addProperty("password", request.require("password"));
            return null;
        });
        // Teacher: the books allocated to the students, by student or book name when one is given.
        server.route("GET", "/recite/teacher/queryStudentCourse", request -> {
            String me = user(server, request);
            String name = text(request, "nickname");
            JsonArray list = new JsonArray();
            for (JsonElement e : list(server, "agencyCourses")) {
                JsonObject course = e.getAsJsonObject();
                if (!me.equals(course.get("teacherId").getAsString())) continue;
                JsonObject bean = person(server, course.get("userId").getAsString(), course);
                JsonObject book = book(server, course.get("bookId").getAsString());
                bean.addProperty("bookNme", book.get("bookName").getAsString());
                bean.addProperty("unitNum", book.get("unitNumber").getAsString());
                if (name.isEmpty() || bean.get("realName").getAsString().contains(name) || bean.get("bookNme").getAsString().contains(name)) {
                    list.add(bean);
                }
            }
            return list;
        });
        // Teacher: allocates a book to a bound student.
        server.route("POST", "/recite/teacher/allocBook", request -> {
            String me = user(server, request);
            String userId = request.require("userId");
            boundStudent(server, me, userId);
            String bookId = book(server, request.require("bookId")).get("bookId").getAsString();
            for (JsonElement e : list(server, "agencyCourses")) {
                JsonObject course = e.getAsJsonObject();
                if (userId.equals(course.get("userId").getAsString()) && bookId.equals(course.get("bookId").getAsString())) {
                    throw new StubServer.Fail(400, "该学员已分配此书");
                }
            }
            JsonObject course = new JsonObject();
            course.addProperty("recordId", "course-" + (list(server, "agencyCourses").size() + 1));
            course.addProperty("teacherId", me);
            course.addProperty("userId", userId);
            course.addProperty("bookId", bookId);
            course.addProperty("allocTime", LocalDateTime.now().format(TIME));
            course.addProperty("learnState", 0);
            list(server, "agencyCourses").add(course);
            return null;
        });
        // Teacher: gives a bound student homework, which the student sees unread.
        server.route("POST", "/recite/teacher/addHomework", request -> {
            String me = user(server, request);
            String userId = request.require("userId");
            boundStudent(server, me, userId);
            String content = request.param("workContent");
            if (content == null || content.trim().isEmpty()) throw new StubServer.Fail(400, "请输入需布置的作业内容");
            JsonObject work = new JsonObject();
            work.addProperty("workId", "work-" + (list(server, "agencyHomework").size() + 1));
            work.addProperty("teacherId", me);
            work.addProperty("userId", userId);
            work.addProperty("workContent", content);
            work.addProperty("createTime", LocalDateTime.now().format(TIME));
            work.addProperty("workState", "0");
            list(server, "agencyHomework").add(work);
            return null;
        });
        // Student: their homework (a teacher: what they gave).
        server.route("GET", "/recite/teacher/getHomework", request -> {
            String me = user(server, request);
            return homework(server, work -> me.equals(work.get("userId").getAsString()) || me.equals(work.get("teacherId").getAsString()), "");
        });
        // Teacher: the homework they gave, by student name.
        server.route("GET", "/recite/teacher/queryStudentWork", request -> {
            String me = user(server, request);
            String name = text(request, "nickname");
            return homework(server, work -> me.equals(work.get("teacherId").getAsString()), name);
        });
        server.route("POST", "/recite/teacher/editWorkState", request -> {
            String me = user(server, request);
            String workId = request.require("workId");
            for (JsonElement e : list(server, "agencyHomework")) {
                JsonObject work = e.getAsJsonObject();
                if (workId.equals(work.get("workId").getAsString())
                    && (me.equals(work.get("userId").getAsString()) || me.equals(work.get("teacherId").getAsString()))) {
                    work.addProperty("workState", request.require("workState"));
                    return null;
                }
            }
            throw new StubServer.Fail(400, "作业不存在");
        });
        // Student: workNo 1 while some homework is unread.
        server.route("GET", "/recite/teacher/homework", request -> {
            String me = user(server, request);
            JsonObject data = new JsonObject();
            data.addProperty("workNo", 0);
            for (JsonElement e : list(server, "agencyHomework")) {
                JsonObject work = e.getAsJsonObject();
                if (me.equals(work.get("userId").getAsString()) && "0".equals(work.get("workState").getAsString())) data.addProperty("workNo", 1);
            }
            return data;
        });
        // Teacher: the bound students' learning records (with userId: one student's), by student name.
        server.route("GET", "/recite/teacher/learnCountRecord", request ->
            records(server, "agencyLearnRecords", user(server, request), request.param("keyword"), ""));
        server.route("GET", "/recite/teacher/studentLearnRecord", request ->
            records(server, "agencyLearnRecords", user(server, request), request.param("keyword"), request.param("userId")));
        server.route("GET", "/recite/teacher/studentBookTestRecord", request ->
            records(server, "agencyBookTests", user(server, request), request.param("keyword"), ""));
        // The words of a record or course: all (wordType 99), right (1) or wrong (0).
        server.route("GET", "/recite/teacher/queryWords", request -> {
            user(server, request);
            String recordId = request.require("recordId");
            int type = Integer.parseInt(request.require("wordType"));
            List<JsonObject> results = new ArrayList<>();
            for (String name : new String[]{"agencyLearnRecords", "agencyBookTests", "agencyCourses"}) {
                for (JsonElement e : list(server, name)) {
                    JsonObject record = e.getAsJsonObject();
                    if (recordId.equals(record.get("recordId").getAsString())) results.addAll(words(server, record));
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject result : results) {
                if (type != 99 && result.get("correct").getAsInt() != type) continue;
                for (String words : new String[]{"agencyWords", "reviewWords"}) { // the seed's, or those a student was tested on
                    for (JsonElement w : list(server, words)) {
                        if (w.getAsJsonObject().get("infoId").equals(result.get("infoId"))) list.add(w);
                    }
                }
            }
            return list;
        });
    }

    private static String user(StubServer server, StubServer.Request request) throws StubServer.Fail {
        String userId = server.userOf(request);
        if (userId == null) throw new StubServer.Fail(401, "请先登录");
        return userId;
    }

    private static String text(StubServer.Request request, String name) {
        String value = request.param(name);
        return value == null ? "" : value;
    }

    private static JsonArray list(StubServer server, String name) {
        if (!server.store.has(name)) server.store.add(name, new JsonArray());
        return server.store.getAsJsonArray(name);
    }

    private static JsonObject userById(StubServer server, String userId) throws StubServer.Fail {
        for (JsonElement e : list(server, "users")) {
            if (userId.equals(e.getAsJsonObject().get("userId").getAsString())) return e.getAsJsonObject();
        }
        throw new StubServer.Fail(400, "用户不存在");
    }

    private static String name(StubServer server, String userId) throws StubServer.Fail {
        return userById(server, userId).get("name").getAsString();
    }

    /** The user as the agency beans show a person, with the fields of extra. */
    private static JsonObject person(StubServer server, String userId, JsonObject extra) throws StubServer.Fail {
        JsonObject user = userById(server, userId);
        JsonObject bean = extra.deepCopy();
        bean.addProperty("userId", userId);
        bean.addProperty("nickname", user.get("name").getAsString());
        bean.addProperty("realName", user.get("name").getAsString());
        bean.addProperty("phone", user.get("phone").getAsString());
        bean.addProperty("userName", user.get("phone").getAsString());
        if (user.has("studyNo")) bean.add("studyNo", user.get("studyNo"));
        bean.addProperty("avatar", "");
        return bean;
    }

    private static JsonObject bind(StubServer server, String teacherId, String userId, Predicate<Integer> state) {
        for (JsonElement e : list(server, "agencyBinds")) {
            JsonObject bind = e.getAsJsonObject();
            if (teacherId.equals(bind.get("teacherId").getAsString()) && userId.equals(bind.get("userId").getAsString())
                && state.test(bind.get("bindState").getAsInt())) return bind;
        }
        return null;
    }

    private static void changeBind(StubServer server, String teacherId, String userId, int from, int to) throws StubServer.Fail {
        JsonObject bind = bind(server, teacherId, userId, state -> state == from);
        if (bind == null) throw new StubServer.Fail(400, "没有该学员的绑定");
        bind.addProperty("bindState", to);
    }

    private static JsonObject boundStudent(StubServer server, String teacherId, String userId) throws StubServer.Fail {
        if (bind(server, teacherId, userId, state -> state == 1) == null) throw new StubServer.Fail(400, "该学员未绑定");
        return userById(server, userId);
    }

    /** Days left of the account: 0 once expirationTime has passed. */
    private static long days(JsonObject user) {
        if (!user.has("expirationTime")) return 0;
        return Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(user.get("expirationTime").getAsString())));
    }

    /** The teacher's bound students; type 1 those still valid, 2 those that end within 30 days. */
    private static List<JsonObject> students(StubServer server, String teacherId, int type) throws StubServer.Fail {
        List<JsonObject> students = new ArrayList<>();
        for (JsonElement e : list(server, "agencyBinds")) {
            JsonObject bind = e.getAsJsonObject();
            if (!teacherId.equals(bind.get("teacherId").getAsString()) || bind.get("bindState").getAsInt() != 1) continue;
            JsonObject user = userById(server, bind.get("userId").getAsString());
            long days = days(user);
            if (type == 1 ? days == 0 : days > 30) continue;
            JsonObject bean = person(server, user.get("userId").getAsString(), new JsonObject());
            if (user.has("password")) bean.add("userPassword", user.get("password"));
            if (user.has("expirationTime")) bean.add("expirationTime", user.get("expirationTime"));
            bean.addProperty("days", days);
            students.add(bean);
        }
        return students;
    }

    private static JsonObject book(StubServer server, String bookId) throws StubServer.Fail {
        for (JsonElement e : list(server, "reviewBooks")) {
            if (bookId.equals(e.getAsJsonObject().get("bookId").getAsString())) return MemorizeWordsReviewRoutes.gradeBook(server, e.getAsJsonObject());
        }
        throw new StubServer.Fail(400, "书籍不存在");
    }

    /** The homework that which takes, of students whose name contains name. */
    private static JsonArray homework(StubServer server, Predicate<JsonObject> which, String name) throws StubServer.Fail {
        JsonArray list = new JsonArray();
        for (JsonElement e : list(server, "agencyHomework")) {
            JsonObject work = e.getAsJsonObject();
            if (!which.test(work)) continue;
            JsonObject bean = work.deepCopy();
            bean.addProperty("studentId", work.get("userId").getAsString());
            bean.addProperty("realName", name(server, work.get("userId").getAsString()));
            bean.addProperty("nickname", name(server, work.get("teacherId").getAsString()));
            bean.addProperty("avatar", "");
            if (bean.get("realName").getAsString().contains(name)) list.add(bean);
        }
        return list;
    }

    /** A record's words: its own, or for a course those of the student's learning records of its book. */
    private static List<JsonObject> words(StubServer server, JsonObject record) {
        List<JsonObject> words = new ArrayList<>();
        if (record.has("words")) {
            for (JsonElement w : record.getAsJsonArray("words")) words.add(w.getAsJsonObject());
            return words;
        }
        for (JsonElement e : list(server, "agencyLearnRecords")) {
            JsonObject learnt = e.getAsJsonObject();
            if (learnt.get("userId").equals(record.get("userId")) && learnt.get("bookId").equals(record.get("bookId"))) words.addAll(words(server, learnt));
        }
        return words;
    }

    /** Records of the teacher's bound students with their counts, by student name and (when given) student. */
    private static JsonArray records(StubServer server, String name, String teacherId, String keyword, String userId) throws StubServer.Fail {
        JsonArray list = new JsonArray();
        for (JsonElement e : list(server, name)) {
            JsonObject record = e.getAsJsonObject();
            String student = record.get("userId").getAsString();
            if (bind(server, teacherId, student, state -> state == 1) == null) continue;
            if (userId != null && !userId.isEmpty() && !userId.equals(student)) continue;
            JsonObject bean = person(server, student, record);
            if (keyword != null && !bean.get("realName").getAsString().contains(keyword)) continue;
            bean.remove("words");
            List<JsonObject> words = words(server, record);
            int correct = 0;
            for (JsonObject w : words) correct += w.get("correct").getAsInt();
            bean.addProperty("learnNum", String.valueOf(words.size()));
            bean.addProperty("correctNum", String.valueOf(correct));
            bean.addProperty("errorNum", String.valueOf(words.size() - correct));
            bean.addProperty("learnTime", record.get("startTime").getAsString());
            bean.addProperty("bookName", book(server, record.get("bookId").getAsString()).get("bookName").getAsString());
            list.add(bean);
        }
        return list;
    }
}

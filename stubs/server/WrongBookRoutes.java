// Stand-in backend: the endpoints of the WrongBook tree (see StubServer). Its state lives in the store:
// wrongbookVersion, wrongbookAnnouncements, wrongbookUsers, wrongbookSessions (tokens with their expiry), and for the
// home tab wrongbookBooks, wrongbookUserBooks, wrongbookLearnDays, wrongbookSettings and wrongbookOrders.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

final class WrongBookRoutes {
    /** How long an access token lasts. */
    static final long TOKEN_MILLIS = 2 * 60 * 60 * 1000L;

    private WrongBookRoutes() {
    }

    static void register(StubServer server) {
        registerHome(server);
        server.route("GET", "api/app/version", r -> server.store.getAsJsonObject("wrongbookVersion"));
        // The newest announcement, or none.
        server.route("GET", "api/app/announcement", r -> {
            JsonArray all = server.store.getAsJsonArray("wrongbookAnnouncements");
            return all.isEmpty() ? null : all.get(all.size() - 1);
        });
        server.route("POST", "api/sms/send", r -> {
            String phone = r.require("phone");
            if (!phone.matches("1\\d{10}")) throw new StubServer.Fail(400, "手机号格式错误");
            server.sendCode(phone);
            return null;
        });
        server.route("POST", "api/login/sms", r -> {
            String phone = r.require("phone");
            server.checkCode(phone, r.param("code"));
            JsonObject user = find(server, "wrongbookUsers", "phone", phone);
            boolean newUser = user == null;
            if (newUser) {
                user = new JsonObject();
                user.addProperty("userId", UUID.randomUUID().toString());
                user.addProperty("phone", phone);
                user.addProperty("name", "用户" + phone.substring(7));
                user.addProperty("vipDays", 0);
                server.store.getAsJsonArray("wrongbookUsers").add(user);
            }
            JsonObject session = newSession(server, user.get("userId").getAsString());
            JsonObject login = new JsonObject();
            login.add("userId", user.get("userId"));
            login.add("accessToken", session.get("token"));
            login.add("refreshToken", session.get("refreshToken"));
            login.add("realName", user.get("name"));
            login.addProperty("userName", phone);
            login.addProperty("newUser", newUser);
            return login;
        });
        // A new token pair for a known refresh token (sent with or without "Bearer "); the old pair ends.
        server.route("POST", "authorize/refresh/token", r -> {
            String refreshToken = r.require("refreshToken").replaceFirst("^Bearer ", "");
            JsonObject old = find(server, "wrongbookSessions", "refreshToken", refreshToken);
            if (old == null || !old.get("userId").getAsString().equals(r.param("userId"))) throw new StubServer.Fail(401, "请重新登录");
            server.store.getAsJsonArray("wrongbookSessions").remove(old);
            JsonObject session = newSession(server, old.get("userId").getAsString());
            JsonObject tokens = new JsonObject();
            tokens.add("accessToken", session.get("token"));
            tokens.add("refreshToken", session.get("refreshToken"));
            return tokens;
        });
        server.route("POST", "api/user/loginTime", r -> {
            user(server, r).addProperty("loginTime", System.currentTimeMillis());
            return null;
        });
        server.route("GET", "api/user/vip", r -> {
            int days = user(server, r).get("vipDays").getAsInt();
            JsonObject vip = new JsonObject();
            vip.addProperty("state", String.valueOf(days > 0));
            vip.addProperty("days", String.valueOf(days));
            return vip;
        });
    }

    /** The home tab: the user's books (current one first), today's plan, the study settings, the book's pay state. */
    static void registerHome(StubServer server) {
        // defaultLearn "0": the current book; "1": the others. Each record carries its book.
        server.route("POST", "recite/user-books/list", r -> {
            String userId = user(server, r).get("userId").getAsString();
            boolean current = "0".equals(r.param("defaultLearn"));
            JsonArray list = new JsonArray();
            for (JsonElement e : server.store.getAsJsonArray("wrongbookUserBooks")) {
                JsonObject record = e.getAsJsonObject();
                if (!record.get("userId").getAsString().equals(userId) || record.get("defaultLearn").getAsInt() == 1 != current) continue;
                JsonObject copy = record.deepCopy();
                copy.add("englishBooks", find(server, "wrongbookBooks", "id", record.get("englishBooksId").getAsString()));
                list.add(copy);
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            page.addProperty("total", list.size());
            page.addProperty("current", 1);
            return page;
        });
        // Today's plan of the current book: its new and review counts, what is done, the days studied.
        server.route("GET", "recite/learn-day/homeLearnInfo", r -> {
            String userId = user(server, r).get("userId").getAsString();
            JsonObject book = null;
            for (JsonElement e : server.store.getAsJsonArray("wrongbookUserBooks")) {
                JsonObject record = e.getAsJsonObject();
                if (record.get("userId").getAsString().equals(userId) && record.get("defaultLearn").getAsInt() == 1) book = record;
            }
            if (book == null) throw new StubServer.Fail(400, "请先选择词汇书");
            String today = java.time.LocalDate.now().toString();
            JsonObject day = null;
            for (JsonElement e : server.store.getAsJsonArray("wrongbookLearnDays")) {
                JsonObject d = e.getAsJsonObject();
                if (d.get("userBooksId").getAsString().equals(book.get("id").getAsString()) && d.get("date").getAsString().equals(today)) day = d;
            }
            if (day == null) {
                day = new JsonObject();
                day.addProperty("id", UUID.randomUUID().toString());
                day.addProperty("date", today);
                day.addProperty("userId", userId);
                day.add("userBooksId", book.get("id"));
                day.add("englishBooksId", book.get("englishBooksId"));
                day.add("neologismNum", book.get("neologismNum"));
                day.add("reviewNum", book.get("reviewNum"));
                day.addProperty("alreadyLearnedNum", 0);
                day.addProperty("alreadyReviewedNum", 0);
                server.store.getAsJsonArray("wrongbookLearnDays").add(day);
            }
            JsonObject info = day.deepCopy();
            int days = 0;
            for (JsonElement e : server.store.getAsJsonArray("wrongbookLearnDays")) {
                if (e.getAsJsonObject().get("userBooksId").equals(book.get("id"))) days++;
            }
            info.addProperty("learnDays", days);
            return info;
        });
        // The user's study settings, none until they are first set.
        server.route("GET", "recite/user-settings/id", r -> find(server, "wrongbookSettings", "userId", user(server, r).get("userId").getAsString()));
        server.route("POST", "recite/user-settings/add", r -> {
            String userId = user(server, r).get("userId").getAsString();
            JsonObject settings = find(server, "wrongbookSettings", "userId", userId);
            if (settings == null) {
                settings = new JsonObject();
                settings.addProperty("id", UUID.randomUUID().toString());
                settings.addProperty("userId", userId);
                server.store.getAsJsonArray("wrongbookSettings").add(settings);
            }
            for (String key : r.body.keySet()) settings.add(key, r.body.get(key));
            return null;
        });
        // A book counts as bought when it is free or the user has a paid order for it (no order is ever paid here).
        StubServer.Handler payState = r -> {
            String userId = user(server, r).get("userId").getAsString();
            // The app sends the book's id or the id of the user's copy of it.
            String id = r.require("englishBooksId");
            JsonObject userBook = find(server, "wrongbookUserBooks", "id", id);
            JsonObject book = find(server, "wrongbookBooks", "id", userBook == null ? id : userBook.get("englishBooksId").getAsString());
            if (book == null) throw new StubServer.Fail(400, "没有这本书");
            if (book.get("price").getAsDouble() == 0) return true;
            for (JsonElement e : server.store.getAsJsonArray("wrongbookOrders")) {
                JsonObject order = e.getAsJsonObject();
                if (order.get("userId").getAsString().equals(userId) && order.get("englishBooksId").equals(book.get("id")) && order.get("paid").getAsBoolean()) return true;
            }
            return false;
        };
        server.route("GET", "api/pay/book/fastState", payState);
        server.route("GET", "api/pay/book/state", payState);
    }

    private static JsonObject newSession(StubServer server, String userId) {
        JsonObject session = new JsonObject();
        session.addProperty("token", UUID.randomUUID().toString());
        session.addProperty("refreshToken", UUID.randomUUID().toString());
        session.addProperty("userId", userId);
        session.addProperty("expires", System.currentTimeMillis() + TOKEN_MILLIS);
        server.store.getAsJsonArray("wrongbookSessions").add(session);
        return session;
    }

    /** The caller's user; an unknown or expired token is refused with the header the app reads (tokenMsg 401). */
    private static JsonObject user(StubServer server, StubServer.Request r) throws StubServer.Fail {
        String token = String.valueOf(r.header("Authorization")).replaceFirst("^Bearer ", "");
        JsonObject session = find(server, "wrongbookSessions", "token", token);
        if (session == null || session.get("expires").getAsLong() < System.currentTimeMillis()) {
            r.replyHeaders.put("tokenMsg", "401");
            throw new StubServer.Fail(401, "登录已过期");
        }
        return find(server, "wrongbookUsers", "userId", session.get("userId").getAsString());
    }

    private static JsonObject find(StubServer server, String list, String key, String value) {
        for (JsonElement e : server.store.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }
}

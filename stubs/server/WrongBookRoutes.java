// Stand-in backend: the endpoints of the WrongBook tree (see StubServer). Its state lives in the store:
// wrongbookVersion, wrongbookAnnouncements, wrongbookUsers and wrongbookSessions (tokens with their expiry).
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

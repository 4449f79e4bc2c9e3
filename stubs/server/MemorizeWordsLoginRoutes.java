// Stand-in backend: the endpoints of the memorizewords login and account screens (see StubServer).
// Users live in the store's "users" ({userId, phone, password, name, unionid, studyNo}); a login hands out a token.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MemorizeWordsLoginRoutes {
    private MemorizeWordsLoginRoutes() {
    }

    static void register(StubServer server) {
        // Sends a code to the phone (foreign "1": the area code's digits come first); data is the phone.
        server.route("POST", "/recite/auth/sms/send", request -> {
            request.require("key");
            String phone = request.require("mobile");
            server.sendCode(phone);
            return phone;
        });
        // Code login: a new phone becomes a new user.
        server.route("POST", "/recite/auth/sms/login", request -> {
            String phone = request.require("phonenumber");
            server.checkCode(phone, request.param("code"));
            return login(server, user(server, phone, true));
        });
        server.route("POST", "/recite/auth/student/login", request -> {
            String phone = request.require("mobile");
            String password = request.require("password");
            JsonObject user = user(server, phone, false);
            if (user == null || !user.has("password") || !password.equals(user.get("password").getAsString())) {
                throw new StubServer.Fail(400, "账号或密码错误");
            }
            return login(server, user);
        });
        // One-key login: the carrier's token names the SIM's number ("carrier:<phone>").
        server.route("POST", "/recite/auth/quick/login", request -> {
            // In this stub the token is only a "carrier:" prefix before the phone number itself.
            // In a real one-key login, the token is opaque, and the server trades it with the
            // carrier's service to learn the SIM's number.
            String token = request.require("token");
            if (!token.startsWith("carrier:")) throw new StubServer.Fail(400, "一键登录失败");
            return login(server, user(server, token.substring("carrier:".length()), true));
        });
        // WeChat login: the code stands for the WeChat account "union-<code>"; unbound, only the unionid comes back.
        server.route("POST", "/recite/auth/wechat/login", request -> {
            // In this stub the unionid is built from the code's text alone, so the same code
            // always gives the same account. In WeChat's login, a server trades the one-time code
            // with WeChat for the account's identity.
            String unionid = "union-" + request.require("code");
            for (JsonElement e : users(server)) {
                JsonObject user = e.getAsJsonObject();
                if (user.has("unionid") && unionid.equals(user.get("unionid").getAsString())) return login(server, user);
            }
            JsonObject data = new JsonObject();
            data.addProperty("unionid", unionid);
            return data;
        });
        // Binds the WeChat account to the phone that the code was sent to, and logs in.
        server.route("POST", "/recite/auth/wechat/binding", request -> {
            String unionid = request.require("unionid");
            String phone = request.require("phonenumber");
            server.checkCode(phone, request.param("code"));
            JsonObject user = user(server, phone, true);
            user.addProperty("unionid", unionid);
            return login(server, user);
        });
        // Changes the logged-in user's phone to the one that the code was sent to.
        server.route("POST", "/recite/user/phone", request -> {
            String userId = server.userOf(request);
            if (userId == null) throw new StubServer.Fail(401, "请先登录");
            String phone = request.require("phone");
            server.checkCode(phone, request.param("validation_code"));
            if (user(server, phone, false) != null) throw new StubServer.Fail(400, "该手机号已被使用");
            for (JsonElement e : users(server)) {
                JsonObject user = e.getAsJsonObject();
                if (userId.equals(user.get("userId").getAsString())) user.addProperty("phone", phone);
            }
            return phone;
        });
    }

    private static JsonArray users(StubServer server) {
        if (!server.store.has("users")) server.store.add("users", new JsonArray());
        return server.store.getAsJsonArray("users");
    }

    /** The user with the phone; with create, a new one where there is none. */
    private static JsonObject user(StubServer server, String phone, boolean create) {
        JsonArray users = users(server);
        for (JsonElement e : users) {
            if (phone.equals(e.getAsJsonObject().get("phone").getAsString())) return e.getAsJsonObject();
        }
        if (!create) return null;
        JsonObject user = new JsonObject();
        user.addProperty("userId", "u" + (users.size() + 1));
        user.addProperty("phone", phone);
        user.addProperty("name", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        int studyNo = 100000; // the account number (巧学号): the next after the users'
        for (JsonElement e : users) if (e.getAsJsonObject().has("studyNo")) studyNo = Math.max(studyNo, e.getAsJsonObject().get("studyNo").getAsInt());
        user.addProperty("studyNo", studyNo + 1);
        users.add(user);
        return user;
    }

    private static JsonObject login(StubServer server, JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("accessToken", server.login(user.get("userId").getAsString()));
        data.addProperty("userId", user.get("userId").getAsString());
        data.addProperty("realName", user.get("name").getAsString());
        data.addProperty("userName", user.get("phone").getAsString());
        if (user.has("unionid")) data.add("unionid", user.get("unionid"));
        if (user.has("studyNo")) data.add("studyNo", user.get("studyNo"));
        return data;
    }
}

// Stand-in backend (see StubServer): more endpoints of the WrongBook tree. The Mine tab: the profile and its edits,
// the phone change by SMS code, the provinces (wrongbookProvinces), deleting the account, invitation codes
// (wrongbookInvitationCodes), the user's orders and the VIP / book orders (wrongbookOrders, never paid here), the
// tutorials (wrongbookTutorials). Its own seed is seed-wb-more.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

import static server.WrongBookRoutes.find;
import static server.WrongBookRoutes.user;

final class WrongBookMoreRoutes {
    /** The profile fields the app may change, by the name the app sends and the user record keeps. */
    private static final String[][] PROFILE = {{"realName", "name"}, {"province", "province"}, {"school", "school"},
            {"educationId", "educationId"}, {"gradeName", "gradeName"}};

    private WrongBookMoreRoutes() {
    }

    static void register(StubServer server) {
        server.seed("seed-wb-more.json");
        registerMine(server);
    }

    static void registerMine(StubServer server) {
        server.route("GET", "api/user/info", r -> {
            JsonObject user = user(server, r);
            JsonObject info = new JsonObject();
            for (String[] field : PROFILE) info.add(field[0], user.get(field[1]));
            info.add("userName", user.get("phone"));
            info.add("avatar", user.get("avatar"));
            info.add("studyNo", user.get("studyNo"));
            return info;
        });
        server.route("POST", "api/user/update", r -> {
            JsonObject user = user(server, r);
            for (String[] field : PROFILE) {
                if (!r.body.has(field[0])) continue;
                String value = r.body.get(field[0]).getAsString().trim();
                if (value.isEmpty()) throw new StubServer.Fail(400, field[0] + " is required");
                user.addProperty(field[1], value);
            }
            return null;
        });
        // The new phone, proved by the code sent to it (api/sms/send), unless another account has it.
        server.route("POST", "api/user/phone", r -> {
            JsonObject user = user(server, r);
            String phone = r.require("phone");
            server.checkCode(phone, r.param("code"));
            JsonObject other = find(server, "wrongbookUsers", "phone", phone);
            if (other != null && other != user) throw new StubServer.Fail(400, "该手机号已被使用");
            user.addProperty("phone", phone);
            return null;
        });
        server.route("GET", "api/province/list", r -> server.store.getAsJsonArray("wrongbookProvinces"));
        // The account goes with its sessions and books.
        server.route("POST", "api/user/unsubscribe", r -> {
            JsonElement userId = user(server, r).get("userId");
            for (String list : new String[]{"wrongbookUsers", "wrongbookSessions", "wrongbookUserBooks"}) {
                server.store.getAsJsonArray(list).asList().removeIf(e -> userId.equals(e.getAsJsonObject().get("userId")));
            }
            return null;
        });
        // An empty code only asks: true while the user has entered none. A code is taken once, and only a known one.
        server.route("POST", "api/user/invitationCode", r -> {
            JsonObject user = user(server, r);
            String code = r.param("code") == null ? "" : r.param("code").trim();
            if (code.isEmpty()) return !user.has("invitationCode");
            if (user.has("invitationCode")) throw new StubServer.Fail(400, "已填写过推广码");
            if (find(server, "wrongbookInvitationCodes", "code", code) == null) throw new StubServer.Fail(400, "推广码不存在");
            user.addProperty("invitationCode", code);
            return false;
        });
        server.route("GET", "api/order/list", r -> {
            JsonElement userId = user(server, r).get("userId");
            JsonArray list = new JsonArray();
            for (JsonElement e : server.store.getAsJsonArray("wrongbookOrders")) {
                if (userId.equals(e.getAsJsonObject().get("userId"))) list.add(e);
            }
            java.util.Collections.reverse(list.asList());
            return list;
        });
        server.route("GET", "api/tutorial/list", r -> server.store.getAsJsonArray("wrongbookTutorials"));
        // VIP orders: the package's price less the red packet; the monthly one by its id.
        server.route("POST", "api/pay/vip/wx", r -> wxOrder(vipOrder(server, r, r.require("typeId")), false));
        server.route("POST", "api/pay/vip/ali", r -> aliOrder(vipOrder(server, r, r.require("typeId"))));
        server.route("POST", "api/pay/vip/aliMonthly", r -> aliOrder(vipOrder(server, r, r.require("id"))));
        // Book orders at the book's own price.
        server.route("POST", "api/pay/book/wx", r -> wxOrder(bookOrder(server, r), true));
        server.route("POST", "api/pay/book/ali", r -> aliOrder(bookOrder(server, r)));
    }

    private static JsonObject vipOrder(StubServer server, StubServer.Request r, String typeId) throws StubServer.Fail {
        JsonObject type = find(server, "wrongbookVipTypes", "id", typeId);
        if (type == null) throw new StubServer.Fail(400, "没有这个套餐");
        int hb = r.param("hb") == null ? 0 : Integer.parseInt(r.param("hb"));
        return order(server, r, null, type.get("packageName").getAsString(), type.get("packageMoney").getAsInt() - hb);
    }

    private static JsonObject bookOrder(StubServer server, StubServer.Request r) throws StubServer.Fail {
        String id = r.require("englishBooksId");
        JsonObject userBook = find(server, "wrongbookUserBooks", "id", id);
        JsonObject book = find(server, "wrongbookBooks", "id", userBook == null ? id : userBook.get("englishBooksId").getAsString());
        if (book == null) throw new StubServer.Fail(400, "没有这本书");
        int fen = (int) Math.round(book.get("price").getAsDouble() * 100);
        return order(server, r, book.get("id").getAsString(), book.get("englishBooksName").getAsString(), fen);
    }

    /** A new unpaid order of the caller. */
    private static JsonObject order(StubServer server, StubServer.Request r, String bookId, String name, int money) throws StubServer.Fail {
        JsonObject order = new JsonObject();
        order.addProperty("id", UUID.randomUUID().toString());
        order.add("userId", user(server, r).get("userId"));
        order.addProperty("englishBooksId", bookId);
        order.addProperty("name", name);
        order.addProperty("money", money);
        order.addProperty("paid", false);
        order.addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        server.store.getAsJsonArray("wrongbookOrders").add(order);
        return order;
    }

    /** The order as WeChat's pay request takes it; book orders spell two fields in camel case. */
    private static JsonObject wxOrder(JsonObject order, boolean book) {
        JsonObject pay = new JsonObject();
        pay.addProperty("appid", "YOUR_WECHAT_APP_ID");
        pay.addProperty("partnerid", "stub");
        pay.add(book ? "prepayId" : "prepayid", order.get("id"));
        pay.addProperty("package", "Sign=WXPay");
        pay.addProperty(book ? "nonceStr" : "noncestr", UUID.randomUUID().toString().substring(0, 16));
        pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.addProperty("sign", Integer.toHexString(order.hashCode()));
        return pay;
    }

    /** The Alipay order string. */
    private static String aliOrder(JsonObject order) {
        return "out_trade_no=" + order.get("id").getAsString() + "&total_amount=" + order.get("money").getAsInt() / 100.0
                + "&subject=" + order.get("name").getAsString();
    }
}

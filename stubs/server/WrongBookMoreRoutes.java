// Stand-in backend (see StubServer): more endpoints of the WrongBook tree. The Mine tab: the profile and its edits,
// the phone change by SMS code, the provinces (wrongbookProvinces), deleting the account, invitation codes
// (wrongbookInvitationCodes), the user's orders and the VIP / book orders (wrongbookOrders, never paid here), the
// tutorials (wrongbookTutorials). The home tab's other screens: plans, switching and deleting the user's books
// (wrongbookUserBooks), the check-in days (wrongbookLearnDays, clocked in where clockTime is set), a book's words
// (wrongbookWords of seed-wb-words.json) and the user's learn state of each (wrongbookLearnInfo: 2 learned, 1 not),
// word search. Its own seed is seed-wb-more.json.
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
        registerBooks(server);
    }

    static void registerBooks(StubServer server) {
        // The plan of one of the user's books; defaultLearn 0 makes it the current book.
        server.route("POST", "recite/user-books/edit", r -> {
            JsonObject record = ownBook(server, r, r.require("userEnglishBooksId"));
            if (record == null) throw new StubServer.Fail(400, "没有这本词汇书");
            for (String key : r.body.keySet()) {
                // The copy keeps its book; the rest is the plan.
                if (!key.equals("userEnglishBooksId") && !key.equals("defaultLearn") && !key.equals("englishBooksId") && !r.body.get(key).isJsonNull()) {
                    record.add(key, r.body.get(key));
                }
            }
            if ("0".equals(r.param("defaultLearn"))) {
                for (JsonElement e : server.store.getAsJsonArray("wrongbookUserBooks")) {
                    if (e.getAsJsonObject().get("userId").equals(record.get("userId"))) e.getAsJsonObject().addProperty("defaultLearn", 0);
                }
                record.addProperty("defaultLearn", 1);
            }
            return null;
        });
        // The user's books of these ids, with their days.
        server.route("POST", "recite/user-books/delete", r -> {
            for (JsonElement id : r.json.getAsJsonArray()) {
                JsonObject record = ownBook(server, r, id.getAsString());
                if (record == null) continue;
                server.store.getAsJsonArray("wrongbookUserBooks").remove(record);
                server.store.getAsJsonArray("wrongbookLearnDays").asList().removeIf(d -> d.getAsJsonObject().get("userBooksId").equals(record.get("id")));
            }
            return null;
        });
        server.route("POST", "recite/learn-day/delete", r -> {
            JsonElement userId = user(server, r).get("userId");
            java.util.List<JsonElement> ids = r.json.getAsJsonArray().asList();
            server.store.getAsJsonArray("wrongbookLearnDays").asList()
                    .removeIf(d -> userId.equals(d.getAsJsonObject().get("userId")) && ids.contains(d.getAsJsonObject().get("id")));
            return null;
        });
        // Days in a row that the user clocked in, up to today (or up to yesterday while today is still open).
        server.route("GET", "recite/learn-day/coiledClock", r -> {
            java.util.Set<String> clocked = new java.util.HashSet<>();
            for (JsonObject day : days(server, r)) {
                if (day.has("clockTime") && !day.get("clockTime").isJsonNull()) clocked.add(day.get("clockTime").getAsString().substring(0, 10));
            }
            java.time.LocalDate day = java.time.LocalDate.now();
            if (!clocked.contains(day.toString())) day = day.minusDays(1);
            int streak = 0;
            for (; clocked.contains(day.toString()); day = day.minusDays(1)) streak++;
            return streak;
        });
        // The user's study days, newest first, with what is left of each day's new words.
        server.route("POST", "recite/learn-day/list", r -> {
            JsonArray list = new JsonArray();
            java.util.List<JsonObject> days = days(server, r);
            days.sort(java.util.Comparator.comparing((JsonObject d) -> d.get("date").getAsString()).reversed());
            for (JsonObject day : days) {
                JsonObject copy = day.deepCopy();
                copy.addProperty("notLearnedNum", Math.max(0, day.get("neologismNum").getAsInt() - day.get("alreadyLearnedNum").getAsInt()));
                list.add(copy);
            }
            return page(list, r.param("current"), r.param("size"));
        });
        // A book's words (the book's id or the id of the user's copy) in the learn state asked, or all.
        server.route("POST", "recite/learn-info/learnStateList", r -> {
            if (server.userOf(r) != null) throw new StubServer.Pass(); // a memorizewords login: MemorizeWordsWritingRoutes
            JsonElement userId = user(server, r).get("userId");
            String state = r.param("learnState");
            JsonArray list = new JsonArray();
            for (JsonObject word : words(server, r.require("englishBooksId"))) {
                int learned = 1;
                for (JsonElement e : server.store.getAsJsonArray("wrongbookLearnInfo")) {
                    JsonObject info = e.getAsJsonObject();
                    if (userId.equals(info.get("userId")) && word.get("id").equals(info.get("vocabularyId"))) learned = info.get("learnState").getAsInt();
                }
                if (state == null || state.equals(String.valueOf(learned))) list.add(word);
            }
            return list;
        });
        // The words whose spelling begins with the text or whose meaning holds it, one page.
        server.route("POST", "recite/vocabulary/list/getGocabulary", r -> {
            user(server, r);
            String name = String.valueOf(r.param("vocabularyName")).trim().toLowerCase();
            JsonArray list = new JsonArray();
            for (JsonElement e : server.store.getAsJsonArray("wrongbookWords")) {
                JsonObject word = e.getAsJsonObject();
                if (!name.isEmpty() && (word.get("wordsCode").getAsString().toLowerCase().startsWith(name) || word.get("wordsName").getAsString().contains(name))) list.add(word);
            }
            return page(list, pageParam(r, "current"), pageParam(r, "size"));
        });
    }

    /** The caller's own copy of a book, by its id. */
    private static JsonObject ownBook(StubServer server, StubServer.Request r, String id) throws StubServer.Fail {
        JsonObject record = find(server, "wrongbookUserBooks", "id", id);
        return record != null && record.get("userId").equals(user(server, r).get("userId")) ? record : null;
    }

    private static java.util.List<JsonObject> days(StubServer server, StubServer.Request r) throws StubServer.Fail {
        JsonElement userId = user(server, r).get("userId");
        java.util.List<JsonObject> days = new java.util.ArrayList<>();
        for (JsonElement e : server.store.getAsJsonArray("wrongbookLearnDays")) {
            if (userId.equals(e.getAsJsonObject().get("userId"))) days.add(e.getAsJsonObject());
        }
        return days;
    }

    /** The words of a book, given the book's id or the id of a user's copy of it. */
    private static java.util.List<JsonObject> words(StubServer server, String id) {
        JsonObject userBook = find(server, "wrongbookUserBooks", "id", id);
        JsonElement bookId = userBook == null ? new com.google.gson.JsonPrimitive(id) : userBook.get("englishBooksId");
        java.util.List<JsonObject> words = new java.util.ArrayList<>();
        for (JsonElement e : server.store.getAsJsonArray("wrongbookWords")) {
            if (bookId.equals(e.getAsJsonObject().get("englishBooksId"))) words.add(e.getAsJsonObject());
        }
        return words;
    }

    private static String pageParam(StubServer.Request r, String name) {
        JsonObject dto = r.body.getAsJsonObject("pageQueryDTO");
        return dto == null || !dto.has(name) ? null : dto.get(name).getAsString();
    }

    /** One page of the list (pages count from 1; no size: all). */
    private static JsonObject page(JsonArray all, String current, String size) {
        int page = current == null ? 1 : Integer.parseInt(current);
        int count = size == null ? all.size() : Integer.parseInt(size);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * count; i < Math.min(all.size(), page * count); i++) list.add(all.get(i));
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        reply.addProperty("total", all.size());
        reply.addProperty("current", page);
        reply.addProperty("size", count);
        return reply;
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
        // WeChat Pay checks a sign computed over the fields with the merchant's key, but this one
        // is only the hex of the order's hashCode, so a real WeChat client would refuse it.
        pay.addProperty("sign", Integer.toHexString(order.hashCode()));
        return pay;
    }

    /** The Alipay order string. */
    private static String aliOrder(JsonObject order) {
        // A real Alipay app-pay string also carries app_id, biz_content and an RSA sign,
        // URL-encoded, but this one has only the trade number, the amount in yuan (money in fen
        // over 100, so 1990 gives 19.9) and the subject.
        return "out_trade_no=" + order.get("id").getAsString() + "&total_amount=" + order.get("money").getAsInt() / 100.0
                + "&subject=" + order.get("name").getAsString();
    }
}

// Stand-in backend: the endpoints of the WrongBook tree (see StubServer). Its state lives in the store:
// wrongbookVersion, wrongbookAnnouncements, wrongbookUsers, wrongbookSessions (tokens with their expiry), and for the
// home tab wrongbookBooks, wrongbookUserBooks, wrongbookLearnDays, wrongbookSettings and wrongbookOrders; the Mine
// tab's wrongbookVipTypes, wrongbookVipPrivileges and wrongbookFeedback.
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
        registerBookStore(server);
        registerMine(server);
        registerWordBook(server);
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
                // The study number: the next after the highest one given.
                int studyNo = 100000;
                for (JsonElement e : server.store.getAsJsonArray("wrongbookUsers")) studyNo = Math.max(studyNo, e.getAsJsonObject().get("studyNo").getAsInt());
                user.addProperty("studyNo", studyNo + 1);
                user.addProperty("studyPoint", 0);
                server.store.getAsJsonArray("wrongbookUsers").add(user);
            }
            JsonObject session = newSession(server, user.get("userId").getAsString());
            JsonObject login = new JsonObject();
            login.add("userId", user.get("userId"));
            login.add("accessToken", session.get("token"));
            login.add("refreshToken", session.get("refreshToken"));
            login.add("realName", user.get("name"));
            login.addProperty("userName", phone);
            login.add("studyNo", user.get("studyNo"));
            login.add("studyPoint", user.get("studyPoint"));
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
                copy.addProperty("defaultLearn", current ? 0 : 1); // the app reads 0 as the current book
                list.add(copy);
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            page.addProperty("total", list.size());
            page.addProperty("current", 1);
            return page;
        });
        // Today's plan of the current book: its new and review counts (those it has words for), what is done, the days studied.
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
                // The plan's counts, as far as the book has words not yet learned and words due (as the day's word lists take them).
                java.util.List<java.util.List<String>> due = WrongBookWordRoutes.due(server, day);
                day.addProperty("neologismNum", Math.min(book.get("neologismNum").getAsInt(), due.get(0).size()));
                day.addProperty("reviewNum", Math.min(book.get("reviewNum").getAsInt(), due.get(1).size()));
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

    /** The book store: its categories (the books' bookName), a category's books, adding one to the user's books. */
    static void registerBookStore(StubServer server) {
        server.route("GET", "recite/english-books/category", r -> {
            java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
            for (JsonElement e : server.store.getAsJsonArray("wrongbookBooks")) counts.merge(e.getAsJsonObject().get("bookName").getAsString(), 1, Integer::sum);
            JsonArray list = new JsonArray();
            counts.forEach((name, count) -> {
                JsonObject category = new JsonObject();
                category.addProperty("id", name);
                category.addProperty("bookName", name);
                category.addProperty("englishBooksNum", count);
                list.add(category);
            });
            return list;
        });
        server.route("GET", "recite/english-books/list", r -> {
            String userId = user(server, r).get("userId").getAsString();
            JsonArray list = new JsonArray();
            for (JsonElement e : server.store.getAsJsonArray("wrongbookBooks")) {
                JsonObject book = e.getAsJsonObject().deepCopy();
                if (!book.get("bookName").getAsString().equals(r.require("ids"))) continue;
                boolean bought = false;
                for (JsonElement o : server.store.getAsJsonArray("wrongbookOrders")) {
                    JsonObject order = o.getAsJsonObject();
                    bought |= order.get("userId").getAsString().equals(userId) && order.get("englishBooksId").equals(book.get("id")) && order.get("paid").getAsBoolean();
                }
                book.addProperty("isBuyEnglishBooks", bought ? 1 : 0);
                list.add(book);
            }
            return list;
        });
        // defaultLearn 0 in the request makes it the current book (1 in the store), the others then not.
        server.route("POST", "recite/user-books/add", r -> {
            String userId = user(server, r).get("userId").getAsString();
            if (find(server, "wrongbookBooks", "id", r.require("englishBooksId")) == null) throw new StubServer.Fail(400, "没有这本书");
            boolean current = "0".equals(r.param("defaultLearn"));
            for (JsonElement e : server.store.getAsJsonArray("wrongbookUserBooks")) {
                if (current && e.getAsJsonObject().get("userId").getAsString().equals(userId)) e.getAsJsonObject().addProperty("defaultLearn", 0);
            }
            JsonObject record = r.body.deepCopy();
            record.addProperty("id", UUID.randomUUID().toString());
            record.addProperty("userId", userId);
            record.addProperty("defaultLearn", current ? 1 : 0);
            server.store.getAsJsonArray("wrongbookUserBooks").add(record);
            return null;
        });
    }

    /** The VIP page (packages, privileges) and feedback; sending feedback needs a signed-in user (of either app). */
    static void registerMine(StubServer server) {
        server.route("GET", "api/vip/type", r -> server.store.getAsJsonArray("wrongbookVipTypes"));
        server.route("GET", "api/vip/privilege", r -> server.store.getAsJsonArray("wrongbookVipPrivileges"));
        server.route("POST", "api/user/feedback", r -> {
            JsonObject feedback = new JsonObject();
            String mwUser = server.userOf(r); // a memorizewords login (the malai Mine tab) sends it as his
            feedback.addProperty("userId", mwUser != null ? mwUser : user(server, r).get("userId").getAsString());
            feedback.addProperty("content", r.require("content"));
            feedback.addProperty("contact", r.param("contact"));
            server.store.getAsJsonArray("wrongbookFeedback").add(feedback);
            return null;
        });
    }

    /** The word-book tab: favourites / familiar groups (wrongbookWordBooks), their words (wrongbookWordBookWords), review tests (wrongbookExams). */
    static void registerWordBook(StubServer server) {
        // The user's groups of a category; a system default group (type 1) is made on first use.
        server.route("GET", "recite/word-book/list/getWordBook", r -> groups(server, user(server, r).get("userId").getAsString(), r.require("categoryCode")));
        server.route("GET", "recite/word-book/getGefaultWordBook", r -> {
            for (JsonElement e : groups(server, user(server, r).get("userId").getAsString(), r.require("categoryCode"))) {
                if (e.getAsJsonObject().get("wordBookDefault").getAsInt() == 1) return e;
            }
            return null;
        });
        // New group (empty id) or rename / set default of an existing one; one default per category.
        server.route("POST", "recite/word-book/add/wordBook", r -> {
            String userId = user(server, r).get("userId").getAsString();
            String category = r.body.get("categoryCode").getAsString();
            JsonArray all = groups(server, userId, category);
            String id = r.body.has("id") && !r.body.get("id").isJsonNull() ? r.body.get("id").getAsString() : "";
            JsonObject group = id.isEmpty() ? null : find(server, "wrongbookWordBooks", "id", id);
            if (group == null) {
                group = newGroup(server, userId, category, 0);
            }
            if (r.body.has("wordBookName") && !r.body.get("wordBookName").isJsonNull()) group.add("wordBookName", r.body.get("wordBookName"));
            if (r.body.get("wordBookDefault").getAsInt() == 1) {
                for (JsonElement e : all) e.getAsJsonObject().addProperty("wordBookDefault", 0);
                group.addProperty("wordBookDefault", 1);
            }
            return null;
        });
        server.route("POST", "recite/word-book/delete/wordBook/ids", r -> {
            user(server, r);
            for (JsonElement id : r.body.getAsJsonArray("list")) {
                JsonObject group = find(server, "wrongbookWordBooks", "id", id.getAsString());
                if (group == null) continue;
                if (group.get("wordBookType").getAsInt() == 1) throw new StubServer.Fail(400, "系统单词本，不可删除！");
                server.store.getAsJsonArray("wrongbookWordBooks").remove(group);
                server.store.getAsJsonArray("wrongbookWordBookWords").asList().removeIf(w -> w.getAsJsonObject().get("wordBookId").equals(group.get("id")));
            }
            return null;
        });
        // A group's words, one page, in the asked order.
        server.route("POST", "recite/word-book-vocabulary/pageList/{wordBookId}", r -> {
            user(server, r);
            JsonArray list = new JsonArray();
            for (JsonElement e : server.store.getAsJsonArray("wrongbookWordBookWords")) {
                if (e.getAsJsonObject().get("wordBookId").getAsString().equals(r.param("wordBookId"))) list.add(e);
            }
            String column = r.body.getAsJsonObject("sorters").get("column").getAsString();
            if (column.equals("words_code")) list.asList().sort(java.util.Comparator.comparing(e -> e.getAsJsonObject().getAsJsonObject("vocabularys").get("wordsCode").getAsString()));
            if (column.equals("vocabulary_id")) list.asList().sort(java.util.Comparator.comparing(e -> e.getAsJsonObject().get("vocabularyId").getAsString()));
            JsonObject page = new JsonObject();
            page.add("list", list);
            page.addProperty("total", list.size());
            return page;
        });
        server.route("POST", "recite/word-book-vocabulary/move", r -> {
            user(server, r);
            for (JsonElement id : r.body.getAsJsonArray("ids")) {
                JsonObject word = find(server, "wrongbookWordBookWords", "id", id.getAsString());
                if (word != null) word.add("wordBookId", r.body.get("newWordBookId"));
            }
            return null;
        });
        server.route("POST", "recite/word-book-vocabulary/delete/wordBookVocabulary/ids", r -> {
            user(server, r);
            for (JsonElement id : r.body.getAsJsonArray("list")) {
                JsonObject word = find(server, "wrongbookWordBookWords", "id", id.getAsString());
                if (word != null) server.store.getAsJsonArray("wrongbookWordBookWords").remove(word);
            }
            return null;
        });
        // The user's last result of each stage (1-4) of a book, a stage not yet taken without one, and a finished test
        // scored from its answers (state 1 right, 2 wrong).
        server.route("POST", "recite/examine/list", r -> {
            String userId = user(server, r).get("userId").getAsString();
            JsonArray list = new JsonArray();
            for (int stage = 1; stage <= 4; stage++) {
                JsonObject result = new JsonObject();
                result.addProperty("stage", stage);
                for (JsonElement e : server.store.getAsJsonArray("wrongbookExams")) {
                    JsonObject exam = e.getAsJsonObject();
                    if (exam.get("userId").getAsString().equals(userId) && exam.get("englishBooksId").getAsString().equals(r.require("englishBooksId"))
                            && exam.get("stage").getAsInt() == stage) result = exam;
                }
                list.add(result);
            }
            return list;
        });
        server.route("POST", "recite/examine/add", r -> {
            JsonObject exam = new JsonObject();
            exam.add("userId", user(server, r).get("userId"));
            exam.add("englishBooksId", r.body.get("englishBooksId"));
            exam.add("stage", r.body.get("stage"));
            int right = 0, total = 0;
            for (JsonElement e : r.body.getAsJsonArray("quizDetails")) {
                total++;
                if (e.getAsJsonObject().get("state").getAsInt() == 1) right++;
            }
            exam.addProperty("correctNum", right);
            exam.addProperty("errorsNum", total - right);
            exam.addProperty("totalNum", total);
            int rate = total == 0 ? 0 : 100 * right / total;
            exam.addProperty("levelType", rate >= 95 ? "S" : rate >= 85 ? "A" : rate >= 70 ? "B" : rate >= 60 ? "C" : "D");
            JsonArray exams = server.store.getAsJsonArray("wrongbookExams");
            exams.asList().removeIf(e -> e.getAsJsonObject().get("userId").equals(exam.get("userId"))
                    && e.getAsJsonObject().get("englishBooksId").equals(exam.get("englishBooksId")) && e.getAsJsonObject().get("stage").equals(exam.get("stage")));
            exams.add(exam);
            return exam;
        });
    }

    private static JsonArray groups(StubServer server, String userId, String category) {
        JsonArray list = new JsonArray();
        for (JsonElement e : server.store.getAsJsonArray("wrongbookWordBooks")) {
            JsonObject group = e.getAsJsonObject();
            if (group.get("userId").getAsString().equals(userId) && group.get("categoryCode").getAsString().equals(category)) list.add(group);
        }
        if (list.isEmpty()) list.add(newGroup(server, userId, category, 1));
        for (JsonElement e : list) {
            int n = 0;
            for (JsonElement w : server.store.getAsJsonArray("wrongbookWordBookWords")) if (w.getAsJsonObject().get("wordBookId").equals(e.getAsJsonObject().get("id"))) n++;
            e.getAsJsonObject().addProperty("wordBookVocabularyNum", n);
        }
        return list;
    }

    private static JsonObject newGroup(StubServer server, String userId, String category, int system) {
        JsonObject group = new JsonObject();
        group.addProperty("id", UUID.randomUUID().toString());
        group.addProperty("userId", userId);
        group.addProperty("categoryCode", Integer.parseInt(category));
        group.addProperty("wordBookName", system == 1 ? (category.equals("2") ? "熟练词" : "默认收藏夹") : "");
        group.addProperty("wordBookType", system);
        group.addProperty("wordBookDefault", system);
        server.store.getAsJsonArray("wrongbookWordBooks").add(group);
        return group;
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
    static JsonObject user(StubServer server, StubServer.Request r) throws StubServer.Fail {
        String token = String.valueOf(r.header("Authorization")).replaceFirst("^Bearer ", "");
        JsonObject session = find(server, "wrongbookSessions", "token", token);
        if (session == null || session.get("expires").getAsLong() < System.currentTimeMillis()) {
            r.replyHeaders.put("tokenMsg", "401");
            throw new StubServer.Fail(401, "登录已过期");
        }
        return find(server, "wrongbookUsers", "userId", session.get("userId").getAsString());
    }

    static JsonObject find(StubServer server, String list, String key, String value) {
        for (JsonElement e : server.store.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }
}

// Stand-in backend: the memorizewords home's endpoints (see StubServer): the book being learnt, today's plan,
// the plan's words, setting and clearing the daily plan, the home settings and the user's books (listed, switched,
// planned, deleted, added from the book store). Seeded from seed-mw-home.json. Today's plan, the settings, the book list
// with its controls and the book store share their paths with the word-book app: requests without a memorizewords login
// go on to WrongBookRoutes (WrongBookMoreRoutes, WrongBookWordRoutes).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class MemorizeWordsHomeRoutes {
    private MemorizeWordsHomeRoutes() {
    }

    static void register(StubServer server) {
        server.seed("seed-mw-home.json");
        // The book the user learns: its name, words learnt, today's new words and the progress in percent.
        // The plan is no 21-day book: no blitzId, so the 21-day screens ask for a book (MemorizeWordsReviewRoutes).
        server.route("GET", "/recite/blitz/learnBook", request -> {
            JsonObject userBook = userBook(server, request);
            if (userBook == null) return null;
            String bookId = userBook.get("bookId").getAsString(); // named as his book list names it (a book added from the book store too)
            int total = words(server, bookId).size();
            int learnt = userBook.getAsJsonArray("learnt").size();
            JsonObject data = new JsonObject();
            data.addProperty("bookId", bookId);
            data.add("bookName", MemorizeWordsWritingRoutes.book(server, bookId).get("bookName"));
            data.addProperty("defaultLearn", 1);
            data.addProperty("learnWord", learnt);
            data.addProperty("totalWord", total);
            data.addProperty("progress", total == 0 ? 0 : learnt * 100 / total);
            if (userBook.has("neologismNum")) data.addProperty("todayWord", Math.min(userBook.get("neologismNum").getAsInt(), total - learnt));
            data.addProperty("reviewWord", 0);
            return data;
        });
        // Today's plan of that book (its id is today's learn day's): new words a day (none without a plan), learnt and left.
        server.route("GET", "/recite/learn-day/homeLearnInfo", request -> {
            mine(server, request);
            JsonObject userBook = userBook(server, request);
            if (userBook == null) return null;
            int total = words(server, userBook.get("bookId").getAsString()).size();
            int learnt = userBook.getAsJsonArray("learnt").size();
            JsonObject data = new JsonObject();
            data.add("id", learnDay(server, userBook).get("id"));
            data.addProperty("userBooksId", userBook.get("id").getAsString());
            data.addProperty("englishBooksId", userBook.get("bookId").getAsString());
            data.addProperty("userId", userBook.get("userId").getAsString());
            if (userBook.has("neologismNum")) data.add("neologismNum", userBook.get("neologismNum"));
            data.addProperty("alreadyLearnedNum", learnt);
            data.addProperty("notLearnedNum", total - learnt);
            data.addProperty("reviewNum", learnt);
            return data;
        });
        // The user's books as a book list reads them (word-book part's CHSActivity, from the malai Mine tab): defaultLearn
        // "0" the one he learns (as above), "1" the others; each with its book, word count and the words learnt.
        server.route("POST", "recite/user-books/list", request -> {
            String userId = mine(server, request);
            boolean current = "0".equals(request.param("defaultLearn"));
            JsonObject learning = userBook(server, request);
            JsonArray list = new JsonArray();
            for (JsonElement element : server.store.getAsJsonArray("userBooks")) {
                JsonObject userBook = element.getAsJsonObject();
                if (!userId.equals(userBook.get("userId").getAsString()) || (userBook == learning) != current) continue;
                String bookId = userBook.get("bookId").getAsString();
                int total = unitWords(server, bookId).size();
                JsonObject englishBooks = new JsonObject();
                englishBooks.addProperty("id", bookId);
                englishBooks.add("englishBooksName", MemorizeWordsWritingRoutes.book(server, bookId).get("bookName"));
                englishBooks.addProperty("wordNum", total);
                JsonObject record = new JsonObject();
                record.add("id", userBook.get("id"));
                record.add("englishBooks", englishBooks);
                record.addProperty("englishBooksId", bookId);
                record.addProperty("defaultLearn", current ? 0 : 1);
                record.addProperty("wordTatolNum", total);
                record.addProperty("alreadyWordTatolNum", userBook.has("learnt") ? userBook.getAsJsonArray("learnt").size() : 0);
                if (userBook.has("neologismNum")) record.add("neologismNum", userBook.get("neologismNum"));
                list.add(record);
            }
            return WrongBookWordRoutes.page(list);
        });
        // The list's controls on one of his books (its id as listed): defaultLearn 0 makes it the one he learns (his
        // first, as above); a plan page's edit sets its new words a day (neologismNum) and days (expectStudyDay).
        server.route("POST", "recite/user-books/edit", request -> {
            JsonObject userBook = own(server, mine(server, request), request.require("userEnglishBooksId"));
            if (userBook == null) throw new StubServer.Fail(400, "没有这本词汇书");
            if ("0".equals(request.param("defaultLearn"))) {
                java.util.List<JsonElement> books = server.store.getAsJsonArray("userBooks").asList();
                books.remove(userBook);
                books.add(0, userBook);
            }
            if (request.param("neologismNum") != null) {
                userBook.addProperty("neologismNum", Integer.parseInt(request.param("neologismNum")));
                userBook.addProperty("dayNum", Integer.parseInt(request.require("expectStudyDay")));
            }
            return null;
        });
        // His books of these ids, with their learn days.
        server.route("POST", "recite/user-books/delete", request -> {
            String userId = mine(server, request);
            for (JsonElement id : request.json.getAsJsonArray()) {
                JsonObject userBook = own(server, userId, id.getAsString());
                if (userBook == null) continue;
                server.store.getAsJsonArray("userBooks").remove(userBook);
                server.store.getAsJsonArray("mwLearnDays").asList().removeIf(day -> day.getAsJsonObject().get("userBooksId").equals(userBook.get("id")));
            }
            return null;
        });
        // That list's add opens the word-book part's book store: for him it offers the memorizewords book choice's books
        // (SelectTeachingMaterialActivity's: the teaching stages, each with its books, reviewBooks). A book is bought where
        // it is free as the memorizewords app takes it ("免费" in its name); the others are priced as the cheapest VIP
        // package and stay unbought (the store's payment knows no memorizewords book).
        server.route("GET", "recite/english-books/category", request -> {
            mine(server, request);
            JsonArray list = new JsonArray();
            for (JsonElement element : server.store.getAsJsonArray("teachingStages")) {
                JsonObject stage = element.getAsJsonObject(), category = new JsonObject();
                category.add("id", stage.get("dictValue"));
                category.add("bookName", stage.get("dictLabel"));
                category.addProperty("englishBooksNum", MemorizeWordsWritingRoutes.items(server.store.getAsJsonArray("reviewBooks"), null, stage.get("dictValue").getAsString(), "dictionaryId").size());
                list.add(category);
            }
            return list;
        });
        server.route("GET", "recite/english-books/list", request -> {
            mine(server, request);
            int fen = Integer.MAX_VALUE;
            for (JsonElement type : server.store.getAsJsonArray("wrongbookVipTypes")) fen = Math.min(fen, type.getAsJsonObject().get("packageMoney").getAsInt());
            JsonArray list = new JsonArray();
            for (JsonObject book : MemorizeWordsWritingRoutes.items(server.store.getAsJsonArray("reviewBooks"), null, request.require("ids"), "dictionaryId")) {
                JsonObject item = new JsonObject();
                item.add("id", book.get("bookId"));
                item.add("englishBooksName", book.get("bookName"));
                item.addProperty("wordNum", unitWords(server, book.get("bookId").getAsString()).size());
                item.addProperty("price", free(book) ? 0 : fen / 100.0);
                item.addProperty("isBuyEnglishBooks", free(book) ? 1 : 0);
                list.add(item);
            }
            return list;
        });
        // A page of the book's words, for the store's download.
        server.route("POST", "recite/user-books/words/{eid}", request -> {
            mine(server, request);
            java.util.List<JsonObject> words = unitWords(server, request.require("eid"));
            JsonObject query = request.body.getAsJsonObject("pageQueryDTO");
            int size = query.get("size").getAsInt(), from = Math.min(words.size(), (query.get("current").getAsInt() - 1) * size);
            JsonArray list = new JsonArray();
            for (JsonObject word : words.subList(from, Math.min(words.size(), from + size))) {
                JsonObject record = new JsonObject();
                record.add("id", word.get("infoId"));
                record.add("wordsCode", word.get("english"));
                record.add("wordsName", word.get("chinese"));
                record.addProperty("pronUk", "/" + word.get("phoneticEn").getAsString() + "/");
                list.add(record);
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            page.addProperty("total", words.size());
            return page;
        });
        // A bought book of the store into his books, with the plan chosen for it (new words a day, days); defaultLearn 0
        // makes it the one he learns (his first, as a switch does).
        server.route("POST", "recite/user-books/add", request -> {
            String userId = mine(server, request);
            JsonObject book = find(server.store.getAsJsonArray("reviewBooks"), "bookId", request.require("englishBooksId"));
            if (book == null || !free(book)) throw new StubServer.Fail(400, book == null ? "没有这本书" : "请先购买词汇书");
            JsonObject userBook = new JsonObject();
            userBook.addProperty("id", java.util.UUID.randomUUID().toString());
            userBook.addProperty("userId", userId);
            userBook.add("bookId", book.get("bookId"));
            userBook.add("learnt", new JsonArray());
            userBook.addProperty("neologismNum", Integer.parseInt(request.require("neologismNum")));
            userBook.addProperty("dayNum", Integer.parseInt(request.require("expectStudyDay")));
            java.util.List<JsonElement> books = server.store.getAsJsonArray("userBooks").asList();
            books.add("0".equals(request.param("defaultLearn")) ? 0 : books.size(), userBook);
            return null;
        });
        // His learn days of these ids (a switch drops the day of the book he learnt).
        server.route("POST", "recite/learn-day/delete", request -> {
            JsonElement userId = new com.google.gson.JsonPrimitive(mine(server, request));
            java.util.List<JsonElement> ids = request.json.getAsJsonArray().asList();
            server.store.getAsJsonArray("mwLearnDays").asList()
                    .removeIf(day -> userId.equals(day.getAsJsonObject().get("userId")) && ids.contains(day.getAsJsonObject().get("id")));
            return null;
        });
        // A page of the plan's words: wordType 1 those still to learn, 2 the learnt ones.
        server.route("GET", "/recite/bookLearn/plan/info", request -> {
            JsonObject userBook = plan(server, request);
            boolean learnt = "2".equals(request.require("wordType"));
            JsonArray chosen = new JsonArray();
            for (JsonElement word : words(server, userBook.get("bookId").getAsString())) {
                if (userBook.getAsJsonArray("learnt").contains(word.getAsJsonObject().get("id")) == learnt) chosen.add(word);
            }
            int page = Integer.parseInt(request.require("page")), size = Integer.parseInt(request.require("size"));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(page * size, chosen.size()); i++) list.add(chosen.get(i));
            JsonObject data = new JsonObject();
            data.addProperty("pageNum", page);
            data.addProperty("pageSize", size);
            data.addProperty("total", chosen.size());
            data.addProperty("pages", (chosen.size() + size - 1) / size);
            data.addProperty("hasNextPage", page * size < chosen.size());
            data.add("list", list);
            return data;
        });
        // Sets (add) or changes (edit) the plan's new words a day and its days; clearAway drops the plan.
        for (String path : new String[]{"/recite/bookLearn/plan/add", "/recite/bookLearn/plan/edit"}) {
            server.route("POST", path, request -> {
                JsonObject userBook = plan(server, request);
                int newNum = Integer.parseInt(request.require("newNum"));
                if (newNum <= 0) throw new StubServer.Fail(400, "每日新词数须大于0");
                userBook.addProperty("neologismNum", newNum);
                userBook.addProperty("dayNum", Integer.parseInt(request.require("dayNum")));
                return null;
            });
        }
        server.route("POST", "/recite/bookLearn/plan/clearAway", request -> {
            JsonObject userBook = plan(server, request);
            userBook.remove("neologismNum");
            userBook.remove("dayNum");
            return null;
        });
        // The user's home settings: those stored, over the values the app starts from (STARTING) where one was never
        // saved; no data before the first are stored (the home then asks for a learning mode).
        server.route("GET", "/recite/user-settings/id", request -> {
            JsonObject setting = find(server.store.getAsJsonArray("userSettings"), "userId", mine(server, request));
            if (setting == null) return null;
            JsonObject shown = STARTING.deepCopy();
            for (String key : setting.keySet()) shown.add(key, setting.get(key));
            return shown;
        });
        // Stores (add) or changes (edit) the sender's settings; the others stay.
        for (String path : new String[]{"/recite/user-settings/add", "/recite/user-settings/edit"}) {
            server.route("POST", path, request -> {
                mine(server, request);
                String userId = user(server, request);
                JsonArray settings = server.store.getAsJsonArray("userSettings");
                JsonObject setting = find(settings, "userId", userId);
                if (setting == null) {
                    setting = new JsonObject();
                    setting.addProperty("id", "s-" + userId);
                    setting.addProperty("userId", userId);
                    settings.add(setting);
                }
                for (String key : request.body.keySet()) if (!key.equals("settingId")) setting.add(key, request.body.get(key));
                return null;
            });
        }
    }

    /**
     * The settings the app starts from: those of the word-book home's first save (autoPhonation 0, autoPlayNum 1,
     * autoView 1, reviewMode 1) and SettingActivity's fallbacks (learnModel 1, wordSkilledTips 0), switches off.
     */
    private static final JsonObject STARTING = JsonParser.parseString(
        "{\"autoPhonation\":0,\"autoPlayNum\":1,\"autoView\":1,\"reviewMode\":1,\"learnModel\":1,\"wordSkilledTips\":0,\"skillfulWordReview\":0}").getAsJsonObject();

    /**
     * The book's learn day not yet checked in (the study session's, MemorizeWordsStudyRoutes), with new words up to the
     * plan's where the plan was set after the day began, else a new one: the plan's next new words (wordType 1, none
     * without a plan) and the learnt words to go over (2), each word in the session's lexicon.
     */
    private static JsonObject learnDay(StubServer server, JsonObject userBook) {
        String userBooksId = userBook.get("id").getAsString();
        JsonArray days = server.store.getAsJsonArray("mwLearnDays");
        for (JsonElement element : days) {
            JsonObject day = element.getAsJsonObject();
            if (!userBooksId.equals(day.get("userBooksId").getAsString()) || day.get("clock").getAsBoolean()) continue;
            int held = 0;
            for (JsonElement info : server.store.getAsJsonArray("mwLearnInfos")) {
                if (info.getAsJsonObject().get("learnDayId").equals(day.get("id")) && info.getAsJsonObject().get("wordType").getAsInt() == 1) held++;
            }
            addWords(server, userBook, day, false, daily(userBook) - held);
            return day;
        }
        JsonObject day = new JsonObject();
        day.addProperty("id", userBooksId + "-" + (days.size() + 1));
        day.add("userId", userBook.get("userId"));
        day.add("englishBooksId", userBook.get("bookId"));
        day.addProperty("userBooksId", userBooksId);
        day.addProperty("clock", false);
        days.add(day);
        addWords(server, userBook, day, true, daily(userBook));
        return day;
    }

    /** The plan's new words a day, 0 without a plan. */
    static int daily(JsonObject userBook) {
        return userBook.has("neologismNum") ? userBook.get("neologismNum").getAsInt() : 0;
    }

    /**
     * Puts into a learn day the plan's next fresh new words (wordType 1) that it does not hold yet and, with review, the
     * learnt words to go over (2), each word in the session's lexicon. Continuing a finished day
     * (MemorizeWordsStudyRoutes) adds a day's new words.
     */
    static void addWords(StubServer server, JsonObject userBook, JsonObject day, boolean review, int fresh) {
        for (JsonElement element : words(server, userBook.get("bookId").getAsString())) {
            JsonObject word = element.getAsJsonObject();
            boolean learnt = userBook.getAsJsonArray("learnt").contains(word.get("id"));
            String id = day.get("id").getAsString() + "-" + word.get("id").getAsString();
            if (learnt && !review || find(server.store.getAsJsonArray("mwLearnInfos"), "id", id) != null) continue;
            if (!learnt && fresh-- <= 0) continue;
            JsonObject info = new JsonObject();
            info.addProperty("id", id);
            info.add("learnDayId", day.get("id"));
            info.add("vocabularyId", word.get("id"));
            info.add("englishBooksId", userBook.get("bookId"));
            info.addProperty("learnState", 1);
            info.addProperty("wordType", learnt ? 2 : 1);
            info.addProperty("tagState", 1);
            server.store.getAsJsonArray("mwLearnInfos").add(info);
            if (find(server.store.getAsJsonArray("mwVocabulary"), "id", word.get("id").getAsString()) != null) continue;
            JsonObject vocabulary = new JsonObject();
            vocabulary.add("id", word.get("id"));
            vocabulary.add("infoId", word.get("id"));
            vocabulary.add("wordsCode", word.get("english"));
            vocabulary.add("wordsName", word.get("chinese"));
            vocabulary.addProperty("pronUs", "/" + word.get("phoneticEn").getAsString() + "/");
            vocabulary.addProperty("soundUs", "");
            vocabulary.addProperty("easyWord", 1);
            vocabulary.add("examples", new JsonArray());
            server.store.getAsJsonArray("mwVocabulary").add(vocabulary);
        }
    }

    /** The logged-in user on a path the word-book app shares; the word-book app's requests go on to its routes. */
    private static String mine(StubServer server, StubServer.Request request) throws StubServer.Fail {
        if (server.userOf(request) == null) throw new StubServer.Pass();
        return server.userOf(request);
    }

    private static String user(StubServer server, StubServer.Request request) throws StubServer.Fail {
        String userId = server.userOf(request);
        if (userId == null) throw new StubServer.Fail(401, "请先登录");
        return userId;
    }

    /**
     * The logged-in user's book record: that of his 21-day book where he has one (the book the home shows,
     * MemorizeWordsReviewRoutes), made on first use, else his plan's; null when the user learns no book.
     */
    private static JsonObject userBook(StubServer server, StubServer.Request request) throws StubServer.Fail {
        String userId = user(server, request);
        JsonObject blitz = null;
        for (JsonElement element : server.store.getAsJsonArray("blitzBooks")) {
            if (userId.equals(element.getAsJsonObject().get("userId").getAsString())) blitz = element.getAsJsonObject();
        }
        if (blitz == null) return find(server.store.getAsJsonArray("userBooks"), "userId", userId);
        JsonObject userBook = find(server.store.getAsJsonArray("userBooks"), "id", blitz.get("blitzId").getAsString());
        if (userBook == null) {
            userBook = new JsonObject();
            userBook.add("id", blitz.get("blitzId"));
            userBook.addProperty("userId", userId);
            userBook.add("bookId", blitz.get("bookId"));
            userBook.add("learnt", new JsonArray());
            server.store.getAsJsonArray("userBooks").add(userBook);
        }
        return userBook;
    }

    /** The user's book record that the request's planId names. */
    private static JsonObject plan(StubServer server, StubServer.Request request) throws StubServer.Fail {
        JsonObject userBook = find(server.store.getAsJsonArray("userBooks"), "id", request.require("planId"));
        if (userBook == null || !userBook.get("userId").getAsString().equals(user(server, request))) throw new StubServer.Fail(400, "学习计划不存在");
        return userBook;
    }

    /** The user's book record of that id, or null. */
    private static JsonObject own(StubServer server, String userId, String id) {
        JsonObject userBook = find(server.store.getAsJsonArray("userBooks"), "id", id);
        return userBook != null && userId.equals(userBook.get("userId").getAsString()) ? userBook : null;
    }

    private static JsonArray words(StubServer server, String bookId) {
        JsonArray words = new JsonArray();
        for (JsonElement word : server.store.getAsJsonArray("words")) {
            JsonObject object = word.getAsJsonObject();
            if (object.has("bookId") && bookId.equals(object.get("bookId").getAsString())) words.add(word);
        }
        for (JsonObject unit : MemorizeWordsWritingRoutes.items(server.store.getAsJsonArray("reviewUnits"), null, bookId, "bookId")) {
            for (JsonObject word : MemorizeWordsWritingRoutes.unitWords(server, unit.get("unitId").getAsString())) {
                JsonObject copy = word.deepCopy(); // a 21-day book's word, under its infoId
                copy.add("id", word.get("infoId"));
                copy.addProperty("bookId", bookId);
                words.add(copy);
            }
        }
        return words;
    }

    /** The words of a book's units (the store's and a 21-day book's), unit by unit. */
    private static java.util.List<JsonObject> unitWords(StubServer server, String bookId) {
        java.util.List<JsonObject> words = new java.util.ArrayList<>();
        for (JsonObject unit : MemorizeWordsWritingRoutes.units(server, bookId)) words.addAll(MemorizeWordsWritingRoutes.unitWords(server, unit.get("unitId").getAsString()));
        return words;
    }

    /** A book free as the memorizewords app takes it: "免费" in its name. */
    private static boolean free(JsonObject book) {
        return book.get("bookName").getAsString().contains("免费");
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement element : list) {
            JsonObject object = element.getAsJsonObject();
            if (object.has(key) && value.equals(object.get(key).getAsString())) return object;
        }
        return null;
    }
}

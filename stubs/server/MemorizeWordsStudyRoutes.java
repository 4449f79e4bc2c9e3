// Stand-in backend: the memorizewords study session, its end, the share card, the unit word lists,
// the achievements and the study log (see StubServer). Data: seed-mw-study.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MemorizeWordsStudyRoutes {
    private MemorizeWordsStudyRoutes() {
    }

    static void register(StubServer server) {
        server.seed("seed-mw-study.json");
        registerStudyLog(server);
        registerSession(server);
        registerEnd(server);
    }

    /** The user's learn day of that id; 404 when it is someone else's or none. */
    static JsonObject learnDay(StubServer server, String userId, String id) throws StubServer.Fail {
        JsonObject day = find(server, "mwLearnDays", "id", id);
        if (day == null || !day.get("userId").getAsString().equals(userId)) throw new StubServer.Fail(404, "没有这个学习日");
        return day;
    }

    /** Words learned (learnState 2) on a learn day. */
    static int learned(StubServer server, String learnDayId) {
        int n = 0;
        for (JsonElement e : server.store.getAsJsonArray("mwLearnInfos")) {
            JsonObject info = e.getAsJsonObject();
            if (info.get("learnDayId").getAsString().equals(learnDayId) && info.get("learnState").getAsInt() == 2) n++;
        }
        return n;
    }

    static void registerEnd(StubServer server) {
        // Checks a learn day in, on the date and at the time it was done (the study log's plan, see entries): the day is
        // gone through, so its words are learnt, on the day and in the home's book (the session marks each word but the
        // last, which ends it).
        server.route("GET", "recite/learn-day/clock", r -> {
            JsonObject day = learnDay(server, user(server, r), r.require("id"));
            JsonObject userBook = find(server, "userBooks", "id", day.get("userBooksId").getAsString());
            for (JsonElement e : server.store.getAsJsonArray("mwLearnInfos")) {
                JsonObject info = e.getAsJsonObject();
                if (!info.get("learnDayId").equals(day.get("id"))) continue;
                info.addProperty("learnState", 2);
                if (userBook != null && !userBook.getAsJsonArray("learnt").contains(info.get("vocabularyId"))) {
                    userBook.getAsJsonArray("learnt").add(info.get("vocabularyId"));
                }
            }
            day.addProperty("clock", true);
            day.addProperty("date", now("yyyy-MM-dd"));
            day.addProperty("endTime", now("HH:mm:ss"));
            return null;
        });
        // Goes on after a finished learn day: the words it held are done (pageList leaves them out) and the day takes its
        // plan's next new words (MemorizeWordsHomeRoutes), which the session, reopened on that day, goes through.
        server.route("POST", "/recite/learn-day/continueLearn", r -> {
            JsonObject day = learnDay(server, user(server, r), r.require("learnDayId"));
            for (JsonElement e : server.store.getAsJsonArray("mwLearnInfos")) {
                if (e.getAsJsonObject().get("learnDayId").equals(day.get("id"))) e.getAsJsonObject().addProperty("done", true);
            }
            JsonObject plan = find(server, "userBooks", "id", day.get("userBooksId").getAsString());
            if (plan != null) MemorizeWordsHomeRoutes.addWords(server, plan, day, false, MemorizeWordsHomeRoutes.daily(plan));
            return null;
        });
        // The user's gold, after adding.
        server.route("POST", "/recite/virtual-shop/addGold", r -> {
            String userId = user(server, r);
            JsonObject portrait = find(server, "mwPortraits", "userId", userId);
            if (portrait == null) { // a user with no figure yet: the gold starts one
                portrait = new JsonObject();
                portrait.addProperty("userId", userId);
                portrait.addProperty("gold", 0);
                server.store.getAsJsonArray("mwPortraits").add(portrait);
            }
            portrait.addProperty("gold", portrait.get("gold").getAsInt() + Integer.parseInt(r.require("gold")));
            return portrait.get("gold");
        });
        // The share card: the figure's images, words learned on the latest learn day and on all, days checked in.
        server.route("GET", "/recite/virtual-shop/getPortraitShare", r -> {
            String userId = user(server, r);
            JsonObject portrait = find(server, "mwPortraits", "userId", userId);
            JsonObject card = portrait == null ? new JsonObject() : portrait.deepCopy();
            int today = 0, total = 0, days = 0;
            for (JsonElement e : server.store.getAsJsonArray("mwLearnDays")) {
                JsonObject day = e.getAsJsonObject();
                if (!day.get("userId").getAsString().equals(userId)) continue;
                today = learned(server, day.get("id").getAsString());
                total += today;
                if (day.get("clock").getAsBoolean()) days++;
            }
            card.addProperty("todayWordNumber", today);
            card.addProperty("totalWordNumber", total);
            card.addProperty("totalDayNumber", days);
            return card;
        });
    }

    static JsonObject find(StubServer server, String list, String key, String value) {
        for (JsonElement e : server.store.getAsJsonArray(list)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The user's default word book of a category (2 familiar, 3 favourites, 4 notes), made on first use. */
    static JsonObject defaultBook(StubServer server, String userId, String category) {
        for (JsonElement e : server.store.getAsJsonArray("wrongbookWordBooks")) {
            JsonObject book = e.getAsJsonObject();
            if (book.get("userId").getAsString().equals(userId) && book.get("categoryCode").getAsString().equals(category)
                && book.get("wordBookDefault").getAsInt() == 1) return book;
        }
        JsonObject book = new JsonObject();
        book.addProperty("id", "mw-" + userId + "-" + category);
        book.addProperty("userId", userId);
        book.addProperty("categoryCode", Integer.parseInt(category));
        book.addProperty("wordBookName", category.equals("2") ? "熟练词" : category.equals("3") ? "默认收藏夹" : "笔记");
        book.addProperty("wordBookType", 1);
        book.addProperty("wordBookDefault", 1);
        server.store.getAsJsonArray("wrongbookWordBooks").add(book);
        return book;
    }

    /** The user's entry of a word in a category's default book, or null. */
    static JsonObject entry(StubServer server, String userId, String category, String vocabularyId) {
        String bookId = defaultBook(server, userId, category).get("id").getAsString();
        for (JsonElement e : server.store.getAsJsonArray("wrongbookWordBookWords")) {
            JsonObject word = e.getAsJsonObject();
            if (word.get("wordBookId").getAsString().equals(bookId) && vocabularyId.equals(word.get("vocabularyId").getAsString())) return word;
        }
        return null;
    }

    /** A word as the session reads it: the vocabulary, and whether the user marked it familiar (2) or favourite (2). */
    static JsonObject word(StubServer server, String userId, JsonObject base, String vocabularyId) throws StubServer.Fail {
        JsonObject vocabulary = find(server, "mwVocabulary", "id", vocabularyId);
        if (vocabulary == null) throw new StubServer.Fail(404, "没有这个单词");
        JsonObject word = base.deepCopy();
        JsonObject object = vocabulary.deepCopy();
        object.remove("examples");
        word.add("vocabularyObject", object);
        JsonObject familiar = entry(server, userId, "2", vocabularyId);
        JsonObject favourite = entry(server, userId, "3", vocabularyId);
        word.addProperty("isFamiliar", familiar == null ? 1 : 2);
        if (familiar != null) word.add("familiarId", familiar.get("id"));
        word.addProperty("isFavorites", favourite == null ? 1 : 2);
        if (favourite != null) word.add("favoritesId", favourite.get("id"));
        return word;
    }

    static void registerSession(StubServer server) {
        // A page of a learn day's words of one type (1 new, 2 review), but those gone through before it was continued.
        server.route("POST", "/recite/learn-info/pageList", r -> {
            String userId = user(server, r);
            JsonArray all = new JsonArray();
            for (JsonElement e : server.store.getAsJsonArray("mwLearnInfos")) {
                JsonObject info = e.getAsJsonObject();
                if (info.get("learnDayId").getAsString().equals(r.param("learnDayId")) && info.get("wordType").getAsString().equals(r.param("wordType")) && !info.has("done")) {
                    all.add(word(server, userId, info, info.get("vocabularyId").getAsString()));
                }
            }
            JsonObject page = r.body.has("pageQueryDTO") ? r.body.getAsJsonObject("pageQueryDTO") : new JsonObject();
            int size = page.has("size") ? page.get("size").getAsInt() : 20;
            int from = ((page.has("current") ? page.get("current").getAsInt() : 1) - 1) * size;
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(all.size(), from + size); i++) list.add(all.get(i));
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("total", all.size());
            return data;
        });
        // One word with its vocabulary fields at the top (the session's detail mode).
        server.route("GET", "/recite/HomeLearn/learnWord", r -> {
            String id = r.require("id");
            JsonObject word = word(server, user(server, r), new JsonObject(), id);
            for (String key : word.getAsJsonObject("vocabularyObject").keySet()) word.add(key, word.getAsJsonObject("vocabularyObject").get(key));
            return word;
        });
        // Learn marks: each word's learn state and tag.
        server.route("POST", "/recite/learn-info/edit/mark", r -> {
            user(server, r);
            for (JsonElement e : r.json.getAsJsonArray()) {
                JsonObject mark = e.getAsJsonObject();
                JsonObject info = find(server, "mwLearnInfos", "id", mark.get("id").getAsString());
                if (info == null) throw new StubServer.Fail(404, "没有这个单词");
                info.add("learnState", mark.get("learnState"));
                info.add("tagState", mark.get("tagState"));
                // A word learnt on a day of the home's book is learnt in that book.
                JsonObject day = find(server, "mwLearnDays", "id", info.get("learnDayId").getAsString());
                if (day != null && !day.has("startTime")) day.addProperty("startTime", now("HH:mm:ss")); // the day's first mark
                JsonObject userBook = day == null ? null : find(server, "userBooks", "id", day.get("userBooksId").getAsString());
                if (userBook != null && mark.get("learnState").getAsInt() == 2 && !userBook.getAsJsonArray("learnt").contains(info.get("vocabularyId"))) {
                    userBook.getAsJsonArray("learnt").add(info.get("vocabularyId"));
                }
            }
            return null;
        });
        server.route("GET", "/recite/vocabulary-examples/list/{vocabularyId}", r -> {
            user(server, r);
            JsonObject vocabulary = find(server, "mwVocabulary", "id", r.param("vocabularyId"));
            if (vocabulary != null) return vocabulary.get("examples");
            JsonArray examples = new JsonArray(); // a lexicon word's: the store's "examples" of it
            for (JsonElement e : server.store.getAsJsonArray("examples")) if (r.param("vocabularyId").equals(e.getAsJsonObject().get("vocabularyId").getAsString())) examples.add(e);
            return examples;
        });
        // The four-choice review: the word's meaning (answerState true) among three other words', at a place the word's id decides.
        server.route("POST", "/recite/vocabulary/answerList", r -> {
            user(server, r);
            String id = r.require("vocabularyId");
            JsonObject right = find(server, "mwVocabulary", "id", id);
            if (right == null) throw new StubServer.Fail(404, "没有这个单词");
            JsonArray list = new JsonArray();
            for (JsonElement e : server.store.getAsJsonArray("mwVocabulary")) {
                if (list.size() < 3 && !e.getAsJsonObject().get("wordsCode").equals(right.get("wordsCode"))) list.add(option(e.getAsJsonObject(), false));
            }
            list.asList().add(Math.abs(id.hashCode()) % (list.size() + 1), option(right, true));
            return list;
        });
        // The user's notes on a word (entries of the note book).
        server.route("GET", "recite/word-book-vocabulary/getWordBookVocabulary", r -> {
            String userId = user(server, r);
            if (find(server, "mwVocabulary", "id", r.require("vocabularyId")) == null) throw new StubServer.Pass(); // a lexicon word: MemorizeWordsWordRoutes
            JsonArray list = new JsonArray();
            JsonObject note = entry(server, userId, "4", r.require("vocabularyId"));
            if (note != null) list.add(note);
            return list;
        });
        server.route("GET", "recite/word-book/getGefaultWordBook", r -> {
            String userId = server.userOf(r);
            if (userId == null) throw new StubServer.Pass();
            return defaultBook(server, userId, r.require("categoryCode"));
        });
        // Puts words into a word book (a note with its content); the new entries' ids come back.
        server.route("POST", "recite/word-book-vocabulary/add/wordBookVocabulary", r -> {
            String userId = user(server, r);
            JsonObject book = find(server, "wrongbookWordBooks", "id", r.require("wordBookId"));
            if (book == null || !book.get("userId").getAsString().equals(userId)) throw new StubServer.Fail(404, "没有这个单词本");
            if (find(server, "mwVocabulary", "id", r.body.getAsJsonArray("vocabularyIds").get(0).getAsString()) == null) throw new StubServer.Pass(); // a lexicon word
            JsonArray added = new JsonArray();
            for (JsonElement id : r.body.getAsJsonArray("vocabularyIds")) {
                JsonObject vocabulary = find(server, "mwVocabulary", "id", id.getAsString());
                if (vocabulary == null) throw new StubServer.Fail(404, "没有这个单词");
                JsonObject word = entry(server, userId, book.get("categoryCode").getAsString(), id.getAsString());
                if (word == null) {
                    word = new JsonObject();
                    word.addProperty("id", java.util.UUID.randomUUID().toString());
                    word.add("wordBookId", book.get("id"));
                    word.add("vocabularyId", id);
                    JsonObject vocabularys = new JsonObject();
                    for (String key : new String[] {"id", "wordsCode", "wordsName"}) vocabularys.add(key, vocabulary.get(key));
                    word.add("vocabularys", vocabularys);
                    server.store.getAsJsonArray("wrongbookWordBookWords").add(word);
                }
                word.add("content", r.body.get("content"));
                JsonObject result = new JsonObject();
                result.add("id", word.get("id"));
                added.add(result);
            }
            return added;
        });
        server.route("POST", "recite/word-book-vocabulary/edit/wordBookVocabulary", r -> {
            user(server, r);
            JsonObject word = find(server, "wrongbookWordBookWords", "id", r.require("id"));
            if (word == null) throw new StubServer.Fail(404, "没有这条笔记");
            word.add("content", r.body.get("content"));
            return word;
        });
        server.route("POST", "recite/word-book-vocabulary/delete/wordBookVocabulary/ids", r -> {
            if (server.userOf(r) == null) throw new StubServer.Pass();
            for (JsonElement id : r.body.getAsJsonArray("list")) {
                JsonObject word = find(server, "wrongbookWordBookWords", "id", id.getAsString());
                if (word != null) server.store.getAsJsonArray("wrongbookWordBookWords").remove(word);
            }
            return null;
        });
    }

    static JsonObject option(JsonObject vocabulary, boolean right) {
        JsonObject option = new JsonObject();
        option.add("id", vocabulary.get("id"));
        option.add("wordsCode", vocabulary.get("wordsCode"));
        option.add("wordsName", vocabulary.get("wordsName"));
        option.addProperty("answerState", right);
        return option;
    }

    /** The logged-in user's id; 401 without a login. */
    /** The logged-in user; a request with no such login (the word-book app's) goes on to the next route of its path. */
    static String user(StubServer server, StubServer.Request r) throws StubServer.Fail {
        String userId = server.userOf(r);
        if (userId == null) throw new StubServer.Pass();
        return userId;
    }

    /** The time now in that pattern. */
    static String now(String pattern) {
        return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern(pattern));
    }

    /**
     * The user's study log, each entry of a kind and with its date, built from what the user did: each learn day checked
     * in (a plan: its new words learnt and its words gone over, all of the day's), each writing, dictation and listening
     * result (silent, listen, listenStudy: dictationType 2, 1, 3, MemorizeWordsWritingRoutes), and the user's records of
     * the kinds no route here keeps (mwStudyLogs: sync study, unit practice, weekly tests).
     */
    static java.util.List<JsonObject> entries(StubServer server, String userId) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : server.store.getAsJsonArray("mwStudyLogs")) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(userId)) list.add(e.getAsJsonObject());
        }
        for (JsonElement e : server.store.getAsJsonArray("mwLearnDays")) {
            JsonObject day = e.getAsJsonObject();
            if (!day.get("userId").getAsString().equals(userId) || !day.get("clock").getAsBoolean() || !day.has("date")) continue;
            int learnt = 0, reviewed = 0;
            for (JsonElement i : server.store.getAsJsonArray("mwLearnInfos")) {
                JsonObject info = i.getAsJsonObject();
                if (!info.get("learnDayId").equals(day.get("id"))) continue;
                if (info.get("wordType").getAsInt() == 1) learnt++;
                else reviewed++;
            }
            JsonObject log = new JsonObject();
            log.addProperty("kind", "plan");
            log.add("date", day.get("date"));
            log.add("bookName", bookName(server, day.get("englishBooksId").getAsString()));
            log.add("startTime", day.get("startTime"));
            log.add("endTime", day.get("endTime"));
            log.addProperty("learnWord", learnt);
            log.addProperty("reviewWord", reviewed);
            list.add(log);
        }
        for (JsonElement e : server.store.getAsJsonArray("writeWordResults")) {
            JsonObject result = e.getAsJsonObject();
            if (!result.get("userId").getAsString().equals(userId)) continue;
            String type = result.get("dictationType").getAsString();
            JsonObject log = result.deepCopy();
            log.addProperty("kind", type.equals("2") ? "silent" : type.equals("3") ? "listenStudy" : "listen");
            log.addProperty("dictation", type);
            log.add("bookName", bookName(server, result.get("bookId").getAsString()));
            JsonObject unit = MemorizeWordsWritingRoutes.item(server.store.getAsJsonArray("units"), "unitId", result.get("unitId").getAsString());
            if (unit != null) log.add("unitName", unit.get("unitName"));
            list.add(log);
        }
        return list;
    }

    /** The name of the book of that id (the lexicon's or the word-book app's), or null. */
    static JsonElement bookName(StubServer server, String bookId) {
        JsonObject book = MemorizeWordsWritingRoutes.book(server, bookId);
        if (book == null) book = find(server, "wrongbookBooks", "id", bookId);
        return book == null ? null : book.get("bookName");
    }

    /** The user's study-log entries of a kind whose date starts with the given day or month. */
    static JsonArray logs(StubServer server, String userId, String kind, String date) {
        JsonArray list = new JsonArray();
        for (JsonObject log : entries(server, userId)) {
            if (log.get("kind").getAsString().equals(kind) && log.get("date").getAsString().startsWith(date)) list.add(log);
        }
        return list;
    }

    /** The sum of a count over the user's entries dated from start to end (either empty: open). */
    static int total(StubServer server, String userId, String count, String start, String end) {
        int sum = 0;
        for (JsonObject log : entries(server, userId)) {
            String date = log.get("date").getAsString();
            if (log.has(count) && (start.isEmpty() || date.compareTo(start) >= 0) && (end.isEmpty() || date.compareTo(end) <= 0)) {
                sum += log.get(count).getAsInt();
            }
        }
        return sum;
    }

    static void registerStudyLog(StubServer server) {
        server.route("GET", "/recite/emigrated-count/dailySyncStudy", r -> logs(server, user(server, r), "sync", r.require("studyDate")));
        server.route("GET", "/recite/learn/log/plan", r -> logs(server, user(server, r), "plan", r.require("dateTime")));
        server.route("GET", "/recite/examine/allList", r -> logs(server, user(server, r), "examine", r.require("dateTime")));
        server.route("GET", "/recite/emigrated-count/practice", r -> {
            String userId = user(server, r);
            JsonObject data = new JsonObject();
            data.add("practice1", logs(server, userId, "practice1", r.require("studyDate")));
            data.add("practice2", logs(server, userId, "practice2", r.require("studyDate")));
            return data;
        });
        server.route("GET", "/recite/writeWord/log", r -> {
            String userId = user(server, r);
            JsonObject data = new JsonObject();
            data.add("silentList", logs(server, userId, "silent", r.require("studyDate")));
            data.add("listenList", logs(server, userId, "listen", r.require("studyDate")));
            data.add("listenStudyList", logs(server, userId, "listenStudy", r.require("studyDate")));
            return data;
        });
        // Words learned / answered wrong in the date range.
        server.route("GET", "/recite/learn/log/totalWord", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("learnTotalWord", String.valueOf(total(server, user(server, r), "learnWord", String.valueOf(r.param("startDate")), String.valueOf(r.param("endDate")))));
            return data;
        });
        server.route("GET", "/recite/learn/log/totalErrorWord", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("learnTotalWord", String.valueOf(total(server, user(server, r), "errorNum", String.valueOf(r.param("startDate")), String.valueOf(r.param("endDate")))));
            return data;
        });
        // New words and reviewed words of all the user's plans.
        server.route("GET", "/recite/learn/log/planRatio", r -> {
            String userId = user(server, r);
            JsonObject data = new JsonObject();
            data.addProperty("newPlan", String.valueOf(total(server, userId, "learnWord", "", "")));
            data.addProperty("oldPlan", String.valueOf(total(server, userId, "reviewWord", "", "")));
            return data;
        });
    }
}

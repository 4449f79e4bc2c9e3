// Stand-in backend: the endpoints of the memorizewords tests and review screens (see StubServer): the
// vocabulary-size test, the whole-book test, the 21-day anti-forgetting book with its nine-palace grid
// (a learnt word sits in cell learnLevel 1..8 and moves one cell on with each right review), unit tests,
// the 7/21-day reviews with their reports, and the teaching-material books. Seed: seed-mw-review.json.
// A unit test and a whole-book test are also kept as the agency's records ("agencyLearnRecords" and
// "agencyBookTests", read by MemorizeWordsAgencyRoutes): their words with right (correct 1) or wrong (0).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class MemorizeWordsReviewRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The vocabulary that each test level A1..A6 stands for. */
    private static final int[] LEVEL_WORDS = {500, 1000, 1500, 2000, 3000, 4000};

    private MemorizeWordsReviewRoutes() {
    }

    static void register(StubServer server) {
        server.seed("seed-mw-review.json");

        // The vocabulary-size test: the words of each level A1..A6, each with four meanings to choose from.
        server.route("GET", "/recite/evaluation/getList", request -> {
            openBookTests(server).remove(user(server, request));
            JsonObject data = new JsonObject();
            for (int level = 1; level <= 6; level++) {
                int l = level;
                JsonArray questions = new JsonArray();
                for (JsonObject word : all(server, "reviewWords", w -> w.has("level") && w.get("level").getAsInt() == l)) {
                    questions.add(question(server, word, false));
                }
                data.add("A" + level, questions);
            }
            return data;
        });
        // Whether the user has already been tested today (then only the last result can be seen).
        server.route("GET", "/recite/evaluation/prompt", request -> {
            JsonObject last = lastEvaluation(server, user(server, request));
            JsonObject data = new JsonObject();
            boolean today = last != null && last.get("createTime").getAsString().startsWith(LocalDate.now().toString());
            data.addProperty("evaluationNo", today);
            data.addProperty("prompt", today ? "今天已经测试过了，明天再来吧。点击取消查看上次结果" : "");
            return data;
        });
        // Scores the answers per level: each level's share of right answers of its vocabulary.
        // While the user's whole-book test is open (its words asked, no vocabulary test since), the answers are its.
        server.route("POST", "/recite/evaluation/result", request -> {
            String userId = user(server, request);
            if (openBookTests(server).has(userId)) return bookTestResult(server, openBookTests(server).getAsJsonObject(userId), request);
            int wordNum = 0;
            int passed = 0;
            JsonElement levels = request.body.get("levelAssess");
            for (JsonElement e : levels == null || levels.isJsonNull() ? new JsonArray() : levels.getAsJsonArray()) {
                int level = e.getAsJsonObject().get("level").getAsInt();
                int correct = e.getAsJsonObject().get("correctNum").getAsInt();
                if (level < 1 || level > 6) throw new StubServer.Fail(400, "level must be 1 to 6");
                int asked = all(server, "reviewWords", w -> w.has("level") && w.get("level").getAsInt() == level).size();
                wordNum += LEVEL_WORDS[level - 1] * Math.min(correct, asked) / Math.max(asked, 1);
                if (correct * 2 >= asked && correct > 0) passed = Math.max(passed, level);
            }
            JsonObject result = new JsonObject();
            result.addProperty("evaluationId", String.valueOf(5600 + list(server, "evaluations").size()));
            result.addProperty("userId", userId);
            result.addProperty("wordNum", wordNum);
            result.addProperty("levelWord", "A" + passed);
            result.addProperty("createTime", LocalDateTime.now().format(TIME));
            list(server, "evaluations").add(result);
            return evaluation(server, result);
        });
        server.route("GET", "/recite/evaluation/last", request -> {
            String userId = user(server, request);
            JsonObject open = openBookTests(server).getAsJsonObject(userId);
            if (open != null && open.has("result")) return open.get("result");
            JsonObject last = lastEvaluation(server, userId);
            if (last == null) throw new StubServer.Fail(400, "暂无测试记录");
            return evaluation(server, last);
        });

        // The user's 21-day book: its progress and today's counts; no data while none is chosen.
        server.route("GET", "/recite/blitz/learnBook", request -> {
            String userId = user(server, request);
            List<JsonObject> books = all(server, "blitzBooks", b -> userId.equals(b.get("userId").getAsString()));
            // a user with no 21-day book: the home's plan book answers (MemorizeWordsHomeRoutes), with no blitzId
            if (books.isEmpty()) throw new StubServer.Pass();
            JsonObject blitz = books.get(books.size() - 1);
            String blitzId = blitz.get("blitzId").getAsString();
            JsonObject book = one(server, "reviewBooks", "bookId", blitz.get("bookId").getAsString());
            List<JsonObject> learnt = learnt(server, blitzId);
            String today = LocalDate.now().toString();
            int total = bookWords(server, book.get("bookId").getAsString()).size();
            JsonObject data = new JsonObject();
            data.addProperty("blitzId", blitzId);
            data.addProperty("bookId", book.get("bookId").getAsString());
            data.addProperty("bookName", book.get("textbook").getAsString() + book.get("bookName").getAsString());
            data.add("defaultLearn", blitz.get("defaultLearn"));
            data.addProperty("learnWord", learnt.size());
            data.addProperty("progress", total == 0 ? 0 : learnt.size() * 100 / total);
            data.addProperty("reviewWord", due(server, blitzId).size());
            data.addProperty("todayWord", (int) learnt.stream().filter(w -> w.get("learnTime").getAsString().startsWith(today)).count());
            data.addProperty("totalWord", total);
            return data;
        });
        // Makes the book the user's 21-day book (again, where it was one before).
        server.route("GET", "/recite/blitz/addLearnBook", request -> {
            String userId = user(server, request);
            String bookId = request.require("bookId");
            if (one(server, "reviewBooks", "bookId", bookId) == null) throw new StubServer.Fail(400, "没有这本书");
            JsonArray books = list(server, "blitzBooks");
            for (int i = 0; i < books.size(); i++) {
                JsonObject b = books.get(i).getAsJsonObject();
                if (userId.equals(b.get("userId").getAsString()) && bookId.equals(b.get("bookId").getAsString())) {
                    books.remove(i);
                    books.add(b);
                    return true;
                }
            }
            JsonObject blitz = new JsonObject();
            blitz.addProperty("blitzId", String.valueOf(5300 + books.size() + 10));
            blitz.addProperty("userId", userId);
            blitz.addProperty("bookId", bookId);
            blitz.addProperty("defaultLearn", 1);
            books.add(blitz);
            return true;
        });
        server.route("GET", "/recite/blitz/bookCount", request -> {
            String bookId = request.require("bookId");
            JsonObject data = new JsonObject();
            data.addProperty("bookId", bookId);
            data.addProperty("totalWord", bookWords(server, bookId).size());
            return data;
        });
        // The whole-book test: the first wordNum words of the book; testType 2 asks the English for the Chinese.
        // The words asked are kept as the user's open book test, which its results then score.
        server.route("GET", "/recite/blitz/bookTest", request -> {
            String userId = user(server, request);
            String bookId = request.require("bookId");
            List<JsonObject> words = bookWords(server, bookId);
            int wordNum = Integer.parseInt(request.require("wordNum"));
            boolean cn2en = "2".equals(request.param("testType"));
            JsonArray data = new JsonArray();
            JsonArray asked = new JsonArray();
            for (JsonObject word : words.subList(0, Math.min(Math.max(wordNum, 0), words.size()))) {
                data.add(question(server, word, cn2en));
                asked.add(word.get("infoId"));
            }
            JsonObject test = new JsonObject();
            test.addProperty("bookId", bookId);
            test.add("infoIds", asked);
            test.addProperty("startTime", LocalDateTime.now().format(TIME));
            openBookTests(server).add(userId, test);
            return data;
        });
        // The nine-palace grid: how many of the book's learnt words stand in each cell 1..8.
        server.route("GET", "/recite/blitz/palace", request -> {
            JsonObject data = new JsonObject();
            for (int cell = 1; cell <= 8; cell++) data.addProperty(String.valueOf(cell), 0);
            for (JsonObject w : learnt(server, blitz(server, request).get("blitzId").getAsString())) {
                String cell = w.get("learnLevel").getAsString();
                data.addProperty(cell, data.get(cell).getAsInt() + 1);
            }
            return data;
        });
        // The book's units: 1 none learnt yet, 2 some, 3 all.
        server.route("GET", "/recite/blitz/learn/bookUnit", request -> {
            JsonObject blitz = blitz(server, request);
            String blitzId = blitz.get("blitzId").getAsString();
            JsonArray data = new JsonArray();
            for (JsonObject unit : all(server, "reviewUnits", u -> u.get("bookId").equals(blitz.get("bookId")))) {
                List<JsonObject> words = all(server, "reviewWords", w -> unit.get("unitId").equals(w.get("unitId")));
                long done = words.stream().filter(w -> learntWord(server, blitzId, w.get("infoId").getAsString()) != null).count();
                JsonObject item = unit.deepCopy();
                item.addProperty("blitzId", blitzId);
                item.addProperty("blitzUnitId", blitzId + "-" + unit.get("unitId").getAsString());
                item.addProperty("unitWordNum", words.size());
                item.addProperty("unitState", done == 0 ? 1 : done < words.size() ? 2 : 3);
                data.add(item);
            }
            return data;
        });
        // A page of a unit's words to mark before the unit test.
        server.route("GET", "/recite/blitz/learnWord", request -> {
            String blitzId = blitz(server, request).get("blitzId").getAsString();
            String unitId = request.require("unitId");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject word : all(server, "reviewWords", w -> w.has("unitId") && unitId.equals(w.get("unitId").getAsString()))) {
                JsonObject item = word.deepCopy();
                item.addProperty("blitzId", blitzId);
                items.add(item);
            }
            return page(items, request);
        });
        // The unit test's questions: each of the unit's words with four meanings to choose from.
        server.route("GET", "/recite/word-Lexicon/unitTest", request -> {
            String unitId = request.require("unitId");
            JsonArray data = new JsonArray();
            for (JsonObject word : all(server, "reviewWords", w -> w.has("unitId") && unitId.equals(w.get("unitId").getAsString()))) {
                data.add(question(server, word, false));
            }
            return data;
        });
        // The unit test's result: the tested words are learnt today and enter the first cell; the test is kept.
        server.route("POST", "/recite/blitz/addLearnWord", request -> {
            String userId = user(server, request);
            String blitzId = request.require("blitzId");
            JsonObject test = request.body.deepCopy();
            test.addProperty("userId", userId);
            list(server, "blitzTests").add(test);
            String now = LocalDateTime.now().format(TIME);
            JsonElement words = request.body.get("learnWordList");
            JsonObject unit = one(server, "reviewUnits", "unitId", request.require("unitId"));
            JsonObject record = record(server, "agencyLearnRecords", "learn-", userId, blitz(server, request).get("bookId").getAsString(),
                    unit == null ? "" : unit.get("unitName").getAsString(), request.param("startTime"));
            record.addProperty("unitId", request.param("unitId"));
            if (request.param("endTime") != null && !request.param("endTime").isEmpty()) record.addProperty("endTime", request.param("endTime"));
            for (JsonElement e : words == null || words.isJsonNull() ? new JsonArray() : words.getAsJsonArray()) {
                String infoId = e.getAsJsonObject().get("infoId").getAsString();
                JsonElement errorNo = e.getAsJsonObject().get("errorNo");
                record.getAsJsonArray("words").add(word(infoId, errorNo == null || errorNo.isJsonNull() || errorNo.getAsInt() == 0));
                if (learntWord(server, blitzId, infoId) != null) continue;
                JsonObject learnt = new JsonObject();
                learnt.addProperty("blitzLearnId", String.valueOf(5400 + list(server, "blitzWords").size() + 100));
                learnt.addProperty("blitzId", blitzId);
                learnt.addProperty("infoId", infoId);
                learnt.addProperty("learnLevel", 1);
                learnt.addProperty("learnTime", now);
                list(server, "blitzWords").add(learnt);
            }
            return null;
        });
        // A word's details (the unit test's words, or the home's), by its id.
        server.route("GET", "/recite/vocabulary/getWord", request -> {
            String id = request.require("id");
            JsonObject word = one(server, "reviewWords", "infoId", id);
            if (word == null) word = one(server, "words", "infoId", id);
            if (word == null) throw new StubServer.Fail(400, "没有这个单词");
            JsonObject unit = word.has("unitId") ? one(server, "reviewUnits", "unitId", word.get("unitId").getAsString()) : null;
            JsonObject data = new JsonObject();
            data.addProperty("id", id);
            data.add("englishBooksId", unit != null ? unit.get("bookId") : word.get("bookId"));
            data.add("wordsCode", word.get("english"));
            data.add("wordsName", word.get("chinese"));
            data.add("translation", word.get("chinese"));
            data.add("pronUk", word.get("phoneticEn"));
            data.add("phoneticEnSplit", word.get("phoneticEn"));
            return data;
        });
        // The words due for review (learnt or reviewed before today, not yet in the last cell), for 7 and 21 days.
        StubServer.Handler reviewWords = request -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject w : due(server, blitz(server, request).get("blitzId").getAsString())) items.add(reviewItem(server, w));
            return page(items, request);
        };
        server.route("GET", "/recite/blitz/review/weekWord", reviewWords);
        server.route("GET", "/recite/blitz/review/word", reviewWords);
        // A review's answers: a right word moves one cell on, a wrong one stays; the report is kept.
        server.route("POST", "/recite/blitz/review/wordTag", request -> {
            String userId = user(server, request);
            String blitzId = request.require("blitzId");
            int need = due(server, blitzId).size();
            String now = LocalDateTime.now().format(TIME);
            int right = 0;
            JsonArray forgotten = new JsonArray();
            List<String> forgottenWords = new ArrayList<>();
            JsonElement tags = request.body.get("wordList");
            JsonArray list = tags == null || tags.isJsonNull() ? new JsonArray() : tags.getAsJsonArray();
            for (JsonElement e : list) {
                JsonObject learnt = one(server, "blitzWords", "blitzLearnId", e.getAsJsonObject().get("blitzLearnId").getAsString());
                if (learnt == null || !blitzId.equals(learnt.get("blitzId").getAsString())) throw new StubServer.Fail(400, "没有这个单词");
                learnt.addProperty("reviewTime", now);
                if (e.getAsJsonObject().get("correctNo").getAsInt() == 1) {
                    right++;
                    learnt.addProperty("learnLevel", Math.min(8, learnt.get("learnLevel").getAsInt() + 1));
                } else {
                    JsonObject item = reviewItem(server, learnt);
                    forgotten.add(item);
                    forgottenWords.add(item.get("english").getAsString());
                }
            }
            JsonObject report = new JsonObject();
            report.addProperty("blitzReportId", String.valueOf(5700 + list(server, "blitzReports").size()));
            report.addProperty("blitzId", blitzId);
            report.addProperty("userId", userId);
            report.addProperty("reportType", request.body.get("type").getAsInt());
            report.addProperty("createTime", now);
            report.addProperty("updateTime", now);
            report.addProperty("needReview", need);
            report.addProperty("hasReview", list.size());
            report.addProperty("notReview", need - list.size());
            report.addProperty("forgottenNum", forgotten.size());
            report.addProperty("forgottenWord", String.join(",", forgottenWords));
            report.addProperty("correctness", (list.size() == 0 ? 0 : right * 100 / list.size()) + "%");
            report.add("learnWordList", forgotten);
            list(server, "blitzReports").add(report);
            return report;
        });
        // The book's 21-day review reports, newest first.
        server.route("GET", "/recite/blitz/forgotten/list", request -> {
            String blitzId = request.require("blitzId");
            List<JsonObject> reports = all(server, "blitzReports",
                    r -> blitzId.equals(r.get("blitzId").getAsString()) && r.get("reportType").getAsInt() == 2);
            java.util.Collections.reverse(reports);
            return page(reports, request);
        });
        server.route("GET", "/recite/blitz/forgotten/info", request -> {
            JsonObject report = one(server, "blitzReports", "blitzReportId", request.require("blitzReportId"));
            if (report == null) throw new StubServer.Fail(400, "没有这份报告");
            return report;
        });

        // The teaching-material books of a stage, a page at a time.
        server.route("GET", "/recite/word-Lexicon/getGradeBookPage", request -> {
            String stage = request.require("dictionaryId");
            List<JsonObject> books = new ArrayList<>();
            for (JsonObject book : all(server, "reviewBooks", b -> stage.equals(b.get("dictionaryId").getAsString()))) {
                books.add(gradeBook(server, book));
            }
            return page(books, request);
        });
        // The books whose name or textbook holds the text, grouped by textbook.
        server.route("GET", "/recite/word-Lexicon/searchBook", request -> {
            String name = request.require("bookName");
            JsonArray textbooks = new JsonArray();
            for (JsonObject book : all(server, "reviewBooks",
                    b -> (b.get("textbook").getAsString() + b.get("bookName").getAsString()).contains(name))) {
                JsonObject group = null;
                for (JsonElement t : textbooks) {
                    if (t.getAsJsonObject().get("textbook").equals(book.get("textbook"))) group = t.getAsJsonObject();
                }
                if (group == null) {
                    group = new JsonObject();
                    group.add("textbook", book.get("textbook"));
                    group.add("gradeBookList", new JsonArray());
                    textbooks.add(group);
                }
                group.getAsJsonArray("gradeBookList").add(gradeBook(server, book));
            }
            JsonObject data = new JsonObject();
            data.add("textbookList", textbooks);
            JsonArray result = new JsonArray();
            result.add(data);
            return result;
        });
    }

    private static String user(StubServer server, StubServer.Request request) throws StubServer.Fail {
        String userId = server.userOf(request);
        if (userId == null) throw new StubServer.Fail(401, "请先登录");
        return userId;
    }

    private static JsonArray list(StubServer server, String name) {
        if (!server.store.has(name)) server.store.add(name, new JsonArray());
        return server.store.getAsJsonArray(name);
    }

    private static List<JsonObject> all(StubServer server, String name, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list(server, name)) {
            if (test.test(e.getAsJsonObject())) found.add(e.getAsJsonObject());
        }
        return found;
    }

    private static JsonObject one(StubServer server, String name, String key, String value) {
        List<JsonObject> found = all(server, name, o -> o.has(key) && value.equals(o.get(key).getAsString()));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The request's blitzId, which must be one of the user's 21-day books. */
    private static JsonObject blitz(StubServer server, StubServer.Request request) throws StubServer.Fail {
        String userId = user(server, request);
        JsonObject blitz = one(server, "blitzBooks", "blitzId", String.valueOf(request.param("blitzId")));
        if (blitz == null || !userId.equals(blitz.get("userId").getAsString())) throw new StubServer.Fail(400, "请选择书籍");
        return blitz;
    }

    private static List<JsonObject> bookWords(StubServer server, String bookId) {
        List<JsonObject> words = new ArrayList<>();
        for (JsonObject unit : all(server, "reviewUnits", u -> bookId.equals(u.get("bookId").getAsString()))) {
            words.addAll(all(server, "reviewWords", w -> unit.get("unitId").equals(w.get("unitId"))));
        }
        return words;
    }

    private static List<JsonObject> learnt(StubServer server, String blitzId) {
        return all(server, "blitzWords", w -> blitzId.equals(w.get("blitzId").getAsString()));
    }

    private static JsonObject learntWord(StubServer server, String blitzId, String infoId) {
        for (JsonObject w : learnt(server, blitzId)) {
            if (infoId.equals(w.get("infoId").getAsString())) return w;
        }
        return null;
    }

    /** Learnt words not yet in the last cell whose last learning or review was before today. */
    private static List<JsonObject> due(StubServer server, String blitzId) {
        String today = LocalDate.now().toString();
        List<JsonObject> due = new ArrayList<>();
        for (JsonObject w : learnt(server, blitzId)) {
            String last = (w.has("reviewTime") ? w.get("reviewTime") : w.get("learnTime")).getAsString();
            if (w.get("learnLevel").getAsInt() < 8 && !last.startsWith(today)) due.add(w);
        }
        return due;
    }

    private static JsonObject reviewItem(StubServer server, JsonObject learnt) {
        JsonObject item = one(server, "reviewWords", "infoId", learnt.get("infoId").getAsString()).deepCopy();
        for (String key : learnt.keySet()) item.add(key, learnt.get(key));
        return item;
    }

    /** A word with four options, the right one at a place that the word's id decides. */
    private static JsonObject question(StubServer server, JsonObject word, boolean cn2en) {
        String shown = cn2en ? "english" : "chinese";
        JsonArray pool = list(server, "reviewWords");
        int at = 0;
        while (!pool.get(at).getAsJsonObject().get("infoId").equals(word.get("infoId"))) at++;
        JsonArray options = new JsonArray();
        for (int i = 1; i <= 3; i++) options.add(option(pool.get((at + i) % pool.size()).getAsJsonObject().get(shown).getAsString(), 0));
        JsonObject right = option(word.get(shown).getAsString(), 1);
        JsonArray ordered = new JsonArray();
        int place = Integer.parseInt(word.get("infoId").getAsString()) % 4;
        for (int i = 0, j = 0; i < 4; i++) ordered.add(i == place ? right : options.get(j++));
        JsonObject q = word.deepCopy();
        q.add("optionsWordList", ordered);
        return q;
    }

    private static JsonObject option(String text, int answer) {
        JsonObject o = new JsonObject();
        o.addProperty("option", text);
        o.addProperty("stemAnswer", answer);
        return o;
    }

    /** The users' open whole-book tests (userId -> bookId, infoIds asked, startTime; recordId and result once scored). */
    private static JsonObject openBookTests(StubServer server) {
        if (!server.store.has("openBookTests")) server.store.add("openBookTests", new JsonObject());
        return server.store.getAsJsonObject("openBookTests");
    }

    /**
     * Scores a whole-book test: level n is the test's n-th five words, of which correctNum were right. The answers
     * name no word, so a group's right answers are counted on its first words. Each result of the same test
     * replaces the last in its record.
     */
    private static JsonObject bookTestResult(StubServer server, JsonObject test, StubServer.Request request) throws StubServer.Fail {
        String userId = user(server, request);
        JsonArray asked = test.getAsJsonArray("infoIds");
        JsonObject record = test.has("recordId") ? one(server, "agencyBookTests", "recordId", test.get("recordId").getAsString()) : null;
        if (record == null) record = record(server, "agencyBookTests", "booktest-", userId, test.get("bookId").getAsString(), "全书", test.get("startTime").getAsString());
        JsonArray words = new JsonArray();
        int right = 0;
        JsonElement levels = request.body.get("levelAssess");
        for (JsonElement e : levels == null || levels.isJsonNull() ? new JsonArray() : levels.getAsJsonArray()) {
            int level = e.getAsJsonObject().get("level").getAsInt();
            int correct = e.getAsJsonObject().get("correctNum").getAsInt();
            if (level < 1 || (level - 1) * 5 >= asked.size()) throw new StubServer.Fail(400, "level is not one of the test's");
            for (int i = (level - 1) * 5; i < Math.min(level * 5, asked.size()); i++) {
                boolean ok = i - (level - 1) * 5 < correct;
                if (ok) right++;
                words.add(word(asked.get(i).getAsString(), ok));
            }
        }
        String now = LocalDateTime.now().format(TIME);
        record.add("words", words);
        record.addProperty("endTime", now);
        test.add("recordId", record.get("recordId"));
        JsonObject result = new JsonObject();
        result.add("evaluationId", record.get("recordId"));
        result.addProperty("userId", userId);
        result.addProperty("wordNum", right);
        result.addProperty("levelWord", (words.size() == 0 ? 0 : right * 100 / words.size()) + "%");
        result.addProperty("createTime", now);
        test.add("result", evaluation(server, result));
        return test.getAsJsonObject("result");
    }

    /** A new agency record (learning or book test) of the user's book, with no words yet; it starts now when no start is given. */
    private static JsonObject record(StubServer server, String list, String prefix, String userId, String bookId, String unitName, String start) {
        String now = LocalDateTime.now().format(TIME);
        JsonObject record = new JsonObject();
        record.addProperty("recordId", prefix + (list(server, list).size() + 1));
        record.addProperty("userId", userId);
        record.addProperty("bookId", bookId);
        record.addProperty("unitName", unitName);
        record.addProperty("startTime", start == null || start.isEmpty() ? now : start);
        record.addProperty("endTime", now);
        record.add("words", new JsonArray());
        list(server, list).add(record);
        return record;
    }

    private static JsonObject word(String infoId, boolean right) {
        JsonObject word = new JsonObject();
        word.addProperty("infoId", infoId);
        word.addProperty("correct", right ? 1 : 0);
        return word;
    }

    private static JsonObject lastEvaluation(StubServer server, String userId) {
        List<JsonObject> mine = all(server, "evaluations", e -> userId.equals(e.get("userId").getAsString()));
        return mine.isEmpty() ? null : mine.get(mine.size() - 1);
    }

    /** An evaluation with the user's name, study number and phone. */
    private static JsonObject evaluation(StubServer server, JsonObject evaluation) {
        JsonObject data = evaluation.deepCopy();
        JsonObject user = one(server, "users", "userId", evaluation.get("userId").getAsString());
        if (user != null) {
            data.add("realName", user.get("name"));
            data.add("telephone", user.get("phone"));
            if (user.has("studyNo")) data.add("studyNo", user.get("studyNo"));
        }
        return data;
    }

    static JsonObject gradeBook(StubServer server, JsonObject book) {
        JsonObject item = book.deepCopy();
        String bookId = book.get("bookId").getAsString();
        item.addProperty("unitNumber", all(server, "reviewUnits", u -> bookId.equals(u.get("bookId").getAsString())).size());
        item.addProperty("unitWordNumber", bookWords(server, bookId).size());
        return item;
    }

    /** A page (page, size from the request) with the page helper's fields. */
    private static JsonObject page(List<JsonObject> items, StubServer.Request request) {
        int page = Math.max(1, parse(request.param("page"), 1));
        int size = Math.max(1, parse(request.param("size"), 100));
        int pages = (items.size() + size - 1) / size;
        JsonArray list = new JsonArray();
        for (JsonObject item : items.subList(Math.min((page - 1) * size, items.size()), Math.min(page * size, items.size()))) {
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("pageNum", page);
        data.addProperty("pageSize", size);
        data.addProperty("size", list.size());
        data.addProperty("total", items.size());
        data.addProperty("pages", pages);
        data.addProperty("isFirstPage", page == 1);
        data.addProperty("isLastPage", page >= pages);
        data.addProperty("hasNextPage", page < pages);
        data.addProperty("hasPreviousPage", page > 1);
        data.addProperty("nextPage", page < pages ? page + 1 : 0);
        data.addProperty("prePage", page - 1);
        data.add("list", list);
        return data;
    }

    private static int parse(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}

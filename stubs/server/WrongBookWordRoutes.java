// Stand-in backend: the WrongBook tree's words (see StubServer). seed-wb-words.json holds wrongbookWords (each word of
// a book with its meaning, phonetics, audio file under server/audio/ and examples); the store keeps what a user does
// with them: the words of each study day (wrongbookLearnInfo: the day's new words, wordType 1, and words learned on
// earlier days to review, wordType 2; learnState 1 to learn, 2 learned), familiar/favourite words and notes in the
// word-book groups (wrongbookWordBookWords), error reports, clock-ins and settings edits.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

final class WrongBookWordRoutes {
    /** The longest note the app lets a user write. */
    static final int NOTE_LENGTH = 150;

    private WrongBookWordRoutes() {
    }

    static void register(StubServer server) {
        server.seed("seed-wb-words.json");
        registerStudy(server);
        registerMarks(server);
        registerLists(server);
        // A word's audio file, as it is (no envelope).
        server.route("GET", "audio/{file}", r -> {
            try (InputStream in = StubServer.class.getResourceAsStream("/server/audio/" + r.param("file").replaceAll("[^a-z.]", ""))) {
                if (in == null) throw new StubServer.Fail(404, "no such audio");
                return in.readAllBytes();
            } catch (IOException e) {
                throw new StubServer.Fail(500, e.getMessage());
            }
        });
    }

    /** A study day: its word lists, a word, its examples, notes and four answers, the marks, the clock-in, the settings. */
    static void registerStudy(StubServer server) {
        // wordType 1: the day's new words; 2: the words it reviews.
        server.route("POST", "recite/HomeLearn/learnList", r -> {
            String userId = userId(server, r);
            JsonObject day = WrongBookRoutes.find(server, "wrongbookLearnDays", "id", r.require("learnDayId"));
            if (day == null || !day.get("userId").getAsString().equals(userId)) throw new StubServer.Fail(400, "没有这一天的学习计划");
            JsonArray list = new JsonArray();
            for (JsonObject info : plan(server, day)) {
                if (info.get("wordType").getAsString().equals(r.require("wordType"))) list.add(record(server, userId, info));
            }
            return page(sorted(list, r, "vocabularyObject"));
        });
        server.route("POST", "recite/vocabulary/getVocabulary", r -> {
            String userId = userId(server, r);
            JsonObject word = vocabulary(server, r.require("id"));
            marks(server, userId, r.param("id"), word);
            return word;
        });
        server.route("GET", "recite/vocabulary-examples/list/{vocabularyId}", r -> {
            userId(server, r);
            return word(server, r.param("vocabularyId")).getAsJsonArray("examples");
        });
        // The notes of a word in a group (the notes group, categoryCode 4).
        server.route("GET", "recite/word-book-vocabulary/getWordBookVocabulary", r -> {
            userId(server, r);
            JsonArray list = new JsonArray();
            for (JsonElement e : server.store.getAsJsonArray("wrongbookWordBookWords")) {
                JsonObject entry = e.getAsJsonObject();
                if (entry.get("wordBookId").getAsString().equals(r.require("wordBookId")) && entry.get("vocabularyId").getAsString().equals(r.require("vocabularyId"))) list.add(entry);
            }
            return list;
        });
        // Four meanings to choose from: the word's own and three of other words, in an order fixed per word.
        server.route("POST", "recite/vocabulary/answerList", r -> {
            userId(server, r);
            JsonObject word = word(server, r.require("vocabularyId"));
            List<JsonObject> others = new ArrayList<>();
            for (JsonElement e : server.store.getAsJsonArray("wrongbookWords")) {
                if (!e.getAsJsonObject().get("wordsName").equals(word.get("wordsName"))) others.add(e.getAsJsonObject());
            }
            others.sort(Comparator.comparing(o -> !o.get("englishBooksId").equals(word.get("englishBooksId"))));
            if (others.size() < 3) throw new StubServer.Fail(400, "词汇不足");
            List<JsonObject> options = new ArrayList<>(others.subList(0, 3));
            options.add(Math.floorMod(word.get("id").getAsString().hashCode(), 4), word);
            JsonArray list = new JsonArray();
            for (JsonObject o : options) {
                JsonObject answer = new JsonObject();
                answer.add("id", o.get("id"));
                answer.add("wordsCode", o.get("wordsCode"));
                answer.add("wordsName", o.get("wordsName"));
                answer.addProperty("answerState", o == word);
                list.add(answer);
            }
            return list;
        });
        // Each word done: learned (learnState 2) with its tag; the day's and the book's counts follow.
        server.route("POST", "recite/learn-info/edit/mark", r -> {
            String userId = userId(server, r);
            for (JsonElement e : r.body.getAsJsonArray("list")) {
                JsonObject mark = e.getAsJsonObject();
                JsonObject info = WrongBookRoutes.find(server, "wrongbookLearnInfo", "id", mark.get("id").getAsString());
                if (info == null || !info.get("userId").getAsString().equals(userId)) throw new StubServer.Fail(400, "没有这条学习记录");
                if (info.get("learnState").getAsInt() == 1 && mark.get("learnState").getAsInt() == 2) {
                    JsonObject day = WrongBookRoutes.find(server, "wrongbookLearnDays", "id", info.get("learnDayId").getAsString());
                    String count = info.get("wordType").getAsInt() == 1 ? "alreadyLearnedNum" : "alreadyReviewedNum";
                    day.addProperty(count, day.get(count).getAsInt() + 1);
                    JsonObject book = WrongBookRoutes.find(server, "wrongbookUserBooks", "id", info.get("userBooksId").getAsString());
                    if (info.get("wordType").getAsInt() == 1 && book != null) {
                        book.addProperty("alreadyWordTatolNum", (book.has("alreadyWordTatolNum") ? book.get("alreadyWordTatolNum").getAsInt() : 0) + 1);
                    }
                }
                info.add("learnState", mark.get("learnState"));
                info.add("tagState", mark.get("tagState"));
            }
            return null;
        });
        server.route("GET", "recite/learn-day/clock", r -> {
            JsonObject day = WrongBookRoutes.find(server, "wrongbookLearnDays", "id", r.require("id"));
            if (day == null || !day.get("userId").getAsString().equals(userId(server, r))) throw new StubServer.Fail(400, "没有这一天的学习计划");
            day.addProperty("clockTime", java.time.LocalDateTime.now().withNano(0).toString());
            return null;
        });
        // One or more settings changed; the others stay.
        server.route("POST", "recite/user-settings/edit", r -> {
            JsonObject settings = WrongBookRoutes.find(server, "wrongbookSettings", "userId", userId(server, r));
            if (settings == null) throw new StubServer.Fail(400, "请先设置学习模式");
            for (String key : r.body.keySet()) if (!key.equals("settingId")) settings.add(key, r.body.get(key));
            return null;
        });
        server.route("POST", "recite/error-correcting/add", r -> {
            JsonObject report = r.body.deepCopy();
            report.addProperty("userId", userId(server, r));
            word(server, r.require("vocabularyId"));
            if (r.param("labelCodes") == null && (r.param("content") == null || r.param("content").isEmpty())) throw new StubServer.Fail(400, "请选择或填写错误内容");
            report.addProperty("id", UUID.randomUUID().toString());
            server.store.getAsJsonArray("wrongbookErrorReports").add(report);
            return report.get("id");
        });
    }

    /** Familiar (categoryCode 2) and favourite (3) words and notes (4): entries of the user's groups. */
    static void registerMarks(StubServer server) {
        server.route("POST", "recite/word-book-vocabulary/add/wordBookVocabulary", r -> {
            String userId = userId(server, r);
            JsonObject group = group(server, userId, r.require("wordBookId"));
            String content = r.param("content");
            if (content != null && content.length() > NOTE_LENGTH) throw new StubServer.Fail(400, "笔记最多" + NOTE_LENGTH + "字");
            for (JsonElement id : r.body.getAsJsonArray("vocabularyIds")) {
                boolean note = group.get("categoryCode").getAsInt() == 4;
                if (!note && entry(server, group, id.getAsString()) != null) continue;
                if (note && (content == null || content.trim().isEmpty())) throw new StubServer.Fail(400, "请输入笔记内容");
                JsonObject entry = new JsonObject();
                entry.addProperty("id", UUID.randomUUID().toString());
                entry.add("wordBookId", group.get("id"));
                entry.add("vocabularyId", id);
                entry.add("englishBooksId", r.body.get("englishBooksId"));
                entry.addProperty("content", content);
                entry.add("vocabularys", vocabulary(server, id.getAsString()));
                entry.addProperty("createDate", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                server.store.getAsJsonArray("wrongbookWordBookWords").add(entry);
            }
            return null;
        });
        // A note rewritten.
        server.route("POST", "recite/word-book-vocabulary/edit/wordBookVocabulary", r -> {
            String userId = userId(server, r);
            JsonObject entry = WrongBookRoutes.find(server, "wrongbookWordBookWords", "id", r.require("id"));
            if (entry == null || !entry.get("vocabularyId").getAsString().equals(r.require("vocabularyId"))) throw new StubServer.Fail(400, "没有这条笔记");
            group(server, userId, entry.get("wordBookId").getAsString());
            String content = r.require("content");
            if (content.length() > NOTE_LENGTH) throw new StubServer.Fail(400, "笔记最多" + NOTE_LENGTH + "字");
            entry.addProperty("content", content);
            return null;
        });
    }

    /** The word lists of the word-book tab: a book's words, the words of a day or a book by state, a review test's words. */
    static void registerLists(StubServer server) {
        // The download and the all-words list: one page of the words of a book (its id or the id of the user's copy).
        StubServer.Handler bookWords = r -> {
            String userId = userId(server, r);
            String book = bookOf(server, userId, r.param("eid") != null ? r.param("eid") : r.require("englishBooksId"));
            JsonArray list = new JsonArray();
            for (JsonElement e : server.store.getAsJsonArray("wrongbookWords")) {
                if (e.getAsJsonObject().get("englishBooksId").getAsString().equals(book)) {
                    JsonObject word = vocabulary(server, e.getAsJsonObject().get("id").getAsString());
                    marks(server, userId, word.get("id").getAsString(), word);
                    list.add(word);
                }
            }
            JsonObject query = r.body.getAsJsonObject("pageQueryDTO");
            int size = query.get("size").getAsInt(), from = Math.min(list.size(), (query.get("current").getAsInt() - 1) * size);
            JsonArray words = new JsonArray();
            sorted(list, r, null).asList().subList(from, Math.min(list.size(), from + size)).forEach(words::add);
            JsonObject page = page(words);
            page.addProperty("total", list.size());
            return page;
        };
        server.route("POST", "recite/user-books/words/{eid}", bookWords);
        server.route("POST", "recite/vocabulary/pageList", bookWords);
        // Study records by learnState (1 to learn, 2 learned), of a day (learnDayId) or of a book (userBooksId /
        // englishBooksId / id); a book's records count each word once.
        server.route("POST", "recite/learn-info/pageList", r -> {
            String userId = userId(server, r);
            String day = r.param("learnDayId"), userBook = r.param("userBooksId");
            String book = r.param("id") != null ? r.param("id") : r.param("englishBooksId");
            if (book != null) book = bookOf(server, userId, book);
            JsonArray list = new JsonArray();
            List<String> words = new ArrayList<>();
            for (JsonElement e : server.store.getAsJsonArray("wrongbookLearnInfo")) {
                JsonObject info = e.getAsJsonObject();
                if (!info.get("userId").getAsString().equals(userId) || !info.get("learnState").getAsString().equals(r.require("learnState"))) continue;
                if (day != null && !day.isEmpty() && !info.get("learnDayId").getAsString().equals(day)) continue;
                if ((day == null || day.isEmpty()) && userBook != null && !userBook.isEmpty() && !info.get("userBooksId").getAsString().equals(userBook)) continue;
                if ((day == null || day.isEmpty()) && book != null && !info.get("englishBooksId").getAsString().equals(book)) continue;
                if ((day == null || day.isEmpty()) && words.contains(info.get("vocabularyId").getAsString())) continue;
                words.add(info.get("vocabularyId").getAsString());
                list.add(record(server, userId, info));
            }
            return page(sorted(list, r, "vocabularyObject"));
        });
        // A review test's words: the first share (percentage) of the book's words.
        server.route("POST", "recite/vocabulary/percentageList", r -> {
            String userId = userId(server, r);
            String book = bookOf(server, userId, r.require("englishBooksId"));
            List<JsonObject> words = new ArrayList<>();
            for (JsonElement e : server.store.getAsJsonArray("wrongbookWords")) {
                if (e.getAsJsonObject().get("englishBooksId").getAsString().equals(book)) words.add(vocabulary(server, e.getAsJsonObject().get("id").getAsString()));
            }
            int count = (int) Math.ceil(words.size() * Integer.parseInt(r.require("percentage")) / 100.0);
            JsonArray list = new JsonArray();
            words.subList(0, Math.min(count, words.size())).forEach(list::add);
            return list;
        });
    }

    /** The day's words, chosen the first time they are asked for: words learned before (not familiar) to review, then new ones. */
    private static List<JsonObject> plan(StubServer server, JsonObject day) {
        List<JsonObject> infos = new ArrayList<>();
        JsonArray all = server.store.getAsJsonArray("wrongbookLearnInfo");
        for (JsonElement e : all) if (e.getAsJsonObject().get("learnDayId").equals(day.get("id"))) infos.add(e.getAsJsonObject());
        if (day.has("planned")) return infos;
        day.addProperty("planned", true);
        List<List<String>> due = due(server, day);
        for (String word : due.get(0).subList(0, Math.min(due.get(0).size(), day.get("neologismNum").getAsInt()))) infos.add(info(server, day, word, 1));
        for (String word : due.get(1).subList(0, Math.min(due.get(1).size(), day.get("reviewNum").getAsInt()))) infos.add(info(server, day, word, 2));
        return infos;
    }

    /** The words a day of the user's copy of a book can take: the book's words not yet seen (new), and those learned and not familiar (review). */
    static List<List<String>> due(StubServer server, JsonObject day) {
        String userId = day.get("userId").getAsString();
        List<String> seen = new ArrayList<>(), review = new ArrayList<>(), fresh = new ArrayList<>();
        for (JsonElement e : server.store.getAsJsonArray("wrongbookLearnInfo")) {
            JsonObject info = e.getAsJsonObject();
            if (!info.get("userBooksId").equals(day.get("userBooksId"))) continue;
            String word = info.get("vocabularyId").getAsString();
            if (!seen.contains(word)) seen.add(word);
            if (info.get("learnState").getAsInt() == 2 && !review.contains(word) && familiar(server, userId, word) == null) review.add(word);
        }
        for (JsonElement e : server.store.getAsJsonArray("wrongbookWords")) {
            String word = e.getAsJsonObject().get("id").getAsString();
            if (e.getAsJsonObject().get("englishBooksId").equals(day.get("englishBooksId")) && !seen.contains(word)) fresh.add(word);
        }
        return List.of(fresh, review);
    }

    private static JsonObject info(StubServer server, JsonObject day, String word, int type) {
        JsonObject info = new JsonObject();
        info.addProperty("id", UUID.randomUUID().toString());
        info.add("userId", day.get("userId"));
        info.add("userBooksId", day.get("userBooksId"));
        info.add("englishBooksId", day.get("englishBooksId"));
        info.add("learnDayId", day.get("id"));
        info.addProperty("vocabularyId", word);
        info.addProperty("wordType", type);
        info.addProperty("learnState", 1);
        info.addProperty("tagState", 1);
        server.store.getAsJsonArray("wrongbookLearnInfo").add(info);
        return info;
    }

    /** A study record as the app reads it: with its word and the user's marks on it. */
    private static JsonObject record(StubServer server, String userId, JsonObject info) throws StubServer.Fail {
        JsonObject record = info.deepCopy();
        record.add("vocabularyObject", vocabulary(server, info.get("vocabularyId").getAsString()));
        marks(server, userId, info.get("vocabularyId").getAsString(), record);
        return record;
    }

    /** isFamiliar / isFavorites: 2 marked (with the entry's id), 1 not. */
    private static void marks(StubServer server, String userId, String word, JsonObject into) {
        JsonObject familiar = familiar(server, userId, word), favourite = mark(server, userId, word, 3);
        into.addProperty("isFamiliar", familiar == null ? 1 : 2);
        into.addProperty("familiarId", familiar == null ? null : familiar.get("id").getAsString());
        into.addProperty("isFavorites", favourite == null ? 1 : 2);
        into.addProperty("favoritesId", favourite == null ? null : favourite.get("id").getAsString());
    }

    private static JsonObject familiar(StubServer server, String userId, String word) {
        return mark(server, userId, word, 2);
    }

    /** The user's entry of the word in a group of the category, or null. */
    private static JsonObject mark(StubServer server, String userId, String word, int category) {
        for (JsonElement g : server.store.getAsJsonArray("wrongbookWordBooks")) {
            JsonObject group = g.getAsJsonObject();
            if (!group.get("userId").getAsString().equals(userId) || group.get("categoryCode").getAsInt() != category) continue;
            JsonObject entry = entry(server, group, word);
            if (entry != null) return entry;
        }
        return null;
    }

    private static JsonObject entry(StubServer server, JsonObject group, String word) {
        for (JsonElement e : server.store.getAsJsonArray("wrongbookWordBookWords")) {
            JsonObject entry = e.getAsJsonObject();
            if (entry.get("wordBookId").equals(group.get("id")) && entry.get("vocabularyId").getAsString().equals(word)) return entry;
        }
        return null;
    }

    private static JsonObject group(StubServer server, String userId, String id) throws StubServer.Fail {
        JsonObject group = WrongBookRoutes.find(server, "wrongbookWordBooks", "id", id);
        if (group == null || !group.get("userId").getAsString().equals(userId)) throw new StubServer.Fail(400, "没有这个单词本");
        return group;
    }

    private static JsonObject word(StubServer server, String id) throws StubServer.Fail {
        JsonObject word = WrongBookRoutes.find(server, "wrongbookWords", "id", id);
        if (word == null) throw new StubServer.Fail(400, "没有这个单词");
        return word;
    }

    /** A word without its examples, its audio at this server's address. */
    private static JsonObject vocabulary(StubServer server, String id) throws StubServer.Fail {
        JsonObject word = word(server, id).deepCopy();
        word.remove("examples");
        for (String key : new String[]{"soundUk", "soundUs"}) word.addProperty(key, server.url() + word.get(key).getAsString());
        return word;
    }

    /** The book id of a book id or of the id of the user's copy of it. */
    private static String bookOf(StubServer server, String userId, String id) {
        JsonObject userBook = WrongBookRoutes.find(server, "wrongbookUserBooks", "id", id);
        return userBook != null && userBook.get("userId").getAsString().equals(userId) ? userBook.get("englishBooksId").getAsString() : id;
    }

    /** The list in the asked order (sorters.column: ID, create_time or words_code) of the words, at the key or the top. */
    private static JsonArray sorted(JsonArray list, StubServer.Request r, String key) {
        JsonObject sorters = r.body.getAsJsonObject("sorters");
        String column = sorters == null ? "ID" : sorters.get("column").getAsString();
        String field = column.equals("words_code") ? "wordsCode" : column.equals("create_time") ? "createTime" : "id";
        List<JsonElement> items = new ArrayList<>(list.asList());
        items.sort(Comparator.comparing(e -> (key == null ? e.getAsJsonObject() : e.getAsJsonObject().getAsJsonObject(key)).get(field).getAsString()));
        if (sorters != null && sorters.has("asc") && !sorters.get("asc").getAsBoolean()) java.util.Collections.reverse(items);
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    static JsonObject page(JsonArray list) {
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", list.size());
        page.addProperty("current", 1);
        return page;
    }

    private static String userId(StubServer server, StubServer.Request r) throws StubServer.Fail {
        return WrongBookRoutes.user(server, r).get("userId").getAsString();
    }
}

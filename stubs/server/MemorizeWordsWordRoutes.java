// Stand-in backend: the memorizewords word detail, the error report and the AI tutor (see StubServer). Words live in
// the store's "words" (the lexicon, by infoId), "books" and "phonetics"; a user's default word books (category 2
// familiar, 3 favourites, 4 notes: MemorizeWordsStudyRoutes.defaultBook) in "wrongbookWordBooks" and the lexicon
// words' records in "wrongbookWordBookWords"; the custom book in "customBookWords"; views, learned words and learning
// marks in "bookWords", "learnedWords", "wordMarks"; error reports (on any word) in "errorReports". The word-book
// paths that the word-book app shares are left to its routes when the caller is no memorizewords user. The AI tutor
// is no AI: it answers from the lexicon entry of the word asked about.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

final class MemorizeWordsWordRoutes {
    private MemorizeWordsWordRoutes() {
    }

    static void register(StubServer server) {
        server.seed("seed-mw-word.json");
        // The word with the user's flags: isCustom / isFamiliar / isFavorites 2 when set, else 1.
        server.route("GET", "recite/word-Lexicon/getWordInfo", r -> {
            String userId = user(server, r);
            JsonObject word = find(server, "words", "infoId", r.require("infoId"));
            if (word == null) throw new StubServer.Fail(404, "单词不存在");
            JsonObject info = word.deepCopy();
            String infoId = info.get("infoId").getAsString();
            info.addProperty("isCustom", own(server, "customBookWords", userId, "infoId", infoId) == null ? 1 : 2);
            JsonObject familiar = record(server, userId, "2", infoId);
            info.addProperty("isFamiliar", familiar == null ? 1 : 2);
            if (familiar != null) info.add("familiarId", familiar.get("id"));
            JsonObject favourite = record(server, userId, "3", infoId);
            info.addProperty("isFavorites", favourite == null ? 1 : 2);
            if (favourite != null) info.add("favoritesId", favourite.get("id"));
            JsonObject mark = own(server, "wordMarks", userId, "wordId", infoId);
            if (mark != null) info.addProperty("wordLearnType", mark.get("categoryCode").getAsInt());
            return info;
        });
        // The lexicon's spelling of the word asked for (any case).
        server.route("GET", "recite/word-Lexicon/getWord", r -> {
            String english = r.require("english");
            for (JsonElement e : server.store.getAsJsonArray("words")) {
                String word = e.getAsJsonObject().get("english").getAsString();
                if (word.equalsIgnoreCase(english)) return word;
            }
            throw new StubServer.Fail(404, "词库中没有这个单词");
        });
        server.route("GET", "recite/word-esoterica/getPhoneticInfo", r -> {
            JsonObject phonetic = find(server, "phonetics", "ipa", r.require("ipa"));
            if (phonetic == null) throw new StubServer.Fail(404, "没有这个音标");
            return phonetic;
        });
        // Puts the word into the custom book or takes it out; the reply is its new flag (2 in, 1 out).
        server.route("POST", "recite/customBook/addWord", r -> {
            String userId = user(server, r);
            String infoId = word(server, r.require("infoId"));
            JsonObject kept = own(server, "customBookWords", userId, "infoId", infoId);
            if (kept != null) {
                server.store.getAsJsonArray("customBookWords").remove(kept);
                return 1;
            }
            server.store.getAsJsonArray("customBookWords").add(entry(userId, "infoId", infoId));
            return 2;
        });
        // Notes a word of a book as looked at; the reply is how many words of the book the user has looked at.
        server.route("POST", "recite/bookWord/add", r -> {
            String userId = user(server, r);
            String bookId = r.require("bookId"), infoId = word(server, r.require("infoId"));
            int count = 0;
            boolean seen = false;
            for (JsonElement e : server.store.getAsJsonArray("bookWords")) {
                JsonObject o = e.getAsJsonObject();
                if (!o.get("userId").getAsString().equals(userId) || !o.get("bookId").getAsString().equals(bookId)) continue;
                count++;
                if (o.get("infoId").getAsString().equals(infoId)) seen = true;
            }
            if (!seen) {
                JsonObject view = entry(userId, "infoId", infoId);
                view.addProperty("bookId", bookId);
                server.store.getAsJsonArray("bookWords").add(view);
                count++;
            }
            return count;
        });
        server.route("POST", "recite/bookStudy/learnWords", r -> {
            String userId = user(server, r);
            String infoId = word(server, r.require("infoId"));
            if (own(server, "learnedWords", userId, "infoId", infoId) == null) {
                JsonObject learned = entry(userId, "infoId", infoId);
                learned.addProperty("unitId", String.valueOf(r.param("unitId")));
                server.store.getAsJsonArray("learnedWords").add(learned);
            }
            return null;
        });
        // 0 to memorize, 1 memorized, 2 to strengthen.
        server.route("POST", "recite/word-book-vocabulary/markerState", r -> {
            String userId = user(server, r);
            String wordId = word(server, r.require("wordId")), state = r.require("categoryCode");
            if (!state.matches("[0-3]")) throw new StubServer.Fail(400, "状态不对");
            JsonObject mark = own(server, "wordMarks", userId, "wordId", wordId);
            if (mark == null) {
                mark = entry(userId, "wordId", wordId);
                server.store.getAsJsonArray("wordMarks").add(mark);
            }
            mark.addProperty("categoryCode", state);
            return null;
        });
        // The book the user's wrong words go into: the book asked for, else the book of the word looked at last.
        server.route("GET", "recite/word-emigrated/getBook", r -> {
            String userId = user(server, r);
            String bookId = r.param("bookId");
            JsonArray views = server.store.getAsJsonArray("bookWords");
            for (int i = views.size() - 1; i >= 0 && bookId == null; i--) {
                JsonObject view = views.get(i).getAsJsonObject();
                if (view.get("userId").getAsString().equals(userId)) bookId = view.get("bookId").getAsString();
            }
            JsonObject book = bookId == null ? null : find(server, "books", "id", bookId);
            if (book == null) throw new StubServer.Pass(); // no word looked at: MemorizeWordsWritingRoutes answers
            JsonObject data = new JsonObject();
            data.add("bookId", book.get("id"));
            data.add("bookName", book.get("bookName"));
            data.add("bookImage", book.get("bookImage"));
            data.add("textbook", book.get("textbook"));
            return data;
        });
        registerWordBooks(server);
        // An error report needs an error type or a text.
        server.route("POST", "recite/error-correcting/add", r -> {
            String userId = mwUser(server, r);
            String labels = r.param("labelCodes"), content = r.param("content");
            if ((labels == null || labels.isEmpty()) && (content == null || content.trim().isEmpty())) {
                throw new StubServer.Fail(400, "请选择错误类型或填写错误内容");
            }
            if (labels != null && !labels.matches("[1-4](,[1-4])*")) throw new StubServer.Fail(400, "错误类型不对");
            String id = r.require("vocabularyId"); // a lexicon word, or a study session's
            JsonObject report = entry(userId, "vocabularyId", find(server, "mwVocabulary", "id", id) != null ? id : word(server, id));
            report.addProperty("englishBooksId", r.param("englishBooksId"));
            report.addProperty("labelCodes", labels);
            report.addProperty("content", content);
            server.store.getAsJsonArray("errorReports").add(report);
            return null;
        });
        server.route("POST", "recite/chat/messageSend", r -> {
            user(server, r);
            return pieces(answer(server, r.require("message")));
        });
        // A recording: nothing here recognises speech, so the tutor says what it got.
        server.route("POST", "recite/chat/messageSendVoice", r -> {
            user(server, r);
            String type = String.valueOf(r.header("Content-Type"));
            if (!type.startsWith("multipart/")) throw new StubServer.Fail(400, "没有收到语音文件");
            return pieces("收到你的语音（" + r.header("Content-Length") + "字节）。我还听不懂语音。请把问题打成文字发给我，比如：帮我介绍一下单词\"apple\"的例句。");
        });
    }

    /** The word books of categories 2, 3, 4 and their records, for memorizewords users. */
    private static void registerWordBooks(StubServer server) {
        // Adds the words to the book; a word already in a familiar / favourites book keeps its record. Reply: the records.
        server.route("POST", "recite/word-book-vocabulary/add/wordBookVocabulary", r -> {
            String userId = mwUser(server, r);
            JsonObject book = find(server, "wrongbookWordBooks", "id", r.require("wordBookId"));
            if (book == null || !book.get("userId").getAsString().equals(userId)) throw new StubServer.Fail(404, "单词本不存在");
            List<String> ids = new ArrayList<>();
            if (r.body.has("vocabularyIds") && r.body.get("vocabularyIds").isJsonArray()) {
                for (JsonElement e : r.body.getAsJsonArray("vocabularyIds")) ids.add(e.getAsString());
            }
            if (ids.isEmpty()) ids.add(r.require("vocabularyId"));
            JsonArray added = new JsonArray();
            for (String id : ids) {
                word(server, id);
                JsonObject kept = record(server, userId, book.get("categoryCode").getAsString(), id);
                if (kept != null && !book.get("categoryCode").getAsString().equals("4")) {
                    added.add(kept);
                    continue;
                }
                if (book.get("categoryCode").getAsString().equals("4") && (r.param("content") == null || r.param("content").trim().isEmpty())) {
                    throw new StubServer.Fail(400, "笔记内容不能为空");
                }
                JsonObject record = new JsonObject();
                record.addProperty("id", UUID.randomUUID().toString());
                record.add("wordBookId", book.get("id"));
                record.addProperty("vocabularyId", id);
                record.addProperty("content", r.param("content"));
                record.addProperty("englishBooksId", r.param("englishBooksId"));
                server.store.getAsJsonArray("wrongbookWordBookWords").add(record);
                added.add(record);
            }
            return added;
        });
        // The word's records in the book (its notes, newest first).
        server.route("GET", "recite/word-book-vocabulary/getWordBookVocabulary", r -> {
            mwUser(server, r);
            String bookId = r.require("wordBookId"), id = r.require("vocabularyId");
            JsonArray list = new JsonArray();
            for (JsonElement e : server.store.getAsJsonArray("wrongbookWordBookWords")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("wordBookId").getAsString().equals(bookId) && o.get("vocabularyId").getAsString().equals(id)) list.add(o);
            }
            JsonArray newest = new JsonArray();
            for (int i = list.size() - 1; i >= 0; i--) newest.add(list.get(i));
            return newest;
        });
        // The user's books of the category (the default one made on first use), with their word counts.
        server.route("GET", "recite/word-book/list/getWordBook", r -> {
            String userId = mwUser(server, r), category = r.require("categoryCode");
            book(server, userId, category);
            JsonArray list = new JsonArray();
            for (JsonElement e : server.store.getAsJsonArray("wrongbookWordBooks")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                if (!o.get("userId").getAsString().equals(userId) || !o.get("categoryCode").getAsString().equals(category)) continue;
                o.addProperty("wordBookVocabularyNum", words(server, o.get("id").getAsString()).size());
                list.add(o);
            }
            return list;
        });
        // A book's words, each with its lexicon word as the list shows it (spelling, meaning, phonetic, sound).
        server.route("POST", "recite/word-book-vocabulary/pageList/{wordBookId}", r -> {
            String userId = mwUser(server, r);
            JsonObject book = find(server, "wrongbookWordBooks", "id", r.require("wordBookId"));
            if (book == null || !book.get("userId").getAsString().equals(userId)) throw new StubServer.Fail(404, "单词本不存在");
            JsonArray list = new JsonArray();
            for (JsonObject o : words(server, book.get("id").getAsString())) {
                JsonObject word = find(server, "words", "infoId", o.get("vocabularyId").getAsString());
                if (!o.has("vocabularys") && word != null) {
                    JsonObject vocabularys = new JsonObject();
                    vocabularys.add("id", word.get("infoId"));
                    vocabularys.add("wordsCode", word.get("english"));
                    vocabularys.add("wordsName", word.get("chinese"));
                    vocabularys.add("pronUk", word.get("phoneticEn"));
                    vocabularys.add("soundUk", word.get("phoneticEnAudio"));
                    o.add("vocabularys", vocabularys);
                }
                list.add(o);
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            page.addProperty("total", list.size());
            return page;
        });
    }

    /** The user's default book of the category, made on first use. */
    private static JsonObject book(StubServer server, String userId, String category) throws StubServer.Fail {
        if (!category.matches("[234]")) throw new StubServer.Fail(400, "单词本类型不对");
        return MemorizeWordsStudyRoutes.defaultBook(server, userId, category);
    }

    /** The user's record of the word in the book of the category, or null. */
    private static JsonObject record(StubServer server, String userId, String category, String infoId) throws StubServer.Fail {
        String bookId = book(server, userId, category).get("id").getAsString();
        for (JsonElement e : server.store.getAsJsonArray("wrongbookWordBookWords")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("wordBookId").getAsString().equals(bookId) && o.get("vocabularyId").getAsString().equals(infoId)) return o;
        }
        return null;
    }

    /** The records of a word book, as copies. */
    private static List<JsonObject> words(StubServer server, String wordBookId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.store.getAsJsonArray("wrongbookWordBookWords")) {
            if (e.getAsJsonObject().get("wordBookId").getAsString().equals(wordBookId)) list.add(e.getAsJsonObject().deepCopy());
        }
        return list;
    }

    /** The tutor's answer: what the question asks (例句, 词根词缀, 固定搭配, or the meaning) about the lexicon word it names. */
    static String answer(StubServer server, String question) {
        String lower = question.toLowerCase(Locale.ROOT);
        JsonObject word = null;
        for (JsonElement e : server.store.getAsJsonArray("words")) {
            String english = e.getAsJsonObject().get("english").getAsString().toLowerCase(Locale.ROOT);
            // several areas' entries of one word: the fullest (with its finesse) answers
            if (lower.matches("(?s).*(^|[^a-z])" + java.util.regex.Pattern.quote(english) + "([^a-z]|$).*") && (word == null || e.getAsJsonObject().has("finesseWord"))) word = e.getAsJsonObject();
        }
        if (word == null) return "抱歉，我只能讲解词库里的单词。请告诉我你想了解哪个单词。";
        String english = word.get("english").getAsString();
        JsonObject finesse = word.has("finesseWord") ? word.getAsJsonObject("finesseWord") : new JsonObject();
        if (question.contains("例句")) {
            return "单词" + english + "的例句：" + text(finesse, "sentenceEn") + "意思是：" + text(finesse, "sentenceCn");
        }
        if (question.contains("词根词缀")) return "单词" + english + "的词根是" + text(finesse, "etyma") + "。";
        if (question.contains("固定搭配")) return "单词" + english + "的常用搭配：" + text(finesse, "ancillary") + "。";
        String phonetic = word.has("phoneticUs") ? text(word, "phoneticUs") : text(word, "phoneticEn"); // an entry may hold only one
        String translation = text(word, "translation");
        return "单词" + english + "读作/" + phonetic + "/，意思是" + text(word, "chinese") + "。" + (translation.isEmpty() ? "" : translation + "。");
    }

    /** The answer in the pieces the chat service streams: sentence by sentence. */
    static List<String> pieces(String answer) {
        List<String> pieces = new ArrayList<>();
        for (String piece : answer.split("(?<=[。！？.!?])")) if (!piece.isEmpty()) pieces.add(piece);
        return pieces;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** The logged-in memorizewords user. */
    private static String user(StubServer server, StubServer.Request r) throws StubServer.Fail {
        String userId = server.userOf(r);
        if (userId == null) throw new StubServer.Fail(401, "请先登录");
        return userId;
    }

    /** The memorizewords user on a path the word-book app shares; another caller is left to the word-book routes. */
    private static String mwUser(StubServer server, StubServer.Request r) throws StubServer.Fail {
        String userId = server.userOf(r);
        if (userId == null) throw new StubServer.Pass();
        return userId;
    }

    /** The id of a lexicon word, refused when there is none. */
    private static String word(StubServer server, String infoId) throws StubServer.Fail {
        if (find(server, "words", "infoId", infoId) == null) throw new StubServer.Fail(404, "单词不存在");
        return infoId;
    }

    private static JsonObject entry(String userId, String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", userId);
        o.addProperty(key, value);
        return o;
    }

    private static JsonObject own(StubServer server, String list, String userId, String key, String value) {
        for (JsonElement e : server.store.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("userId").getAsString().equals(userId) && o.has(key) && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    private static JsonObject find(StubServer server, String list, String key, String value) {
        for (JsonElement e : server.store.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }
}

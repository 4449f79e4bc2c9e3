// Stand-in backend: the memorizewords writing and listening endpoints (imagination writing, dictation by
// unit, write words, listen-along, phonetics), over the store's books, units, words and phonetics.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MemorizeWordsWritingRoutes {
    private MemorizeWordsWritingRoutes() {
    }

    static void register(StubServer server) {
        server.seed("seed-mw-writing.json");
        // The phonetic symbols with their audio.
        server.route("GET", "/recite/word-esoterica/getPhonetic", request -> server.store.getAsJsonArray("phonetics"));
        // Passing a unit's level: the checkpoint moves past it and comes back as the level to enter next.
        server.route("GET", "/recite/word-emigrated/getCheckpoint", request -> {
            String userId = user(server, request);
            String unitId = request.require("unitId");
            int passed = Integer.parseInt(request.require("emigratedType"));
            JsonObject checkpoint = find(server.store.getAsJsonArray("checkpoints"), userId, "unitId", unitId);
            if (checkpoint == null) {
                checkpoint = new JsonObject();
                checkpoint.addProperty("userId", userId);
                checkpoint.addProperty("unitId", unitId);
                checkpoint.addProperty("emigratedType", 0);
                server.store.getAsJsonArray("checkpoints").add(checkpoint);
            }
            checkpoint.addProperty("emigratedType", Math.max(checkpoint.get("emigratedType").getAsInt(), passed + 1));
            JsonObject data = new JsonObject();
            data.add("emigratedType", checkpoint.get("emigratedType"));
            data.addProperty("errorNumber", count(server.store.getAsJsonArray("bookErrors"), userId, "unitId", unitId));
            return data;
        });
        // Keeps the level the user leaves a unit at.
        server.route("POST", "/recite/word-emigrated/temporarily", request -> {
            String userId = user(server, request);
            String unitId = request.require("unitId");
            JsonObject paused = find(server.store.getAsJsonArray("pausedModes"), userId, "unitId", unitId);
            if (paused == null) {
                paused = new JsonObject();
                paused.addProperty("userId", userId);
                paused.addProperty("unitId", unitId);
                server.store.getAsJsonArray("pausedModes").add(paused);
            }
            paused.addProperty("emigratedType", Integer.parseInt(request.require("emigratedType")));
            return null;
        });
        // A book's units, with the book's name and textbook, each unit's word count and how many of them the user learnt.
        server.route("GET", "/recite/word-Lexicon/getBookUnit", request -> {
            String bookId = request.require("bookId");
            JsonObject book = book(server, bookId);
            JsonArray learnt = learnt(server, server.userOf(request), bookId);
            JsonArray units = new JsonArray();
            for (JsonObject unit : units(server, bookId)) {
                JsonObject bookUnit = unit.deepCopy();
                if (book != null) {
                    bookUnit.add("bookName", book.get("bookName"));
                    bookUnit.add("textbook", book.get("textbook"));
                }
                bookUnit.addProperty("unitWordNumber", unitWords(server, unit.get("unitId").getAsString()).size());
                bookUnit.addProperty("learnNumber", unitWords(server, unit.get("unitId").getAsString()).stream().filter(w -> learnt.contains(w.get("infoId"))).count());
                units.add(bookUnit);
            }
            JsonObject data = new JsonObject();
            data.add("bookUnitList", units);
            return data;
        });
        // The words of a unit's test.
        server.route("GET", "/recite/word-emigrated/getUnitTest", request -> {
            JsonArray words = new JsonArray();
            for (JsonObject word : items(server.store.getAsJsonArray("words"), "infoId", request.require("unitId"), "unitId")) words.add(word);
            return words;
        });
        // Keeps the score of the user's unit test.
        server.route("POST", "/recite/word-emigrated/addUnitTest", request -> {
            JsonObject test = new JsonObject();
            test.addProperty("userId", user(server, request));
            test.addProperty("unitId", request.require("unitId"));
            test.addProperty("testType", Integer.parseInt(request.require("testType")));
            test.addProperty("scores", Integer.parseInt(request.require("scores")));
            server.store.getAsJsonArray("unitTests").add(test);
            return null;
        });
        // The book of the user's latest unit test (else the user's first book); the book of the word looked at last
        // answers before (MemorizeWordsWordRoutes).
        server.route("GET", "/recite/word-emigrated/getBook", request -> {
            String userId = user(server, request);
            JsonObject book = firstBook(server, userId);
            for (JsonElement element : server.store.getAsJsonArray("unitTests")) {
                JsonObject test = element.getAsJsonObject();
                JsonObject unit = item(server.store.getAsJsonArray("units"), "unitId", test.get("unitId").getAsString());
                if (userId.equals(test.get("userId").getAsString()) && unit != null) {
                    book = book(server, unit.get("bookId").getAsString());
                }
            }
            if (book == null) throw new StubServer.Fail(404, "还没有在学的书");
            return book;
        });
        // Adds a word the user got wrong to the user's error words of the unit.
        server.route("POST", "/recite/word-emigrated/add/bookErrors", request -> {
            JsonObject error = new JsonObject();
            error.addProperty("userId", user(server, request));
            error.addProperty("wordId", request.require("wordId"));
            error.addProperty("unitId", request.require("unitId"));
            server.store.getAsJsonArray("bookErrors").add(error);
            return null;
        });
        // Keeps a writing, dictation or listening result (the body's counts and times) for the user, with the date
        // it was stored: the study log reads it (MemorizeWordsStudyRoutes.entries).
        server.route("POST", "/recite/writeWord/result", request -> {
            JsonObject result = request.body.deepCopy();
            result.addProperty("userId", user(server, request));
            result.addProperty("date", MemorizeWordsStudyRoutes.now("yyyy-MM-dd"));
            result.addProperty("createTime", MemorizeWordsStudyRoutes.now("yyyy-MM-dd HH:mm:ss"));
            server.store.getAsJsonArray("writeWordResults").add(result);
            return null;
        });
        // The words of a book (of its unit unitId, if given) in a learn state for the user (1 not learned, 2
        // learned, none: all), as the listen-along reads them; learned are the words the user's record of that
        // book holds as learnt (the study session's marks, MemorizeWordsStudyRoutes).
        server.route("POST", "/recite/learn-info/learnStateList", request -> {
            String userId = user(server, request);
            String state = request.param("learnState");
            String bookId = request.require("englishBooksId");
            String unitId = request.param("unitId");
            JsonArray learned = learnt(server, userId, bookId);
            JsonArray words = new JsonArray();
            for (JsonObject unit : items(server.store.getAsJsonArray("units"), "unitId", bookId, "bookId")) {
                if (unitId != null && !unitId.equals(unit.get("unitId").getAsString())) continue;
                for (JsonObject word : items(server.store.getAsJsonArray("words"), "infoId", unit.get("unitId").getAsString(), "unitId")) {
                    boolean isLearned = learned.contains(word.get("infoId"));
                    if (state != null && !state.isEmpty() && isLearned != state.equals("2")) continue;
                    JsonObject item = new JsonObject();
                    item.add("id", word.get("infoId"));
                    item.add("introduction", word.get("english"));
                    item.add("sound", word.get("phoneticUsAudio"));
                    item.add("pronUk", word.get("phoneticEn"));
                    words.add(item);
                }
            }
            return words;
        });
        // A page of the user's books with their word counts.
        server.route("GET", "/recite/user-books/newList", request -> {
            String userId = user(server, request);
            int page = Integer.parseInt(request.require("page"));
            int size = Integer.parseInt(request.require("size"));
            List<JsonObject> mine = items(server.store.getAsJsonArray("userBooks"), "bookId", userId, "userId");
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
                String bookId = mine.get(i).get("bookId").getAsString();
                JsonObject book = book(server, bookId);
                JsonObject englishBooks = new JsonObject();
                englishBooks.addProperty("id", bookId);
                englishBooks.add("englishBooksName", book.get("bookName"));
                int count = 0;
                for (JsonObject unit : items(server.store.getAsJsonArray("units"), "unitId", bookId, "bookId")) {
                    count += items(server.store.getAsJsonArray("words"), "infoId", unit.get("unitId").getAsString(), "unitId").size();
                }
                JsonObject entry = new JsonObject();
                entry.add("englishBooks", englishBooks);
                entry.addProperty("wordTatolNum", count);
                list.add(entry);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("total", mine.size());
            return data;
        });
        // The book (and unit) to write with the unit's words: the given ones, else the book's first unit,
        // else the user's first book's.
        server.route("GET", "/recite/writeWord/getBook", request -> {
            String bookId = request.param("bookId");
            JsonObject book = bookId == null ? firstBook(server, user(server, request)) : book(server, bookId);
            if (book == null) throw new StubServer.Fail(404, "没有这本书");
            String unitId = request.param("unitId");
            JsonElement id = book.has("bookId") ? book.get("bookId") : book.get("id");
            List<JsonObject> units = units(server, id.getAsString());
            JsonObject unit = unitId == null ? units.get(0) : unit(server, unitId);
            JsonArray words = new JsonArray();
            List<JsonObject> unitWords = unitWords(server, unit.get("unitId").getAsString());
            unitWords.sort((a, b) -> a.get("infoId").getAsString().compareTo(b.get("infoId").getAsString()));
            unitWords.forEach(words::add);
            JsonObject data = new JsonObject();
            data.add("bookId", id);
            data.add("bookName", book.get("bookName"));
            data.addProperty("bankType", 2);
            data.add("unitId", unit.get("unitId"));
            data.add("unitName", unit.get("unitName"));
            data.add("wordInfoList", words);
            return data;
        });
        // A word written wrong: it joins the user's error words; the reply says whether the writing was right.
        server.route("GET", "/recite/word-emigrated/checkWord", request -> {
            String userId = user(server, request);
            JsonObject word = item(server.store.getAsJsonArray("words"), "infoId", request.require("wordId"));
            if (word == null) throw new StubServer.Fail(404, "没有这个单词");
            String written = request.param("word") == null ? "" : request.param("word");
            JsonObject error = new JsonObject();
            error.addProperty("userId", userId);
            error.add("wordId", word.get("infoId"));
            error.add("unitId", word.get("unitId"));
            server.store.getAsJsonArray("bookErrors").add(error);
            JsonObject data = new JsonObject();
            data.add("wordId", word.get("infoId"));
            data.addProperty("right", written.replace(" ", "").equals(word.get("english").getAsString().replace(" ", "")));
            return data;
        });
        // The user's error words of a book, each once.
        server.route("GET", "/recite/word-emigrated/errorReview", request -> {
            String userId = user(server, request);
            String bookId = request.require("bookId");
            JsonArray review = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonObject error : items(server.store.getAsJsonArray("bookErrors"), null, userId, "userId")) {
                JsonObject word = item(server.store.getAsJsonArray("words"), "infoId", error.get("wordId").getAsString());
                JsonObject unit = word == null ? null : item(server.store.getAsJsonArray("units"), "unitId", word.get("unitId").getAsString());
                if (unit == null || !bookId.equals(unit.get("bookId").getAsString()) || seen.contains(word.get("infoId").getAsString())) continue;
                seen.add(word.get("infoId").getAsString());
                JsonObject entry = new JsonObject();
                entry.add("infoId", word.get("infoId"));
                entry.addProperty("bookId", bookId);
                entry.add("english", word.get("english"));
                entry.add("chinese", word.get("chinese"));
                review.add(entry);
            }
            return review;
        });
    }

    static String user(StubServer server, StubServer.Request request) throws StubServer.Fail {
        String userId = server.userOf(request);
        if (userId == null) throw new StubServer.Fail(401, "请先登录");
        return userId;
    }

    /** The book of the user's first user book (by book id), or null. */
    static JsonObject firstBook(StubServer server, String userId) {
        List<JsonObject> mine = items(server.store.getAsJsonArray("userBooks"), "bookId", userId, "userId");
        return mine.isEmpty() ? null : book(server, mine.get(0).get("bookId").getAsString());
    }

    /** The words of a book the user learnt: those his records of the book hold as learnt (the study session's marks). */
    static JsonArray learnt(StubServer server, String userId, String bookId) {
        JsonArray learnt = new JsonArray();
        for (JsonObject userBook : items(server.store.getAsJsonArray("userBooks"), null, String.valueOf(userId), "userId")) {
            if (bookId.equals(userBook.get("bookId").getAsString()) && userBook.has("learnt")) learnt.addAll(userBook.getAsJsonArray("learnt"));
        }
        return learnt;
    }

    /** The book of that id (the home's books carry it as id; a 21-day book is one of the review's), or null. */
    static JsonObject book(StubServer server, String bookId) {
        JsonObject book = item(server.store.getAsJsonArray("books"), "bookId", bookId);
        if (book == null) book = item(server.store.getAsJsonArray("books"), "id", bookId);
        return book != null ? book : item(server.store.getAsJsonArray("reviewBooks"), "bookId", bookId);
    }

    /** A book's units, by id: the store's units and a 21-day book's (the review's reviewUnits). */
    static List<JsonObject> units(StubServer server, String bookId) {
        List<JsonObject> units = items(server.store.getAsJsonArray("units"), "unitId", bookId, "bookId");
        units.addAll(items(server.store.getAsJsonArray("reviewUnits"), "unitId", bookId, "bookId"));
        return units;
    }

    /** The unit of that id, of the store's units or a 21-day book's, or null. */
    static JsonObject unit(StubServer server, String unitId) {
        JsonObject unit = item(server.store.getAsJsonArray("units"), "unitId", unitId);
        return unit != null ? unit : item(server.store.getAsJsonArray("reviewUnits"), "unitId", unitId);
    }

    /** A unit's words, in the store's order: the store's words and a 21-day book's (reviewWords). */
    static List<JsonObject> unitWords(StubServer server, String unitId) {
        List<JsonObject> words = items(server.store.getAsJsonArray("words"), null, unitId, "unitId");
        words.addAll(items(server.store.getAsJsonArray("reviewWords"), null, unitId, "unitId"));
        return words;
    }

    /** The user's entry of the list whose field has the value. */
    static JsonObject find(JsonArray list, String userId, String field, String value) {
        if (list == null) return null;
        for (JsonElement element : list) {
            JsonObject item = element.getAsJsonObject();
            if (userId.equals(item.get("userId").getAsString()) && value.equals(item.get(field).getAsString())) return item;
        }
        return null;
    }

    /** The entry of the list whose field has the value (other areas' entries without the field are passed over). */
    static JsonObject item(JsonArray list, String field, String value) {
        for (JsonElement element : list) {
            if (element.getAsJsonObject().has(field) && value.equals(element.getAsJsonObject().get(field).getAsString())) return element.getAsJsonObject();
        }
        return null;
    }

    /** The entries of the list whose field has the value, in the order of their key (if one is given). */
    static List<JsonObject> items(JsonArray list, String key, String value, String field) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : list) {
            JsonObject item = element.getAsJsonObject();
            if (item.has(field) && value.equals(item.get(field).getAsString())) found.add(item);
        }
        if (key != null) found.sort((a, b) -> a.get(key).getAsString().compareTo(b.get(key).getAsString()));
        return found;
    }

    static int count(JsonArray list, String userId, String field, String value) {
        int n = 0;
        if (list != null) {
            for (JsonElement element : list) {
                JsonObject item = element.getAsJsonObject();
                if (userId.equals(item.get("userId").getAsString()) && value.equals(item.get(field).getAsString())) n++;
            }
        }
        return n;
    }
}

// Stand-in backend: the memorizewords unit word list (its words with the user's marks and favourites) and the
// user's grades per unit (see StubServer). Data: seed-mw-unit.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MemorizeWordsUnitRoutes {
    private MemorizeWordsUnitRoutes() {
    }

    static void register(StubServer server) {
        server.seed("seed-mw-unit.json");
        // A unit's words to learn, with the user's mark (wordLearnType 0 studying, 1 known, 2 unknown) and favourite;
        // wordLearnType other than 0 keeps only the words of that mark; sort 2 reverses, 3 shuffles.
        server.route("GET", "/recite/word-Lexicon/learnUnitWord", r -> {
            String userId = MemorizeWordsStudyRoutes.user(server, r);
            JsonObject unit = MemorizeWordsStudyRoutes.find(server, "mwUnits", "unitId", r.require("unitId"));
            if (unit == null) unit = MemorizeWordsWritingRoutes.unit(server, r.require("unitId"));
            if (unit == null) throw new StubServer.Fail(404, "没有这个单元");
            JsonObject book = MemorizeWordsStudyRoutes.find(server, "mwUnitBooks", "bookId", unit.get("bookId").getAsString());
            if (book == null) book = MemorizeWordsWritingRoutes.book(server, unit.get("bookId").getAsString());
            String favourites = MemorizeWordsStudyRoutes.defaultBook(server, userId, "3").get("id").getAsString();
            int type = Integer.parseInt(r.require("wordLearnType"));
            List<JsonObject> words = new ArrayList<>();
            int all = 0;
            for (JsonObject word : MemorizeWordsWritingRoutes.unitWords(server, unit.get("unitId").getAsString())) {
                all++;
                JsonObject info = word.deepCopy();
                info.addProperty("wordLearnType", learnType(server, userId, word.get("infoId").getAsString()));
                for (JsonElement f : server.store.getAsJsonArray("wrongbookWordBookWords")) {
                    JsonObject entry = f.getAsJsonObject();
                    if (entry.get("wordBookId").getAsString().equals(favourites) && entry.get("vocabularyId").equals(word.get("infoId"))) {
                        info.addProperty("isFavorites", 2);
                        info.add("favoritesId", entry.get("id"));
                    }
                }
                if (type == 0 || info.get("wordLearnType").getAsInt() == type) words.add(info);
            }
            String sort = r.require("sort");
            if (sort.equals("2")) Collections.reverse(words);
            if (sort.equals("3")) Collections.shuffle(words);
            JsonObject data = new JsonObject();
            data.add("bookId", unit.get("bookId"));
            data.add("bookName", book == null ? null : book.get("bookName"));
            data.add("textbook", book == null ? null : book.get("textbook"));
            data.add("unitName", unit.get("unitName"));
            data.addProperty("unitWordNumber", all);
            JsonArray list = new JsonArray();
            words.forEach(list::add);
            data.add("wordInfoList", list);
            return data;
        });
        // The user's units tested with testType, in the order first tested: the first score and the latest.
        server.route("GET", "/recite/emigrated-count/MyGrades", r -> {
            String userId = MemorizeWordsStudyRoutes.user(server, r);
            String type = r.require("testType");
            Map<String, JsonObject> grades = new LinkedHashMap<>();
            for (JsonElement e : server.store.getAsJsonArray("unitTests")) { // the tests the dictation keeps (MemorizeWordsWritingRoutes)
                JsonObject test = e.getAsJsonObject();
                if (!test.get("userId").getAsString().equals(userId) || !test.get("testType").getAsString().equals(type)) continue;
                String unitId = test.get("unitId").getAsString();
                JsonObject grade = grades.get(unitId);
                if (grade == null) {
                    JsonObject unit = MemorizeWordsStudyRoutes.find(server, "mwUnits", "unitId", unitId);
                    if (unit == null) unit = MemorizeWordsWritingRoutes.item(server.store.getAsJsonArray("units"), "unitId", unitId);
                    if (unit == null) continue;
                    JsonObject book = MemorizeWordsStudyRoutes.find(server, "mwUnitBooks", "bookId", unit.get("bookId").getAsString());
                    if (book == null) book = MemorizeWordsWritingRoutes.book(server, unit.get("bookId").getAsString());
                    grade = new JsonObject();
                    grade.addProperty("unitId", unitId);
                    grade.add("unitName", unit.get("unitName"));
                    grade.add("bookId", unit.get("bookId"));
                    grade.add("bookName", book == null ? null : book.get("bookName"));
                    grade.add("beforeScore", test.get("scores"));
                    grades.put(unitId, grade);
                }
                grade.add("afterScore", test.get("scores"));
            }
            JsonArray list = new JsonArray();
            grades.values().forEach(list::add);
            JsonObject data = new JsonObject();
            data.add("myGradesBookList", list);
            return data;
        });
    }

    /** The user's mark of the word: 1 memorized, 2 to strengthen, else 0 (to memorize). */
    private static int learnType(StubServer server, String userId, String infoId) {
        for (JsonElement e : server.store.getAsJsonArray("wordMarks")) {
            JsonObject mark = e.getAsJsonObject();
            if (mark.get("userId").getAsString().equals(userId) && mark.get("wordId").getAsString().equals(infoId)) {
                int state = mark.get("categoryCode").getAsInt();
                return state == 1 || state == 2 ? state : 0;
            }
        }
        return 0;
    }
}

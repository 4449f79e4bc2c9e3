// Stand-in backend: the memorizewords endpoints of the home's quick entrance and auxiliary entries (a book's
// units as the break-through lists them, and a unit's words for the other word detail), over the store's books, units, words and the user's errors.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MemorizeWordsShortcutRoutes {
    private MemorizeWordsShortcutRoutes() {
    }

    static void register(StubServer server) {
        server.seed("seed-mw-shortcut.json");
        // A book's units in their order, with the book's name, each unit's word count and the user's errors in it.
        server.route("GET", "/recite/word-emigrated/list/getBookUnit", request -> {
            String userId = MemorizeWordsWritingRoutes.user(server, request);
            String bookId = request.require("bookId");
            JsonObject book = null;
            for (JsonElement element : server.store.getAsJsonArray("books")) {
                JsonElement id = element.getAsJsonObject().get("bookId");
                if (id != null && bookId.equals(id.getAsString())) book = element.getAsJsonObject();
            }
            JsonArray units = new JsonArray();
            for (JsonElement element : server.store.getAsJsonArray("units")) {
                JsonObject unit = element.getAsJsonObject();
                if (!bookId.equals(unit.get("bookId").getAsString())) continue;
                String unitId = unit.get("unitId").getAsString();
                JsonObject item = unit.deepCopy();
                if (book != null) {
                    item.add("bookName", book.get("bookName"));
                    item.add("textbook", book.get("textbook"));
                }
                int words = 0;
                for (JsonElement word : server.store.getAsJsonArray("words")) {
                    JsonElement wordUnit = word.getAsJsonObject().get("unitId");
                    if (wordUnit != null && unitId.equals(wordUnit.getAsString())) words++;
                }
                item.addProperty("unitWordNumber", words);
                item.addProperty("unitErrorNumber", MemorizeWordsWritingRoutes.count(server.store.getAsJsonArray("bookErrors"), userId, "unitId", unitId));
                units.add(item);
            }
            return units;
        });
        // A unit's words in their order, with the unit's and its book's names.
        server.route("GET", "/recite/word-Lexicon/getBookUnitWord", request -> {
            String unitId = request.require("unitId");
            JsonObject data = null;
            for (JsonElement element : server.store.getAsJsonArray("units")) {
                if (unitId.equals(element.getAsJsonObject().get("unitId").getAsString())) data = element.getAsJsonObject().deepCopy();
            }
            if (data == null) throw new StubServer.Fail(404, "单元不存在");
            for (JsonElement element : server.store.getAsJsonArray("books")) {
                JsonElement id = element.getAsJsonObject().get("bookId");
                if (id != null && id.getAsString().equals(data.get("bookId").getAsString())) {
                    data.add("bookName", element.getAsJsonObject().get("bookName"));
                    data.add("textbook", element.getAsJsonObject().get("textbook"));
                }
            }
            JsonArray words = new JsonArray();
            for (JsonElement word : server.store.getAsJsonArray("words")) {
                JsonElement wordUnit = word.getAsJsonObject().get("unitId");
                if (wordUnit != null && unitId.equals(wordUnit.getAsString())) words.add(word);
            }
            data.addProperty("unitWordNumber", words.size());
            data.add("wordInfoList", words);
            return data;
        });
    }
}

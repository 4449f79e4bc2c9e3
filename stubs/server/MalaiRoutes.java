// Stand-in backend: the malai variant's textbook endpoints (see StubServer), over seed-malai.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.Predicate;

final class MalaiRoutes {
    private MalaiRoutes() {
    }

    static void register(StubServer server) {
        server.seed("seed-malai.json");
        server.route("GET", "/recite/textbook/typeList", request -> server.store.getAsJsonArray("textbookTypes"));
        server.route("GET", "/recite/textbook/list", request -> {
            String typeId = request.require("textbookTypeId");
            return books(server, book -> typeId.equals(book.get("typeId").getAsString()));
        });
        // The books of a type that carry this name, with their unit and word counts.
        server.route("GET", "/recite/textbook/detail", request -> {
            String name = request.require("name");
            String typeId = request.require("typeId");
            return books(server, book -> typeId.equals(book.get("typeId").getAsString()) && name.equals(book.get("name").getAsString()));
        });
        // The books whose name holds the searched text.
        server.route("GET", "/recite/textbook/detailByName", request -> {
            String name = request.require("name");
            return books(server, book -> book.get("name").getAsString().contains(name));
        });
        server.route("GET", "/recite/textbook/unitList", request -> {
            String bookId = request.require("bookId");
            return select(server.store.getAsJsonArray("textbookUnits"), unit -> bookId.equals(unit.get("bookId").getAsString()));
        });
        // A unit's words; the audio path is given as an address on this server.
        server.route("GET", "/recite/textbook/wordList", request -> {
            String unitId = request.require("unitId");
            return words(server, word -> unitId.equals(word.get("unitId").getAsString()));
        });
        server.route("GET", "/recite/textbook/wordListByName", request -> {
            String name = request.require("word");
            return words(server, word -> word.get("word").getAsString().contains(name));
        });
        // Records a searched word; the reply is the record.
        server.route("POST", "/recite/textbook/searchRecord", request -> {
            String wordId = request.require("wordId");
            if (select(server.store.getAsJsonArray("textbookWords"), word -> wordId.equals(word.get("id").getAsString())).isEmpty()) {
                throw new StubServer.Fail(404, "单词不存在");
            }
            JsonObject record = new JsonObject();
            record.addProperty("wordId", wordId);
            record.addProperty("userId", server.userOf(request));
            server.store.getAsJsonArray("textbookSearchRecords").add(record);
            return record;
        });
    }

    private static JsonArray books(StubServer server, Predicate<JsonObject> which) {
        JsonArray out = new JsonArray();
        for (JsonElement element : select(server.store.getAsJsonArray("textbooks"), which)) {
            JsonObject book = element.getAsJsonObject().deepCopy();
            String bookId = book.get("id").getAsString();
            JsonArray units = select(server.store.getAsJsonArray("textbookUnits"), unit -> bookId.equals(unit.get("bookId").getAsString()));
            int words = 0;
            for (JsonElement unit : units) {
                String unitId = unit.getAsJsonObject().get("id").getAsString();
                words += select(server.store.getAsJsonArray("textbookWords"), word -> unitId.equals(word.get("unitId").getAsString())).size();
            }
            // counts go as text, as the screens show them
            book.addProperty("unitCount", String.valueOf(units.size()));
            book.addProperty("wordCount", String.valueOf(words));
            out.add(book);
        }
        return out;
    }

    private static JsonArray words(StubServer server, Predicate<JsonObject> which) {
        JsonArray out = new JsonArray();
        for (JsonElement element : select(server.store.getAsJsonArray("textbookWords"), which)) {
            JsonObject word = element.getAsJsonObject().deepCopy();
            word.addProperty("mlAudio", server.url() + word.get("mlAudio").getAsString());
            out.add(word);
        }
        return out;
    }

    private static JsonArray select(JsonArray all, Predicate<JsonObject> which) {
        JsonArray out = new JsonArray();
        for (JsonElement element : all) {
            if (which.test(element.getAsJsonObject())) out.add(element);
        }
        return out;
    }
}

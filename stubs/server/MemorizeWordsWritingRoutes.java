// Stand-in backend: the memorizewords writing and listening endpoints (imagination writing, dictation by
// unit, write words, listen-along, phonetics), over the store's books, units, words and phonetics.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
        // Adds gold to the user's account.
        server.route("POST", "/recite/virtualShop/addGold", request -> {
            String userId = user(server, request);
            JsonObject account = find(server.store.getAsJsonArray("gold"), userId, "userId", userId);
            if (account == null) {
                account = new JsonObject();
                account.addProperty("userId", userId);
                account.addProperty("gold", 0);
                server.store.getAsJsonArray("gold").add(account);
            }
            account.addProperty("gold", account.get("gold").getAsInt() + Integer.parseInt(request.require("gold")));
            return account.get("gold");
        });
    }

    static String user(StubServer server, StubServer.Request request) throws StubServer.Fail {
        String userId = server.userOf(request);
        if (userId == null) throw new StubServer.Fail(401, "请先登录");
        return userId;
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

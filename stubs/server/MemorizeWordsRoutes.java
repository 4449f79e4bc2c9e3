// Stand-in backend: the endpoints of the memorizewords tree (see StubServer).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MemorizeWordsRoutes {
    private MemorizeWordsRoutes() {
    }

    static void register(StubServer server) {
        // The latest version, in the fields the app reads: check 1 while the store has review mode on.
        server.route("GET", "/recite/appVersion/latest", request -> {
            JsonObject version = server.store.getAsJsonObject("appVersion");
            JsonObject data = new JsonObject();
            data.addProperty("newVersion", version.get("versionCode").getAsString());
            data.addProperty("enForce", version.has("mandatory") && version.get("mandatory").getAsBoolean() ? 1 : 0);
            data.addProperty("check", version.get("reviewMode").getAsBoolean() ? 1 : 0);
            return data;
        });
        // The newest announcement, or no data when the store holds none.
        server.route("GET", "/recite/announcement/latest", request -> {
            JsonArray all = server.store.getAsJsonArray("announcements");
            return all == null || all.isEmpty() ? null : all.get(all.size() - 1);
        });
        // The logged-in user's word bank (remark1 2 or 3: an institution user), or no data when there is none.
        server.route("GET", "/recite/wordsBank/info", request -> {
            String userId = server.userOf(request);
            if (userId == null) throw new StubServer.Fail(401, "请先登录");
            JsonArray banks = server.store.getAsJsonArray("wordsBanks");
            if (banks != null) {
                for (JsonElement bank : banks) {
                    if (userId.equals(bank.getAsJsonObject().get("userId").getAsString())) return bank;
                }
            }
            return null;
        });
    }
}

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
        // The teaching-material stages (the store's "teachingStages": dictLabel, dictValue).
        server.route("GET", "/recite/dictData/selectList", request -> {
            JsonArray stages = server.store.getAsJsonArray("teachingStages");
            return stages == null ? new JsonArray() : stages;
        });
        // Stores the logged-in user's learning mode (the store's "learnModes": userId -> dictValue).
        server.route("POST", "/recite/home/learnModeSwitch", request -> {
            String userId = server.userOf(request);
            if (userId == null) throw new StubServer.Fail(401, "请先登录");
            if (!server.store.has("learnModes")) server.store.add("learnModes", new JsonObject());
            server.store.getAsJsonObject("learnModes").addProperty(userId, request.require("dictValue"));
            return null;
        });
        // Exchanges a VIP card code from the store's "rechargeCards" ({code, days (a year when absent), phone of the
        // user who used it}): the user's VIP (expirationTime, the end of the account) goes on by the card's days.
        // The seed holds no card, so only a test's own card can be exchanged.
        server.route("POST", "/recite/rechargeCard/apply", request -> {
            String userId = server.userOf(request);
            if (userId == null) throw new StubServer.Fail(401, "请先登录");
            String code = request.require("code");
            JsonArray cards = server.store.getAsJsonArray("rechargeCards");
            JsonObject data = new JsonObject();
            data.addProperty("isUse", 0);
            data.addProperty("message", "兑换码无效");
            if (cards == null) return data;
            for (JsonElement element : cards) {
                JsonObject card = element.getAsJsonObject();
                if (!code.equals(card.get("code").getAsString())) continue;
                if (card.has("userId")) {
                    data.addProperty("phone", card.has("phone") ? card.get("phone").getAsString() : "");
                    data.addProperty("message", "该兑换码已被使用");
                } else {
                    card.addProperty("userId", userId);
                    extendVip(server, userId, card.has("days") ? card.get("days").getAsInt() : 365);
                    data.addProperty("isUse", 1);
                    data.addProperty("message", "兑换成功，已开通VIP");
                }
            }
            return data;
        });
    }

    /** Moves the user's expirationTime on by days, from today where it has passed or is not set. */
    private static void extendVip(StubServer server, String userId, int days) {
        for (JsonElement element : server.store.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (!userId.equals(user.get("userId").getAsString())) continue;
            java.time.LocalDate end = java.time.LocalDate.now();
            if (user.has("expirationTime")) {
                java.time.LocalDate until = java.time.LocalDate.parse(user.get("expirationTime").getAsString());
                if (until.isAfter(end)) end = until;
            }
            user.addProperty("expirationTime", end.plusDays(days).toString());
        }
    }
}

/*
 * STAND-IN (part of the mall server stand-in, see MallServer): the app itself - its release for the older
 * screens' version check, the home notice, the device id, the older personal page's counts, unread-message
 * counts of the older screens, and the chat side (the user's chat account, the superior to chat with, the
 * words chat masks), the page events of its tracking, and the release's file itself.
 */
package mallstub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import mallstub.MallServer.Fail;
import mallstub.Store.User;

final class AppArea {

    private AppArea() {
    }

    static void register(MallServer s) {
        Store st = s.store;
        // the chat account of each user who asked for one: user id -> password
        Map<String, String> imPasswords = new HashMap<>();

        // the release as the older screens compare it: version codes, the lowest one still allowed
        s.route("GET", "/admin/v1/admin/app/management/get/version/by/system", c -> {
            JsonObject r = st.catalogue.getAsJsonObject("release");
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("systemType", c.need("systemType"));
            d.put("newVersion", r.get("versionCode").getAsString());
            d.put("lowestVersion", r.get("lowestVersionCode").getAsString());
            d.put("downloadUrl", s.baseUrl() + r.get("url").getAsString());
            d.put("updateLog", r.get("content").getAsString());
            return d;
        });
        // the release's file, where the release answers point (the catalogue's url on this server)
        s.route("GET", "/download/{name}", c -> {
            JsonObject r = st.catalogue.getAsJsonObject("release");
            if (!r.get("url").getAsString().equals("/download/" + c.path("name"))) {
                return new MallServer.Raw(404, "no such file".getBytes(StandardCharsets.UTF_8), "text/plain");
            }
            byte[] file = ("release " + r.get("version").getAsString() + ": " + r.get("content").getAsString()).getBytes(StandardCharsets.UTF_8);
            return new MallServer.Raw(200, file, "application/vnd.android.package-archive");
        });
        s.route("POST", "/user/v1/app/malluser/get/system/tips", c -> {
            c.user();
            return st.catalogue.get("homeTips");
        });
        // a new device id for the newer screens' release check
        s.route("POST", "/ops/release/user/getDeviceId", c -> UUID.randomUUID().toString());

        // the older personal page's counts: own orders by state (credit-goods orders apart), orders of the team
        // awaiting the user's review, the balance and credit, and whether the user may quit the agency
        s.route("POST", "/user/v1/app/person/center/info", c -> {
            User u = c.user();
            // unpaid, in review, awaiting shipment, shipped
            int[] own = new int[4];
            int[] credit = new int[4];
            for (Map<String, Object> o : st.orders.values()) {
                int state = List.of("0", "1", "3", "4").indexOf(o.get("orderStatus"));
                if (u.id.equals(o.get("mallUserId")) && state >= 0) {
                    ("1".equals(o.get("belongsCode")) ? credit : own)[state]++;
                }
            }
            long toAccept = st.verifies.values().stream()
                    .filter(v -> u.id.equals(v.get("accepterId")) && "0".equals(v.get("verifyStatus"))).count();
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("toPay", String.valueOf(own[0]));
            d.put("toVerify", String.valueOf(own[1]));
            d.put("toDelivery", String.valueOf(own[2]));
            d.put("toTakeGoods", String.valueOf(own[3]));
            d.put("toCreditPay", String.valueOf(credit[0]));
            d.put("toCreditDelivery", String.valueOf(credit[2]));
            d.put("toCreditTakeGoods", String.valueOf(credit[3]));
            d.put("toAccpet", String.valueOf(toAccept));
            d.put("amt", u.balance.toPlainString());
            d.put("credit", u.credit.toPlainString());
            d.put("openBack", !"0".equals(u.roleId) && "1".equals(u.status));
            d.put("openBackStatus", "");
            return d;
        });

        // the page events of the app's tracking: the content is a JSON array of them; kept as they came
        s.route("POST", "/statistics/burying/points", c -> {
            JsonParser.parseString(c.need("content")).getAsJsonArray().forEach(st.pageEvents::add);
            return null;
        });

        // unread in-app messages (the same ones the newer screens list)
        s.route("POST", "/notify/v1/app/news/get/news/notread/count", c -> ShopArea.unread(c.user()));
        s.route("POST", "/notify/v1/app/news/get/user/have/news/notread", c -> ShopArea.unread(c.user()) > 0);

        // chat: the user's account (made on first ask), the superior it talks to, the masked words
        s.route("POST", "/agent/v1/app/message/get/info", c -> {
            User u = c.user();
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("userName", imName(u));
            d.put("password", imPasswords.computeIfAbsent(u.id, k -> UUID.randomUUID().toString().substring(0, 12)));
            return d;
        });
        s.route("POST", "/agent/v1/app/message/get/current/admin/username", c -> {
            User up = st.usersById.get(c.user().parentId);
            if (up == null) {
                throw new Fail("10009", "暂无专属客服");
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("type", up.roleId);
            d.put("username", imName(up));
            return d;
        });
        // whether the app shows the user's chat entry: "0" (shown) when the user has a superior to chat with
        s.route("GET", "/user/v1/app/malluser/get/im/display/status",
                c -> st.usersById.containsKey(c.user().parentId) ? "0" : "1");
        s.route("GET", "/agent/v1/app/message/get/sensitive/keywords", c -> {
            c.user();
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("enable", true);
            d.put("key_words", st.catalogue.get("sensitiveWords"));
            return d;
        });
    }

    /** A user's chat account name. */
    static String imName(User u) {
        return "mall" + u.id;
    }
}

/*
 * STAND-IN (part of the mall server stand-in, see MallServer): the older screens' home tabs - the home page
 * (banners, shortcuts, best sellers, new and credit goods), the store's labels with their goods, the banners
 * of the personal page, and the personal page's team and order counts. All of it is read from the seed
 * catalogue and the store's users and orders.
 */
package mallstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mallstub.Store.User;

final class HomeArea {

    private HomeArea() {
    }

    static void register(MallServer s) {
        Store st = s.store;

        s.route("POST", "/item/v2/app/homepage/info", c -> {
            c.user();
            List<Map<String, Object>> nav = new ArrayList<>();
            for (JsonElement e : st.array("categories")) {
                JsonObject t = e.getAsJsonObject();
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("labelId", t.get("id").getAsString());
                d.put("labelName", t.get("name").getAsString());
                d.put("labelImage", "/img/label" + t.get("id").getAsString() + ".png");
                nav.add(d);
            }
            List<Map<String, Object>> banners = new ArrayList<>();
            for (JsonElement e : st.array("activities")) {
                JsonObject a = e.getAsJsonObject();
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("imgUrl", a.get("img").getAsString());
                d.put("title", a.get("name").getAsString());
                d.put("subTile", "");
                d.put("bannerId", a.get("acId").getAsString());
                d.put("activityId", a.get("acId").getAsString());
                d.put("isUseSrcUrl", false);
                banners.add(d);
            }
            List<Map<String, Object>> hot = new ArrayList<>();
            List<Map<String, Object>> fresh = new ArrayList<>();
            List<Map<String, Object>> credit = new ArrayList<>();
            for (JsonObject g : st.skus.values()) {
                if (g.get("cloud").getAsBoolean()) {
                    continue;
                }
                Map<String, Object> sku = ShopArea.javaSku(g);
                sku.put("skuId", g.get("id").getAsString());
                sku.put("skuTitle", g.get("title").getAsString());
                sku.put("sort", hot.size() + 1);
                hot.add(sku);
                Map<String, Object> item = ShopArea.javaSku(g);
                item.put("shelfTimedDate", "0");
                fresh.add(item);
                credit.add(item(g));
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("mallHomeNavConfigs", nav);
            d.put("firstBannerImgs", banners);
            d.put("topList", new ArrayList<>());
            d.put("hotSkuList", hot);
            d.put("mallNewItemDTOS", fresh);
            d.put("creditItems", credit);
            return d;
        });

        // the store's tabs: one label per top category
        s.route("GET", "/item/v2/app/label/app/get", c -> {
            c.user();
            List<Map<String, Object>> labels = new ArrayList<>();
            for (JsonElement e : st.array("categories")) {
                JsonObject t = e.getAsJsonObject();
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("labelId", t.get("id").getAsInt());
                d.put("labelName", t.get("name").getAsString());
                d.put("description", "");
                d.put("status", "1");
                d.put("isDel", "0");
                labels.add(d);
            }
            return labels;
        });

        // banners by place (value, e.g. "market-banner"): the catalogue's activities
        s.route("POST", "/item/v2/app/banner/get/list", c -> {
            c.user();
            List<Map<String, Object>> banners = new ArrayList<>();
            for (JsonElement e : st.array("activities")) {
                JsonObject a = e.getAsJsonObject();
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("id", a.get("acId").getAsString());
                d.put("bannerId", a.get("acId").getAsString());
                d.put("activityId", a.get("acId").getAsString());
                d.put("imgUrl", a.get("img").getAsString());
                d.put("title", a.get("name").getAsString());
                d.put("name", a.get("name").getAsString());
                d.put("value", c.str("value"));
                d.put("status", "1");
                d.put("isDel", "0");
                d.put("isUseSrcUrl", false);
                banners.add(d);
            }
            return banners;
        });

        // the user's team: direct members, the whole team below, and who joined this month
        s.route("POST", "/agent/v1/agent/current/agent/team/info", c -> {
            User u = c.user();
            int direct = 0;
            for (User d : st.usersById.values()) {
                if (u.id.equals(d.parentId)) {
                    direct++;
                }
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("agentId", u.id);
            d.put("teamNumber", String.valueOf(team(st, u)));
            d.put("directNumber", String.valueOf(direct));
            d.put("currentMouthNumber", "0");
            return d;
        });

        // the personal page's order counts: the user's own orders waiting for payment and for review
        s.route("POST", "/user/v1/app/person/v2/center/info", c -> {
            User u = c.user();
            int toPay = 0;
            int toVerify = 0;
            for (Map<String, Object> o : st.orders.values()) {
                if (u.id.equals(o.get("mallUserId"))) {
                    toPay += "0".equals(o.get("orderStatus")) ? 1 : 0;
                    toVerify += "1".equals(o.get("orderStatus")) ? 1 : 0;
                }
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("toInPay", String.valueOf(toPay));
            d.put("toInVerify", String.valueOf(toVerify));
            d.put("toOutPay", "0");
            d.put("toOutVerify", "0");
            d.put("toOutDelivery", "0");
            d.put("toCreditPay", "0");
            d.put("toCreditDelivery", "0");
            return d;
        });
    }

    /** AppItemResponse.LabelData of one label: a page of the goods of its category and the sub-categories. */
    static Map<String, Object> label(Store st, String labelId, int page, int size) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("labelId", Integer.parseInt(labelId));
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonElement e : st.array("categories")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("id").getAsString().equals(labelId)) {
                d.put("labelName", t.get("name").getAsString());
            }
        }
        for (JsonObject g : st.skus.values()) {
            if (!g.get("cloud").getAsBoolean() && ShopArea.inCategory(st, g, labelId)) {
                items.add(item(g));
            }
        }
        int first = Math.min(page * size, items.size());
        d.put("labelItems", items.subList(first, Math.min(first + size, items.size())));
        return d;
    }

    /** AppItemResponse.ItemData / MeiHomeFragmentResponse.CreditItem of one sku */
    static Map<String, Object> item(JsonObject g) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("itemId", g.get("itemId").getAsString());
        d.put("skuCode", g.get("id").getAsString());
        d.put("title", g.get("title").getAsString());
        d.put("subtitle", g.get("subtitle").getAsString());
        d.put("price", g.get("price").getAsString());
        d.put("stock", String.valueOf(g.get("stock").getAsInt()));
        d.put("itemImages", g.getAsJsonArray("imgs").get(0).getAsString());
        d.put("unit", g.get("unit").getAsString());
        d.put("status", "0");
        d.put("isDel", "0");
        d.put("belongsCode", g.has("belongsCode") ? g.get("belongsCode").getAsString() : "0");
        d.put("stockStatus", "1");
        return d;
    }

    private static int team(Store st, User u) {
        int n = 0;
        for (User d : st.usersById.values()) {
            if (u.id.equals(d.parentId)) {
                n += 1 + team(st, d);
            }
        }
        return n;
    }
}

/*
 * STAND-IN (part of the mall server stand-in, see MallServer): categories, goods and search over the seed
 * catalogue, the cart, addresses, orders and their payment.
 */
package mallstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mallstub.MallServer.Fail;
import mallstub.Store.User;

final class ShopArea {

    private ShopArea() {
    }

    static void register(MallServer s) {
        Store st = s.store;
        // --- Kotlin stack: categories, goods pages (by category or title), detail, cart
        s.route("GET", "/goods/category/user/findList", c -> st.array("categories"));
        s.route("POST", "/goods/sku/user/findPage", c -> {
            String categoryId = c.str("categoryId");
            String title = c.str("title");
            JsonObject pull = c.body.has("pullPage") ? c.body.getAsJsonObject("pullPage") : new JsonObject();
            int size = pull.has("size") ? pull.get("size").getAsInt() : 10;
            int from = pull.has("marker") && !pull.get("marker").isJsonNull() ? Integer.parseInt(pull.get("marker").getAsString()) : 0;
            List<Object> found = new ArrayList<>();
            for (JsonObject g : st.skus.values()) {
                if ((categoryId == null || inCategory(st, g, categoryId))
                        && (title == null || g.get("title").getAsString().contains(title))) {
                    found.add(kotlinGoods(g));
                }
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("content", found.subList(Math.min(from, found.size()), Math.min(from + size, found.size())));
            page.put("hasMore", from + size < found.size());
            page.put("marker", String.valueOf(Math.min(from + size, found.size())));
            return page;
        });
        s.route("GET", "/goods/sku/user/find/{id}", c -> {
            JsonObject g = st.sku(c.path("id"));
            Map<String, Object> spec = new LinkedHashMap<>();
            spec.put("name", "规格");
            spec.put("desc", g.get("unit").getAsString());
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("sku", kotlinGoods(g));
            d.put("specList", List.of(spec));
            return d;
        });
        s.route("GET", "/goods/sku/user/getSkuGroupToBuy", c -> {
            JsonObject g = st.sku(c.str("skuId"));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("cloud", null);
            d.put("delivery", null);
            for (JsonObject o : st.skus.values()) {
                if (o.get("itemId").getAsString().equals(g.get("itemId").getAsString())) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", o.get("id").getAsString());
                    item.put("img", o.getAsJsonArray("imgs").get(0).getAsString());
                    item.put("price", o.get("price").getAsString());
                    item.put("unit", o.get("unit").getAsString());
                    item.put("on", o.get("stock").getAsInt() > 0);
                    d.put(o.get("cloud").getAsBoolean() ? "cloud" : "delivery", item);
                }
            }
            return d;
        });
        s.route("GET", "/ops/user/search/getPresetKeywords", c -> st.array("presetKeywords"));
        s.route("GET", "/trade/user/trade2/canCloud", c -> "4".equals(c.user().roleId));
        s.route("POST", "/trade/user/cart/add", c -> {
            User u = c.user();
            JsonObject g = st.sku(c.need("skuId"));
            int num = c.num("num", 1);
            int now = u.cart.getOrDefault(g.get("id").getAsString(), 0) + num;
            if (num <= 0 || now > g.get("stock").getAsInt()) {
                throw new Fail("10007", "库存不足");
            }
            u.cart.put(g.get("id").getAsString(), now);
            return "ok";
        });
        s.route("GET", "/trade/user/cart/count", c -> cartCount(c.user()));

        // --- Java stack: the cart count
        s.route("POST", "/agent/v1/app/cart/get/cart/count", c -> cartCount(c.user()));
    }

    static int cartCount(User u) {
        return u.cart.values().stream().mapToInt(Integer::intValue).sum();
    }

    static boolean inCategory(Store st, JsonObject g, String categoryId) {
        String own = g.get("categoryId").getAsString();
        if (own.equals(categoryId)) {
            return true;
        }
        for (JsonElement top : st.array("categories")) {
            JsonObject t = top.getAsJsonObject();
            if (t.get("id").getAsString().equals(categoryId)) {
                for (JsonElement child : t.getAsJsonArray("children")) {
                    if (child.getAsJsonObject().get("id").getAsString().equals(own)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Goods{id, title, subtitle, price, imgs, detail, isOnSale, storageUnit{name}} */
    static Map<String, Object> kotlinGoods(JsonObject g) {
        Map<String, Object> unit = new LinkedHashMap<>();
        unit.put("name", g.get("unit").getAsString());
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", g.get("id").getAsString());
        d.put("title", g.get("title").getAsString());
        d.put("subtitle", g.get("subtitle").getAsString());
        d.put("price", g.get("price").getAsString());
        d.put("imgs", g.getAsJsonArray("imgs"));
        d.put("detail", g.get("detail").getAsString());
        d.put("isOnSale", g.get("stock").getAsInt() > 0);
        d.put("storageUnit", unit);
        return d;
    }
}

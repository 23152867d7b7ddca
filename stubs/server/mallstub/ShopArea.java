/*
 * STAND-IN (part of the mall server stand-in, see MallServer): categories, goods and search over the seed
 * catalogue, the cart, addresses, orders and their payment; for the main screens also the to-do bubble, messages,
 * the push id, the release and the checks before buying.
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

/**
 * Registers request handlers on the given MallServer. Each handler is a lambda that reads the
 * call's body, path or user and answers from the shared Store catalogue and from the calling
 * User's cart, messages, addresses, balance and credit, so later calls see the changes.
 * Kotlin-stack and Java-stack routes serve the same skus in different shapes: kotlinGoods prefixes
 * image paths with the server's base URL, javaSku does not, and the Java goods lists show each
 * item through its first sku. Errors are thrown as Fail with a code and a message. A balance or
 * credit payment of an order that is not a trial ends in OrderArea.paid.
 */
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
                    found.add(kotlinGoods(s, g));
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
            d.put("sku", kotlinGoods(s, g));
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

        // --- Kotlin stack: the main screen's bubble, messages and push id, the release and upgrade prompts, the
        // check before buying and the contracts it asks for
        s.route("GET", "/ops/todo/user/checkTodoBubble", c -> !c.user().realName);
        s.route("POST", "/usr/user/devIdReport", c -> {
            c.user().devId = c.need("devId");
            return null;
        });
        s.route("GET", "/msg/user/msg/findList/{maxMsgId}", c -> {
            User u = c.user();
            int max = Integer.parseInt(c.path("maxMsgId"));
            List<Object> content = new ArrayList<>();
            for (Map<String, Object> m : u.messages) {
                if ((int) m.get("id") > max) {
                    content.add(m);
                }
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("unread", unread(u));
            d.put("content", content);
            return d;
        });
        s.route("POST", "/msg/user/msg/getBadgeNum", c -> Map.of("total", unread(c.user())));
        s.route("POST", "/msg/user/msg/read", c -> {
            String id = c.need("innerReqId");
            for (Map<String, Object> m : c.user().messages) {
                if (id.equals(String.valueOf(m.get("id")))) {
                    m.put("read", true);
                }
            }
            return null;
        });
        s.route("POST", "/ops/release/user/getAppRelease", c -> {
            JsonObject r = st.catalogue.getAsJsonObject("release");
            boolean newer = newer(r.get("version").getAsString(), c.need("version"));
            Map<String, Object> prompt = new LinkedHashMap<>();
            prompt.put("code", newer ? r.get("promptType").getAsInt() : 1);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("promptTypeEnum", prompt);
            d.put("version", r.get("version").getAsString());
            d.put("content", r.get("content").getAsString());
            d.put("url", s.baseUrl() + r.get("url").getAsString());
            return d;
        });
        s.route("GET", "/usr/user/upgrade/findUpgradeDialog", c -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("show", false);
            d.put("isVip", !"0".equals(c.user().roleId));
            d.put("url", null);
            return d;
        });
        s.route("POST", "/usr/user/contract/checkStatus", c -> {
            User u = c.user();
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("action", c.str("entrance"));
            d.put("nameAuthPath", "/personal/real-name");
            Map<String, Object> dialog = null;
            if (!u.realName) {
                dialog = new LinkedHashMap<>();
                dialog.put("title", "提示");
                dialog.put("message", "请先完成实名认证");
                dialog.put("buttons", List.of(Map.of("text", "取消"), Map.of("text", "去认证", "action", "REAL_NAME_AUTH")));
            }
            d.put("dialog", dialog);
            return d;
        });
        s.route("POST", "/usr/user/contract/getSignUrl", c -> {
            c.user();
            int type = c.num("type", 1);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("title", type == 1 ? "商户入驻协议" : "退货协议");
            d.put("url", "/contract/sign?type=" + type + "&entrance=" + c.str("entrance"));
            return d;
        });

        // --- Java stack: goods (one entry per item), item detail with its skus
        s.route("POST", "/item/v1/app/item/info", c -> {
            List<Object> list = new ArrayList<>();
            for (JsonObject g : items(st).values()) {
                Map<String, Object> it = new LinkedHashMap<>();
                it.put("itemId", g.get("itemId").getAsString());
                it.put("title", g.get("title").getAsString());
                it.put("subtitle", g.get("subtitle").getAsString());
                it.put("price", g.get("price").getAsString());
                it.put("itemImages", g.getAsJsonArray("imgs").get(0).getAsString());
                list.add(it);
            }
            int size = c.num("pageSize", 10);
            int from = c.num("pageCurrent", 0) * size;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("itemAndSkuList", list.subList(Math.min(from, list.size()), Math.min(from + size, list.size())));
            return d;
        });
        s.route("POST", "/item/v1/app/item/detail", c -> {
            String itemId = c.need("itemId");
            List<Object> skus = new ArrayList<>();
            JsonObject first = null;
            for (JsonObject g : st.skus.values()) {
                if (g.get("itemId").getAsString().equals(itemId)) {
                    first = first == null ? g : first;
                    skus.add(javaSku(g));
                }
            }
            if (first == null) {
                throw new Fail("10004", "商品不存在");
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("title", first.get("title").getAsString());
            d.put("subtitle", first.get("subtitle").getAsString());
            d.put("itemImages", first.getAsJsonArray("imgs").get(0).getAsString());
            d.put("itemDetail", first.get("detail").getAsString());
            d.put("retailPrice", first.get("price").getAsString());
            d.put("unit", first.get("unit").getAsString());
            d.put("credit", c.user().credit.toPlainString());
            d.put("sku", skus);
            return d;
        });

        // --- Java stack: goods to share
        s.route("GET", "/item/v1/app/item/get/share/skus", c -> {
            User u = c.user();
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("icon", u.icon);
            user.put("name", u.nickName);
            user.put("phone", u.phone);
            List<Object> skus = new ArrayList<>();
            for (JsonObject g : items(st).values()) {
                Map<String, Object> k = javaSku(g);
                k.put("isChoiced", false);
                skus.add(k);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("user", user);
            d.put("skus", skus);
            return d;
        });

        // --- Java stack: the cart, a line per sku (line id = sku id)
        s.route("POST", "/agent/v1/app/cart/info", c -> {
            List<Object> lines = new ArrayList<>();
            for (Map.Entry<String, Integer> e : c.user().cart.entrySet()) {
                Map<String, Object> line = javaSku(st.sku(e.getKey()));
                line.put("amount", String.valueOf(e.getValue()));
                // "0": on sale ("1" would show the line among the expired ones)
                line.put("itemStatus", "0");
                line.put("realPrice", line.get("price"));
                line.put("checked", false);
                lines.add(line);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("cartList", lines);
            return d;
        });
        MallServer.Handler addByItem = c -> {
            User u = c.user();
            JsonObject g = null;
            for (JsonObject o : st.skus.values()) {
                if (o.get("itemId").getAsString().equals(c.need("itemId")) && !o.get("cloud").getAsBoolean()) {
                    g = o;
                    break;
                }
            }
            int num = c.num("amount", c.num("number", 1));
            if (g == null) {
                throw new Fail("10004", "商品不存在");
            }
            setCart(u, g, u.cart.getOrDefault(g.get("id").getAsString(), 0) + num);
            return String.valueOf(cartCount(u));
        };
        s.route("POST", "/agent/v1/app/cart/add", addByItem);
        s.route("POST", "/agent/v1/app/cart/v2/add", addByItem);
        s.route("PUT", "/agent/v1/app/cart/info", c -> {
            User u = c.user();
            setCart(u, st.sku(c.need("id")), c.num("number", 1));
            return null;
        });
        s.route("DELETE", "/agent/v1/app/cart/{id}", c -> {
            c.user().cart.remove(c.path("id"));
            return null;
        });
        s.route("POST", "/agent/v1/app/cart/delete/batch", c -> {
            User u = c.user();
            if (c.body.has("cartIds")) {
                c.body.getAsJsonArray("cartIds").forEach(id -> u.cart.remove(id.getAsString()));
            }
            return null;
        });
        s.route("POST", "/agent/v1/app/cart/get/cart/count", c -> cartCount(c.user()));

        // --- Java stack: addresses (one default at most) and the region tree
        s.route("POST", "/logistics/v1/app/user/address/get/addrs", c -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("adds", new ArrayList<>(c.user().addresses));
            return d;
        });
        s.route("POST", "/logistics/v1/app/user/address/add/addr", c -> saveAddress(st, c, c.user(), null));
        s.route("PUT", "/logistics/v1/app/user/address/update/addr", c -> {
            User u = c.user();
            return saveAddress(st, c, u, address(u, c.need("id")));
        });
        s.route("DELETE", "/logistics/v1/app/user/address/del/addr", c -> {
            User u = c.user();
            return u.addresses.remove(address(u, c.need("id")));
        });
        s.route("POST", "/logistics/v1/app/user/address/guide/areas", c -> {
            String parent = c.str("parentId") == null ? "0" : c.str("parentId");
            List<Object> list = new ArrayList<>();
            for (JsonElement e : st.array("regions")) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("parent").getAsString().equals(parent)) {
                    // GuideAreasResponse.Data: the level as the picker counts it (1 province, 2 city, 3 district)
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("adcode", r.get("adcode").getAsString());
                    d.put("name", r.get("name").getAsString());
                    d.put("level", String.valueOf(List.of("province", "city", "district").indexOf(r.get("level").getAsString()) + 1));
                    list.add(d);
                }
            }
            return list;
        });

        // --- payments: a balance pay with the right pay password moves the balance; WeChat/Alipay answer unpaid
        s.route("POST", "/pay/v1/app/paycenter/unified/pre-pay", c -> {
            User u = c.user();
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("result", false);
            d.put("alipayBody", "");
            d.put("unifiedWeChatDto", null);
            int payType = c.num("payType", 0);
            // a trial application's fee (bizType 6): only the amount the server holds, taken once (below)
            Map<String, Object> trial = c.num("bizType", 0) == 6 ? st.trials.get(c.need("bizId")) : null;
            if (c.num("bizType", 0) == 6 && (trial == null || !u.id.equals(trial.get("mallUserId")))) {
                throw new Fail("10013", "试用申请不存在");
            }
            if (trial != null && new java.math.BigDecimal(c.need("amount")).compareTo(new java.math.BigDecimal((String) trial.get("paymentAmt"))) != 0) {
                throw new Fail("10014", "支付金额有误");
            }
            if (payType == 2) {
                // a WeChat prepay order for the app to hand to WeChat; nothing here pays it, so it stays unpaid
                JsonObject merchant = st.catalogue.getAsJsonObject("weChatPay");
                Map<String, Object> w = new LinkedHashMap<>();
                w.put("appId", merchant.get("appId").getAsString());
                w.put("partnerId", merchant.get("partnerId").getAsString());
                // The prepay id is made up here from a random UUID, whereas in WeChat Pay it is
                // issued by the unified order API.
                w.put("prepayId", "wx" + java.util.UUID.randomUUID().toString().replace("-", ""));
                w.put("nonceStr", java.util.UUID.randomUUID().toString().replace("-", ""));
                w.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                w.put("packAge", "Sign=WXPay");
                // This sign is the hex of Java's String hashCode over prepayId and nonceStr.
                // WeChat Pay instead expects a signature over the app-pay fields made with the
                // merchant key, and it verifies that signature.
                w.put("sign", Integer.toHexString((w.get("prepayId") + "" + w.get("nonceStr")).hashCode()));
                d.put("unifiedWeChatDto", w);
            }
            if (payType == 1 || payType == 6) {
                if (u.payPassword == null || !u.payPassword.equals(c.str("password"))) {
                    throw new Fail("10008", "支付密码错误");
                }
                Map<String, Object> order = trial != null ? trial : st.orders.getOrDefault(c.need("bizId"), st.enrolments.get(c.str("bizId")));
                if (order != null && !"0".equals(order.get("orderStatus"))) {
                    throw new Fail("10012", "订单已支付或已关闭");
                }
                java.math.BigDecimal amount = new java.math.BigDecimal(order != null ? (String) order.get("paymentAmt") : c.need("amount"));
                java.math.BigDecimal has = payType == 1 ? u.balance : u.credit;
                if (has.compareTo(amount) < 0) {
                    throw new Fail("10009", "余额不足");
                }
                if (payType == 1) {
                    u.balance = u.balance.subtract(amount);
                    st.record(u, "pay", amount.negate(), c.str("desc"));
                } else {
                    u.credit = u.credit.subtract(amount);
                }
                if (trial != null) {
                    trial.put("orderStatus", "1");
                } else if (order != null) {
                    order.put("payType", String.valueOf(payType));
                    OrderArea.paid(st, u, order);
                }
                d.put("result", true);
            }
            return d;
        });
        // the app asks after a WeChat/Alipay payment what became of the trade: its kind (outOrIn: "0" into the
        // cloud, "1" shipped; a top-up counts as shipped) and its amount; the payment itself is never made here
        s.route("POST", "/pay/v1/app/paycenter/mobile/to/pay", c -> {
            User u = c.user();
            String id = c.need("orderId");
            Map<String, Object> order = st.orders.get(id);
            String fee = null;
            if (order != null && u.id.equals(order.get("mallUserId"))) {
                fee = (String) order.get("paymentAmt");
            } else {
                for (Map<String, Object> charge : u.charges) {
                    fee = id.equals(charge.get("id")) ? (String) charge.get("amount") : fee;
                }
            }
            if (fee == null) {
                throw new Fail("10020", "订单不存在");
            }
            String type = order == null ? "" : (String) order.get("orderType");
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("outOrIn", "1".equals(type) || "3".equals(type) ? "0" : "1");
            d.put("tradeType", c.str("tradeType"));
            d.put("totalFee", fee);
            return d;
        });
        // a campaign order's payment notice: whether the order stands paid
        s.route("POST", "/others/activity/pay/notify/pay", c -> {
            Map<String, Object> order = OrderArea.order(st, c.user(), c.need("orderId"));
            return !"0".equals(order.get("orderStatus")) && !"6".equals(order.get("orderStatus"));
        });
        // the Alipay order string of the user's unpaid orders (what the Alipay SDK is handed)
        s.route("POST", "/v1/app/alipay/app", c -> {
            User u = c.user();
            java.math.BigDecimal total = java.math.BigDecimal.ZERO;
            List<String> ids = new ArrayList<>();
            for (JsonElement e : c.body.getAsJsonArray("orderId")) {
                Map<String, Object> order = OrderArea.order(st, u, e.getAsString());
                if (!"0".equals(order.get("orderStatus"))) {
                    throw new Fail("10012", "订单已支付或已关闭");
                }
                total = total.add(new java.math.BigDecimal((String) order.get("paymentAmt")));
                ids.add(e.getAsString());
            }
            // AlipayEncodeResponse reads orderStr beside the envelope's fields, not under data
            Map<String, Object> env = MallServer.envelope("200", "成功", null);
            // This order string holds only the trade numbers, the total and the subject. An Alipay
            // app-pay order string also carries fields such as app_id, method and biz_content plus
            // a sign, so the Alipay SDK cannot start a real payment from this one.
            env.put("orderStr", "out_trade_no=" + String.join(",", ids) + "&total_amount=" + total.toPlainString() + "&subject=商城订单");
            return new MallServer.Raw(200, env);
        });
    }

    static void setCart(User u, JsonObject g, int num) {
        if (num <= 0 || num > g.get("stock").getAsInt()) {
            throw new Fail("10007", "库存不足");
        }
        u.cart.put(g.get("id").getAsString(), num);
    }

    static Map<String, Object> address(User u, String id) {
        return u.addresses.stream().filter(a -> id.equals(a.get("id"))).findFirst()
                .orElseThrow(() -> new Fail("10010", "地址不存在"));
    }

    static Map<String, Object> saveAddress(Store st, MallServer.Call c, User u, Map<String, Object> a) {
        if (a == null) {
            a = new LinkedHashMap<>();
            a.put("id", st.nextId());
            u.addresses.add(a);
        }
        for (String f : new String[]{"name", "phone", "provice", "area", "areaCode", "fullAddress"}) {
            a.put(f, c.need(f));
        }
        int isDefault = c.num("isDefault", 0);
        if (isDefault == 1 || u.addresses.size() == 1) {
            u.addresses.forEach(o -> o.put("isDefault", 0));
            isDefault = 1;
        }
        a.put("isDefault", isDefault);
        return a;
    }

    /** ItemSkuDetailResponse.Sku / CartResponse.cartItem fields of one sku */
    /** The goods by item: an item's first sku stands for it. */
    static Map<String, JsonObject> items(Store st) {
        Map<String, JsonObject> items = new LinkedHashMap<>();
        for (JsonObject g : st.skus.values()) {
            items.putIfAbsent(g.get("itemId").getAsString(), g);
        }
        return items;
    }

    /** The banners of one place of the screens ("goods": the goods tabs). */
    static List<Object> banners(Store st, String position) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : st.array("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("position").getAsString().equals(position)) {
                Map<String, Object> d = new LinkedHashMap<>();
                for (String k : new String[]{"bannerId", "title", "subTile", "imgUrl", "typeName", "srcUrl", "itemId"}) {
                    d.put(k, b.get(k).getAsString());
                }
                d.put("id", d.get("bannerId"));
                d.put("subTitle", d.get("subTile"));
                d.put("isUseSrcUrl", !b.get("srcUrl").getAsString().isEmpty());
                list.add(d);
            }
        }
        return list;
    }

    static Map<String, Object> javaSku(JsonObject g) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", g.get("id").getAsString());
        d.put("skuCode", g.get("id").getAsString());
        d.put("itemId", g.get("itemId").getAsString());
        d.put("title", g.get("title").getAsString());
        d.put("skuImg", g.getAsJsonArray("imgs").get(0).getAsString());
        d.put("itemImages", g.getAsJsonArray("imgs").get(0).getAsString());
        d.put("price", g.get("price").getAsString());
        d.put("retailPrice", g.get("price").getAsString());
        d.put("unit", g.get("unit").getAsString());
        d.put("stock", String.valueOf(g.get("stock").getAsInt()));
        return d;
    }

    static int unread(User u) {
        return (int) u.messages.stream().filter(m -> !Boolean.TRUE.equals(m.get("read"))).count();
    }

    /** Whether dotted version a is above b, part by part as numbers, a missing part counting as 0. */
    static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0, q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return p > q;
            }
        }
        return false;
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

    /** Goods{id, title, subtitle, price, imgs (addresses on this server), detail, isOnSale, storageUnit{name}} */
    static Map<String, Object> kotlinGoods(MallServer s, JsonObject g) {
        Map<String, Object> unit = new LinkedHashMap<>();
        unit.put("name", g.get("unit").getAsString());
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", g.get("id").getAsString());
        d.put("title", g.get("title").getAsString());
        d.put("subtitle", g.get("subtitle").getAsString());
        d.put("price", g.get("price").getAsString());
        List<String> imgs = new ArrayList<>();
        g.getAsJsonArray("imgs").forEach(i -> imgs.add(s.baseUrl() + i.getAsString()));
        d.put("imgs", imgs);
        d.put("detail", g.get("detail").getAsString());
        d.put("isOnSale", g.get("stock").getAsInt() > 0);
        d.put("storageUnit", unit);
        return d;
    }
}

/*
 * STAND-IN (part of the mall server stand-in, see MallServer): cloud stock (inventory, exchange, pick-up, transfer)
 * and the credit (points) goods.
 *
 * A user's cloud stock is User.cloudStock (sku -> count); a row's cloud id is its sku. Cloud orders live among the
 * orders (OrderArea) with their own types: 2 a pick-up (shipped out of the cloud, the freight to pay), 3 an exchange
 * (cloud stock out, goods in, the difference to pay), 4 a transfer to a direct subordinate (done at once).
 * The stock an order takes out of the cloud leaves it when the order is made and comes back if it is cancelled;
 * the goods an exchange brings in enter the cloud once it is paid.
 */
package mallstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mallstub.MallServer.Fail;
import mallstub.Store.User;

final class CloudArea {

    private CloudArea() {
    }

    static void register(MallServer s) {
        Store st = s.store;
        for (JsonElement e : st.array("users")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("cloudStock")) {
                o.getAsJsonObject("cloudStock").entrySet().forEach(f ->
                        st.usersByPhone.get(o.get("phone").getAsString()).cloudStock.put(f.getKey(), f.getValue().getAsInt()));
            }
        }
        // --- the user's cloud stock (CloudStockResponse, CloudExchangeCloudsResponse), by title keyword, pages from 0
        MallServer.Handler stock = c -> {
            User u = c.user();
            String keyword = c.str("keyword");
            List<Map<String, Object>> rows = new ArrayList<>();
            u.cloudStock.forEach((sku, count) -> {
                JsonObject g = st.sku(sku);
                if (count > 0 && (keyword == null || g.get("title").getAsString().contains(keyword))) {
                    rows.add(row(u, g, count));
                }
            });
            Map<String, Object> d = OrderArea.page(rows, c.num("pageCurrent", 0), c.num("pageSize", 10));
            d.put("totalBlockStockHe", 0);
            d.put("totalBlockStockZhi", 0);
            return d;
        };
        s.route("POST", "/agent/v1/app/cloudstock/my/infos", stock);
        s.route("POST", "/agent/v1/app/cloudstock/infos", stock);
        // the transfer list prices each row for every role: retail, first level, second level, vip, general agent
        s.route("POST", "/agent/v1/app/cloudstock/get/can/transfer/item", c -> {
            @SuppressWarnings("unchecked") Map<String, Object> d = (Map<String, Object>) stock.handle(c);
            for (Object r : (List<?>) d.get("records")) {
                @SuppressWarnings("unchecked") Map<String, Object> row = (Map<String, Object>) r;
                row.put("retailPrice", String.join(",", java.util.Collections.nCopies(5, (String) row.get("retailPrice"))));
            }
            return d;
        });
        s.route("POST", "/agent/v1/app/cloudstock/exchange/is/cloudstock", stock);

        // --- exchange: the goods to take in, the price check, the exchange order
        s.route("POST", "/agent/v1/app/cloudstock/exchange/is/items", c -> {
            c.user();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject g : st.skus.values()) {
                Map<String, Object> d = ShopArea.javaSku(g);
                d.put("skuImg", g.getAsJsonArray("imgs").get(0).getAsString());
                d.put("spec", "1");
                d.put("amount", "0");
                d.put("isSubStock", d.get("stock"));
                rows.add(d);
            }
            return OrderArea.page(rows, c.num("pageCurrent", 0), c.num("pageSize", 10));
        });
        s.route("POST", "/agent/v1/app/cloudstock/exchange/take/price", c -> price(st, c.user(), c.body));
        s.route("POST", "/order/v1/app/cloudstock/exchange/item", c -> {
            User u = c.user();
            Map<String, Object> p = price(st, u, c.body);
            List<String[]> in = lines(c.body, "0");
            List<String[]> out = lines(c.body, "1");
            if (in.isEmpty() || out.isEmpty()) {
                throw new Fail("10041", "请选择换出和换入的商品");
            }
            Map<String, Object> o = OrderArea.create(st, u, in, "3", "0", null, null);
            o.put("inOrderItemDetailDtos", o.get("orderItemDetailDtos"));
            o.put("outOrderItemDetailDtos", take(st, u, out, (String) o.get("orderId")));
            // the order's own lines hold both sides, each with its type: "0" taken in, "1" given out
            List<Object> both = new ArrayList<>();
            for (String side : new String[]{"in", "out"}) {
                for (Object line : (List<?>) o.get(side + "OrderItemDetailDtos")) {
                    @SuppressWarnings("unchecked") Map<String, Object> item = (Map<String, Object>) line;
                    item.put("type", side.equals("in") ? "0" : "1");
                    // the goods taken in show the cloud stock as it stands until the exchange is paid
                    item.putIfAbsent("cloudRepertory", String.valueOf(u.cloudStock.getOrDefault((String) item.get("skuCode"), 0)));
                    both.add(item);
                }
            }
            o.put("orderItemDetailDtos", both);
            BigDecimal amt = (BigDecimal) p.get("amt");
            o.put("paymentAmt", amt.toPlainString());
            o.put("originAmt", amt.toPlainString());
            o.put("payExchangeAmt", amt.toPlainString());
            o.put("sendBackExchangeAmt", ((BigDecimal) p.get("inPrice")).subtract((BigDecimal) p.get("outPrice")).min(BigDecimal.ZERO).negate().toPlainString());
            o.put("desc", "云库存换货");
            if (amt.signum() == 0) {
                paid(st, u, o);
            }
            return payment(u, o);
        });

        // --- pick-up: out of the cloud to an address; the freight is what is left to pay
        s.route("POST", "/order/v1/app/cloudstock/take/item", c -> {
            User u = c.user();
            List<String[]> lines = new ArrayList<>();
            for (JsonElement e : c.body.getAsJsonArray("cloudIdAndAmountParams")) {
                JsonObject p = e.getAsJsonObject();
                lines.add(new String[]{p.get("skuCode").getAsString(), p.get("amount").getAsString()});
            }
            lines.removeIf(l -> Integer.parseInt(l[1]) <= 0);
            if (lines.isEmpty()) {
                throw new Fail("10042", "请选择提货商品");
            }
            String mode = c.str("logisticsType") == null || c.str("logisticsType").isEmpty() ? "0" : c.str("logisticsType");
            Map<String, Object> o = OrderArea.create(st, u, lines, "2", "0", ShopArea.address(u, c.need("addrId")), c.str("buyerMemo"));
            // the goods leave the cloud, not the mall's stock
            for (String[] l : lines) {
                JsonObject g = st.sku(l[0]);
                g.addProperty("stock", g.get("stock").getAsInt() + Integer.parseInt(l[1]));
            }
            take(st, u, lines, (String) o.get("orderId"));
            BigDecimal fee = OrderArea.postage(mode, new BigDecimal((String) o.get("goodsAmt")));
            o.put("logisticsMode", mode);
            o.put("postFeeAmt", fee.toPlainString());
            o.put("paymentAmt", fee.toPlainString());
            o.put("originAmt", fee.toPlainString());
            o.put("proofPath", c.str("verifyImg") == null ? "" : c.str("verifyImg"));
            o.put("desc", "云库存提货运费");
            return payment(u, o);
        });
        // one-key pay of unpaid orders with the balance (payType 1) and the pay password
        s.route("POST", "/pay/v1/app/paycenter/quick/pay", c -> {
            User u = c.user();
            if (u.payPassword == null || !u.payPassword.equals(c.str("accountPassWd"))) {
                throw new Fail("10008", "支付密码错误");
            }
            List<Map<String, Object>> orders = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement e : c.body.getAsJsonArray("orderId")) {
                Map<String, Object> o = OrderArea.order(st, u, e.getAsString());
                if (!"0".equals(o.get("orderStatus"))) {
                    throw new Fail("10012", "订单已支付或已关闭");
                }
                orders.add(o);
                total = total.add(new BigDecimal((String) o.get("paymentAmt")));
            }
            if (u.balance.compareTo(total) < 0) {
                throw new Fail("10009", "余额不足");
            }
            u.balance = u.balance.subtract(total);
            for (Map<String, Object> o : orders) {
                st.record(u, "pay", new BigDecimal((String) o.get("paymentAmt")).negate(), (String) o.get("desc"));
                OrderArea.paid(st, u, o);
            }
            return null;
        });

        // --- transfer to a direct subordinate (chosen among them, searched by phone or name), done at once
        s.route("POST", "/agent/v1/app/cloudstock/underling/agent", c -> {
            User u = c.user();
            String keyword = c.str("phone");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (User d : st.usersById.values()) {
                if (u.id.equals(d.parentId) && (keyword == null || d.phone.contains(keyword) || d.nickName.contains(keyword))) {
                    rows.add(agent(d));
                }
            }
            return OrderArea.page(rows, c.num("pageCurrent", 0), c.num("pageSize", 10));
        });
        s.route("POST", "/agent/v1/app/cloudstock/check/next/phone", c -> agent(subordinate(st, c.user(), c.need("phone"))));
        s.route("POST", "/order/v1/app/cloudstock/transfer/item", c -> {
            User u = c.user();
            User to = subordinate(st, u, c.need("phone"));
            List<String[]> lines = new ArrayList<>();
            for (JsonElement e : c.body.getAsJsonArray("cloudIdAndAmountParams")) {
                JsonObject p = e.getAsJsonObject();
                lines.add(new String[]{p.get("skuCode").getAsString(), p.get("amount").getAsString()});
            }
            lines.removeIf(l -> Integer.parseInt(l[1]) <= 0);
            if (lines.isEmpty()) {
                throw new Fail("10043", "请选择需要转货商品");
            }
            Map<String, Object> o = OrderArea.create(st, u, lines, "4", "0", null, null);
            for (String[] l : lines) {
                JsonObject g = st.sku(l[0]);
                g.addProperty("stock", g.get("stock").getAsInt() + Integer.parseInt(l[1]));
            }
            take(st, u, lines, (String) o.get("orderId"));
            for (String[] l : lines) {
                to.cloudStock.merge(l[0], Integer.parseInt(l[1]), Integer::sum);
            }
            o.put("transPortUser", agent(to));
            o.put("paymentAmt", "0");
            o.put("orderStatus", "5");
            o.put("desc", "云库存转货给" + to.nickName);
            return Map.of("type", "0");
        });

        // --- the cloud orders, newest first (CloudExchangeDetailResponse.InCloud), by order id or goods title
        s.route("POST", "/agent/v1/app/cloudstock/order/infos", c -> {
            User u = c.user();
            String param = c.str("param");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : st.orders.values()) {
                if (!u.id.equals(o.get("mallUserId")) || !List.of("2", "3", "4").contains(o.get("orderType"))
                        || param != null && !param.isEmpty() && !((String) o.get("orderId")).contains(param) && !((String) o.get("desc")).contains(param)) {
                    continue;
                }
                boolean exchange = "3".equals(o.get("orderType"));
                List<?> in = (List<?>) o.get(exchange ? "inOrderItemDetailDtos" : "orderItemDetailDtos");
                List<?> out = exchange ? (List<?>) o.get("outOrderItemDetailDtos") : new ArrayList<>();
                Map<String, Object> r = new LinkedHashMap<>();
                for (String f : new String[]{"createDate", "orderId", "orderType", "payEndDate", "orderStatus"}) {
                    r.put(f, o.get(f));
                }
                // what left the cloud counts negative
                r.put("totalNumber", (exchange ? "" : "-") + o.get("amount"));
                r.put("inOrderItemDetailDtos", in);
                r.put("outOrderItemDetailDtos", out);
                r.put("inSubtotalPrice", subtotal(in).toPlainString());
                r.put("outSubtotalPrice", subtotal(out).toPlainString());
                rows.add(0, r);
            }
            return OrderArea.page(rows, c.num("pageCurrent", 0), c.num("pageSize", 10));
        });

        // --- credit (points) goods (AppItemResponse.Data.creditItems), by their credit price
        s.route("POST", "/item/v2/app/item/info/v2", c -> {
            c.user();
            String from = c.str("creditsStart");
            String to = c.str("creditsEnd");
            List<Map<String, Object>> items = new ArrayList<>();
            for (JsonObject g : st.skus.values()) {
                BigDecimal credit = new BigDecimal(g.get("credit").getAsString());
                if (!g.get("cloud").getAsBoolean() && (from == null || credit.compareTo(new BigDecimal(from)) >= 0)
                        && (to == null || credit.compareTo(new BigDecimal(to)) <= 0)) {
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("itemId", g.get("itemId").getAsString());
                    d.put("title", g.get("title").getAsString());
                    d.put("subtitle", g.get("subtitle").getAsString());
                    d.put("price", g.get("credit").getAsString());
                    d.put("stock", g.get("stock").getAsString());
                    d.put("itemImages", g.getAsJsonArray("imgs").get(0).getAsString());
                    d.put("belongsCode", "1");
                    d.put("status", "0");
                    d.put("isDel", "0");
                    items.add(d);
                }
            }
            int size = Math.max(1, c.num("pageSize", 10));
            int first = Math.min(c.num("pageCurrent", 0) * size, items.size());
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("bannerImgs", ShopArea.banners(st, "goods"));
            d.put("creditItems", items.subList(first, Math.min(first + size, items.size())));
            // the store's tab of a label (type: its id) lists that label's goods
            if (c.num("type", 0) > 0) {
                d.put("labelsList", java.util.Collections.singletonList(HomeArea.label(st, c.str("type"), c.num("pageCurrent", 0), size)));
            }
            return d;
        });
    }

    /**
     * Called once an order is paid: a cloud order is settled here (true), any other is left to OrderArea.
     * A paid exchange brings its goods into the cloud and is done; a paid pick-up awaits shipment.
     */
    static boolean paid(Store st, User u, Map<String, Object> o) {
        String type = (String) o.get("orderType");
        if ("3".equals(type)) {
            for (Object line : (List<?>) o.get("inOrderItemDetailDtos")) {
                @SuppressWarnings("unchecked") Map<String, Object> item = (Map<String, Object>) line;
                item.put("cloudRepertory", String.valueOf(
                        u.cloudStock.merge((String) item.get("skuCode"), Integer.parseInt((String) item.get("amount")), Integer::sum)));
            }
            o.put("orderStatus", "5");
        } else if ("2".equals(type)) {
            o.put("orderStatus", "3");
        } else {
            return false;
        }
        OrderArea.touch(o);
        return true;
    }

    /** Called when an order is cancelled: a cloud order gives its stock back to the cloud (true). */
    static boolean cancelled(Store st, User u, Map<String, Object> o) {
        String type = (String) o.get("orderType");
        if (!"2".equals(type) && !"3".equals(type)) {
            return false;
        }
        for (Object line : (List<?>) o.get("3".equals(type) ? "outOrderItemDetailDtos" : "orderItemDetailDtos")) {
            Map<?, ?> item = (Map<?, ?>) line;
            u.cloudStock.merge((String) item.get("skuCode"), Integer.parseInt((String) item.get("amount")), Integer::sum);
        }
        if ("3".equals(type)) {
            for (Object line : (List<?>) o.get("inOrderItemDetailDtos")) {
                Map<?, ?> item = (Map<?, ?>) line;
                JsonObject g = st.sku((String) item.get("skuCode"));
                g.addProperty("stock", g.get("stock").getAsInt() + Integer.parseInt((String) item.get("amount")));
            }
        }
        return true;
    }

    /** CloudStockResponse.CloudStockDto of u's stock of one sku. */
    private static Map<String, Object> row(User u, JsonObject g, int count) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", g.get("id").getAsString());
        d.put("mallUserId", u.id);
        d.put("phone", u.phone);
        d.put("userName", u.nickName);
        d.put("roleId", u.roleId);
        d.put("itemId", g.get("itemId").getAsString());
        d.put("skuCode", g.get("id").getAsString());
        d.put("skuTitle", g.get("title").getAsString());
        d.put("skuImg", g.getAsJsonArray("imgs").get(0).getAsString());
        d.put("spec", "1");
        d.put("unit", g.get("unit").getAsString());
        d.put("retailPrice", g.get("price").getAsString());
        d.put("stock", String.valueOf(count));
        d.put("actualStock", count);
        d.put("amount", "0");
        d.put("relationStock", "0");
        d.put("blockingStock", "0");
        d.put("stockStatus", "0");
        d.put("isChange", "0");
        return d;
    }

    /** The lines of one side of an exchange request: type "0" the goods taken in, "1" the cloud stock given out. */
    private static List<String[]> lines(JsonObject body, String type) {
        List<String[]> lines = new ArrayList<>();
        if (body.has("list")) {
            for (JsonElement e : body.getAsJsonArray("list")) {
                JsonObject p = e.getAsJsonObject();
                if (type.equals(p.get("type").getAsString()) && Integer.parseInt(p.get("amount").getAsString()) > 0) {
                    lines.add(new String[]{p.get("skuCode").getAsString(), p.get("amount").getAsString()});
                }
            }
        }
        return lines;
    }

    /** CheckExchangePriceResponse.Data: what goes out and comes in at retail price, and the difference to pay. */
    private static Map<String, Object> price(Store st, User u, JsonObject body) {
        BigDecimal in = BigDecimal.ZERO;
        BigDecimal out = BigDecimal.ZERO;
        for (String[] l : lines(body, "0")) {
            in = in.add(OrderArea.price(st.sku(l[0]), l[1]));
        }
        for (String[] l : lines(body, "1")) {
            if (u.cloudStock.getOrDefault(l[0], 0) < Integer.parseInt(l[1])) {
                throw new Fail("10040", "云库存不足");
            }
            out = out.add(OrderArea.price(st.sku(l[0]), l[1]));
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("inPrice", in);
        d.put("outPrice", out);
        d.put("betweenPrice", in.subtract(out));
        d.put("backPrice", BigDecimal.ZERO);
        d.put("amt", in.subtract(out).max(BigDecimal.ZERO));
        return d;
    }

    /** Takes lines out of u's cloud stock for an order; answers them as order items. */
    private static List<Object> take(Store st, User u, List<String[]> lines, String orderId) {
        for (String[] l : lines) {
            if (u.cloudStock.getOrDefault(l[0], 0) < Integer.parseInt(l[1])) {
                st.orders.remove(orderId);
                throw new Fail("10040", "云库存不足");
            }
        }
        List<Object> items = new ArrayList<>();
        for (String[] l : lines) {
            u.cloudStock.merge(l[0], -Integer.parseInt(l[1]), Integer::sum);
            JsonObject g = st.sku(l[0]);
            Map<String, Object> item = ShopArea.javaSku(g);
            item.put("orderId", orderId);
            item.put("amount", l[1]);
            item.put("spec", g.get("unit").getAsString());
            item.put("subtotalPrice", OrderArea.price(g, l[1]).toPlainString());
            item.put("cloudRepertory", String.valueOf(u.cloudStock.get(l[0])));
            items.add(item);
        }
        return items;
    }

    private static BigDecimal subtotal(List<?> items) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Object line : items) {
            sum = sum.add(new BigDecimal((String) ((Map<?, ?>) line).get("subtotalPrice")));
        }
        return sum;
    }

    /** CloudPickUpDetailResponse.Data of an order to pay. */
    private static Map<String, Object> payment(User u, Map<String, Object> o) {
        Map<String, Object> d = OrderArea.submitted(u, o);
        d.put("postFee", o.get("postFeeAmt"));
        d.put("originAmt", o.get("originAmt"));
        Map<String, Object> info = new LinkedHashMap<>();
        for (String f : new String[]{"orderId", "orderStatus", "orderType", "paymentAmt", "postFeeAmt", "createDate", "payEndDate"}) {
            info.put(f, o.get(f));
        }
        d.put("orderInfoList", List.of(info));
        return d;
    }

    private static User subordinate(Store st, User u, String phone) {
        User d = st.usersByPhone.get(phone);
        if (d == null || !u.id.equals(d.parentId)) {
            throw new Fail("10044", "该用户不是您的直属下级");
        }
        return d;
    }

    /** CloudStockUnderlineResponse.agent (and OrderDetailResponse.TransPortUser) of a user. */
    private static Map<String, Object> agent(User d) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", d.id);
        a.put("roleId", d.roleId);
        a.put("roleName", d.roleName);
        a.put("name", d.name.isEmpty() ? d.nickName : d.name);
        a.put("nickName", d.nickName);
        a.put("icon", d.icon);
        a.put("phone", d.phone);
        a.put("sex", d.sex);
        a.put("status", d.status);
        a.put("profession", d.profession);
        a.put("isBindPhone", "1");
        return a;
    }
}

/*
 * STAND-IN (part of the mall server stand-in, see MallServer): orders and their states, postage, submit from
 * the cart or one item, cancel, change of address, receipt, logistics, the superior's review, campaign
 * (activity) orders, and the searches of the older screens (goods, orders, addresses, smart paste).
 *
 * Order states: 0 unpaid, 1 superior review, 2 review refused, 3 awaiting shipment, 4 shipped, 5 done,
 * 6 cancelled. Order types: 0 shipped to an address, 1 into cloud stock, 6 a campaign order.
 * A paid order of a user with a superior waits for that superior's review; others await shipment.
 */
package mallstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mallstub.MallServer.Fail;
import mallstub.Store.User;

final class OrderArea {

    /** Standard express costs this much, free from FREE_FROM on; the fast one always costs FAST. */
    static final BigDecimal EXPRESS = new BigDecimal("10.00");
    static final BigDecimal FREE_FROM = new BigDecimal("299.00");
    static final BigDecimal FAST = new BigDecimal("20.00");
    /** Provinces the carriers don't reach reliably (the "remote area" warning). */
    static final String[] REMOTE = {"新疆", "西藏", "青海"};
    static final long PAY_MILLIS = 30 * 60 * 1000L;
    static final long VERIFY_MILLIS = 24 * 60 * 60 * 1000L;

    private OrderArea() {
    }

    static void register(MallServer s) {
        Store st = s.store;
        Map<String, Map<String, Object>> verifies = st.verifies;

        // --- checkout: postage, remote-area check, the superior, submit
        s.route("POST", "/order/v1/app/ordercenter/order/freight/list", c -> {
            User u = c.user();
            ShopArea.address(u, c.need("addrId"));
            BigDecimal goods = BigDecimal.ZERO;
            if (c.body.has("params")) {
                for (JsonElement e : c.body.getAsJsonArray("params")) {
                    JsonObject p = e.getAsJsonObject();
                    goods = goods.add(price(st.sku(p.get("skuCode").getAsString()), p.get("amount").getAsString()));
                }
            }
            List<Object> list = new ArrayList<>();
            for (String type : new String[]{"0", "1"}) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("logisticsType", type);
                d.put("expressName", type.equals("0") ? "普通快递" : "顺丰快递");
                d.put("amount", postage(type, goods).toPlainString());
                d.put("isFullFlag", type.equals("0") && goods.compareTo(FREE_FROM) >= 0);
                list.add(d);
            }
            return list;
        });
        s.route("POST", "/logistics/v2/app/user/address/check/jd/driver", c -> {
            c.user();
            String address = c.need("address");
            for (String r : REMOTE) {
                if (address.contains(r)) {
                    return false;
                }
            }
            return true;
        });
        s.route("POST", "/user/v1/app/person/user/leader", c -> {
            User parent = c.user().parentId == null ? null : st.usersById.get(c.user().parentId);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("name", parent == null ? "" : parent.nickName);
            d.put("phone", parent == null ? "" : parent.phone);
            d.put("icon", parent == null ? "" : parent.icon);
            return d;
        });
        // no historical freight is ever left unpaid here
        s.route("POST", "/order/v2/app/history/check/order", c -> {
            c.user();
            return false;
        });
        s.route("POST", "/order/v1/app/ordercenter/order/from/cart", c -> {
            User u = c.user();
            List<String[]> lines = new ArrayList<>();
            for (JsonElement e : c.body.has("cartsAndAmounts") ? c.body.getAsJsonArray("cartsAndAmounts") : new JsonArray()) {
                JsonObject o = e.getAsJsonObject();
                lines.add(new String[]{o.get("skuCode").getAsString(), o.get("amount").getAsString()});
            }
            Map<String, Object> order = submit(st, c, u, lines, "0");
            for (String[] line : lines) {
                u.cart.remove(line[0]);
            }
            return submitted(u, order);
        });
        s.route("POST", "/order/v1/app/ordercenter/order/from/item", c -> {
            User u = c.user();
            List<String[]> lines = new ArrayList<>();
            lines.add(new String[]{c.need("skuCode"), c.need("amount")});
            return submitted(u, submit(st, c, u, lines, "0"));
        });

        // --- the user's orders: list (by kind, type and state), detail, cancel, address, receipt, logistics
        MallServer.Handler list = c -> {
            User u = c.user();
            int kind = c.num("type", 0);
            String status = c.str("orderStatus");
            String type = c.str("orderType");
            String belongs = c.str("belongsCode");
            String id = c.str("orderId");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> o : st.orders.values()) {
                String t = (String) o.get("orderType");
                boolean ofKind = kind == 1 ? t.equals("1") || t.equals("3")
                        : kind == 2 ? !(t.equals("1") || t.equals("3")) : kind != 3 || "1".equals(o.get("belongsCode"));
                if (u.id.equals(o.get("mallUserId")) && ofKind && empty(status, o.get("orderStatus"))
                        && empty(type, t) && empty(belongs, o.get("belongsCode"))
                        && (id == null || id.isEmpty() || ((String) o.get("orderId")).contains(id))) {
                    found.add(0, o);
                }
            }
            return page(found, c.num("pageCurrent", 0), c.num("pageSize", 10));
        };
        s.route("POST", "/order/v1/app/ordercenter/get/order/infos", list);
        s.route("POST", "/order/v1/app/ordercenter/v2/get/order/infos", list);
        MallServer.Handler detail = c -> {
            User u = c.user();
            Map<String, Object> o = order(st, u, c.need("orderId"));
            Map<String, Object> d = new LinkedHashMap<>(o);
            d.put("id", o.get("orderId"));
            d.put("balance", u.balance.toPlainString());
            d.put("pointBalance", u.credit.toPlainString());
            d.put("amt", o.get("paymentAmt"));
            d.put("freight", o.get("postFeeAmt"));
            d.put("payTypeKey", List.of("1", "2", "3"));
            return d;
        };
        s.route("POST", "/order/v1/app/ordercenter/get/order/detail", detail);
        s.route("POST", "/item/v1/app/trial/product/order/detail", detail);
        MallServer.Handler cancel = c -> {
            User u = c.user();
            Map<String, Object> o = order(st, u, c.need("orderId"));
            String status = (String) o.get("orderStatus");
            if (!List.of("0", "1", "2", "3").contains(status) || !"0".equals(o.get("isCanCancel"))) {
                throw new Fail("10021", "该订单不可取消");
            }
            if (!status.equals("0")) {
                BigDecimal paid = new BigDecimal((String) o.get("paymentAmt"));
                u.balance = u.balance.add(paid);
                st.record(u, "refund", paid, "取消订单 " + o.get("orderId"));
            }
            for (Object line : CloudArea.cancelled(st, u, o) ? List.of() : (List<?>) o.get("orderItemDetailDtos")) {
                Map<?, ?> item = (Map<?, ?>) line;
                int amount = Integer.parseInt((String) item.get("amount"));
                JsonObject g = st.sku((String) item.get("skuCode"));
                if (Boolean.TRUE.equals(o.get("fromCloud"))) {
                    u.cloudStock.merge((String) item.get("skuCode"), amount, Integer::sum);
                } else {
                    g.addProperty("stock", g.get("stock").getAsInt() + amount);
                }
            }
            verifies.values().removeIf(v -> o.get("orderId").equals(v.get("orderId")) && "0".equals(v.get("verifyStatus")));
            o.put("orderStatus", "6");
            o.put("systemMemo", c.str("remark") == null || c.str("remark").isEmpty() ? "用户取消" : c.str("remark"));
            touch(o);
            return true;
        };
        s.route("POST", "/order/v1/app/ordercenter/cancel/order", cancel);
        s.route("POST", "/item/v2/activity/order/cancel/order/info", cancel);
        s.route("POST", "/order/v1/app/ordercenter/app/check/order/freight", c -> {
            User u = c.user();
            Map<String, Object> o = changeable(st, u, c.need("orderId"));
            ShopArea.address(u, c.need("addrId"));
            BigDecimal now = postage((String) o.get("logisticsMode"), new BigDecimal((String) o.get("goodsAmt")));
            boolean change = now.compareTo(new BigDecimal((String) o.get("postFeeAmt"))) != 0;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("changeFlag", change);
            d.put("msg", change ? "修改地址后运费为¥" + now.toPlainString() + "，是否继续？" : "");
            return d;
        });
        s.route("POST", "/order/v1/app/ordercenter/app/update/address", c -> {
            User u = c.user();
            Map<String, Object> o = changeable(st, u, c.need("orderId"));
            ship(o, ShopArea.address(u, c.need("addrId")));
            touch(o);
            return true;
        });
        s.route("POST", "/order/v1/app/ordercenter/received/item/order", c -> {
            Map<String, Object> o = order(st, c.user(), c.need("orderId"));
            if (!"4".equals(o.get("orderStatus"))) {
                throw new Fail("10023", "订单未发货");
            }
            o.put("orderStatus", "5");
            touch(o);
            return true;
        });
        s.route("POST", "/order/v1/app/ordercenter/transfer/c036/to/new", c -> {
            Map<String, Object> o = order(st, c.user(), c.need("orderId"));
            if (!Boolean.TRUE.equals(o.get("canTransferC036"))) {
                throw new Fail("10024", "该订单不可转换");
            }
            o.put("canTransferC036", false);
            return true;
        });
        s.route("POST", "/order/v1/app/ordercenter/get/express/by/code", c -> {
            User u = c.user();
            String code = c.need("expressCode");
            for (Map<String, Object> o : st.orders.values()) {
                if (u.id.equals(o.get("mallUserId")) && code.equals(o.get("expressCode"))) {
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("nu", code);
                    d.put("company", o.get("courierCompany"));
                    d.put("phone", "");
                    d.put("icon", "");
                    d.put("number", o.get("amount"));
                    d.put("address", o.get("recipientAddress"));
                    d.put("data", o.get("track"));
                    return d;
                }
            }
            throw new Fail("10025", "暂无物流信息");
        });

        // --- the superior's review of a subordinate's paid order
        MallServer.Handler verifyList = c -> {
            User u = c.user();
            String status = c.str("verifyStatus");
            String phone = c.str("phone");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> v : verifies.values()) {
                if (u.id.equals(v.get("accepterId")) && "0".equals(v.get("verifyType"))
                        && (status == null || status.equals("4") || status.equals(v.get("verifyStatus")))
                        && (phone == null || ((String) v.get("nextProxyPhone")).contains(phone))) {
                    found.add(0, v);
                }
            }
            return page(found, c.num("pageCurrent", 0), c.num("pageSize", 10));
        };
        s.route("POST", "/order/v1/app/orderverify/verify/list/info", verifyList);
        s.route("POST", "/order/v1/app/orderverify/verify/phone/list/info", verifyList);
        s.route("POST", "/order/v1/app/orderverify/verify/to/pass", c -> {
            User u = c.user();
            Map<String, Object> v = verifies.get(c.need("verifyId"));
            if (v == null || !u.id.equals(v.get("accepterId"))) {
                throw new Fail("10026", "审核记录不存在");
            }
            if (!"0".equals(v.get("verifyStatus"))) {
                throw new Fail("10027", "该订单已审核");
            }
            String result = c.need("verifyStatus");
            if (!result.equals("1") && !result.equals("2")) {
                throw new Fail("10028", "审核结果无效");
            }
            Map<String, Object> o = st.orders.get(v.get("orderId"));
            v.put("verifyStatus", result);
            v.put("verifyStatusName", result.equals("1") ? "已审核" : "已拒绝");
            v.put("verifyMemo", c.str("verifyMemo"));
            v.put("lastVerifyTime", String.valueOf(System.currentTimeMillis()));
            o.put("orderStatus", result.equals("1") ? "3" : "2");
            touch(o);
            return true;
        });
        s.route("POST", "/order/v1/app/orderverify/verify/to/reverify", c -> {
            User u = c.user();
            Map<String, Object> o = order(st, u, c.need("orderId"));
            if (!"2".equals(o.get("orderStatus"))) {
                throw new Fail("10029", "订单不在审核未通过状态");
            }
            o.put("proofPath", c.str("proofPath"));
            o.put("orderStatus", "1");
            touch(o);
            Map<String, Object> v = verify(st, u, o);
            verifies.put((String) v.get("id"), v);
            return true;
        });

        // --- SMS-marketing orders: a customer's order (from the seed) that the agent reviews and, when it
        // passes, ships from the agent's cloud stock, paying its postage
        for (JsonElement e : st.array("smsOrders")) {
            JsonObject so = e.getAsJsonObject();
            User agent = st.usersByPhone.get(so.get("agent").getAsString());
            Map<String, Object> v = smsVerify(st, agent, so);
            verifies.put((String) v.get("id"), v);
        }
        s.route("POST", "/order/v2/sms/market/verify/list/info", c -> {
            User u = c.user();
            String status = c.str("verifyStatus");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> v : verifies.values()) {
                if (u.id.equals(v.get("accepterId")) && "1".equals(v.get("verifyType"))
                        && (status == null || status.equals("4") || status.equals(v.get("verifyStatus")))) {
                    found.add(0, v);
                }
            }
            return page(found, c.num("pageCurrent", 0), c.num("pageSize", 10));
        });
        s.route("POST", "/order/v2/sms/market/verify", c -> {
            User u = c.user();
            Map<String, Object> v = verifies.get(c.need("verifyId"));
            if (v == null || !u.id.equals(v.get("accepterId")) || !"1".equals(v.get("verifyType"))) {
                throw new Fail("10026", "审核记录不存在");
            }
            if (!"0".equals(v.get("verifyStatus"))) {
                throw new Fail("10027", "该订单已审核");
            }
            String result = c.need("verifyStatus");
            if (result.equals("2")) {
                v.put("verifyStatus", "2");
                v.put("verifyStatusName", "已拒绝");
                v.put("verifyMemo", c.str("remark"));
                return null;
            }
            List<String[]> lines = new ArrayList<>();
            for (Object line : (List<?>) v.get("orderItemDetailDtos")) {
                Map<?, ?> item = (Map<?, ?>) line;
                lines.add(new String[]{(String) item.get("skuCode"), (String) item.get("amount")});
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> customer = (Map<String, Object>) v.get("customer");
            Map<String, Object> o = create(st, u, lines, "2", "0", customer, "", true);
            v.put("verifyStatus", "1");
            v.put("verifyStatusName", "已审核");
            v.put("orderId", o.get("orderId"));
            return submitted(u, o);
        });

        // --- campaign (activity) orders: one campaign bundle per order, paid like any other
        s.route("GET", "/item/v2/activity/order/init/ac/order/info", c -> {
            c.user();
            return activityInfo(st, activity(st, c.need("id")));
        });
        s.route("POST", "/item/v2/activity/order/get/postage", c -> {
            User u = c.user();
            ShopArea.address(u, c.need("addressId"));
            Map<String, Object> info = activityInfo(st, activity(st, c.need("acId")));
            return postage("0", new BigDecimal(info.get("totalAmt").toString()));
        });
        s.route("POST", "/item/v2/activity/order/submit/ac/order", c -> {
            User u = c.user();
            JsonObject ac = activity(st, c.need("acId"));
            List<String[]> lines = new ArrayList<>();
            for (JsonElement e : ac.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                lines.add(new String[]{it.get("skuCode").getAsString(), it.get("num").getAsString()});
            }
            Map<String, Object> o = create(st, u, lines, "6", "0", ShopArea.address(u, c.need("addressId")), c.str("remark"));
            o.put("acId", ac.get("acId").getAsString());
            o.put("belongsCode", "2");
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("orderId", o.get("orderId"));
            d.put("totalAmt", new BigDecimal((String) o.get("paymentAmt")));
            d.put("postage", new BigDecimal((String) o.get("postFeeAmt")));
            d.put("amt", u.balance);
            d.put("credit", u.credit);
            d.put("desc", o.get("desc"));
            d.put("sign", o.get("sign"));
            d.put("payTypeKey", List.of("1", "2", "3"));
            return d;
        });
        s.route("POST", "/item/v2/activity/order/query/app/order/info", c -> {
            User u = c.user();
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> o : st.orders.values()) {
                if (u.id.equals(o.get("mallUserId")) && "6".equals(o.get("orderType"))) {
                    found.add(0, o);
                }
            }
            return page(found, c.num("pageCurrent", 0), c.num("pageSize", 10));
        });

        // --- searches: goods by title, orders by id / goods / recipient, addresses, smart paste
        s.route("POST", "/item/v2/app/item/search/info", c -> {
            c.user();
            String name = c.str("itemName") == null ? "" : c.str("itemName");
            Map<String, Object> items = new LinkedHashMap<>();
            for (JsonObject g : st.skus.values()) {
                if (!g.get("cloud").getAsBoolean() && g.get("title").getAsString().contains(name)) {
                    Map<String, Object> it = HomeArea.item(g);
                    items.putIfAbsent(g.get("itemId").getAsString(), it);
                }
            }
            return new ArrayList<>(items.values());
        });
        MallServer.Handler searchOrders = c -> {
            User u = c.user();
            String key = c.str("searchName") == null ? "" : c.str("searchName");
            int kind = c.num("type", 0);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> o : st.orders.values()) {
                boolean in = ((String) o.get("orderId")).contains(key) || ((String) o.get("addrName")).contains(key)
                        || ((String) o.get("addrPhone")).contains(key) || ((String) o.get("desc")).contains(key);
                boolean ofKind = kind != 3 && kind != 4 || "0".equals(o.get("belongsCode")) == (kind == 4);
                if (u.id.equals(o.get("mallUserId")) && in && ofKind) {
                    found.add(0, o);
                }
            }
            return page(found, c.num("pageCurrent", 0), c.num("pageSize", 10));
        };
        s.route("POST", "/order/v2/app/ordercenter/search/order/info", searchOrders);
        s.route("POST", "/order/v2/app/ordercenter/search/all/order", searchOrders);
        MallServer.Handler searchAddresses = c -> {
            String key = c.str("name") != null ? c.str("name") : c.str("detail") != null ? c.str("detail") : "";
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> a : c.user().addresses) {
                if (((String) a.get("name")).contains(key) || ((String) a.get("phone")).contains(key)
                        || ((String) a.get("fullAddress")).contains(key)) {
                    found.add(a);
                }
            }
            return found;
        };
        s.route("POST", "/logistics/v1/app/user/address/search", searchAddresses);
        s.route("POST", "/logistics/v2/app/user/address/search", searchAddresses);
        s.route("POST", "/logistics/v1/app/user/address/participle", c -> participle(st, c.user(), c.need("address")));
    }

    /** An order of u's; fails when there is none. */
    static Map<String, Object> order(Store st, User u, String id) {
        Map<String, Object> o = st.orders.get(id);
        if (o == null || !u.id.equals(o.get("mallUserId"))) {
            throw new Fail("10020", "订单不存在");
        }
        return o;
    }

    /** An order of u's whose address may still change: shipped to an address and not yet sent. */
    static Map<String, Object> changeable(Store st, User u, String id) {
        Map<String, Object> o = order(st, u, id);
        if (!"3".equals(o.get("orderStatus")) || "1".equals(o.get("orderType"))) {
            throw new Fail("10022", "当前订单状态不可修改地址");
        }
        return o;
    }

    /** Builds an unpaid order of the request's lines, kind and address. */
    static Map<String, Object> submit(Store st, MallServer.Call c, User u, List<String[]> lines, String belongs) {
        String type = c.str("orderType") == null || c.str("orderType").isEmpty() ? "1" : c.str("orderType");
        Map<String, Object> address = null;
        if (type.equals("0")) {
            String addrId = c.str("addrId");
            if (addrId == null || addrId.isEmpty()) {
                throw new Fail("10030", "请选择地址");
            }
            address = ShopArea.address(u, addrId);
        }
        Map<String, Object> o = create(st, u, lines, type, belongs, address, c.str("buyerMemo"));
        o.put("proofPath", c.str("proofPath") == null ? "" : c.str("proofPath"));
        String mode = c.str("logisticsType");
        if (address != null && mode != null && !mode.isEmpty()) {
            o.put("logisticsMode", mode);
            BigDecimal fee = postage(mode, new BigDecimal((String) o.get("goodsAmt")));
            o.put("postFeeAmt", fee.toPlainString());
            o.put("paymentAmt", new BigDecimal((String) o.get("goodsAmt")).add(fee).toPlainString());
        }
        return o;
    }

    static Map<String, Object> create(Store st, User u, List<String[]> lines, String type, String belongs,
                                      Map<String, Object> address, String memo) {
        return create(st, u, lines, type, belongs, address, memo, false);
    }

    /**
     * A new unpaid order of u: takes the stock of its lines, prices them and adds the postage of standard
     * express. Lines from u's cloud stock (fromCloud) are paid already: the order costs their postage only.
     */
    static Map<String, Object> create(Store st, User u, List<String[]> lines, String type, String belongs,
                                      Map<String, Object> address, String memo, boolean fromCloud) {
        if (lines.isEmpty()) {
            throw new Fail("10031", "请选择商品");
        }
        String id = "D" + System.currentTimeMillis() + st.nextId();
        List<Object> items = new ArrayList<>();
        BigDecimal goods = BigDecimal.ZERO;
        int count = 0;
        StringBuilder desc = new StringBuilder();
        for (String[] line : lines) {
            JsonObject g = st.sku(line[0]);
            int amount = Integer.parseInt(line[1]);
            if (fromCloud && amount > u.cloudStock.getOrDefault(line[0], 0)) {
                throw new Fail("060007", "产品库存不足");
            }
            if (amount <= 0 || !fromCloud && amount > g.get("stock").getAsInt()) {
                throw new Fail("10007", "库存不足");
            }
        }
        for (String[] line : lines) {
            JsonObject g = st.sku(line[0]);
            if (fromCloud) {
                u.cloudStock.merge(line[0], -Integer.parseInt(line[1]), Integer::sum);
            } else {
                g.addProperty("stock", g.get("stock").getAsInt() - Integer.parseInt(line[1]));
            }
            Map<String, Object> item = ShopArea.javaSku(g);
            item.put("orderId", id);
            item.put("amount", line[1]);
            item.put("subtitle", g.get("subtitle").getAsString());
            item.put("spec", g.get("unit").getAsString());
            item.put("credit", g.get("credit").getAsString());
            item.put("currency", "CNY");
            item.put("subtotalPrice", price(g, line[1]).toPlainString());
            item.put("createDate", String.valueOf(System.currentTimeMillis()));
            items.add(item);
            goods = goods.add(fromCloud ? BigDecimal.ZERO : price(g, line[1]));
            count += Integer.parseInt(line[1]);
            desc.append(desc.length() == 0 ? "" : ",").append(g.get("title").getAsString());
        }
        BigDecimal fee = address == null ? BigDecimal.ZERO : fromCloud ? EXPRESS : postage("0", goods);
        long now = System.currentTimeMillis();
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("orderId", id);
        o.put("mallUserId", u.id);
        o.put("orderType", type);
        o.put("belongsCode", belongs);
        o.put("orderStatus", "0");
        o.put("createDate", String.valueOf(now));
        o.put("updateDate", String.valueOf(now));
        o.put("payEndDate", String.valueOf(now + PAY_MILLIS));
        o.put("verifyEndDate", "");
        // goodsAmount: the count of goods, as the app shows it; goodsAmt: their price
        o.put("goodsAmount", String.valueOf(count));
        o.put("goodsAmt", goods.toPlainString());
        o.put("amount", String.valueOf(count));
        o.put("postFeeAmt", fee.toPlainString());
        o.put("originAmt", goods.add(fee).toPlainString());
        o.put("discountAmt", "0");
        o.put("paymentAmt", goods.add(fee).toPlainString());
        o.put("credit", "0");
        o.put("currency", "CNY");
        o.put("leaderId", u.parentId == null ? "" : u.parentId);
        o.put("buyerMemo", memo == null ? "" : memo);
        o.put("csMemo", "");
        o.put("systemMemo", "");
        o.put("proofPath", "");
        o.put("expressCode", "");
        o.put("courierCompany", "");
        o.put("logisticsMode", "0");
        o.put("isCanCancel", "0");
        o.put("canTransferC036", false);
        o.put("c036Msg", "");
        o.put("orderReview", "0");
        o.put("desc", desc.toString());
        o.put("sign", Integer.toHexString((id + goods.add(fee)).hashCode()));
        o.put("payType", "");
        o.put("nowStatus", null);
        o.put("track", new ArrayList<>());
        o.put("fromCloud", fromCloud);
        o.put("orderItemDetailDtos", items);
        ship(o, address);
        st.orders.put(id, o);
        return o;
    }

    /** Points an order at an address (or at none, for cloud stock). addrId reads as the address the app shows. */
    static void ship(Map<String, Object> o, Map<String, Object> a) {
        String text = a == null ? "" : a.get("area") + " " + a.get("fullAddress");
        o.put("addrId", text);
        o.put("addrName", a == null ? "" : a.get("name"));
        o.put("addrPhone", a == null ? "" : a.get("phone"));
        o.put("recipientName", o.get("addrName"));
        o.put("recipientPhone", o.get("addrPhone"));
        o.put("recipientAddress", text);
    }

    /** SubmitOneOrderResponse.Data of a new unpaid order. */
    static Map<String, Object> submitted(User u, Map<String, Object> o) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("orderId", o.get("orderId"));
        info.put("orderStatus", o.get("orderStatus"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("orderId", o.get("orderId"));
        d.put("orderInfoList", List.of(info));
        d.put("balance", u.balance.toPlainString());
        d.put("credit", u.credit.toPlainString());
        d.put("payCredit", "0");
        d.put("paymentAmt", o.get("paymentAmt"));
        d.put("desc", o.get("desc"));
        d.put("sign", o.get("sign"));
        d.put("payTypeKey", List.of("1", "2", "3"));
        return d;
    }

    /**
     * Called once an order is paid: with a superior it waits for the superior's review (a new review
     * record), else it awaits shipment.
     */
    static void paid(Store st, User u, Map<String, Object> o) {
        if (CloudArea.paid(st, u, o) || TeamArea.paid(st, u, o)) {
            return;
        }
        User parent = u.parentId == null ? null : st.usersById.get(u.parentId);
        o.put("orderStatus", parent == null ? "3" : "1");
        touch(o);
        if (parent != null) {
            o.put("verifyEndDate", String.valueOf(System.currentTimeMillis() + VERIFY_MILLIS));
            Map<String, Object> v = verify(st, u, o);
            st.verifies.put((String) v.get("id"), v);
        }
    }

    /** OrderVerifyResponse.Record: u's order waiting for the review of u's superior. */
    static Map<String, Object> verify(Store st, User u, Map<String, Object> o) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", st.nextId());
        v.put("orderId", o.get("orderId"));
        v.put("proposerId", u.id);
        v.put("accepterId", u.parentId);
        v.put("verifyType", "0");
        v.put("verifyStatus", "0");
        v.put("verifyStatusName", "待审核");
        v.put("verifyMemo", "");
        v.put("nextProxyName", u.nickName);
        v.put("nextProxyPhone", u.phone);
        v.put("nextProxyIcon", u.icon);
        v.put("nextProxyRoleName", u.roleName);
        v.put("orderAmt", o.get("goodsAmt"));
        v.put("totalAmt", o.get("paymentAmt"));
        v.put("proofPath", o.get("proofPath"));
        v.put("createDate", String.valueOf(System.currentTimeMillis()));
        v.put("updateDate", v.get("createDate"));
        v.put("lastVerifyTime", o.get("verifyEndDate"));
        v.put("orderItemDetailDtos", o.get("orderItemDetailDtos"));
        return v;
    }

    /** OrderVerifyResponse.Record of a customer's SMS-marketing order (seed so) for agent to review. */
    static Map<String, Object> smsVerify(Store st, User agent, JsonObject so) {
        Map<String, Object> customer = new LinkedHashMap<>();
        customer.put("id", "");
        for (String f : new String[]{"name", "phone", "area", "fullAddress"}) {
            customer.put(f, so.get(f).getAsString());
        }
        List<Object> items = new ArrayList<>();
        BigDecimal amount = BigDecimal.ZERO;
        for (JsonElement e : so.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject g = st.sku(it.get("skuCode").getAsString());
            Map<String, Object> item = ShopArea.javaSku(g);
            item.put("amount", it.get("num").getAsString());
            item.put("subtitle", g.get("subtitle").getAsString());
            item.put("subtotalPrice", price(g, it.get("num").getAsString()).toPlainString());
            items.add(item);
            amount = amount.add(price(g, it.get("num").getAsString()));
        }
        long now = System.currentTimeMillis();
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", st.nextId());
        v.put("orderId", "");
        v.put("proposerId", "");
        v.put("accepterId", agent.id);
        v.put("verifyType", "1");
        v.put("verifyStatus", "0");
        v.put("verifyStatusName", "待审核");
        v.put("verifyMemo", "");
        v.put("nextProxyName", customer.get("name"));
        v.put("nextProxyPhone", customer.get("phone"));
        v.put("nextProxyIcon", "");
        v.put("nextProxyRoleName", "顾客");
        v.put("orderAmt", amount.toPlainString());
        v.put("totalAmt", amount.toPlainString());
        v.put("proofPath", "");
        v.put("createDate", String.valueOf(now));
        v.put("updateDate", String.valueOf(now));
        v.put("lastVerifyTime", String.valueOf(now + VERIFY_MILLIS));
        v.put("orderItemDetailDtos", items);
        v.put("customer", customer);
        return v;
    }

    static void touch(Map<String, Object> o) {
        o.put("updateDate", String.valueOf(System.currentTimeMillis()));
    }

    static BigDecimal price(JsonObject g, String amount) {
        return new BigDecimal(g.get("price").getAsString()).multiply(new BigDecimal(amount));
    }

    static BigDecimal postage(String mode, BigDecimal goods) {
        if ("1".equals(mode)) {
            return FAST;
        }
        return goods.compareTo(FREE_FROM) >= 0 ? BigDecimal.ZERO.setScale(2) : EXPRESS;
    }

    static boolean empty(String filter, Object value) {
        return filter == null || filter.isEmpty() || filter.equals(value);
    }

    /** {total, records} of one page of rows (pageCurrent counts from 0). */
    static Map<String, Object> page(List<Map<String, Object>> rows, int current, int size) {
        size = size <= 0 ? 10 : size;
        int from = Math.min(current * size, rows.size());
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("total", String.valueOf(rows.size()));
        d.put("current", String.valueOf(current));
        d.put("size", String.valueOf(size));
        d.put("records", new ArrayList<>(rows.subList(from, Math.min(from + size, rows.size()))));
        return d;
    }

    static JsonObject activity(Store st, String acId) {
        for (JsonElement e : st.array("activities")) {
            if (e.getAsJsonObject().get("acId").getAsString().equals(acId)) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail("10032", "活动不存在");
    }

    /** ActivityOrderMessageResponse.AcInfo of a campaign. */
    static Map<String, Object> activityInfo(Store st, JsonObject ac) {
        List<Object> items = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        int count = 0;
        for (JsonElement e : ac.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject g = st.sku(it.get("skuCode").getAsString());
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", g.get("id").getAsString());
            d.put("skuCode", g.get("id").getAsString());
            d.put("acId", ac.get("acId").getAsString());
            d.put("acItemId", g.get("itemId").getAsString());
            d.put("acNum", it.get("num").getAsInt());
            d.put("acSurplusNum", g.get("stock").getAsInt());
            d.put("acLimitNum", it.get("num").getAsInt());
            d.put("acIsFree", 0);
            d.put("isDel", "0");
            d.put("itemName", g.get("title").getAsString());
            d.put("itemImg", g.getAsJsonArray("imgs").get(0).getAsString());
            items.add(d);
            total = total.add(price(g, it.get("num").getAsString()));
            count += it.get("num").getAsInt();
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("acId", ac.get("acId").getAsString());
        d.put("acItemName", ac.get("name").getAsString());
        d.put("acItemImg", ac.get("img").getAsString());
        d.put("totalAmt", total);
        d.put("itemAmt", total);
        d.put("itemNum", count);
        d.put("unit", "套");
        d.put("acItemInfos", items);
        return d;
    }

    /**
     * Smart paste: splits "name phone province city district street" (in any order) into an address, with
     * the region names matched against the region tree.
     */
    static Map<String, Object> participle(Store st, User u, String text) {
        Matcher m = Pattern.compile("1\\d{10}").matcher(text);
        String phone = m.find() ? m.group() : "";
        String rest = text.replace(phone, " ");
        List<String> names = new ArrayList<>();
        List<String> codes = new ArrayList<>();
        String parent = "0";
        while (parent != null) {
            List<JsonObject> children = new ArrayList<>();
            JsonObject hit = null;
            for (JsonElement e : st.array("regions")) {
                JsonObject r = e.getAsJsonObject();
                String name = r.get("name").getAsString();
                String shortName = name.replaceAll("(省|市|区|县|城区)$", "");
                if (r.get("parent").getAsString().equals(parent)) {
                    children.add(r);
                    if (hit == null && (rest.contains(name) || rest.contains(shortName))) {
                        rest = rest.replaceFirst(Pattern.quote(rest.contains(name) ? name : shortName), " ");
                        hit = r;
                    }
                }
            }
            // a level that holds one region only (a municipality's city) may go unnamed
            hit = hit == null && children.size() == 1 && !names.isEmpty() ? children.get(0) : hit;
            parent = hit == null ? null : hit.get("adcode").getAsString();
            if (hit != null) {
                names.add(hit.get("name").getAsString());
                codes.add(parent);
            }
        }
        if (names.isEmpty()) {
            throw new Fail("10033", "无法识别该地址");
        }
        String[] words = rest.trim().split("[\\s,，]+");
        String name = "";
        StringBuilder street = new StringBuilder();
        for (String w : words) {
            if (name.isEmpty() && w.length() >= 2 && w.length() <= 4 && words.length > 1) {
                name = w;
            } else {
                street.append(w);
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", "");
        d.put("mallUserId", u.id);
        d.put("name", name);
        d.put("phone", phone);
        d.put("provice", names.get(0));
        d.put("area", String.join(" ", names));
        d.put("areaCode", codes.get(codes.size() - 1));
        d.put("fullAddress", street.toString());
        d.put("isDefault", "0");
        return d;
    }
}

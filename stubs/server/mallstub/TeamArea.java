/*
 * STAND-IN (part of the mall server stand-in, see MallServer): team and agents, marketing materials, goods to share,
 * notices, meetings (list, enrolment with a fee paid through the pay centre, check-in and the refund) and the
 * agency contracts of the service page.
 *
 * A user's team is the users below it through User.parentId. Materials, notices and meetings are seeded from
 * catalogue.json; likes, shares and enrolments are kept here. An enrolment with a fee waits among Store.enrolments
 * until the pre-pay call pays it (paid() below); checking in refunds the fee when the meeting returns it (costBack 0).
 */
package mallstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mallstub.MallServer.Fail;
import mallstub.Store.User;

final class TeamArea {

    private TeamArea() {
    }

    static void register(MallServer s) {
        Store st = s.store;
        Map<String, Set<String>> likes = new HashMap<>();
        Map<String, Integer> shares = new HashMap<>();

        // --- images: an uploaded one, else a plain placeholder (one solid colour per name) for the seeded paths
        s.route("GET", "/img/{name}", c -> {
            byte[] image = st.images.get(c.path("name"));
            if (image == null) {
                java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
                int rgb = 0x808080 | (c.path("name").hashCode() & 0x7F7F7F);
                for (int i = 0; i < 64 * 64; i++) {
                    img.setRGB(i % 64, i / 64, rgb);
                }
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                javax.imageio.ImageIO.write(img, "png", out);
                image = out.toByteArray();
            }
            return new MallServer.Raw(200, image);
        });

        // --- team: the members under userId (DIRECT: direct ones; CREATE: newest first; UP_LEVEL: highest role first)
        s.route("POST", "/agent/v1/agent/get/agent/team/info", c -> {
            User u = of(st, c);
            List<User> members = direct(st, u);
            if ("CREATE".equals(c.str("orderBy"))) {
                members.sort((a, b) -> Integer.parseInt(b.id) - Integer.parseInt(a.id));
            } else if ("UP_LEVEL".equals(c.str("orderBy"))) {
                members.sort((a, b) -> Integer.parseInt(b.roleId) - Integer.parseInt(a.roleId));
            }
            String key = c.str("key");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (User m : members) {
                if (key == null || key.isEmpty() || m.nickName.contains(key) || m.phone.contains(key) || m.name.contains(key)) {
                    rows.add(member(st, m));
                }
            }
            Map<String, Object> d = OrderArea.page(rows, c.num("pageCurrent", 0), c.num("pageSize", 10));
            d.put("teamNumber", String.valueOf(team(st, u).size()));
            d.put("directNumber", String.valueOf(members.size()));
            d.put("teamAmount", sum(st, team(st, u), false).toPlainString());
            d.put("direct", new ArrayList<>());
            return d;
        });
        // the report: the whole team and the direct members, by role
        s.route("POST", "/agent/v1/agent/team/report/by/user/id", c -> {
            User u = of(st, c);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("team", report(team(st, u)));
            d.put("direct", report(direct(st, u)));
            d.put("levelName", u.roleName);
            d.put("name", u.name);
            d.put("picture", u.icon);
            d.put("nickName", u.nickName);
            return d;
        });
        s.route("POST", "/agent/v1/agent/get/my/next/agent/num", c -> {
            User u = st.usersByPhone.get(c.need("phone"));
            if (u == null) {
                throw new Fail("10005", "账号不存在");
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("generalAgentNum", String.valueOf(count(direct(st, u), "4")));
            d.put("primaryAgentNum", String.valueOf(count(direct(st, u), "1")));
            d.put("vipAgentNum", String.valueOf(count(direct(st, u), "3")));
            return d;
        });
        // this month's goods in (the agent's own paid orders) and out (its direct members' paid orders)
        s.route("POST", "/order/v1/app/ordercenter/v2/get/personal/sales", c -> {
            User u = of(st, c);
            List<User> self = List.of(u);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("userMonthStock", String.valueOf(sum(st, self, true).intValue()));
            d.put("userMonthStockPrice", sum(st, self, false).toPlainString());
            d.put("userMonthClear", String.valueOf(sum(st, direct(st, u), true).intValue()));
            d.put("userMonthClearPrice", sum(st, direct(st, u), false).toPlainString());
            d.put("userMonthSale", sum(st, direct(st, u), false).toPlainString());
            d.put("promotionGeneralAgent", String.valueOf(count(direct(st, u), "4")));
            return d;
        });
        s.route("POST", "/order/v1/app/ordercenter/v2/get/team/sales", c -> {
            User u = of(st, c);
            List<User> team = team(st, u);
            List<User> withSelf = new ArrayList<>(team);
            withSelf.add(u);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("teamMonthStock", String.valueOf(sum(st, withSelf, true).intValue()));
            d.put("teamMonthStockPrice", sum(st, withSelf, false).toPlainString());
            d.put("teamMonthClear", String.valueOf(sum(st, team, true).intValue()));
            d.put("teamMonthClearPrice", sum(st, team, false).toPlainString());
            return d;
        });

        // --- materials: categories, a page of one category (or by text), likes and shares
        s.route("GET", "/user/v2/app/moments/get/classification", c -> {
            c.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : st.array("materialClasses")) {
                Map<String, Object> d = copy(e.getAsJsonObject());
                d.put("isDel", "0");
                list.add(d);
            }
            return list;
        });
        s.route("POST", "/user/v2/app/moments/query/source/for/app", c -> {
            User u = c.user();
            String classifyId = c.str("classifyId");
            String content = c.str("content");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonElement e : st.array("materials")) {
                JsonObject m = e.getAsJsonObject();
                if ((classifyId == null || classifyId.isEmpty() || classifyId.equals(m.get("classifyId").getAsString()))
                        && (content == null || m.get("content").getAsString().contains(content))) {
                    Map<String, Object> d = copy(m);
                    String id = m.get("id").getAsString();
                    d.put("contentImg", absolute(s, m.get("contentImg").getAsString()));
                    d.put("status", "1");
                    d.put("createDate", d.get("releaseDate"));
                    d.put("usedNum", String.valueOf(shares.getOrDefault(id, 0)));
                    d.put("giveUpNum", String.valueOf(likes.getOrDefault(id, Set.of()).size()));
                    d.put("isGiveUp", likes.getOrDefault(id, Set.of()).contains(u.id));
                    rows.add(d);
                }
            }
            return OrderArea.page(rows, c.num("pageCurrent", 0), c.num("pageSize", 20));
        });
        // flag 0 likes, 1 takes the like back
        s.route("POST", "/user/v2/app/moments/give/thumbs/up", c -> {
            User u = c.user();
            Set<String> who = likes.computeIfAbsent(material(st, c.need("momentId")), k -> new HashSet<>());
            return c.num("flag", 0) == 0 ? who.add(u.id) : who.remove(u.id);
        });
        // type 1: shared to the moments
        s.route("POST", "/user/v2/app/moments/record/operation", c -> {
            c.user();
            shares.merge(material(st, c.need("momentId")), 1, Integer::sum);
            return true;
        });
        s.route("GET", "/user/v2/app/moments/get/moments/off/app", c -> {
            c.user();
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("todaySourceNum", st.array("materials").size());
            d.put("online", "1");
            return d;
        });

        // --- the goods a share poster may show, with the user who shares them
        s.route("GET", "/item/v1/app/item/get/share/skus", c -> {
            User u = c.user();
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("icon", u.icon);
            user.put("name", u.nickName);
            user.put("phone", u.phone);
            List<Map<String, Object>> skus = new ArrayList<>();
            for (JsonObject g : st.skus.values()) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("skuImg", absolute(s, g.getAsJsonArray("imgs").get(0).getAsString()));
                d.put("title", g.get("title").getAsString());
                d.put("isChoiced", false);
                skus.add(d);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("user", user);
            d.put("skus", skus);
            return d;
        });

        // --- notices, newest first, pages from 1
        s.route("GET", "/item/v2/app/homepage/get/new/detail/rule", c -> {
            c.user();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonElement e : st.array("notices")) {
                Map<String, Object> d = copy(e.getAsJsonObject());
                d.put("imgUrl", absolute(s, (String) d.get("imgUrl")));
                rows.add(0, d);
            }
            return OrderArea.page(rows, Math.max(0, c.num("pageCurrent", 1) - 1), c.num("pageSize", 10));
        });

        // --- meetings: the list with the user's state, pages from 1
        s.route("POST", "/others/bgw/training/meeting/query/my/meeting/page", c -> {
            User u = c.user();
            String name = c.str("meetingName");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonElement e : st.array("meetings")) {
                JsonObject m = e.getAsJsonObject();
                if (name == null || m.get("meetingName").getAsString().contains(name)) {
                    Map<String, Object> d = copy(m);
                    d.put("meetingImg", absolute(s, m.get("meetingImg").getAsString()));
                    d.put("status", state(m, enrolment(st, u, m.get("id").getAsString())));
                    d.put("meetingMasterCharge", "");
                    d.put("deleted", 0);
                    d.put("version", 1);
                    d.put("enrollCondition", 0);
                    rows.add(d);
                }
            }
            return OrderArea.page(rows, Math.max(0, c.num("pageCurrent", 1) - 1), c.num("pageSize", 20));
        });
        // enrolling: with a fee the enrolment waits for payment (enrollStatus 0 and the pay types); free ones are done
        s.route("GET", "/others/bgw/training/enroll/enter", c -> {
            User u = c.user();
            JsonObject m = meeting(st, c.need("meetingId"));
            String state = state(m, enrolment(st, u, m.get("id").getAsString()));
            if (!"0".equals(state)) {
                throw new Fail("10020", "1".equals(state) ? "活动已结束" : "2".equals(state) ? "报名时间已截止" : "您已报名");
            }
            Map<String, Object> en = enrolment(st, u, m.get("id").getAsString());
            if (en == null) {
                en = new LinkedHashMap<>();
                en.put("id", st.nextId());
                en.put("meetingId", m.get("id").getAsString());
                en.put("userId", u.id);
                en.put("meetingName", m.get("meetingName").getAsString());
                en.put("cost", m.get("cost").getAsString());
                en.put("paymentAmt", m.get("cost").getAsString());
                en.put("orderType", "meeting");
                en.put("orderStatus", "0");
                en.put("signUp", false);
                en.put("refunded", false);
                en.put("enrollTime", String.valueOf(System.currentTimeMillis()));
                st.enrolments.put((String) en.get("id"), en);
            }
            boolean free = new BigDecimal(m.get("cost").getAsString()).signum() == 0;
            if (free) {
                en.put("orderStatus", "1");
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", en.get("id"));
            d.put("meetingId", en.get("meetingId"));
            d.put("meetingName", en.get("meetingName"));
            d.put("userId", u.id);
            d.put("cost", en.get("cost"));
            d.put("desc", "会务报名费");
            d.put("sign", Integer.toHexString((en.get("id") + "" + en.get("cost")).hashCode()));
            d.put("enrollStatus", "1".equals(en.get("orderStatus")) ? "1" : "0");
            d.put("payStatus", en.get("orderStatus"));
            d.put("payTypes", free ? null : List.of("1", "2", "3"));
            d.put("meetingStartTime", m.get("meetingStartTime").getAsString());
            d.put("meetingEndTime", m.get("meetingEndTime").getAsString());
            d.put("enrollEndTime", m.get("enrollEndTime").getAsString());
            d.put("enrollTime", en.get("enrollTime"));
            return d;
        });
        // checking in at the meeting: only a paid (or free) enrolment; a returned fee goes back to the balance
        s.route("GET", "/others/bgw/training/enroll/sign/up", c -> {
            User u = c.user();
            JsonObject m = meeting(st, c.need("meetingId"));
            Map<String, Object> en = enrolment(st, u, m.get("id").getAsString());
            if (en == null || !"1".equals(en.get("orderStatus"))) {
                throw new Fail("10021", "您还未报名");
            }
            if (Boolean.TRUE.equals(en.get("signUp"))) {
                return false;
            }
            en.put("signUp", true);
            BigDecimal cost = new BigDecimal((String) en.get("cost"));
            if (cost.signum() > 0 && m.get("costBack").getAsInt() == 0) {
                u.balance = u.balance.add(cost);
                st.record(u, "refund", cost, "会务报名费退还");
                en.put("refunded", true);
            }
            return true;
        });
        // the user's enrolments
        s.route("POST", "/others/bgw/training/enroll/query/my/page", c -> {
            User u = c.user();
            String name = c.str("meetingName");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> en : st.enrolments.values()) {
                JsonObject m = meeting(st, (String) en.get("meetingId"));
                if (u.id.equals(en.get("userId")) && "1".equals(en.get("orderStatus"))
                        && (name == null || m.get("meetingName").getAsString().contains(name))) {
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("meetingId", en.get("meetingId"));
                    d.put("meetingName", m.get("meetingName").getAsString());
                    d.put("status", state(m, en));
                    d.put("cost", en.get("cost"));
                    d.put("costBack", m.get("costBack").getAsInt());
                    d.put("meetingStartTime", m.get("meetingStartTime").getAsString());
                    d.put("meetingEndTime", m.get("meetingEndTime").getAsString());
                    d.put("enrollTime", en.get("enrollTime"));
                    d.put("singUpStatus", Boolean.TRUE.equals(en.get("signUp")) ? "1" : "0");
                    rows.add(d);
                }
            }
            return OrderArea.page(rows, Math.max(0, c.num("pageCurrent", 1) - 1), c.num("pageSize", 20));
        });

        // --- the agency contracts of the service page: those the user signed on the e-sign page, return ones apart
        s.route("GET", "/user/wukong/sign/query/sign/contract", c -> {
            List<Object> purchase = new ArrayList<>();
            List<Object> returns = new ArrayList<>();
            for (Map<String, Object> k : c.user().contracts) {
                ("0".equals(k.get("contractType")) ? purchase : returns).add(k);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("contract", purchase);
            d.put("signReturnList", returns);
            return d;
        });
    }

    /** Settles a paid meeting enrolment (called by OrderArea.paid); false when o is no enrolment. */
    static boolean paid(Store st, User u, Map<String, Object> o) {
        if (!"meeting".equals(o.get("orderType"))) {
            return false;
        }
        o.put("orderStatus", "1");
        o.put("payTime", String.valueOf(System.currentTimeMillis()));
        return true;
    }

    /**
     * The user's state at a meeting, in the codes the list and the sign-up page read: 0 may enrol, 1 ended,
     * 2 enrolment closed, 7 enrolled (to check in), 4 checked in with the fee on its way back, 5 fee returned,
     * 6 checked in (nothing to return). An enrolment whose fee is still to pay may enrol (and pay) again.
     */
    private static String state(JsonObject m, Map<String, Object> en) {
        long now = System.currentTimeMillis();
        if (en != null && "1".equals(en.get("orderStatus"))) {
            if (!Boolean.TRUE.equals(en.get("signUp"))) {
                return time(m, "meetingEndTime") < now ? "1" : "7";
            }
            return Boolean.TRUE.equals(en.get("refunded")) ? "5" : new BigDecimal((String) en.get("cost")).signum() > 0
                    && m.get("costBack").getAsInt() == 0 ? "4" : "6";
        }
        if (time(m, "meetingEndTime") < now) {
            return "1";
        }
        if (time(m, "enrollEndTime") < now) {
            return "2";
        }
        return "0";
    }

    private static long time(JsonObject m, String field) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(m.get(field).getAsString()).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> enrolment(Store st, User u, String meetingId) {
        for (Map<String, Object> en : st.enrolments.values()) {
            if (u.id.equals(en.get("userId")) && meetingId.equals(en.get("meetingId"))) {
                return en;
            }
        }
        return null;
    }

    private static JsonObject meeting(Store st, String id) {
        for (JsonElement e : st.array("meetings")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail("10022", "会务不存在");
    }

    private static String material(Store st, String id) {
        for (JsonElement e : st.array("materials")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return id;
            }
        }
        throw new Fail("10023", "素材不存在");
    }

    /** The user named by the body's userId, else the caller. */
    private static User of(Store st, MallServer.Call c) {
        User me = c.user();
        String id = c.str("userId");
        User u = id == null || id.isEmpty() ? me : st.usersById.get(id);
        if (u == null) {
            throw new Fail("10005", "账号不存在");
        }
        return u;
    }

    private static List<User> direct(Store st, User u) {
        List<User> list = new ArrayList<>();
        for (User d : st.usersById.values()) {
            if (u.id.equals(d.parentId)) {
                list.add(d);
            }
        }
        return list;
    }

    private static List<User> team(Store st, User u) {
        List<User> list = new ArrayList<>();
        for (User d : direct(st, u)) {
            list.add(d);
            list.addAll(team(st, d));
        }
        return list;
    }

    private static int count(List<User> users, String roleId) {
        return (int) users.stream().filter(u -> roleId.equals(u.roleId)).count();
    }

    /** NewReportResponse.Team: the total and the members by role (first level, senior, general agent). */
    private static Map<String, Object> report(List<User> users) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("total", String.valueOf(users.size()));
        d.put("firstNumber", String.valueOf(count(users, "1")));
        d.put("secondNumber", String.valueOf(count(users, "3")));
        d.put("thirdNumber", String.valueOf(count(users, "4")));
        d.put("roseNumber", String.valueOf(count(users, "0")));
        for (String k : List.of("firstScore", "secondScore", "thirdScore", "roseScore")) {
            d.put(k, "0");
        }
        return d;
    }

    /** The goods (count) or the money of the users' paid orders made this month. */
    private static BigDecimal sum(Store st, List<User> users, boolean goods) {
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        Set<String> ids = new HashSet<>();
        users.forEach(u -> ids.add(u.id));
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> o : st.orders.values()) {
            if (ids.contains(o.get("mallUserId")) && !"0".equals(o.get("orderStatus")) && !"5".equals(o.get("orderStatus"))
                    && Long.parseLong((String) o.get("createDate")) >= month.getTimeInMillis()) {
                total = total.add(new BigDecimal((String) o.get(goods ? "amount" : "paymentAmt")));
            }
        }
        return total;
    }

    /** MyTeamResponse.ItemData of one member, with its agent record (chain, cloud stock, direct members, superior). */
    private static Map<String, Object> member(Store st, User m) {
        Map<String, Object> d = new LinkedHashMap<>(AuthArea.javaUser(m));
        d.put("area", m.province + m.city);
        d.put("isRealName", m.realName ? "1" : "0");
        int cloud = 0;
        List<Map<String, Object>> stock = new ArrayList<>();
        for (Map.Entry<String, Integer> e : m.cloudStock.entrySet()) {
            JsonObject g = st.sku(e.getKey());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("skuImg", g.getAsJsonArray("imgs").get(0).getAsString());
            row.put("skuTitle", g.get("title").getAsString());
            row.put("stock", String.valueOf(e.getValue()));
            stock.add(row);
            cloud += e.getValue();
        }
        d.put("cloudNum", String.valueOf(cloud));
        List<Map<String, Object>> chain = new ArrayList<>();
        for (User p = m; p != null; p = p.parentId == null ? null : st.usersById.get(p.parentId)) {
            Map<String, Object> link = new LinkedHashMap<>();
            link.put("icon", p.icon);
            link.put("nickName", p.nickName);
            link.put("phone", p.phone);
            link.put("roleId", p.roleId);
            chain.add(0, link);
        }
        List<Map<String, Object>> direct = new ArrayList<>();
        for (User u : direct(st, m)) {
            direct.add(Map.of("id", u.id));
        }
        Map<String, Object> agent = agent(m);
        agent.put("directNumber", String.valueOf(direct.size()));
        agent.put("teamAmount", sum(st, team(st, m), false).toPlainString());
        agent.put("orderAmount", sum(st, List.of(m), false).toPlainString());
        agent.put("relationChain", chain);
        agent.put("cloudStock", stock);
        agent.put("direct", direct);
        User parent = m.parentId == null ? null : st.usersById.get(m.parentId);
        if (parent != null) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("name", parent.nickName);
            p.put("phone", parent.phone);
            p.put("proxyName", parent.roleName);
            p.put("roleId", parent.roleId);
            p.put("agent", agent(parent));
            agent.put("parentUser", p);
        }
        d.put("agent", agent);
        return d;
    }

    private static Map<String, Object> agent(User u) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", u.id);
        a.put("userId", u.id);
        a.put("starLevel", u.starLevel);
        a.put("agentLevel", u.roleId);
        a.put("parentId", u.parentId);
        a.put("status", "1");
        a.put("backFlag", "1");
        return a;
    }

    private static Map<String, Object> copy(JsonObject o) {
        Map<String, Object> d = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            d.put(e.getKey(), e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isNumber()
                    ? (Object) e.getValue().getAsInt() : e.getValue().getAsString());
        }
        return d;
    }

    /** Image paths ("/img/x.png", comma separated) as addresses on this server. */
    private static String absolute(MallServer s, String paths) {
        StringBuilder b = new StringBuilder();
        for (String p : paths.split(",")) {
            b.append(b.length() == 0 ? "" : ",").append(p.startsWith("/") ? s.baseUrl() + p : p);
        }
        return b.toString();
    }
}

/*
 * STAND-IN (part of the mall server stand-in, see MallServer): the wallet (balance, records, bank cards, withdraw, top-up).
 */
package mallstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import mallstub.MallServer.Fail;
import mallstub.Store.User;

final class WalletArea {

    private WalletArea() {
    }

    static void register(MallServer s) {
        Store st = s.store;
        for (JsonElement e : st.array("users")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("balance")) {
                st.usersByPhone.get(o.get("phone").getAsString()).balance = o.get("balance").getAsBigDecimal();
            }
            if (o.has("profits")) {
                for (JsonElement p : o.getAsJsonArray("profits")) {
                    JsonObject j = p.getAsJsonObject();
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("id", st.nextId());
                    j.entrySet().forEach(f -> r.put(f.getKey(), f.getValue().getAsString()));
                    st.usersByPhone.get(o.get("phone").getAsString()).profits.add(r);
                }
            }
        }
        // GetAccountInfoResponse.Data: the balance, credit and frozen funds
        s.route("POST", "/pay/v1/app/account/info", c -> {
            Store.User u = c.user();
            java.util.Map<String, Object> d = new java.util.LinkedHashMap<>();
            d.put("mallUserId", u.id);
            d.put("passwdStatus", u.payPassword == null ? "0" : "1");
            d.put("isNewStatus", u.payPassword == null ? "0" : "1");
            d.put("status", u.status);
            d.put("amt", u.balance.toPlainString());
            d.put("credit", u.credit.toPlainString());
            d.put("amount", u.frozen.toPlainString());
            return d;
        });
        // pay password: set the first time (type 1), set with the temporary token of a checked SMS code, or
        // changed with the old one
        s.route("POST", "/pay/v2/app/account/update/pay/word", c -> {
            Store.User u = c.user();
            String old = c.str("oldPassword");
            boolean allowed = old != null && !old.isEmpty() ? old.equals(u.payPassword)
                    : "1".equals(c.str("type")) && u.payPassword == null
                    || u.id.equals(s.store.temporaryTokens.remove(c.str("temporaryToken")));
            if (!allowed) {
                throw new MallServer.Fail("10011", "验证失败");
            }
            u.payPassword = c.need("accountPasswd");
            return true;
        });
        s.route("POST", "/pay/v1/app/paycenter/check/passwd", c -> c.need("accountPassWd").equals(c.user().payPassword));
        s.route("POST", "/pay/v2/app/account/check/old/word", c -> c.need("oldPassword").equals(c.user().payPassword));

        // --- money records (JournaRecordInfoResponse): the balance movements, newest first, pages from 0
        s.route("POST", "/pay/v1/app/mallJournalRecord/infos", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> r : c.user().records) {
                BigDecimal amt = new BigDecimal((String) r.get("amt"));
                BigDecimal after = new BigDecimal((String) r.get("balance"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", r.get("id"));
                row.put("currency", "0");
                row.put("title", r.get("desc"));
                row.put("payAmount", amt.toPlainString());
                row.put("payBefore", after.subtract(amt).toPlainString());
                row.put("payAfter", after.toPlainString());
                row.put("createDate", r.get("createDate"));
                row.put("remark", r.get("remark"));
                rows.add(row);
            }
            return page(c, rows, new LinkedHashMap<>());
        });

        // --- income (LineChartResponse, LineChartListResponse)
        s.route("POST", "/pay/v1/app/profit/map", c -> {
            List<Map<String, Object>> profits = c.user().profits;
            Calendar cal = Calendar.getInstance();
            String thisMonth = month(cal.getTimeInMillis());
            BigDecimal sum = BigDecimal.ZERO;
            BigDecimal monthSum = BigDecimal.ZERO;
            for (Map<String, Object> p : profits) {
                BigDecimal amt = new BigDecimal((String) p.get("amt"));
                sum = sum.add(amt);
                if (thisMonth.equals(month(Long.parseLong((String) p.get("createDate"))))) {
                    monthSum = monthSum.add(amt);
                }
            }
            // one point a month for the last six months, oldest first
            List<Map<String, Object>> points = new ArrayList<>();
            BigDecimal max = BigDecimal.ZERO;
            cal.add(Calendar.MONTH, -5);
            for (int i = 0; i < 6; i++, cal.add(Calendar.MONTH, 1)) {
                String m = month(cal.getTimeInMillis());
                BigDecimal money = BigDecimal.ZERO;
                for (Map<String, Object> p : profits) {
                    if (m.equals(month(Long.parseLong((String) p.get("createDate"))))) {
                        money = money.add(new BigDecimal((String) p.get("amt")));
                    }
                }
                max = max.max(money);
                Map<String, Object> point = new LinkedHashMap<>();
                point.put("date", (cal.get(Calendar.MONTH) + 1) + "月");
                point.put("money", money.toPlainString());
                points.add(point);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("month", monthSum.toPlainString());
            d.put("sum", sum.toPlainString());
            d.put("max", max.toPlainString());
            d.put("profit", points);
            return d;
        });
        s.route("POST", "/pay/v1/app/profit/map/list", c -> {
            String timeType = c.str("timeType");
            String rewardType = c.str("rewardType");
            String source = c.str("sourceUser");
            Calendar cal = Calendar.getInstance();
            String thisMonth = month(cal.getTimeInMillis());
            cal.add(Calendar.MONTH, -1);
            String lastMonth = month(cal.getTimeInMillis());
            String begin = day(c.str("beginTime"));
            String end = day(c.str("endTime"));
            List<Map<String, Object>> found = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (Map<String, Object> p : c.user().profits) {
                long at = Long.parseLong((String) p.get("createDate"));
                String d = new SimpleDateFormat("yyyyMMdd").format(at);
                boolean inTime = "CURRENT".equals(timeType) ? thisMonth.equals(month(at))
                        : "LAST".equals(timeType) ? lastMonth.equals(month(at))
                        : !"CUSTOM".equals(timeType) || (begin == null || d.compareTo(begin) >= 0) && (end == null || d.compareTo(end) <= 0);
                String name = (String) p.get("sourceName");
                if (inTime && (rewardType == null || rewardType.isEmpty() || rewardType.equals(p.get("rewardType")))
                        && (source == null || source.isEmpty() || name != null && name.contains(source))) {
                    Map<String, Object> r = new LinkedHashMap<>(p);
                    Map<String, Object> from = new LinkedHashMap<>();
                    from.put("name", name);
                    from.put("nickName", name);
                    r.put("sourceMallUser", from);
                    r.put("billType", p.get("rewardType"));
                    found.add(r);
                    total = total.add(new BigDecimal((String) p.get("amt")));
                }
            }
            for (Map<String, Object> r : found) {
                r.put("totalAmount", total.toPlainString());
            }
            return page(c, found, new LinkedHashMap<>());
        });

        // --- bank cards (CardList): verify the four elements and send a code, then add with the code
        Map<String, Map<String, Object>> pendingCards = new HashMap<>();
        s.route("POST", "/pay/v1/app/bankcard/user/card/list", c -> c.user().bankCards);
        s.route("PUT", "/pay/v1/app/bankcard/update", c -> {
            User u = c.user();
            Map<String, Object> card = u.bankCards.stream().filter(b -> b.get("id").equals(c.need("id"))).findFirst()
                    .orElseThrow(() -> new Fail("10020", "银行卡不存在"));
            if ("1".equals(c.str("isDel"))) {
                u.bankCards.remove(card);
            } else if (c.str("isDefault") != null) {
                card.put("isDefault", c.str("isDefault"));
            }
            return null;
        });
        s.route("POST", "/pay/v1/app/bankcard/v2/submit", c -> {
            User u = c.user();
            String number = c.need("bankCardNum");
            String phone = c.need("phone");
            Map<String, Object> bank = sysValue(st, "BANK_TYPE", c.need("depositBankCode"));
            if (!luhn(number)) {
                throw new Fail("10021", "银行卡号有误，请核对后重新输入");
            }
            if (!c.need("idCardNum").matches("\\d{17}[\\dXx]") || !phone.matches("1\\d{10}")) {
                throw new Fail("10022", "身份证号或手机号有误");
            }
            if (u.bankCards.stream().anyMatch(b -> number.equals(b.get("bankCardNum")))) {
                throw new Fail("10023", "该银行卡已绑定");
            }
            Store.Sms sms = st.sendSms(phone);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("bankCode", bank.get("code"));
            d.put("bankKind", "DC");
            d.put("bankName", bank.get("value"));
            d.put("bankType", "储蓄卡");
            d.put("cardNo", number);
            d.put("idNo", c.need("idCardNum"));
            d.put("msgId", sms.msgId);
            d.put("name", c.need("name"));
            d.put("phoneNo", phone);
            d.put("respCode", "0000");
            d.put("respMessage", "验证通过");
            d.put("temporaryToken", UUID.randomUUID().toString());
            d.put("userId", u.id);
            pendingCards.put(sms.msgId, d);
            return d;
        });
        s.route("POST", "/pay/v1/app/bankcard/verify/bankcard/code", c -> {
            User u = c.user();
            Map<String, Object> p = pendingCards.get(c.need("msgId"));
            if (p == null || !u.id.equals(p.get("userId")) || !p.get("cardNo").equals(c.need("bankCardNum"))) {
                throw new Fail("10024", "请先验证银行卡");
            }
            st.checkSms((String) p.get("phoneNo"), c.need("msgId"), c.need("verifyCode"));
            pendingCards.remove(c.need("msgId"));
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("id", st.nextId());
            card.put("mallUserId", u.id);
            card.put("bankCardNum", p.get("cardNo"));
            card.put("name", p.get("name"));
            card.put("phone", p.get("phoneNo"));
            card.put("bankCode", p.get("bankCode"));
            card.put("depositBank", p.get("bankName"));
            card.put("branchBank", c.need("branchBank"));
            card.put("bankCardType", c.str("bankCardType"));
            card.put("isDefault", u.bankCards.isEmpty() ? "1" : "0");
            card.put("isDel", "0");
            card.put("status", "1");
            card.put("createDate", System.currentTimeMillis());
            u.bankCards.add(card);
            // a token for the step that may follow: setting the pay password
            String token = UUID.randomUUID().toString();
            st.temporaryTokens.put(token, u.id);
            return token;
        });
        // banks, and the provinces, cities and branches to pick a branch from
        s.route("POST", "/user/v1/sys/value/get/values/by/type", c -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : st.array("sysValues")) {
                if (e.getAsJsonObject().get("typeId").getAsString().equals(c.need("type"))) {
                    list.add(e);
                }
            }
            return list;
        });
        s.route("POST", "/user/v1/info/all/province", c -> regions(st, "province", null));
        s.route("POST", "/user/v1/info/get/city/by/province/code", c -> regions(st, "city", c.need("provinceCode")));
        s.route("POST", "/user/v1/info/get/banks/by/code", c -> {
            Map<String, Object> bank = sysValue(st, "BANK_TYPE", c.need("bankCode"));
            Map<String, String> names = new HashMap<>();
            for (JsonElement e : st.array("regions")) {
                names.put(e.getAsJsonObject().get("adcode").getAsString(), e.getAsJsonObject().get("name").getAsString());
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : st.array("bankBranches")) {
                JsonObject b = e.getAsJsonObject();
                if (b.get("bankCode").getAsString().equals(bank.get("code")) && b.get("cityCode").getAsString().equals(c.need("cityCode"))) {
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("bankId", Integer.parseInt((String) bank.get("id")));
                    d.put("bankName", bank.get("value"));
                    d.put("cityId", Integer.parseInt(c.need("cityCode")));
                    d.put("city", names.get(c.need("cityCode")));
                    d.put("provinceId", Integer.parseInt(c.need("provincesCode")));
                    d.put("province", names.get(c.need("provincesCode")));
                    d.put("subBranchId", b.get("subBranchId").getAsString());
                    d.put("subBranchName", b.get("subBranchName").getAsString());
                    list.add(d);
                }
            }
            return list;
        });
        // the company's accounts an offline top-up is sent to (CompanyBankResponse.Data)
        s.route("POST", "/user/v1/company/bank", c -> st.array("companyBanks"));

        // --- withdraw (type "1") or quit the agency (type "2": the whole balance, then the account is disabled)
        s.route("POST", "/pay/v1/app/recharge/submit/withdraw", c -> {
            User u = c.user();
            String cardId = c.need("cardId");
            Map<String, Object> card = u.bankCards.stream().filter(b -> b.get("id").equals(cardId)).findFirst()
                    .orElseThrow(() -> new Fail("10020", "银行卡不存在"));
            BigDecimal amount = new BigDecimal(c.need("amount"));
            boolean quit = "2".equals(c.str("type"));
            if (amount.signum() <= 0 || amount.compareTo(u.balance) > 0 || quit && amount.compareTo(u.balance) != 0) {
                throw new Fail("10025", "提现金额有误");
            }
            u.balance = u.balance.subtract(amount);
            String num = (String) card.get("bankCardNum");
            st.record(u, "withdraw", amount.negate(), (quit ? "退代提现" : "提现") + "至" + card.get("depositBank") + "(" + num.substring(num.length() - 4) + ")");
            if (quit) {
                u.status = "2";
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("createDate", String.valueOf(System.currentTimeMillis()));
            d.put("date", "3");
            return d;
        });
        // an agent who may quit (withdraw all)
        s.route("POST", "/agent/v1/agent/is/enable/cash", c -> !"0".equals(c.user().roleId) && "1".equals(c.user().status));
        // a past order whose freight is still unpaid blocks withdrawing
        s.route("POST", "/order/v2/app/history/check/order", c -> st.orders.values().stream()
                .anyMatch(o -> c.user().id.equals(o.get("mallUserId")) && "0".equals(o.get("freightStatus"))));

        // --- top-up: an offline transfer (payType "1") with its receipts waits for review; online ones (2 WeChat, 3 Alipay)
        // wait for the pre-pay, which answers unpaid
        s.route("POST", "/pay/v1/app/recharge/submit/charge", c -> {
            User u = c.user();
            BigDecimal amount = new BigDecimal(c.need("amount"));
            String payType = c.need("payType");
            List<String> receipts = new ArrayList<>();
            if (c.body.has("paymentImg")) {
                c.body.getAsJsonArray("paymentImg").forEach(e -> receipts.add(e.getAsString()));
            }
            if (amount.compareTo(BigDecimal.ONE) < 0) {
                throw new Fail("10026", "请至少充值一元");
            }
            if ("1".equals(payType) && (receipts.isEmpty() || c.str("remitter") == null || c.str("remitter").isEmpty())) {
                throw new Fail("10027", "请上传汇款凭证并填写汇款人");
            }
            Map<String, Object> charge = new LinkedHashMap<>();
            charge.put("id", st.nextId());
            charge.put("amount", amount.toPlainString());
            charge.put("payType", payType);
            charge.put("remitter", c.str("remitter"));
            charge.put("paymentImg", receipts);
            charge.put("status", "0");
            charge.put("createDate", String.valueOf(System.currentTimeMillis()));
            u.charges.add(0, charge);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", charge.get("id"));
            d.put("desc", "账户充值");
            d.put("sign", UUID.randomUUID().toString().replace("-", ""));
            return d;
        });
        // image upload (UpLoadImgRequest: base64 imgStr): kept in memory, answers the image's address
        s.route("POST", "/item/v1/app/item/upload", c -> {
            byte[] image = java.util.Base64.getMimeDecoder().decode(c.need("imgStr"));
            String name = c.need("imageName") + ".png";
            st.images.put(name, image);
            return s.baseUrl() + "/img/" + name;
        });
    }

    /** A page (pageCurrent from 0, pageSize) of rows in the MyBatis-style shape the page responses declare. */
    private static Map<String, Object> page(MallServer.Call c, List<Map<String, Object>> rows, Map<String, Object> d) {
        int size = Math.max(1, c.num("pageSize", 10));
        int current = c.num("pageCurrent", 0);
        int from = Math.min(current * size, rows.size());
        d.put("total", String.valueOf(rows.size()));
        d.put("size", String.valueOf(size));
        d.put("pages", String.valueOf((rows.size() + size - 1) / size));
        d.put("current", String.valueOf(current));
        d.put("records", rows.subList(from, Math.min(from + size, rows.size())));
        return d;
    }

    private static Map<String, Object> sysValue(Store st, String type, String code) {
        for (JsonElement e : st.array("sysValues")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("typeId").getAsString().equals(type) && o.get("code").getAsString().equals(code)) {
                Map<String, Object> d = new LinkedHashMap<>();
                o.entrySet().forEach(f -> d.put(f.getKey(), f.getValue().getAsString()));
                return d;
            }
        }
        throw new Fail("10028", "不支持该银行");
    }

    private static List<Map<String, Object>> regions(Store st, String level, String parent) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : st.array("regions")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("level").getAsString().equals(level) && (parent == null || o.get("parent").getAsString().equals(parent))) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("id", o.get("adcode").getAsString());
                d.put("code", o.get("adcode").getAsString());
                d.put("name", o.get("name").getAsString());
                d.put("parentCode", o.get("parent").getAsString());
                list.add(d);
            }
        }
        return list;
    }

    /** The Luhn check digit test that bank card numbers (16 to 19 digits) pass. */
    static boolean luhn(String number) {
        if (!number.matches("\\d{16,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (digit * 2 > 9 ? digit * 2 - 9 : digit * 2) : digit;
        }
        return sum % 10 == 0;
    }

    private static String month(long millis) {
        return new SimpleDateFormat("yyyyMM").format(millis);
    }

    /** A picked date as yyyyMMdd (its first eight digits), or null when none was picked. */
    private static String day(String date) {
        String digits = date == null ? "" : date.replaceAll("\\D", "");
        return digits.length() < 8 ? null : digits.substring(0, 8);
    }
}

/*
 * STAND-IN (part of the mall server stand-in, see MallServer): all its state, in memory, seeded from
 * catalogue.json beside it. Every access runs under the server's one lock.
 */
package mallstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {

    /** Lifetime of an access token; a refresh token lives until it is used. */
    public static final long TOKEN_MILLIS = 30 * 60 * 1000L;

    public static class User {
        public String id;
        public String phone;
        public String password;
        public String payPassword;
        public String nickName;
        public String name = "";
        public String sex = "1";
        /** "0" member, "1" first level, "3" senior, "4" general agent (may stock the cloud). */
        public String roleId = "0";
        public String roleName = "会员";
        public String icon = "";
        public String starLevel = "0";
        /** "1" active, "2" signed up with the profile still to complete. */
        public String status = "1";
        public String province = "";
        public String city = "";
        public String profession = "";
        public String education = "";
        public String birthday = "";
        public String idCard = "";
        public String weChat = "";
        public String weChatCode = "";
        public boolean realName;
        /** The account is locked (quit the agency or irregular): the app refuses to pay. */
        public boolean locked;
        /** The user's account with the e-sign service, once made. */
        public String realNameAccountId = "";
        public boolean eSigned;
        /** Contracts signed on the e-sign page (ContractItem: contractType "0" purchase, "1" return). */
        public final List<Map<String, Object>> contracts = new ArrayList<>();
        /** A new contract waits for the user to sign. */
        public boolean newContract;
        /** The push registration id the app reported. */
        public String devId;
        /** In-app messages: {id, title, content, read}. */
        public final List<Map<String, Object>> messages = new ArrayList<>();
        public String parentId;
        public String invitationCode;
        public BigDecimal balance = BigDecimal.ZERO;
        public BigDecimal credit = BigDecimal.ZERO;
        public final List<Map<String, Object>> addresses = new ArrayList<>();
        public final Map<String, Integer> cart = new LinkedHashMap<>();
        public final Map<String, Integer> cloudStock = new LinkedHashMap<>();
        public final List<Map<String, Object>> records = new ArrayList<>();
        /** Funds held back (shown apart from the balance). */
        public BigDecimal frozen = BigDecimal.ZERO;
        public final List<Map<String, Object>> bankCards = new ArrayList<>();
        /** Top-ups submitted (offline transfers with their receipts, online ones awaiting payment). */
        public final List<Map<String, Object>> charges = new ArrayList<>();
        /** Income (profit) records: management and sales rewards. */
        public final List<Map<String, Object>> profits = new ArrayList<>();
    }

    /** An SMS code sent: to whom, the code and its id. */
    public static class Sms {
        public final String msgId;
        public final String phone;
        public final String code;

        Sms(String msgId, String phone, String code) {
            this.msgId = msgId;
            this.phone = phone;
            this.code = code;
        }
    }

    private static class Session {
        final String userId;
        final long expires;

        Session(String userId, long expires) {
            this.userId = userId;
            this.expires = expires;
        }
    }

    private final MallServer server;
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;
    public final Map<String, User> usersById = new LinkedHashMap<>();
    public final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, Sms> smsById = new HashMap<>();
    private final Map<String, Sms> lastSmsByPhone = new HashMap<>();
    /** The seed catalogue: categories, goods (skus), regions, users, system values (banks), bank branches, company accounts. */
    public final JsonObject catalogue;
    public final Map<String, JsonObject> skus = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    /** The superiors' reviews of paid orders: id -> OrderVerifyResponse.Record (see OrderArea). */
    public final Map<String, Map<String, Object>> verifies = new LinkedHashMap<>();
    /** Tokens issued once an SMS code checks, for the step that follows (e.g. a new pay password): token -> user id. */
    public final Map<String, String> temporaryTokens = new HashMap<>();
    /** Uploaded images by name. */
    public final Map<String, byte[]> images = new HashMap<>();
    /** Meeting enrolments (TeamArea): id -> meetingId, userId, cost, orderStatus ("0" to pay, "1" enrolled), signUp, refunded. */
    public final Map<String, Map<String, Object>> enrolments = new LinkedHashMap<>();
    /** Trial applications by applyId, each with its fee: mallUserId, paymentAmt, orderStatus ("0" to pay, "1" paid). */
    public final Map<String, Map<String, Object>> trials = new LinkedHashMap<>();
    /** Feedback the users sent: mallUserId, typeDesc, context, picUrl, appVersion. */
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    /** Page events the app's tracking sent (AspectUtil.AspectData: type, target, user_id, time, data ...). */
    public final List<JsonElement> pageEvents = new ArrayList<>();

    Store(MallServer server) {
        this.server = server;
        catalogue = JsonParser.parseReader(new InputStreamReader(
                Store.class.getResourceAsStream("catalogue.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : catalogue.getAsJsonArray("goods")) {
            skus.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }
        for (JsonElement e : catalogue.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(o.get("phone").getAsString());
            u.nickName = o.get("nickName").getAsString();
            u.roleId = o.get("roleId").getAsString();
            u.roleName = o.get("roleName").getAsString();
            u.invitationCode = o.get("invitationCode").getAsString();
        }
    }

    public String nextId() {
        return String.valueOf(nextId++);
    }

    public User newUser(String phone) {
        User u = new User();
        u.id = nextId();
        u.phone = phone;
        u.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        usersById.put(u.id, u);
        usersByPhone.put(phone, u);
        return u;
    }

    /** Sends a 6-digit code to phone: it goes to the server's log only. */
    public Sms sendSms(String phone) {
        Sms sms = new Sms(UUID.randomUUID().toString().replace("-", ""), phone, String.format("%06d", random.nextInt(1000000)));
        smsById.put(sms.msgId, sms);
        lastSmsByPhone.put(phone, sms);
        server.log("SMS to " + phone + ": code " + sms.code + " (msgId " + sms.msgId + ")");
        return sms;
    }

    /**
     * Checks and uses up a code sent to phone: by its msgId when one is given, else the last one sent.
     */
    public void checkSms(String phone, String msgId, String code) {
        Sms sms = msgId != null && !msgId.isEmpty() ? smsById.get(msgId) : lastSmsByPhone.get(phone);
        if (sms == null || !sms.phone.equals(phone) || !sms.code.equals(code)) {
            throw new MallServer.Fail("10002", "验证码错误");
        }
        smsById.remove(sms.msgId);
        lastSmsByPhone.remove(phone, sms);
    }

    /** A new access/refresh pair for u: {access, refresh}. */
    public String[] issueTokens(User u) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, new Session(u.id, System.currentTimeMillis() + TOKEN_MILLIS));
        refreshTokens.put(refresh, u.id);
        return new String[]{access, refresh};
    }

    public User userOfToken(String token) {
        Session s = token == null ? null : accessTokens.get(token);
        if (s == null || s.expires < System.currentTimeMillis()) {
            return null;
        }
        return usersById.get(s.userId);
    }

    /** Uses up a refresh token: the user it was issued to, or null. */
    public User useRefreshToken(String refresh) {
        String id = refresh == null ? null : refreshTokens.remove(refresh);
        return id == null ? null : usersById.get(id);
    }

    /** Ends every access token now (as their lifetime running out would). */
    public void expireAccessTokens() {
        accessTokens.replaceAll((k, s) -> new Session(s.userId, 0));
    }

    /** Logs u out: its access tokens end. */
    public void logout(User u) {
        accessTokens.values().removeIf(s -> s.userId.equals(u.id));
    }

    public JsonObject sku(String id) {
        JsonObject sku = id == null ? null : skus.get(id);
        if (sku == null) {
            throw new MallServer.Fail("10004", "商品不存在");
        }
        return sku;
    }

    public JsonArray array(String name) {
        return catalogue.getAsJsonArray(name);
    }

    /** Adds a line to u's money records. */
    public void record(User u, String type, BigDecimal amount, String desc) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", nextId());
        r.put("type", type);
        r.put("amt", amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        r.put("desc", desc);
        r.put("balance", u.balance.toPlainString());
        r.put("createDate", String.valueOf(System.currentTimeMillis()));
        u.records.add(0, r);
    }
}

/*
 * STAND-IN (part of the mall server stand-in, see MallServer): accounts, SMS codes, logins and tokens,
 * the user's profile and settings.
 */
package mallstub;

import java.util.LinkedHashMap;
import java.util.Map;

import mallstub.MallServer.Fail;
import mallstub.Store.User;

final class AuthArea {

    private AuthArea() {
    }

    static void register(MallServer s) {
        Store st = s.store;
        // --- SMS codes (Java stack: every "send code" endpoint answers data{msgId, imgCode})
        MallServer.Handler send = c -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("msgId", st.sendSms(c.need("phone")).msgId);
            d.put("imgCode", "");
            return d;
        };
        s.route("POST", "/notify/v2/app/notify/send/verification/code/new", send);
        s.route("POST", "/notify/v1/app/notify/send/verification/code", send);
        s.route("POST", "/user/v1/app/account/send/phonemsg", send);
        s.route("POST", "/user/v1/app/person/v2/send/this/phone/code", send);
        s.route("POST", "/user/v1/app/person/v2/send/binding/code", send);

        // --- Java stack logins: data{authorization, refreshToken, malluser{id, phone, status}}
        s.route("POST", "/user/v2/app/malluser/note/login/regist", c -> {
            String phone = c.need("phone");
            st.checkSms(phone, c.str("msgid"), c.need("verificationCode"));
            User u = st.usersByPhone.get(phone);
            return javaLogin(st, u != null ? u : st.newUser(phone));
        });
        s.route("POST", "/user/v1/app/malluser/regular/login", c -> {
            User u = st.usersByPhone.get(c.need("phone"));
            if (u == null || u.password == null || !u.password.equals(c.need("password"))) {
                throw new Fail("10003", "账号或密码错误");
            }
            return javaLogin(st, u);
        });
        s.route("POST", "/user/v1/app/malluser/pwd/forget", c -> {
            String phone = c.need("phone");
            User u = st.usersByPhone.get(phone);
            if (u == null) {
                throw new Fail("10005", "账号不存在");
            }
            u.password = c.need("password");
            return null;
        });
        s.route("POST", "/user/v1/app/malluser/logout", c -> {
            st.logout(c.user());
            return null;
        });
        // the OAuth refresh the Java interceptor makes on a 401: top-level tokens, 401 when refused
        s.route("GET", "/auth/oauth/token", c -> {
            User u = st.useRefreshToken(c.str("refresh_token"));
            if (u == null) {
                return new MallServer.Raw(401, MallServer.envelope("401", "refresh_token无效", null));
            }
            String[] t = st.issueTokens(u);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("access_token", t[0]);
            r.put("token_type", "bearer");
            r.put("refresh_token", t[1]);
            r.put("expires_in", String.valueOf(Store.TOKEN_MILLIS / 1000));
            r.put("scope", "mall");
            return new MallServer.Raw(200, r);
        });
        s.route("POST", "/user/v1/app/person/user/info", c -> javaUser(c.user()));
        // the code sent to the user's own phone checks: a temporary token for the next step
        s.route("POST", "/user/v1/app/account/check/phonemsg", c -> {
            User u = c.user();
            st.checkSms(u.phone, c.str("msgId"), c.need("verificationCode"));
            String token = java.util.UUID.randomUUID().toString();
            st.temporaryTokens.put(token, u.id);
            return token;
        });

        // --- Kotlin stack: invitation code, SMS/password sign-in, profile
        s.route("POST", "/usr/user/sendCodeToSignin", c -> {
            String phone = c.need("phone");
            String invitation = c.str("invitationCode");
            Map<String, Object> d = new LinkedHashMap<>();
            if (!st.usersByPhone.containsKey(phone)) {
                if (invitation == null || invitation.isEmpty()) {
                    d.put("status", "REQUIRED");
                    return d;
                }
                User parent = st.usersById.values().stream()
                        .filter(u -> invitation.equals(u.invitationCode)).findFirst().orElse(null);
                if (parent == null) {
                    d.put("status", "ERROR");
                    return d;
                }
                st.newUser(phone).parentId = parent.id;
            }
            st.sendSms(phone);
            d.put("status", "SENT");
            return d;
        });
        s.route("POST", "/usr/user/signin", c -> {
            User u = st.usersByPhone.get(c.need("phone"));
            String sms = c.str("sms") != null ? c.str("sms") : c.str("code");
            String pwd = c.str("pwd") != null ? c.str("pwd") : c.str("password");
            if (u != null && sms != null && !sms.isEmpty()) {
                st.checkSms(u.phone, null, sms);
            } else if (u == null || pwd == null || u.password == null || !u.password.equals(pwd)) {
                throw new Fail("10003", "账号或密码错误");
            }
            return kotlinLogin(st, u);
        });
        s.route("POST", "/usr/user/refreshToken2", c -> kotlinLogin(st, c.user()));
        s.route("GET", "/usr/user/getProfile", c -> kotlinProfile(c.user()));
    }

    static Map<String, Object> javaLogin(Store st, User u) {
        if ("2".equals(u.status)) {
            throw new Fail("10006", "账号已停用");
        }
        String[] t = st.issueTokens(u);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", u.id);
        user.put("phone", u.phone);
        user.put("status", u.status);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("authorization", t[0]);
        d.put("refreshToken", t[1]);
        d.put("malluser", user);
        return d;
    }

    /** GetUserInfoResponse.Data */
    static Map<String, Object> javaUser(User u) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", u.id);
        d.put("name", u.name);
        d.put("nickName", u.nickName);
        d.put("phone", u.phone);
        d.put("sex", u.sex);
        d.put("roleId", u.roleId);
        d.put("roleName", u.roleName);
        d.put("icon", u.icon);
        d.put("starLevel", u.starLevel);
        d.put("status", u.status);
        d.put("province", u.province);
        d.put("city", u.city);
        d.put("profession", u.profession);
        d.put("education", u.education);
        d.put("birthday", u.birthday);
        d.put("idCard", u.idCard);
        d.put("weChat", u.weChat);
        d.put("weChatCode", u.weChatCode);
        d.put("seniorAdviser", "0");
        d.put("openBack", false);
        d.put("openBackStatus", "");
        d.put("realName", u.realName);
        d.put("showLevel", !"0".equals(u.roleId));
        d.put("lock", "0");
        d.put("erealName", u.realName ? "1" : "0");
        d.put("isSigningInvestmentAgreement", u.eSigned ? "1" : "0");
        d.put("isSigningUpgradeAgreement", u.eSigned ? "1" : "0");
        d.put("isSignReturn", "0");
        d.put("flag", false);
        d.put("auserID", u.parentId == null ? "" : u.parentId);
        d.put("realNameAccountId", "");
        d.put("signNewContract", false);
        d.put("signNewContractTime", "");
        return d;
    }

    /** User{token{value}, fillInfo, user: UserX} */
    static Map<String, Object> kotlinLogin(Store st, User u) {
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("value", st.issueTokens(u)[0]);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("token", token);
        d.put("fillInfo", u.name == null || u.name.isEmpty());
        d.put("user", kotlinProfile(u));
        return d;
    }

    /** UserX{role{code, name}, user{id, phone, nickname}} */
    static Map<String, Object> kotlinProfile(User u) {
        Map<String, Object> role = new LinkedHashMap<>();
        role.put("code", Integer.parseInt(u.roleId));
        role.put("name", u.roleName);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", u.id);
        user.put("phone", u.phone);
        user.put("nickname", u.nickName);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("role", role);
        d.put("user", user);
        return d;
    }
}

/*
 * STAND-IN (part of the mall server stand-in, see MallServer): accounts, SMS codes, logins and tokens,
 * the user's profile and settings.
 */
package mallstub;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import mallstub.MallServer.Fail;
import mallstub.Store.User;

final class AuthArea {

    private AuthArea() {
    }

    static void register(MallServer s) {
        Store st = s.store;
        // --- SMS codes (Java stack: every "send code" endpoint answers data{msgId, imgCode})
        // image codes issued per phone, phones whose code was checked for a password reset, WeChat openids (and
        // WeChat sign-ins waiting for a phone)
        Map<String, String> captchas = new HashMap<>();
        Set<String> verified = new HashSet<>();
        Map<String, String> openids = new HashMap<>();
        Map<String, String> wechatSessions = new HashMap<>();
        MallServer.Handler send = c -> {
            String img = c.str("imgCode");
            if (img != null && !img.isEmpty() && !img.equalsIgnoreCase(captchas.remove(c.need("phone")))) {
                throw new Fail("10007", "图形验证码错误");
            }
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

        // --- Java stack logins: data{authorization, refreshToken, malluser{id, phone, status}}; a user signed up
        // here has status "2" (profile to complete) until person/update/info
        s.route("POST", "/user/v2/app/malluser/note/login/regist", c -> {
            String phone = c.need("phone");
            st.checkSms(phone, c.str("msgid"), c.need("verificationCode"));
            User u = st.usersByPhone.get(phone);
            return javaLogin(st, u != null ? u : newJavaUser(st, phone));
        });
        s.route("POST", "/user/v1/app/malluser/register/userinfo", c -> {
            String phone = c.need("phone");
            st.checkSms(phone, c.str("msgid"), c.need("verificationCode"));
            if (st.usersByPhone.containsKey(phone)) {
                throw new Fail("10008", "该手机号已注册");
            }
            return javaLogin(st, newJavaUser(st, phone));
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
            if (!verified.remove(phone)) {
                throw new Fail("10002", "验证码错误");
            }
            u.password = c.need("password");
            return null;
        });
        s.route("POST", "/user/v1/app/malluser/logout", c -> {
            st.logout(c.user());
            return null;
        });
        // the OAuth refresh the Java interceptor makes on a 401: top-level tokens; a refused refresh token
        // is OAuth's invalid_grant, HTTP 400 (a 401 here would start the interceptor's refresh again)
        s.route("GET", "/auth/oauth/token", c -> {
            User u = st.useRefreshToken(c.str("refresh_token"));
            if (u == null) {
                return new MallServer.Raw(400, Map.of("error", "invalid_grant", "error_description", "refresh_token无效"));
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
        // the code sent to the user's own phone (or to a bank card's, with the card check's token) checks: a
        // temporary token for the next step
        s.route("POST", "/user/v1/app/account/check/phonemsg", c -> {
            User u = c.user();
            boolean card = u.id.equals(st.temporaryTokens.get(or(c.str("temporaryToken"), "")));
            st.checkSms(card ? c.need("phone") : u.phone, c.str("msgId"), c.need("verificationCode"));
            String token = java.util.UUID.randomUUID().toString();
            st.temporaryTokens.put(token, u.id);
            return token;
        });

        // one of the user's bank cards, with its holder's name, ID number and phone: a code to that phone
        s.route("POST", "/user/v1/app/account/check/bankcard", c -> {
            User u = c.user();
            boolean match = u.bankCards.stream().anyMatch(b -> c.need("cardNo").equals(b.get("bankCardNum"))
                    && c.need("name").equals(b.get("name")) && c.need("phoneNo").equals(b.get("phone")));
            if (!match || !idCardValid(c.need("idNo"))) {
                throw new Fail("10025", "银行卡信息不符");
            }
            String token = java.util.UUID.randomUUID().toString();
            st.temporaryTokens.put(token, u.id);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("msgId", st.sendSms(c.need("phoneNo")).msgId);
            d.put("temporaryToken", token);
            return d;
        });

        // an image code for phone: data is the PNG in base64; the code itself shows in the log
        s.route("POST", "/notify/v1/app/notify/create/img/verify/code", c -> {
            String phone = c.need("phone");
            String code = String.format("%04d", new java.util.Random().nextInt(10000));
            captchas.put(phone, code);
            s.log("image code for " + phone + ": " + code);
            return captchaPng(code);
        });
        // a code checked for a new login password (pwd/forget follows): data is an access token of the account
        s.route("POST", "/user/v1/app/malluser/verify/msgCode", c -> {
            String phone = c.need("phone");
            User u = st.usersByPhone.get(phone);
            if (u == null) {
                throw new Fail("10005", "账号不存在");
            }
            st.checkSms(phone, c.str("msgid"), c.need("verificationCode"));
            verified.add(phone);
            return st.issueTokens(u)[0];
        });
        // completing the profile after sign-up
        s.route("POST", "/user/v1/app/person/update/info", c -> {
            User u = c.user();
            u.nickName = c.need("nickname");
            u.password = c.need("password");
            u.sex = c.str("sex") != null ? c.str("sex") : u.sex;
            u.icon = c.str("icon") != null ? c.str("icon") : u.icon;
            u.status = "1";
            return null;
        });
        // editing the profile: the fields given change
        s.route("POST", "/user/v1/app/person/v2/update/info", c -> {
            User u = c.user();
            u.nickName = or(c.str("nickName"), u.nickName);
            u.sex = or(c.str("sex"), u.sex);
            u.icon = or(c.str("icon"), u.icon);
            u.weChat = or(c.str("weChat"), u.weChat);
            u.province = or(c.str("province"), u.province);
            u.city = or(c.str("city"), u.city);
            u.birthday = or(c.str("birthday"), u.birthday);
            u.education = or(c.str("education"), u.education);
            u.profession = or(c.str("profession"), u.profession);
            return true;
        });
        s.route("POST", "/item/v2/app/upload/we/chat/code", c -> {
            c.user().weChatCode = c.need("url");
            return true;
        });
        // the dedicated service contact: the user's upline
        s.route("POST", "/agent/v1/app/message/get/current/admin/details", c -> {
            User up = st.usersById.get(c.user().parentId);
            if (up == null) {
                throw new Fail("10009", "暂无专属客服");
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", up.id);
            d.put("adminCode", up.id);
            d.put("nickName", up.nickName);
            d.put("icon", up.icon);
            d.put("status", up.status);
            d.put("qrCode", up.weChatCode);
            d.put("wxCode", up.weChat);
            d.put("phone", up.phone);
            return d;
        });
        s.route("POST", "/user/v1/feedback/insert", c -> {
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("mallUserId", c.user().id);
            f.put("typeDesc", c.str("typeDesc"));
            f.put("context", c.need("context"));
            f.put("picUrl", c.str("picUrl"));
            f.put("appVersion", c.str("appVersion"));
            st.feedback.add(f);
            return null;
        });
        // a code sent to the user's own phone: a temporary token for a new pay password, or for a new phone
        MallServer.Handler ownPhone = c -> {
            User u = c.user();
            if (!u.phone.equals(c.need("phone"))) {
                throw new Fail("10010", "手机号与绑定手机号不一致");
            }
            st.checkSms(u.phone, c.str("msgId"), c.need("verificationCode"));
            String token = java.util.UUID.randomUUID().toString();
            st.temporaryTokens.put(token, u.id);
            return token;
        };
        s.route("POST", "/user/v2/app/account/check/pay/noticecode", ownPhone);
        s.route("POST", "/user/v1/app/person/v2/check/this/phone/code", ownPhone);
        // the new phone, with the token of the old one: a new login
        s.route("POST", "/user/v1/app/person/v2/change/binding/phone", c -> {
            User u = c.user();
            String phone = c.need("phone");
            if (!u.id.equals(st.temporaryTokens.get(c.need("temporaryToken")))) {
                throw new Fail("10011", "验证失败");
            }
            st.checkSms(phone, c.str("msgId"), c.need("verificationCode"));
            st.temporaryTokens.remove(c.need("temporaryToken"));
            if (st.usersByPhone.containsKey(phone)) {
                throw new Fail("10008", "该手机号已注册");
            }
            st.usersByPhone.remove(u.phone);
            u.phone = phone;
            st.usersByPhone.put(phone, u);
            Map<String, Object> d = javaLogin(st, u);
            d.put("success", true);
            return d;
        });
        // a WeChat login's openid bound to the phone whose code checks (an account made when new)
        s.route("POST", "/user/v1/app/malluser/bind/phone", c -> {
            String phone = c.need("phone");
            st.checkSms(phone, c.str("msgid"), c.need("verificationCode"));
            User u = st.usersByPhone.get(phone);
            u = u != null ? u : newJavaUser(st, phone);
            openids.put(c.need("openid"), u.id);
            return javaLogin(st, u);
        });

        // --- real name (the e-sign identity service, a stand-in: two matching elements pass its check)
        Map<String, String[]> realNameAccounts = new HashMap<>();
        Map<String, String> realNameFlows = new HashMap<>();
        // A real two-element identity check passes only when the name and the ID number belong to
        // the same person. This stub never compares them. Any name longer than one character
        // (after trimming) passes, together with any ID number that has a correct check digit.
        s.route("POST", "/user/wukong/sign/identity/base", c -> c.need("name").trim().length() > 1 && idCardValid(c.need("idCardNum")));
        s.route("POST", "/user/wukong/sign/create/realName/account", c -> {
            if (!idCardValid(c.need("idCardNum"))) {
                throw new Fail("10012", "身份证号有误");
            }
            String account = java.util.UUID.randomUUID().toString().replace("-", "");
            realNameAccounts.put(account, new String[]{c.user().id, c.need("name"), c.need("idCardNum")});
            return account;
        });
        s.route("POST", "/user/wukong/sign/update/e/realName", c -> {
            User u = c.user();
            if (c.str("realNameAccountId") != null && !c.str("realNameAccountId").isEmpty()) {
                u.realNameAccountId = c.str("realNameAccountId");
            }
            return true;
        });
        s.route("POST", "/user/wukong/sign/get/e/realName/url", c -> {
            String[] account = realNameAccounts.get(c.need("accountId"));
            if (account == null || !account[0].equals(c.user().id)) {
                throw new Fail("10013", "实名账户不存在");
            }
            String flow = java.util.UUID.randomUUID().toString().replace("-", "");
            realNameFlows.put(flow, c.need("accountId"));
            Map<String, Object> link = new LinkedHashMap<>();
            link.put("flowId", flow);
            link.put("url", c.need("url"));
            link.put("shortLink", c.need("url"));
            return Map.of("data", link);
        });
        // the flow done: the account's name and ID number become the user's real name
        s.route("GET", "/user/wukong/sign/get/realName/result", c -> {
            String account = realNameFlows.get(c.need("flowId"));
            String[] a = account == null ? null : realNameAccounts.get(account);
            User u = c.user();
            if (a == null || !a[0].equals(u.id)) {
                throw new Fail("10014", "认证流程不存在");
            }
            u.realName = true;
            u.name = a[1];
            u.idCard = a[2];
            return Map.of("data", Map.of("status", "SUCCESS"));
        });
        // the e-sign page, opened with the user's token: opening it signs that type of contract (6 the return
        // contract with fromUser; the others the investment agreement, which also settles a new contract)
        s.route("GET", "/mallH5/signContract", c -> {
            User u = st.userOfToken(c.need("token").replaceFirst("^Bearer ", "").trim());
            if (u == null) {
                throw new MallServer.Unauthorized();
            }
            boolean ret = "6".equals(c.need("type"));
            User other = st.usersById.get(ret ? c.str("fromUser") : u.parentId);
            Map<String, Object> k = new LinkedHashMap<>();
            k.put("contractId", st.nextId());
            k.put("auserID", u.id);
            k.put("auserName", u.nickName);
            k.put("buserID", other == null ? "" : other.id);
            k.put("buserName", other == null ? "公司" : other.nickName);
            k.put("contractType", ret ? "1" : "0");
            k.put("isSign", "1");
            k.put("singStatus", "2");
            u.contracts.removeIf(x -> x.get("contractType").equals(k.get("contractType")) && x.get("buserID").equals(k.get("buserID")));
            u.contracts.add(k);
            u.eSigned |= !ret;
            u.newContract &= ret;
            String title = ret ? "退货协议" : "投资协议";
            String page = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                    + "</h3><p>" + u.nickName + " 已签署</p><a href=\"toapp://goHome\">返回首页</a></body></html>";
            return new MallServer.Raw(200, page.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });
        // the face check (its vendor is not rebuilt: the app's SDK stand-in passes a check the server issued): a
        // token and ticket per check; the ticket's result, asked for by the user it was issued to, makes them real-name
        Map<String, String> faceChecks = new HashMap<>();
        s.route("POST", "/user/v1/app/real/name/auth", c -> {
            String ticket = java.util.UUID.randomUUID().toString().replace("-", "");
            faceChecks.put(ticket, c.user().id);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("token", java.util.UUID.randomUUID().toString().replace("-", ""));
            d.put("biz", "mmall-humanid");
            d.put("ticketId", ticket);
            return d;
        });
        s.route("POST", "/user/v1/app/real/name/result", c -> {
            User u = c.user();
            if (!u.id.equals(faceChecks.get(c.need("ticketId")))) {
                throw new Fail("10015", "认证记录不存在");
            }
            faceChecks.remove(c.need("ticketId"));
            u.realName = true;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("biz", c.str("biz"));
            d.put("ticketId", c.need("ticketId"));
            return d;
        });
        s.route("POST", "/user/v1/app/real/name/info", c -> {
            User u = c.user();
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("isAuth", u.realName ? "1" : "0");
            d.put("name", u.realName ? u.name : "");
            d.put("encodeName", u.realName ? "*" + u.name.substring(Math.min(1, u.name.length())) : "");
            d.put("idNum", u.realName ? u.idCard.replaceAll("(?<=.{4}).(?=.{4})", "*") : "");
            d.put("icon", u.icon);
            return d;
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
            String openid = wechatSessions.remove(c.str("wechatSessionId") == null ? "" : c.str("wechatSessionId"));
            if (openid != null) {
                openids.put(openid, u.id);
            }
            return kotlinLogin(st, u);
        });
        s.route("POST", "/usr/user/refreshToken2", c -> kotlinLogin(st, c.user()));
        s.route("GET", "/usr/user/getProfile", c -> kotlinProfile(c.user()));
        // WeChat sign-in: the code WeChat gave the app stands for the WeChat user (WeChat's own service can't be
        // had); a bound one is logged in, else a session id lets signin bind it to the phone that signs in
        s.route("POST", "/usr/user/wechatSignin", c -> {
            // WeChat itself exchanges the code it gives the app for the user's openid on WeChat's
            // own servers, and each code works only once. Here the openid is built from the code
            // alone, with no outside call. Sending the same code again therefore names the same
            // WeChat user again.
            String openid = "wx-" + c.need("code");
            User u = openids.containsKey(openid) ? st.usersById.get(openids.get(openid)) : null;
            if (u != null) {
                return kotlinLogin(st, u);
            }
            String session = st.nextId();
            wechatSessions.put(session, openid);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("token", null);
            d.put("wechatSessionId", session);
            return d;
        });
        s.route("GET", "/usr/user/getWechatBindStatus", c -> openids.containsValue(c.user().id));
        s.route("GET", "/usr/user/unbindWechat", c -> openids.values().removeIf(c.user().id::equals));
        // pay password: a code to the user's phone, then the password with it
        s.route("POST", "/trade/pay/user/sendCodeToPasswd", c -> st.sendSms(c.user().phone).msgId);
        s.route("POST", "/trade/pay/user/passwd", c -> {
            User u = c.user();
            st.checkSms(u.phone, null, c.need("smsCode"));
            u.payPassword = c.need("password");
            return true;
        });
    }

    static User newJavaUser(Store st, String phone) {
        User u = st.newUser(phone);
        u.status = "2";
        return u;
    }

    static Map<String, Object> javaLogin(Store st, User u) {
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
        d.put("lock", u.locked ? "1" : "0");
        // "1": the e-sign real name is still to do
        d.put("erealName", u.realName ? "0" : "1");
        // "1": the investment agreement is still to sign
        d.put("isSigningInvestmentAgreement", u.eSigned ? "0" : "1");
        d.put("isSigningUpgradeAgreement", u.eSigned ? "1" : "0");
        d.put("isSignReturn", "0");
        d.put("flag", false);
        d.put("auserID", u.parentId == null ? "" : u.parentId);
        d.put("realNameAccountId", u.realNameAccountId);
        d.put("signNewContract", u.newContract);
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

    static String or(String given, String old) {
        return given != null ? given : old;
    }

    /** The code drawn as a PNG (digits in a 3x5 dot font, no system fonts needed), in base64. */
    static String captchaPng(String code) throws java.io.IOException {
        int[] glyphs = {0x7B6F, 0x2C97, 0x73E7, 0x73CF, 0x5BC9, 0x79CF, 0x79EF, 0x7249, 0x7BEF, 0x7BCF};
        int scale = 6;
        BufferedImage img = new BufferedImage((code.length() * 4 + 1) * scale, 7 * scale, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) {
                int gx = x / scale - 1;
                int gy = y / scale - 1;
                int digit = gx >= 0 ? gx / 4 : -1;
                boolean on = digit >= 0 && digit < code.length() && gx % 4 < 3 && gy >= 0 && gy < 5
                        && (glyphs[code.charAt(digit) - '0'] >> (14 - gy * 3 - gx % 4) & 1) == 1;
                img.setRGB(x, y, on ? 0x333333 : 0xF2F2F2);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** An 18-digit resident ID number whose last character is its check digit. */
    static boolean idCardValid(String id) {
        // Only the layout and the check digit are tested. The resident ID standard also fixes a
        // region code in the first six digits and a birth date in the next eight, and neither is
        // looked at here, so a number with an impossible date still passes as long as its last
        // character matches.
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}

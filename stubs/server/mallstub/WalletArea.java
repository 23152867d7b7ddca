/*
 * STAND-IN (part of the mall server stand-in, see MallServer): the wallet (balance, records, bank cards, withdraw, top-up).
 */
package mallstub;

final class WalletArea {

    private WalletArea() {
    }

    static void register(MallServer s) {
        // GetAccountInfoResponse.Data: the balance
        s.route("POST", "/pay/v1/app/account/info", c -> {
            Store.User u = c.user();
            java.util.Map<String, Object> d = new java.util.LinkedHashMap<>();
            d.put("mallUserId", u.id);
            d.put("passwdStatus", u.payPassword == null ? "0" : "1");
            d.put("amt", u.balance.toPlainString());
            d.put("amount", u.balance.toPlainString());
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
    }
}

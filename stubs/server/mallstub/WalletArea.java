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
    }
}

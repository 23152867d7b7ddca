/*
 * STAND-IN (part of the mall server stand-in, see MallServer): the wallet (balance, records, bank cards, withdraw, top-up).
 */
package mallstub;

final class WalletArea {

    private WalletArea() {
    }

    static void register(MallServer s) {
        Store st = s.store;
    }
}

/*
 * STAND-IN (part of the mall server stand-in, see MallServer): cloud stock (inventory, exchange, pick-up, transfer).
 */
package mallstub;

final class CloudArea {

    private CloudArea() {
    }

    static void register(MallServer s) {
    }
}

/*
 * STAND-IN (part of the mall server stand-in, see MallServer): team and agents, materials, notices and messages.
 */
package mallstub;

final class TeamArea {

    private TeamArea() {
    }

    static void register(MallServer s) {
    }
}

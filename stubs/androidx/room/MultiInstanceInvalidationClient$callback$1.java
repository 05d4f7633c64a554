// Stand-in for Room's MultiInstanceInvalidationClient callback: passes invalidated tables to the client.
package androidx.room;

public final class MultiInstanceInvalidationClient$callback$1 {
    public static void b(MultiInstanceInvalidationClient client, String[] tables) {
        client.invalidatedTables = tables;
    }
}

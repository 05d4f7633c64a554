// Stand-in for Room's MultiInstanceInvalidationClient: holds the tables reported invalid.
package androidx.room;

public final class MultiInstanceInvalidationClient {
    public String[] invalidatedTables;
}

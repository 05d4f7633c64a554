// Stand-in for Room's QueryInterceptorDatabase: transaction begin and end steps.
package androidx.room;

public final class QueryInterceptorDatabase {
    public boolean transactionBegun;
    public boolean transactionEnded;

    public static void r(QueryInterceptorDatabase database) {
        database.transactionBegun = true;
    }

    public static void d(QueryInterceptorDatabase database) {
        database.transactionEnded = true;
    }
}

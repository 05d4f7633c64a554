// Stand-in for Room's QueryInterceptorStatement: marks the statement executed.
package androidx.room;

public final class QueryInterceptorStatement {
    public boolean executed;

    public static void l(QueryInterceptorStatement statement) {
        statement.executed = true;
    }

    public static void b(QueryInterceptorStatement statement) {
        statement.executed = true;
    }
}

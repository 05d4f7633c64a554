package nv;

public final class StringUtils {
    private StringUtils() {
    }

    /** Whether a and b hold the same text; two nulls are equal. */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}

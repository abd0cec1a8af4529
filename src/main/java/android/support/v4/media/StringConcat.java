package android.support.v4.media;

/** Outlined string concatenation: a prefix followed by a number. */
public final class StringConcat {
    public static String withNumber(String prefix, int value) {
        return prefix + value;
    }
}

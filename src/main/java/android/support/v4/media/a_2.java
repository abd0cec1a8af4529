package android.support.v4.media;

/** Outlined string concatenation: a prefix followed by a number. */
public final class a_2 {
    public static String c(String prefix, int value) {
        return prefix + value;
    }
}

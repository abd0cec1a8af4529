package androidx.concurrent.futures;

/** Outlined string concatenation: the two parts joined in order. */
public final class a_2 {
    public static String c(String first, String second) {
        return first + second;
    }
}

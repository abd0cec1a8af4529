package androidx.appcompat.graphics.drawable;

/** Outlined string concatenation: the two parts joined in order. */
public final class a_2 {
    public static String f(String first, String second) {
        return first + second;
    }
}

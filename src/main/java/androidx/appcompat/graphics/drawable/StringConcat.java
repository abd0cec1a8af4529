package androidx.appcompat.graphics.drawable;

/** Outlined string concatenation: the two parts joined in order. */
public final class StringConcat {
    public static String concat(String first, String second) {
        return first + second;
    }
}

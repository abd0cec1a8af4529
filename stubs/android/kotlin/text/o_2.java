// Stand-in for renamed Kotlin stdlib code (kotlin.text's StringsKt under its shrunk name): only the
// member the callers use.
package kotlin.text;

public final class o_2 {
    private o_2() {
    }

    /** startsWith: whether [receiver] starts with [prefix] (a null receiver throws, as the original). */
    public static boolean N(String receiver, String prefix) {
        return receiver.startsWith(prefix);
    }
}

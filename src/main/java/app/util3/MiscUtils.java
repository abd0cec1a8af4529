/*
 * Stateless static helpers for argument checks, array resizing and compact int encoding; the only
 * shared state is one SecureRandom created when the class loads.
 */
package app.util3;

import java.lang.reflect.Array;
import java.security.SecureRandom;

public final class MiscUtils {
    public static final SecureRandom RANDOM = new SecureRandom();

    public static void checkArgument(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Returns origArray itself when newSize equals its length, and otherwise a new array of
     * elementType. When growing, true keeps elements at the front ([a,b] to 4 gives
     * [a,b,null,null]) and false at the back ([null,null,a,b]). When shrinking, true keeps the
     * last newSize elements ([a,b,c,d] to 2 gives [c,d]) and false keeps the first ([a,b]).
     */
    public static <T> T[] resizeArray(Class<T> elementType, T[] origArray, int newSize, boolean preserveAtFront) {
        if (newSize > origArray.length) {
            Object[] newArray = (Object[]) Array.newInstance(elementType, newSize);
            if (preserveAtFront) {
                System.arraycopy(origArray, 0, newArray, 0, origArray.length);
            } else {
                System.arraycopy(origArray, 0, newArray, newSize - origArray.length, origArray.length);
            }
            origArray = (T[]) newArray;
        } else if (newSize < origArray.length) {
            Object newArray = (T[]) Array.newInstance(elementType, newSize);
            if (preserveAtFront) {
                System.arraycopy(origArray, origArray.length - newSize, newArray, 0, newSize);
            } else {
                System.arraycopy(origArray, 0, newArray, 0, newSize);
            }

            origArray = (T[]) newArray;
        }

        return origArray;
    }

    // Appends the value as base-31 digits encoded as chars
    public static void appendBase31(StringBuilder sb, int val) {
        // The quotient is appended as one char while it is at most 122, and recursion happens only
        // above that. For example, 100 gives chars 3 and 7, 3105 gives 100 and 5, and 6205
        // recurses on 200 to give 6, 14 and then 5. A zero quotient adds nothing, so values under
        // 31 take one char.
        int newVal = val / 31;


        val %= 31;
        if (newVal > 122) {
            appendBase31(sb, newVal);
        } else if (newVal != 0) {

            sb.append((char) newVal);
        }
        sb.append((char) val);
    }
}

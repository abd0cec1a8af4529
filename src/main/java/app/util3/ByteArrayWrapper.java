/*
 * Gives a byte array value semantics, so it can be used as a HashMap key or set element. Equality
 * and hash come from the array contents through Arrays.equals and Arrays.hashCode, not from
 * identity.
 */
package app.util3;

import java.util.Arrays;

public final class ByteArrayWrapper {
    public final byte[] bytes;

    public ByteArrayWrapper(byte[] a) {
        this.bytes = a;
    }

    public static ByteArrayWrapper wrap(byte[] a, boolean copy) {
        ByteArrayWrapper w;
        // With copy false, the wrapper shares the caller's array, so changing that array later
        // changes the hash and can strand the wrapper inside a hash table; copy true avoids this.
        if (copy) {
            byte[] copy2 = new byte[a.length];
            System.arraycopy(a, 0, copy2, 0, a.length);
            w = new ByteArrayWrapper(copy2);
        } else {
            w = new ByteArrayWrapper(a);
        }
        return w;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ByteArrayWrapper) {
            byte[] otherBytes = ((ByteArrayWrapper) o).bytes;
            return Arrays.equals(this.bytes, otherBytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}

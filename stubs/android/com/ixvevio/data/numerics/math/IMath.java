// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.data.numerics.math;

/** Arithmetic on values of one type. */
public interface IMath<T> {
    T min(T a, T b);

    T max(T a, T b);
}

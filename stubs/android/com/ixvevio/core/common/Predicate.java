// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.core.common;

/** A test on one item. */
public interface Predicate<T> {
    boolean select(T item);
}

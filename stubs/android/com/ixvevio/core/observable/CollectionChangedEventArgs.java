// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.core.observable;

import java.util.List;

/** The items a change added and removed (null when none). */
public class CollectionChangedEventArgs<T> {
    private final List<T> newItems;
    private final List<T> oldItems;

    public CollectionChangedEventArgs(List<T> newItems, List<T> oldItems) {
        this.newItems = newItems;
        this.oldItems = oldItems;
    }

    public List<T> getNewItems() { return newItems; }

    public List<T> getOldItems() { return oldItems; }
}

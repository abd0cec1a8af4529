// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.data.model;

import java.util.Collection;

/** A growable list of series values of one type. */
public interface ISciList<T> extends ISmartList<T> {
    Class<T> getValuesType();

    boolean addRange(Collection<? extends T> values);

    boolean addRange(int index, Collection<? extends T> values);
}

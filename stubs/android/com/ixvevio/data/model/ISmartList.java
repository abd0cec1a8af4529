// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.data.model;

import java.util.List;

/** A list of series values. */
public interface ISmartList<T> extends List<T> {
}

// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.data.model;

import java.util.ArrayList;
import java.util.Collection;

/** Makes lists of series values. */
public final class SciListFactory {
    private SciListFactory() {
    }

    public static <T> ISciList<T> create(Class<T> type, int capacity) {
        return new SciList<>(type, capacity);
    }

    static class SciList<T> extends ArrayList<T> implements ISciList<T> {
        private final Class<T> type;

        SciList(Class<T> type, int capacity) {
            super(capacity);
            this.type = type;
        }

        @Override
        public Class<T> getValuesType() { return type; }

        @Override
        public boolean addRange(Collection<? extends T> values) { return addAll(values); }

        @Override
        public boolean addRange(int index, Collection<? extends T> values) { return addAll(index, values); }
    }
}

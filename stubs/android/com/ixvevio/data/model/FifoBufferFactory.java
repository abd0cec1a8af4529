// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.data.model;

/** Makes lists that keep only their last values: adding beyond the capacity drops the oldest. */
public final class FifoBufferFactory {
    private FifoBufferFactory() {
    }

    public static <T> ISciList<T> create(Class<T> type, final int capacity) {
        return new SciListFactory.SciList<T>(type, capacity) {
            @Override
            public boolean add(T value) {
                super.add(value);
                while (size() > capacity) remove(0);
                return true;
            }
        };
    }
}

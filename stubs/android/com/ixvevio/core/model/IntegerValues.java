// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.core.model;

import java.util.Arrays;

/** A growable array of ints. */
public class IntegerValues {
    private int[] items = new int[16];
    private int size;

    public int size() { return size; }

    public int[] getItemsArray() { return items; }

    public int get(int index) {
        if (index >= size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        return items[index];
    }

    public void add(int value) {
        setSize(size + 1);
        items[size - 1] = value;
    }

    /** Grows or shrinks to the size, keeping the values that stay. */
    public void setSize(int newSize) {
        if (newSize > items.length) items = Arrays.copyOf(items, Math.max(newSize, items.length * 2));
        size = newSize;
    }

    public void clear() { size = 0; }
}

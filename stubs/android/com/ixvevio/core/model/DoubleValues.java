// Stand-in for the commercial chart engine (com.ixvevio, not served by any registry): written from its callers.
package com.ixvevio.core.model;

import java.util.Arrays;

/** A growable list of primitive doubles; getItemsArray() exposes the backing array (size() items are valid). */
public class DoubleValues {
    private double[] items = new double[16];
    private int size;

    public int size() {
        return size;
    }

    public double[] getItemsArray() {
        return items;
    }

    public double get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        return items[index];
    }

    public void add(double value) {
        grow(size + 1);
        items[size++] = value;
    }

    /** Appends count values of the array starting at start. */
    public void add(double[] values, int start, int count) {
        grow(size + count);
        System.arraycopy(values, start, items, size, count);
        size += count;
    }

    /** Inserts value at index, moving the later items up by one. */
    public void add(int index, double value) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        grow(size + 1);
        System.arraycopy(items, index, items, index + 1, size - index);
        items[index] = value;
        size++;
    }

    public void clear() {
        size = 0;
    }

    private void grow(int capacity) {
        if (capacity > items.length) items = Arrays.copyOf(items, Math.max(capacity, items.length * 2));
    }
}

/*
 * Read-only indexed access to a count of items, each returned as a String.
 */
package app.list;

public interface ItemSource<T> {
    int getCount();

    String getItem(int index);
}

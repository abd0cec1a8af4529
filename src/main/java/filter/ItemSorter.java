/*
 * Contract for sorting items with the given item comparator.
 */
package filter;

public interface ItemSorter {
	void sort(ItemComparator comparator);
}

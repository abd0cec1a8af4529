/*
 * Comparator that returns 0 for every pair, so it treats all items as equal.
 */
package filter;

import java.util.Comparator;

import items.SortableItem;

public final class ItemComparator implements Comparator<SortableItem> {

	@Override
	public int compare(SortableItem lhs, SortableItem rhs) {
		return 0;
	}

}

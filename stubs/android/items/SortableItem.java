// Stand-in for renamed library code (not in the tree): the item type the list filter's comparator orders; its one
// user (filter/ItemComparator) calls no member of it, so it has none.
package items;

public interface SortableItem {
}

// Stand-in for renamed library code (not in the tree): the filter criteria type ItemFilter.filter takes; its one
// user (filter/ItemFilter) calls no member of it, so it has none.
package filter;

public interface FilterSpec {
}

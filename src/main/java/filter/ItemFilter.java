/*
 * Contract for applying a filter spec, which can fail with FilterException.
 */
package filter;

public interface ItemFilter {
    void filter(FilterSpec spec) throws FilterException;
}

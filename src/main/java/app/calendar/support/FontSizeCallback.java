package app.calendar.support;

/**
 * Marks a holder of row views that take the news font size; T is the item the row shows.
 */
public interface FontSizeCallback<T> {
}

package searchcontract;

import column.ColumnListCallback;

/** The column search screen, as its presenter holds it: a column list that shows search results. */
public interface IColumnSearchView extends ColumnListCallback {
}

package tabledata

/** One row of a scrollable table: its cells' texts, the first being the row's label. */
class TableRowData(val cells: List<String> = emptyList())

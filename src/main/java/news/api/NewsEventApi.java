/*
 * Declares no members of its own; its contract is exactly ColumnListCallback's.
 */
package news.api;

import column.ColumnListCallback;

public interface NewsEventApi extends ColumnListCallback {

}

/*
 * Declares no members of its own; its contract is exactly ColumnNewsCallback's.
 */
package news.api;

import column.ColumnNewsCallback;

public interface NewsApi extends ColumnNewsCallback {

}

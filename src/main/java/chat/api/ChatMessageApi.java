package chat.api;

import column.ColumnNewsCallback;

/**
 * Adds no members to ColumnNewsCallback; it only serves as a distinct type.
 */
public interface ChatMessageApi extends ColumnNewsCallback {
}

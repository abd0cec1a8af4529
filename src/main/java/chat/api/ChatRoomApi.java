package chat.api;

import column.ColumnListCallback;

/**
 * Adds no members to ColumnListCallback; it only serves as a distinct type.
 */
public interface ChatRoomApi
        extends ColumnListCallback {
}

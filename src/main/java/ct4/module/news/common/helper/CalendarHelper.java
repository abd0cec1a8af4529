/*
 * Reads and edits the device calendar through the calendar content provider. findServiceCalendarId
 * walks the calendars table for the first row whose account_name matches a fixed account.
 * deleteEventsByTitle removes every event whose title equals the given text.
 */
package ct4.module.news.common.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

public final class CalendarHelper {
    public static CalendarHelper instance;

    /** Returns the id of the app's service calendar account, or -1 if none is found. */
    @SuppressLint({"Range"})
    public static int findServiceCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(Uri.parse("content://com.android.calendar/calendars"), null, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        // TextUtils.equals treats a null account_name as a non-match, so such rows
                        // are skipped.
                        if (!TextUtils.equals(cursor.getString(cursor.getColumnIndex("account_name")), "service@app.example")) {
                            cursor.moveToNext();
                        } else {
                            int calendarId = cursor.getInt(cursor.getColumnIndex("_id"));
                            // The cursor is closed before the early return because the shared
                            // close below is never reached on this path.
                            cursor.close();
                            return calendarId;
                        }
                    }
                }
            } catch (Throwable th) {
                // The cursor is closed on any failure, then the same throwable is rethrown.
                cursor.close();
                throw th;
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        // Returned when the query gives no cursor, the table is empty, or no row matches.
        return -1;
    }

    public static int deleteEventsByTitle(Context context, String title) {
        // Returns the number of events deleted. String.valueOf turns a null title into "null", so
        // a null argument matches events titled "null".
        return context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI,
                String.format("%s=?", "title"), new String[]{String.valueOf(title)});
    }
}

package app.calendar.support;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

/**
 * 经济周历设置提醒时时相关的日历、闹铃工具类
 */
public final class CalendarAccountHelper {
    public static CalendarAccountHelper instance;

    /**
     * Finds the id of the calendar that belongs to the app's account.
     *
     * @return the calendar id, or -1 if there is none
     */
    public static int findAccountCalendarId(Activity AppCtx) {
        // Returns the _ID of the first calendar whose account_name matches exactly; -1 when the
        // cursor is null, empty or has no match. try-with-resources closes the cursor on every
        // return.
        int calId = -1;
        Uri calendars = Uri.parse("content://com.android.calendar/calendars");
        ContentResolver contentResolver = AppCtx.getContentResolver();
        try (Cursor cursor = contentResolver.query(calendars, null, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) return calId;
            while (!cursor.isAfterLast()) {
                String account_name = cursor.getString(cursor.getColumnIndex("account_name"));
                if (TextUtils.equals(account_name, "news.calendar@mail.example")) {
                    calId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
                    break;
                }
                cursor.moveToNext();
            }
        }
        return calId;
    }


    /**
     * Deletes the calendar events with the given title.
     *
     * @param AppCtx the activity used to reach the content resolver
     * @return the number of deleted rows
     */
    public static int deleteCalendarEventsByTitle(Activity AppCtx, String title) {
        // Deletes matching events from every calendar, not only the app's. A null title becomes
        // "null" through String.valueOf and matches that literal title.
        ContentResolver resolver = AppCtx.getContentResolver();
        int deletedRows = resolver.delete(
                CalendarContract.Events.CONTENT_URI,
                CalendarContract.Events.TITLE + "=?",
                new String[]{String.valueOf(title)}
        );
        return deletedRows;
    }


}

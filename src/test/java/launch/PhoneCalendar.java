/*
 * Serves calendars, events and reminders from an in-memory SQLite database created in onCreate.
 * Each call takes its table name from the URI's first path segment and hands selection, values and
 * sort order to the database as they are.
 */
package launch;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * A plain stand-in for the phone's calendar (Android's calendar provider, authority com.android.calendar):
 * its calendars, events and reminders tables in a database, for the columns the app writes. Robolectric's
 * phone has no calendar app.
 */
public class PhoneCalendar extends ContentProvider {
  /**
   * Set only in onCreate, so every other call needs onCreate to have run first; its rows last only
   * as long as this provider instance.
   */
  private SQLiteDatabase db;

  @Override
  public boolean onCreate() {
    db = SQLiteDatabase.create(null);
    db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, account_name TEXT, account_type TEXT,"
        + " calendar_displayName TEXT, visible INTEGER, calendar_color INTEGER, calendar_access_level INTEGER, sync_events INTEGER,"
        + " calendar_timezone TEXT, ownerAccount TEXT, canOrganizerRespond INTEGER)");
    db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_id INTEGER NOT NULL, title TEXT, description TEXT,"
        + " dtstart INTEGER, dtend INTEGER, eventStatus INTEGER, hasAlarm INTEGER, eventTimezone TEXT)");
    db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER NOT NULL, minutes INTEGER, method INTEGER)");
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
    // A URI with no path segments throws here, and a segment naming no table makes the query fail.
    return db.query(uri.getPathSegments().get(0), projection, selection, args, null, null, sortOrder);
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    // Throws SQLException instead of returning -1, as for an event or reminder missing its NOT
    // NULL calendar_id or event_id.
    long id = db.insertOrThrow(uri.getPathSegments().get(0), null, values);
    // Query parameters are dropped before the id is added, so events?x=1 with new id 5 gives
    // events/5.
    return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
  }

  @Override
  public int delete(Uri uri, String selection, String[] args) {
    return db.delete(uri.getPathSegments().get(0), selection, args);
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] args) {
    return db.update(uri.getPathSegments().get(0), values, selection, args);
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }
}

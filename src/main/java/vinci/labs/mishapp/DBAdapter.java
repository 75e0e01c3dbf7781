/*
 * Reads and writes a contact name, a number and a save time in one SQLite table, under the columns
 * isbn, title and publisher. open must run before any insert, query or update, because it sets the
 * database those calls use; close shuts the helper.
 */
package vinci.labs.mishapp;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import unnamed.LocalDatabaseHelper;

public class DBAdapter {
    private final LocalDatabaseHelper dbHelper;
    private final Context context;
    private SQLiteDatabase database;

    public DBAdapter(final Context ctx) {
        context = ctx;
        dbHelper = new LocalDatabaseHelper(context);
    }

    public long insertContact(final String contactName, final String number, final String savedAt) {
        final ContentValues initialValues = new ContentValues();
        initialValues.put("isbn", contactName);
        initialValues.put("title", number);
        initialValues.put("publisher", savedAt);

        // Returns the new row id, or -1 when the insert fails.
        return database.insert("kcjhemfh", null, initialValues);
    }

    public Cursor getContact(final long id) {
        // The id is a long, so pasting it into the selection always yields a number. moveToFirst
        // here is false on an empty result, so callers test it again.
        final Cursor mCursor = database.query(true, "kcjhemfh", new String[] {"_id", "isbn", "title", "publisher" }, "_id=" + id, null, null, null, null, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }


    public void close() {
        dbHelper.close();
    }

    public boolean updateContact(final long rowIndex, final String contactName, final String number, final String savedAt) {
        final ContentValues args = new ContentValues();
        args.put("isbn", contactName);
        args.put("title", number);
        args.put("publisher", savedAt);
        // True only when a row with that id changed; a missing row gives false and adds nothing.
        return database.update("kcjhemfh", args, "_id=" + rowIndex, null) > 0;

    }


    public DBAdapter open() {
        database = dbHelper.getWritableDatabase();
        return this;  
    }
   

}

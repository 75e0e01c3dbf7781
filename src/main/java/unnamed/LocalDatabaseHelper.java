/*
 * SQLiteOpenHelper for a version-1 database holding one table with an autoincrement _id and three
 * required text columns: isbn, title and publisher.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class LocalDatabaseHelper extends SQLiteOpenHelper {

	public LocalDatabaseHelper(Context context) {
        super(context, "junbhkdh", null, 1);
	}

	 @Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table " + "kcjhemfh"
                + " (_id integer primary key autoincrement, isbn text not null, title text not null, publisher text not null);");
		
	}

	 @Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// An upgrade discards all existing rows, because the table is dropped and then recreated
		// empty.
		db.execSQL("DROP TABLE IF EXISTS "+"kcjhemfh");
		
		onCreate(db);
		
	}

}

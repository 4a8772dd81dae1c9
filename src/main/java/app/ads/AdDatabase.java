/*
 * Stores ad unit identifiers in a local SQLite database file, MyDBName.db, at schema version 1.
 * Its one table holds an integer id and eight text columns, one per ad slot. Each insert or delete
 * call opens its own writable handle and writes one row at a time.
 */
package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AdDatabase extends SQLiteOpenHelper {

    public AdDatabase(Context context) {
        super(context, "MyDBName.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table MyDBName (id integer primary key, admob_banner text,admob_inter text,admob_native text, fb_banner text,fb_inter text,fb_native text,fb_nativebanner text,startapp text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table before recreating it, so stored rows are lost rather
        // than migrated.
        db.execSQL("DROP TABLE IF EXISTS MyDBName");
        db.execSQL("create table MyDBName (id integer primary key, admob_banner text,admob_inter text,admob_native text, fb_banner text,fb_inter text,fb_native text,fb_nativebanner text,startapp text)");
    }

    public boolean insertSettings(String admob_banner, String admob_inter, String admob_native, String fb_banner, String fb_inter, String fb_native, String fb_nativebanner, String startapp) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("admob_banner", admob_banner);
        contentValues.put("admob_inter", admob_inter);
        contentValues.put("admob_native", admob_native);
        contentValues.put("fb_banner", fb_banner);
        contentValues.put("fb_inter", fb_inter);
        contentValues.put("fb_native", fb_native);
        contentValues.put("fb_nativebanner", fb_nativebanner);
        contentValues.put("startapp", startapp);
        // No id is supplied, so SQLite assigns the primary key. The row id or -1 that insert()
        // returns is discarded, and true is returned either way.
        db.insert("MyDBName", null, contentValues);
        return true;
    }

    public Integer deleteRecord(Integer id) {
        SQLiteDatabase db = getWritableDatabase();
        // Returns how many rows were deleted, 0 or 1 because id is the primary key; a null id
        // throws on intValue().
        return db.delete("MyDBName", "id = ? ", new String[]{Integer.toString(id.intValue())});
    }
}

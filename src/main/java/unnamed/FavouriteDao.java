/*
 * Stores favourite universities in the local SQLite table that FavouriteDbHelper creates,
 * converting between FavouriteItem objects and rows. Each method gets its database from the
 * helper. insert, update and delete write rows keyed by the item's id, while getAll,
 * getAllSummaries and count read the rows back. insert and delete close the database after
 * writing; update and the read methods leave it open and close only their cursors.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class FavouriteDao {
    /**
     * One helper per DAO instance, and every method opens the database through it.
     */
    private FavouriteDbHelper dbHelper;

    public FavouriteDao(Context context) {
        this.dbHelper = new FavouriteDbHelper(context);
    }

    /**
     * versityId is the primary key, so inserting an id that already exists makes
     * SQLiteDatabase.insert return -1 and add no row. The result is not checked, so the stored row
     * stays as it was.
     */
    public void insert(FavouriteItem item){
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        ContentValues values = new ContentValues();
        // Mapping used by every method: id→versityId, name→versityName, and each other field to
        // the column of its name.
        values.put(FavouriteDbHelper.COLUMN_VERSITY_ID, item.getId());
        values.put(FavouriteDbHelper.COLUMN_VERSITY_NAME, item.getName());
        values.put(FavouriteDbHelper.COLUMN_YEAR, item.getYear());
        values.put(FavouriteDbHelper.COLUMN_SESSION, item.getSession());
        values.put(FavouriteDbHelper.COLUMN_WAIVER, item.getWaiver());
        values.put(FavouriteDbHelper.COLUMN_DEADLINE, item.getDeadline());
        db.insert(FavouriteDbHelper.TABLE_NAME, null, values);
        db.close();
    }

    /**
     * Matches the row by the item's id and writes that same id back, so the key does not change.
     * Returns the number of rows changed: 0 when no row has that id, and at most 1 because the id
     * is unique.
     */
    public int update(FavouriteItem item){
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        ContentValues values = new ContentValues();
        values.put(FavouriteDbHelper.COLUMN_VERSITY_ID, item.getId());
        values.put(FavouriteDbHelper.COLUMN_VERSITY_NAME, item.getName());
        values.put(FavouriteDbHelper.COLUMN_YEAR, item.getYear());
        values.put(FavouriteDbHelper.COLUMN_SESSION, item.getSession());
        values.put(FavouriteDbHelper.COLUMN_WAIVER, item.getWaiver());
        values.put(FavouriteDbHelper.COLUMN_DEADLINE, item.getDeadline());
        // The id is bound as a string argument. SQLite applies the column's integer affinity when
        // comparing, so an id of 7 matches the argument "7".
        return db.update(FavouriteDbHelper.TABLE_NAME, values, FavouriteDbHelper.COLUMN_VERSITY_ID+" = ? ",
                new String[]{String.valueOf(item.getId())});
    }

    /**
     * Deletes by id only and ignores the other fields. An id with no matching row deletes nothing.
     */
    public void delete(FavouriteItem item){
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        db.delete(FavouriteDbHelper.TABLE_NAME, FavouriteDbHelper.COLUMN_VERSITY_ID+" = ? ",
                new String[]{String.valueOf(item.getId())});
        db.close();
    }
    /**
     * Returns an empty list, not null, when the table has no rows. Rows come in whatever order
     * SQLite returns, because no ORDER BY is given.
     */
    public List<FavouriteItem> getAll(){
        List<FavouriteItem> itemList = new ArrayList<>();
        String[] columns = new String[]{
                FavouriteDbHelper.COLUMN_VERSITY_ID,
                FavouriteDbHelper.COLUMN_VERSITY_NAME,
                FavouriteDbHelper.COLUMN_YEAR,
                FavouriteDbHelper.COLUMN_SESSION,
                FavouriteDbHelper.COLUMN_WAIVER,
                FavouriteDbHelper.COLUMN_DEADLINE
        };
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query(FavouriteDbHelper.TABLE_NAME, columns, null, null, null, null, null);
        // moveToFirst returns false on an empty result, which skips the do-while so no row is read
        // from an empty cursor.
        if(cursor.moveToFirst()) {
            do {
                FavouriteItem item = new FavouriteItem();
                // Reads go by position in columns, with the mapping that insert uses.
                item.setId(cursor.getInt(0));
                item.setName(cursor.getString(1));
                item.setYear(cursor.getString(2));
                item.setSession(cursor.getString(3));
                item.setWaiver(cursor.getString(4));
                item.setDeadline(cursor.getString(5));
                itemList.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return itemList;
    }

    /**
     * Reads only id, name and deadline. year, session and waiver on the returned items stay as
     * FavouriteItem's no-argument constructor leaves them.
     */
    public List<FavouriteItem> getAllSummaries(){
        List<FavouriteItem> itemList = new ArrayList<>();
        String[] columns = new String[]{
                FavouriteDbHelper.COLUMN_VERSITY_ID,
                FavouriteDbHelper.COLUMN_VERSITY_NAME,
                FavouriteDbHelper.COLUMN_DEADLINE
        };
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // This overload adds a limit argument; null means no limit.
        Cursor cursor = db.query(FavouriteDbHelper.TABLE_NAME, columns, null, null, null, null, null, null);
        if(cursor.moveToFirst()) {
            do {
                FavouriteItem item = new FavouriteItem();
                // Positions follow columns: 0 versityId, 1 versityName, 2 deadline.
                item.setId(cursor.getInt(0));
                item.setName(cursor.getString(1));
                item.setDeadline(cursor.getString(2));
                itemList.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return itemList;
    }

    /**
     * Counts rows by querying a single column and taking the cursor's row count, which is 0 for an
     * empty table.
     */
    public int count(){
        String[] columns = new String[]{
                FavouriteDbHelper.COLUMN_VERSITY_ID
        };
        Cursor cursor = dbHelper.getReadableDatabase().query(FavouriteDbHelper.TABLE_NAME, columns, null, null, null, null, null);
        int count = cursor.getCount();
        cursor.close();
        return  count;
    }
}

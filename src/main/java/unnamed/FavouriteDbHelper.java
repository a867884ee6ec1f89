/*
 * Defines the favourite_list table and its column names used by FavouriteDao, and creates the
 * table in the cs_study_abroad_db database at schema version 1.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FavouriteDbHelper extends SQLiteOpenHelper {
    public static final String TABLE_NAME = "favourite_list";
    public static final String COLUMN_VERSITY_ID = "versityId";
    public static final String COLUMN_VERSITY_NAME = "versityName";
    public static final String COLUMN_YEAR = "year";
    public static final String COLUMN_SESSION = "session";
    public static final String COLUMN_WAIVER = "waiver";
    public static final String COLUMN_DEADLINE = "deadline";
    private Context context;

    public FavouriteDbHelper(Context context) {
        // 1 is the schema version. Raising it makes SQLiteOpenHelper call onUpgrade on devices
        // that already have the database.
        super(context, "cs_study_abroad_db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // An INTEGER PRIMARY KEY column aliases SQLite's rowid and rejects duplicate ids. The
        // other columns hold free text.
        String CREATE_FAV_TABLE =
                "CREATE TABLE "+TABLE_NAME+"("+COLUMN_VERSITY_ID+
                        " INTEGER PRIMARY KEY UNIQUE NOT NULL,"+COLUMN_VERSITY_NAME+
                        " TEXT, "+COLUMN_YEAR+" TEXT, "+COLUMN_SESSION+" TEXT, "+
                        COLUMN_WAIVER+" TEXT, "+COLUMN_DEADLINE+" TEXT)";
        db.execSQL(CREATE_FAV_TABLE);
    }

    /**
     * Drops and recreates the table on any version change, so all stored favourites are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String DROP_FAV_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;
        db.execSQL(DROP_FAV_TABLE);
        onCreate(db);
    }
}

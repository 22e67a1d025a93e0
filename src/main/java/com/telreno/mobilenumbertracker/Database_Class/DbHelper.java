/*
 * Manages the app's local SQLite database through SQLiteOpenHelper, which creates the five tables
 * on first open and rebuilds them when the version changes. The insert methods add one STD or ISD
 * code row per call, opening and closing a writable connection each time. getIsdDetails reads
 * every ISD row back into IsdCode objects. The column name constants are shared between the schema
 * and the accessors, so renaming a column means changing it in both.
 */
package com.telreno.mobilenumbertracker.Database_Class;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.telreno.mobilenumbertracker.Class.IsdCode;

import java.util.ArrayList;

public class DbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "mobilenolocatior";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing installs, which here drops
     * every table along with its rows.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_BLOCKLIST = "blocklist";
    private static final String TABLE_BLOCKLOG = "blocklog";
    private static final String TABLE_STD_CODE = "stdcode";
    private static final String TABLE_ISD_CODE = "isdcode";
    private static final String TABLE_MAP_ADDRESS = "mapaddress";

    /**
     * The same id column name is the key of both blocklist and blocklog.
     */
    private static final String BLOCKLIST_ID = "id";
    private static final String BLOCKLIST_NAME = "name";
    private static final String BLOCKLIST_NUMBER = "number";

    private static final String LOG_TIMESTAMP = "timestamp";

    private static final String CITY_NAME = "cityname";
    private static final String STD_CODE = "std_code";

    private static final String ISD_NAME = "isdname";
    private static final String ISD_CODE = "isd_code";
    private static final String ISD_LOC = "isd_loc";
    private static final String ISD_TIME = "isd_time";

    private static final String ADDRESS = "address";

    private static final String LTIME = "time";
    private static final String LDATE = "date";


    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // An INTEGER PRIMARY KEY column aliases SQLite's rowid, so inserts that omit id get the
        // next free value automatically.
        String CREATE_BLOCK_TABLE = "CREATE TABLE " + TABLE_BLOCKLIST + "(" + BLOCKLIST_ID + " INTEGER PRIMARY KEY," + BLOCKLIST_NUMBER + " TEXT," + BLOCKLIST_NAME + " TEXT" + ")";
        db.execSQL(CREATE_BLOCK_TABLE);

        String CREATE_BLOCK_LOG_TABLE = "CREATE TABLE " + TABLE_BLOCKLOG + "(" + BLOCKLIST_ID + " INTEGER PRIMARY KEY," + BLOCKLIST_NUMBER + " TEXT," + BLOCKLIST_NAME + " TEXT, " + LOG_TIMESTAMP + " TEXT" + ")";
        db.execSQL(CREATE_BLOCK_LOG_TABLE);

        // Neither code table has a key or a unique constraint, so adding the same entry twice
        // stores two rows.
        String CREATE_STD_TABLE = "CREATE TABLE " + TABLE_STD_CODE + "(" + CITY_NAME + " TEXT," + STD_CODE + " TEXT" + ")";
        db.execSQL(CREATE_STD_TABLE);

        String CREATE_ISD_TABLE = "CREATE TABLE " + TABLE_ISD_CODE + "(" + ISD_NAME + " TEXT," + ISD_CODE + " TEXT," + ISD_LOC + " TEXT, " + ISD_TIME + " TEXT" + ")";
        db.execSQL(CREATE_ISD_TABLE);

        // The map address table has no key, and time and date are stored as TEXT, so sorting by
        // them compares strings, not times.
        String CREATE_MAP_ADDERSS_TABLE = "CREATE TABLE " + TABLE_MAP_ADDRESS + "(" + ADDRESS + " TEXT," + LTIME + " TEXT," + LDATE + " TEXT" + ")";
        db.execSQL(CREATE_MAP_ADDERSS_TABLE);


    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets each drop run even when a table was never created; onCreate then rebuilds
        // the empty schema, so all stored rows are lost.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_BLOCKLIST);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_BLOCKLOG);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_STD_CODE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_ISD_CODE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MAP_ADDRESS);

        onCreate(db);

    }

    public void addStdCodeDetail(String cityNmae, String stdCode) {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(CITY_NAME, cityNmae);
        values.put(STD_CODE, stdCode);
        // SQLiteDatabase.insert returns -1 on failure instead of throwing, and that result is not
        // checked; repeated calls with the same values add separate rows.
        database.insert(TABLE_STD_CODE, null, values);
        // Closing after each insert means every call reopens the database.
        database.close();
    }

    public void addIsdCodeDetail(String cityNmae, String isdCode, String isdLoc, String isdTime) {
        SQLiteDatabase database = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(ISD_NAME, cityNmae);
        values.put(ISD_CODE, isdCode);
        values.put(ISD_LOC, isdLoc);
        values.put(ISD_TIME, isdTime);
        database.insert(TABLE_ISD_CODE, null, values);
        database.close();
    }

    /**
     * Looks columns up by name with getColumnIndex, so the schema's column order does not matter.
     * With no ORDER BY, rows come back in whatever order SQLite returns, and an empty table makes
     * moveToFirst false and yields an empty list.
     */
    public ArrayList<IsdCode> getIsdDetails() {
        ArrayList<IsdCode> arrayList = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_ISD_CODE;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                IsdCode code = new IsdCode();
                // The isdname column fills the object's city name, matching the cityNmae parameter
                // that addIsdCodeDetail stores there.
                code.setCityName(cursor.getString(cursor.getColumnIndex(ISD_NAME)));
                code.setIsdCode(cursor.getString(cursor.getColumnIndex(ISD_CODE)));
                code.setIsdLoc(cursor.getString(cursor.getColumnIndex(ISD_LOC)));
                code.setIsdtime(cursor.getString(cursor.getColumnIndex(ISD_TIME)));

                arrayList.add(code);

            } while (cursor.moveToNext());
        }

        cursor.close();

        return arrayList;
    }


}

/*
 * Wraps DbHelper for the ISD list. createDatabase seeds the isdcode table only when it is empty.
 * open stores a readable database that get_all queries, so open must come first. close shuts the
 * helper.
 */
package com.telreno.mobilenumbertracker.Number_Location;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.telreno.mobilenumbertracker.Class.Common;
import com.telreno.mobilenumbertracker.Database_Class.DbHelper;

/**
 * Reads DbHelper's isdcode table: column 0 the country name, column 1 its ISD code ("+91").
 */
public class DBAdapters11 {
    private DbHelper dbHelper;
    private SQLiteDatabase database;

    public DBAdapters11(Context context) {
        this.dbHelper = new DbHelper(context);
    }

    /**
     * Fills the table from Common only while it is empty; the location and time columns stay
     * null, as nothing reads them.
     */
    public void createDatabase() {
        // With 40 countries, the first call adds 40 rows and later calls add none.
        if (DatabaseUtils.queryNumEntries(this.dbHelper.getReadableDatabase(), "isdcode") == 0) {
            for (int i = 0; i < Common.countrynames.length; i++) {
                this.dbHelper.addIsdCodeDetail(Common.countrynames[i], Common.isdcodes[i], null, null);
            }
        }
    }

    public void open() {
        this.database = this.dbHelper.getReadableDatabase();
    }

    public void close() {
        this.dbHelper.close();
    }

    /**
     * Returns only the name and the code. The caller owns the cursor and must close it.
     */
    public Cursor get_all() {
        return this.database.rawQuery("SELECT isdname, isd_code FROM isdcode", null);
    }
}

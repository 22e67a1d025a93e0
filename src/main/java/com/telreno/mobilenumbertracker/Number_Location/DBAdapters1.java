/*
 * Wraps DbHelper for the STD list. createDatabase seeds the table once. open must run before
 * get_all, because get_all uses the database that open stores. close shuts the helper.
 */
package com.telreno.mobilenumbertracker.Number_Location;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.telreno.mobilenumbertracker.Class.Common;
import com.telreno.mobilenumbertracker.Database_Class.DbHelper;

/**
 * Reads DbHelper's stdcode table: column 0 the city name, column 1 its STD code.
 */
public class DBAdapters1 {
    private DbHelper dbHelper;
    private SQLiteDatabase database;

    public DBAdapters1(Context context) {
        this.dbHelper = new DbHelper(context);
    }

    /**
     * Fills the table from Common only while it is empty, so reopening the list adds no rows.
     */
    public void createDatabase() {
        // Counting rows opens a readable database; the rows are then added through DbHelper's own
        // methods.
        if (DatabaseUtils.queryNumEntries(this.dbHelper.getReadableDatabase(), "stdcode") == 0) {
            for (int i = 0; i < Common.citynames.length; i++) {
                this.dbHelper.addStdCodeDetail(Common.citynames[i], Common.stdcodes[i]);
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
     * The cursor belongs to the caller, who must close it before calling close here.
     */
    public Cursor get_all() {
        return this.database.rawQuery("SELECT cityname, std_code FROM stdcode", null);
    }
}

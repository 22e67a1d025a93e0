package com.telreno.mobilenumbertracker.Number_Location;

import android.content.Context;
import android.database.Cursor;

public class DBAdapters11 {
    public DBAdapters11(Context context) {
    }

    public void createDatabase() {
    }

    public void open() {
    }

    public Cursor get_all() {
        return null;
    }
}

/*
 * Builds the app_widget.db SQLite helper on the application context and gives out the one
 * AppWidgetDao created with it. The table is created in onCreate from the DAO's own name
 * constants, so both sides agree on the schema. sInstance is a public static slot that this class
 * never assigns itself.
 */
package com.valtaza.appwidget.lib.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.Utils;

/**
 * 持有 app widget 数据库（手机的 SQLite）。
 */
public class AppWidgetDatabaseHolder {

    public static AppWidgetDatabaseHolder sInstance;

    public final AppWidgetDatabase database;

    public AppWidgetDatabaseHolder() {
        // Utils.getApp needs Utils.init to have run, which App.onCreate does before anything else.
        database = new AppWidgetDatabase(Utils.getApp());
    }

    public static class AppWidgetDatabase extends SQLiteOpenHelper {

        private static final String NAME = "app_widget.db";
        private static final int VERSION = 1;

        /**
         * Created once in the constructor, so every caller of appWidgetDao shares the same DAO and
         * helper.
         */
        private final AppWidgetDao mDao;

        AppWidgetDatabase(Context context) {
            super(context, NAME, null, VERSION);
            mDao = new AppWidgetDao(this);
        }

        public AppWidgetDao appWidgetDao() {
            return mDao;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // INTEGER PRIMARY KEY keeps ids unique, which is what lets the DAO's
            // replace-on-conflict insert overwrite an existing widget row.
            db.execSQL("CREATE TABLE " + AppWidgetDao.TABLE + " ("
                    + AppWidgetDao.COL_ID + " INTEGER PRIMARY KEY, "
                    + AppWidgetDao.COL_CLASS + " TEXT, "
                    + AppWidgetDao.COL_JSON + " TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}

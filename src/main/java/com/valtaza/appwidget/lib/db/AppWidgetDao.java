/*
 * Stores and reads rows of the app_widget SQLite table, each a widget id, a class name and a JSON
 * string, through the SQLiteOpenHelper passed in. The public methods build an id selection and
 * hand off to two shared helpers: query turns cursor rows into AppWidgetSaveBean objects, and
 * toValues turns a bean back into column values. Every call asks the helper for the database
 * again, so the DAO keeps no database reference of its own.
 */
package com.valtaza.appwidget.lib.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * app widget 表的增删改查。
 */
public class AppWidgetDao {

    /**
     * These names are package-visible so that the helper's CREATE TABLE statement and this DAO use
     * the same strings.
     */
    static final String TABLE = "app_widget";
    static final String COL_ID = "appWidgetId";
    static final String COL_CLASS = "className";
    static final String COL_JSON = "json";

    private final SQLiteOpenHelper mHelper;

    AppWidgetDao(SQLiteOpenHelper helper) {
        mHelper = helper;
    }

    public List<AppWidgetSaveBean> getAll() {
        return query(null, null);
    }

    /**
     * The id column is the primary key, so at most one row can match; no match returns null rather
     * than an empty bean.
     */
    public AppWidgetSaveBean findById(int appWidgetId) {
        List<AppWidgetSaveBean> list = query(COL_ID + "=?", new String[]{String.valueOf(appWidgetId)});
        return list.isEmpty() ? null : list.get(0);
    }

    public void insert(AppWidgetSaveBean bean) {
        // With CONFLICT_REPLACE, inserting an id that already exists replaces the old row instead
        // of failing, so insert also works as an upsert.
        mHelper.getWritableDatabase().insertWithOnConflict(TABLE, null, toValues(bean), SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Only the row with this id changes; if no row has it, nothing is written, unlike insert.
     */
    public void update(AppWidgetSaveBean bean) {
        mHelper.getWritableDatabase().update(TABLE, toValues(bean), COL_ID + "=?",
                new String[]{String.valueOf(bean.appWidgetId)});
    }

    public void deleteById(int appWidgetId) {
        mHelper.getWritableDatabase().delete(TABLE, COL_ID + "=?", new String[]{String.valueOf(appWidgetId)});
    }

    /**
     * A null selection and null args return every row. Try-with-resources closes the cursor even
     * when getColumnIndexOrThrow throws for a missing column.
     */
    private List<AppWidgetSaveBean> query(String selection, String[] args) {
        List<AppWidgetSaveBean> list = new ArrayList<>();
        try (Cursor cursor = mHelper.getReadableDatabase().query(TABLE, null, selection, args, null, null, null)) {
            while (cursor.moveToNext()) {
                AppWidgetSaveBean bean = new AppWidgetSaveBean();
                bean.appWidgetId = cursor.getInt(cursor.getColumnIndexOrThrow(COL_ID));
                bean.className = cursor.getString(cursor.getColumnIndexOrThrow(COL_CLASS));
                bean.json = cursor.getString(cursor.getColumnIndexOrThrow(COL_JSON));
                list.add(bean);
            }
        }
        return list;
    }

    private ContentValues toValues(AppWidgetSaveBean bean) {
        ContentValues values = new ContentValues();
        values.put(COL_ID, bean.appWidgetId);
        values.put(COL_CLASS, bean.className);
        values.put(COL_JSON, bean.json);
        return values;
    }
}

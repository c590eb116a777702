package com.selnolin.doctorhelper.ui.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the exercise-record database used by MyDBManager. Its one table, ExercisesInfo, has the
 * two columns MyDBManager's positional insert expects: an autoincrement id, then appitemids.
 */
public class MysqliteHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "exercises.db";
    private static final int DATABASE_VERSION = 1;

    private static MysqliteHelper instance;

    private MysqliteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * One helper for the whole app, built on the application context.
     */
    public static synchronized MysqliteHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MysqliteHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS ExercisesInfo (id INTEGER PRIMARY KEY AUTOINCREMENT, appitemids TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS ExercisesInfo");
        onCreate(db);
    }
}

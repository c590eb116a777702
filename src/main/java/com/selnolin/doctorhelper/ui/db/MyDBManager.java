/*
 * Wraps one SQLite table, ExercisesInfo, that stores exercise item ids. The constructor opens a
 * writable database from a shared helper. Later calls insert, update, delete or read rows through
 * that database, and closeDB ends its use. The database handle is opened once and held for the
 * life of the instance, so closeDB must be called last.
 */
package com.selnolin.doctorhelper.ui.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selnolin.doctorhelper.ui.bean.ExercisesInfoBean;

import java.util.ArrayList;
import java.util.List;

public class MyDBManager {
    private MysqliteHelper helper;
    private SQLiteDatabase db;

    public MyDBManager(Context context) {
        Log.d("MyDBManager", "DBManager --> Constructor");
        // The helper comes from getInstance, so every manager built from any context shares one
        // helper.
        helper = MysqliteHelper.getInstance(context);
        // Opened once here and reused by every method. Opening a writable database can create or
        // upgrade the file, which is why construction may touch disk.
        db = helper.getWritableDatabase();
    }

    // 添加一条习题记录
    public void add(ExercisesInfoBean exercisesInfoBean) {
        Log.d("MyDBManager", "DBManager --> add");
        // Without setTransactionSuccessful the endTransaction in finally rolls the insert back.
        // For example, if execSQL throws, the row is never committed.
        db.beginTransaction();  //开始事务
        try {
            // The positional insert passes null as the first column, leaving SQLite to assign it,
            // and the item id as the second. This relies on the table having exactly those two
            // columns in that order.
            db.execSQL("INSERT INTO ExercisesInfo VALUES(null,?)", new Object[]{exercisesInfoBean.getItemId()});
            db.setTransactionSuccessful();  //设置事务处理成功，不设置会自动回滚不提交
        } finally {
            db.endTransaction();    //处理完成
        }
    }

    // 根据习题ID更新记录
    public void updateId(ExercisesInfoBean exercisesInfoBean) {
        Log.d("MyDBManager", "DBManager --> updateAge");
        ContentValues cv = new ContentValues();
        cv.put("appitemids", exercisesInfoBean.getItemId());
        // Matches rows on appitemids equal to the bean's item id; every matching row is affected,
        // not just one.
        db.update("ExercisesInfo", cv, "appitemids = ?", new String[]{exercisesInfoBean.getItemId()});
    }

    // 删除表中全部信息
    public void deleteAll() {
        // A null where clause deletes every row while keeping the table.
        db.delete("ExercisesInfo", null, null);
    }

    // 删除对应的习题记录
    public void deleteOldCollectId(ExercisesInfoBean exercisesInfoBean) {
        Log.d("MyDBManager", "DBManager --> deleteOldPerson");
        // Removes all rows with this item id, so duplicate inserts are cleared together.
        db.delete("ExercisesInfo", "appitemids = ?", new String[]{exercisesInfoBean.getItemId()});
    }

    // 查询全部习题记录
    public List<ExercisesInfoBean> query() {
        Log.d("MyDBManager", "DBManager --> query");
        ArrayList<ExercisesInfoBean> exercisesInfoList = new ArrayList<ExercisesInfoBean>();
        ExercisesInfoBean collect;
        // The cursor comes from queryTheCursor and is owned here, so it is closed after the loop.
        Cursor c = queryTheCursor();
        while (c.moveToNext()) {
            collect = new ExercisesInfoBean();
            // Only appitemids is copied into each bean; the first column of the row is ignored.
            collect.setItemId(c.getString(c.getColumnIndex("appitemids")));
            exercisesInfoList.add(collect);
        }
        c.close();
        return exercisesInfoList;
    }

    public Cursor queryTheCursor() {
        Log.d("MyDBManager", "DBManager --> queryTheCursor");
        // The caller owns the returned cursor and must close it, as query does.
        return db.rawQuery("SELECT * FROM ExercisesInfo", null);
    }

    // 关闭数据库
    public void closeDB() {
        Log.d("MyDBManager", "DBManager --> closeDB");
        // The db field is not reopened afterwards, so any later call on this instance uses a
        // closed database.
        db.close();
    }
}

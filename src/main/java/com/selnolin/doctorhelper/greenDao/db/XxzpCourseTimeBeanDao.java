/*
 * Persists XxzpCourseTimeBean objects in XXZP_COURSE_TIME_BEAN through greenDAO, keyed by the
 * nullable db_id in "_id" and holding at most one row per course_id. Saving goes through
 * bindValues, which fills statement slots at ordinal+1. Loading goes through readEntity, which
 * reads cursor columns at offset+ordinal, both in the order set by Properties. After an insert the
 * base class calls updateKeyAfterInsert, and it uses getKey and hasKey to find the row later.
 */
package com.selnolin.doctorhelper.greenDao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzpCourseTimeBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "XXZP_COURSE_TIME_BEAN".
*/
public class XxzpCourseTimeBeanDao extends AbstractDao<XxzpCourseTimeBean, Long> {

    /**
     * This name is also written out as literals in createTable and dropTable.
     */
    public static final String TABLENAME = "XXZP_COURSE_TIME_BEAN";

    /**
     * Properties of entity XxzpCourseTimeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 5 fix each column's bind slot and cursor position in the methods below.
         */
        public final static Property Db_id = new Property(0, Long.class, "db_id", true, "_id");
        public final static Property Course_id = new Property(1, int.class, "course_id", false, "COURSE_ID");
        public final static Property Face_time = new Property(2, int.class, "face_time", false, "FACE_TIME");
        public final static Property Time = new Property(3, int.class, "time", false, "TIME");
        public final static Property Score = new Property(4, String.class, "score", false, "SCORE");
        public final static Property Second_score = new Property(5, String.class, "second_score", false, "SECOND_SCORE");
    }

    public XxzpCourseTimeBeanDao(DaoConfig config) {
        super(config);
    }
    
    public XxzpCourseTimeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // COURSE_ID is NOT NULL UNIQUE, so a plain insert of a second row for the same course
        // fails. SCORE and SECOND_SCORE are the only nullable columns.
        db.execSQL("CREATE TABLE " + constraint + "\"XXZP_COURSE_TIME_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: db_id
                "\"COURSE_ID\" INTEGER NOT NULL UNIQUE ," + // 1: course_id
                "\"FACE_TIME\" INTEGER NOT NULL ," + // 2: face_time
                "\"TIME\" INTEGER NOT NULL ," + // 3: time
                "\"SCORE\" TEXT," + // 4: score
                "\"SECOND_SCORE\" TEXT);"); // 5: second_score
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"XXZP_COURSE_TIME_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, XxzpCourseTimeBean entity) {
        // Clearing first matters because of the null checks below: a slot left unbound has to read
        // as NULL, not as the value bound for the previous entity.
        stmt.clearBindings();
 
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
        stmt.bindLong(2, entity.getCourse_id());
        stmt.bindLong(3, entity.getFace_time());
        stmt.bindLong(4, entity.getTime());
 
        // Each score is bound only when present. For example, a null score with second_score "80"
        // leaves slot 5 NULL and sets slot 6 to "80", and readEntity then returns score as null.
        String score = entity.getScore();
        if (score != null) {
            stmt.bindString(5, score);
        }
 
        String second_score = entity.getSecond_score();
        if (second_score != null) {
            stmt.bindString(6, second_score);
        }
    }

    /**
     * Keep this in step with the DatabaseStatement overload above, since both must bind the same
     * slots.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, XxzpCourseTimeBean entity) {
        stmt.clearBindings();
 
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
        stmt.bindLong(2, entity.getCourse_id());
        stmt.bindLong(3, entity.getFace_time());
        stmt.bindLong(4, entity.getTime());
 
        String score = entity.getScore();
        if (score != null) {
            stmt.bindString(5, score);
        }
 
        String second_score = entity.getSecond_score();
        if (second_score != null) {
            stmt.bindString(6, second_score);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null, not 0, when the "_id" column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public XxzpCourseTimeBean readEntity(Cursor cursor, int offset) {
        // Both score columns are checked for NULL before they are read. The three int columns are
        // NOT NULL and are read directly.
        XxzpCourseTimeBean entity = new XxzpCourseTimeBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // db_id
            cursor.getInt(offset + 1), // course_id
            cursor.getInt(offset + 2), // face_time
            cursor.getInt(offset + 3), // time
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // score
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // second_score
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, XxzpCourseTimeBean entity, int offset) {
        // Overwrites every field of the given instance, so none of its earlier values survive a
        // reload.
        entity.setDb_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCourse_id(cursor.getInt(offset + 1));
        entity.setFace_time(cursor.getInt(offset + 2));
        entity.setTime(cursor.getInt(offset + 3));
        entity.setScore(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSecond_score(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(XxzpCourseTimeBean entity, long rowId) {
        // rowId is the id SQLite assigned, stored back so later updates and deletes can find the
        // row.
        entity.setDb_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(XxzpCourseTimeBean entity) {
        if(entity != null) {
            return entity.getDb_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(XxzpCourseTimeBean entity) {
        // Reads entity without a null check, so callers must pass a non-null one.
        return entity.getDb_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Lets the base class push keys and reloaded values into existing objects.
        return true;
    }
    
}

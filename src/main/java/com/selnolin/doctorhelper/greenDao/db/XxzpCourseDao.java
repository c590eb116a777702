/*
 * Maps XxzpCourse objects to rows of XXZP_COURSE through greenDAO's AbstractDao, keyed by the
 * nullable db_id held in the "_id" column. Each field has a fixed position given by its ordinal in
 * Properties. When saving, bindValues puts field n into statement slot n+1. When loading, both
 * readEntity methods take it from cursor column offset+n. After an insert the base class calls
 * updateKeyAfterInsert so the new row id lands in the entity, and getKey and hasKey then let it
 * find that row again.
 */
package com.selnolin.doctorhelper.greenDao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzpCourse;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "XXZP_COURSE".
*/
public class XxzpCourseDao extends AbstractDao<XxzpCourse, Long> {

    /**
     * The same name is repeated as literals in createTable and dropTable, so a rename has to
     * change all three.
     */
    public static final String TABLENAME = "XXZP_COURSE";

    /**
     * Properties of entity XxzpCourse.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name.
         * These ordinals must match the bind slots and cursor offsets used below.
         */
        public final static Property Db_id = new Property(0, Long.class, "db_id", true, "_id");
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property Ptid = new Property(2, int.class, "ptid", false, "PTID");
        public final static Property Course_name = new Property(3, String.class, "course_name", false, "COURSE_NAME");
        public final static Property Info_update_time = new Property(4, int.class, "info_update_time", false, "INFO_UPDATE_TIME");
        public final static Property Course_type = new Property(5, int.class, "course_type", false, "COURSE_TYPE");
        public final static Property Course_time_face = new Property(6, int.class, "course_time_face", false, "COURSE_TIME_FACE");
        public final static Property Course_time = new Property(7, int.class, "course_time", false, "COURSE_TIME");
        public final static Property IsShow = new Property(8, boolean.class, "isShow", false, "IS_SHOW");
        public final static Property Task_info_id = new Property(9, int.class, "task_info_id", false, "TASK_INFO_ID");
    }

    public XxzpCourseDao(DaoConfig config) {
        super(config);
    }
    
    public XxzpCourseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ...", so running
        // it on an existing database does nothing instead of raising an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY makes the column an alias of SQLite's rowid, so a row inserted
        // with a null db_id gets a fresh id. UNIQUE on ID makes a plain insert of a second row
        // with the same id fail. COURSE_NAME is the only column that accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"XXZP_COURSE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: db_id
                "\"ID\" INTEGER NOT NULL UNIQUE ," + // 1: id
                "\"PTID\" INTEGER NOT NULL ," + // 2: ptid
                "\"COURSE_NAME\" TEXT," + // 3: course_name
                "\"INFO_UPDATE_TIME\" INTEGER NOT NULL ," + // 4: info_update_time
                "\"COURSE_TYPE\" INTEGER NOT NULL ," + // 5: course_type
                "\"COURSE_TIME_FACE\" INTEGER NOT NULL ," + // 6: course_time_face
                "\"COURSE_TIME\" INTEGER NOT NULL ," + // 7: course_time
                "\"IS_SHOW\" INTEGER NOT NULL ," + // 8: isShow
                "\"TASK_INFO_ID\" INTEGER NOT NULL );"); // 9: task_info_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"XXZP_COURSE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, XxzpCourse entity) {
        // Statements are reused, so old bindings are cleared first. Otherwise an entity with a
        // null db_id or course_name would be saved with the previous entity's value instead of
        // NULL.
        stmt.clearBindings();
 
        // A null key leaves slot 1 unbound, which means NULL, so SQLite assigns the rowid.
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getPtid());
 
        String course_name = entity.getCourse_name();
        if (course_name != null) {
            stmt.bindString(4, course_name);
        }
        stmt.bindLong(5, entity.getInfo_update_time());
        stmt.bindLong(6, entity.getCourse_type());
        stmt.bindLong(7, entity.getCourse_time_face());
        stmt.bindLong(8, entity.getCourse_time());
        // SQLite has no boolean type, so true is written as 1 and false as 0.
        stmt.bindLong(9, entity.getIsShow() ? 1L: 0L);
        stmt.bindLong(10, entity.getTask_info_id());
    }

    /**
     * Binds the same slots for the plain Android statement type. The two overloads must stay in
     * step, or rows saved through one path would differ from the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, XxzpCourse entity) {
        stmt.clearBindings();
 
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getPtid());
 
        String course_name = entity.getCourse_name();
        if (course_name != null) {
            stmt.bindString(4, course_name);
        }
        stmt.bindLong(5, entity.getInfo_update_time());
        stmt.bindLong(6, entity.getCourse_type());
        stmt.bindLong(7, entity.getCourse_time_face());
        stmt.bindLong(8, entity.getCourse_time());
        stmt.bindLong(9, entity.getIsShow() ? 1L: 0L);
        stmt.bindLong(10, entity.getTask_info_id());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor. A NULL key column comes back
        // as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public XxzpCourse readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus the ordinal; with offset 4, for example, course_name
        // comes from column 7. Only _id and COURSE_NAME are checked for NULL because the rest are
        // NOT NULL. isShow is true for any nonzero value.
        XxzpCourse entity = new XxzpCourse( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // db_id
            cursor.getInt(offset + 1), // id
            cursor.getInt(offset + 2), // ptid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // course_name
            cursor.getInt(offset + 4), // info_update_time
            cursor.getInt(offset + 5), // course_type
            cursor.getInt(offset + 6), // course_time_face
            cursor.getInt(offset + 7), // course_time
            cursor.getShort(offset + 8) != 0, // isShow
            cursor.getInt(offset + 9) // task_info_id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, XxzpCourse entity, int offset) {
        // Refills an existing instance in place, reading the same columns as the method above.
        entity.setDb_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setPtid(cursor.getInt(offset + 2));
        entity.setCourse_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setInfo_update_time(cursor.getInt(offset + 4));
        entity.setCourse_type(cursor.getInt(offset + 5));
        entity.setCourse_time_face(cursor.getInt(offset + 6));
        entity.setCourse_time(cursor.getInt(offset + 7));
        entity.setIsShow(cursor.getShort(offset + 8) != 0);
        entity.setTask_info_id(cursor.getInt(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(XxzpCourse entity, long rowId) {
        // The base class calls this once an insert has returned rowId, so the entity then carries
        // the key it was stored under.
        entity.setDb_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(XxzpCourse entity) {
        if(entity != null) {
            return entity.getDb_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(XxzpCourse entity) {
        // Unlike getKey, this reads entity without a null check, so it needs a non-null argument.
        // False means no row id is known yet.
        return entity.getDb_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class write keys and reloaded values back into existing
        // entities through the setters.
        return true;
    }
    
}

/*
 * Maps ExamErrorBean entities to a three-column table for greenDAO, storing the error_info map as
 * TEXT through a MapConverter. On write, bindValues turns the map into a string with the
 * converter. On read, readEntity passes the column text back to the same converter to rebuild the
 * map. Column positions follow the Properties ordinals, which must match CREATE TABLE and the bind
 * and read indexes.
 */
package com.selnolin.doctorhelper.greenDao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selnolin.doctorhelper.greenDao.LocalQust.ExamErrorBean;
import com.selnolin.doctorhelper.greenDao.config.MapConverter;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "EXAM_ERROR_BEAN".
*/
public class ExamErrorBeanDao extends AbstractDao<ExamErrorBean, Long> {

    public static final String TABLENAME = "EXAM_ERROR_BEAN";

    /**
     * Properties of entity ExamErrorBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Db_id = new Property(0, Long.class, "db_id", true, "_id");
        public final static Property Task_id = new Property(1, String.class, "task_id", false, "TASK_ID");
        /**
         * Declared with String.class because the column holds the converted text, while the entity
         * field itself is a Map.
         */
        public final static Property Error_info = new Property(2, String.class, "error_info", false, "ERROR_INFO");
    }

    /**
     * One converter instance is shared by every bind and read in this DAO.
     */
    private final MapConverter error_infoConverter = new MapConverter();

    public ExamErrorBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ExamErrorBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Neither TASK_ID nor ERROR_INFO has a constraint, so several rows may share a task_id and
        // either column may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"EXAM_ERROR_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: db_id
                "\"TASK_ID\" TEXT," + // 1: task_id
                "\"ERROR_INFO\" TEXT);"); // 2: error_info
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXAM_ERROR_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ExamErrorBean entity) {
        // The statement is reused, so it must be cleared first. A null task_id or map is left
        // unbound and stored as NULL.
        stmt.clearBindings();
 
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
 
        String task_id = entity.getTask_id();
        if (task_id != null) {
            stmt.bindString(2, task_id);
        }
 
        Map<String, Object> error_info = entity.getError_info();
        if (error_info != null) {
            // The converter is called only for a non-null map. A null map never reaches it, and
            // the column stays NULL.
            stmt.bindString(3, error_infoConverter.convertToDatabaseValue(error_info));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ExamErrorBean entity) {
        // Mirrors the DatabaseStatement version for the platform SQLiteStatement; keep both in
        // step.
        stmt.clearBindings();
 
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
 
        String task_id = entity.getTask_id();
        if (task_id != null) {
            stmt.bindString(2, task_id);
        }
 
        Map<String, Object> error_info = entity.getError_info();
        if (error_info != null) {
            stmt.bindString(3, error_infoConverter.convertToDatabaseValue(error_info));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ExamErrorBean readEntity(Cursor cursor, int offset) {
        ExamErrorBean entity = new ExamErrorBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // db_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // task_id
            cursor.isNull(offset + 2) ? null : error_infoConverter.convertToEntityProperty(cursor.getString(offset + 2)) // error_info
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ExamErrorBean entity, int offset) {
        entity.setDb_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTask_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Uses the same offsets and null handling as the constructor path above, but fills an
        // existing instance.
        entity.setError_info(cursor.isNull(offset + 2) ? null : error_infoConverter.convertToEntityProperty(cursor.getString(offset + 2)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ExamErrorBean entity, long rowId) {
        // The row id assigned to _id is written back so the entity has a key after insert.
        entity.setDb_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ExamErrorBean entity) {
        if(entity != null) {
            return entity.getDb_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ExamErrorBean entity) {
        // Expects a non-null entity; getKey is the variant that tolerates null.
        return entity.getDb_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

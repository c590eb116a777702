/*
 * Maps ExtExamHisBean entities to a five-column table for greenDAO, storing the cancel_exam list
 * of ExamHisJsonBean as TEXT through an ExamHisJsonBeanConverter. bindValues writes px_id, jige
 * and progress as integers and converts the list only when it is non-null. readEntity reads the
 * same positions and converts only non-NULL text. The column order, Properties ordinals, bind
 * indexes and cursor offsets must stay in step, and updateKeyAfterInsert stores the new row id in
 * db_id.
 */
package com.selnolin.doctorhelper.greenDao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selnolin.doctorhelper.greenDao.LocalQust.ExtExamHisBean;
import com.selnolin.doctorhelper.greenDao.config.ExamHisJsonBeanConverter;
import com.selnolin.doctorhelper.ui.bean.ExamHisJsonBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "EXT_EXAM_HIS_BEAN".
*/
public class ExtExamHisBeanDao extends AbstractDao<ExtExamHisBean, Long> {

    public static final String TABLENAME = "EXT_EXAM_HIS_BEAN";

    /**
     * Properties of entity ExtExamHisBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Db_id = new Property(0, Long.class, "db_id", true, "_id");
        /**
         * px_id has no UNIQUE constraint here, so several rows may carry the same value.
         */
        public final static Property Px_id = new Property(1, int.class, "px_id", false, "PX_ID");
        public final static Property Jige = new Property(2, int.class, "jige", false, "JIGE");
        public final static Property Progress = new Property(3, int.class, "progress", false, "PROGRESS");
        public final static Property Cancel_exam = new Property(4, String.class, "cancel_exam", false, "CANCEL_EXAM");
    }

    /**
     * One converter instance serves every bind and read in this DAO.
     */
    private final ExamHisJsonBeanConverter cancel_examConverter = new ExamHisJsonBeanConverter();

    public ExtExamHisBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ExtExamHisBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id is keyed. The three int columns are NOT NULL, which the primitive fields always
        // meet, and CANCEL_EXAM may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"EXT_EXAM_HIS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: db_id
                "\"PX_ID\" INTEGER NOT NULL ," + // 1: px_id
                "\"JIGE\" INTEGER NOT NULL ," + // 2: jige
                "\"PROGRESS\" INTEGER NOT NULL ," + // 3: progress
                "\"CANCEL_EXAM\" TEXT);"); // 4: cancel_exam
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXT_EXAM_HIS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ExtExamHisBean entity) {
        // Clearing first stops the reused statement from keeping the previous entity's id or list
        // when this entity has null there.
        stmt.clearBindings();
 
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
        // The bind index is the ordinal plus one, so px_id at ordinal 1 binds at 2 and cancel_exam
        // at ordinal 4 binds at 5.
        stmt.bindLong(2, entity.getPx_id());
        stmt.bindLong(3, entity.getJige());
        stmt.bindLong(4, entity.getProgress());
 
        List<ExamHisJsonBean> cancel_exam = entity.getCancel_exam();
        if (cancel_exam != null) {
            // A null list is skipped rather than converted, and the column stores NULL.
            stmt.bindString(5, cancel_examConverter.convertToDatabaseValue(cancel_exam));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ExtExamHisBean entity) {
        // Same bindings for the platform SQLiteStatement; keep both versions in step.
        stmt.clearBindings();
 
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
        stmt.bindLong(2, entity.getPx_id());
        stmt.bindLong(3, entity.getJige());
        stmt.bindLong(4, entity.getProgress());
 
        List<ExamHisJsonBean> cancel_exam = entity.getCancel_exam();
        if (cancel_exam != null) {
            stmt.bindString(5, cancel_examConverter.convertToDatabaseValue(cancel_exam));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ExtExamHisBean readEntity(Cursor cursor, int offset) {
        // Offsets are relative to this entity's first cursor column. With offset 0, jige is column
        // 2 and cancel_exam is column 4.
        ExtExamHisBean entity = new ExtExamHisBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // db_id
            cursor.getInt(offset + 1), // px_id
            cursor.getInt(offset + 2), // jige
            cursor.getInt(offset + 3), // progress
            cursor.isNull(offset + 4) ? null : cancel_examConverter.convertToEntityProperty(cursor.getString(offset + 4)) // cancel_exam
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ExtExamHisBean entity, int offset) {
        // Refills an existing instance in place, using the same offsets as the constructor path.
        entity.setDb_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPx_id(cursor.getInt(offset + 1));
        entity.setJige(cursor.getInt(offset + 2));
        entity.setProgress(cursor.getInt(offset + 3));
        entity.setCancel_exam(cursor.isNull(offset + 4) ? null : cancel_examConverter.convertToEntityProperty(cursor.getString(offset + 4)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ExtExamHisBean entity, long rowId) {
        // Writes the SQLite row id back into db_id so the entity is keyed after insert.
        entity.setDb_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ExtExamHisBean entity) {
        if(entity != null) {
            return entity.getDb_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ExtExamHisBean entity) {
        // Needs a non-null entity; getKey is the variant that tolerates null.
        return entity.getDb_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

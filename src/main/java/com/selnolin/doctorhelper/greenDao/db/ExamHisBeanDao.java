/*
 * Maps ExamHisBean entities to a ten-column table for greenDAO, keeping the cancel_exam list of
 * ExamHisJsonBean as TEXT through an ExamHisJsonBeanConverter. The bindValues pair writes the
 * eight int fields after db_id by position and converts the list only when it is present. The
 * readEntity pair reads the same positions back and converts the text only when the column is not
 * NULL. The Properties ordinals, the CREATE TABLE order, the bind indexes minus one and the cursor
 * offsets must agree. updateKeyAfterInsert puts the generated row id into db_id.
 */
package com.selnolin.doctorhelper.greenDao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selnolin.doctorhelper.greenDao.LocalQust.ExamHisBean;
import com.selnolin.doctorhelper.greenDao.config.ExamHisJsonBeanConverter;
import com.selnolin.doctorhelper.ui.bean.ExamHisJsonBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "EXAM_HIS_BEAN".
*/
public class ExamHisBeanDao extends AbstractDao<ExamHisBean, Long> {

    public static final String TABLENAME = "EXAM_HIS_BEAN";

    /**
     * Properties of entity ExamHisBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Db_id = new Property(0, Long.class, "db_id", true, "_id");
        /**
         * id is an int field separate from the db_id key, and the table makes it UNIQUE.
         */
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property Taskid = new Property(2, int.class, "taskid", false, "TASKID");
        public final static Property Uid = new Property(3, int.class, "uid", false, "UID");
        public final static Property Cishu = new Property(4, int.class, "cishu", false, "CISHU");
        public final static Property Progress = new Property(5, int.class, "progress", false, "PROGRESS");
        public final static Property Score = new Property(6, int.class, "score", false, "SCORE");
        public final static Property Create_time = new Property(7, int.class, "create_time", false, "CREATE_TIME");
        public final static Property Update_time = new Property(8, int.class, "update_time", false, "UPDATE_TIME");
        /**
         * Typed String.class because the column stores the converted text of the list.
         */
        public final static Property Cancel_exam = new Property(9, String.class, "cancel_exam", false, "CANCEL_EXAM");
    }

    /**
     * Shared by every bind and read in this DAO.
     */
    private final ExamHisJsonBeanConverter cancel_examConverter = new ExamHisJsonBeanConverter();

    public ExamHisBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ExamHisBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is NOT NULL UNIQUE, so a plain insert of a second row with the same id fails with a
        // constraint error. Every other int column is NOT NULL, which the primitive fields always
        // satisfy.
        db.execSQL("CREATE TABLE " + constraint + "\"EXAM_HIS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: db_id
                "\"ID\" INTEGER NOT NULL UNIQUE ," + // 1: id
                "\"TASKID\" INTEGER NOT NULL ," + // 2: taskid
                "\"UID\" INTEGER NOT NULL ," + // 3: uid
                "\"CISHU\" INTEGER NOT NULL ," + // 4: cishu
                "\"PROGRESS\" INTEGER NOT NULL ," + // 5: progress
                "\"SCORE\" INTEGER NOT NULL ," + // 6: score
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 7: create_time
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 8: update_time
                "\"CANCEL_EXAM\" TEXT);"); // 9: cancel_exam
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXAM_HIS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ExamHisBean entity) {
        // The statement is reused, so clearing first stops values from its previous use carrying
        // over. A null db_id or list is left unbound and stored as NULL.
        stmt.clearBindings();
 
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
        // The bind index is the ordinal plus one: id at ordinal 1 binds at 2, and update_time at
        // ordinal 8 binds at 9.
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getTaskid());
        stmt.bindLong(4, entity.getUid());
        stmt.bindLong(5, entity.getCishu());
        stmt.bindLong(6, entity.getProgress());
        stmt.bindLong(7, entity.getScore());
        stmt.bindLong(8, entity.getCreate_time());
        stmt.bindLong(9, entity.getUpdate_time());
 
        List<ExamHisJsonBean> cancel_exam = entity.getCancel_exam();
        if (cancel_exam != null) {
            // Only a non-null list is converted, so the converter never sees null on this path.
            stmt.bindString(10, cancel_examConverter.convertToDatabaseValue(cancel_exam));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ExamHisBean entity) {
        // Same bindings as above for the platform SQLiteStatement; change both together.
        stmt.clearBindings();
 
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getTaskid());
        stmt.bindLong(4, entity.getUid());
        stmt.bindLong(5, entity.getCishu());
        stmt.bindLong(6, entity.getProgress());
        stmt.bindLong(7, entity.getScore());
        stmt.bindLong(8, entity.getCreate_time());
        stmt.bindLong(9, entity.getUpdate_time());
 
        List<ExamHisJsonBean> cancel_exam = entity.getCancel_exam();
        if (cancel_exam != null) {
            stmt.bindString(10, cancel_examConverter.convertToDatabaseValue(cancel_exam));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ExamHisBean readEntity(Cursor cursor, int offset) {
        // Offsets start at this entity's first column in the cursor. For example, with offset 0
        // the score is column 6 and cancel_exam is column 9.
        ExamHisBean entity = new ExamHisBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // db_id
            cursor.getInt(offset + 1), // id
            cursor.getInt(offset + 2), // taskid
            cursor.getInt(offset + 3), // uid
            cursor.getInt(offset + 4), // cishu
            cursor.getInt(offset + 5), // progress
            cursor.getInt(offset + 6), // score
            cursor.getInt(offset + 7), // create_time
            cursor.getInt(offset + 8), // update_time
            cursor.isNull(offset + 9) ? null : cancel_examConverter.convertToEntityProperty(cursor.getString(offset + 9)) // cancel_exam
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ExamHisBean entity, int offset) {
        // Fills an existing instance with the same offsets and null handling as the constructor
        // path.
        entity.setDb_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setTaskid(cursor.getInt(offset + 2));
        entity.setUid(cursor.getInt(offset + 3));
        entity.setCishu(cursor.getInt(offset + 4));
        entity.setProgress(cursor.getInt(offset + 5));
        entity.setScore(cursor.getInt(offset + 6));
        entity.setCreate_time(cursor.getInt(offset + 7));
        entity.setUpdate_time(cursor.getInt(offset + 8));
        entity.setCancel_exam(cursor.isNull(offset + 9) ? null : cancel_examConverter.convertToEntityProperty(cursor.getString(offset + 9)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ExamHisBean entity, long rowId) {
        // The row id that SQLite assigned to _id is written back, so hasKey reports true and later
        // updates reach the row.
        entity.setDb_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ExamHisBean entity) {
        // Returns null for a null entity or for one that has not yet been inserted.
        if(entity != null) {
            return entity.getDb_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ExamHisBean entity) {
        // The entity must not be null; only getKey checks for that.
        return entity.getDb_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

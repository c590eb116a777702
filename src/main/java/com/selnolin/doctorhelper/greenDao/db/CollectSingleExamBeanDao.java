/*
 * Maps CollectSingleExamBean entities to an eight-column table for greenDAO. createTable defines
 * the columns, the two bindValues methods write an entity into a statement by position, and
 * readEntity and readKey rebuild it from a cursor at the same positions. The Properties ordinals,
 * the column order in CREATE TABLE, the bind indexes minus one and the cursor offsets must all
 * stay in step, so adding a column means changing all four. updateKeyAfterInsert writes the
 * generated row id back into db_id.
 */
package com.selnolin.doctorhelper.greenDao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selnolin.doctorhelper.greenDao.LocalQust.CollectSingleExamBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "COLLECT_SINGLE_EXAM_BEAN".
*/
public class CollectSingleExamBeanDao extends AbstractDao<CollectSingleExamBean, Long> {

    public static final String TABLENAME = "COLLECT_SINGLE_EXAM_BEAN";

    /**
     * Properties of entity CollectSingleExamBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Db_id is marked as the primary key. The int properties map to NOT NULL INTEGER
         * columns and the two String properties map to nullable TEXT.
         */
        public final static Property Db_id = new Property(0, Long.class, "db_id", true, "_id");
        public final static Property Idtxt = new Property(1, String.class, "idtxt", false, "IDTXT");
        public final static Property Id = new Property(2, int.class, "id", false, "ID");
        public final static Property Uid = new Property(3, int.class, "uid", false, "UID");
        public final static Property Exam_id = new Property(4, int.class, "exam_id", false, "EXAM_ID");
        public final static Property Type = new Property(5, int.class, "type", false, "TYPE");
        public final static Property Add_time = new Property(6, int.class, "add_time", false, "ADD_TIME");
        public final static Property UserKey = new Property(7, String.class, "userKey", false, "USER_KEY");
    }

    public CollectSingleExamBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CollectSingleExamBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // IDTXT is UNIQUE, so a plain insert of a second row with the same non-null idtxt fails;
        // SQLite still allows several NULLs in a UNIQUE column. USER_KEY has no constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"COLLECT_SINGLE_EXAM_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: db_id
                "\"IDTXT\" TEXT UNIQUE ," + // 1: idtxt
                "\"ID\" INTEGER NOT NULL ," + // 2: id
                "\"UID\" INTEGER NOT NULL ," + // 3: uid
                "\"EXAM_ID\" INTEGER NOT NULL ," + // 4: exam_id
                "\"TYPE\" INTEGER NOT NULL ," + // 5: type
                "\"ADD_TIME\" INTEGER NOT NULL ," + // 6: add_time
                "\"USER_KEY\" TEXT);"); // 7: userKey
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COLLECT_SINGLE_EXAM_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CollectSingleExamBean entity) {
        // The statement is reused, so it must be cleared first. Nullable fields that are null are
        // left unbound and so store NULL.
        stmt.clearBindings();
 
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
 
        String idtxt = entity.getIdtxt();
        if (idtxt != null) {
            stmt.bindString(2, idtxt);
        }
        // The int fields are always bound, widened to long. They cannot be null, which matches
        // their NOT NULL columns.
        stmt.bindLong(3, entity.getId());
        stmt.bindLong(4, entity.getUid());
        stmt.bindLong(5, entity.getExam_id());
        stmt.bindLong(6, entity.getType());
        stmt.bindLong(7, entity.getAdd_time());
 
        String userKey = entity.getUserKey();
        if (userKey != null) {
            stmt.bindString(8, userKey);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CollectSingleExamBean entity) {
        // Same bindings as the DatabaseStatement version, for the platform SQLiteStatement; a
        // change to one must be made in the other.
        stmt.clearBindings();
 
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
 
        String idtxt = entity.getIdtxt();
        if (idtxt != null) {
            stmt.bindString(2, idtxt);
        }
        stmt.bindLong(3, entity.getId());
        stmt.bindLong(4, entity.getUid());
        stmt.bindLong(5, entity.getExam_id());
        stmt.bindLong(6, entity.getType());
        stmt.bindLong(7, entity.getAdd_time());
 
        String userKey = entity.getUserKey();
        if (userKey != null) {
            stmt.bindString(8, userKey);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CollectSingleExamBean readEntity(Cursor cursor, int offset) {
        // Offsets are relative to this entity's first column in the cursor, so the same code reads
        // a row whether the query starts at column 0 or later. For example, with offset 0 the uid
        // comes from column 3.
        CollectSingleExamBean entity = new CollectSingleExamBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // db_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // idtxt
            cursor.getInt(offset + 2), // id
            cursor.getInt(offset + 3), // uid
            cursor.getInt(offset + 4), // exam_id
            cursor.getInt(offset + 5), // type
            cursor.getInt(offset + 6), // add_time
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // userKey
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CollectSingleExamBean entity, int offset) {
        // Refills an existing instance in place instead of constructing a new one, using the same
        // offsets as the constructor call above.
        entity.setDb_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdtxt(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setId(cursor.getInt(offset + 2));
        entity.setUid(cursor.getInt(offset + 3));
        entity.setExam_id(cursor.getInt(offset + 4));
        entity.setType(cursor.getInt(offset + 5));
        entity.setAdd_time(cursor.getInt(offset + 6));
        entity.setUserKey(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CollectSingleExamBean entity, long rowId) {
        // Stores the row id that SQLite assigned to _id, so the entity is keyed after insert and
        // later updates or deletes can find its row.
        entity.setDb_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CollectSingleExamBean entity) {
        // Returns null both for a null entity and for one that has not yet been inserted.
        if(entity != null) {
            return entity.getDb_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(CollectSingleExamBean entity) {
        // The entity must not be null here, because unlike getKey there is no null check.
        return entity.getDb_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

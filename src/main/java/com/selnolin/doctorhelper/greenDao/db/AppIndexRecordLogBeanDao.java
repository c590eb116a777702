/*
 * Maps AppIndexRecordLogBean entities to rows of one SQLite table for greenDAO. createTable and
 * dropTable manage the table, the bindValues pair writes an entity into a prepared statement, and
 * the readEntity pair and readKey turn a cursor row back into an entity. Each column position is
 * fixed by its ordinal in Properties, which must match the CREATE TABLE order and the bind and
 * read indexes. After an insert, updateKeyAfterInsert gives the entity its new row id.
 */
package com.selnolin.doctorhelper.greenDao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selnolin.doctorhelper.greenDao.applocal.AppIndexRecordLogBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "APP_INDEX_RECORD_LOG_BEAN".
*/
public class AppIndexRecordLogBeanDao extends AbstractDao<AppIndexRecordLogBean, Long> {

    public static final String TABLENAME = "APP_INDEX_RECORD_LOG_BEAN";

    /**
     * Properties of entity AppIndexRecordLogBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, mapped to the _id column; these ordinals are the cursor
         * offsets that readEntity uses.
         */
        public final static Property Db_id = new Property(0, Long.class, "db_id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property Update_time = new Property(2, long.class, "update_time", false, "UPDATE_TIME");
    }

    public AppIndexRecordLogBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AppIndexRecordLogBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, so SQLite fills it with the row id when it is bound as NULL.
        // TYPE is UNIQUE, so two rows with the same non-null type conflict, while NULL types do
        // not.
        db.execSQL("CREATE TABLE " + constraint + "\"APP_INDEX_RECORD_LOG_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: db_id
                "\"TYPE\" TEXT UNIQUE ," + // 1: type
                "\"UPDATE_TIME\" INTEGER NOT NULL );"); // 2: update_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APP_INDEX_RECORD_LOG_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AppIndexRecordLogBean entity) {
        // The statement is reused, so it must be cleared first. A null db_id or type is left
        // unbound and becomes NULL rather than the previous entity's value.
        stmt.clearBindings();
 
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
        // Bind indexes are 1-based, one above the property ordinal, so update_time at ordinal 2
        // binds at 3.
        stmt.bindLong(3, entity.getUpdate_time());
    }

    /**
     * Same bindings as above for the platform SQLiteStatement; a change to one must be made in the
     * other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AppIndexRecordLogBean entity) {
        stmt.clearBindings();
 
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
        stmt.bindLong(3, entity.getUpdate_time());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at column offset + 0; with offset 0 and a NULL _id the result is null
        // rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AppIndexRecordLogBean readEntity(Cursor cursor, int offset) {
        AppIndexRecordLogBean entity = new AppIndexRecordLogBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // db_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
            cursor.getLong(offset + 2) // update_time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AppIndexRecordLogBean entity, int offset) {
        entity.setDb_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUpdate_time(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AppIndexRecordLogBean entity, long rowId) {
        // rowId is the new row's _id. For example, inserting an entity with a null db_id into an
        // empty table gives 1, which is written back here so that hasKey turns true.
        entity.setDb_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AppIndexRecordLogBean entity) {
        if(entity != null) {
            return entity.getDb_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AppIndexRecordLogBean entity) {
        return entity.getDb_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

/*
 * Persists FinalResBean objects, each a Long key plus an int type, in the FINAL_RES_BEAN table via
 * greenDAO's AbstractDao. Writes go through bindValues, which fills statement parameters 1 and 2
 * in column order. Reads go through readEntity and readKey, which take the same columns from a
 * cursor starting at a given offset. Once a row is inserted, updateKeyAfterInsert copies the new
 * row id into db_id, which getKey and hasKey then use.
 */
package com.selnolin.doctorhelper.greenDao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selnolin.doctorhelper.greenDao.finallocal.FinalResBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "FINAL_RES_BEAN".
*/
public class FinalResBeanDao extends AbstractDao<FinalResBean, Long> {

    public static final String TABLENAME = "FINAL_RES_BEAN";

    /**
     * Properties of entity FinalResBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Db_id = new Property(0, Long.class, "db_id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
    }

    public FinalResBeanDao(DaoConfig config) {
        super(config);
    }
    
    public FinalResBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TYPE is NOT NULL, while _id may be left unbound; in that case SQLite picks the next row
        // id for it.
        db.execSQL("CREATE TABLE " + constraint + "\"FINAL_RES_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: db_id
                "\"TYPE\" INTEGER NOT NULL );"); // 1: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FINAL_RES_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FinalResBean entity) {
        // clearBindings resets all parameters to NULL. Without it, a statement reused for an
        // entity with a null db_id would keep the previous entity's id.
        stmt.clearBindings();
 
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
        // type is a primitive int, so it is bound unconditionally; index 2 corresponds to ordinal
        // 1 of Properties.Type.
        stmt.bindLong(2, entity.getType());
    }

    /**
     * Same binding as the DatabaseStatement overload but for Android's SQLiteStatement. The two
     * overloads need identical indexes, or writes through the two paths would fill columns
     * differently.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FinalResBean entity) {
        stmt.clearBindings();
 
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
        stmt.bindLong(2, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FinalResBean readEntity(Cursor cursor, int offset) {
        // Column offset + 0 may be NULL and then becomes a null key. TYPE is NOT NULL in the
        // schema, so it is read with getInt and no null check.
        FinalResBean entity = new FinalResBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // db_id
            cursor.getInt(offset + 1) // type
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FinalResBean entity, int offset) {
        entity.setDb_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(FinalResBean entity, long rowId) {
        // For example, inserting an entity whose db_id is null into an empty table gives rowId 1,
        // which is set on the entity and returned as its key.
        entity.setDb_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FinalResBean entity) {
        if(entity != null) {
            return entity.getDb_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(FinalResBean entity) {
        // Expects a non-null entity, unlike getKey, which tolerates null.
        return entity.getDb_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

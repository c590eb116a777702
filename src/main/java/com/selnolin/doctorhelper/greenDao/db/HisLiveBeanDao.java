/*
 * Saves HisLiveBean entries in HIS_LIVE_BEAN through greenDAO's AbstractDao; each entry has a
 * nullable url, an int resId, and two long values, progress and duration. bindValues puts the
 * fields into statement parameters 1 to 5 in column order. readEntity reads them back from cursor
 * columns offset + 0 to offset + 4. After an insert, updateKeyAfterInsert sets the assigned row id
 * on the entity as db_id, and getKey and hasKey read it from there. Property ordinals, schema
 * order, bind indexes and cursor offsets all have to match.
 */
package com.selnolin.doctorhelper.greenDao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selnolin.doctorhelper.greenDao.HisLiveBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "HIS_LIVE_BEAN".
*/
public class HisLiveBeanDao extends AbstractDao<HisLiveBean, Long> {

    public static final String TABLENAME = "HIS_LIVE_BEAN";

    /**
     * Properties of entity HisLiveBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Db_id = new Property(0, Long.class, "db_id", true, "_id");
        public final static Property Url = new Property(1, String.class, "url", false, "URL");
        public final static Property ResId = new Property(2, int.class, "resId", false, "RES_ID");
        /**
         * Declared long.class, so PROGRESS and DURATION hold 64-bit values read with getLong,
         * unlike RES_ID, which is an int.
         */
        public final static Property Progress = new Property(3, long.class, "progress", false, "PROGRESS");
        public final static Property Duration = new Property(4, long.class, "duration", false, "DURATION");
    }

    public HisLiveBeanDao(DaoConfig config) {
        super(config);
    }
    
    public HisLiveBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // URL is UNIQUE, so only one row can hold a given non-null url. Under UNIQUE, SQLite still
        // lets several rows keep a NULL url, since NULLs do not conflict.
        db.execSQL("CREATE TABLE " + constraint + "\"HIS_LIVE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: db_id
                "\"URL\" TEXT UNIQUE ," + // 1: url
                "\"RES_ID\" INTEGER NOT NULL ," + // 2: resId
                "\"PROGRESS\" INTEGER NOT NULL ," + // 3: progress
                "\"DURATION\" INTEGER NOT NULL );"); // 4: duration
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HIS_LIVE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HisLiveBean entity) {
        // Resetting to NULL ensures a null db_id or url, both skipped below, is not written with a
        // value left from an earlier use of the statement.
        stmt.clearBindings();
 
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
        // resId, progress and duration are primitives, so they are bound unconditionally at
        // indexes 3 to 5, matching ordinals 2 to 4.
        stmt.bindLong(3, entity.getResId());
        stmt.bindLong(4, entity.getProgress());
        stmt.bindLong(5, entity.getDuration());
    }

    /**
     * Same as the overload above but for Android's SQLiteStatement; both need the same five
     * indexes in the same order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HisLiveBean entity) {
        stmt.clearBindings();
 
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
        stmt.bindLong(3, entity.getResId());
        stmt.bindLong(4, entity.getProgress());
        stmt.bindLong(5, entity.getDuration());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HisLiveBean readEntity(Cursor cursor, int offset) {
        // A NULL _id or URL becomes null. The other three columns are NOT NULL and are read
        // directly: resId as an int, and progress and duration as longs.
        HisLiveBean entity = new HisLiveBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // db_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // url
            cursor.getInt(offset + 2), // resId
            cursor.getLong(offset + 3), // progress
            cursor.getLong(offset + 4) // duration
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HisLiveBean entity, int offset) {
        // Overwrites every field of the given object, so no value from its previous row survives.
        entity.setDb_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setResId(cursor.getInt(offset + 2));
        entity.setProgress(cursor.getLong(offset + 3));
        entity.setDuration(cursor.getLong(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HisLiveBean entity, long rowId) {
        // With _id declared INTEGER PRIMARY KEY, the insert's rowId is the _id value, so the
        // entity and its row share the key.
        entity.setDb_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HisLiveBean entity) {
        if(entity != null) {
            return entity.getDb_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(HisLiveBean entity) {
        // Requires a non-null entity, unlike getKey, which returns null for one.
        return entity.getDb_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

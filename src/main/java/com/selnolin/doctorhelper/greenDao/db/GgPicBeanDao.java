/*
 * Stores GgPicBean records in GG_PIC_BEAN via greenDAO's AbstractDao; each row holds three int
 * fields and two optional strings beside the Long key. bindValues writes an entity's fields to
 * statement parameters 1 to 6 in the table's column order. The two readEntity methods read them
 * back from cursor columns offset + 0 to offset + 5, either building a new object or refilling an
 * existing one. The row id assigned on insert is copied into db_id by updateKeyAfterInsert, and
 * getKey and hasKey then read it. Column order, property ordinals, bind indexes and cursor offsets
 * have to stay aligned.
 */
package com.selnolin.doctorhelper.greenDao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selnolin.doctorhelper.greenDao.ggpiclocal.GgPicBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "GG_PIC_BEAN".
*/
public class GgPicBeanDao extends AbstractDao<GgPicBean, Long> {

    public static final String TABLENAME = "GG_PIC_BEAN";

    /**
     * Properties of entity GgPicBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Db_id = new Property(0, Long.class, "db_id", true, "_id");
        /**
         * Id is separate from the primary key Db_id. The table marks ID as UNIQUE and NOT NULL, so
         * a plain insert of a second entity with an existing id violates the constraint.
         */
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        public final static Property Open_type = new Property(3, int.class, "open_type", false, "OPEN_TYPE");
        public final static Property Img = new Property(4, String.class, "img", false, "IMG");
        public final static Property Url = new Property(5, String.class, "url", false, "URL");
    }

    public GgPicBeanDao(DaoConfig config) {
        super(config);
    }
    
    public GgPicBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // IMG and URL lack NOT NULL to match the nullable String fields. The three int columns are
        // NOT NULL because bindValues binds them every time.
        db.execSQL("CREATE TABLE " + constraint + "\"GG_PIC_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: db_id
                "\"ID\" INTEGER NOT NULL UNIQUE ," + // 1: id
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"OPEN_TYPE\" INTEGER NOT NULL ," + // 3: open_type
                "\"IMG\" TEXT," + // 4: img
                "\"URL\" TEXT);"); // 5: url
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GG_PIC_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GgPicBean entity) {
        // Resetting the bindings to NULL first is what stores a null img or url as NULL, since
        // those parameters are skipped below instead of bound.
        stmt.clearBindings();
 
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
        // The ints are bound as longs at indexes 2 to 4, one above their property ordinals 1 to 3.
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getType());
        stmt.bindLong(4, entity.getOpen_type());
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(5, img);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }
    }

    /**
     * Mirrors the overload above for Android's SQLiteStatement; any change to column order has to
     * be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GgPicBean entity) {
        stmt.clearBindings();
 
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getType());
        stmt.bindLong(4, entity.getOpen_type());
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(5, img);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GgPicBean readEntity(Cursor cursor, int offset) {
        // Arguments are positional and follow column order offset + 0 through offset + 5. The
        // nullable text columns are checked with isNull first, so a NULL comes back as a null
        // String.
        GgPicBean entity = new GgPicBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // db_id
            cursor.getInt(offset + 1), // id
            cursor.getInt(offset + 2), // type
            cursor.getInt(offset + 3), // open_type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // img
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // url
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GgPicBean entity, int offset) {
        // Refills an existing object in place, setting every field from the row, db_id included.
        entity.setDb_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setOpen_type(cursor.getInt(offset + 3));
        entity.setImg(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(GgPicBean entity, long rowId) {
        // The rowId returned by the insert equals _id, because an INTEGER PRIMARY KEY column
        // stands for the SQLite row id.
        entity.setDb_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GgPicBean entity) {
        if(entity != null) {
            return entity.getDb_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(GgPicBean entity) {
        // Expects a non-null entity, as getDb_id is called without a check.
        return entity.getDb_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

/*
 * Maps XxzAttachBean objects to rows of the XXZ_ATTACH_BEAN SQLite table on top of greenDAO's
 * AbstractDao, with a nullable Long "_id" as the key. createTable defines 19 columns in a fixed
 * order. bindValues writes an entity's fields into statement parameters 1 to 19 in that same
 * order. readEntity reads them back from cursor positions offset+0 to offset+18. The Property
 * ordinals, the column order, the bind indexes and the cursor offsets must all stay aligned, so
 * adding or moving a field means changing every one of these places together.
 */
package com.selnolin.doctorhelper.greenDao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzAttachBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "XXZ_ATTACH_BEAN".
 */
public class XxzAttachBeanDao extends AbstractDao<XxzAttachBean, Long> {

    /**
     * The SQL in createTable and dropTable repeats this name as a literal instead of using the
     * constant, so renaming the table needs edits in all three places.
     */
    public static final String TABLENAME = "XXZ_ATTACH_BEAN";

    /**
     * Properties of entity XxzAttachBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key, mapped to "_id". Its ordinal 0 matches cursor
         * offset+0 and bind parameter 1.
         */
        public final static Property Db_id = new Property(0, Long.class, "db_id", true, "_id");
        /**
         * Separate from the key and declared NOT NULL UNIQUE in the schema, so storing a second
         * row with the same ID violates that constraint.
         */
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property Hospital_id = new Property(2, int.class, "hospital_id", false, "HOSPITAL_ID");
        public final static Property Task_info_id = new Property(3, int.class, "task_info_id", false, "TASK_INFO_ID");
        public final static Property Attach_type = new Property(4, int.class, "attach_type", false, "ATTACH_TYPE");
        public final static Property Create_time = new Property(5, String.class, "create_time", false, "CREATE_TIME");
        public final static Property Attach_name = new Property(6, String.class, "attach_name", false, "ATTACH_NAME");
        public final static Property Attach_title = new Property(7, String.class, "attach_title", false, "ATTACH_TITLE");
        public final static Property Attach_content = new Property(8, String.class, "attach_content", false, "ATTACH_CONTENT");
        public final static Property Attach_img = new Property(9, String.class, "attach_img", false, "ATTACH_IMG");
        public final static Property Is_del = new Property(10, int.class, "is_del", false, "IS_DEL");
        public final static Property Update_time = new Property(11, String.class, "update_time", false, "UPDATE_TIME");
        public final static Property Progress = new Property(12, int.class, "progress", false, "PROGRESS");
        public final static Property Second = new Property(13, long.class, "second", false, "SECOND");
        /**
         * Kept as an INTEGER column holding 1 or 0, since SQLite has no boolean type.
         */
        public final static Property IsOpen = new Property(14, boolean.class, "isOpen", false, "IS_OPEN");
        public final static Property Cancel_time = new Property(15, String.class, "cancel_time", false, "CANCEL_TIME");
        public final static Property Attach_link = new Property(16, String.class, "attach_link", false, "ATTACH_LINK");
        public final static Property Course_id = new Property(17, int.class, "course_id", false, "COURSE_ID");
        public final static Property Course_name = new Property(18, String.class, "course_name", false, "COURSE_NAME");
    }


    /**
     * The config supplies the table metadata and statements that the base class uses for every
     * query.
     */
    public XxzAttachBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session form lets the base class hold the session that created this DAO.
     */
    public XxzAttachBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL and String or Long fields stay nullable. An INTEGER
        // PRIMARY KEY column is SQLite's alias for the rowid, so binding NULL to it makes SQLite
        // pick the next id.
        db.execSQL("CREATE TABLE " + constraint + "\"XXZ_ATTACH_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: db_id
                "\"ID\" INTEGER NOT NULL UNIQUE ," + // 1: id
                "\"HOSPITAL_ID\" INTEGER NOT NULL ," + // 2: hospital_id
                "\"TASK_INFO_ID\" INTEGER NOT NULL ," + // 3: task_info_id
                "\"ATTACH_TYPE\" INTEGER NOT NULL ," + // 4: attach_type
                "\"CREATE_TIME\" TEXT," + // 5: create_time
                "\"ATTACH_NAME\" TEXT," + // 6: attach_name
                "\"ATTACH_TITLE\" TEXT," + // 7: attach_title
                "\"ATTACH_CONTENT\" TEXT," + // 8: attach_content
                "\"ATTACH_IMG\" TEXT," + // 9: attach_img
                "\"IS_DEL\" INTEGER NOT NULL ," + // 10: is_del
                "\"UPDATE_TIME\" TEXT," + // 11: update_time
                "\"PROGRESS\" INTEGER NOT NULL ," + // 12: progress
                "\"SECOND\" INTEGER NOT NULL ," + // 13: second
                "\"IS_OPEN\" INTEGER NOT NULL ," + // 14: isOpen
                "\"CANCEL_TIME\" TEXT," + // 15: cancel_time
                "\"ATTACH_LINK\" TEXT," + // 16: attach_link
                "\"COURSE_ID\" INTEGER NOT NULL ," + // 17: course_id
                "\"COURSE_NAME\" TEXT);"); // 18: course_name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"XXZ_ATTACH_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, XxzAttachBean entity) {
        // Statements may be reused across calls. Clearing first makes every parameter NULL, so a
        // null field that is skipped below stores NULL rather than the previous entity's value.
        stmt.clearBindings();
 
        // A null key leaves parameter 1 as NULL, and SQLite then assigns the row id on insert.
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
        // Each bind index is the property ordinal plus one. For example, Id has ordinal 1 and goes
        // to parameter 2, and Course_name has ordinal 18 and goes to parameter 19.
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getHospital_id());
        stmt.bindLong(4, entity.getTask_info_id());
        stmt.bindLong(5, entity.getAttach_type());
 
        // Null strings are left unbound and therefore stored as NULL in the nullable TEXT column.
        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(6, create_time);
        }
 
        String attach_name = entity.getAttach_name();
        if (attach_name != null) {
            stmt.bindString(7, attach_name);
        }
 
        String attach_title = entity.getAttach_title();
        if (attach_title != null) {
            stmt.bindString(8, attach_title);
        }
 
        String attach_content = entity.getAttach_content();
        if (attach_content != null) {
            stmt.bindString(9, attach_content);
        }
 
        String attach_img = entity.getAttach_img();
        if (attach_img != null) {
            stmt.bindString(10, attach_img);
        }
        stmt.bindLong(11, entity.getIs_del());
 
        String update_time = entity.getUpdate_time();
        if (update_time != null) {
            stmt.bindString(12, update_time);
        }
        stmt.bindLong(13, entity.getProgress());
        // The long is bound unchanged, unlike the int fields, which widen to long without loss.
        stmt.bindLong(14, entity.getSecond());
        // Converts the boolean to 1 or 0 to match readEntity's non-zero test.
        stmt.bindLong(15, entity.getIsOpen() ? 1L: 0L);
 
        String cancel_time = entity.getCancel_time();
        if (cancel_time != null) {
            stmt.bindString(16, cancel_time);
        }
 
        String attach_link = entity.getAttach_link();
        if (attach_link != null) {
            stmt.bindString(17, attach_link);
        }
        stmt.bindLong(18, entity.getCourse_id());
 
        String course_name = entity.getCourse_name();
        if (course_name != null) {
            stmt.bindString(19, course_name);
        }
    }

    /**
     * Same bindings as the DatabaseStatement version, but for the Android SQLiteStatement type;
     * any change to one must be made in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, XxzAttachBean entity) {
        stmt.clearBindings();
 
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getHospital_id());
        stmt.bindLong(4, entity.getTask_info_id());
        stmt.bindLong(5, entity.getAttach_type());
 
        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(6, create_time);
        }
 
        String attach_name = entity.getAttach_name();
        if (attach_name != null) {
            stmt.bindString(7, attach_name);
        }
 
        String attach_title = entity.getAttach_title();
        if (attach_title != null) {
            stmt.bindString(8, attach_title);
        }
 
        String attach_content = entity.getAttach_content();
        if (attach_content != null) {
            stmt.bindString(9, attach_content);
        }
 
        String attach_img = entity.getAttach_img();
        if (attach_img != null) {
            stmt.bindString(10, attach_img);
        }
        stmt.bindLong(11, entity.getIs_del());
 
        String update_time = entity.getUpdate_time();
        if (update_time != null) {
            stmt.bindString(12, update_time);
        }
        stmt.bindLong(13, entity.getProgress());
        stmt.bindLong(14, entity.getSecond());
        stmt.bindLong(15, entity.getIsOpen() ? 1L: 0L);
 
        String cancel_time = entity.getCancel_time();
        if (cancel_time != null) {
            stmt.bindString(16, cancel_time);
        }
 
        String attach_link = entity.getAttach_link();
        if (attach_link != null) {
            stmt.bindString(17, attach_link);
        }
        stmt.bindLong(18, entity.getCourse_id());
 
        String course_name = entity.getCourse_name();
        if (course_name != null) {
            stmt.bindString(19, course_name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column offset+0; a NULL there gives a null key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public XxzAttachBean readEntity(Cursor cursor, int offset) {
        // The offset lets the entity's columns start anywhere in the row. For example, with offset
        // 3 the key is read from position 3 and course_name from 21. Primitive fields are read
        // without a null check because the schema declares them NOT NULL, and isOpen is true for
        // any non-zero stored value.
        XxzAttachBean entity = new XxzAttachBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // db_id
            cursor.getInt(offset + 1), // id
            cursor.getInt(offset + 2), // hospital_id
            cursor.getInt(offset + 3), // task_info_id
            cursor.getInt(offset + 4), // attach_type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // create_time
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // attach_name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // attach_title
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // attach_content
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // attach_img
            cursor.getInt(offset + 10), // is_del
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // update_time
            cursor.getInt(offset + 12), // progress
            cursor.getLong(offset + 13), // second
            cursor.getShort(offset + 14) != 0, // isOpen
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // cancel_time
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // attach_link
            cursor.getInt(offset + 17), // course_id
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // course_name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, XxzAttachBean entity, int offset) {
        // Refills an existing entity from the cursor with the same offsets and null rules as the
        // constructing readEntity, overwriting every field.
        entity.setDb_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setHospital_id(cursor.getInt(offset + 2));
        entity.setTask_info_id(cursor.getInt(offset + 3));
        entity.setAttach_type(cursor.getInt(offset + 4));
        entity.setCreate_time(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAttach_name(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAttach_title(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAttach_content(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAttach_img(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIs_del(cursor.getInt(offset + 10));
        entity.setUpdate_time(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setProgress(cursor.getInt(offset + 12));
        entity.setSecond(cursor.getLong(offset + 13));
        // Any non-zero value counts as true, so a stored 1 reads back as true and 0 as false.
        entity.setIsOpen(cursor.getShort(offset + 14) != 0);
        entity.setCancel_time(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAttach_link(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCourse_id(cursor.getInt(offset + 17));
        entity.setCourse_name(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(XxzAttachBean entity, long rowId) {
        // Because "_id" aliases the rowid, the rowId returned by the insert is the new key.
        // Writing it into the entity lets later updates and deletes find the row.
        entity.setDb_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(XxzAttachBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getDb_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(XxzAttachBean entity) {
        // Unlike getKey, this reads the entity without a null check, so callers must pass a
        // non-null entity; a false result means the row has not been given a key yet.
        return entity.getDb_id() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run updates for this entity type.
        return true;
    }
    
}

/*
 * Persists QustBean records in QUST_BEAN through greenDAO's AbstractDao, flattening two
 * List<String> fields and a List<ContentBean> field into TEXT columns. On writes, bindValues fills
 * statement parameters 1 to 13 in column order and passes each list through its converter's
 * convertToDatabaseValue. On reads, readEntity takes cursor columns offset + 0 to offset + 12 and
 * runs each non-NULL list column through convertToEntityProperty. The three converter fields are
 * created with the DAO and reused for every row. The insert's row id is written into db_id by
 * updateKeyAfterInsert, and getKey then returns it.
 */
package com.selnolin.doctorhelper.greenDao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selnolin.doctorhelper.greenDao.LocalQust.QustBean;
import com.selnolin.doctorhelper.greenDao.config.ContentBeanConverter;
import com.selnolin.doctorhelper.greenDao.config.StringListConverter;
import com.selnolin.doctorhelper.greenDao.ext.ContentBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "QUST_BEAN".
*/
public class QustBeanDao extends AbstractDao<QustBean, Long> {

    public static final String TABLENAME = "QUST_BEAN";

    /**
     * Properties of entity QustBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Db_id = new Property(0, Long.class, "db_id", true, "_id");
        /**
         * Idtxt is a text identifier kept apart from both the primary key Db_id and the int Id. Of
         * the three, only IDTXT carries a UNIQUE constraint.
         */
        public final static Property Idtxt = new Property(1, String.class, "idtxt", false, "IDTXT");
        public final static Property Id = new Property(2, int.class, "id", false, "ID");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        /**
         * Declared String.class because the column holds the converted text, although the entity
         * field is a List<String>; Subtitle_img and Content follow the same rule.
         */
        public final static Property Title_img = new Property(4, String.class, "title_img", false, "TITLE_IMG");
        public final static Property Subtitle = new Property(5, String.class, "subtitle", false, "SUBTITLE");
        public final static Property Subtitle_img = new Property(6, String.class, "subtitle_img", false, "SUBTITLE_IMG");
        public final static Property Content_type = new Property(7, int.class, "content_type", false, "CONTENT_TYPE");
        public final static Property Content = new Property(8, String.class, "content", false, "CONTENT");
        /**
         * RIGHT is a join keyword in SQL. The quoted name in CREATE TABLE keeps it usable as a
         * column.
         */
        public final static Property Right = new Property(9, String.class, "right", false, "RIGHT");
        public final static Property Update_time = new Property(10, long.class, "update_time", false, "UPDATE_TIME");
        public final static Property Type = new Property(11, int.class, "type", false, "TYPE");
        public final static Property If_img = new Property(12, int.class, "if_img", false, "IF_IMG");
    }

    /**
     * Each list column has its own converter instance: title_img and subtitle_img use
     * StringListConverter, and content uses ContentBeanConverter. All three are final fields
     * shared by the bind and read methods.
     */
    private final StringListConverter title_imgConverter = new StringListConverter();
    private final StringListConverter subtitle_imgConverter = new StringListConverter();
    private final ContentBeanConverter contentConverter = new ContentBeanConverter();

    public QustBeanDao(DaoConfig config) {
        super(config);
    }
    
    public QustBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The list fields take TEXT columns because they are stored in converted form. The five
        // int and long fields are NOT NULL because bindValues always binds them.
        db.execSQL("CREATE TABLE " + constraint + "\"QUST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: db_id
                "\"IDTXT\" TEXT UNIQUE ," + // 1: idtxt
                "\"ID\" INTEGER NOT NULL ," + // 2: id
                "\"TITLE\" TEXT," + // 3: title
                "\"TITLE_IMG\" TEXT," + // 4: title_img
                "\"SUBTITLE\" TEXT," + // 5: subtitle
                "\"SUBTITLE_IMG\" TEXT," + // 6: subtitle_img
                "\"CONTENT_TYPE\" INTEGER NOT NULL ," + // 7: content_type
                "\"CONTENT\" TEXT," + // 8: content
                "\"RIGHT\" TEXT," + // 9: right
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 10: update_time
                "\"TYPE\" INTEGER NOT NULL ," + // 11: type
                "\"IF_IMG\" INTEGER NOT NULL );"); // 12: if_img
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QustBean entity) {
        // Clearing sets every parameter to NULL, which is how the eight nullable values skipped
        // below (db_id, idtxt, title, title_img, subtitle, subtitle_img, content, right) reach the
        // row as NULL.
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
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        // A null list is left as NULL without calling the converter. A non-null list, even an
        // empty one, is converted and stored as the converter's string.
        List<String> title_img = entity.getTitle_img();
        if (title_img != null) {
            stmt.bindString(5, title_imgConverter.convertToDatabaseValue(title_img));
        }
 
        String subtitle = entity.getSubtitle();
        if (subtitle != null) {
            stmt.bindString(6, subtitle);
        }
 
        List<String> subtitle_img = entity.getSubtitle_img();
        if (subtitle_img != null) {
            stmt.bindString(7, subtitle_imgConverter.convertToDatabaseValue(subtitle_img));
        }
        stmt.bindLong(8, entity.getContent_type());
 
        // content goes through contentConverter and lands at index 9, matching Properties.Content
        // ordinal 8.
        List<ContentBean> content = entity.getContent();
        if (content != null) {
            stmt.bindString(9, contentConverter.convertToDatabaseValue(content));
        }
 
        String right = entity.getRight();
        if (right != null) {
            stmt.bindString(10, right);
        }
        // update_time is a long and keeps its full range. Indexes 11 to 13 match ordinals 10 to
        // 12.
        stmt.bindLong(11, entity.getUpdate_time());
        stmt.bindLong(12, entity.getType());
        stmt.bindLong(13, entity.getIf_img());
    }

    /**
     * Same sequence for Android's SQLiteStatement; the thirteen bind indexes and the converter
     * calls have to stay identical in both overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, QustBean entity) {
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
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        List<String> title_img = entity.getTitle_img();
        if (title_img != null) {
            stmt.bindString(5, title_imgConverter.convertToDatabaseValue(title_img));
        }
 
        String subtitle = entity.getSubtitle();
        if (subtitle != null) {
            stmt.bindString(6, subtitle);
        }
 
        List<String> subtitle_img = entity.getSubtitle_img();
        if (subtitle_img != null) {
            stmt.bindString(7, subtitle_imgConverter.convertToDatabaseValue(subtitle_img));
        }
        stmt.bindLong(8, entity.getContent_type());
 
        List<ContentBean> content = entity.getContent();
        if (content != null) {
            stmt.bindString(9, contentConverter.convertToDatabaseValue(content));
        }
 
        String right = entity.getRight();
        if (right != null) {
            stmt.bindString(10, right);
        }
        stmt.bindLong(11, entity.getUpdate_time());
        stmt.bindLong(12, entity.getType());
        stmt.bindLong(13, entity.getIf_img());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public QustBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments are positional and follow column order. For the list columns
        // isNull is checked first, so a converter only ever sees non-NULL strings and a NULL
        // column yields a null list.
        QustBean entity = new QustBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // db_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // idtxt
            cursor.getInt(offset + 2), // id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : title_imgConverter.convertToEntityProperty(cursor.getString(offset + 4)), // title_img
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // subtitle
            cursor.isNull(offset + 6) ? null : subtitle_imgConverter.convertToEntityProperty(cursor.getString(offset + 6)), // subtitle_img
            cursor.getInt(offset + 7), // content_type
            cursor.isNull(offset + 8) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 8)), // content
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // right
            cursor.getLong(offset + 10), // update_time
            cursor.getInt(offset + 11), // type
            cursor.getInt(offset + 12) // if_img
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, QustBean entity, int offset) {
        // Updates an existing entity in place with the same per-column rules as the constructor
        // path above. Its list fields are replaced by the converters' results, or by null for NULL
        // columns.
        entity.setDb_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdtxt(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setId(cursor.getInt(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTitle_img(cursor.isNull(offset + 4) ? null : title_imgConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setSubtitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSubtitle_img(cursor.isNull(offset + 6) ? null : subtitle_imgConverter.convertToEntityProperty(cursor.getString(offset + 6)));
        entity.setContent_type(cursor.getInt(offset + 7));
        entity.setContent(cursor.isNull(offset + 8) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 8)));
        entity.setRight(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUpdate_time(cursor.getLong(offset + 10));
        entity.setType(cursor.getInt(offset + 11));
        entity.setIf_img(cursor.getInt(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(QustBean entity, long rowId) {
        // rowId is the _id SQLite used, since an INTEGER PRIMARY KEY column stands for the row id.
        // For example, an insert with a null db_id that lands as row 42 leaves the entity with
        // db_id 42.
        entity.setDb_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(QustBean entity) {
        if(entity != null) {
            return entity.getDb_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(QustBean entity) {
        // Expects a non-null entity, as getDb_id is called without a check. A null db_id means the
        // entity has no row key yet.
        return entity.getDb_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

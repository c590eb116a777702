/*
 * Maps TaskBean objects to rows of the SQLite table TASK_BEAN for greenDAO, keyed by a Long row
 * id. createTable and dropTable manage the schema. The two bindValues overloads write an entity
 * into statement parameters 1 to 15, and the two readEntity methods read cursor columns offset+0
 * to offset+14. All of these must follow the same column order as Properties and the CREATE TABLE
 * list. Map, Set and List fields are stored as TEXT through converter fields that serve both reads
 * and writes, and updateKeyAfterInsert copies a new row id back into the entity.
 */
package com.selnolin.doctorhelper.greenDao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selnolin.doctorhelper.greenDao.LocalQust.TaskBean;
import com.selnolin.doctorhelper.greenDao.config.AttachBeanConverter;
import com.selnolin.doctorhelper.greenDao.config.MapConverter;
import com.selnolin.doctorhelper.greenDao.config.StringSetConverter;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TASK_BEAN".
*/
public class TaskBeanDao extends AbstractDao<TaskBean, Long> {

    /**
     * Same name as the quoted literal in the createTable and dropTable SQL, so a rename must
     * change all three.
     */
    public static final String TABLENAME = "TASK_BEAN";

    /**
     * Properties of entity TaskBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column ordinal, equal to the readEntity cursor offset and one
         * less than the bindValues parameter index; true marks this as the primary key, stored in
         * column "_id".
         */
        public final static Property Db_id = new Property(0, Long.class, "db_id", true, "_id");
        public final static Property Task_id = new Property(1, String.class, "task_id", false, "TASK_ID");
        /**
         * A primitive int property maps to a NOT NULL column, which is why it is bound and read
         * without null checks.
         */
        public final static Property Random = new Property(2, int.class, "random", false, "RANDOM");
        public final static Property NowPage = new Property(3, int.class, "nowPage", false, "NOW_PAGE");
        public final static Property UpdateTime = new Property(4, long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property QusIds = new Property(5, String.class, "qusIds", false, "QUS_IDS");
        public final static Property Json = new Property(6, String.class, "json", false, "JSON");
        public final static Property Dateline_day = new Property(7, int.class, "dateline_day", false, "DATELINE_DAY");
        /**
         * Stored as INTEGER: bound as 1 or 0 and read back as nonzero or zero.
         */
        public final static Property HavFinish = new Property(8, boolean.class, "havFinish", false, "HAV_FINISH");
        public final static Property Name = new Property(9, String.class, "name", false, "NAME");
        /**
         * Declared as String because the column is TEXT, although the entity holds a Map that
         * firstResConverter turns into that text.
         */
        public final static Property FirstRes = new Property(10, String.class, "firstRes", false, "FIRST_RES");
        public final static Property ErrorQusIds = new Property(11, String.class, "errorQusIds", false, "ERROR_QUS_IDS");
        public final static Property AllUserCheck = new Property(12, String.class, "allUserCheck", false, "ALL_USER_CHECK");
        public final static Property AllUserRes = new Property(13, String.class, "allUserRes", false, "ALL_USER_RES");
        public final static Property Attach = new Property(14, String.class, "attach", false, "ATTACH");
    }

    /**
     * Each collection column has its own converter instance, including three separate MapConverter
     * objects; the same instance is used when binding and when reading that column.
     */
    private final MapConverter firstResConverter = new MapConverter();
    private final StringSetConverter errorQusIdsConverter = new StringSetConverter();
    private final MapConverter allUserCheckConverter = new MapConverter();
    private final MapConverter allUserResConverter = new MapConverter();
    private final AttachBeanConverter attachConverter = new AttachBeanConverter();

    public TaskBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Takes the session as well, for DAOs created inside a DaoSession.
     */
    public TaskBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space lets the phrase sit directly before the quoted table name; with false
        // the SQL is a plain CREATE TABLE.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite an INTEGER PRIMARY KEY column aliases the rowid, so inserting NULL for _id
        // makes SQLite assign a new id. Columns for primitive fields are NOT NULL, and the rest
        // may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TASK_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: db_id
                "\"TASK_ID\" TEXT," + // 1: task_id
                "\"RANDOM\" INTEGER NOT NULL ," + // 2: random
                "\"NOW_PAGE\" INTEGER NOT NULL ," + // 3: nowPage
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 4: updateTime
                "\"QUS_IDS\" TEXT," + // 5: qusIds
                "\"JSON\" TEXT," + // 6: json
                "\"DATELINE_DAY\" INTEGER NOT NULL ," + // 7: dateline_day
                "\"HAV_FINISH\" INTEGER NOT NULL ," + // 8: havFinish
                "\"NAME\" TEXT," + // 9: name
                "\"FIRST_RES\" TEXT," + // 10: firstRes
                "\"ERROR_QUS_IDS\" TEXT," + // 11: errorQusIds
                "\"ALL_USER_CHECK\" TEXT," + // 12: allUserCheck
                "\"ALL_USER_RES\" TEXT," + // 13: allUserRes
                "\"ATTACH\" TEXT);"); // 14: attach
        // TASK_ID is unique, so inserting a second row with the same task_id fails the constraint.
        // SQLite treats NULLs as distinct here, so several rows may have a NULL task_id.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_TASK_BEAN_TASK_ID " +
                "ON \"TASK_BEAN\"" +
                " (\"TASK_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TASK_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TaskBean entity) {
        // The statement may be reused, so a parameter skipped below because its field is null must
        // be reset to NULL rather than keep a value from an earlier entity.
        stmt.clearBindings();
 
        // A null id is left unbound (NULL), so on insert SQLite picks the row id that
        // updateKeyAfterInsert later stores.
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
 
        String task_id = entity.getTask_id();
        if (task_id != null) {
            stmt.bindString(2, task_id);
        }
        // Primitive fields are always bound, in parameter order 3, 4, 5, to match the NOT NULL
        // columns.
        stmt.bindLong(3, entity.getRandom());
        stmt.bindLong(4, entity.getNowPage());
        stmt.bindLong(5, entity.getUpdateTime());
 
        String qusIds = entity.getQusIds();
        if (qusIds != null) {
            stmt.bindString(6, qusIds);
        }
 
        String json = entity.getJson();
        if (json != null) {
            stmt.bindString(7, json);
        }
        stmt.bindLong(8, entity.getDateline_day());
        // true becomes 1 and false becomes 0, matching the != 0 test used when reading.
        stmt.bindLong(9, entity.getHavFinish() ? 1L: 0L);
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(10, name);
        }
 
        // A collection is converted to text only when it is non-null; a null Map, Set or List
        // stays a SQL NULL and reads back as null.
        Map firstRes = entity.getFirstRes();
        if (firstRes != null) {
            stmt.bindString(11, firstResConverter.convertToDatabaseValue(firstRes));
        }
 
        Set errorQusIds = entity.getErrorQusIds();
        if (errorQusIds != null) {
            stmt.bindString(12, errorQusIdsConverter.convertToDatabaseValue(errorQusIds));
        }
 
        Map allUserCheck = entity.getAllUserCheck();
        if (allUserCheck != null) {
            stmt.bindString(13, allUserCheckConverter.convertToDatabaseValue(allUserCheck));
        }
 
        Map allUserRes = entity.getAllUserRes();
        if (allUserRes != null) {
            stmt.bindString(14, allUserResConverter.convertToDatabaseValue(allUserRes));
        }
 
        List attach = entity.getAttach();
        if (attach != null) {
            stmt.bindString(15, attachConverter.convertToDatabaseValue(attach));
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, for the Android SQLiteStatement type; both
     * must be changed together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TaskBean entity) {
        stmt.clearBindings();
 
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
 
        String task_id = entity.getTask_id();
        if (task_id != null) {
            stmt.bindString(2, task_id);
        }
        stmt.bindLong(3, entity.getRandom());
        stmt.bindLong(4, entity.getNowPage());
        stmt.bindLong(5, entity.getUpdateTime());
 
        String qusIds = entity.getQusIds();
        if (qusIds != null) {
            stmt.bindString(6, qusIds);
        }
 
        String json = entity.getJson();
        if (json != null) {
            stmt.bindString(7, json);
        }
        stmt.bindLong(8, entity.getDateline_day());
        stmt.bindLong(9, entity.getHavFinish() ? 1L: 0L);
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(10, name);
        }
 
        Map firstRes = entity.getFirstRes();
        if (firstRes != null) {
            stmt.bindString(11, firstResConverter.convertToDatabaseValue(firstRes));
        }
 
        Set errorQusIds = entity.getErrorQusIds();
        if (errorQusIds != null) {
            stmt.bindString(12, errorQusIdsConverter.convertToDatabaseValue(errorQusIds));
        }
 
        Map allUserCheck = entity.getAllUserCheck();
        if (allUserCheck != null) {
            stmt.bindString(13, allUserCheckConverter.convertToDatabaseValue(allUserCheck));
        }
 
        Map allUserRes = entity.getAllUserRes();
        if (allUserRes != null) {
            stmt.bindString(14, allUserResConverter.convertToDatabaseValue(allUserRes));
        }
 
        List attach = entity.getAttach();
        if (attach != null) {
            stmt.bindString(15, attachConverter.convertToDatabaseValue(attach));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the column where this entity's columns start in the cursor; for example, with
        // offset 3 the key is read from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TaskBean readEntity(Cursor cursor, int offset) {
        // Arguments are passed in TaskBean constructor order, which here equals column order.
        TaskBean entity = new TaskBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // db_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // task_id
            cursor.getInt(offset + 2), // random
            cursor.getInt(offset + 3), // nowPage
            cursor.getLong(offset + 4), // updateTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // qusIds
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // json
            cursor.getInt(offset + 7), // dateline_day
            cursor.getShort(offset + 8) != 0, // havFinish
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // name
            cursor.isNull(offset + 10) ? null : firstResConverter.convertToEntityProperty(cursor.getString(offset + 10)), // firstRes
            cursor.isNull(offset + 11) ? null : errorQusIdsConverter.convertToEntityProperty(cursor.getString(offset + 11)), // errorQusIds
            cursor.isNull(offset + 12) ? null : allUserCheckConverter.convertToEntityProperty(cursor.getString(offset + 12)), // allUserCheck
            cursor.isNull(offset + 13) ? null : allUserResConverter.convertToEntityProperty(cursor.getString(offset + 13)), // allUserRes
            cursor.isNull(offset + 14) ? null : attachConverter.convertToEntityProperty(cursor.getString(offset + 14)) // attach
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TaskBean entity, int offset) {
        // Fills an existing instance in place with the same mapping as the constructor version,
        // overwriting every field, including the id.
        entity.setDb_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTask_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRandom(cursor.getInt(offset + 2));
        entity.setNowPage(cursor.getInt(offset + 3));
        entity.setUpdateTime(cursor.getLong(offset + 4));
        entity.setQusIds(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setJson(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDateline_day(cursor.getInt(offset + 7));
        entity.setHavFinish(cursor.getShort(offset + 8) != 0);
        entity.setName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFirstRes(cursor.isNull(offset + 10) ? null : firstResConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        entity.setErrorQusIds(cursor.isNull(offset + 11) ? null : errorQusIdsConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setAllUserCheck(cursor.isNull(offset + 12) ? null : allUserCheckConverter.convertToEntityProperty(cursor.getString(offset + 12)));
        entity.setAllUserRes(cursor.isNull(offset + 13) ? null : allUserResConverter.convertToEntityProperty(cursor.getString(offset + 13)));
        entity.setAttach(cursor.isNull(offset + 14) ? null : attachConverter.convertToEntityProperty(cursor.getString(offset + 14)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TaskBean entity, long rowId) {
        // After an insert with a null id, SQLite assigns a row id, for example 7. The entity's
        // db_id then becomes 7, and 7 is returned as the key.
        entity.setDb_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TaskBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getDb_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(TaskBean entity) {
        // True once the entity has a row id, for example after an insert through
        // updateKeyAfterInsert or after being read from the table.
        return entity.getDb_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update existing rows of this entity and refresh instances
        // in place.
        return true;
    }
    
}

/*
 * Maps ExamBean objects to rows of the SQLite table EXAM_BEAN through greenDAO's AbstractDao,
 * keyed by the Long db_id stored in the _id column. Writes go through bindValues, which puts each
 * field into a statement slot numbered one higher than its Properties ordinal. Reads go through
 * readEntity and readKey, which use the cursor offset plus the ordinal. List and bean fields pass
 * through per-instance converters to and from TEXT on both paths. The schema in createTable, the
 * Properties ordinals, both bindValues overloads and both readEntity methods share one column
 * order, so a column change has to be made in all of them together.
 */
package com.selnolin.doctorhelper.greenDao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selnolin.doctorhelper.greenDao.LocalQust.ExamBean;
import com.selnolin.doctorhelper.greenDao.config.IntegerConverter;
import com.selnolin.doctorhelper.greenDao.config.ListImgConverter;
import com.selnolin.doctorhelper.greenDao.config.QdStrBeanConverter;
import com.selnolin.doctorhelper.ui.bean.ListImgBean;
import com.selnolin.doctorhelper.ui.bean.QdStrBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "EXAM_BEAN".
*/
public class ExamBeanDao extends AbstractDao<ExamBean, Long> {

    /**
     * Table name used by greenDAO when it builds statements; createTable and dropTable spell the
     * name out in their own strings, so renaming it means editing those too.
     */
    public static final String TABLENAME = "EXAM_BEAN";

    /**
     * Properties of entity ExamBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds ordinal, Java type, field name, primary-key flag and column name.
         * Only Db_id is flagged as primary key, and it maps to the "_id" column rather than
         * "DB_ID". The ordinals are the offsets readEntity adds to its cursor offset.
         */
        public final static Property Db_id = new Property(0, Long.class, "db_id", true, "_id");
        public final static Property Taskid = new Property(1, String.class, "taskid", false, "TASKID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        /**
         * Primitive-typed properties such as this one map to NOT NULL columns, so the binders
         * always bind them and the readers take them without a null check.
         */
        public final static Property Task_status = new Property(3, int.class, "task_status", false, "TASK_STATUS");
        public final static Property Deadline_time = new Property(4, long.class, "deadline_time", false, "DEADLINE_TIME");
        public final static Property Start_time = new Property(5, long.class, "start_time", false, "START_TIME");
        public final static Property Create_time = new Property(6, String.class, "create_time", false, "CREATE_TIME");
        public final static Property Push_time = new Property(7, long.class, "push_time", false, "PUSH_TIME");
        public final static Property Status = new Property(8, int.class, "status", false, "STATUS");
        public final static Property Department_name = new Property(9, String.class, "department_name", false, "DEPARTMENT_NAME");
        public final static Property Task_address = new Property(10, String.class, "task_address", false, "TASK_ADDRESS");
        /**
         * float properties map to REAL columns: the value is widened to double by bindDouble and
         * narrowed back by getFloat, so 87.5f is stored as 87.5 and read back as 87.5f.
         */
        public final static Property Total_score = new Property(11, float.class, "total_score", false, "TOTAL_SCORE");
        public final static Property Rice = new Property(12, int.class, "rice", false, "RICE");
        public final static Property Jige = new Property(13, int.class, "jige", false, "JIGE");
        public final static Property Ks_cishu = new Property(14, int.class, "ks_cishu", false, "KS_CISHU");
        public final static Property Ks_time = new Property(15, int.class, "ks_time", false, "KS_TIME");
        public final static Property Longitude = new Property(16, String.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(17, String.class, "latitude", false, "LATITUDE");
        public final static Property Ks_type = new Property(18, int.class, "ks_type", false, "KS_TYPE");
        public final static Property Examlist = new Property(19, String.class, "examlist", false, "EXAMLIST");
        public final static Property Ptexamlist = new Property(20, String.class, "ptexamlist", false, "PTEXAMLIST");
        /**
         * Declared as String because the column holds TEXT, although the entity field is a
         * List<Integer> turned into text by dan_setConverter; a query on this property compares
         * against that converted text, not against list elements.
         */
        public final static Property Dan_set = new Property(21, String.class, "dan_set", false, "DAN_SET");
        public final static Property Duo_set = new Property(22, String.class, "duo_set", false, "DUO_SET");
        public final static Property Pan_set = new Property(23, String.class, "pan_set", false, "PAN_SET");
        public final static Property Gong_set = new Property(24, String.class, "gong_set", false, "GONG_SET");
        /**
         * Same pattern: the entity holds a List<ListImgBean>, and list_imgConverter supplies the
         * TEXT stored in LIST_IMG.
         */
        public final static Property List_img = new Property(25, String.class, "list_img", false, "LIST_IMG");
        public final static Property Is_true = new Property(26, int.class, "is_true", false, "IS_TRUE");
        /**
         * The entity holds a QdStrBean; qd_strConverter produces the TEXT stored in QD_STR and
         * parses it back on read.
         */
        public final static Property Qd_str = new Property(27, String.class, "qd_str", false, "QD_STR");
        public final static Property User_task_num = new Property(28, int.class, "user_task_num", false, "USER_TASK_NUM");
        public final static Property Is_qd = new Property(29, int.class, "is_qd", false, "IS_QD");
        public final static Property Top_score = new Property(30, float.class, "top_score", false, "TOP_SCORE");
        public final static Property If_cancel = new Property(31, int.class, "if_cancel", false, "IF_CANCEL");
        /**
         * Last ordinal is 32, so a row spans 33 columns and the binders use slots 1 through 33.
         */
        public final static Property RealShowIds = new Property(32, String.class, "realShowIds", false, "REAL_SHOW_IDS");
    }

    /**
     * One converter instance per converted column, created with the DAO. bindValues calls
     * convertToDatabaseValue and readEntity calls convertToEntityProperty on the same instance, so
     * the two directions must stay inverse for a value to survive a save and reload.
     */
    private final IntegerConverter dan_setConverter = new IntegerConverter();
    private final IntegerConverter duo_setConverter = new IntegerConverter();
    private final IntegerConverter pan_setConverter = new IntegerConverter();
    private final IntegerConverter gong_setConverter = new IntegerConverter();
    private final ListImgConverter list_imgConverter = new ListImgConverter();
    private final QdStrBeanConverter qd_strConverter = new QdStrBeanConverter();

    /**
     * Builds the DAO from a DaoConfig alone, with no session attached.
     */
    public ExamBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Session variant, used when the DAO is created through a DaoSession so that it is tied to
     * that session.
     */
    public ExamBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Example: ifNotExists true gives CREATE TABLE IF NOT EXISTS "EXAM_BEAN" (..., which does
        // nothing when the table is already there; false makes a second call fail because the
        // table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY makes the column SQLite's rowid, so a row inserted with a null
        // db_id gets a generated id. TASKID is UNIQUE, so SQLite rejects a second row with the
        // same non-null taskid but accepts several rows whose taskid is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"EXAM_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: db_id
                "\"TASKID\" TEXT UNIQUE ," + // 1: taskid
                "\"TITLE\" TEXT," + // 2: title
                "\"TASK_STATUS\" INTEGER NOT NULL ," + // 3: task_status
                "\"DEADLINE_TIME\" INTEGER NOT NULL ," + // 4: deadline_time
                "\"START_TIME\" INTEGER NOT NULL ," + // 5: start_time
                "\"CREATE_TIME\" TEXT," + // 6: create_time
                "\"PUSH_TIME\" INTEGER NOT NULL ," + // 7: push_time
                "\"STATUS\" INTEGER NOT NULL ," + // 8: status
                "\"DEPARTMENT_NAME\" TEXT," + // 9: department_name
                "\"TASK_ADDRESS\" TEXT," + // 10: task_address
                "\"TOTAL_SCORE\" REAL NOT NULL ," + // 11: total_score
                "\"RICE\" INTEGER NOT NULL ," + // 12: rice
                "\"JIGE\" INTEGER NOT NULL ," + // 13: jige
                "\"KS_CISHU\" INTEGER NOT NULL ," + // 14: ks_cishu
                "\"KS_TIME\" INTEGER NOT NULL ," + // 15: ks_time
                "\"LONGITUDE\" TEXT," + // 16: longitude
                "\"LATITUDE\" TEXT," + // 17: latitude
                "\"KS_TYPE\" INTEGER NOT NULL ," + // 18: ks_type
                "\"EXAMLIST\" TEXT," + // 19: examlist
                "\"PTEXAMLIST\" TEXT," + // 20: ptexamlist
                "\"DAN_SET\" TEXT," + // 21: dan_set
                "\"DUO_SET\" TEXT," + // 22: duo_set
                "\"PAN_SET\" TEXT," + // 23: pan_set
                "\"GONG_SET\" TEXT," + // 24: gong_set
                "\"LIST_IMG\" TEXT," + // 25: list_img
                "\"IS_TRUE\" INTEGER NOT NULL ," + // 26: is_true
                "\"QD_STR\" TEXT," + // 27: qd_str
                "\"USER_TASK_NUM\" INTEGER NOT NULL ," + // 28: user_task_num
                "\"IS_QD\" INTEGER NOT NULL ," + // 29: is_qd
                "\"TOP_SCORE\" REAL NOT NULL ," + // 30: top_score
                "\"IF_CANCEL\" INTEGER NOT NULL ," + // 31: if_cancel
                "\"REAL_SHOW_IDS\" TEXT);"); // 32: realShowIds
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Example: ifExists false yields DROP TABLE "EXAM_BEAN", which makes SQLite raise an error
        // when the table is absent; true adds IF EXISTS and tolerates the missing table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXAM_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Binds an entity into a greenDAO DatabaseStatement for insert and update. Nullable fields are
     * bound only when set; primitive fields are always bound.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ExamBean entity) {
        // A reused compiled statement keeps its earlier bindings, so clearing first makes every
        // slot skipped below read as NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // When db_id is null, slot 1 stays NULL and SQLite assigns the next rowid on insert;
        // updateKeyAfterInsert then copies that id back into the entity.
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
 
        String taskid = entity.getTaskid();
        if (taskid != null) {
            stmt.bindString(2, taskid);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        // int values are widened to long for bindLong and come back through getInt; values stay
        // within int range, so nothing is lost.
        stmt.bindLong(4, entity.getTask_status());
        stmt.bindLong(5, entity.getDeadline_time());
        stmt.bindLong(6, entity.getStart_time());
 
        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(7, create_time);
        }
        stmt.bindLong(8, entity.getPush_time());
        stmt.bindLong(9, entity.getStatus());
 
        String department_name = entity.getDepartment_name();
        if (department_name != null) {
            stmt.bindString(10, department_name);
        }
 
        String task_address = entity.getTask_address();
        if (task_address != null) {
            stmt.bindString(11, task_address);
        }
        // Slot 12 is ordinal 11 plus one; every slot in this method follows that same offset.
        stmt.bindDouble(12, entity.getTotal_score());
        stmt.bindLong(13, entity.getRice());
        stmt.bindLong(14, entity.getJige());
        stmt.bindLong(15, entity.getKs_cishu());
        stmt.bindLong(16, entity.getKs_time());
 
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(17, longitude);
        }
 
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(18, latitude);
        }
        stmt.bindLong(19, entity.getKs_type());
 
        String examlist = entity.getExamlist();
        if (examlist != null) {
            stmt.bindString(20, examlist);
        }
 
        String ptexamlist = entity.getPtexamlist();
        if (ptexamlist != null) {
            stmt.bindString(21, ptexamlist);
        }
 
        // A null list leaves slot 22 NULL, and readEntity turns that NULL back into a null list
        // without calling the converter.
        List<Integer> dan_set = entity.getDan_set();
        if (dan_set != null) {
            stmt.bindString(22, dan_setConverter.convertToDatabaseValue(dan_set));
        }
 
        List<Integer> duo_set = entity.getDuo_set();
        if (duo_set != null) {
            stmt.bindString(23, duo_setConverter.convertToDatabaseValue(duo_set));
        }
 
        List<Integer> pan_set = entity.getPan_set();
        if (pan_set != null) {
            stmt.bindString(24, pan_setConverter.convertToDatabaseValue(pan_set));
        }
 
        List<Integer> gong_set = entity.getGong_set();
        if (gong_set != null) {
            stmt.bindString(25, gong_setConverter.convertToDatabaseValue(gong_set));
        }
 
        // The image list is serialized by list_imgConverter, and only its String result is bound.
        List<ListImgBean> list_img = entity.getList_img();
        if (list_img != null) {
            stmt.bindString(26, list_imgConverter.convertToDatabaseValue(list_img));
        }
        // is_true is an int stored as INTEGER; no boolean mapping happens here.
        stmt.bindLong(27, entity.getIs_true());
 
        // A null QdStrBean leaves slot 28 NULL; otherwise the converter's text is bound.
        QdStrBean qd_str = entity.getQd_str();
        if (qd_str != null) {
            stmt.bindString(28, qd_strConverter.convertToDatabaseValue(qd_str));
        }
        stmt.bindLong(29, entity.getUser_task_num());
        stmt.bindLong(30, entity.getIs_qd());
        stmt.bindDouble(31, entity.getTop_score());
        stmt.bindLong(32, entity.getIf_cancel());
 
        String realShowIds = entity.getRealShowIds();
        if (realShowIds != null) {
            // Slot 33 is REAL_SHOW_IDS, the final column of the table.
            stmt.bindString(33, realShowIds);
        }
    }

    /**
     * Same bindings for a raw Android SQLiteStatement, used when the underlying statement is a
     * plain SQLiteStatement. Every slot here must match the DatabaseStatement version line for
     * line, or rows would differ depending on which path wrote them.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ExamBean entity) {
        // Clearing stops stale values from a reused statement from showing up in slots skipped
        // below.
        stmt.clearBindings();
 
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
 
        String taskid = entity.getTaskid();
        if (taskid != null) {
            stmt.bindString(2, taskid);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        stmt.bindLong(4, entity.getTask_status());
        stmt.bindLong(5, entity.getDeadline_time());
        stmt.bindLong(6, entity.getStart_time());
 
        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(7, create_time);
        }
        stmt.bindLong(8, entity.getPush_time());
        stmt.bindLong(9, entity.getStatus());
 
        String department_name = entity.getDepartment_name();
        if (department_name != null) {
            stmt.bindString(10, department_name);
        }
 
        String task_address = entity.getTask_address();
        if (task_address != null) {
            stmt.bindString(11, task_address);
        }
        stmt.bindDouble(12, entity.getTotal_score());
        stmt.bindLong(13, entity.getRice());
        stmt.bindLong(14, entity.getJige());
        stmt.bindLong(15, entity.getKs_cishu());
        stmt.bindLong(16, entity.getKs_time());
 
        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(17, longitude);
        }
 
        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(18, latitude);
        }
        stmt.bindLong(19, entity.getKs_type());
 
        String examlist = entity.getExamlist();
        if (examlist != null) {
            stmt.bindString(20, examlist);
        }
 
        String ptexamlist = entity.getPtexamlist();
        if (ptexamlist != null) {
            stmt.bindString(21, ptexamlist);
        }
 
        // Same null rule as the other overload: a null list binds nothing, so the cleared slot
        // stays NULL.
        List<Integer> dan_set = entity.getDan_set();
        if (dan_set != null) {
            stmt.bindString(22, dan_setConverter.convertToDatabaseValue(dan_set));
        }
 
        List<Integer> duo_set = entity.getDuo_set();
        if (duo_set != null) {
            stmt.bindString(23, duo_setConverter.convertToDatabaseValue(duo_set));
        }
 
        List<Integer> pan_set = entity.getPan_set();
        if (pan_set != null) {
            stmt.bindString(24, pan_setConverter.convertToDatabaseValue(pan_set));
        }
 
        List<Integer> gong_set = entity.getGong_set();
        if (gong_set != null) {
            stmt.bindString(25, gong_setConverter.convertToDatabaseValue(gong_set));
        }
 
        List<ListImgBean> list_img = entity.getList_img();
        if (list_img != null) {
            stmt.bindString(26, list_imgConverter.convertToDatabaseValue(list_img));
        }
        stmt.bindLong(27, entity.getIs_true());
 
        // A null qd_str leaves slot 28 NULL on this path as well.
        QdStrBean qd_str = entity.getQd_str();
        if (qd_str != null) {
            stmt.bindString(28, qd_strConverter.convertToDatabaseValue(qd_str));
        }
        stmt.bindLong(29, entity.getUser_task_num());
        stmt.bindLong(30, entity.getIs_qd());
        stmt.bindDouble(31, entity.getTop_score());
        stmt.bindLong(32, entity.getIf_cancel());
 
        String realShowIds = entity.getRealShowIds();
        if (realShowIds != null) {
            stmt.bindString(33, realShowIds);
        }
    }

    /**
     * Reads only the primary key from the first column of this entity's block in the cursor.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id yields null rather than 0, which getLong alone would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new ExamBean from the cursor's current row by reading column offset plus ordinal
     * for each constructor argument. The offset is nonzero when this entity's columns follow
     * another entity's columns in a joined result.
     */
    @Override
    public ExamBean readEntity(Cursor cursor, int offset) {
        // Example: with offset 0, realShowIds comes from column 32; with offset 10, it comes from
        // column 42. Nullable columns are checked with isNull, so NULL becomes null and is never
        // passed to a converter. NOT NULL columns are read directly.
        ExamBean entity = new ExamBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // db_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // taskid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.getInt(offset + 3), // task_status
            cursor.getLong(offset + 4), // deadline_time
            cursor.getLong(offset + 5), // start_time
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // create_time
            cursor.getLong(offset + 7), // push_time
            cursor.getInt(offset + 8), // status
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // department_name
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // task_address
            cursor.getFloat(offset + 11), // total_score
            cursor.getInt(offset + 12), // rice
            cursor.getInt(offset + 13), // jige
            cursor.getInt(offset + 14), // ks_cishu
            cursor.getInt(offset + 15), // ks_time
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // longitude
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // latitude
            cursor.getInt(offset + 18), // ks_type
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // examlist
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // ptexamlist
            cursor.isNull(offset + 21) ? null : dan_setConverter.convertToEntityProperty(cursor.getString(offset + 21)), // dan_set
            cursor.isNull(offset + 22) ? null : duo_setConverter.convertToEntityProperty(cursor.getString(offset + 22)), // duo_set
            cursor.isNull(offset + 23) ? null : pan_setConverter.convertToEntityProperty(cursor.getString(offset + 23)), // pan_set
            cursor.isNull(offset + 24) ? null : gong_setConverter.convertToEntityProperty(cursor.getString(offset + 24)), // gong_set
            cursor.isNull(offset + 25) ? null : list_imgConverter.convertToEntityProperty(cursor.getString(offset + 25)), // list_img
            cursor.getInt(offset + 26), // is_true
            cursor.isNull(offset + 27) ? null : qd_strConverter.convertToEntityProperty(cursor.getString(offset + 27)), // qd_str
            cursor.getInt(offset + 28), // user_task_num
            cursor.getInt(offset + 29), // is_qd
            cursor.getFloat(offset + 30), // top_score
            cursor.getInt(offset + 31), // if_cancel
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32) // realShowIds
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity, db_id included, from the current row, so the
     * same object can be reloaded in place; note the argument order (cursor, entity, offset).
     */
    @Override
    public void readEntity(Cursor cursor, ExamBean entity, int offset) {
        entity.setDb_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTaskid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTask_status(cursor.getInt(offset + 3));
        entity.setDeadline_time(cursor.getLong(offset + 4));
        entity.setStart_time(cursor.getLong(offset + 5));
        entity.setCreate_time(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPush_time(cursor.getLong(offset + 7));
        entity.setStatus(cursor.getInt(offset + 8));
        entity.setDepartment_name(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTask_address(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTotal_score(cursor.getFloat(offset + 11));
        entity.setRice(cursor.getInt(offset + 12));
        entity.setJige(cursor.getInt(offset + 13));
        entity.setKs_cishu(cursor.getInt(offset + 14));
        entity.setKs_time(cursor.getInt(offset + 15));
        entity.setLongitude(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setLatitude(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setKs_type(cursor.getInt(offset + 18));
        entity.setExamlist(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPtexamlist(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        // Converted columns go to their converter only when non-NULL; a NULL column sets the list
        // to null directly.
        entity.setDan_set(cursor.isNull(offset + 21) ? null : dan_setConverter.convertToEntityProperty(cursor.getString(offset + 21)));
        entity.setDuo_set(cursor.isNull(offset + 22) ? null : duo_setConverter.convertToEntityProperty(cursor.getString(offset + 22)));
        entity.setPan_set(cursor.isNull(offset + 23) ? null : pan_setConverter.convertToEntityProperty(cursor.getString(offset + 23)));
        entity.setGong_set(cursor.isNull(offset + 24) ? null : gong_setConverter.convertToEntityProperty(cursor.getString(offset + 24)));
        entity.setList_img(cursor.isNull(offset + 25) ? null : list_imgConverter.convertToEntityProperty(cursor.getString(offset + 25)));
        entity.setIs_true(cursor.getInt(offset + 26));
        entity.setQd_str(cursor.isNull(offset + 27) ? null : qd_strConverter.convertToEntityProperty(cursor.getString(offset + 27)));
        entity.setUser_task_num(cursor.getInt(offset + 28));
        entity.setIs_qd(cursor.getInt(offset + 29));
        entity.setTop_score(cursor.getFloat(offset + 30));
        entity.setIf_cancel(cursor.getInt(offset + 31));
        // Each setter uses the same ordinal as the matching constructor argument above, so both
        // readers yield equal field values for the same row.
        entity.setRealShowIds(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
     }
    
    /**
     * Called after an insert with the rowid SQLite assigned; storing it in db_id lets later update
     * and delete calls find the row. Example: rowId 7 sets db_id to 7 and returns 7L.
     */
    @Override
    protected final Long updateKeyAfterInsert(ExamBean entity, long rowId) {
        entity.setDb_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ExamBean entity) {
        // Returns null both for a null entity and for an entity not yet inserted, whose db_id is
        // still null.
        if(entity != null) {
            return entity.getDb_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ExamBean entity) {
        // Unlike getKey there is no null guard, so the entity passed in must be non-null; true
        // means it already carries an _id value.
        return entity.getDb_id() != null;
    }

    /**
     * Returns true because this DAO writes into entities, as updateKeyAfterInsert and the in-place
     * readEntity do.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

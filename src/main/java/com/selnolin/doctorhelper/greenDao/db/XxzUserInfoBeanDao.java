/*
 * Stores XxzUserInfoBean objects as rows of one SQLite table through greenDAO's AbstractDao, keyed
 * by the nullable Long db_id held in the "_id" column. createTable and dropTable manage the
 * schema. Properties gives each of the 30 columns an ordinal, and that ordinal must agree in three
 * places: its position in the CREATE TABLE statement, its 1-based bind index in bindValues
 * (ordinal + 1), and its 0-based cursor offset in readEntity (offset + ordinal). On insert,
 * bindValues fills a reused statement and updateKeyAfterInsert copies the new row id back into the
 * entity. On load, readEntity builds a new entity from a cursor row, or refreshes an existing one.
 */
package com.selnolin.doctorhelper.greenDao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzUserInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "XXZ_USER_INFO_BEAN".
*/
public class XxzUserInfoBeanDao extends AbstractDao<XxzUserInfoBean, Long> {

    /**
     * createTable and dropTable spell the quoted table name out themselves instead of using this
     * constant, so renaming the table means changing all three strings.
     */
    public static final String TABLENAME = "XXZ_USER_INFO_BEAN";

    /**
     * Properties of entity XxzUserInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first constructor argument is the ordinal, which sets both the column's place in the
         * table and its bind index (ordinal + 1). This is the only property flagged as primary
         * key, and its Long type lets null mean the entity has not been stored yet.
         */
        public final static Property Db_id = new Property(0, Long.class, "db_id", true, "_id");
        /**
         * The ID column is declared NOT NULL UNIQUE in createTable, so SQLite rejects an insert
         * whose id equals one already stored. That makes it distinct from the db_id row key.
         */
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property Uid = new Property(2, int.class, "uid", false, "UID");
        public final static Property Task_id = new Property(3, int.class, "task_id", false, "TASK_ID");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Sex = new Property(5, int.class, "sex", false, "SEX");
        public final static Property Birthday = new Property(6, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Id_card_no = new Property(7, String.class, "id_card_no", false, "ID_CARD_NO");
        public final static Property Hig_education = new Property(8, String.class, "hig_education", false, "HIG_EDUCATION");
        public final static Property Graduate_school = new Property(9, String.class, "graduate_school", false, "GRADUATE_SCHOOL");
        public final static Property Major = new Property(10, String.class, "major", false, "MAJOR");
        public final static Property Work_unit = new Property(11, String.class, "work_unit", false, "WORK_UNIT");
        public final static Property Work_time = new Property(12, String.class, "work_time", false, "WORK_TIME");
        public final static Property Work_title = new Property(13, String.class, "work_title", false, "WORK_TITLE");
        public final static Property Work_num = new Property(14, String.class, "work_num", false, "WORK_NUM");
        public final static Property Mobile = new Property(15, String.class, "mobile", false, "MOBILE");
        public final static Property User_status = new Property(16, int.class, "user_status", false, "USER_STATUS");
        public final static Property User_score = new Property(17, int.class, "user_score", false, "USER_SCORE");
        public final static Property Check_id = new Property(18, int.class, "check_id", false, "CHECK_ID");
        public final static Property Check_cause = new Property(19, String.class, "check_cause", false, "CHECK_CAUSE");
        public final static Property Check_time = new Property(20, String.class, "check_time", false, "CHECK_TIME");
        public final static Property Create_time = new Property(21, String.class, "create_time", false, "CREATE_TIME");
        public final static Property Update_time = new Property(22, String.class, "update_time", false, "UPDATE_TIME");
        public final static Property Is_del = new Property(23, int.class, "is_del", false, "IS_DEL");
        public final static Property Order_status = new Property(24, int.class, "order_status", false, "ORDER_STATUS");
        public final static Property Px_category = new Property(25, int.class, "px_category", false, "PX_CATEGORY");
        public final static Property Task_name = new Property(26, String.class, "task_name", false, "TASK_NAME");
        /**
         * Declared as float but stored in a REAL column. bindValues widens it with bindDouble and
         * readEntity narrows it back with getFloat, so the value reads back at float precision.
         */
        public final static Property Px_price = new Property(27, float.class, "px_price", false, "PX_PRICE");
        public final static Property Hospital_id = new Property(28, int.class, "hospital_id", false, "HOSPITAL_ID");
        public final static Property User_nickname = new Property(29, String.class, "user_nickname", false, "USER_NICKNAME");
    }


    /**
     * Builds the DAO without a session, for use where no DaoSession exists.
     */
    public XxzUserInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning session up to AbstractDao so that session-level features can reach this
     * DAO.
     */
    public XxzUserInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts "CREATE TABLE IF NOT EXISTS", which leaves an
        // existing table untouched instead of failing. With false an empty string is inserted and
        // creating an existing table is an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns for primitive fields are NOT NULL because bindValues always binds them, while
        // String columns are plain TEXT and may hold NULL. "_id" is an INTEGER PRIMARY KEY, which
        // SQLite treats as the rowid alias, so it is assigned automatically when left NULL. The
        // column order must follow the Properties ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"XXZ_USER_INFO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: db_id
                "\"ID\" INTEGER NOT NULL UNIQUE ," + // 1: id
                "\"UID\" INTEGER NOT NULL ," + // 2: uid
                "\"TASK_ID\" INTEGER NOT NULL ," + // 3: task_id
                "\"NAME\" TEXT," + // 4: name
                "\"SEX\" INTEGER NOT NULL ," + // 5: sex
                "\"BIRTHDAY\" TEXT," + // 6: birthday
                "\"ID_CARD_NO\" TEXT," + // 7: id_card_no
                "\"HIG_EDUCATION\" TEXT," + // 8: hig_education
                "\"GRADUATE_SCHOOL\" TEXT," + // 9: graduate_school
                "\"MAJOR\" TEXT," + // 10: major
                "\"WORK_UNIT\" TEXT," + // 11: work_unit
                "\"WORK_TIME\" TEXT," + // 12: work_time
                "\"WORK_TITLE\" TEXT," + // 13: work_title
                "\"WORK_NUM\" TEXT," + // 14: work_num
                "\"MOBILE\" TEXT," + // 15: mobile
                "\"USER_STATUS\" INTEGER NOT NULL ," + // 16: user_status
                "\"USER_SCORE\" INTEGER NOT NULL ," + // 17: user_score
                "\"CHECK_ID\" INTEGER NOT NULL ," + // 18: check_id
                "\"CHECK_CAUSE\" TEXT," + // 19: check_cause
                "\"CHECK_TIME\" TEXT," + // 20: check_time
                "\"CREATE_TIME\" TEXT," + // 21: create_time
                "\"UPDATE_TIME\" TEXT," + // 22: update_time
                "\"IS_DEL\" INTEGER NOT NULL ," + // 23: is_del
                "\"ORDER_STATUS\" INTEGER NOT NULL ," + // 24: order_status
                "\"PX_CATEGORY\" INTEGER NOT NULL ," + // 25: px_category
                "\"TASK_NAME\" TEXT," + // 26: task_name
                "\"PX_PRICE\" REAL NOT NULL ," + // 27: px_price
                "\"HOSPITAL_ID\" INTEGER NOT NULL ," + // 28: hospital_id
                "\"USER_NICKNAME\" TEXT);"); // 29: user_nickname
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the result is DROP TABLE "XXZ_USER_INFO_BEAN", which fails when the
        // table is absent. With true, "IF EXISTS " makes dropping a missing table a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"XXZ_USER_INFO_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity using bind index = ordinal + 1. The
     * SQLiteStatement overload below must bind exactly the same indexes in the same way.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, XxzUserInfoBean entity) {
        // Statements are reused across entities, and null fields are skipped rather than bound as
        // NULL. Clearing first is what turns those skipped slots into NULL; without it a null name
        // would keep the previous entity's name.
        stmt.clearBindings();
 
        // When db_id is null, slot 1 stays unbound and so NULL, and SQLite then assigns a fresh
        // rowid to "_id" on insert.
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
        // Primitive fields are bound unconditionally. For example, id has ordinal 1, so it goes to
        // index 2.
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getUid());
        stmt.bindLong(4, entity.getTask_id());
 
        // Each nullable String is bound only when non-null. For example, name has ordinal 4 and
        // goes to index 5, otherwise it stays NULL after clearBindings.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
        stmt.bindLong(6, entity.getSex());
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(7, birthday);
        }
 
        String id_card_no = entity.getId_card_no();
        if (id_card_no != null) {
            stmt.bindString(8, id_card_no);
        }
 
        String hig_education = entity.getHig_education();
        if (hig_education != null) {
            stmt.bindString(9, hig_education);
        }
 
        String graduate_school = entity.getGraduate_school();
        if (graduate_school != null) {
            stmt.bindString(10, graduate_school);
        }
 
        String major = entity.getMajor();
        if (major != null) {
            stmt.bindString(11, major);
        }
 
        String work_unit = entity.getWork_unit();
        if (work_unit != null) {
            stmt.bindString(12, work_unit);
        }
 
        String work_time = entity.getWork_time();
        if (work_time != null) {
            stmt.bindString(13, work_time);
        }
 
        String work_title = entity.getWork_title();
        if (work_title != null) {
            stmt.bindString(14, work_title);
        }
 
        String work_num = entity.getWork_num();
        if (work_num != null) {
            stmt.bindString(15, work_num);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(16, mobile);
        }
        // user_status, user_score and check_id have ordinals 16 to 18, so they bind to indexes 17
        // to 19, between mobile at 16 and check_cause at 20.
        stmt.bindLong(17, entity.getUser_status());
        stmt.bindLong(18, entity.getUser_score());
        stmt.bindLong(19, entity.getCheck_id());
 
        String check_cause = entity.getCheck_cause();
        if (check_cause != null) {
            stmt.bindString(20, check_cause);
        }
 
        String check_time = entity.getCheck_time();
        if (check_time != null) {
            stmt.bindString(21, check_time);
        }
 
        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(22, create_time);
        }
 
        String update_time = entity.getUpdate_time();
        if (update_time != null) {
            stmt.bindString(23, update_time);
        }
        // is_del, order_status and px_category have ordinals 23 to 25 and bind to indexes 24 to
        // 26.
        stmt.bindLong(24, entity.getIs_del());
        stmt.bindLong(25, entity.getOrder_status());
        stmt.bindLong(26, entity.getPx_category());
 
        String task_name = entity.getTask_name();
        if (task_name != null) {
            stmt.bindString(27, task_name);
        }
        // The float price is widened to double for bindDouble, matching the REAL column type.
        stmt.bindDouble(28, entity.getPx_price());
        stmt.bindLong(29, entity.getHospital_id());
 
        String user_nickname = entity.getUser_nickname();
        if (user_nickname != null) {
            // user_nickname has the last ordinal, 29, so it takes the highest index, 30, which
            // equals the column count.
            stmt.bindString(30, user_nickname);
        }
    }

    /**
     * The Android SQLiteStatement counterpart of the overload above. Any change to columns or
     * indexes must be made in both bodies identically.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, XxzUserInfoBean entity) {
        // Same reason as the other overload: skipped null Strings only become NULL if earlier
        // bindings are cleared here.
        stmt.clearBindings();
 
        // A null db_id is left unbound so SQLite picks the rowid.
        Long db_id = entity.getDb_id();
        if (db_id != null) {
            stmt.bindLong(1, db_id);
        }
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getUid());
        stmt.bindLong(4, entity.getTask_id());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
        stmt.bindLong(6, entity.getSex());
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(7, birthday);
        }
 
        String id_card_no = entity.getId_card_no();
        if (id_card_no != null) {
            stmt.bindString(8, id_card_no);
        }
 
        String hig_education = entity.getHig_education();
        if (hig_education != null) {
            stmt.bindString(9, hig_education);
        }
 
        String graduate_school = entity.getGraduate_school();
        if (graduate_school != null) {
            stmt.bindString(10, graduate_school);
        }
 
        String major = entity.getMajor();
        if (major != null) {
            stmt.bindString(11, major);
        }
 
        String work_unit = entity.getWork_unit();
        if (work_unit != null) {
            stmt.bindString(12, work_unit);
        }
 
        String work_time = entity.getWork_time();
        if (work_time != null) {
            stmt.bindString(13, work_time);
        }
 
        String work_title = entity.getWork_title();
        if (work_title != null) {
            stmt.bindString(14, work_title);
        }
 
        String work_num = entity.getWork_num();
        if (work_num != null) {
            stmt.bindString(15, work_num);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(16, mobile);
        }
        stmt.bindLong(17, entity.getUser_status());
        stmt.bindLong(18, entity.getUser_score());
        stmt.bindLong(19, entity.getCheck_id());
 
        String check_cause = entity.getCheck_cause();
        if (check_cause != null) {
            stmt.bindString(20, check_cause);
        }
 
        String check_time = entity.getCheck_time();
        if (check_time != null) {
            stmt.bindString(21, check_time);
        }
 
        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(22, create_time);
        }
 
        String update_time = entity.getUpdate_time();
        if (update_time != null) {
            stmt.bindString(23, update_time);
        }
        stmt.bindLong(24, entity.getIs_del());
        stmt.bindLong(25, entity.getOrder_status());
        stmt.bindLong(26, entity.getPx_category());
 
        String task_name = entity.getTask_name();
        if (task_name != null) {
            stmt.bindString(27, task_name);
        }
        // Widened to double here too, so both overloads store the same REAL value.
        stmt.bindDouble(28, entity.getPx_price());
        stmt.bindLong(29, entity.getHospital_id());
 
        String user_nickname = entity.getUser_nickname();
        if (user_nickname != null) {
            stmt.bindString(30, user_nickname);
        }
    }

    /**
     * The offset is the index of this entity's first column in the cursor row, since a row may
     * hold other columns before it. The key is column offset + 0 and reads as null when "_id" is
     * NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public XxzUserInfoBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the order of the entity constructor and read column offset + ordinal.
        // With offset 0, name comes from column 4 and user_nickname from column 29. Primitive
        // columns are read with getInt and no null check, which relies on their NOT NULL schema.
        // String and key columns map SQL NULL to Java null.
        XxzUserInfoBean entity = new XxzUserInfoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // db_id
            cursor.getInt(offset + 1), // id
            cursor.getInt(offset + 2), // uid
            cursor.getInt(offset + 3), // task_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.getInt(offset + 5), // sex
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // birthday
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // id_card_no
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // hig_education
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // graduate_school
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // major
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // work_unit
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // work_time
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // work_title
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // work_num
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // mobile
            cursor.getInt(offset + 16), // user_status
            cursor.getInt(offset + 17), // user_score
            cursor.getInt(offset + 18), // check_id
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // check_cause
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // check_time
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // create_time
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // update_time
            cursor.getInt(offset + 23), // is_del
            cursor.getInt(offset + 24), // order_status
            cursor.getInt(offset + 25), // px_category
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // task_name
            cursor.getFloat(offset + 27), // px_price
            cursor.getInt(offset + 28), // hospital_id
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29) // user_nickname
        );
        // The entity is fully populated from the row, including its key, before it is returned.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, XxzUserInfoBean entity, int offset) {
        // Refreshes an existing entity in place, using the same offsets as the constructing
        // overload. Every field is overwritten, so a NULL String column resets the matching field
        // to null.
        entity.setDb_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setUid(cursor.getInt(offset + 2));
        entity.setTask_id(cursor.getInt(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSex(cursor.getInt(offset + 5));
        entity.setBirthday(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setId_card_no(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setHig_education(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGraduate_school(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMajor(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setWork_unit(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setWork_time(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setWork_title(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setWork_num(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setMobile(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // user_status, user_score and check_id come from offsets 16 to 18, the same positions
        // bindValues writes at indexes 17 to 19.
        entity.setUser_status(cursor.getInt(offset + 16));
        entity.setUser_score(cursor.getInt(offset + 17));
        entity.setCheck_id(cursor.getInt(offset + 18));
        entity.setCheck_cause(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCheck_time(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCreate_time(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setUpdate_time(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        // is_del, order_status and px_category come from offsets 23 to 25.
        entity.setIs_del(cursor.getInt(offset + 23));
        entity.setOrder_status(cursor.getInt(offset + 24));
        entity.setPx_category(cursor.getInt(offset + 25));
        entity.setTask_name(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        // Narrowed from the stored REAL with getFloat, mirroring the bindDouble widening on write.
        entity.setPx_price(cursor.getFloat(offset + 27));
        entity.setHospital_id(cursor.getInt(offset + 28));
        // user_nickname is the last column, offset + 29, so this method consumes exactly 30
        // columns starting at offset.
        entity.setUser_nickname(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(XxzUserInfoBean entity, long rowId) {
        // Because "_id" is the rowid alias, the rowId SQLite reports after insert is the row's
        // "_id". Writing it into db_id makes hasKey true and lets later updates and deletes find
        // the row. The same value is returned as the key.
        entity.setDb_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(XxzUserInfoBean entity) {
        // A null entity gives a null key instead of a lookup on it.
        if(entity != null) {
            return entity.getDb_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(XxzUserInfoBean entity) {
        // A key is present exactly when db_id is non-null, for example after updateKeyAfterInsert
        // has run on insert or readEntity has loaded the row.
        return entity.getDb_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update and refresh on these entities by their db_id
        // key.
        return true;
    }
    
}

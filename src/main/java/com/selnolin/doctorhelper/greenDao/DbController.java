/*
 * Wraps one greenDAO SQLite database behind a process-wide singleton and exposes insert, query and
 * delete helpers for each entity table: files, live-video history, question bank, exam tasks,
 * favourites, closed and open exams, course data, study logs, attachments, ads and pending exam
 * submissions. The constructor opens the database once, builds a single DaoSession and caches one
 * DAO per table, so every method shares that session and its connection. Most lookups return the
 * first matching row or null, and most batch inserts use insertOrReplaceInTx so rows with an
 * existing key are overwritten inside one transaction. clearDb wipes every table, and the isRun
 * flag gates one history lookup.
 */
package com.selnolin.doctorhelper.greenDao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.greenDao.LocalQust.CollectSingleExamBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamErrorBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamHisBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExtExamHisBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.QustBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.TaskBean;
import com.selnolin.doctorhelper.greenDao.applocal.AppIndexRecordLogBean;
import com.selnolin.doctorhelper.greenDao.db.AppIndexRecordLogBeanDao;
import com.selnolin.doctorhelper.greenDao.db.CollectSingleExamBeanDao;
import com.selnolin.doctorhelper.greenDao.db.DaoMaster;
import com.selnolin.doctorhelper.greenDao.db.DaoSession;
import com.selnolin.doctorhelper.greenDao.db.ExamBeanDao;
import com.selnolin.doctorhelper.greenDao.db.ExamErrorBeanDao;
import com.selnolin.doctorhelper.greenDao.db.ExamHisBeanDao;
import com.selnolin.doctorhelper.greenDao.db.ExtExamHisBeanDao;
import com.selnolin.doctorhelper.greenDao.db.FileBeanDao;
import com.selnolin.doctorhelper.greenDao.db.FinalResBeanDao;
import com.selnolin.doctorhelper.greenDao.db.GgPicBeanDao;
import com.selnolin.doctorhelper.greenDao.db.HisLiveBeanDao;
import com.selnolin.doctorhelper.greenDao.db.QustBeanDao;
import com.selnolin.doctorhelper.greenDao.db.TaskBeanDao;
import com.selnolin.doctorhelper.greenDao.db.XxzAttachBeanDao;
import com.selnolin.doctorhelper.greenDao.db.XxzUserInfoBeanDao;
import com.selnolin.doctorhelper.greenDao.db.XxzpCourseDao;
import com.selnolin.doctorhelper.greenDao.db.XxzpCourseTimeBeanDao;
import com.selnolin.doctorhelper.greenDao.ext.ContentBean;
import com.selnolin.doctorhelper.greenDao.finallocal.FinalResBean;
import com.selnolin.doctorhelper.greenDao.ggpiclocal.GgPicBean;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzAttachBean;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzUserInfoBean;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzpCourse;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzpCourseTimeBean;
import com.selnolin.doctorhelper.nohttp.ToastUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Callers reach it through getInstance, so every caller shares the same DaoSession and cached
 * DAOs; the public constructor opens a further helper and session on the same database when called
 * directly.
 */
public class DbController {

    private static final String TAG = "DbController";

    /**
     * Lazily created by getInstance and never reset, so it holds the instance for the life of the
     * process.
     */
    private static DbController mDbController;
    private Context context;
    private SQLiteDatabase db;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    /**
     * Set in the constructor before any database call, so the null checks in the two database
     * getters only act if it is later cleared.
     */
    private DaoMaster.DevOpenHelper mHelper;
    private FileBeanDao fileBeanDao;
    private HisLiveBeanDao hisLiveBeanDao;
    private final QustBeanDao qustBeanDao;
    private final TaskBeanDao taskBeanDao;
    private final CollectSingleExamBeanDao collectSingleExamBeanDao;
    private ExamBeanDao examBeanDao;
    private ExamHisBeanDao examHisBeanDao;
    private final ExamErrorBeanDao examErrorBeanDao;
    private final XxzUserInfoBeanDao xxzUserInfoBeanDao;
    private final FinalResBeanDao finalResBeanDao;
    private final XxzpCourseDao xxzpCourseDao;
    private final AppIndexRecordLogBeanDao appIndexRecordLogBeanDao;
    private final XxzAttachBeanDao xxzAttachBeanDao;
    private final GgPicBeanDao ggPicBeanDao;
    private final XxzpCourseTimeBeanDao xxzpCourseTimeBeanDao;
    private ExtExamHisBeanDao extExamHisBeanDao;


    /**
     * Starts false; while it stays false, searchHisPro(String) returns null without querying.
     */
    private boolean isRun = false;

    public DbController(Context context) {
        this.context = context;
        // DevOpenHelper is greenDAO's development helper, which drops and recreates every table
        // when the schema version changes, so a version bump loses stored rows.
        mHelper = new DaoMaster.DevOpenHelper(context, "person.db", null);
        // getWritableDatabase reuses the mHelper just built, so the session opens person.db rather
        // than the fallback name in the getters.
        mDaoMaster = new DaoMaster(getWritableDatabase());
        // Each DAO below comes from this one session, so they share its identity scope and entity
        // caches.
        mDaoSession = mDaoMaster.newSession();
        fileBeanDao = mDaoSession.getFileBeanDao();
        hisLiveBeanDao = mDaoSession.getHisLiveBeanDao();
        qustBeanDao = mDaoSession.getQustBeanDao();
        taskBeanDao = mDaoSession.getTaskBeanDao();
        collectSingleExamBeanDao = mDaoSession.getCollectSingleExamBeanDao();
        examBeanDao = mDaoSession.getExamBeanDao();
        examHisBeanDao = mDaoSession.getExamHisBeanDao();
        examErrorBeanDao = mDaoSession.getExamErrorBeanDao();
        xxzUserInfoBeanDao = mDaoSession.getXxzUserInfoBeanDao();
        finalResBeanDao = mDaoSession.getFinalResBeanDao();
        xxzpCourseDao = mDaoSession.getXxzpCourseDao();
        appIndexRecordLogBeanDao = mDaoSession.getAppIndexRecordLogBeanDao();
        xxzAttachBeanDao = mDaoSession.getXxzAttachBeanDao();
        ggPicBeanDao = mDaoSession.getGgPicBeanDao();
        xxzpCourseTimeBeanDao = mDaoSession.getXxzpCourseTimeBeanDao();
        extExamHisBeanDao = mDaoSession.getExtExamHisBeanDao();
    }

    public boolean isRun() {
        return isRun;
    }

    public void setRun(boolean run) {
        isRun = run;
    }

    /* 双重检查加锁的单例 */
    public static DbController getInstance(Context context) {
        // The context given on the first call is stored and used for the database; contexts passed
        // on later calls are ignored.
        if (null == mDbController) {
            synchronized (DbController.class) {
                if (null == mDbController) {
                    mDbController = new DbController(context);
                }
            }
        }
        return mDbController;
    }

    /**
     * Creates a helper on file.db only when mHelper is null; otherwise it returns the readable
     * database of the helper built in the constructor.
     */
    private SQLiteDatabase getReadableDatabase() {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, "file.db", null);
        }
        return mHelper.getReadableDatabase();
    }

    /**
     * Same fallback as getReadableDatabase; the constructor depends on this returning a writable
     * handle for DaoMaster.
     */
    private SQLiteDatabase getWritableDatabase() {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, "file.db", null);
        }
        return mHelper.getWritableDatabase();
    }

    //文件操作
    /*增、*/
    public void insertOrReplace(FileBean fileBean) {
        // Replaces any row with the same primary key, whereas insert below fails on a duplicate
        // key.
        fileBeanDao.insertOrReplace(fileBean);
    }

    /**
     * Returns the row id assigned by SQLite.
     */
    public long insert(FileBean fileBean) {
        return fileBeanDao.insert(fileBean);
    }

    /*更新*/
    public void update(FileBean fileBean) {
        // Only the url of the argument is read; the stored row is marked uploaded and written
        // back, and any other field changes on the argument are discarded. unique() expects at
        // most one row per url.
        FileBean stored = fileBeanDao.queryBuilder().where(FileBeanDao.Properties.Url.eq(fileBean.getUrl()))
                .build().unique();
        // No row for that url means nothing is updated and no error is raised.
        if (stored != null) {
            stored.setIsUpload(true);
            fileBeanDao.update(stored);
        }
    }

    /*查询*/
    public List<FileBean> searchAll() {
        return fileBeanDao.queryBuilder().list();
    }

    /*删除单个*/
    public void delete(String url) {
        // Removes every row whose url matches in a single SQL delete; entity objects already
        // loaded into the session cache are left attached.
        fileBeanDao.queryBuilder().where(FileBeanDao.Properties.Url.eq(url))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }


    /*删除所有*/
    public void deleteAll() {
        fileBeanDao.deleteAll();
    }

    /*清空收藏题表*/
    public void delAllCollectExam() {

        collectSingleExamBeanDao.deleteAll();

    }

    //在线视频操作

    /*增、*/
    public void insertOrReplaceHis(HisLiveBean hisLiveBean) {
        hisLiveBeanDao.insertOrReplace(hisLiveBean);
    }

    /*查询*/
    public HisLiveBean searchHisPro(String url) {
        // Returns null whenever setRun(true) has not been called, even if a matching row exists.
        if (isRun) {


            List<HisLiveBean> list = hisLiveBeanDao.queryBuilder().where(HisLiveBeanDao.Properties.Url.eq(url))
                    .build().list();

            // Several rows may share a url; the first one returned by the query wins.
            if (list.size() > 0) {
                return list.get(0);
            }
        }
        return null;
    }

    /*查询*/
    public HisLiveBean searchHisPro(int resId) {
        // Unlike the url variant, this lookup ignores the isRun flag.
        List<HisLiveBean> list = hisLiveBeanDao.queryBuilder().where(HisLiveBeanDao.Properties.ResId.eq(resId))
                .build().list();

        if (list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    /*删除单个*/
    public void deleteHis(String url) {
        // Deletes every history row for the url at once, as delete does for files.
        hisLiveBeanDao.queryBuilder().where(HisLiveBeanDao.Properties.Url.eq(url))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }


    /*--------------------------请注意修改下面内容------------------------------*/

    //如果有新表则需要在这里清空内容：如：personV10Dao.deleteAll();
    public void clearDb() {
        //清空file表
        fileBeanDao.deleteAll();
        //清空试题表
        qustBeanDao.deleteAll();
        //清空详情表
        taskBeanDao.deleteAll();
        // Clears the favourites table, which the original comments list does not mention.
        collectSingleExamBeanDao.deleteAll();
        //清空试题错误表
        examErrorBeanDao.deleteAll();
        //清空XxzUserInfoBean表
        xxzUserInfoBeanDao.deleteAll();
        //清空FinalResBean表
        finalResBeanDao.deleteAll();
        //清空在线视频表
        hisLiveBeanDao.deleteAll();
        //清空闭卷考试表
        examBeanDao.deleteAll();
        //清空开卷考试表
        examHisBeanDao.deleteAll();
        //清空xxzp课程表
        xxzpCourseDao.deleteAll();
        //清空AppIndexRecordLogBean表
        appIndexRecordLogBeanDao.deleteAll();
        //清空课程附件表
        xxzAttachBeanDao.deleteAll();
        //清空广告表
        ggPicBeanDao.deleteAll();
        //清空ExtExamHisBean表
        extExamHisBeanDao.deleteAll();
        //清空课程学习时间表
        xxzpCourseTimeBeanDao.deleteAll();

        // delXxzpUserInfo deletes the same table as the xxzUserInfoBeanDao.deleteAll() call above,
        // so user info ends up empty either way.
        delXxzpUserInfo();

    }
    //*************************************************** 开卷考试 *****************************************************

    //清空开卷考表
    public void clearExamHis() {

        // Leaves closed-exam and error tables untouched; clearDb is needed to reset those.
        examHisBeanDao.deleteAll();

    }

    //*************************************************** 考试 *****************************************************

    /**
     * 插入试题详情一条数据
     *
     * @param taskBean
     */
    public long insertTaskInfo(TaskBean taskBean) {
        // Uses insertOrReplace, so saving a task with an existing key overwrites it, and the
        // returned value is the row id.
        return taskBeanDao.insertOrReplace(taskBean);
    }

    /**
     * 根据试题id获取试卷详情
     *
     * @param id 试题id
     */
    public TaskBean selectTask(String id) {
        // Matches on task id rather than the primary key; if several rows share it, the first
        // returned is used.
        List<TaskBean> ts = taskBeanDao.queryBuilder().where(TaskBeanDao.Properties.Task_id.eq(id))
                .build().list();

        if (ts.size() > 0) {
            return ts.get(0);
        }
        return null;

    }

    //*************************************************** 题库 *****************************************************

    public long insertQus(QustBean qustBean) {
        // Overwrites a question with the same key and returns its row id.
        return qustBeanDao.insertOrReplace(qustBean);
    }

    //批量插入试卷题库数据
    public void insertQus(List<QustBean> qustBeans) {
        try {

            // A null or empty list is skipped without touching the table.
            if (qustBeans != null && qustBeans.size() > 0) {
                // Runs in one transaction, so a failure rolls the whole batch back and nothing
                // from this list is stored.
                qustBeanDao.insertOrReplaceInTx(qustBeans);
            }

        } catch (Exception e) {
            // The exception is swallowed after logging and a toast, so callers cannot tell the
            // batch failed.
            Log.e(TAG, "insertQus: 获取试题出错,请联系管理员 ");
            ToastUtil.showToast(BaseAppcation.getAppContext(), "获取试题出错,请联系管理员");
        }
    }

    public QustBean selectQus(String idText) {
        // Looks up by the combined id text column; the first match or null is returned.
        List<QustBean> ts = qustBeanDao.queryBuilder().where(QustBeanDao.Properties.Idtxt.eq(idText))
                .build().list();

        if (ts.size() > 0) {
            return ts.get(0);
        }
        return null;

    }

    /**
     * Sql语句获取QustBean
     *
     * @return
     */
    public List<QustBean> selectSql(String ids) {
        // ids is placed between the parentheses unchanged, so the caller must pass an already
        // formatted SQL value list such as quoted, comma-separated ids.
        String sql = "select * from " + mDaoSession.getQustBeanDao().getTablename() + " where " +
                QustBeanDao.Properties.Idtxt.columnName + " in (" + ids + ")";
        Log.e(TAG, "selectSql: " + sql);
        Cursor c = mDaoSession.getDatabase().rawQuery(sql, null);
        // Conversion is done by addSqlBean, which walks the cursor once.
        return addSqlBean(c);
    }

    /**
     * Sql语句获取QustBean
     *
     * @return
     */
    public List<QustBean> selectSql(String ids, int content_type) {
        // Only appended when content_type is non-zero; for example content_type 3 adds " and
        // <content_type column>=3" to the query, while 0 returns every type.
        String typeClause = " and " + QustBeanDao.Properties.Content_type.columnName + "=" + content_type;
        String sql = "select * from " + mDaoSession.getQustBeanDao().getTablename() + " where " +
                QustBeanDao.Properties.Idtxt.columnName + " in (" + ids + ")";
        Cursor c = content_type == 0 ? mDaoSession.getDatabase().rawQuery(sql, null) :
                mDaoSession.getDatabase().rawQuery(sql + typeClause, null);
        return addSqlBean(c);
    }

    /**
     * Turns each cursor row back into a QustBean by hand, since the raw query bypasses the DAO's
     * own entity reading.
     */
    private List<QustBean> addSqlBean(Cursor c) {
        List<QustBean> list = new ArrayList<>();
        // Column indexes are looked up once here and reused for every row in the loop.
        int index_db_id = c.getColumnIndex(QustBeanDao.Properties.Db_id.columnName);//本地表主键
        int index_idtxt = c.getColumnIndex(QustBeanDao.Properties.Idtxt.columnName);//id+type
        int index_id = c.getColumnIndex(QustBeanDao.Properties.Id.columnName);//试题id
        int index_title = c.getColumnIndex(QustBeanDao.Properties.Title.columnName);//试题标题
        int index_title_img = c.getColumnIndex(QustBeanDao.Properties.Title_img.columnName);//试题标题图片
        int index_subtitle = c.getColumnIndex(QustBeanDao.Properties.Subtitle.columnName);//子标题
        int index_subtitle_img = c.getColumnIndex(QustBeanDao.Properties.Subtitle_img.columnName);//子标题图片
        int index_content_type = c.getColumnIndex(QustBeanDao.Properties.Content_type.columnName);//内容类型
        int index_content = c.getColumnIndex(QustBeanDao.Properties.Content.columnName);//内容标题(题目选项)
        int index_right = c.getColumnIndex(QustBeanDao.Properties.Right.columnName);//题库关联的答案(ABCD)
        int index_update_time = c.getColumnIndex(QustBeanDao.Properties.Update_time.columnName);//更新时间
        int index_type = c.getColumnIndex(QustBeanDao.Properties.Type.columnName);//试题类型 1,单选题 2.判断题 3.多选题 4.简答题
        int index_if_img = c.getColumnIndex(QustBeanDao.Properties.If_img.columnName);//是否有图片

        // An empty result leaves the loop at once and an empty list is returned, never null.
        while (c.moveToNext()) {
            QustBean qustBean = new QustBean();

            qustBean.setDb_id(c.getLong(index_db_id));
            qustBean.setIdtxt(c.getString(index_idtxt));
            qustBean.setId(c.getInt(index_id));
            qustBean.setTitle(c.getString(index_title));
            // Image lists are stored as one comma-joined string; for example "a.png,b.png" becomes
            // the list [a.png, b.png]. A null or empty value leaves the field unset.
            if (c.getString(index_title_img) != null && c.getString(index_title_img).length() > 0) {
                qustBean.setTitle_img(Arrays.asList(c.getString(index_title_img).split(",")));
            }
            qustBean.setSubtitle(c.getString(index_subtitle));
            if (c.getString(index_subtitle_img) != null && c.getString(index_subtitle_img).length() > 0) {
                qustBean.setSubtitle_img(Arrays.asList(c.getString(index_subtitle_img).split(",")));
            }
            qustBean.setContent_type(c.getInt(index_content_type));
            // The content column holds JSON for a list of ContentBean; Gson returns null when the
            // stored text is null, so content can be null.
            Gson gson = new Gson();
            Type type = new TypeToken<List<ContentBean>>() {
            }.getType();
            qustBean.setContent(gson.fromJson(c.getString(index_content), type));
            qustBean.setRight(c.getString(index_right));
            qustBean.setUpdate_time(c.getLong(index_update_time));
            qustBean.setType(c.getInt(index_type));
            qustBean.setIf_img(c.getInt(index_if_img));
            list.add(qustBean);
        }
        return list;
    }

    // **************************** 收藏题 ****************************

    /**
     * 添加收藏题
     *
     * @param collectSingleExamBean
     */

    public void insertCollectQus(List<CollectSingleExamBean> collectSingleExamBean) {
        try {

            // Same guard and transaction behaviour as the question batch insert: empty or null
            // input does nothing.
            if (collectSingleExamBean != null && collectSingleExamBean.size() > 0) {
                collectSingleExamBeanDao.insertOrReplaceInTx(collectSingleExamBean);
            }

        } catch (Exception e) {
            // Failure only shows a toast; nothing is logged here and the caller is not told.
            ToastUtil.showToast(BaseAppcation.getAppContext(), "获取试题出错,请联系管理员");
        }
    }

    public void insertCollectQus(CollectSingleExamBean collectSingleExamBean) {
        try {
            // Replaces an existing favourite with the same key, so saving twice does not duplicate
            // it.
            collectSingleExamBeanDao.insertOrReplace(collectSingleExamBean);
        } catch (Exception e) {
            ToastUtil.showToast(BaseAppcation.getAppContext(), "获取试题出错,请联系管理员");
        }
    }

    /**
     * 删除收藏题
     *
     * @param idTxt
     */
    public void delCollectQus(String idTxt) {
        try {
            // Removes all favourites with this id text in one statement; errors are reported only
            // through the toast.
            collectSingleExamBeanDao.queryBuilder().where(CollectSingleExamBeanDao.Properties.Idtxt.eq(idTxt))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
        } catch (Exception e) {
            ToastUtil.showToast(BaseAppcation.getAppContext(), "获取试题出错,请联系管理员");
        }
    }

    /**
     * 获取收藏题
     *
     * @return
     */
    public List<CollectSingleExamBean> getCollectQus() {
        // Returns every favourite in table order; an empty table gives an empty list.
        return collectSingleExamBeanDao.queryBuilder().build().list();
    }

    /**
     * 查询是否收藏
     *
     * @param idTxt
     * @return
     */
    public CollectSingleExamBean selectCollectSingle(String idTxt) {
        // Non-null means the question is favourited; the first of any duplicates is returned.
        List<CollectSingleExamBean> list = collectSingleExamBeanDao.queryBuilder()
                .where(CollectSingleExamBeanDao.Properties.Idtxt.eq(idTxt))
                .build().list();

        if (list.size() == 0) {
            return null;
        } else {
            return list.get(0);
        }

    }

    // **************************** 闭卷考试 ****************************

    /**
     * 根据任务Id闭卷考试
     *
     * @param taskId 任务id
     * @return
     */
    public ExamBean selectExam(String taskId) {
        // Returns the first closed exam for the task, or null when none is stored.
        List<ExamBean> list = examBeanDao.queryBuilder().where(ExamBeanDao.Properties.Taskid.eq(taskId))
                .build().list();

        if (list.size() > 0) {

            return list.get(0);
        } else {

            return null;
        }
    }

    /**
     * 插入闭卷考试考试
     *
     * @param examBean
     */
    public void insertExam(ExamBean examBean) {

        // Exceptions are discarded without logging, so a failed save is silent.
        try {
            examBeanDao.insertOrReplace(examBean);
        } catch (Exception e) {
        }
    }

    // **************************** 开卷考试 ****************************

    /**
     * 插入开卷考试记录
     *
     * @param examBean
     */
    public void insertExamHis(ExamHisBean examBean) {

        try {
            // Insert failures are dropped silently, which the batch fallback below relies on to
            // carry on past a bad row.
            examHisBeanDao.insertOrReplace(examBean);
        } catch (Exception e) {
        }
    }

    /**
     * 插入开卷考试记录
     *
     * @param examBeans
     */
    public void insertExamHis(List<ExamHisBean> examBeans) {
        Log.e(TAG, "insertExamHis: add");
        try {
            // Tries the whole list in one transaction first.
            examHisBeanDao.insertOrReplaceInTx(examBeans);
        } catch (Exception e1) {
            // If the batch fails, each record is retried alone so one bad row does not keep the
            // others out; those single failures are ignored.
            for (ExamHisBean examBean : examBeans) {
                insertExamHis(examBean);
            }
        }
    }

    /**
     * 根据id和闭卷考试次数取出开卷考试
     *
     * @param Taskid 任务id
     * @return
     */
    public ExamHisBean selectExamHis(String Taskid, int cishu) {
        // Both conditions must match: the task id and the attempt count given by cishu.
        List<ExamHisBean> list = examHisBeanDao.queryBuilder()
                .where(ExamHisBeanDao.Properties.Taskid.eq(Taskid),
                        ExamHisBeanDao.Properties.Cishu.eq(cishu))
                .build().list();

        if (list.size() > 0) {

            return list.get(0);
        } else {

            return null;
        }

    }

    /**
     * 根据ID获取开卷考试记录
     *
     * @param Taskid 闭卷考试id
     * @return
     */
    public List<ExamHisBean> selectExamHis(String Taskid) {
        // Sorted by cishu descending, so the highest attempt count comes first in the list.
        return examHisBeanDao.queryBuilder()
                .orderDesc(ExamHisBeanDao.Properties.Cishu)
                .where(ExamHisBeanDao.Properties.Taskid.eq(Taskid))
                .build().list();
    }


    // **************************** 闭卷考试错误和未完成的题 ****************************

    /**
     * 插入考试错误试题
     *
     * @param eeb id
     */
    public void insertExamError(ExamErrorBean eeb) {

        // The table is emptied before inserting, so it holds at most one error record at a time.
        examErrorBeanDao.deleteAll();
        examErrorBeanDao.insertOrReplace(eeb);
    }

    public ExamErrorBean selectExamError() {

        // Returns that single stored record, or null when nothing has been saved.
        List<ExamErrorBean> list = examErrorBeanDao.queryBuilder()
                .build().list();

        if (list.size() > 0) {

            return list.get(0);
        } else {
            return null;
        }

    }

    // ************************ 课程最终结果 *********************************

    public void insertFinalRes(FinalResBean finalResBean) {
        // Like insertExamError, only the latest result is kept whatever its type.
        finalResBeanDao.deleteAll();
        finalResBeanDao.insertOrReplace(finalResBean);
    }

    public FinalResBean selectFinalRes(int type) {
        // Since only one row is stored, this returns it only when its type equals the argument,
        // else null.
        List<FinalResBean> list = finalResBeanDao.queryBuilder()
                .where(FinalResBeanDao.Properties.Type.eq(type))
                .build().list();

        if (list.size() > 0) {

            return list.get(0);
        } else {
            return null;
        }
    }

    // *************************** 新人学习ApiBean数据 *******************************

    public void insertXxzUserInfo(XxzUserInfoBean xxzUserInfoBean) {

        // Replaces the existing row when the key matches; other rows stay.
        xxzUserInfoBeanDao.insertOrReplace(xxzUserInfoBean);

    }

    public XxzUserInfoBean selectXxzUserInfo() {
        // Returns the first stored user-info row, or null on an empty table.
        List<XxzUserInfoBean> list = xxzUserInfoBeanDao.queryBuilder()
                .build().list();

        if (list.size() > 0) {

            return list.get(0);
        } else {
            return null;
        }
    }

    public void delXxzpUserInfo() {

        xxzUserInfoBeanDao.deleteAll();

    }

    // ************************** 课程信息表 ***************************

    public void insertCourse(List<XxzpCourse> course) {
        // An empty list returns early; the list itself is expected to be non-null.
        if (course.size() == 0) {
            return;
        }
        xxzpCourseDao.insertOrReplaceInTx(course);


    }

    public void insertCourse(XxzpCourse course) {
        if (course == null) {
            return;
        }
        xxzpCourseDao.insertOrReplace(course);
    }

    /**
     * @param type -1 查询所有，否则按课程类型筛选
     * @return
     */
    public List<XxzpCourse> selectCourse(int type) {
        // -1 selects all courses; both branches sort by ptid ascending.
        if (type == -1) {
            return xxzpCourseDao.queryBuilder()
                    .orderAsc(XxzpCourseDao.Properties.Ptid)
                    .build().list();
        } else {
            return xxzpCourseDao.queryBuilder()
                    .orderAsc(XxzpCourseDao.Properties.Ptid)
                    .where(XxzpCourseDao.Properties.Course_type.eq(type))
                    .build().list();
        }
    }

    public XxzpCourse selectOneCourse(int id) {
        // Sorted by ptid descending, so when several rows share the id the one with the highest
        // ptid is returned.
        List<XxzpCourse> list = xxzpCourseDao.queryBuilder()
                .orderDesc(XxzpCourseDao.Properties.Ptid)
                .where(XxzpCourseDao.Properties.Id.eq(id))
                .build().list();
        if (list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    public void delAllCourse() {
        xxzpCourseDao.deleteAll();
    }

    // ************************** 新人学习记录时间 ***************************
    public void insertAppRecord(List<AppIndexRecordLogBean> appIndexRecordLogBean) {
        // Empty input returns early; null input is not checked here.
        if (appIndexRecordLogBean.size() == 0) {
            return;
        }
        appIndexRecordLogBeanDao.insertOrReplaceInTx(appIndexRecordLogBean);
    }

    public void insertAppRecord(AppIndexRecordLogBean appIndexRecordLogBean) {
        if (appIndexRecordLogBean == null) {
            return;
        }
        appIndexRecordLogBeanDao.insertOrReplace(appIndexRecordLogBean);
    }

    public AppIndexRecordLogBean selectAppIndexRecord(String type) {
        // A null or empty type returns null before querying.
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        List<AppIndexRecordLogBean> list = appIndexRecordLogBeanDao.queryBuilder()
                .where(AppIndexRecordLogBeanDao.Properties.Type.eq(type))
                .build().list();

        if (list.size() > 0) {
            return list.get(0);
        } else {
            return null;
        }
    }

    public void delAppRecordLogBean(String type) {
        // Finds the record by type, then deletes it by primary key; if several rows share the type
        // only the first found is removed.
        AppIndexRecordLogBean appRecord = selectAppIndexRecord(type);
        if (appRecord != null) {
            appIndexRecordLogBeanDao.deleteByKey(appRecord.getDb_id());
        }
    }

    public void delAllAppIndexRecord() {
        appIndexRecordLogBeanDao.deleteAll();
    }

    public int appIndexRecordCount() {
        // Loads every row into memory and counts the list.
        return appIndexRecordLogBeanDao.queryBuilder().build().list().size();
    }

    //************************ xxzp课程附件 *****************************
    public void insertCourseAttach(List<XxzAttachBean> xxzAttachBean) {
        // Logs the list size before the empty check.
        Log.e(TAG, "insertCourseAttach: " + xxzAttachBean.size());
        if (xxzAttachBean.size() == 0) {
            return;
        }
        try {
            // Runs in one transaction; a failure is only logged, and none of the batch is stored.
            xxzAttachBeanDao.insertOrReplaceInTx(xxzAttachBean);
        } catch (Exception e1) {
            Log.e(TAG, "insertCourseAttach: " + e1);
        }

    }

    public void insertCourseAttach(XxzAttachBean xxzAttachBean) {
        if (xxzAttachBean == null) {
            return;
        }
        xxzAttachBeanDao.insertOrReplace(xxzAttachBean);
    }

    public XxzAttachBean selectCourseOneAttach(int id) {

        // Looks up by attachment id and returns the first match or null.
        List<XxzAttachBean> list = xxzAttachBeanDao.queryBuilder().
                where(XxzAttachBeanDao.Properties.Id.eq(id))
                .build().list();
        if (list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    public List<XxzAttachBean> selectCourseAllAttach(int course_info) {
        // Every attachment belonging to the given course id, via the task-info id column.
        return xxzAttachBeanDao.queryBuilder().
                where(XxzAttachBeanDao.Properties.Task_info_id.eq(course_info))
                .build().list();
    }

    public int selectCourseAllAttachSize() {
        // Counts by loading all attachment rows.
        return xxzAttachBeanDao.queryBuilder()
                .build().list().size();
    }

    public List<XxzAttachBean> selectSomeAttach(int course_id, boolean isNotCancel) {
        // true returns attachments with no cancel time; false returns those that have one.
        if (isNotCancel) {
            return xxzAttachBeanDao.queryBuilder()
                    .where(XxzAttachBeanDao.Properties.Task_info_id.eq(course_id),
                            XxzAttachBeanDao.Properties.Cancel_time.isNull())
                    .build().list();
        } else {
            return xxzAttachBeanDao.queryBuilder()
                    .where(XxzAttachBeanDao.Properties.Task_info_id.eq(course_id),
                            XxzAttachBeanDao.Properties.Cancel_time.isNotNull())
                    .build().list();
        }
    }

    public List<XxzAttachBean> selectSomeAttach(int course_id, int id) {
        // Returns the course's other attachments that are open, leaving out the one with the given
        // id.
        return xxzAttachBeanDao.queryBuilder()
                .where(XxzAttachBeanDao.Properties.Task_info_id.eq(course_id),
                        XxzAttachBeanDao.Properties.Id.notEq(id),
                        XxzAttachBeanDao.Properties.IsOpen.eq(true))
                .list();
    }

    public void delAllAttach() {
        xxzAttachBeanDao.deleteAll();
    }

    // **************************** 学员课程学习时间记录 ****************************

    public void insertXxzpCourseTime(List<XxzpCourseTimeBean> xxzpCourseTimeBean) {

        // Null or empty input is skipped.
        if (xxzpCourseTimeBean == null || xxzpCourseTimeBean.size() == 0) {
            return;
        }
        xxzpCourseTimeBeanDao.insertOrReplaceInTx(xxzpCourseTimeBean);
    }

    public void insertXxzpCourseTime(XxzpCourseTimeBean xxzpCourseTimeBean) {
        if (xxzpCourseTimeBean == null) {
            return;
        }
        xxzpCourseTimeBeanDao.insertOrReplace(xxzpCourseTimeBean);
    }

    public XxzpCourseTimeBean selectXxzpCourseTimeOne(int course_id) {

        // Returns the first time record for the course, or null.
        List<XxzpCourseTimeBean> list = xxzpCourseTimeBeanDao.queryBuilder()
                .where(XxzpCourseTimeBeanDao.Properties.Course_id.eq(course_id))
                .build().list();

        if (list.size() > 0) {
            return list.get(0);
        } else {
            return null;
        }
    }

    public void delAllXxzpCourseTime() {
        xxzpCourseTimeBeanDao.deleteAll();
    }

    // **************************** 广告数据 ****************************

    public void insertGg(List<GgPicBean> ggPicBeanList) {
        // Null or empty lists do nothing; otherwise rows with the same key are replaced.
        if (ggPicBeanList == null || ggPicBeanList.size() == 0) {
            return;
        }
        ggPicBeanDao.insertOrReplaceInTx(ggPicBeanList);
    }

    public List<GgPicBean> selectGgWithType(int type) {
        // Every ad of the given type; an empty list when none match.
        return ggPicBeanDao.queryBuilder()
                .where(GgPicBeanDao.Properties.Type.eq(type))
                .build().list();
    }

    public int selectGgWithCount() {
        // Counts by loading every ad row.
        return ggPicBeanDao.queryBuilder()
                .build().list().size();
    }

    public void delAllGg() {
        ggPicBeanDao.deleteAll();
    }

    //******************* 轮训提后提交的数据没有提交成功 ****************************
    public ExtExamHisBean selectExtExamHis(String id) {
        // Matches on px_id, passed as text.
        List<ExtExamHisBean> list = extExamHisBeanDao.queryBuilder()
                .where(ExtExamHisBeanDao.Properties.Px_id.eq(id))
                .build().list();

        if (list.size() == 0) {
            return null;
        } else {
            return list.get(0);
        }
    }

    public void insertExtExamHis(ExtExamHisBean extExamHisBean) {

        //已存在则先删除旧记录再插入
        ExtExamHisBean bean = selectExtExamHis("" + extExamHisBean.getPx_id());
        // The px_id is turned into a string to reuse selectExtExamHis; a found row is deleted as
        // an entity before the new one is inserted, so a changed primary key does not leave the
        // old row behind.
        if (bean == null) {
            extExamHisBeanDao.insertOrReplace(extExamHisBean);
        } else {
            extExamHisBeanDao.delete(bean);
            extExamHisBeanDao.insertOrReplace(extExamHisBean);
        }
    }


}

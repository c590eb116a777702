/*
 * Gives one database session access to sixteen greenDAO entity DAOs. The constructor takes a
 * shared map of DAO configs and clones each entry. It initialises each clone's identity scope with
 * the requested type, builds that entity's DAO on the clone and this session, and registers the
 * DAO under its entity class with the base session. After that, the getters hand out those same
 * DAO instances, and clear() empties every identity scope those DAOs share with their configs.
 */
package com.selnolin.doctorhelper.greenDao.db;

import com.selnolin.doctorhelper.greenDao.FileBean;
import com.selnolin.doctorhelper.greenDao.HisLiveBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.CollectSingleExamBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamErrorBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExamHisBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.ExtExamHisBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.QustBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.TaskBean;
import com.selnolin.doctorhelper.greenDao.applocal.AppIndexRecordLogBean;
import com.selnolin.doctorhelper.greenDao.finallocal.FinalResBean;
import com.selnolin.doctorhelper.greenDao.ggpiclocal.GgPicBean;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzAttachBean;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzUserInfoBean;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzpCourse;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzpCourseTimeBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: Knows all DAOs.
*/
public class DaoSession extends AbstractDaoSession {

    /**
     * One config per entity table, each cloned from the constructor's map, so the identity scope
     * set on it belongs to this session. Each field is handed to the matching DAO below, and
     * clear() later resets the scopes through these fields.
     */
    private final DaoConfig fileBeanDaoConfig;
    private final DaoConfig hisLiveBeanDaoConfig;
    private final DaoConfig collectSingleExamBeanDaoConfig;
    private final DaoConfig examBeanDaoConfig;
    private final DaoConfig examErrorBeanDaoConfig;
    private final DaoConfig examHisBeanDaoConfig;
    private final DaoConfig extExamHisBeanDaoConfig;
    private final DaoConfig qustBeanDaoConfig;
    private final DaoConfig taskBeanDaoConfig;
    private final DaoConfig appIndexRecordLogBeanDaoConfig;
    private final DaoConfig finalResBeanDaoConfig;
    private final DaoConfig ggPicBeanDaoConfig;
    private final DaoConfig xxzAttachBeanDaoConfig;
    private final DaoConfig xxzUserInfoBeanDaoConfig;
    private final DaoConfig xxzpCourseDaoConfig;
    private final DaoConfig xxzpCourseTimeBeanDaoConfig;

    /**
     * Built once in the constructor and never replaced, so every getter returns the same DAO for
     * the whole life of the session.
     */
    private final FileBeanDao fileBeanDao;
    private final HisLiveBeanDao hisLiveBeanDao;
    private final CollectSingleExamBeanDao collectSingleExamBeanDao;
    private final ExamBeanDao examBeanDao;
    private final ExamErrorBeanDao examErrorBeanDao;
    private final ExamHisBeanDao examHisBeanDao;
    private final ExtExamHisBeanDao extExamHisBeanDao;
    private final QustBeanDao qustBeanDao;
    private final TaskBeanDao taskBeanDao;
    private final AppIndexRecordLogBeanDao appIndexRecordLogBeanDao;
    private final FinalResBeanDao finalResBeanDao;
    private final GgPicBeanDao ggPicBeanDao;
    private final XxzAttachBeanDao xxzAttachBeanDao;
    private final XxzUserInfoBeanDao xxzUserInfoBeanDao;
    private final XxzpCourseDao xxzpCourseDao;
    private final XxzpCourseTimeBeanDao xxzpCourseTimeBeanDao;

    /**
     * The map must hold an entry for every DAO class used below. A missing key makes get() return
     * null, and the following clone() call then throws a NullPointerException, leaving the session
     * unbuilt. The type decides how each DAO caches the entities it loads, for example per session
     * or not at all.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base session keeps this database for its shared operations, such as running a block
        // of work inside one transaction.
        super(db);

        // The clone is taken before initIdentityScope so the scope is set on this session's copy.
        // Scoping the map's entry directly would let sessions built from the same map share one
        // entity cache.
        fileBeanDaoConfig = daoConfigMap.get(FileBeanDao.class).clone();
        fileBeanDaoConfig.initIdentityScope(type);

        hisLiveBeanDaoConfig = daoConfigMap.get(HisLiveBeanDao.class).clone();
        hisLiveBeanDaoConfig.initIdentityScope(type);

        collectSingleExamBeanDaoConfig = daoConfigMap.get(CollectSingleExamBeanDao.class).clone();
        collectSingleExamBeanDaoConfig.initIdentityScope(type);

        examBeanDaoConfig = daoConfigMap.get(ExamBeanDao.class).clone();
        examBeanDaoConfig.initIdentityScope(type);

        examErrorBeanDaoConfig = daoConfigMap.get(ExamErrorBeanDao.class).clone();
        examErrorBeanDaoConfig.initIdentityScope(type);

        examHisBeanDaoConfig = daoConfigMap.get(ExamHisBeanDao.class).clone();
        examHisBeanDaoConfig.initIdentityScope(type);

        extExamHisBeanDaoConfig = daoConfigMap.get(ExtExamHisBeanDao.class).clone();
        extExamHisBeanDaoConfig.initIdentityScope(type);

        qustBeanDaoConfig = daoConfigMap.get(QustBeanDao.class).clone();
        qustBeanDaoConfig.initIdentityScope(type);

        taskBeanDaoConfig = daoConfigMap.get(TaskBeanDao.class).clone();
        taskBeanDaoConfig.initIdentityScope(type);

        appIndexRecordLogBeanDaoConfig = daoConfigMap.get(AppIndexRecordLogBeanDao.class).clone();
        appIndexRecordLogBeanDaoConfig.initIdentityScope(type);

        finalResBeanDaoConfig = daoConfigMap.get(FinalResBeanDao.class).clone();
        finalResBeanDaoConfig.initIdentityScope(type);

        ggPicBeanDaoConfig = daoConfigMap.get(GgPicBeanDao.class).clone();
        ggPicBeanDaoConfig.initIdentityScope(type);

        xxzAttachBeanDaoConfig = daoConfigMap.get(XxzAttachBeanDao.class).clone();
        xxzAttachBeanDaoConfig.initIdentityScope(type);

        xxzUserInfoBeanDaoConfig = daoConfigMap.get(XxzUserInfoBeanDao.class).clone();
        xxzUserInfoBeanDaoConfig.initIdentityScope(type);

        xxzpCourseDaoConfig = daoConfigMap.get(XxzpCourseDao.class).clone();
        xxzpCourseDaoConfig.initIdentityScope(type);

        xxzpCourseTimeBeanDaoConfig = daoConfigMap.get(XxzpCourseTimeBeanDao.class).clone();
        xxzpCourseTimeBeanDaoConfig.initIdentityScope(type);

        // Every DAO is created only after all configs have their identity scope, because a DAO
        // takes its scope from the config it receives. Passing this lets each DAO reach back to
        // its session.
        fileBeanDao = new FileBeanDao(fileBeanDaoConfig, this);
        hisLiveBeanDao = new HisLiveBeanDao(hisLiveBeanDaoConfig, this);
        collectSingleExamBeanDao = new CollectSingleExamBeanDao(collectSingleExamBeanDaoConfig, this);
        examBeanDao = new ExamBeanDao(examBeanDaoConfig, this);
        examErrorBeanDao = new ExamErrorBeanDao(examErrorBeanDaoConfig, this);
        examHisBeanDao = new ExamHisBeanDao(examHisBeanDaoConfig, this);
        extExamHisBeanDao = new ExtExamHisBeanDao(extExamHisBeanDaoConfig, this);
        qustBeanDao = new QustBeanDao(qustBeanDaoConfig, this);
        taskBeanDao = new TaskBeanDao(taskBeanDaoConfig, this);
        appIndexRecordLogBeanDao = new AppIndexRecordLogBeanDao(appIndexRecordLogBeanDaoConfig, this);
        finalResBeanDao = new FinalResBeanDao(finalResBeanDaoConfig, this);
        ggPicBeanDao = new GgPicBeanDao(ggPicBeanDaoConfig, this);
        xxzAttachBeanDao = new XxzAttachBeanDao(xxzAttachBeanDaoConfig, this);
        xxzUserInfoBeanDao = new XxzUserInfoBeanDao(xxzUserInfoBeanDaoConfig, this);
        xxzpCourseDao = new XxzpCourseDao(xxzpCourseDaoConfig, this);
        xxzpCourseTimeBeanDao = new XxzpCourseTimeBeanDao(xxzpCourseTimeBeanDaoConfig, this);

        // Registering by entity class lets the generic base-session methods, such as inserting or
        // deleting an entity object, find the right DAO from the object's class alone. Without a
        // line here, those calls fail for that entity type, even though its getter still works.
        registerDao(FileBean.class, fileBeanDao);
        registerDao(HisLiveBean.class, hisLiveBeanDao);
        registerDao(CollectSingleExamBean.class, collectSingleExamBeanDao);
        registerDao(ExamBean.class, examBeanDao);
        registerDao(ExamErrorBean.class, examErrorBeanDao);
        registerDao(ExamHisBean.class, examHisBeanDao);
        registerDao(ExtExamHisBean.class, extExamHisBeanDao);
        registerDao(QustBean.class, qustBeanDao);
        registerDao(TaskBean.class, taskBeanDao);
        registerDao(AppIndexRecordLogBean.class, appIndexRecordLogBeanDao);
        registerDao(FinalResBean.class, finalResBeanDao);
        registerDao(GgPicBean.class, ggPicBeanDao);
        registerDao(XxzAttachBean.class, xxzAttachBeanDao);
        registerDao(XxzUserInfoBean.class, xxzUserInfoBeanDao);
        registerDao(XxzpCourse.class, xxzpCourseDao);
        registerDao(XxzpCourseTimeBean.class, xxzpCourseTimeBeanDao);
    }
    
    /**
     * Empties the per-session entity caches of all sixteen DAOs through their configs. Later loads
     * then build objects from the database again instead of returning cached instances. The DAOs
     * themselves stay in place and remain usable.
     */
    public void clear() {
        fileBeanDaoConfig.clearIdentityScope();
        hisLiveBeanDaoConfig.clearIdentityScope();
        collectSingleExamBeanDaoConfig.clearIdentityScope();
        examBeanDaoConfig.clearIdentityScope();
        examErrorBeanDaoConfig.clearIdentityScope();
        examHisBeanDaoConfig.clearIdentityScope();
        extExamHisBeanDaoConfig.clearIdentityScope();
        qustBeanDaoConfig.clearIdentityScope();
        taskBeanDaoConfig.clearIdentityScope();
        appIndexRecordLogBeanDaoConfig.clearIdentityScope();
        finalResBeanDaoConfig.clearIdentityScope();
        ggPicBeanDaoConfig.clearIdentityScope();
        xxzAttachBeanDaoConfig.clearIdentityScope();
        xxzUserInfoBeanDaoConfig.clearIdentityScope();
        xxzpCourseDaoConfig.clearIdentityScope();
        xxzpCourseTimeBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter below returns the instance fixed in the constructor. Two calls on one session
     * therefore share one identity scope, while DAOs taken from different sessions do not.
     */
    public FileBeanDao getFileBeanDao() {
        return fileBeanDao;
    }

    public HisLiveBeanDao getHisLiveBeanDao() {
        return hisLiveBeanDao;
    }

    public CollectSingleExamBeanDao getCollectSingleExamBeanDao() {
        return collectSingleExamBeanDao;
    }

    public ExamBeanDao getExamBeanDao() {
        return examBeanDao;
    }

    public ExamErrorBeanDao getExamErrorBeanDao() {
        return examErrorBeanDao;
    }

    public ExamHisBeanDao getExamHisBeanDao() {
        return examHisBeanDao;
    }

    public ExtExamHisBeanDao getExtExamHisBeanDao() {
        return extExamHisBeanDao;
    }

    /**
     * The question DAO and the exam DAOs above are separate instances with separate scopes, so
     * clearing or caching in one does not affect another except through clear(), which resets them
     * all.
     */
    public QustBeanDao getQustBeanDao() {
        return qustBeanDao;
    }

    public TaskBeanDao getTaskBeanDao() {
        return taskBeanDao;
    }

    public AppIndexRecordLogBeanDao getAppIndexRecordLogBeanDao() {
        return appIndexRecordLogBeanDao;
    }

    public FinalResBeanDao getFinalResBeanDao() {
        return finalResBeanDao;
    }

    public GgPicBeanDao getGgPicBeanDao() {
        return ggPicBeanDao;
    }

    public XxzAttachBeanDao getXxzAttachBeanDao() {
        return xxzAttachBeanDao;
    }

    public XxzUserInfoBeanDao getXxzUserInfoBeanDao() {
        return xxzUserInfoBeanDao;
    }

    /**
     * Course entities and their course-time records use two distinct DAOs, each registered under
     * its own entity class.
     */
    public XxzpCourseDao getXxzpCourseDao() {
        return xxzpCourseDao;
    }

    /**
     * This is the last of the sixteen getters, matching the sixteenth config cleared in clear()
     * and the sixteenth registration in the constructor.
     */
    public XxzpCourseTimeBeanDao getXxzpCourseTimeBeanDao() {
        return xxzpCourseTimeBeanDao;
    }

}

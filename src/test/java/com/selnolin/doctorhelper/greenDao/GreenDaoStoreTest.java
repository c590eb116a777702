package com.selnolin.doctorhelper.greenDao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.database.Cursor;

import com.selnolin.doctorhelper.greenDao.LocalQust.ExamErrorBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.QustBean;
import com.selnolin.doctorhelper.greenDao.db.DaoMaster;
import com.selnolin.doctorhelper.greenDao.db.DaoSession;
import com.selnolin.doctorhelper.greenDao.db.ExamErrorBeanDao;
import com.selnolin.doctorhelper.greenDao.db.GgPicBeanDao;
import com.selnolin.doctorhelper.greenDao.db.QustBeanDao;
import com.selnolin.doctorhelper.greenDao.ext.ContentBean;
import com.selnolin.doctorhelper.greenDao.ggpiclocal.GgPicBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Opens the store the way DbController does (DevOpenHelper on "person.db", DaoMaster, newSession)
 * and runs DbController's queries on a real SQLite database. Rows are read back through a second
 * session, so they come from the database and not from the first session's identity scope.
 */
@RunWith(RobolectricTestRunner.class)
public class GreenDaoStoreTest {

    private DaoMaster.DevOpenHelper helper;
    private DaoMaster daoMaster;
    private DaoSession session;

    @Before
    public void open() {
        helper = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "person.db", null);
        daoMaster = new DaoMaster(helper.getWritableDatabase());
        session = daoMaster.newSession();
    }

    @After
    public void close() {
        helper.close();
    }

    private static GgPicBean ad(int id, int type, String img) {
        return new GgPicBean(null, id, type, 1, img, "https://example.org/" + id);
    }

    /** insertGg then selectGgWithType: only the ads of the asked type come back, as stored. */
    @Test
    public void cachedAdsOfATypeReadBack() {
        session.getGgPicBeanDao().insertOrReplaceInTx(Arrays.asList(ad(1, 1, "a.png"), ad(2, 5, "splash.png"), ad(3, 1, "b.png")));

        List<GgPicBean> splash = daoMaster.newSession().getGgPicBeanDao().queryBuilder()
                .where(GgPicBeanDao.Properties.Type.eq(5)).build().list();
        assertEquals(1, splash.size());
        assertEquals(2, splash.get(0).getId());
        assertEquals("splash.png", splash.get(0).getImg());
        assertEquals("https://example.org/2", splash.get(0).getUrl());
        assertEquals(1, splash.get(0).getOpen_type());
        assertEquals(2, daoMaster.newSession().getGgPicBeanDao().queryBuilder()
                .where(GgPicBeanDao.Properties.Type.eq(1)).build().list().size());
    }

    /** insertExamError keeps one error book; selectExamError returns its map as stored. */
    @Test
    public void examErrorBookReadsBackLastStored() {
        ExamErrorBeanDao dao = session.getExamErrorBeanDao();
        Map<String, Object> first = new HashMap<>();
        first.put("7_1", "{\"res\":\"2\"}");
        dao.deleteAll();
        dao.insertOrReplace(new ExamErrorBean(null, "31", first));

        Map<String, Object> second = new HashMap<>();
        second.put("8_3", "{\"res\":\"2\",\"key\":\"A,C\"}");
        second.put("9_1", "{\"res\":\"1\"}");
        ExamErrorBean stored = new ExamErrorBean();
        stored.setTask_id("32");
        stored.setError_info(second);
        dao.deleteAll();
        dao.insertOrReplace(stored);

        List<ExamErrorBean> list = daoMaster.newSession().getExamErrorBeanDao().queryBuilder().build().list();
        assertEquals(1, list.size());
        assertNotSame(stored, list.get(0));
        assertEquals("32", list.get(0).getTask_id());
        assertEquals(second, list.get(0).getError_info());
    }

    /** A question saved through the DAO is found by selectSql's raw query, in the form it parses. */
    @Test
    public void questionFoundByRawIdtxtQuery() {
        ContentBean option = new ContentBean();
        option.setName("A");
        option.setTitle("阿司匹林");
        QustBean q = new QustBean(null, "57_2", 57, "题目", Arrays.asList("t1.png", "t2.png"), null, null, 1,
                Arrays.asList(option), "A", 1600000000L, 1, 1);
        session.getQustBeanDao().insertOrReplace(q);

        String sql = "select * from " + session.getQustBeanDao().getTablename() + " where " +
                QustBeanDao.Properties.Idtxt.columnName + " in (?)";
        Cursor c = session.getDatabase().rawQuery(sql, new String[]{"57_2"});
        try {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("t1.png,t2.png", c.getString(c.getColumnIndex(QustBeanDao.Properties.Title_img.columnName)));
            assertEquals(57, c.getInt(c.getColumnIndex(QustBeanDao.Properties.Id.columnName)));
        } finally {
            c.close();
        }

        QustBean back = daoMaster.newSession().getQustBeanDao().queryBuilder()
                .where(QustBeanDao.Properties.Idtxt.eq("57_2")).build().unique();
        assertEquals(Arrays.asList("t1.png", "t2.png"), back.getTitle_img());
        assertEquals("阿司匹林", back.getContent().get(0).getTitle());
        assertEquals("A", back.getRight());
    }
}

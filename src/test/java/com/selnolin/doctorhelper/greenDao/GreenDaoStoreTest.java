package com.selnolin.doctorhelper.greenDao;

import static org.junit.Assert.assertEquals;

import com.selnolin.doctorhelper.greenDao.applocal.AppIndexRecordLogBean;
import com.selnolin.doctorhelper.greenDao.ggpiclocal.GgPicBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** DbController's rules on a real SQLite database: a cached ad and an app record are kept once each. */
@RunWith(RobolectricTestRunner.class)
public class GreenDaoStoreTest {

    private static GgPicBean ad(int id, int type) {
        return new GgPicBean(null, id, type, 1, id + ".png", "https://example.org/" + id);
    }

    /** Two home-page loads store the same ads: each ad is cached once, by its id. */
    @Test
    public void adsStoredTwiceAreCachedOnce() {
        DbController db = new DbController(RuntimeEnvironment.getApplication());
        db.insertGg(Arrays.asList(ad(1, 1), ad(2, 5)));
        db.insertGg(Arrays.asList(ad(1, 1), ad(2, 5)));
        assertEquals(2, db.selectGgWithCount());
        assertEquals(1, db.selectGgWithType(5).size());
    }

    /** A newer record of a type replaces the stored one. */
    @Test
    public void appRecordOfATypeIsKeptOnce() {
        DbController db = new DbController(RuntimeEnvironment.getApplication());
        db.insertAppRecord(new AppIndexRecordLogBean(null, "course", 100L));
        db.insertAppRecord(new AppIndexRecordLogBean(null, "course", 200L));
        assertEquals(1, db.appIndexRecordCount());
        assertEquals(200L, db.selectAppIndexRecord("course").getUpdate_time());
    }
}

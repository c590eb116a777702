/*
 * Robolectric UI tests that sign in a seeded account, drive the app's screens and check both what
 * they show and what the fake `server` from the base class recorded. The screens covered are the
 * home page, points and sign-in, coin conversion, the message centre, news, search, banner sign-up
 * and invitations. Each walk starts by building `AppMainActivity` and moves on with `follow`,
 * which hands back the named activity the previous screen started. `waitFor` polls through
 * asynchronous loads before any assertion. The helpers `openPoints`, `openHome`, `openConvert` and
 * `latestPoints` hold the shared walks. The static `Const.score` is shared between tests and is
 * reset before each one.
 */
package com.selnolin.doctorhelper.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.ui.activity.ChargeMoneyActivity;
import com.selnolin.doctorhelper.ui.activity.GeneralDetailActivity;
import com.selnolin.doctorhelper.ui.activity.HomeMsgListActivity;
import com.selnolin.doctorhelper.ui.activity.MallMessageDetailActivity;
import com.selnolin.doctorhelper.ui.activity.MineJifenActivity;
import com.selnolin.doctorhelper.ui.activity.MineJifenConvertActivity;
import com.selnolin.doctorhelper.ui.activity.SignUpActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.grzx.GrzxJfmxActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.kpda.YqhyJfActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.news.AllNewsActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.news.NewsListFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.search.fpsearch.FpSearchActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.search.fpsearch.FpSearchEndActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.search.fpsearch.FpSearchEndFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.xwzx.NewsDataTxtActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxcenter.PtxxActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxcenter.RwxxActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxcenter.YnxxActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxcenter.ZhxxActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Home page, messages, news, search, points. */
public class HomeJobsTest extends AppTest {

    /** The points rate an earlier test loaded is cleared. */
    @Before
    public void clearScore() {
        // `Const.score` is static and outlives a test. `openPoints` waits for it to become
        // non-empty, so a value left from an earlier test would end that wait before the current
        // user's rate had loaded.
        Const.score = "";
    }

    /**
     * Looks the id up from the activity's decor view, so views inside tabs and fragments are found
     * as well as the activity's own.
     */
    private static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    /** Me tab → 积分: the points screen, once it shows the user's points. */
    private MineJifenActivity openPoints(String points) {
        // `setup()` creates, starts and resumes the main screen. Waiting for `Const.score` makes
        // sure the points rate is loaded before the points screen is opened.
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        waitFor(() -> !Const.score.isEmpty());
        assertNotNull(findText(main.findViewById(R.id.grzx_jf), "积分"));
        click(main, R.id.grzx_jf);
        MineJifenActivity jf = follow(main, MineJifenActivity.class);
        // The expected text is the balance seeded for the signed-in account, for example "120",
        // "30" or "0". Waiting on it means the screen has finished its own load.
        waitFor(() -> points.equals(text(jf, R.id.tv_user_integral)));
        return jf;
    }

    /** 积分明细: the first row of the points detail, as amount and label. */
    private static String latestPoints(MineJifenActivity jf) {
        // `tvRight1` is the points screen's own field, so it is clicked directly rather than
        // looked up by id.
        click(jf.tvRight1);
        GrzxJfmxActivity detail = follow(jf, GrzxJfmxActivity.class);
        RecyclerView rows = detail.findViewById(R.id.jfmx_rel);
        // The detail rows arrive asynchronously, so row 0 is read only once the adapter reports at
        // least one item.
        waitFor(() -> count(rows) > 0);
        View row = holder(rows, 0).itemView;
        // Amount and label are joined by one space, so a sign-in reads as "+5 签到".
        return text(row, R.id.mine_jifen_count) + " " + text(row, R.id.mine_jifen_info);
    }

    @Test
    public void signInForToday() {
        signIn("13800000001", "abc12345");
        // This account is seeded with 120 points. Before signing in, the button must read 去签到.
        MineJifenActivity jf = openPoints("120");
        TextView qd = jf.findViewById(R.id.date_qd_btn);
        waitFor(() -> "去签到".equals(qd.getText().toString()));
        qd.performClick();
        waitFor(() -> "已签到".equals(qd.getText().toString()));
        assertEquals("签到成功", toastText());
        // Exactly one sign record must exist afterwards, which shows a single tap sends a single
        // request.
        List<JsonObject> signs = server.records("sign_records");
        assertEquals(1, signs.size());
        waitFor(() -> "1天".equals(text(jf, R.id.date_qd_count)));
        assertEquals("+5 签到", latestPoints(jf));
    }

    /** Me tab → 积分 → 兑换: the convert screen, with the points rate the Me tab loaded. */
    private MineJifenConvertActivity openConvert(MineJifenActivity jf) {
        // Takes the points screen from `openPoints`, so `Const.score` is already loaded when the
        // convert screen opens.
        click(jf, R.id.tv_convert);
        return follow(jf, MineJifenConvertActivity.class);
    }

    @Test
    public void convertPointsIntoCoins() {
        signIn("13800000002", "xyz67890");
        // This account holds 30 points, which covers exactly 3 coins at 10 points each.
        MineJifenActivity jf = openPoints("30");
        MineJifenConvertActivity cv = openConvert(jf);
        // a zero typed before the count makes it 1
        EditText yihu = cv.findViewById(R.id.et_convert_yihu);
        yihu.setText("3");
        yihu.getText().insert(0, "0");
        assertEquals("1", yihu.getText().toString());
        // The cost is 10 points per coin: 1 coin shows 10, and 3 coins show 30 below.
        assertEquals("10", text(cv, R.id.tv_convert_integral));
        yihu.setText("3");
        assertEquals("30", text(cv, R.id.tv_convert_integral));
        click(cv, R.id.tv_go_convert);
        waitFor(() -> "兑换成功".equals(toastText()));
        // Index 1 is the record of the signed-in account. Its 30 points all went on 3 coins,
        // leaving score 0, and coins rising to 8 means it held 5 before.
        JsonObject user = server.records("users").get(1);
        assertEquals("0", user.get("score").getAsString());
        assertEquals("8", user.get("coins").getAsString());
        assertEquals("-30 医护币兑换", latestPoints(jf));
    }

    private static int count(View root, int recyclerId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(recyclerId)).getAdapter();
        // A list whose adapter is not set yet counts as 0. This lets `waitFor` poll before the
        // screen has loaded anything.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The main screen after log-in, with the home tab's name line, news and lives loaded. */
    private AppMainActivity openHome() {
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        // Three separate loads must all have finished: the name line, the news list and the live
        // list.
        waitFor(() -> "张明(北京市第一人民医院)".equals(((TextView) main.findViewById(R.id.first_title)).getText().toString())
                && count(main.getWindow().getDecorView(), R.id.news_recy) > 0
                && count(main.getWindow().getDecorView(), R.id.cloud_live_recy) > 0);
        return main;
    }

    @Test
    public void browseTheHomePage() {
        signIn("13800000001", "abc12345");
        AppMainActivity main = openHome();
        // the tiles read their words; 关闭 takes the points strip away
        assertTrue(findText(main.findViewById(R.id.load_ksfw), "考试服务") != null && findText(main.findViewById(R.id.load_ynlive), "院内直播") != null);
        click(main, R.id.close_tuurn_jf);
        assertFalse(main.findViewById(R.id.turn_jf).isShown());
        assertEquals("更多", text(main, R.id.more_news));
        assertNotNull(findText(main.findViewById(R.id.search_input), "搜索新闻、直播、课程"));
        // The article-list request count is taken before the pull. The refresh then has to add at
        // least one more request.
        int loads = server.requests("public/articleList");
        View refresh = main.findViewById(R.id.smart_refresh);
        drag(refresh, 100, 400, 900);
        waitFor(() -> server.requests("public/articleList") > loads);
        RecyclerView news = main.findViewById(R.id.news_recy);
        // After the refresh the news list holds 2 items.
        assertEquals(2, news.getAdapter().getItemCount());
        holder(news, 0).itemView.performClick();
        // The news row must start the article screen with `GENERAL_BEAN` set to "1".
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDataTxtActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("GENERAL_BEAN"));
    }

    /** The unread mark of the first row of a message list opened from the centre. */
    private static int readMark(HomeMsgListActivity centre, int row, Class<? extends Activity> screen) {
        // Clicking the centre row again starts a new list screen, so the mark is read from a
        // freshly loaded list and not from the screen opened earlier.
        click(centre, row);
        RecyclerView rows = follow(centre, screen).findViewById(R.id.message_recy);
        waitFor(() -> count(rows) > 0);
        // `View.VISIBLE` on the logo means unread and `View.GONE` means read, as the callers
        // assert.
        return holder(rows, 0).itemView.findViewById(R.id.mall_message_item_logo).getVisibility();
    }

    /** Opens the first message of a category's list: its detail shows the title. */
    private static void openFirst(Activity list, String title) {
        holder(list.findViewById(R.id.message_recy), 0).itemView.performClick();
        MallMessageDetailActivity detail = follow(list, MallMessageDetailActivity.class);
        // Waiting on the detail title makes sure the detail has loaded before the caller checks
        // the read mark.
        waitFor(() -> title.equals(text(detail, R.id.mall_message_detail_title)));
    }

    /** 平台 in the message centre: the user sees 平台公告 unread, opens it, and then sees it read. */
    private void readPlatformNotice(String mobile, String password) {
        AppMainActivity main = home(signIn(mobile, password));
        tapLate(main, R.id.first_gonggao);
        HomeMsgListActivity centre = follow(main, HomeMsgListActivity.class);
        click(centre, R.id.rl_pingtai);
        PtxxActivity list = follow(centre, PtxxActivity.class);
        RecyclerView rows = list.findViewById(R.id.message_recy);
        // The platform list holds exactly one message, the notice, and it must show unread before
        // it is opened.
        waitFor(() -> count(rows) == 1);
        assertEquals(View.VISIBLE, holder(rows, 0).itemView.findViewById(R.id.mall_message_item_logo).getVisibility());
        openFirst(list, "平台公告");
        assertEquals(View.GONE, readMark(centre, R.id.rl_pingtai, PtxxActivity.class));
    }

    @Test
    public void aNoticeToAllIsReadByEachUserForThemselves() {
        // The second account must still see the notice unread after the first has read it, so read
        // state is kept per user.
        readPlatformNotice("13800000001", "abc12345");
        // 李静 on her own phone, where no other number was saved
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), "User_mobile", "");
        readPlatformNotice("13800000002", "xyz67890");
    }

    @Test
    public void readMessages() {
        signIn("13800000001", "abc12345");
        AppMainActivity main = openHome();
        click(main, R.id.first_gonggao);
        HomeMsgListActivity centre = follow(main, HomeMsgListActivity.class);
        // The centre's three rows load asynchronously. Each must show its category's latest title
        // before the rows are checked.
        waitFor(() -> "系统维护通知".equals(text(centre, R.id.ynxx_title))
                && "账户安全提醒".equals(text(centre, R.id.xtxx_title)) && "考试提醒".equals(text(centre, R.id.rwxx_title)));
        // each category's row shows its latest message
        assertTrue(findText(centre.findViewById(R.id.rl_ynxx), "系统维护通知") != null
                && findText(centre.findViewById(R.id.rl_xt), "账户安全提醒") != null && findText(centre.findViewById(R.id.rl_rwxx), "考试提醒") != null);
        // a task reminder is marked read through its own endpoint
        click(centre, R.id.rl_rwxx);
        RwxxActivity tasks = follow(centre, RwxxActivity.class);
        RecyclerView taskRows = tasks.findViewById(R.id.message_recy);
        waitFor(() -> count(taskRows) == 1);
        openFirst(tasks, "考试提醒");
        // The record at index 5 is set to `is_look` 1, while the record at index 1 keeps 0.
        // Opening one message therefore does not mark others.
        assertEquals(1, server.records("messages").get(5).get("is_look").getAsInt());
        assertEquals(0, server.records("messages").get(1).get("is_look").getAsInt());
        // the list opened again shows it read
        assertEquals(View.GONE, readMark(centre, R.id.rl_rwxx, RwxxActivity.class));
        // 综合 and 系统 list their messages; one read in 系统 shows read there too
        click(centre, R.id.rl_zhxx);
        RecyclerView general = follow(centre, ZhxxActivity.class).findViewById(R.id.message_recy);
        waitFor(() -> count(general) == 1);
        assertEquals("积分规则调整", text(holder(general, 0).itemView, R.id.mall_message_item_title));
        // 系统 opens the same `ZhxxActivity` class as 综合, which is why both are followed as
        // `ZhxxActivity`.
        click(centre, R.id.rl_xt);
        ZhxxActivity system = follow(centre, ZhxxActivity.class);
        RecyclerView systemRows = system.findViewById(R.id.message_recy);
        waitFor(() -> count(systemRows) == 1);
        openFirst(system, "账户安全提醒");
        assertEquals(View.GONE, readMark(centre, R.id.rl_xt, ZhxxActivity.class));

        click(centre, R.id.rl_ynxx);
        YnxxActivity list = follow(centre, YnxxActivity.class);
        RecyclerView rows = list.findViewById(R.id.message_recy);
        // The 院内 list holds two messages, and only the first is opened.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        openFirst(list, "系统维护通知");
        assertEquals(View.GONE, readMark(centre, R.id.rl_ynxx, YnxxActivity.class));
    }

    @Test
    public void readTheNewsListAndAnArticle() {
        signIn("13800000001", "abc12345");
        AppMainActivity main = openHome();
        click(main, R.id.more_news);
        AllNewsActivity all = follow(main, AllNewsActivity.class);
        click(all, R.id.tab2);
        NewsListFragment tab2 = null;
        // Picks the fragment whose `type` argument is 2. If none exists, `tab2` stays null and the
        // next line throws, which fails the test.
        for (Fragment f : all.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsListFragment && f.getArguments().getInt("type") == 2) {
                tab2 = (NewsListFragment) f;
            }
        }
        RecyclerView rows = tab2.getView().findViewById(R.id.news_recy);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // scrolled to its end and pulled up, the list asks for its second page
        rows.scrollBy(0, 5000);
        int loads = server.requests("public/articleList");
        // Dragging upward on the list's parent, from 900 to 100, is the pull-up gesture. At least
        // one more article-list request must follow it.
        drag((View) rows.getParent(), 900, 600, 100);
        waitFor(() -> server.requests("public/articleList") > loads);
        holder(rows, 0).itemView.performClick();
        NewsDataTxtActivity article = follow(all, NewsDataTxtActivity.class);
        waitFor(() -> "国家卫健委发布新版临床路径".equals(text(article, R.id.title)));
        // The article screen shows the read count, the share label and the comment hint, and its
        // comment list is checked once one comment has loaded.
        assertEquals("阅读量：343", text(article, R.id.news_count));
        assertEquals("分享 写评论", text(article, R.id.tx_fb) + " " + ((TextView) article.findViewById(R.id.news_fbpl)).getHint());
        RecyclerView comments = article.findViewById(R.id.news_pl);
        waitFor(() -> count(comments) == 1);
        assertEquals("新版路径很实用，科室已组织学习。", text(holder(comments, 0).itemView, R.id.ynlt_pl_content));
    }

    @Test
    public void readAnActivityPageAndSignUp() {
        signIn("13800000001", "abc12345");
        AppMainActivity main = openHome();
        Banner<?, ?> banner = main.findViewById(R.id.first_banner);
        // The banner must have its adapter and two real pages before a page can be picked.
        waitFor(() -> banner.getAdapter() != null && banner.getRealCount() == 2);
        // The user swipes to the second banner (the loop puts a copy of the last one first, so it
        // is at adapter position 2) and taps it.
        ViewPager2 pager = banner.getViewPager2();
        // The page is jumped to without animation. Measuring and laying out at 1080×400 makes the
        // pager's inner `RecyclerView` create the holder for position 2, and without a layout
        // `findViewHolderForAdapterPosition` would return null.
        pager.setCurrentItem(2, false);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 400);
        ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(2).itemView.performClick();
        GeneralDetailActivity detail = follow(main, GeneralDetailActivity.class);
        waitFor(() -> "2026年冬季心血管学术年会".equals(text(detail, R.id.hospital_gonggao_detail_title)));
        click(detail, R.id.hospital_gonggao_detail_button);
        SignUpActivity signUp = follow(detail, SignUpActivity.class);
        // The sign-up form comes prefilled with the signed-in user's name.
        assertEquals("张明", text(signUp, R.id.sign_up_et_name));
        click(signUp, R.id.sign_up_btn);
        // The sign-up screen finishes itself once the request succeeds, so its closing is the
        // signal to check the toast.
        waitFor(signUp::isFinishing);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        // The join record ties the activity's `object_id` "1" to the signed-in mobile number.
        JsonObject join = server.records("activity_joins").get(0);
        assertEquals("1", join.get("object_id").getAsString());
        assertEquals("13800000001", join.get("mobile").getAsString());
    }

    /** The result page of the given type (1 西学中, 2 lives, 3 news) on the search result screen. */
    private static View resultTab(FpSearchEndActivity results, int type) {
        for (Fragment f : results.getSupportFragmentManager().getFragments()) {
            if (f instanceof FpSearchEndFragment && f.getArguments().getInt("type") == type) {
                return f.getView();
            }
        }
        // Returns null when no result page of that type has been added. A caller counting rows
        // would then throw rather than read 0.
        return null;
    }

    @Test
    public void searchNewsLivesAndCourses() throws Exception {
        signIn("13800000001", "abc12345");
        AppMainActivity main = openHome();
        click(main, R.id.search_input);
        FpSearchActivity search = follow(main, FpSearchActivity.class);
        ((EditText) search.findViewById(R.id.search_input)).setText(" 心 ");
        // Typing takes the user a while; the app drops a tap within a second (wall clock) of the last.
        Thread.sleep(1000);
        click(search, R.id.search_btn);
        FpSearchEndActivity results = follow(search, FpSearchEndActivity.class);
        // The live and news pages each find one match, while the page of type 1 stays empty.
        waitFor(() -> count(resultTab(results, 2), R.id.news_recy) == 1 && count(resultTab(results, 3), R.id.news_recy) == 1);
        assertEquals(0, count(resultTab(results, 1), R.id.news_recy));
        // Tapping the row on the news page (type 3) opens that article.
        holder(resultTab(results, 3).findViewById(R.id.news_recy), 0).itemView.performClick();
        NewsDataTxtActivity article = follow(results, NewsDataTxtActivity.class);
        waitFor(() -> "我院心内科成功开展新技术".equals(text(article, R.id.title)));
    }

    @Test
    public void inviteFriends() {
        signIn("13800000001", "abc12345");
        // Only the Me tab entry is needed here, so the home loads are not waited for.
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        assertNotNull(findText(main.findViewById(R.id.grzx_yqhy), "邀请好友"));
        click(main, R.id.grzx_yqhy);
        YqhyJfActivity invite = follow(main, YqhyJfActivity.class);
        ImageView qr = invite.findViewById(R.id.img_yqm);
        // The invite code image is set asynchronously.
        waitFor(() -> qr.getDrawable() != null);
        assertEquals("邀请好友", text(invite, R.id.yqhy_btn));
        click(invite, R.id.yqhy_btn);
        // While the share popup shows, the window is dimmed to alpha 0.4. Choosing a share target
        // closes the popup and restores alpha to 1.
        PopupWindow share = shadowOf(invite.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        assertEquals(0.4f, invite.getWindow().getAttributes().alpha, 0.001f);
        share.getContentView().findViewById(R.id.tv_share_wx).performClick();
        assertFalse(share.isShowing());
        assertEquals(1f, invite.getWindow().getAttributes().alpha, 0.001f);
    }

    @Test
    public void convertingNeedsTheBalanceAndASaneAmount() {
        signIn("13800000001", "abc12345");
        MineJifenConvertActivity cv = openConvert(openPoints("120"));
        EditText coins = cv.findViewById(R.id.et_convert_yihu);
        View go = cv.findViewById(R.id.tv_go_convert);
        // With nothing typed, converting is disabled.
        assertFalse(go.isEnabled());
        // 13 coins cost 130 points, which is more than the 120 held. The button stays disabled and
        // the cannot-convert notice shows.
        coins.setText("13");
        assertFalse(go.isEnabled());
        assertEquals(View.VISIBLE, cv.findViewById(R.id.tv_cannot_convert).getVisibility());
        // A count beyond the largest allowed in one go is refused with a toast.
        coins.setText("123456789");
        assertEquals("超过一次可兑换最大数值", toastText());
        coins.setText("");
        assertFalse(go.isEnabled());
        // Clearing the input resets the cost to "0".
        assertEquals("0", text(cv, R.id.tv_convert_integral));
        // A cost equal to the balance (12 coins at 10 points) still converts, down to 0 points.
        coins.setText("12");
        assertTrue(go.isEnabled());
        click(cv, R.id.tv_go_convert);
        waitFor(() -> "兑换成功".equals(toastText()));
        // Index 0 is the signed-in account: its 120 points went on 12 coins.
        assertEquals("0", server.records("users").get(0).get("score").getAsString());
        // The screen keeps the balance it opened with; the server refuses what is no longer held.
        coins.setText("1");
        click(cv, R.id.tv_go_convert);
        waitFor(() -> "积分不足".equals(toastText()));
        // Coins stay at 212, that is the 200 held before plus the 12 bought, so the refused
        // request added nothing.
        assertEquals("212", server.records("users").get(0).get("coins").getAsString());
    }

    @Test
    public void signingInTwiceADayIsRefused() {
        signIn("13800000001", "abc12345");
        MineJifenActivity jf = openPoints("120");
        waitFor(() -> "去签到".equals(text(jf, R.id.date_qd_btn)));
        // Uses the sign-in row of the task list rather than the date button. That row then shows
        // 已完成.
        click(jf, R.id.wdjf_qd);
        waitFor(() -> "已完成".equals(text(jf, R.id.wdjf_qd_btn)));
        click(jf, R.id.wdjf_qd);
        waitFor(() -> "今日已签到".equals(toastText()));
        // One record and 125 points, which is 120 plus one 5-point sign-in, show the second tap
        // changed nothing on the server.
        assertEquals(1, server.records("sign_records").size());
        assertEquals("125", server.records("users").get(0).get("score").getAsString());
    }

    @Test
    public void taskRowsActOnlyWhileToDo() {
        signIn("13800000001", "abc12345");
        MineJifenActivity jf = openPoints("120");
        // The first recharge is done (flag 2): its row is greyed and does nothing.
        waitFor(() -> "已完成".equals(text(jf, R.id.wdjf_sccz_btn)));
        click(jf, R.id.wdjf_sccz);
        // No screen is started for a task that is already done.
        assertNull(shadowOf(jf).getNextStartedActivity());
        // The first purchase is still to do (flag 1): its row takes the user to the mall tab.
        click(jf, R.id.wdjf_scxf);
        assertEquals(AppMainActivity.class.getName(), shadowOf(jf).getNextStartedActivity().getComponent().getClassName());
        // Before going back to the main screen, the row sets `Const.Index` to 3 and the points
        // screen finishes.
        assertEquals(3, Const.Index);
        assertTrue(jf.isFinishing());
    }

    @Test
    public void aColleagueWhoHasDoneNoTaskIsOfferedThem() {
        signIn("13800000032", "staff32pass");
        // This account holds no points and has done no task.
        MineJifenActivity jf = openPoints("0");
        // 首次充值 is still to do: its row, which holds its 去充值, takes her to recharge
        assertEquals(jf.findViewById(R.id.wdjf_sccz), jf.findViewById(R.id.wdjf_sccz_btn).getParent());
        // The click is repeated until some activity has been started, because the row acts only
        // once its task state has loaded. `peekNextStartedActivity` leaves the intent queued, so
        // the next line can still take it.
        waitFor(() -> {
            click(jf, R.id.wdjf_sccz);
            return shadowOf(jf).peekNextStartedActivity() != null;
        });
        assertEquals(ChargeMoneyActivity.class.getName(), shadowOf(jf).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inHospitalLiveWaitsForThePageToLoad() {
        signIn("13800000001", "abc12345");
        // With the server stopped, the page never loads, so the tile refuses to open anything and
        // shows a toast instead.
        server.stop();
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        click(main, R.id.load_ynlive);
        assertEquals("等待页面加载完成", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}

/*
 * Runs the grade-review materials, the value-added resource library and the questionnaire flows
 * through Robolectric, with a user logged in before each test. Screens are reached from tiles on
 * the main screen. Each step is checked through the Intent it started and its extras, and the test
 * then starts that target activity itself, so navigation is followed one screen at a time.
 * Outcomes come from the views, from search history stored through PreferencesUtils, and from the
 * test server's questionnaire_answers records. Storage-permission prompts are answered by granting
 * the permissions and calling the permission fragment's result callback directly.
 */
package com.selnolin.doctorhelper.jobs;

import static com.selnolin.doctorhelper.jobs.ExamHandbookJobsTest.app;
import static com.selnolin.doctorhelper.jobs.ExamHandbookJobsTest.clickRow;
import static com.selnolin.doctorhelper.jobs.ExamHandbookJobsTest.next;
import static com.selnolin.doctorhelper.jobs.ExamHandbookJobsTest.notice;
import static com.selnolin.doctorhelper.jobs.ExamHandbookJobsTest.row;
import static com.selnolin.doctorhelper.jobs.ExamHandbookJobsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.activity.LoginActivity;
import com.selnolin.doctorhelper.ui.activity.YuLanPreMvvmActivity;
import com.selnolin.doctorhelper.ui.activity.ZengzhiZiLiaoKu2Activity;
import com.selnolin.doctorhelper.ui.activity.ZengzhiZiLiaoKuActivity;
import com.selnolin.doctorhelper.ui.activity.ZengzhiZiliaoListActivity;
import com.selnolin.doctorhelper.ui.activity.ZiliaoDetailActivity;
import com.selnolin.doctorhelper.ui.activitythree.Dengjipingshen2Activity;
import com.selnolin.doctorhelper.ui.activitythree.Dengjipingshen3Activity;
import com.selnolin.doctorhelper.ui.activitythree.DengjipingshenDetailActivity;
import com.selnolin.doctorhelper.ui.activitythree.DengjipingshenActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.search.MySearchActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.search.SearchEndActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.wjdc.WjdcDatailActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.wjdc.WjdcEndActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.wjdc.WjdcNewsActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.wjdc.WjdcResultActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** 等级评审 materials, the value-added resource library, questionnaires. */
public class ReviewJobsTest extends AppTest {

    /**
     * Runs before every test: logs in the first seeded user, and next checks that the Intent the
     * login started targets AppMainActivity.
     */
    @Before
    public void logIn() {
        LoginActivity login = login("13800000001", "abc12345");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        next(login, AppMainActivity.class); // the main screen the login opens: not needed here
    }

    /** Taps a tile of the main screen's home tab; returns the Intent it starts. */
    private static Intent homeTile(int position) {
        // A fresh main screen is started on each call, so the tiles load anew and the
        // started-activity queue begins empty.
        AppMainActivity main = start(AppMainActivity.class, new Intent(app(), AppMainActivity.class));
        RecyclerView tiles = main.findViewById(R.id.all_load_recy);
        // The tiles load asynchronously; the wait ensures the requested position exists before it
        // is clicked.
        waitFor(() -> count(tiles) > position);
        clickRow(tiles, position);
        // A tap can start more than one activity, so the queue is drained and only the last Intent
        // is kept.
        Intent open = shadowOf(main).getNextStartedActivity();
        while (shadowOf(main).peekNextStartedActivity() != null) {
            // the tile's screen is the last one started
            open = shadowOf(main).getNextStartedActivity();
        }
        return open;
    }

    /** Types a keyword into a search box and presses the keyboard's search (enter) key. */
    private static void searchFor(EditText box, String keyword) {
        box.setText(keyword);
        // Only the key-down event of enter is sent; the search screens react to it, as the
        // started-activity checks in the tests show.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    private static List<String> rowTitles(RecyclerView list) {
        // One entry per adapter position, so the returned list keeps the row order and lets a test
        // compare all titles at once.
        String[] out = new String[list.getAdapter().getItemCount()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((TextView) row(list, i).findViewById(R.id.tv_title)).getText().toString();
        }
        return Arrays.asList(out);
    }

    /** The user allows storage where the screen's 内容预览 asked for it. */
    private static void allowStorage(FragmentActivity screen) {
        // The permission helper leaves a fragment tagged MPermissionUtils while a request is
        // pending; a null here means that no permission was asked for.
        Fragment ask = screen.getSupportFragmentManager().findFragmentByTag("MPermissionUtils");
        assertNotNull(ask);
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // The grant is recorded on the shadow application, so later permission checks pass and a
        // second preview opens without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        // Passing request code 1 with both results granted, as the system would, lets the screen's
        // pending preview go on.
        ask.onRequestPermissionsResult(1, storage, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
    }

    @Test
    public void browseGradeReviewMaterialsAndSearchThemWithHistory() {
        // The home tile at position 6 leads to the grade-review list.
        DengjipingshenActivity review = start(DengjipingshenActivity.class, homeTile(6));
        RecyclerView list = review.findViewById(R.id.rcl_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("三级医院评审标准解读", "医疗质量安全核心制度"), rowTitles(list));
        clickRow(list, 0);
        // A category row passes its id and title to the next screen.
        Intent toCategory = next(review, Dengjipingshen2Activity.class);
        assertEquals("4", toCategory.getStringExtra("id"));
        assertEquals("三级医院评审标准解读", toCategory.getStringExtra("title"));
        // It has no sub-categories: its materials open; a material shows its title and format, and 内容预览 opens its PDF
        Dengjipingshen2Activity category = start(Dengjipingshen2Activity.class, toCategory);
        // A category without sub-categories starts its materials list by itself, so the test waits
        // for that start instead of tapping.
        waitFor(() -> shadowOf(category).peekNextStartedActivity() != null);
        Dengjipingshen3Activity materials = start(Dengjipingshen3Activity.class, next(category, Dengjipingshen3Activity.class));
        RecyclerView goods = materials.findViewById(R.id.rcl_view);
        waitFor(() -> count(goods) == 1);
        clickRow(goods, 0);
        DengjipingshenDetailActivity material = start(DengjipingshenDetailActivity.class, next(materials, DengjipingshenDetailActivity.class));
        waitFor(() -> text(material, R.id.product_detail_title).equals("三级医院评审标准条款解读"));
        assertEquals("PDF", text(material, R.id.product_detail_time));
        // the first 内容预览 asks for storage; the PDF opens once the user allows it
        click(material.findViewById(R.id.product_detail_yulan_btn));
        allowStorage(material);
        ShadowLooper.idleMainLooper();
        // The preview receives the PDF address built from the server's web root and the file's
        // upload path.
        assertEquals(server.getWebIp() + "upload/pingshen.pdf", next(material, YuLanPreMvvmActivity.class).getStringExtra("PDF_URL"));
        // allowed already: it opens at once
        click(material.findViewById(R.id.product_detail_yulan_btn));
        assertEquals(server.getWebIp() + "upload/pingshen.pdf", next(material, YuLanPreMvvmActivity.class).getStringExtra("PDF_URL"));

        // Tapping the search field opens the shared search screen with type 1, which selects the
        // review materials.
        review.findViewById(R.id.et_search_content).performClick();
        Intent toSearch = next(review, MySearchActivity.class);
        assertEquals("1", toSearch.getStringExtra("type"));
        MySearchActivity search = start(MySearchActivity.class, toSearch);
        // Before any search there is no history, so the history panel is gone.
        assertEquals(View.GONE, search.findViewById(R.id.my_search_his_ll).getVisibility());
        assertFalse(search.findViewById(R.id.my_search_his_empty).isShown());
        assertEquals("取消", text(search, R.id.my_search_back));
        searchFor(search.findViewById(R.id.my_search), "核心");
        Intent toEnd = next(search, SearchEndActivity.class);
        assertEquals("核心", toEnd.getStringExtra("keyword"));
        // A search of type 1 saves its keyword under HISTORY_NAME_DJPX.
        assertEquals(Arrays.asList("核心"), PreferencesUtils.getList(app(), "HISTORY_NAME_DJPX"));

        SearchEndActivity found = start(SearchEndActivity.class, toEnd);
        RecyclerView results = found.findViewById(R.id.search_end_rel);
        waitFor(() -> results.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("医疗质量安全核心制度"), rowTitles(results));
        clickRow(results, 0);
        // A search result opens its category with the category's id.
        assertEquals("5", next(found, Dengjipingshen2Activity.class).getStringExtra("id"));

        // The history shows on the next search and is cleared on 清空
        MySearchActivity again = start(MySearchActivity.class, toSearch);
        assertEquals(View.VISIBLE, again.findViewById(R.id.my_search_his_ll).getVisibility());
        // The clear control is found by its content description.
        assertEquals("清空", again.findViewById(R.id.my_search_his_empty).getContentDescription());
        again.findViewById(R.id.my_search_his_empty).performClick();
        assertEquals(View.GONE, again.findViewById(R.id.my_search_his_ll).getVisibility());
        assertTrue(PreferencesUtils.getList(app(), "HISTORY_NAME_DJPX").isEmpty());
    }

    @Test
    public void searchChecksItsInput() {
        DengjipingshenActivity review = start(DengjipingshenActivity.class, homeTile(6));
        RecyclerView list = review.findViewById(R.id.rcl_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Searching from the review list with an empty box toasts instead of searching.
        review.findViewById(R.id.btn_search).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        // A blank keyword on the search screen searches nothing and keeps no history
        MySearchActivity search = start(MySearchActivity.class,
                new Intent(app(), MySearchActivity.class).putExtra("type", "1"));
        // A keyword of only spaces counts as blank.
        searchFor(search.findViewById(R.id.my_search), "  ");
        assertNull(shadowOf(search).getNextStartedActivity());
        assertTrue(PreferencesUtils.getList(app(), "HISTORY_NAME_DJPX").isEmpty());

        // A keyword matching nothing shows the empty view
        SearchEndActivity none = start(SearchEndActivity.class, new Intent(app(), SearchEndActivity.class)
                .putExtra("type", "1").putExtra("keyword", "不存在的资料"));
        waitFor(() -> none.findViewById(R.id.ll_null).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.search_end_rel)).getAdapter().getItemCount());
    }

    @Test
    public void browseTheResourceLibraryTypesAndSubTypes() {
        // The library is reached through the main screen's first_zyk view, found by its id instead
        // of a tile position.
        ZengzhiZiLiaoKuActivity library = start(ZengzhiZiLiaoKuActivity.class, legacyHomeTile(R.id.first_zyk));
        RecyclerView types = library.findViewById(R.id.rcl_view);
        waitFor(() -> types.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("临床指南", "护理文书模板"), rowTitles(types));
        clickRow(types, 0);
        Intent toSub = next(library, ZengzhiZiLiaoKu2Activity.class);
        // The type's id goes to the sub-type screen.
        assertEquals("1", toSub.getStringExtra("id"));

        ZengzhiZiLiaoKu2Activity sub = start(ZengzhiZiLiaoKu2Activity.class, toSub);
        RecyclerView subTypes = sub.findViewById(R.id.rcl_view);
        waitFor(() -> subTypes.getAdapter().getItemCount() == 1);
        clickRow(subTypes, 0);
        Intent toList = next(sub, ZengzhiZiliaoListActivity.class);
        // The extra named type carries the picked sub-type's id, together with its title.
        assertEquals("2", toList.getStringExtra("type"));
        assertEquals("心血管指南", toList.getStringExtra("title"));

        // the sub-type's materials, each opening its detail
        ZengzhiZiliaoListActivity materials = start(ZengzhiZiliaoListActivity.class, toList);
        RecyclerView items = materials.findViewById(R.id.ziliao_list_recy);
        waitFor(() -> items.getAdapter().getItemCount() == 2);
        // With materials present, the empty view stays gone.
        assertEquals(View.GONE, materials.findViewById(R.id.ll_null).getVisibility());
        assertEquals("慢性心力衰竭诊疗指南", ((TextView) row(items, 0).findViewById(R.id.product_item_name)).getText().toString());
        clickRow(items, 1);
        ZiliaoDetailActivity detail = start(ZiliaoDetailActivity.class, next(materials, ZiliaoDetailActivity.class));
        TextView title = detail.findViewById(R.id.product_detail_title);
        // contentEquals compares the CharSequence from getText without converting it first.
        waitFor(() -> "高血压防治指南解读".contentEquals(title.getText()));

        // the PDF guide: 内容预览 asks for storage the first time, and opens the PDF once allowed
        clickRow(items, 0);
        ZiliaoDetailActivity guide = start(ZiliaoDetailActivity.class, next(materials, ZiliaoDetailActivity.class));
        waitFor(() -> text(guide, R.id.product_detail_title).equals("慢性心力衰竭诊疗指南"));
        click(guide.findViewById(R.id.product_detail_yulan_btn));
        allowStorage(guide);
        assertEquals(server.getWebIp() + "upload/xinshuai.pdf", next(guide, YuLanPreMvvmActivity.class).getStringExtra("PDF_URL"));
    }

    @Test
    public void aTypeTheHospitalHasNotBoughtStaysClosed() {
        ZengzhiZiLiaoKuActivity library = start(ZengzhiZiLiaoKuActivity.class, legacyHomeTile(R.id.first_zyk));
        RecyclerView types = library.findViewById(R.id.rcl_view);
        waitFor(() -> types.getAdapter().getItemCount() == 2);
        // The filter control is present on the library screen.
        assertNotNull(findText(library.findViewById(R.id.rl_shanxuan), "筛选"));
        clickRow(types, 1); // 护理文书模板, if_empower 0
        // A type whose if_empower is 0 shows a notice and starts nothing.
        Dialog notice = notice(library);
        assertEquals("医院尚未购买该资料！", ((TextView) notice.findViewById(R.id.my_dlg_txt)).getText().toString());
        assertNull(shadowOf(library).getNextStartedActivity());

        library.findViewById(R.id.btn_search).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(); // the button takes one click a frame
        ((EditText) library.findViewById(R.id.et_search_content)).setText("指南");
        // A keyword filters the types on the same screen, leaving only matching titles.
        library.findViewById(R.id.btn_search).performClick();
        waitFor(() -> types.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("临床指南"), rowTitles(types));
    }

    /** Picks options of the questions shown: answers[i] holds the option positions of question i. */
    private static void answer(RecyclerView questions, int[]... answers) {
        // An empty inner array leaves that question untouched, which lets a second pass answer
        // only a later question.
        for (int q = 0; q < answers.length; q++) {
            RecyclerView options = row(questions, q).findViewById(R.id.wjdc_option);
            for (int o : answers[q]) {
                clickRow(options, o);
            }
        }
    }

    /**
     * Taps a questionnaire row, confirms the fill-once notice and returns the started detail
     * screen once its questions have loaded.
     */
    private WjdcDatailActivity openQuestionnaire(WjdcNewsActivity news, int position) {
        clickRow(news.findViewById(R.id.wjdc_news_list), position);
        Dialog prompt = notice(news);
        // This two-line notice text appears only for a questionnaire that can still be filled in.
        assertEquals("该问卷调查只能填写一次\n请认真填写", ((TextView) prompt.findViewById(R.id.my_dlg_txt)).getText().toString());
        prompt.findViewById(R.id.my_dlg_positiveBtn).performClick();
        WjdcDatailActivity detail = start(WjdcDatailActivity.class, next(news, WjdcDatailActivity.class));
        RecyclerView questions = detail.findViewById(R.id.wjdc_answer_list);
        waitFor(() -> questions.getAdapter().getItemCount() > 0);
        return detail;
    }

    @Test
    public void answerAQuestionnaireOnceAndSeeTheResults() {
        WjdcNewsActivity news = start(WjdcNewsActivity.class, homeTile(7));
        RecyclerView list = news.findViewById(R.id.wjdc_news_list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        WjdcDatailActivity detail = openQuestionnaire(news, 1); // 职工食堂满意度调查
        // the frame that marks a questionnaire open or closed holds its row
        assertNotNull(holder(list, 1).itemView.findViewById(R.id.wjdc_item_list).findViewById(R.id.wjdc_title));
        RecyclerView questions = detail.findViewById(R.id.wjdc_answer_list);
        assertEquals(2, questions.getAdapter().getItemCount());

        // The first question gets option 0, and the second, multiple-choice one gets options 0 and
        // 2.
        answer(questions, new int[]{0}, new int[]{0, 2});
        ((EditText) detail.findViewById(R.id.wjdc_user_note)).setText("希望多些蔬菜");
        detail.findViewById(R.id.wjdc_tj_btn).performClick();
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent toEnd = next(detail, WjdcEndActivity.class);
        // The points awarded come back as the score extra.
        assertEquals("5", toEnd.getStringExtra("score"));
        JsonObject stored = server.records("questionnaire_answers").get(0);
        assertEquals("1", stored.get("qid").getAsString());
        assertEquals("希望多些蔬菜", stored.get("remark").getAsString());
        // The second question's picks are stored as a comma-joined option_id string of the seeded
        // options' ids, not of the positions clicked.
        assertTrue(stored.get("result").getAsString().contains("\"option_id\":\"4,6\""));
        WjdcEndActivity end = start(WjdcEndActivity.class, toEnd);
        assertEquals("恭喜您获得5积分", text(end, R.id.jf_note));
        assertEquals("查看结果", text(end, R.id.show_end_btn));

        // Back on the list it can't be filled in again; its results are published
        WjdcNewsActivity back = start(WjdcNewsActivity.class, homeTile(7));
        RecyclerView list2 = back.findViewById(R.id.wjdc_news_list);
        waitFor(() -> list2.getAdapter().getItemCount() == 2);
        clickRow(list2, 1);
        // Once answered, the notice drops its second line, and confirming it opens the published
        // results instead of the form.
        Dialog once = notice(back);
        assertEquals("该问卷调查只能填写一次", ((TextView) once.findViewById(R.id.my_dlg_txt)).getText().toString());
        once.findViewById(R.id.my_dlg_positiveBtn).performClick();
        WjdcResultActivity result = start(WjdcResultActivity.class, next(back, WjdcResultActivity.class));
        RecyclerView stats = result.findViewById(R.id.rv_wj_result);
        waitFor(() -> stats.getAdapter().getItemCount() == 2);
        RecyclerView firstOptions = row(stats, 0).findViewById(R.id.wjdc_option);
        // The only vote cast went to the first option, so it has 100% with one vote and the second
        // has none.
        assertEquals("100%　1票", ((TextView) row(firstOptions, 0).findViewById(R.id.txt_wj)).getText().toString());
        assertEquals("0%　0票", ((TextView) row(firstOptions, 1).findViewById(R.id.txt_wj)).getText().toString());
    }

    @Test
    public void anUnfinishedOrRepeatedAnswerIsNotTaken() {
        WjdcNewsActivity news = start(WjdcNewsActivity.class, homeTile(7));
        RecyclerView list = news.findViewById(R.id.wjdc_news_list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        WjdcDatailActivity first = openQuestionnaire(news, 1);
        WjdcDatailActivity second = openQuestionnaire(news, 1); // a second screen left open
        RecyclerView questions = first.findViewById(R.id.wjdc_answer_list);

        answer(questions, new int[]{1}); // the multiple-choice question stays unanswered
        first.findViewById(R.id.wjdc_tj_btn).performClick();
        Dialog refused = notice(first);
        // An incomplete answer is refused on the device, so no record reaches the server.
        assertEquals("您的问卷调查未填写完成\n不能提交", ((TextView) refused.findViewById(R.id.my_dlg_txt)).getText().toString());
        assertTrue(server.records("questionnaire_answers").isEmpty());

        // The first question keeps its earlier pick, and the second is now answered.
        answer(questions, new int[]{}, new int[]{1});
        first.findViewById(R.id.wjdc_tj_btn).performClick();
        waitFor(() -> shadowOf(first).peekNextStartedActivity() != null);
        next(first, WjdcEndActivity.class);
        assertEquals(1, server.records("questionnaire_answers").size());

        // The screen left open still offers the form, but the server rejects a second answer: a
        // toast, no new record and no end screen.
        answer(second.findViewById(R.id.wjdc_answer_list), new int[]{0}, new int[]{0});
        second.findViewById(R.id.wjdc_tj_btn).performClick();
        waitFor(() -> "该问卷调查只能填写一次".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.records("questionnaire_answers").size());
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void aClosedQuestionnaireOffersOnlyItsPublishedResults() {
        // Answered but its results not published: only a notice
        WjdcNewsActivity news = start(WjdcNewsActivity.class, homeTile(7));
        RecyclerView list = news.findViewById(R.id.wjdc_news_list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Row 0 is a questionnaire whose results are not published.
        WjdcDatailActivity detail = openQuestionnaire(news, 0); // 继续教育需求调查, unpublished
        answer(detail.findViewById(R.id.wjdc_answer_list), new int[]{1});
        detail.findViewById(R.id.wjdc_tj_btn).performClick();
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        WjdcEndActivity end = start(WjdcEndActivity.class, next(detail, WjdcEndActivity.class));
        assertEquals("", text(end, R.id.jf_note)); // no points for this one
        WjdcNewsActivity back = start(WjdcNewsActivity.class, homeTile(7));
        RecyclerView list2 = back.findViewById(R.id.wjdc_news_list);
        waitFor(() -> list2.getAdapter().getItemCount() == 2);
        clickRow(list2, 0);
        Dialog once = notice(back);
        // With no results to show, the notice only offers 我知道了, and confirming it starts nothing.
        assertEquals("我知道了", ((TextView) once.findViewById(R.id.my_dlg_positiveBtn)).getText().toString());
        once.findViewById(R.id.my_dlg_positiveBtn).performClick();
        assertNull(shadowOf(back).getNextStartedActivity());
    }

    @Test
    public void anExpiredQuestionnaireOffersItsResults() {
        // Past its deadline (another hospital's staff): results instead of the form
        LoginActivity login = login("13800000002", "xyz67890");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        next(login, AppMainActivity.class);
        WjdcNewsActivity other = start(WjdcNewsActivity.class, homeTile(7));
        RecyclerView list3 = other.findViewById(R.id.wjdc_news_list);
        waitFor(() -> list3.getAdapter().getItemCount() == 1);
        clickRow(list3, 0);
        Dialog expired = notice(other);
        assertEquals("该问卷调查已过期", ((TextView) expired.findViewById(R.id.my_dlg_txt)).getText().toString());
        expired.findViewById(R.id.my_dlg_positiveBtn).performClick();
        // Confirming the expiry notice opens the results of that questionnaire, identified by its
        // qid.
        Intent toResult = next(other, WjdcResultActivity.class);
        assertEquals("3", toResult.getStringExtra("qid"));
    }
}

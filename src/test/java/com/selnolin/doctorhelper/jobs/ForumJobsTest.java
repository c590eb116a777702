/*
 * Robolectric tests that drive the hospital forum (院内论坛) and training-tribe (培训部落) screens from
 * login to stored data, then check both the records the test server keeps (server.records) and
 * what the lists show. Every test first calls loggedIn, then opens screens through the legacy home
 * tile, the legacy main screen or the Me tab, and follows each started activity by hand.
 * pickPicture feeds a generated 40x30 PNG back through the picker result. attachPicture then waits
 * for the storage record of that picture. slowStorage instead points the static HttpIP.OssEndpoint
 * at a local socket that never replies, so the picture's upload stays open.
 */
package com.selnolin.doctorhelper.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import javax.imageio.ImageIO;
import android.widget.EditText;
import android.widget.TextView;

import android.view.View;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selnolin.doctorhelper.AppTest;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.ui.activity.LoginActivity;
import com.selnolin.doctorhelper.ui.mvvm.fragment.PxblChildFragment;
import com.selnolin.doctorhelper.ui.mvvm.fragment.mian.NewPxblFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.NewMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxbl.FbPxblActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxbl.FxblFuerActivity;
import com.selnolin.doctorhelper.ui.fragment.MineFbFragment;
import com.selnolin.doctorhelper.ui.mvvm.dialog.KeyInputDialog;
import com.selnolin.doctorhelper.ui.mvvm.fragment.mian.MyPersonalFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.AppMainActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.grzx.MineFbActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlt.FbYnltActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlt.YnltDatailsActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlt.FuerActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlt.YnltNewsActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlt.YnltPlEjActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.ynlt.YnltTxActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The server, login, waitFor, click, follow, holder, count and dialog helpers used throughout come
 * from AppTest.
 */
public class ForumJobsTest extends AppTest {

    /** Logs in as 张明 (user 1) and waits until the login screen moves on. */
    private void loggedIn() {
        LoginActivity login = login("13800000001", "abc12345");
        // peekNextStartedActivity leaves the started intent queued, so the test only waits for the
        // login screen to launch its next screen without taking that intent away.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
    }

    private static String text(RecyclerView list, int position, int id) {
        // The view under id must be a TextView, or the cast fails with ClassCastException.
        return ((TextView) holder(list, position).itemView.findViewById(id)).getText().toString();
    }

    /** The 院内论坛 forum as the legacy home tile opens it. */
    private static ActivityController<YnltNewsActivity> forum() {
        Intent open = legacyHomeTile(R.id.first_ynlt);
        // Checking the target first makes a tile that opens another screen fail here, not later in
        // a confusing lookup.
        assertEquals(YnltNewsActivity.class.getName(), open.getComponent().getClassName());
        // setup() runs the activity through create, start and resume; the controller is returned
        // so tests can later pause and resume it to make the list reload.
        return Robolectric.buildActivity(YnltNewsActivity.class, open).setup();
    }

    /** Picks a picture in the system picker the add cell of a publish form opens; waits until it is uploaded. */
    private void attachPicture(Activity publish, RecyclerView images) throws Exception {
        pickPicture(publish, images);
        // The count must be exactly one, so this expects the picked picture to be the only object
        // stored so far in the test.
        waitFor(() -> server.records("oss_objects").size() == 1);
        // the row's progress bar goes once the upload has been answered
        waitFor(() -> holder(images, 0).itemView.findViewById(R.id.progress_upload).getVisibility() == View.GONE);
        // A positive stored size shows the picture's bytes reached storage, not just an empty
        // entry.
        assertTrue(server.records("oss_objects").get(0).get("size").getAsLong() > 0);
    }

    /** Picks a picture as attachPicture does; returns when the list shows it. */
    private static void pickPicture(Activity publish, RecyclerView images) throws Exception {
        // Storage permissions are granted before the add cell is tapped, so the next activity
        // started for result is expected to be the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // An empty form lists one row, the add cell.
        waitFor(() -> count(images) == 1);
        click(holder(images, 0).itemView.findViewById(R.id.ynlt_img_add));
        // This takes the picker intent together with its request code; receiveResult below needs
        // that intent to route the result back to the form.
        ShadowActivity.IntentForResult pick = shadowOf(publish).getNextStartedActivityForResult();
        File file = File.createTempFile("ward", ".png");
        file.deleteOnExit();
        // The 40-pixel width is the value later read back from the published picture's address.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Two rows means the picture was added, and a photo view in row 0 means it sits before the
        // add cell.
        waitFor(() -> count(images) == 2 && holder(images, 0).itemView.findViewById(R.id.fblt_img_photo) != null);
    }

    /**
     * A storage that takes the upload and does not answer: the form shows the picture at once and
     * goes on, but does not send before the upload ends; when the line then breaks, it says so.
     */
    private static void pickPictureOnASlowLine(ServerSocket storage, Activity publish, RecyclerView images, int send) throws Exception {
        // The start time bounds the whole pick below, so a pick that blocked until the upload
        // ended would fail the assertion.
        long start = System.currentTimeMillis();
        pickPicture(publish, images);
        // the frame after the pick, in which the form starts the upload
        images.getViewTreeObserver().dispatchOnGlobalLayout();
        holder(images, 0);
        // The socket never answers, so a pick that waited for its upload could not finish within
        // 15000 ms.
        assertTrue("the form waited for the upload", System.currentTimeMillis() - start < 15000);
        click(publish.findViewById(send));
        // Sending while the upload is still open is refused with this toast; nothing is sent.
        assertEquals("文件未上传完成请稍后", toastText());
        // Closing the socket breaks the open connection, so the upload fails and the form reports
        // 网络异常.
        storage.close();
        waitFor(() -> "网络异常".equals(toastText()));
    }

    private static ServerSocket slowStorage() throws Exception {
        // Port 0 takes any free port, 50 is the backlog, and the socket is bound to loopback.
        // accept() is never called, so connections wait in the backlog and no HTTP reply is ever
        // written.
        ServerSocket storage = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        // This static endpoint is not reset here, so it stays set for code that reads it later in
        // the same run.
        HttpIP.OssEndpoint = "http://127.0.0.1:" + storage.getLocalPort();
        return storage;
    }

    @Test
    public void browseAndPostInTheHospitalForum() throws Exception {
        loggedIn();
        ActivityController<YnltNewsActivity> screen = forum();
        YnltNewsActivity forum = screen.get();
        RecyclerView list = forum.findViewById(R.id.ynlt_news_list);
        // The forum starts with one seeded post.
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        click(forum.findViewById(R.id.iv_ynlt_fb));
        FuerActivity chooser = follow(forum, FuerActivity.class);
        // 发动态 and 发视频; 发问答 is the tribes' own
        assertTrue(findText(chooser.findViewById(R.id.ynlt_fdt), "发动态") != null && findText(chooser.findViewById(R.id.ynlt_fsp), "发视频") != null);
        // The chooser reached from the forum hides this third option.
        assertEquals(View.GONE, chooser.findViewById(R.id.ynlt_fwd).getVisibility());
        click(chooser.findViewById(R.id.ynlt_fdt));
        FbYnltActivity publish = follow(chooser, FbYnltActivity.class);
        ((EditText) publish.findViewById(R.id.fblt_title)).setText("院感防控学习心得");
        ((EditText) publish.findViewById(R.id.fblt_txt)).setText("手卫生是院感防控的第一步。");
        attachPicture(publish, publish.findViewById(R.id.fblt_tj_img));
        click(publish.findViewById(R.id.btn_ynlt_fb));
        // The form finishes itself only once the post is published.
        waitFor(publish::isFinishing);
        assertEquals("发布成功", toastText());

        List<JsonObject> posts = server.records("posts");
        // The newest post is taken as the last record, which relies on records being appended in
        // order.
        JsonObject post = posts.get(posts.size() - 1);
        assertEquals("院感防控学习心得", post.get("title").getAsString());
        // forum_type is "1" for a forum post; the tribe test expects "2".
        assertEquals("1", post.get("forum_type").getAsString());
        // uid "1" is the logged-in user.
        assertEquals("1", post.get("uid").getAsString());
        // the picture is published with the post, at an address it loads from
        assertEquals(1, post.getAsJsonArray("files").size());
        // Reading the picture from its stored full_path shows that the address serves the uploaded
        // file.
        BufferedImage picture = ImageIO.read(new URL(post.getAsJsonArray("files").get(0).getAsJsonObject().get("full_path").getAsString()));
        assertEquals(40, picture.getWidth());

        // back on the forum, which reloads: the new post heads the list
        screen.pause().resume();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("院感防控学习心得", text(list, 0, R.id.ynlt_item_title));
        // Each row also shows the author's department and title.
        assertEquals("心血管内科·住院医师", text(list, 0, R.id.ynlt_item_bm));
        // its own post's sheet offers to delete it
        click(holder(list, 0).itemView.findViewById(R.id.ynlt_item_fx));
        // The sheet is looked up by its fragment tag, YnltFxTsDlg.
        assertEquals("删除", text(dialog(forum, "YnltFxTsDlg"), R.id.dlg_sc));
    }

    private static RecyclerView tribeList(NewMainActivity main, int position) {
        // Returns null while the tab or the wanted page is missing, so callers poll it inside
        // waitFor rather than using it once.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (!(tab instanceof NewPxblFragment) || !tab.isAdded()) continue;
            // the tribe pages are the 培训部落 tab's own (child) fragments
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                // The page index is read from the "Args" argument, and pages whose view is not yet
                // created are skipped.
                if (f instanceof PxblChildFragment && f.getArguments().getInt("Args") == position && f.getView() != null) {
                    return f.getView().findViewById(R.id.child_list);
                }
            }
        }
        return null;
    }

    /** The tribe post form, from the legacy main screen's 培训部落 tab: 发布, then 图文. */
    private static FbPxblActivity tribePostForm(NewMainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewPxblFragment) {
                // Every added training tab gets a tap; if none is present, follow below finds no
                // FxblFuerActivity.
                click(f.getView().findViewById(R.id.fb_pxbl));
            }
        }
        FxblFuerActivity chooser = follow(main, FxblFuerActivity.class);
        // The tribe chooser reuses the forum chooser's id for its first option.
        click(chooser.findViewById(R.id.ynlt_fdt));
        return follow(chooser, FbPxblActivity.class);
    }

    @Test
    public void browseAndPostInTrainingTribes() throws Exception {
        loggedIn();
        NewMainActivity main = legacyMain();
        // the first tribe (临床交流, id 1) lists the tribe post of that category only
        waitFor(() -> tribeList(main, 1) != null && tribeList(main, 1).getAdapter().getItemCount() == 1);
        assertEquals("心电图判读小技巧", text(tribeList(main, 1), 0, R.id.ynlt_item_title));
        // it is his own, the tribe's only post: deleted from its sheet, the list gives way to 暂无数据
        click(holder(tribeList(main, 1), 0).itemView.findViewById(R.id.ynlt_item_fx));
        click(dialog(main, "YnltFxTsDlg").findViewById(R.id.dlg_sc));
        // With no posts left the list itself is hidden.
        waitFor(() -> tribeList(main, 1).getVisibility() == View.GONE);

        FbPxblActivity publish = tribePostForm(main);
        click(publish.findViewById(R.id.pxbl_spinner));
        View content = publish.findViewById(android.R.id.content);
        waitFor(() -> findText(content, "确定") != null);
        click(findText(content, "确定"));
        assertEquals("临床交流", ((TextView) publish.findViewById(R.id.pxbl_spinner)).getText().toString());
        ((EditText) publish.findViewById(R.id.pxbl_title)).setText("房颤的心电图特点");
        ((EditText) publish.findViewById(R.id.pxbl_txt)).setText("P波消失，代之以f波，RR间期绝对不齐。");
        attachPicture(publish, publish.findViewById(R.id.pxbl_tj_img));
        click(publish.findViewById(R.id.btn_pxbl_fb));
        waitFor(publish::isFinishing);
        assertEquals("发布成功", toastText());

        List<JsonObject> posts = server.records("posts");
        JsonObject post = posts.get(posts.size() - 1);
        assertEquals("房颤的心电图特点", post.get("title").getAsString());
        // forum_type "2" marks a tribe post, and cid "1" is the chosen topic.
        assertEquals("2", post.get("forum_type").getAsString());
        assertEquals("1", post.get("cid").getAsString());
        String key = server.records("oss_objects").get(0).get("key").getAsString();
        // The published address is the endpoint, a slash and the storage key; for example, key
        // upload-bucket/a.png gives endpoint + "/upload-bucket/a.png".
        assertEquals(server.getOssEndpoint() + "/" + key, post.getAsJsonArray("files").get(0).getAsJsonObject().get("full_path").getAsString());
    }

    @Test
    public void aPictureTakenOutOfATribePostIsNotPublished() throws Exception {
        loggedIn();
        FbPxblActivity publish = tribePostForm(legacyMain());
        click(publish.findViewById(R.id.pxbl_spinner));
        View content = publish.findViewById(android.R.id.content);
        waitFor(() -> findText(content, "确定") != null);
        click(findText(content, "确定"));
        ((EditText) publish.findViewById(R.id.pxbl_title)).setText("标题");
        ((EditText) publish.findViewById(R.id.pxbl_txt)).setText("内容");
        RecyclerView images = publish.findViewById(R.id.pxbl_tj_img);
        attachPicture(publish, images);
        // Deleting the picture row leaves only the add cell, as the next wait checks.
        click(holder(images, 0).itemView.findViewById(R.id.fblt_img_delete));
        waitFor(() -> count(images) == 1);
        click(publish.findViewById(R.id.btn_pxbl_fb));
        waitFor(publish::isFinishing);
        List<JsonObject> posts = server.records("posts");
        // The picture reached storage, yet the published post lists no files.
        assertEquals(0, posts.get(posts.size() - 1).getAsJsonArray("files").size());
    }

    @Test
    public void aTribePictureUploadsWhileTheFormGoesOn() throws Exception {
        loggedIn();
        // The endpoint is redirected before the form is opened.
        ServerSocket storage = slowStorage();
        FbPxblActivity publish = tribePostForm(legacyMain());
        ((EditText) publish.findViewById(R.id.pxbl_title)).setText("标题");
        ((EditText) publish.findViewById(R.id.pxbl_txt)).setText("内容");
        pickPictureOnASlowLine(storage, publish, publish.findViewById(R.id.pxbl_tj_img), R.id.btn_pxbl_fb);
    }

    @Test
    public void aForumPictureUploadsWhileTheFormGoesOn() throws Exception {
        loggedIn();
        ServerSocket storage = slowStorage();
        YnltNewsActivity forum = forum().get();
        click(forum.findViewById(R.id.iv_ynlt_fb));
        FuerActivity chooser = follow(forum, FuerActivity.class);
        click(chooser.findViewById(R.id.ynlt_fdt));
        FbYnltActivity publish = follow(chooser, FbYnltActivity.class);
        ((EditText) publish.findViewById(R.id.fblt_title)).setText("标题");
        ((EditText) publish.findViewById(R.id.fblt_txt)).setText("内容");
        pickPictureOnASlowLine(storage, publish, publish.findViewById(R.id.fblt_tj_img), R.id.btn_ynlt_fb);
    }

    /** Types a comment into the input dialog (KeyInputDialog) the screen opened and sends it. */
    private static void sendComment(FragmentActivity activity, String text) {
        // Runs pending main-looper work so the input dialog fragment opened by the previous tap is
        // attached before the search.
        ShadowLooper.idleMainLooper();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof KeyInputDialog) {
                Dialog d = ((KeyInputDialog) f).getDialog();
                // The input and send button may sit in the dialog's window or in the fragment's
                // own view; the dialog window is used only if it holds et_input.
                View root = d != null && d.findViewById(R.id.et_input) != null ? d.getWindow().getDecorView() : f.getView();
                ((EditText) root.findViewById(R.id.et_input)).setText(text);
                click(root.findViewById(R.id.tv_send));
                return;
            }
        }
        // Failing here means the previous tap opened no KeyInputDialog.
        throw new AssertionError("no comment input");
    }

    private static void openFirstPost(ActivityController<YnltNewsActivity> screen) {
        RecyclerView list = screen.get().findViewById(R.id.ynlt_news_list);
        // Requires the forum list to hold exactly the seeded post before its row is tapped.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        holder(list, 0).itemView.performClick();
    }

    @Test
    public void readAPostLikeItCommentAndReply() {
        loggedIn();
        ActivityController<YnltNewsActivity> screen = forum();
        openFirstPost(screen);
        ActivityController<YnltDatailsActivity> postScreen = Robolectric.buildActivity(YnltDatailsActivity.class,
                shadowOf(screen.get()).getNextStartedActivity()).setup();
        YnltDatailsActivity post = postScreen.get();
        assertEquals("夜班护理交接经验分享", ((TextView) post.findViewById(R.id.ynlt_datails_title)).getText().toString());
        RecyclerView comments = post.findViewById(R.id.ynlt_pl_list);
        waitFor(() -> comments.getAdapter().getItemCount() == 1);

        click(post.findViewById(R.id.datail_content_dz));
        TextView likes = post.findViewById(R.id.ynlt_datails_dz_count);
        // The seeded post has 3 likes, so one tap shows 4.
        waitFor(() -> likes.getText().toString().equals("4"));
        assertEquals(1, server.records("likes").size());

        assertEquals("写评论", ((TextView) post.findViewById(R.id.ynlt_datails_fbpl)).getHint().toString());
        click(post.findViewById(R.id.ynlt_datails_fbpl));
        sendComment(post, "交接班清单很有用");
        waitFor(() -> comments.getAdapter().getItemCount() == 2);
        // Index 0 holds the seeded comment, so the new comment is record 1.
        JsonObject stored = server.records("forum_comments").get(1);
        assertEquals("交接班清单很有用", stored.get("content").getAsString());
        assertEquals("1", stored.get("post_id").getAsString());
        assertEquals("1", stored.get("uid").getAsString());
        // the comment shows as written, with its reply button, which opens its thread
        View mine = holder(comments, 0).itemView;
        assertEquals("交接班清单很有用", text(mine, R.id.ynlt_pl_content));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ynlt_pl_hf).getVisibility());
        click(mine.findViewById(R.id.ynlt_pl_hf));
        YnltPlEjActivity thread = follow(post, YnltPlEjActivity.class);
        assertEquals("写评论", ((TextView) thread.findViewById(R.id.ejpl_edit)).getHint().toString());
        click(thread.findViewById(R.id.ejpl_edit));
        sendComment(thread, "同意，建议打印出来");
        RecyclerView replies = thread.findViewById(R.id.ejpl_list);
        waitFor(() -> count(replies) == 1);
        JsonObject reply = server.records("forum_comments").get(2);
        assertEquals("同意，建议打印出来", reply.get("content").getAsString());
        // A reply's pid is the id of the comment it answers.
        assertEquals(stored.get("id").getAsString(), reply.get("pid").getAsString());
        assertEquals("同意，建议打印出来", text(holder(replies, 0).itemView, R.id.ynlt_pl_content));

        // a reply to that reply is listed in the same thread, with whom it answers
        click(holder(replies, 0).itemView.findViewById(R.id.ynlt_pl_hf));
        sendComment(thread, "好主意");
        waitFor(() -> count(replies) == 2);
        assertEquals("好主意", text(holder(replies, 1).itemView, R.id.ynlt_pl_content));
        // A reply to a reply carries a line naming the answered author and quoting that reply; the
        // first reply, which answers the comment itself, has no such line.
        assertEquals("@张明 同意，建议打印出来", text(holder(replies, 1).itemView, R.id.parent_hf));
        assertEquals(View.GONE, holder(replies, 0).itemView.findViewById(R.id.parent_hf).getVisibility());
        // back on the post, the comment counts both replies
        thread.finish();
        // Pausing and resuming the post screen makes it reload, so the comment row picks up the
        // new reply count.
        postScreen.pause().resume();
        waitFor(() -> text(holder(comments, 0).itemView, R.id.ynlt_pl_hf).equals("2回复"));
    }

    /** Taps the like button of a list's first row; waits until that row's count reads as given. */
    private static void likeFirstRow(RecyclerView list, String likes) {
        // The row view is held before the tap, and the wait reads the count from that same view.
        View row = holder(list, 0).itemView;
        // Each tap toggles: the tests pass "1" to like and "0" to take the like back.
        click(row.findViewById(R.id.ynlt_pl_item_dz));
        waitFor(() -> text(row, R.id.ynlt_adv_dz_count).equals(likes));
    }

    @Test
    public void aLikedCommentOrReplyStaysLikedWhenTheNextPageLoads() {
        loggedIn();
        ActivityController<YnltNewsActivity> screen = forum();
        openFirstPost(screen);
        YnltDatailsActivity post = follow(screen.get(), YnltDatailsActivity.class);
        RecyclerView comments = post.findViewById(R.id.ynlt_pl_list);
        waitFor(() -> count(comments) == 1);
        // ten more comments: the list shows a page of ten, the seed's comment on the second page
        for (int i = 1; i <= 10; i++) {
            click(post.findViewById(R.id.ynlt_datails_fbpl));
            String comment = "第" + i + "条";
            sendComment(post, comment);
            // Each send waits until its comment heads the list, so the next send does not overlap
            // it.
            waitFor(() -> text(holder(comments, 0).itemView, R.id.ynlt_pl_content).equals(comment));
        }
        likeFirstRow(comments, "1");
        drag(post.findViewById(R.id.ynlt_datails_refresh), 900, 600, 100);
        // 11 rows means the first page of ten plus the seeded comment from the next page.
        waitFor(() -> count(comments) == 11);
        // The like stays shown on the first row after the next page is appended.
        assertEquals("1", text(holder(comments, 0).itemView, R.id.ynlt_adv_dz_count));
        likeFirstRow(comments, "0");
        // Record 10 is the tenth new comment, which heads the list: index 0 is the seed, 1 to 10
        // are the new ones. Its likecount is back to "0" after the second tap.
        assertEquals("0", server.records("forum_comments").get(10).get("likecount").getAsString());

        // the same in the thread of replies under one comment
        click(holder(comments, 0).itemView.findViewById(R.id.ynlt_pl_hf));
        YnltPlEjActivity thread = follow(post, YnltPlEjActivity.class);
        RecyclerView replies = thread.findViewById(R.id.ejpl_list);
        // Eleven replies make the thread longer than a page of ten.
        for (int i = 1; i <= 11; i++) {
            click(thread.findViewById(R.id.ejpl_edit));
            sendComment(thread, "回复" + i);
            String total = i + "条回复";
            // The header counts replies, e.g. "3条回复" after the third.
            waitFor(() -> text(thread, R.id.content_lz_no).equals(total));
        }
        likeFirstRow(replies, "1");
        drag(thread.findViewById(R.id.ejpl_refresh), 900, 600, 100);
        // After the next page loads, all eleven replies are listed.
        waitFor(() -> count(replies) == 11);
        assertEquals("1", text(holder(replies, 0).itemView, R.id.ynlt_adv_dz_count));
        likeFirstRow(replies, "0");
    }

    @Test
    public void reportAPostWithAPicture() throws Exception {
        loggedIn();
        YnltNewsActivity forum = forum().get();
        RecyclerView list = forum.findViewById(R.id.ynlt_news_list);
        waitFor(() -> count(list) == 1);
        click(holder(list, 0).itemView.findViewById(R.id.ynlt_item_fx));
        click(dialog(forum, "YnltFxTsDlg").findViewById(R.id.dlg_ts));
        YnltTxActivity report = follow(forum, YnltTxActivity.class);
        clickItem(report.findViewById(R.id.rv_fb_type), 1);
        ((EditText) report.findViewById(R.id.edit_tx_txt)).setText("含有不实内容");
        attachPicture(report, report.findViewById(R.id.rv_fb_img));
        click(report.findViewById(R.id.tjTs_ynlt));
        waitFor(report::isFinishing);
        JsonObject complaint = server.records("complaints").get(0);
        assertEquals("1", complaint.get("object_id").getAsString());
        assertEquals("内容低俗", complaint.get("title").getAsString());
        String key = server.records("oss_objects").get(0).get("key").getAsString();
        // The report's file field holds the key without its "upload-bucket/" prefix; for example,
        // key upload-bucket/a.png must appear as a.png.
        assertTrue(complaint.get("file").getAsString().contains(key.substring("upload-bucket/".length())));
    }

    /** My posts, from the Me tab's 发布. */
    private static MineFbActivity myPosts() {
        // A new AppMainActivity is built; its Me tab fragment holds the 发布 entry.
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyPersonalFragment) {
                // If no MyPersonalFragment is attached, nothing is tapped and follow finds no
                // MineFbActivity.
                click(f.getView().findViewById(R.id.grzx_fb));
            }
        }
        return follow(main, MineFbActivity.class);
    }

    @Test
    public void seeMyPosts() {
        loggedIn();
        // the Me tab counts his one post under 发布
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        // text(main, ...) returns a String, and the constant comes first in equals.
        waitFor(() -> "1".equals(text(main, R.id.grzx_fb_count)));
        // The count view is a child of the 发布 entry, so the count and its label form one tappable
        // view.
        assertEquals(main.findViewById(R.id.grzx_fb), main.findViewById(R.id.grzx_fb_count).getParent());
        assertTrue(findText(main.findViewById(R.id.grzx_fb), "发布") != null);
        MineFbActivity mine = myPosts();
        // 张明 posted once, in 培训部落 (second tab); the 院内论坛 tab is empty
        RecyclerView forum = myList(mine, 1);
        RecyclerView tribes = myList(mine, 2);
        waitFor(() -> tribes.getAdapter().getItemCount() == 1);
        assertEquals(0, forum.getAdapter().getItemCount());
        assertEquals("心电图判读小技巧", text(tribes, 0, R.id.my_fb_item_bt));

        holder(tribes, 0).itemView.performClick();
        YnltDatailsActivity post = follow(mine, YnltDatailsActivity.class);
        assertEquals("心电图判读小技巧", ((TextView) post.findViewById(R.id.ynlt_datails_title)).getText().toString());
        // The delete control is shown on the user's own post.
        assertEquals(View.VISIBLE, post.findViewById(R.id.ynlt_datails_del).getVisibility());
    }

    @Test
    public void aTribePostNeedsATopicATitleAndText() {
        loggedIn();
        FbPxblActivity publish = tribePostForm(legacyMain());
        ((EditText) publish.findViewById(R.id.pxbl_txt)).setText("内容");
        click(publish.findViewById(R.id.btn_pxbl_fb));
        // Checks run in order: title, then text, then topic; each failure shows only its own
        // toast.
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.pxbl_title)).setText("标题");
        ((EditText) publish.findViewById(R.id.pxbl_txt)).setText("");
        click(publish.findViewById(R.id.btn_pxbl_fb));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.pxbl_txt)).setText("内容");
        click(publish.findViewById(R.id.btn_pxbl_fb));
        assertEquals("请选择主题", ShadowToast.getTextOfLatestToast());
        settleServer();
        // The two seeded posts remain the only ones, so no failed attempt reached the server.
        assertEquals(2, server.records("posts").size());
        assertTrue(!publish.isFinishing());
    }

    /** Lets any request in flight answer. */
    private static void settleServer() {
        // The 300 passed on is given to AppTest's settle without further meaning here.
        settle(300);
    }

    @Test
    public void myOwnPostTakesNoCommentsButCanBeDeleted() {
        loggedIn();
        MineFbActivity mine = myPosts();
        RecyclerView tribes = myList(mine, 2);
        waitFor(() -> tribes.getAdapter().getItemCount() == 1);
        holder(tribes, 0).itemView.performClick();
        YnltDatailsActivity post = follow(mine, YnltDatailsActivity.class);
        click(post.findViewById(R.id.ynlt_datails_fbpl));
        // A post opened from My posts refuses comments.
        assertEquals("当前页面不可评论", ShadowToast.getTextOfLatestToast());

        assertEquals("删除", ((TextView) post.findViewById(R.id.ynlt_datails_del)).getText().toString());
        click(post.findViewById(R.id.ynlt_datails_del));
        waitFor(post::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Deleting the tribe post leaves one record, the seeded forum post with id 1.
        assertEquals(1, server.records("posts").size());
        assertEquals("1", server.records("posts").get(0).get("id").getAsString());
    }

    @Test
    public void anEmptyCommentIsNotSentAndASecondLikeTakesTheLikeBack() {
        loggedIn();
        ActivityController<YnltNewsActivity> screen = forum();
        openFirstPost(screen);
        YnltDatailsActivity post = follow(screen.get(), YnltDatailsActivity.class);
        click(post.findViewById(R.id.ynlt_datails_fbpl));
        // A comment of spaces only is rejected as empty.
        sendComment(post, "  ");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        settleServer();
        // Only the seeded comment is stored.
        assertEquals(1, server.records("forum_comments").size());

        TextView likes = post.findViewById(R.id.ynlt_datails_dz_count);
        click(post.findViewById(R.id.datail_content_dz));
        waitFor(() -> likes.getText().toString().equals("4"));
        click(post.findViewById(R.id.datail_content_dz));
        // A second tap takes the like back, from 4 to 3.
        waitFor(() -> likes.getText().toString().equals("3"));
        assertTrue(server.records("likes").isEmpty());
        // Taking the like back removes its record and returns the post's stored count to 3.
        assertEquals("3", server.records("posts").get(0).get("likecount").getAsString());

        // 张明 deletes his own comment: back on the forum, the post counts none
        RecyclerView comments = post.findViewById(R.id.ynlt_pl_list);
        waitFor(() -> count(comments) == 1);
        // The seeded comment belongs to the logged-in user, so its row offers a delete control.
        click(holder(comments, 0).itemView.findViewById(R.id.del_myPl));
        waitFor(() -> server.records("forum_comments").isEmpty());
        screen.pause().resume();
        // After reload, the forum row reads "3 推荐·0 评论·" followed by further text.
        waitFor(() -> text(screen.get().findViewById(R.id.ynlt_news_list), 0, R.id.ynlt_item_time).startsWith("3 推荐·0 评论·"));
    }

    private static RecyclerView myList(MineFbActivity mine, int type) {
        for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
            // The default of -1 keeps fragments without "param1" from matching any tab.
            if (f instanceof MineFbFragment && f.getArguments().getInt("param1", -1) == type) {
                return f.getView().findViewById(R.id.ryList);
            }
        }
        throw new AssertionError("no tab " + type);
    }
}

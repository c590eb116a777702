/*
 * Builds a report form that collects one or more reasons, optional text and up to three pictures,
 * and submits them for the object id in the intent. The reasons are a one-column list of four
 * options, and tapping an option toggles it. Pictures picked with the Album library go into
 * imgList. That list is shared with the three-column image adapter and passed to the view model
 * with setImgList. The submit button waits until the adapter reports that no upload is running. It
 * then joins the selected reason names, adds the trimmed text, the intent's "object_id", the
 * adapter's file data as Gson JSON and the intent's "type", and passes them all to mVM.tsTz.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ynlt;

import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityYnltTxBinding;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.ChooseBean;
import com.selnolin.doctorhelper.ui.bean.YnltUseImgBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.FbltImgRclAdapter;
import com.selnolin.doctorhelper.ui.mvvm.adapter.TxRvAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltTxAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class YnltTxActivity extends MvvmBaseActivity<YnltTxAVM, ActivityYnltTxBinding> {
    private static final String TAG = "YnltTxActivity";
    /**
     * Fixed reason options, in display order; each bean holds its own selection flag, so several
     * can be selected at once.
     */
    private List<ChooseBean> chooseBeanArrayList = new ArrayList<>();
    private TxRvAdapter txRvAdapter;

    /**
     * Last non-empty picker result; it is passed back to the picker as checkedList and emptied in
     * onResume after the grid is refreshed.
     */
    private ArrayList<AlbumFile> mAlbumFile;
    /**
     * The same list instance the image adapter renders and the view model receives, so adding or
     * removing here changes both once the adapter is notified.
     */
    private List<YnltUseImgBean> imgList = new ArrayList<>();
    private FbltImgRclAdapter fbltImgRclAdapter;
    /**
     * Falls back to 1 when the intent has no "type" extra; it is only forwarded to tsTz.
     */
    private int type = 1;

    @Override
    protected void initData() {
        mVM.titleName.set("投诉");

    }

    @Override
    protected void initView() {
        mVM.initOss();
        mVM.setActivityVm(this);
        // Only logged here; the submit handler reads "object_id" from the intent again.
        String objId = getIntent().getStringExtra("object_id");
        type = getIntent().getIntExtra("type", 1);
        Log.e(TAG, "initView: " + objId);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(this.getWindow());
        mVdb.setTxAvm(mVM);
        chooseBeanArrayList.add(new ChooseBean("垃圾内容/广告", false));
        chooseBeanArrayList.add(new ChooseBean("内容低俗", false));
        chooseBeanArrayList.add(new ChooseBean("违法违规", false));
        chooseBeanArrayList.add(new ChooseBean("其他", false));
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        mVdb.rvFbType.setLayoutManager(layoutManager);
        txRvAdapter = new TxRvAdapter(this, R.layout.exam_content_item, chooseBeanArrayList);
        txRvAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Flips the tapped option rather than clearing the others, so the list allows
                // several selections.
                if (chooseBeanArrayList.get(position).isSelector) {
                    chooseBeanArrayList.get(position).setSelector(false);
                } else
                    chooseBeanArrayList.get(position).setSelector(true);
                txRvAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mVdb.rvFbType.setAdapter(txRvAdapter);

        //发布消息图片
        fbltImgRclAdapter = new FbltImgRclAdapter(this, imgList);
        // The limit of three matches the picker's selectCount of 3 - imgList.size(), so each
        // picker opening offers only the remaining slots.
        fbltImgRclAdapter.setMaxCount(3);
        fbltImgRclAdapter.setYnltTxAVM(mVM);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mVdb.rvFbImg.setLayoutManager(manager);
        mVdb.rvFbImg.setAdapter(fbltImgRclAdapter);
        // Runs after every layout pass. The hasUpload check lets the adapter be switched and
        // redrawn only once after the first pictures appear, instead of each redraw causing
        // another layout and another notify.
        mVdb.rvFbImg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (imgList.size() != 0) {
                    if (!fbltImgRclAdapter.isHasUpload()) {
                        fbltImgRclAdapter.setHasUpload(true);
                        fbltImgRclAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        fbltImgRclAdapter.setOnViewClickListener(new FbltImgRclAdapter.OnViewClickListener() {
            @Override
            public void onAddViewClick(View view) {
                selectedAlbum();
            }

            @Override
            public void onDeleteViewClick(View view, int position) {
                //删除item
                imgList.remove(position);
                // Removing by adapter position shifts later pictures down one slot; mAlbumFile is
                // not touched.
                fbltImgRclAdapter.notifyDataSetChanged();
            }
        });

        mVdb.tjTsYnlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pictures go once none is still uploading.
                if (fbltImgRclAdapter.isUploading()) {
                    ToastUtil.showToast(YnltTxActivity.this, "文件未上传完成请稍后");
                    return;
                }
                // Names are appended with no separator: choosing "内容低俗" and "其他" sends "内容低俗其他",
                // and choosing nothing sends an empty string.
                StringBuffer docId = new StringBuffer();
                for (ChooseBean chooseBean : chooseBeanArrayList) {
                    if (chooseBean.isSelector()) {
                        docId.append(chooseBean.getName());
                    }
                }
                mVM.tsTz(docId.toString(), mVdb.editTxTxt.getText().toString().trim(), getIntent().getStringExtra("object_id"), new Gson().toJson(fbltImgRclAdapter.getYxzFileData()), type);
            }
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_ynlt_tx;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the grid once after returning from the picker, then empties the stored result so
        // the next opening starts with nothing checked.
        if (mAlbumFile != null && mAlbumFile.size() != 0) {
            fbltImgRclAdapter.notifyDataSetChanged();
            mAlbumFile.clear();
        }
    }

    /**
     * Select picture album.
     */
    private void selectedAlbum() {

        // Allows only the slots still free: with two pictures already added, selectCount is 3 - 2
        // = 1.
        Album.image(this) // Image selection.
                .multipleChoice()
                .columnCount(3)
                .selectCount(3 - imgList.size())
                .camera(true)
                .checkedList(mAlbumFile)
                .widget(Widget.newDarkBuilder(this)
                        .statusBarColor(getResources().getColor(R.color.black))
                        .navigationBarColor(getResources().getColor(R.color.black))
                        .toolBarColor(getResources().getColor(R.color.black))
                        .title("选择图片")
                        .build())
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // Each chosen file is appended as a new bean marked not uploaded, with its
                        // path, MIME type and size. Earlier pictures are kept, and the view model
                        // gets the list even when the result is null or empty.
                        if (result != null) {
                            if (result.size() != 0) {
                                mAlbumFile = result;
                                for (AlbumFile albumFile : result) {
                                    YnltUseImgBean ynltUseImgBean = new YnltUseImgBean();
                                    ynltUseImgBean.setFileUrl(albumFile.getPath());
                                    ynltUseImgBean.setUpLoad(false);
                                    ynltUseImgBean.setType(albumFile.getMimeType());
                                    ynltUseImgBean.setmSize(albumFile.getSize());
                                    imgList.add(ynltUseImgBean);
                                }
                            }
                        }
                        mVM.setImgList(imgList);
                    }
                })
                .start();
    }

}

/*
 * Composes a forum post with images (fbType 1) or a video (fbType 2). The "type" extra picks the
 * mode, a value for setLTting and the title. A config from the view model then sets text length
 * limits, the attachment cap, the video length limit and whether the keep option shows. Files
 * picked through the Album library are appended to imgList, which the grid adapter and the view
 * model share. Publishing is refused while the adapter reports an upload in progress; otherwise
 * the trimmed texts and the adapter's selected file data go to fbltTw.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ynlt;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityFbYnltBinding;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.YnltAticleBean;
import com.selnolin.doctorhelper.ui.bean.YnltUseImgBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.FbltImgRclAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.FbYnltAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.List;

//发布问题
public class FbYnltActivity extends MvvmBaseActivity<FbYnltAVM, ActivityFbYnltBinding> {

    /**
     * Adapter for the three-column attachment grid, built over the same imgList instance, so
     * adding or removing items here changes what it shows after a notify.
     */
    private FbltImgRclAdapter fbltImgRclAdapter;
    /**
     * Holds the last picker result. It is passed back as checkedList, and onResume refreshes the
     * grid and then empties it.
     */
    private ArrayList<AlbumFile> mAlbumFile;
    private List<YnltUseImgBean> imgList = new ArrayList<>(); // 上传图片的数据源，实体类 包含了本地图片地址和服务器返回的图片ID，方便组合使用和显示
    private List<String> fileIds = new ArrayList<>();
    private final static String TAG = "FbYnltActivity";
    /**
     * Cap on images, default 6, replaced by img_num in image mode. The picker uses it for its
     * column count and for how many picks remain.
     */
    private int maxCount = 6;
    /**
     * Kept as text because it comes from the config. It is parsed with Integer.parseInt whenever
     * the video picker opens and when each video is checked, so it must hold a plain integer.
     */
    private String video_seconds = "20";

    @Override
    protected void initData() {
        mVM.initOss();

        // Runs each time the config LiveData emits, and reads getData().getConfig() without null
        // checks.
        mVM.getYnltSetData().observe(this, new Observer<YnltAticleBean>() {
            @Override
            public void onChanged(YnltAticleBean ynltAticleBean) {
                // An empty title_num leaves the title field without a length filter. Otherwise the
                // parsed value replaces its filters; "30" caps the title at 30 characters.
                if (!TextUtils.isEmpty(ynltAticleBean.getData().getConfig().getTitle_num())) {
                    mVdb.fbltTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(ynltAticleBean.getData().getConfig().getTitle_num()))});    //传入的参数就是edt可以输入文字的最大字数
                }
                if (!TextUtils.isEmpty(ynltAticleBean.getData().getConfig().getContent_num())) {
                    mVdb.fbltTxt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(ynltAticleBean.getData().getConfig().getContent_num()))});    //传入的参数就是edt可以输入文字的最大字数
                }

                // In image mode maxCount and the adapter's cap both come from img_num. In video
                // mode the adapter's cap comes from video_num, and video_seconds is only stored
                // for the picker.
                if (mVM.fbType.get() == 1) {
                    maxCount = Integer.parseInt(ynltAticleBean.getData().getConfig().getImg_num());
                    fbltImgRclAdapter.setMaxCount(Integer.parseInt(ynltAticleBean.getData().getConfig().getImg_num()));
                    mVdb.ynltNote.setText("请上传" + maxCount + "张以内的图片");
                } else {
                    video_seconds = ynltAticleBean.getData().getConfig().getVideo_seconds();
                    fbltImgRclAdapter.setMaxCount(Integer.parseInt(ynltAticleBean.getData().getConfig().getVideo_num()));
                    mVdb.ynltNote.setText("请上传" + video_seconds + "秒内视频");
                }

                // An is_keep of "0" ticks the keep box and hides its container; any other value
                // leaves both as laid out.
                if (ynltAticleBean.getData().getConfig().getIs_keep().equals("0")) {
                    mVdb.isKeepYndt.setChecked(true);
                    mVdb.isKeepYndtContent.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_fb_ynlt;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarLightMode(getWindow()); //沉浸式状态栏处理
        mVdb.setYnltFbAVM(mVM);

        mVM.setActivityVm(this);
        // A missing extra counts as type 1. Types 2, 3 and 4 all use video mode and setLTting(5),
        // and 3 and 4 differ from 2 only in title. Any other value leaves fbType and the title as
        // the view model had them.
        int type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            mVM.fbType.set(1);
            mVM.setLTting(4);
            mVM.titleName.set("发布论坛");
        } else if (type == 2) {
            mVM.fbType.set(2);
            mVM.setLTting(5);
            mVM.titleName.set("发布论坛");
        } else if (type == 3) {
            mVM.fbType.set(2);
            mVM.setLTting(5);
            mVM.titleName.set("发布培训部落");
        } else if (type == 4) {
            mVM.fbType.set(2);
            mVM.setLTting(5);
            mVM.titleName.set("发布培训部落");
        }

        // The config observer calls setMaxCount on this adapter, so it must exist before the first
        // config arrives.
        fbltImgRclAdapter = new FbltImgRclAdapter(FbYnltActivity.this, imgList);
        mVdb.fbltTjImg.setLayoutManager(new GridLayoutManager(FbYnltActivity.this, 3)); //每行3个,
        mVdb.fbltTjImg.setAdapter(fbltImgRclAdapter);
        // Called on every layout pass of the grid. It acts only once the list has items and the
        // adapter's hasUpload flag is still false, setting the flag and refreshing once per
        // false-to-true change.
        mVdb.fbltTjImg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (imgList.size() != 0 && !fbltImgRclAdapter.isHasUpload()) {
                    fbltImgRclAdapter.setHasUpload(true);
                    fbltImgRclAdapter.notifyDataSetChanged();
                }
            }
        });
        fbltImgRclAdapter.setFbYnltAVM(mVM);
        fbltImgRclAdapter.setOnViewClickListener(new FbltImgRclAdapter.OnViewClickListener() {
            @Override
            public void onAddViewClick(View v) {
                // The add tile opens the image picker or the video picker according to fbType;
                // other values do nothing.
                if (mVM.fbType.get() == 1) {
                    selectedAlbum(); //进入相册选择图片
                } else if (mVM.fbType.get() == 2) {
                    selectedVideo();
                }
            }

            @Override
            public void onDeleteViewClick(View v, int position) {
                // Removes by adapter position from the shared list, which the view model also
                // holds. mAlbumFile is left unchanged.
                imgList.remove(position);
                fbltImgRclAdapter.notifyDataSetChanged();
            }
        });

        // The hint icon is scaled to two thirds of its minimum size; for example, 90×60 becomes
        // 60×40, with integer division. It sits at the left of the content field.
        Drawable drawable = getResources().getDrawable(R.drawable.ynlt_xpl);
        drawable.setBounds(0, 0, drawable.getMinimumWidth() * 2 / 3, drawable.getMinimumHeight() * 2 / 3);
        mVdb.fbltTxt.setCompoundDrawables(drawable, null, null, null);
        mVdb.fbltTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an insertion (count > 0) hides the icon. Deleting has count 0, so the icon
                // stays hidden until afterTextChanged sees an empty field and puts it back.
                if (count != 0) {
                    mVdb.fbltTxt.setCompoundDrawables(null, null, null, null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    mVdb.fbltTxt.setCompoundDrawables(drawable, null, null, null);
                }
            }
        });
        mVdb.btnYnltFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Title and content are trimmed. The picked files go to the view model as JSON, once
                // none is still uploading.
                if (fbltImgRclAdapter.isUploading()) {
                    ToastUtil.showToast(FbYnltActivity.this, "文件未上传完成请稍后");
                    return;
                }
                // The JSON is built from the adapter's getYxzFileData, not from imgList directly.
                mVM.fbltTw(mVdb.fbltTitle.getText().toString().trim(), mVdb.fbltTxt.getText().toString().trim(),
                        new Gson().toJson(fbltImgRclAdapter.getYxzFileData()));
            }
        });
    }

    // 选择获得相册图片，拍照照片
    private void selectedAlbum() {
        // Only the remaining room can be picked; with maxCount 6 and 2 items already listed,
        // selectCount is 4.
        Album.image(this) // 选择图片。
                .multipleChoice()
                .columnCount(maxCount) // 相册展示列数，默认是2列。
                .selectCount(maxCount-imgList.size()) // 用户还能选择图片的数量。可以在UI中显示：还能选择N张图片。
                .camera(true) // 是否有拍照功能。true带拍照功能。
                .checkedList(mAlbumFile)
                .widget(
                        Widget.newDarkBuilder(this)
                                .statusBarColor(getResources().getColor(R.color.black))
                                .navigationBarColor(getResources().getColor(R.color.black))
                                .toolBarColor(getResources().getColor(R.color.black))
                                .title("选择图片")
                                .build())
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        // Each picked file becomes a not-yet-uploaded item holding its path, MIME
                        // type and size, appended after any items already listed.
                        if (result != null && result.size() != 0) {
                            mAlbumFile = result;
                            for (AlbumFile albumFile : result)
                            {
                                Log.e(TAG, "onAction: " + albumFile.getPath());
                                YnltUseImgBean ynltUseImgBean = new YnltUseImgBean();
                                ynltUseImgBean.setFileUrl(albumFile.getPath()); // 本地图片路径
                                ynltUseImgBean.setUpLoad(false);                // 是否传到服务器的标志
                                ynltUseImgBean.setType(albumFile.getMimeType());
                                ynltUseImgBean.setmSize(albumFile.getSize());
                                imgList.add(ynltUseImgBean);
                            }
                        }
                        // Called even when the result is empty, so the view model always ends up
                        // with the current list.
                        mVM.setImgList(imgList);
                    }
                })
                .start();
    }

    // 选择视频
    private void selectedVideo() {
        // Allows one video per pick, and the picker's duration limit is the configured number of
        // seconds.
        Album.video(this) // Video selection.
                .multipleChoice()
                .columnCount(2)
                .selectCount(1)
                .limitDuration(Integer.parseInt(video_seconds))                 // 限制时长。
                .camera(true) // 是否有拍照功能。true带拍照功能。
                .checkedList(mAlbumFile)
                .widget(
                        Widget.newDarkBuilder(this)
                                .statusBarColor(getResources().getColor(R.color.black))
                                .navigationBarColor(getResources().getColor(R.color.black))
                                .toolBarColor(getResources().getColor(R.color.black))
                                .build())
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        if (result != null && result.size() != 0) {
                            mAlbumFile = result;
                            for (AlbumFile albumFile : result) {
                                Log.i(TAG, "onAction: " + albumFile.getDuration() + "--" + albumFile.getLongitude() + "--" + albumFile.getSize());

                                // The duration divided by 1000 is truncated. With a limit of 20, a
                                // 19999 ms clip gives 19 and is kept, while a 20000 ms clip gives
                                // 20 and is rejected.
                                if (albumFile.getDuration() / 1000 < Integer.parseInt(video_seconds)) {
                                    Log.e(TAG, "onAction: " + albumFile.getPath());
                                    YnltUseImgBean ynltUseImgBean = new YnltUseImgBean();
                                    ynltUseImgBean.setFileUrl(albumFile.getPath());
                                    ynltUseImgBean.setUpLoad(false);
                                    ynltUseImgBean.setType(albumFile.getMimeType());
                                    ynltUseImgBean.setmSize(albumFile.getSize());
                                    // Unlike image items, video items also keep a thumbnail path.
                                    ynltUseImgBean.setThumbUrl(albumFile.getThumbPath());
                                    Log.e(TAG, "onAction: " + albumFile.getMimeType());
                                    imgList.add(ynltUseImgBean);
                                } else {
                                    // A rejected clip only shows this toast, and the loop goes on
                                    // with the other results.
                                    ToastUtil.showToast(FbYnltActivity.this, "视频过大，不符合发布要求");
                                }

                            }
                        }
                        mVM.setImgList(imgList);
                    }
                })
                .start();
    }

    /**
     * Joins the ids of items marked as uploaded, using the item's index to decide whether a comma
     * follows. It returns null for a null or empty list and "" when none is uploaded; for uploaded
     * ids 7 and 9 it gives "7,9".
     */
    private String listToString(List<YnltUseImgBean> imgBeans) {
        String joinedIds = null;
        if (null != imgBeans && imgBeans.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < imgBeans.size(); i++) {
                if (imgBeans.get(i).isUpLoad()) {
                    if (i < imgBeans.size() - 1) {
                        stringBuilder.append(imgBeans.get(i).getId() + ",");
                    } else {
                        stringBuilder.append(imgBeans.get(i).getId());
                    }
                }
            }
            joinedIds = stringBuilder.toString();
        }
        Log.e(TAG, "listToString: " + joinedIds);
        return joinedIds;
    }


    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        // Runs when the screen comes back from a picker. A non-empty last result triggers one grid
        // refresh and is then cleared, so later resumes skip the refresh until a new pick.
        if (mAlbumFile != null && mAlbumFile.size() != 0)
        {
            fbltImgRclAdapter.notifyDataSetChanged();
            mAlbumFile.clear();
        }

    }
}

/*
 * Lets the user compose a post with a title, body text, a category and either images or one video,
 * then publish it through the view model. initView stores the launch type in the view model and
 * wires the attachment grid, the body-text hint and the buttons. initData starts the OSS setup and
 * observes page config and category lists to set length limits, attachment caps and picker
 * options. Picked files return through onActivityResult into pathList, which the grid adapter
 * shares, so each list change only needs notifyDataSetChanged. Publishing is refused while the
 * adapter reports an upload in progress; otherwise the adapter's file data goes out as JSON.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.pxbl;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityFbPxblBinding;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.PxblFlBean;
import com.selnolin.doctorhelper.ui.bean.YnltAticleBean;
import com.selnolin.doctorhelper.ui.bean.YnltUseImgBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.FbPxblImgRclAdapter;
import com.selnolin.doctorhelper.ui.mvvm.adapter.MySpinnerAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.matissutils.MyGlideEngine;
import com.selnolin.doctorhelper.ui.mvvm.vm.pxbl.FbPxblAVM;
import com.selnolin.doctorhelper.ui.utils.ImageUtils;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.List;

public class FbPxblActivity extends MvvmBaseActivity<FbPxblAVM, ActivityFbPxblBinding> {
    private List<YnltUseImgBean> imgList = new ArrayList<>();
    private static final String TAG = "FbPxblActivity";
    private FbPxblImgRclAdapter fbPxblImgRclAdapter;
    /**
     * Default cap, replaced by the config's img_num once page config arrives for image posts.
     */
    private int maxCount = 6;//图片最多上传张数
    /**
     * Kept as a string and parsed only when a picked video is checked, so a config value that is
     * not a number fails at that check.
     */
    private String video_seconds = "20";//视频时长限制
    /**
     * The same list instance is handed to the adapter, so additions and removals here are what the
     * grid shows.
     */
    private List<YnltUseImgBean> pathList = new ArrayList<>();
    private OptionsPickerView optionsPickerView;//分类
    /**
     * Category names in the same order as chData, so a picker index picks the matching entry in
     * chData.
     */
    private List<String> chooiseData = new ArrayList<>();
    private List<PxblFlBean.DataBean.LogicDataBean> chData = new ArrayList<>();
    private MySpinnerAdapter mySpinnerAdapter;

    @Override
    protected void initData() {
        //加载oss配置
        mVM.initOss();
        //加载页面配置
        mVM.pxblSetData.observe(FbPxblActivity.this, new Observer<YnltAticleBean>() {
            @Override
            public void onChanged(YnltAticleBean ynltAticleBean) {
                // Length limits apply only when the config gives a value; otherwise the fields
                // stay unlimited.
                if (!ynltAticleBean.getData().getConfig().getTitle_num().equals("") && !TextUtils.isEmpty(ynltAticleBean.getData().getConfig().getTitle_num())) {
                    mVdb.pxblTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(ynltAticleBean.getData().getConfig().getTitle_num()))});
                }
                if (!ynltAticleBean.getData().getConfig().getContent_num().equals("") && !TextUtils.isEmpty(ynltAticleBean.getData().getConfig().getContent_num())) {
                    mVdb.pxblTxt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(ynltAticleBean.getData().getConfig().getContent_num()))});
                }
                // Types 3 and 5 take images up to img_num; any other type is treated as video and
                // the grid allows a single item.
                if (mVM.fbType.get() == 3 || mVM.fbType.get() == 5) {
                    maxCount = Integer.parseInt(ynltAticleBean.getData().getConfig().getImg_num());
                    mVdb.pxblNote.setText("请上传" + maxCount + "张以内的图片");
                    fbPxblImgRclAdapter.setMaxCount(maxCount);
                } else {
                    video_seconds = ynltAticleBean.getData().getConfig().getVideo_seconds();
                    mVdb.pxblNote.setText("请上传" + video_seconds + "秒内视频");
                    fbPxblImgRclAdapter.setMaxCount(1);
                }
                // An is_keep of "0" pre-checks the keep box and hides its content row.
                if (ynltAticleBean.getData().getConfig().getIs_keep().equals("0")) {
                    mVdb.isKeepYndt.setChecked(true);
                    mVdb.isKeepYndtContent.setVisibility(View.GONE);
                }
            }
        });
        //获取主题分类列表
        mVM.pxblFlList.observe(this, new Observer<List<PxblFlBean.DataBean.LogicDataBean>>() {
            @Override
            public void onChanged(List<PxblFlBean.DataBean.LogicDataBean> logicDataBeans) {
                // An empty result leaves the previous lists and picker untouched and shows
                // nothing.
                if (logicDataBeans.size() != 0) {
                    chData.clear();
                    chooiseData.clear();
                    chData.addAll(logicDataBeans);
                    for (PxblFlBean.DataBean.LogicDataBean logicDataBean : logicDataBeans) {
                        chooiseData.add(logicDataBean.getName());
                    }
                    if (chooiseData.size() != 0) {
                        // Called on every non-empty result, so each spinner tap that returns
                        // categories shows the picker again.
                        initPicker(chooiseData);
                    }
                }
            }
        });
    }

    @Override
    protected void initView() {
        pathList.clear();
        StatusBarUtil.setStatusBarLightMode(getWindow());
        mVdb.setFbPxblAVM(mVM);
        mVM.setActivityVm(this);
        //获取发布类型
        int fbType = getIntent().getIntExtra("type",4);
        mVM.titleName.set("发布培训部落");
        if(fbType == 3){
            mVM.fbType.set(3);
            // Types 3 and 5 both pass 4 to setBlting; type 4 passes 5.
            mVM.setBlting(4);
        }else if(fbType == 4){
            mVM.fbType.set(4);
            mVM.setBlting(5);
        }else if(fbType == 5){
            mVM.fbType.set(5);
            mVM.setBlting(4);
        }
        //初始化adapter
        fbPxblImgRclAdapter = new FbPxblImgRclAdapter(this, pathList);
        mVdb.pxblTjImg.setLayoutManager(new GridLayoutManager(this, 3));
        mVdb.pxblTjImg.setAdapter(fbPxblImgRclAdapter);
        //recyclerview初始完执行操作
        mVdb.pxblTjImg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (pathList.size() != 0) {
                    if (!fbPxblImgRclAdapter.isHasUpload()) {
                        Log.e(TAG, "onGlobalLayout: 加载完毕去上传");
                        fbPxblImgRclAdapter.setHasUpload(true);
                        fbPxblImgRclAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        fbPxblImgRclAdapter.setFbPxblAVM(mVM);
        fbPxblImgRclAdapter.setOnViewClickListener(new FbPxblImgRclAdapter.OnViewClickListener() {
            @Override
            public void onAddViewClick(View view) {
                // Storage permission comes first; the picker opens only after it is granted, using
                // the post type to choose between images and video.
                MPermissionUtils.requestPermissionsResult(FbPxblActivity.this, 1,
                        new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"},
                        new MPermissionUtils.OnPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                //选择文件
                                if (mVM.fbType.get() == 3 || mVM.fbType.get() == 5) {
                                    selectImg();
                                } else if (mVM.fbType.get() == 4) {
                                    selectVideo();
                                }
                            }

                            @Override
                            public void onPermissionDenied() {
                                ToastUtil.showToast(FbPxblActivity.this,"请打开存储权限");
                            }
                        });
            }

            @Override
            public void onDeleteViewClick(View view, int position) {
                // Removing from the shared list is enough for the adapter; the refresh redraws
                // every cell so later positions shift down.
                pathList.remove(position);
                fbPxblImgRclAdapter.notifyDataSetChanged();
            }
        });
        //内容
        Drawable pic = getResources().getDrawable(R.drawable.ynlt_xpl);
        // Hint icon drawn at two thirds of its natural size, e.g. 48x48 becomes 32x32 through
        // integer division.
        pic.setBounds(0, 0, pic.getMinimumWidth() * 2 / 3, pic.getMinimumHeight() * 2 / 3);
        mVdb.pxblTxt.setCompoundDrawables(pic, null, null, null);
        mVdb.pxblTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any inserted characters hide the icon; afterTextChanged restores it only when
                // the field is empty again.
                if (count != 0)
                    mVdb.pxblTxt.setCompoundDrawables(null, null, null, null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable)) {
                    mVdb.pxblTxt.setCompoundDrawables(pic, null, null, null);
                }
            }
        });
        //选择分类标签
        mVdb.pxblSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks the view model for categories; the pxblFlList observer then builds and
                // shows the picker.
                mVM.pxblFl();
            }
        });
        //发布推文
        mVdb.btnPxblFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Title is checked first, then content, then that no attachment is still uploading.
                // Attachments are optional, and none are sent as an empty JSON array.
                if (TextUtils.isEmpty(mVdb.pxblTitle.getText().toString())) {
                    ToastUtil.showToast(FbPxblActivity.this,"标题不能为空");
                } else if (TextUtils.isEmpty(mVdb.pxblTxt.getText().toString())) {
                    ToastUtil.showToast(FbPxblActivity.this,"内容不能为空");
                } else if (fbPxblImgRclAdapter.isUploading()) {
                    ToastUtil.showToast(FbPxblActivity.this,"文件未上传完成请稍后");
                } else {
                    mVM.fbBlTw(mVdb.pxblTitle.getText().toString(), mVdb.pxblTxt.getText().toString(),new Gson().toJson(fbPxblImgRclAdapter.getYxzFileData()));
                }
            }
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_fb_pxbl;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 100 and 101 match the request codes used by selectImg and selectVideo; other results
            // are ignored.
            if (requestCode == 101 || requestCode == 100) {
                List<String> strings = Matisse.obtainPathResult(data);
                if (requestCode == 101) {
                    //选取视频
                    int duration = getLocalVideoDuration(strings.get(0));
                    Log.e(TAG, "onActivityResult: " + duration);
                    if (duration > Integer.parseInt(video_seconds)) {
                        ToastUtil.showToast(FbPxblActivity.this, "视频长度超过限制");
                        return;
                    }
                    if (strings.size() != 0) {
                        for (String imgPath : strings) {
                            YnltUseImgBean bean = new YnltUseImgBean();
                            bean.setFileUrl(imgPath);
                            bean.setUpLoad(false);
                            Log.i(TAG, "onActivityResult: " + imgPath.substring(imgPath.lastIndexOf(".") + 1));
                            // Type is the text after the last dot; a path with no dot yields the
                            // whole path.
                            bean.setType(imgPath.substring(imgPath.lastIndexOf(".") + 1));
                            pathList.add(bean);
                        }
                    }
                } else if (requestCode == 100) {
                    //选图片
                    if (strings.size() != 0) {
                        for (String imgPath : strings) {
                            //压缩所有图片
                            YnltUseImgBean bean = new YnltUseImgBean();
                            // Each image is shrunk and written to a new file first, and that
                            // file's path is stored instead of the original.
                            bean.setFileUrl(ImageUtils.getFile(ImageUtils.getSmallBitmap(imgPath), imgPath).getPath());
                            bean.setUpLoad(false);
                            Log.i(TAG, "onActivityResult: " + imgPath.substring(imgPath.lastIndexOf(".") + 1));
                            bean.setType(imgPath.substring(imgPath.lastIndexOf(".") + 1));
                            pathList.add(bean);
                        }
                    }
                }
                fbPxblImgRclAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 选择视频
     */

    private void selectVideo() {
        Matisse.from(this)
                .choose(MimeType.ofVideo())//视频类型
                .showSingleMediaType(true)
                .theme(R.style.Matisse_Dracula)//主题  暗色主题 R.style.Matisse_Dracula
                .maxSelectable(1)//选择的最大数
                .imageEngine(new MyGlideEngine())
                .forResult(101);//请求码

    }

    /**
     * 选择图片
     */

    private void selectImg() {
        Matisse.from(this)
                .choose(MimeType.ofImage())//图片类型
                .showSingleMediaType(true)
                .theme(R.style.Matisse_Dracula)//主题  暗色主题 R.style.Matisse_Dracula
                .maxSelectable(maxCount - pathList.size())//选择的最大数
                .imageEngine(new MyGlideEngine())
                .forResult(100);//请求码

    }

    /**
     * Reads the container's duration in milliseconds and truncates to seconds, e.g. 20999 ms gives
     * 20 and passes a 20-second limit. Any exception, such as a missing file or missing duration
     * key, is printed and yields 0.
     */
    public int getLocalVideoDuration(String filePath) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();  //实例化MediaMetadataRetriever对象
            retriever.setDataSource(filePath);    //设置视频文件路径
            int duration = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));   //获得视频时长
            // Height and width are read but their values are not used.
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);  //获得视频高度
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);   //获得视频宽度
             return duration / 1000;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 选择分类
     *
     * @param categoryNames
     */
    private void initPicker(List<String> categoryNames) {
        // The picker and its option list are built on the first call only; later calls just show
        // it again with the options it was built with.
        if (optionsPickerView == null) {
            optionsPickerView = new OptionsPickerBuilder(FbPxblActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 indexes chData, which was filled in the same order as the names
                    // given to the picker.
                    mVdb.pxblSpinner.setText(chData.get(options1).getName());
                    mVM.chooseCategoryId.set("" + chData.get(options1).getId());
                }
            }).setTitleText("主题分类")
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            optionsPickerView.setPicker(categoryNames);
        }
        optionsPickerView.show();
    }
}

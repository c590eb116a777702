/*
 * This fragment is a form for publishing a new video course or editing an existing one. The user
 * picks a video (request code 100), a cover image (101), subject tags (102) and a parent
 * courseware from a picker. Every launch goes through getActivity(), so results arrive at the
 * activity, and the public setUrl, setUrlImg and setXueKe methods take the chosen video, cover or
 * subject string. The view model's pro_Int value selects the mode: -1 and -3 mean a new
 * publication, and any other value means editing a product whose details arrive through
 * proDataBean. Submit checks the fields in order, serializes the video list with Gson, and calls
 * either editFbZjkt or submitFbZjkt.
 */
package com.selnolin.doctorhelper.ui.mvvm.fragment.zjkt;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.FragmentZjktScFbBinding;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.FileBean;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.CourseListBean;
import com.selnolin.doctorhelper.ui.bean.ProductDetailBean;
import com.selnolin.doctorhelper.ui.bean.ZhuanjiaTagGroupBean;
import com.selnolin.doctorhelper.ui.bean.ZjktScBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment2;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.FlSearchActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.matissutils.MyGlideEngine;
import com.selnolin.doctorhelper.ui.mvvm.vm.zjkt.ZjktScAVM;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import net.nightwhistler.htmlspanner.HtmlSpanner;

public class ZjktFbFragment extends MvvmBaseFragment2<ZjktScAVM, FragmentZjktScFbBinding> {
    private static final String TAG = "ZjktFbFragment";
    private String category;
    /**
     * Cover URL, which stays null until setUrlImg supplies one or the product detail fills it in;
     * submit in publish mode refuses an empty value.
     */
    private String fmUrl = null;
    private List<ZhuanjiaTagGroupBean.DataBean> flData = new ArrayList<>();
    /**
     * Flattened children of every tag group, filled by the flData observer; setXueKe matches ids
     * against it, or requests tag data while it is still empty.
     */
    private List<ZhuanjiaTagGroupBean.DataBean.ChildBean> childBeans = new ArrayList<>();
    private List<String> optionItem1 = new ArrayList<>();
    private List<List<String>> optionItem2 = new ArrayList<>();
    /**
     * Rebuilt on every submit so it always holds exactly one entry, then serialized to JSON as the
     * video list.
     */
    private List<ZjktScBean> zjktScBeans = new ArrayList<>();
    //封面类型（1.原图2.商城课程封面）
    private int picType = 1;

    //选中的值
    private String xueke = "";
    /**
     * Selected subject beans and the backing list of tagAdapter; it is cleared and refilled in
     * place because the adapter keeps this same instance.
     */
    private List<ZhuanjiaTagGroupBean.DataBean.ChildBean> xueKes = new ArrayList<>();

    public static ZjktFbFragment newInstance() {
        Bundle bundle = new Bundle();
        ZjktFbFragment fragment = new ZjktFbFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zjkt_sc_fb;
    }

    @Override
    protected void initView() {
        // Opens the single-image picker for the cover.
        mViewDataBinding.zjktFmPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImg();
            }
        });
        mViewDataBinding.zjktXk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject screen is started from the activity, so request code 102 lands in
                // the activity's result handler; the current id string goes along so that screen
                // can show what is already chosen.
                Intent intent = new Intent(getActivity(), FlSearchActivity.class);
                intent.putExtra("xueke", xueke);
                getActivity().startActivityForResult(intent, 102);
            }
        });
        mViewDataBinding.submitZjkt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each check shows a toast and stops at the first failure, so the user fixes one
                // field at a time.
                if (TextUtils.isEmpty(xueke)) {
                    ToastUtil.showToast(getActivity(), "请选择分类");
                    return;
                }
                if (TextUtils.isEmpty(mViewDataBinding.zjktTitle.getText().toString())) {
                    ToastUtil.showToast(getActivity(), "标题不能为空");
                    return;
                }
                if (TextUtils.isEmpty(mViewDataBinding.zjktJg.getText().toString())) {
                    ToastUtil.showToast(getActivity(), "价格不能为空");
                    return;
                }
                if (TextUtils.isEmpty(mViewDataBinding.zjktJj.getText().toString())) {
                    ToastUtil.showToast(getActivity(), "请添加视频描述");
                    return;
                }
                // pid only changes from -1 when an item is chosen in the courseware picker.
                if (pid == -1) {
                    ToastUtil.showToast(getActivity(), "请选择从属课件");
                    return;
                }
                //编辑时沿用原有链接，否则使用上传的视频
                if (mViewModel.pro_Int.getValue() != -1 && mViewModel.pro_Int.getValue() != -3) {
                    zjktScBeans.clear();
                    zjktScBeans.add(new ZjktScBean(mViewModel.proDataBean.getValue().getGoods_name(),
                            mViewModel.proDataBean.getValue().getGoods_link().get(0).getUrl()));
                } else {
                    // A null upload result is treated as the upload not having finished yet.
                    if (mViewModel.zjktScBeanMutableLiveData.getValue() == null) {
                        ToastUtil.showToast(getActivity(), "视频未上传完成请稍后");
                        return;
                    }
                    zjktScBeans.clear();
                    //视频
                    zjktScBeans.add(mViewModel.zjktScBeanMutableLiveData.getValue());
                    // The cover is checked only after a video is present, and only in publish
                    // mode.
                    if (TextUtils.isEmpty(fmUrl)) {
                        ToastUtil.showToast(getActivity(), "请选择封面");
                        return;
                    }
                }
                //编辑
                if (mViewModel.pro_Int.getValue() != -1 && mViewModel.pro_Int.getValue() != -3) {
                    mViewModel.editFbZjkt(xueke, mViewDataBinding.zjktTitle.getText().toString(),
                            mViewDataBinding.zjktJg.getText().toString(), mViewDataBinding.zjktJj.getText().toString(),
                            new Gson().toJson(zjktScBeans), fmUrl, picType, pid);
                } else {//发布
                    mViewModel.submitFbZjkt(xueke, mViewDataBinding.zjktTitle.getText().toString(),
                            mViewDataBinding.zjktJg.getText().toString(), mViewDataBinding.zjktJj.getText().toString(),
                            new Gson().toJson(zjktScBeans), fmUrl, pid);
                }


            }
        });
        mViewDataBinding.ghVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectVideo();
            }
        });
        // tagAdapter is created when the field is initialized, but its getView uses this inflater,
        // so the inflater must be set before the adapter is attached.
        tagInflate = LayoutInflater.from(getActivity());
        mViewDataBinding.fbZjktTag.setAdapter(tagAdapter);
        mViewDataBinding.fbZjktTag.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping a tag removes that subject and rebuilds the id string; for example, ids
                // 3 and 7 minus 3 give ",7,", and removing the last one leaves "" rather than ",".
                if (xueKes.size() == 0) return true;
                xueKes.remove(position);
                tagAdapter.notifyDataChanged();
                xueke = xueKes.size() == 0 ? "" : pjXueke(xueKes);
                return true;
            }
        });
        // setCompoundDrawables needs explicit bounds; the hint icon is drawn at two thirds of its
        // minimum size.
        Drawable drawable = getResources().getDrawable(R.drawable.ynlt_xpl);
        drawable.setBounds(0, 0, drawable.getMinimumWidth() * 2 / 3, drawable.getMinimumHeight() * 2 / 3);
        mViewDataBinding.zjktJj.setCompoundDrawables(drawable, null, null, null);
        mViewDataBinding.zjktJj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The icon is hidden as soon as characters are entered and shown again in
                // afterTextChanged once the text is empty.
                if (count != 0) {
                    mViewDataBinding.zjktJj.setCompoundDrawables(null, null, null, null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    mViewDataBinding.zjktJj.setCompoundDrawables(drawable, null, null, null);
                }
            }
        });
        //从属课件
        mViewDataBinding.zjktKjBelong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only asks for the course list; the picker opens when the courseList observer
                // receives a non-empty list.
                mViewModel.httpCourseData();
            }
        });
    }

    @Override
    protected void initData() {
        // OSS is set up before any video upload can start.
        mViewModel.initOss();
        //视频上传进度
        mViewModel.pro.observe(getActivity(), new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                Log.e(TAG, "onChanged: " + aLong);
                // The upload progress value is placed directly on the progress bar after a string
                // round trip to int.
                mViewDataBinding.progressUpload.setProgress(Integer.parseInt("" + aLong));
            }
        });
        //上传状态
        mViewModel.pro_Int.observe(getActivity(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // States -2 and -3 show the "re-select video" button; setUrl posts -3 when a video
                // is marked as already uploaded.
                if (integer == -2 || integer == -3) {
                    mViewDataBinding.ghVideo.setVisibility(View.VISIBLE);
                } else {
                    mViewDataBinding.ghVideo.setVisibility(View.GONE);
                }
            }
        });
        //获取标签数据
        mViewModel.flData.observe(this, new Observer<List<ZhuanjiaTagGroupBean.DataBean>>() {
            @Override
            public void onChanged(List<ZhuanjiaTagGroupBean.DataBean> dataBeans) {
                // An empty tag list is ignored and the previous selection is kept.
                if (dataBeans.size() == 0) {
                    return;
                }
                // childBeans is refilled only when a subject string exists; otherwise it stays
                // empty, and setXueKe then asks for tag data again.
                if (!TextUtils.isEmpty(xueke)) {
                    // Example: xueke ",3,7," gives ["3","7"], and every child whose id is 3 or 7
                    // is added, in childBeans order rather than in the order of the string.
                    String[] xuekes = subXueKe(xueke);
                    childBeans.clear();
                    xueKes.clear();
                    for (ZhuanjiaTagGroupBean.DataBean d : dataBeans) {
                        childBeans.addAll(d.getChild());
                    }
                    for (ZhuanjiaTagGroupBean.DataBean.ChildBean da : childBeans) {
                        for (String kes : xuekes) {
                            if (("" + da.getId()).equals(kes)) {
                                xueKes.add(da);
                            }
                        }
                    }
                    tagAdapter.notifyDataChanged();
                }
            }
        });
        //获取详情数据
        mViewModel.proDataBean.observe(this, new Observer<ProductDetailBean.DataBean>() {
            @Override
            public void onChanged(ProductDetailBean.DataBean proData) {
                //封面
                Glide.with(getActivity()).load(proData.getGoods_cover()).into(mViewDataBinding.zjktVideoImg);
                Glide.with(getActivity()).load(proData.getGoods_cover()).into(mViewDataBinding.zjktFmPic);
                // Fills the form from the product, sets picType to 2 for the product's own cover,
                // then reloads tags so the flData observer can map the product's subject ids to
                // beans.
                mViewDataBinding.zjktJg.setText("" + proData.getGoods_price());
                mViewDataBinding.zjktTitle.setText(proData.getGoods_name());
                mViewDataBinding.zjktJj.setText(new HtmlSpanner().fromHtml(proData.getGoods_desc()));
                fmUrl = proData.getGoods_cover();
                picType = 2;
                // 刷新学科标签
                xueke = proData.getXueke();
                mViewModel.httpFlData();
            }
        });
        //获取所属课程
        mViewModel.courseList.observe(getActivity(), new Observer<List<CourseListBean.DataBean.LogicDataBean>>() {
            @Override
            public void onChanged(List<CourseListBean.DataBean.LogicDataBean> logicDataBeans) {
                // An empty list leaves both the earlier data and the picker unchanged.
                if (logicDataBeans.size() == 0) {
                    return;
                }
                logicListData.clear();
                // logicDataBeansReturn and logicListData are kept parallel, so a picker index maps
                // straight to a course id.
                logicDataBeansReturn.clear();
                logicDataBeansReturn.addAll(logicDataBeans);
                //课程选择
                for (CourseListBean.DataBean.LogicDataBean logic : logicDataBeans) {
                    logicListData.add(logic.getGoods_name());
                }
                initCoursePicker();
            }
        });
    }

    /**
     * Built lazily on first use and then reused.
     */
    private OptionsPickerView<String> kehsiPickView;

    /**
     * @param url
     * @param vidOradd true：直接标记为上传完成 false：确认后上传视频
     */
    public void setUrl(String url, boolean vidOradd) {
        //初始化封面
        RequestBuilder<Drawable> centerInside = Glide.with(ZjktFbFragment.this).load(url).centerInside();
        // The preview is loaded first; with vidOradd false, a confirmation dialog decides whether
        // the upload starts.
        centerInside.into(mViewDataBinding.zjktVideoImg);
        if (!vidOradd) {
            MyNoticDlg instance = MyNoticDlg.getInstance("温馨提示", "确定上传本课件?", "重新选择", "确定");
            instance.setMarginHeight(140).show(getFragmentManager());
            instance.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                @Override
                public void onNegativeClick() {
                    // Choosing "re-select" only brings the re-select button back; nothing is
                    // uploaded.
                    mViewDataBinding.ghVideo.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPositiveClick() {
                    // Confirming starts the OSS upload and stores the file locally, with isUpload
                    // false and keyed by its URL through insertOrReplace.
                    instance.dismiss();
                    mViewModel.upLoadVide0Oss(url);
                    //未上传
                    FileBean fileBean = new FileBean();
                    fileBean.setIsUpload(false);
                    fileBean.setUrl(url);
                    DbController.getInstance(getActivity()).insertOrReplace(fileBean);
                }
            });
        } else {
            // With vidOradd true the video counts as already uploaded: state -3 keeps submit on
            // the publish path and shows the re-select button, and the bar is set to full.
            mViewModel.pro_Int.postValue(-3);
            mViewDataBinding.progressUpload.setProgress(100);
        }

    }

    /**
     * 封面地址
     *
     * @param urlImg
     */
    public void setUrlImg(String urlImg) {
        // A null URL leaves the current cover unchanged; a new one sets picType to 1, meaning an
        // original image.
        if (urlImg != null) {
            fmUrl = urlImg;
            Glide.with(getActivity()).load(fmUrl).into(mViewDataBinding.zjktFmPic);
            picType = 1;
        }
    }

    private void selectImg() {
        // Single image pick with request code 101; the result goes to the activity.
        Matisse.from(getActivity())
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .theme(R.style.Matisse_Dracula)
                .maxSelectable(1)
                .imageEngine(new MyGlideEngine())
                .forResult(101);
    }

    private void selectVideo() {
        // Single video pick with request code 100; the result goes to the activity.
        Matisse.from(getActivity())
                .choose(MimeType.ofVideo())
                .showSingleMediaType(true)
                .theme(R.style.Matisse_Dracula)
                .maxSelectable(1)
                .imageEngine(new MyGlideEngine())
                .forResult(100);
    }


    private LayoutInflater tagInflate;
    /**
     * Each tag view is inflated without being attached and shows the name of the bean at that
     * position in xueKes.
     */
    private TagAdapter tagAdapter = new TagAdapter<ZhuanjiaTagGroupBean.DataBean.ChildBean>(xueKes) {
        @Override
        public View getView(FlowLayout parent, int position, ZhuanjiaTagGroupBean.DataBean.ChildBean childBean) {
            Log.e(TAG, "getView: " + xueKes.get(position).getName());
            View inflate = tagInflate.inflate(R.layout.them_tag_layout, mViewDataBinding.fbZjktTag, false);
            TextView txt = inflate.findViewById(R.id.tag_txt);
            txt.setText(xueKes.get(position).getName());
            return inflate;
        }
    };

    public String[] subXueKe(String xueke) {
        // Expects the string wrapped in one leading and one trailing comma, as pjXueke builds it:
        // ",3,7," becomes "3,7" and then ["3","7"].
        String substring = xueke.substring(1, xueke.length() - 1);//截取字符串
        return substring.split(",");//转换成数组
    }

    /**
     * 学科编辑回调
     *
     * @param xkResult
     */
    public void setXueKe(String xkResult) {
        // Uses childBeans when tag data is already loaded; otherwise it requests tag data, and the
        // flData observer then rebuilds the tags from the stored xueke.
        xueke = xkResult;
        String[] xuekes = subXueKe(xueke);
        xueKes.clear();
        if (childBeans.size() != 0) {
            for (ZhuanjiaTagGroupBean.DataBean.ChildBean da : childBeans) {
                for (String kes : xuekes) {
                    if (("" + da.getId()).equals(kes)) {
                        xueKes.add(da);
                    }
                }
            }
            tagAdapter.notifyDataChanged();
        } else {
            mViewModel.httpFlData();
        }
    }

    /**
     * 拼接学科id
     *
     * @param pjdd
     * @return
     */
    public String pjXueke(List<ZhuanjiaTagGroupBean.DataBean.ChildBean> pjdd) {
        // Builds a comma-wrapped id list: beans 3 and 7 give ",3,7,", which is the shape subXueKe
        // expects; an empty list would give ",", so callers pass "" instead.
        StringBuilder pjxk = new StringBuilder();
        pjxk.append(",");
        for (ZhuanjiaTagGroupBean.DataBean.ChildBean cb : pjdd) {
            pjxk.append(cb.getId() + ",");
        }
        return pjxk.toString();
    }

    /**
     * Course names shown in the picker, parallel to logicDataBeansReturn.
     */
    private List<String> logicListData = new ArrayList<>();
    private List<CourseListBean.DataBean.LogicDataBean> logicDataBeansReturn = new ArrayList<>();
    /**
     * Selected parent courseware id; -1 means none chosen, and submit blocks on it.
     */
    private int pid = -1;

    private void initCoursePicker() {
        // The picker is configured and given logicListData only the first time; later calls just
        // show it again.
        if (kehsiPickView == null) {
            //条件选择器
            OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 is the index in the single-column picker, which lines up with
                    // logicDataBeansReturn.
                    pid = logicDataBeansReturn.get(options1).getId();
                    mViewDataBinding.zjktKjBelong.setText(logicDataBeansReturn.get(options1).getGoods_name());
                }
            });
            optionsPickerBuilder.setTitleText("选择从属课件");
            //- 设置分割线颜色：Color.Rgb
            optionsPickerBuilder.setDividerColor(getResources().getColor(R.color.line));
            optionsPickerBuilder.setDividerColor(getResources().getColor(R.color.line));
            //- 设置选中项文字颜色：Color.Rgb
            optionsPickerBuilder.setTextColorCenter(getResources().getColor(R.color.text_333));
            //- 设置内容字体大小
            optionsPickerBuilder.setContentTextSize(16);
            //- 设置确认按钮颜色
            optionsPickerBuilder.setSubmitColor(getResources().getColor(R.color.theme));
            //- 设置确认和取消按钮字体大小
            optionsPickerBuilder.setSubCalSize(16);
            //- 设置标题背景色
            optionsPickerBuilder.setTitleBgColor(getResources().getColor(R.color.white));
            //- 设置取消按钮颜色
            optionsPickerBuilder.setCancelColor(getResources().getColor(R.color.text_999));
            //- 设置非中心线文字颜色
            optionsPickerBuilder.setTextColorOut(getResources().getColor(R.color.text_999));
            //- 滚轮UI配置
            optionsPickerBuilder.setLineSpacingMultiplier(2.5f);//设置间距
            //- 实例化pickerView
            OptionsPickerView pickerView = optionsPickerBuilder.build();
            //- 封装数据源
            pickerView.setPicker(logicListData);
            kehsiPickView = pickerView;
        }
        //- 展示
        kehsiPickView.show();
    }
}

/*
 * Adds a courseware item when the "pid" extra is -1, and otherwise edits the item with that id.
 * Subjects travel as a comma-wrapped id string such as ",3,7,". subXueKe splits that string into
 * ids, and getXueKe builds it from the chosen tags. The ids are matched against the flattened
 * category list (childBeans) to fill xueKes, the list shown by tagAdapter. The same matching runs
 * when categories arrive, when the item's detail arrives and when the subject picker returns. If
 * categories are not loaded yet, the code requests them, and their observer then repeats the match
 * using the saved xueke.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.course;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityEditCourseWareBinding;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.CourseDetailBean;
import com.selnolin.doctorhelper.ui.bean.ZhuanjiaTagGroupBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.FlSearchActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.matissutils.MyGlideEngine;
import com.selnolin.doctorhelper.ui.mvvm.vm.zjkt.ZjktCourseAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class EditCourseWareActivity extends MvvmBaseActivity<ZjktCourseAVM, ActivityEditCourseWareBinding> {
    private static final String TAG = "EditCourseWareActivity";
    /**
     * Last known subject id string; it stays empty until the detail or picker supplies one, which
     * keeps the category observer from matching.
     */
    private String xueke = "";

    /**
     * Backing list of tagAdapter: it is cleared and refilled in place, never replaced, so the
     * adapter always sees the current selection.
     */
    private ArrayList<ZhuanjiaTagGroupBean.DataBean.ChildBean> xueKes = new ArrayList<>();
    /**
     * Every child category from all groups, flattened so ids can be looked up in a single pass.
     */
    private  List<ZhuanjiaTagGroupBean.DataBean.ChildBean> childBeans = new ArrayList<>();
    /**
     * Local path of a newly picked cover image; it stays empty unless request 101 returns.
     */
    private String fmUrl = "";

    /**
     * Read from the intent in initView; initData relies on it already being set.
     */
    private int pid = -1;

    @Override
    protected int bindLayout() {
        return R.layout.activity_edit_course_ware;
    }

    @Override
    protected void initData() {
        if(pid!=-1){
            mVdb.tvTitle.setText("修改课件");
            mVM.HttpCoursewareDetail(pid);
        }else {
            mVdb.tvTitle.setText("添加课件");
        }

        mVM.httpFlData();


        mVM.flData.observe(this, new Observer<List<ZhuanjiaTagGroupBean.DataBean>>() {
            @Override
            public void onChanged(List<ZhuanjiaTagGroupBean.DataBean> dataBeans) {
                // Matching is skipped while no subject string is known; the detail or picker path
                // calls back here later through httpFlData.
                if(dataBeans.size()!=0){
                    if(!TextUtils.isEmpty(xueke)){
                        String[] xk = subXueKe(xueke);
                        // Both lists are cleared first, so repeated emissions do not pile up
                        // duplicate categories or tags.
                        childBeans.clear();
                        xueKes.clear();
                        for (ZhuanjiaTagGroupBean.DataBean dataBean : dataBeans) {
                            childBeans.addAll(dataBean.getChild());
                        }
                        for (ZhuanjiaTagGroupBean.DataBean.ChildBean childBean : childBeans) {
                            for (String s : xk) {
                                // Ids are compared as text, so id 3 matches the token "3" from
                                // ",3,7,".
                                if(("" + childBean.getId()).equals(s)){
                                    xueKes.add(childBean);
                                }
                            }
                        }
                        tagAdapter.notifyDataChanged();
                    }
                }
            }
        });

        mVM.courseDetail.observe(this, new Observer<CourseDetailBean.DataBean.LogicDataBean>() {
            @Override
            public void onChanged(CourseDetailBean.DataBean.LogicDataBean logicDataBean) {
                mVdb.courseTitle.setText(logicDataBean.getGoods_name());
                xueke = logicDataBean.getXueke();
                String[] xk = subXueKe(xueke);
                xueKes.clear();
                // If categories are not loaded yet, they are requested, and the flData observer
                // repeats this match using the xueke saved just above.
                if (childBeans.size() != 0) {
                    for (ZhuanjiaTagGroupBean.DataBean.ChildBean childBean : childBeans) {
                        for (String s : xk) {
                            if (("" + childBean.getId()).equals(s)) {
                                xueKes.add(childBean);
                            }
                        }
                    }
                    tagAdapter.notifyDataChanged();
                }else
                    mVM.httpFlData();
                Glide.with(EditCourseWareActivity.this)
                        .load(logicDataBean.getGoods_cover())
                        .centerCrop()
                        .into(mVdb.addImg);
            }
        });
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());
        StatusBarUtil.setColor(this, getResources().getColor(R.color.theme), 0);
        pid  = getIntent().getIntExtra("pid",-1);

        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mVM.setActivityVm(this);
        // Uses the field initialised at declaration; xueKes is declared earlier, so the adapter
        // wraps a non-null list.
        mVdb.fbZjktTag.setAdapter(tagAdapter);
        mVdb.fbZjktTag.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping a tag drops that subject from the selection; the position is the same as
                // the index in xueKes.
                xueKes.remove(position);
                tagAdapter.notifyDataChanged();
                return false;
            }
        });

        mVdb.zjktXk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EditCourseWareActivity.this, FlSearchActivity.class);
                // Sends the current selection, for example ",3,7,", so the picker can start from
                // it; the result returns as request 102.
                intent.putExtra("xueke", getXueKe(xueKes));
                startActivityForResult(intent, 102);

            }
        });

        mVdb.addImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImg();
            }
        });

        mVdb.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtil.showToast(EditCourseWareActivity.this,xueKes.size()+"");
                // Checks run in order: title, then at least one subject, then a cover only when
                // adding. An edit may keep its existing cover, so an empty fmUrl is passed on.
                if(TextUtils.isEmpty(mVdb.courseTitle.getText().toString())){
                    ToastUtil.showToast(EditCourseWareActivity.this, "标题不能为空");
                    return;
                }else if(xueKes.size()==0){
                    ToastUtil.showToast(EditCourseWareActivity.this, "学科不能为空");
                    return;
                }else if(pid==-1&&TextUtils.isEmpty(fmUrl)){
                    ToastUtil.showToast(EditCourseWareActivity.this, "封面不能为空");
                    return;
                }else {
                    if(pid==-1)
                        mVM.addCourseWare(mVdb.courseTitle.getText().toString(),getXueKe(xueKes),fmUrl);
                    else
                        mVM.editCourseWare(pid,mVdb.courseTitle.getText().toString(),getXueKe(xueKes),fmUrl);
                }


            }
        });
        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mVdb.txFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(EditCourseWareActivity.this,MineCourseListActivity.class));
            }
        });
    }

    private TagAdapter tagAdapter = new TagAdapter<ZhuanjiaTagGroupBean.DataBean.ChildBean>(xueKes) {
        @Override
        public View getView(FlowLayout parent, int position, ZhuanjiaTagGroupBean.DataBean.ChildBean o) {
            View label = LayoutInflater.from(EditCourseWareActivity.this)
                    .inflate(R.layout.them_tag_layout, mVdb.fbZjktTag, false);
            TextView textView = label.findViewById(R.id.tag_txt);
            textView.setText(xueKes.get(position).getName());
            return label;
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Replaces the whole selection with the picker's ids and uses the same match-or-load path
        // as the detail observer.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            Log.e("jzb", "onActivityResult: ");
            xueke = data.getStringExtra("xueke");
            String[] xk = subXueKe(xueke);
            xueKes.clear();
            if(childBeans.size()!=0){
                for (ZhuanjiaTagGroupBean.DataBean.ChildBean childBean : childBeans) {
                    for (String s : xk) {
                        if(("" + childBean.getId()).equals(s)){
                            xueKes.add(childBean);
                        }
                    }
                }
                tagAdapter.notifyDataChanged();
            }else
                mVM.httpFlData();
        }
        if (requestCode == 101 && resultCode == RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            // Only the first path is taken; selectImg limits the picker to one image.
            fmUrl = mSelected.get(0);
            Glide.with(EditCourseWareActivity.this)
                    .load(fmUrl)
                    .centerCrop()
                    .into(mVdb.addImg);
        }
    }

    private void selectImg() {
        // Single-image picker; its result returns to onActivityResult as request 101.
        Matisse.from(EditCourseWareActivity.this)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .theme(R.style.Matisse_Dracula)
                .maxSelectable(1)
                .imageEngine(new MyGlideEngine())
                .forResult(101);
    }


    /**
     * Drops the first and last characters, then splits on commas. For example, ",3,7," becomes
     * "3,7" and then ["3","7"]. The string must be at least two characters long.
     */
    public String[] subXueKe(String xueke) {
        String xk = xueke.substring(1, xueke.length() - 1);
        return xk.split(",");
    }

    /**
     * Produces the format subXueKe reads: ids 3 and 7 give ",3,7,", and an empty selection gives
     * "".
     */
    public String getXueKe(List<ZhuanjiaTagGroupBean.DataBean.ChildBean> xuekes) {
        if (xuekes.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(",");
            for (ZhuanjiaTagGroupBean.DataBean.ChildBean childBean : xueKes) {
                stringBuffer.append(childBean.getId() + ",");
            }

            return stringBuffer.toString();
        }
        return "";
    }

}

/*
 * Shows a training home screen with two course lists (required and elective), status panels and
 * per-list online-hour totals. initView wires the click handlers and adapters, and initObserve
 * starts the required-course request and binds LiveData from XxzpHomeAVM to the views. The integer
 * in xxzpHasLast decides both which panels are visible and where a course tap leads. onResume sums
 * stored course times from the local database into two view-model strings. The two ArrayLists are
 * the adapters' backing data, refilled in place by the observers before each notifyDataSetChanged.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.home;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.ActivityXxzpHomeBinding;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzpCourse;
import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzpCourseTimeBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.adapter.XxzpTheroyAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.classs.list.XxzpClassListActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.desc.XxzpDescActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpUserInfoActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpUserInfoStaActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class XxzpHomeActivity extends MvvmBaseActivity<XxzpHomeAVM, ActivityXxzpHomeBinding> {
    private static final String TAG = "XxzpHomeActivity";
    private XxzpTheroyAdapter xxzpTheroyAdapter;
    /**
     * Backing list handed to xxzpTheroyAdapter; the bxCourse observer clears and refills this same
     * instance so the adapter sees the new rows.
     */
    private ArrayList<XxzpCourse> theoryData = new ArrayList<>();
    private XxzpTheroyAdapter xxzpTheroyXxAdapter;
    /**
     * Backing list for the elective adapter, refilled by the xxCourse observer in the same
     * clear-then-addAll way.
     */
    private ArrayList<XxzpCourse> theoryXxData = new ArrayList<>();
    private int isLoading = 0;

    @Override
    protected void initData() {
        mVM.initDefaultData();
    }

    @Override
    protected void initView() {
        // Sets light status-bar mode for this window before the rest of the view setup.
        StatusBarUtil.getStatusBarLightMode(getWindow());
        // The isSuccess view starts hidden; only the hasCancleTask observer shows it, when the
        // value is 1.
        mVdb.isSuccess.setVisibility(View.GONE);
        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mVdb.knowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(XxzpHomeActivity.this, XxzpDescActivity.class));
            }
        });
        mVdb.setXxzpAVM(mVM);
        // Hands this activity to the view model right after the binding gets the view model, so
        // later view-model calls can reach the activity.
        mVM.setActivityVm(this);

        mVdb.kcRecy.setLayoutManager(new LinearLayoutManager(this));
        xxzpTheroyAdapter = new XxzpTheroyAdapter(this, theoryData);
        mVdb.kcRecy.setAdapter(xxzpTheroyAdapter);
        xxzpTheroyAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<XxzpCourse>() {
            @Override
            public void onItemClick(XxzpCourse data, int position) {
                // Required-course taps branch on xxzpHasLast: 1 or less opens the class list with
                // task_sta -1; 2, 3 or 5 open the user-info status page; 6 offers re-application;
                // anything else (4, or 7 and up) opens the class list with task_sta 1.
                if(mVM.xxzpHasLast.getValue()<=1){
                    Intent intent = new Intent(XxzpHomeActivity.this, XxzpClassListActivity.class);
                    intent.putExtra("id", data.getId());
                    intent.putExtra("task_id", mVM.xxzpTaskId.get());
                    intent.putExtra("task_sta",-1);
                    intent.putExtra("name", data.getCourse_name());
                    startActivity(intent);
                }else if((mVM.xxzpHasLast.getValue()>1 && mVM.xxzpHasLast.getValue()<4)||mVM.xxzpHasLast.getValue()==5){
                    Intent intent=new Intent(XxzpHomeActivity.this, XxzpUserInfoStaActivity.class);
                    startActivity(intent);
                }else if(mVM.xxzpHasLast.getValue()==6){
                    MyNoticDlg.getInstance("培训已过期", "是否需要重新申请\n如需延期请联系管理员", "取消", "重新申请")
                            .show(getSupportFragmentManager())
                            .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                // The cancel button of the expiry dialog does nothing, so the
                                // dialog just closes.
                                @Override
                                public void onNext() {

                                }

                                @Override
                                public void onNexter() {
                                    // The confirm button asks the view model to start a new plan
                                    // through planLearn.
                                    mVM.planLearn();
                                }
                            });
                }else{
                    Intent intent = new Intent(XxzpHomeActivity.this, XxzpClassListActivity.class);
                    intent.putExtra("id", data.getId());
                    intent.putExtra("task_id", mVM.xxzpTaskId.get());
                    intent.putExtra("task_sta",1);
                    intent.putExtra("name", data.getCourse_name());
                    startActivity(intent);
                }

            }
        });

        mVdb.kcXxRecy.setLayoutManager(new LinearLayoutManager(this));
        xxzpTheroyXxAdapter = new XxzpTheroyAdapter(this, theoryXxData);
        // Marks this second adapter as the elective list so it can render differently from the
        // required one over the same course type.
        xxzpTheroyXxAdapter.setXx(true);
        mVdb.kcXxRecy.setAdapter(xxzpTheroyXxAdapter);
        xxzpTheroyXxAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<XxzpCourse>() {
            @Override
            public void onItemClick(XxzpCourse data, int position) {
                // Elective taps use the same xxzpHasLast ranges, but 1 or less opens the user-info
                // form with isNext 0, and 2, 3 or 5 show a notice dialog instead of a page.
                if(mVM.xxzpHasLast.getValue()<=1){
                    Intent intent = new Intent(XxzpHomeActivity.this, XxzpUserInfoActivity.class);
                    intent.putExtra("isNext", 0);
                    startActivity(intent);
                }else if((mVM.xxzpHasLast.getValue()>1 && mVM.xxzpHasLast.getValue()<4)
                        || mVM.xxzpHasLast.getValue()==5){
                    MyNoticDlg.getInstance("资料正在审核...", "","").setMarginHeight(160).show(getSupportFragmentManager());
                }else if(mVM.xxzpHasLast.getValue()==6){
                    MyNoticDlg.getInstance("培训已过期", "是否需要重新申请\n如需延期请联系管理员", "取消", "重新申请")
                            .show(getSupportFragmentManager())
                            .setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                @Override
                                public void onNext() {

                                }

                                @Override
                                public void onNexter() {
                                    mVM.planLearn();
                                }
                            });
                }else{
                    // Unlike the required-list branch, no task_sta extra is added here.
                    Intent intent = new Intent(XxzpHomeActivity.this, XxzpClassListActivity.class);
                    intent.putExtra("id", data.getId());
                    intent.putExtra("task_id", mVM.xxzpTaskId.get());
                    intent.putExtra("name", data.getCourse_name());
                    startActivity(intent);
                }
            }
        });

        mVdb.smartRefresh.setRefreshHeader(new ClassicsHeader(this)).setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is closed at once, before reloading, so it does not wait
                // for initResume's data to arrive.
                mVdb.smartRefresh.finishRefresh();
                mVM.initResume();
            }
        }).setEnableLoadMore(false);
    }

    @Override
    protected void initObserve() {
        super.initObserve();
        // The required-course request is made only when a task id is set; -1 is the no-task value.
        // For example, a task id of 12 triggers peixunMyRequiredCourseNew, and -1 skips it.
        if(!mVM.xxzpTaskId.get().equals(-1)){
            mVM.peixunMyRequiredCourseNew();
        }





        mVM.bxCourse.observe(this, new Observer<List<XxzpCourse>>() {
            @Override
            public void onChanged(List<XxzpCourse> theoryList) {
                Log.e(TAG, "onChanged  bx XxzpCourse: "+theoryList.size() );

                // An empty required list is ignored and the previous rows stay on screen, unlike
                // the elective observer, which always replaces its rows.
                if(theoryList.size()!=0){
                    theoryData.clear();
                    theoryData.addAll(theoryList);
                    xxzpTheroyAdapter.notifyDataSetChanged();
                }

            }
        });

        mVM.xxCourse.observe(this, new Observer<List<XxzpCourse>>() {
            @Override
            public void onChanged(List<XxzpCourse> theoryList) {
                theoryXxData.clear();
                theoryXxData.addAll(theoryList);
                xxzpTheroyXxAdapter.notifyDataSetChanged();
                // An empty elective list clears the rows and shows placeholder text; any rows
                // clear that text.
                if(theoryList.size()>0){
                    mVdb.xxNoEmpty.setText("");
                }else{
                    mVdb.xxNoEmpty.setText("暂无选修课");
                }
            }
        });

        mVM.xxzpUserInfoStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // This panel is only ever made visible here; a later value of 0 or less does not
                // hide it again.
                if(integer>0){
                    mVdb.conUserInfo.setVisibility(View.VISIBLE);
                }
            }
        });

        mVM.xxzpHasLast.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Values 3 and 4 hide the plan button, and 4 also shows the last-day notice.
                // Neither step is undone for other values, so the views keep the state from the
                // last value that set them.
                if(integer == 3 || integer == 4){
                    mVdb.planLearnBtn.setVisibility(View.GONE);
                    if(integer == 4){
                        mVdb.planLastDay.setVisibility(View.VISIBLE);
                    }
                }
                // 0 shows both the no-info panel and the know-more link, 1 shows only the link,
                // and every other value hides both. For example, 2 hides conNoInfo and knowMore.
                if(integer==0){
                    mVdb.conNoInfo.setVisibility(View.VISIBLE);
                    mVdb.knowMore.setVisibility(View.VISIBLE);
                }else{
                    mVdb.conNoInfo.setVisibility(View.GONE);
                    if(integer==1){
                        mVdb.knowMore.setVisibility(View.VISIBLE);
                    }else{
                        mVdb.knowMore.setVisibility(View.GONE);
                    }
                }
            }
        });

        mVdb.conShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the second user-info section, switching the label and the arrow icon so
                // they match the new visibility.
                if(mVdb.xxzpUserInfoPart2.getVisibility()==View.GONE){
                    mVdb.xxzpUserInfoPart2.setVisibility(View.VISIBLE);
                    mVdb.showTxt.setText("收起");
                    Glide.with(XxzpHomeActivity.this).load(R.mipmap.xxzp_up).into(mVdb.showImg);
                }else{
                    mVdb.xxzpUserInfoPart2.setVisibility(View.GONE);
                    mVdb.showTxt.setText("展开");
                    Glide.with(XxzpHomeActivity.this).load(R.mipmap.xxzp_down).into(mVdb.showImg);
                }
            }
        });

        mVM.hasCancleTask.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if(integer==1){
                    mVdb.isSuccess.setVisibility(View.VISIBLE);
                }else{
                    mVdb.isSuccess.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Required courses are read as type 0 from the local database on every resume, so totals
        // reflect study time saved while the user was on other screens.
        List<XxzpCourse> xxzpCourseList = DbController.getInstance(this).selectCourse(0);
        Integer time = 0;
        for(XxzpCourse xxzpCourse:xxzpCourseList){
            // A course with no stored time record adds nothing; only non-null records count.
            XxzpCourseTimeBean xxzpCourseTimeBean = DbController.getInstance(this).selectXxzpCourseTimeOne(xxzpCourse.getId());
            if(xxzpCourseTimeBean!=null){
                time = time + xxzpCourseTimeBean.getTime();
            }
        }
        // The label is written only when the sum is nonzero, so a zero total leaves the previous
        // hourOnlineBx text in place. For example, records of 3 and 5 give a label showing 8
        // hours.
        if(time!=0){
            mVM.hourOnlineBx.set("线上学时："+time+" 学时");
        }

        // Type 1 (elective) courses are summed the same way into hourOnlineXx.
        List<XxzpCourse> xxCourseList = DbController.getInstance(this).selectCourse(1);
        Integer time2 = 0;
        for(XxzpCourse xxzpCourse:xxCourseList){
            XxzpCourseTimeBean xxzpCourseTimeBean = DbController.getInstance(this).selectXxzpCourseTimeOne(xxzpCourse.getId());
            if(xxzpCourseTimeBean!=null){
                time2 = time2 + xxzpCourseTimeBean.getTime();
            }
        }

        // The same nonzero rule applies to the elective total, so hourOnlineXx keeps its old text
        // when nothing has been recorded.
        if(time2!=0){
            mVM.hourOnlineXx.set("线上学时："+time2+" 学时");
        }




    }

    @Override
    protected int bindLayout() {
        // Layout whose generated binding class is ActivityXxzpHomeBinding, the second type
        // parameter of this activity.
        return R.layout.activity_xxzp_home;
    }


}

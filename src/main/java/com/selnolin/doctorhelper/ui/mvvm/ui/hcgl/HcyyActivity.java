/*
 * Collects a room booking form and submits it through HcyyAVM.yyHc. The room id, day count and
 * participant limit arrive as intent extras and are kept in the view model. Time slots and
 * participants come back from HcCheckTimeActivity (request 101) and HcglChooisePeopActivity
 * (request 100) through onActivityResult, and departments come from the view model's ksData
 * LiveData into an options picker. Selections are held as comma-wrapped id strings (rangTime,
 * joinGroupIds) plus bmId, and the submit handler checks the required fields in a fixed order,
 * stopping with a toast at the first failure, before sending.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.hcgl;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.liys.lswitch.BaseSwitch;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.databinding.ActivityHcyyBinding;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.HospitalGroupBean;
import com.selnolin.doctorhelper.ui.bean.KeshiListBean;
import com.selnolin.doctorhelper.ui.bean.MeetRangTimeBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.hcgl.HcyyAVM;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HcyyActivity extends MvvmBaseActivity<HcyyAVM, ActivityHcyyBinding> {
    private static final String TAG = "HcyyActivity";
    private OptionsPickerView checkKs;
    private String user_name;
    /**
     * Selected participant groups and also the data list read by tagAdapter, so every change here
     * is followed by notifyDataChanged and a rebuild of joinGroupIds.
     */
    private List<HospitalGroupBean.DataBeanX.LogicDataBean.DataBean> submitPeop = new ArrayList<>();
    /**
     * Departments in the order last delivered by ksData; a picker index maps straight into this
     * list because the picker's names were built from the same list in the same order.
     */
    private List<KeshiListBean.DataBean> bmData=new ArrayList<>();
    private LayoutInflater tagInflate;
    /**
     * rangTime and joinGroupIds use the ",a,b," format built by the helpers below, and bmId is the
     * chosen department id as text; each stays null until chosen, which the submit checks treat as
     * empty.
     */
    private String joinGroupIds,dateFrg,rangTime,bmId;
    /**
     * 1 when the isQd switch is on and 0 when it is off; it starts at 1 to match the switch being
     * set checked in initView.
     */
    private int isQdJoin=1;

    @Override
    protected int bindLayout() {
        return R.layout.activity_hcyy;
    }

    @Override
    protected void initData() {
        mVM.setActivityVm(this);
        mVM.roomId.set(getIntent().getStringExtra("id"));
        // Missing extras default to 0; days is forwarded to the time picker screen and num to the
        // participant picker.
        mVM.days.set(getIntent().getIntExtra("days",0));
        mVM.num.set(getIntent().getIntExtra("num",0));

        mVM.ksData.observe(this, new Observer<List<KeshiListBean.DataBean>>() {
            @Override
            public void onChanged(List<KeshiListBean.DataBean> mData) {
                // Each emission replaces the department list and reopens the picker with the new
                // names, so the picker always shows the latest load.
                bmData.clear();
                bmData.addAll(mData);
                List<String> names=new ArrayList<>();
                for (KeshiListBean.DataBean item : mData) {
                    names.add(item.getDe_name());
                }
                initPicker(names);
            }
        });
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(this.getWindow());
        // The booker name is prefilled from the stored preference, and the field's text is what
        // gets submitted.
        user_name = PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_Name");
        mVdb.isQd.setChecked(true);
        mVdb.nameYy.setText(user_name);

        tagInflate = LayoutInflater.from(this);
        // getView in tagAdapter uses tagInflate, so the inflater must be set before the adapter is
        // attached.
        mVdb.tagPeop.setAdapter(tagAdapter);
        mVdb.tagPeop.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Removing a tag drops that group from submitPeop; removing the last one leaves
                // joinGroupIds as "", which blocks submission until participants are chosen again.
                submitPeop.remove(position);
                tagAdapter.notifyDataChanged();
                joinGroupIds=joinGroupIds(submitPeop);
                return true;
            }
        });

        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mVdb.isQd.setOnCheckedListener(new BaseSwitch.OnCheckedListener() {
                    public void onChecked(boolean checked) {
                        Log.e(TAG, "onChecked: "+checked );
                        if (checked){
                            isQdJoin=1;
                        }else {
                            isQdJoin=0;
                        }
                    }
                });


        mVdb.checkTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(HcyyActivity.this,HcCheckTimeActivity.class);
                intent.putExtra("id",mVM.roomId.get());
                intent.putExtra("days",mVM.days.get());
                startActivityForResult(intent,101);
            }
        });

        mVdb.bmYy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The department picker is shown by the ksData observer in initData, not by this
                // handler.
                mVM.checkBm();
            }
        });

        mVdb.hcglTjPeop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(HcyyActivity.this,HcglChooisePeopActivity.class);
                intent.putExtra("num",mVM.num.get());
                startActivityForResult(intent,100);
            }
        });

        mVdb.submitYy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order and stop at the first failure: time, hours present,
                // hours numeric, hours at least 0.5, department, phone present, phone format,
                // participants, summary, topic.
                if (TextUtils.isEmpty(rangTime)){
                    ToastUtil.showToast(HcyyActivity.this,"请选择时间");
                    return;
                }
                if (TextUtils.isEmpty(mVdb.xueshiYy.getText().toString())){
                    ToastUtil.showToast(HcyyActivity.this,"请填写院内学时");
                    return;
                }
                float xueshi;
                // Input such as "abc" fails parsing and gets the same prompt as an empty field;
                // "0.4" parses but is rejected below, while "0.5" passes.
                try {
                    xueshi = Float.parseFloat(mVdb.xueshiYy.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtil.showToast(HcyyActivity.this,"请填写院内学时");
                    return;
                }
                if (xueshi<0.5){
                    ToastUtil.showToast(HcyyActivity.this,"最小学时0.5");
                    return;
                }
                if (TextUtils.isEmpty(bmId)){
                    ToastUtil.showToast(HcyyActivity.this,"请选择部门");
                    return;
                }
                if (TextUtils.isEmpty(mVdb.telNumYy.getText().toString())){
                    ToastUtil.showToast(HcyyActivity.this,"请填写预定人电话");
                    return;
                }
                if (!CommonUtil.isMobileNO(mVdb.telNumYy.getText().toString())){
                    ToastUtil.showToast(HcyyActivity.this,"请填正确手机号码");
                    return;
                }
                if (TextUtils.isEmpty(joinGroupIds)){
                    ToastUtil.showToast(HcyyActivity.this,"请选择参会人员");
                    return;
                }
                if (TextUtils.isEmpty(mVdb.jjYy.getText().toString())){
                    ToastUtil.showToast(HcyyActivity.this,"请填写会议简介");
                    return;
                }

                if (TextUtils.isEmpty(mVdb.titleYy.getText().toString())){
                    ToastUtil.showToast(HcyyActivity.this,"请填写会议主题");
                    return;
                }

                // dateFrg has no check of its own; it is set together with rangTime in the
                // request-101 result.
                mVM.yyHc(dateFrg,rangTime,mVM.roomId.get(),mVdb.xueshiYy.getText().toString().trim(),bmId,
                        mVdb.nameYy.getText().toString().trim(),mVdb.telNumYy.getText().toString().trim()
                ,joinGroupIds,mVdb.jjYy.getText().toString().trim(),isQdJoin,mVdb.titleYy.getText().toString().trim());
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Participants come back as a Serializable list under "submitPeop" and replace the
        // previous selection entirely instead of adding to it.
        if (requestCode==100&&resultCode==RESULT_OK){
            submitPeop.clear();
            submitPeop.addAll((List<HospitalGroupBean.DataBeanX.LogicDataBean.DataBean>) data.getExtras().getSerializable("submitPeop"));
            tagAdapter.notifyDataChanged();
            Log.e(TAG, "onActivityResult: "+submitPeop.size() );
            joinGroupIds =joinGroupIds(submitPeop);
        }else if (requestCode==101&&resultCode==RESULT_OK){
            dateFrg=data.getStringExtra("dateFrg");
            // A missing type extra defaults to 2, so only an explicit 1 takes the all-day branch.
            if (data.getIntExtra("type",2)==1){
                List<MeetRangTimeBean.DataBean.LogicDataBean> lData= (List<MeetRangTimeBean.DataBean.LogicDataBean>) data.getExtras().getSerializable("checkTime");
                mVdb.checkTime.setText(dateFrg+" 全天");
                // The all-day branch starts at index 1 and leaves out the first slot's id; e.g.
                // slots with ids 4, 5 and 6 give ",5,6,".
                rangTime=rangTime(lData,1);
            }else {
                List<MeetRangTimeBean.DataBean.LogicDataBean> lData= (List<MeetRangTimeBean.DataBean.LogicDataBean>) data.getExtras().getSerializable("checkTime");
                // lData must be non-empty here, or get(0) throws; the label runs from the first
                // slot's start to the last slot's end.
                mVdb.checkTime.setText(dateFrg+" "+lData.get(0).getStart_time()+"-"+lData.get(lData.size()-1).getEnd_time());
                rangTime=rangTime(lData,0);
            }
        }
    }

    /**
     * Joins the ids from index starts onward into a comma-wrapped string: ids 4, 5, 6 with starts
     * 0 give ",4,5,6,"; an empty range gives "" with no trailing comma, which the submit check
     * reads as no time chosen.
     */
    public String rangTime(List<MeetRangTimeBean.DataBean.LogicDataBean> mListTime,int starts){
        StringBuffer buffer=new StringBuffer();
        for (int i = starts; i <mListTime.size() ; i++) {
            buffer.append(","+mListTime.get(i).getId());
        }
        if (buffer.toString().length()!=0)buffer.append(",");
        return buffer.toString();
    }

    /**
     * Uses the same format as rangTime over all groups: ids 3 and 8 give ",3,8,", and no groups
     * give "".
     */
    public String joinGroupIds(List<HospitalGroupBean.DataBeanX.LogicDataBean.DataBean> mListPeop){
        StringBuffer buffer=new StringBuffer();
        for (HospitalGroupBean.DataBeanX.LogicDataBean.DataBean item : mListPeop) {
            buffer.append(","+item.getId());
        }
        if (buffer.toString().length()!=0)buffer.append(",");
        return buffer.toString();
    }
    private void initPicker(List<String> mList) {
        // The picker and its selection callback are built only once; later calls just swap in the
        // new names and show it again.
        if (checkKs == null) {
            checkKs = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                public void onOptionsSelect(int y, int m, int d, View v) {
                    // y is the first-column option index, and bmData holds the entries the names
                    // came from, so the same index gives the matching id and name.
                    bmId=bmData.get(y).getId()+"";
                    mVdb.bmYy.setText(bmData.get(y).getDe_name());
                }
            }).setTitleText("选择预约部门").setDividerColor(getResources().getColor(R.color.line))
                    .setDividerColor(getResources().getColor(R.color.line))
                    .setTextColorCenter(getResources().getColor(R.color.text_333))
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16).setTitleBgColor(getResources().getColor(R.color.white)).setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f).build();
        }
        checkKs.setPicker(mList);
        checkKs.show();
    }

    /**
     * Removes every element equal to obj through the iterator, which avoids the
     * ConcurrentModificationException that list.remove inside a for-each loop would raise; the
     * same list is modified and returned.
     */
    public List iteratorRemove(List list, Object obj){
        Iterator<Object> it=list.iterator();
        while (it.hasNext()) {
            if (it.next().equals(obj))it.remove();
        }
        return list;
    }

    /**
     * This initialiser runs after submitPeop's, so the adapter receives the non-null list; getView
     * reads each group name from submitPeop by position.
     */
    private TagAdapter tagAdapter = new TagAdapter(submitPeop) {
        @Override
        public View getView(FlowLayout parent, int position, Object o) {
            Log.e(TAG, "getView: "+submitPeop.get(position).getGroup_name() );
            // Passing the parent with attachToRoot false applies its layout params without
            // attaching the view, which leaves placement to TagFlowLayout.
            View view = tagInflate.inflate(R.layout.them_tag_layout, mVdb.tagPeop, false);
            TextView tagTxt = view.findViewById(R.id.tag_txt);
            tagTxt.setText(submitPeop.get(position).getGroup_name());
            return view;
        }
    };
}

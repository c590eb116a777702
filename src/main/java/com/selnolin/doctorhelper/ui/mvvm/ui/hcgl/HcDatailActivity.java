/*
 * Loads one venue's details by the "id" extra and fills the screen once the response's
 * logic_status is 1. The booking button is then set by the venue status, and days, id and capacity
 * go forward to HcyyActivity. The view model's meetRoomDatail carries the response, and its days
 * field keeps the value the button passes on.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.hcgl;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityHcDatailBinding;
import com.selnolin.doctorhelper.ui.bean.MeetRoomDatailBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.vm.hcgl.HchyDatailAVM;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import net.nightwhistler.htmlspanner.HtmlSpanner;

public class HcDatailActivity extends MvvmBaseActivity<HchyDatailAVM, ActivityHcDatailBinding> {


    @Override
    protected int bindLayout() {
        return R.layout.activity_hc_datail;
    }

    @Override
    protected void initData() {
        mVM.hcId.set(getIntent().getStringExtra("id"));
        // The response arrives through meetRoomDatail, which is observed below.
        mVM.hcDatail();

        mVM.meetRoomDatail.observe(this, new Observer<MeetRoomDatailBean.DataBean>() {
            @Override
            public void onChanged(MeetRoomDatailBean.DataBean dataBean) {
                // Only logic_status 1 fills the views; any other value leaves them as laid out.
                if (dataBean.getLogic_status()==1){
                    // If the cover fails to load, the ypbd_mt drawable is shown instead.
                    Glide.with(HcDatailActivity.this).load(dataBean.getLogic_data().getCover()).error(R.drawable.ypbd_mt).into(mVdb.topPic);
                    mVdb.hcTitle.setText(dataBean.getLogic_data().getTitle());
                    mVdb.hcAddress.setText(dataBean.getLogic_data().getAddress());
                    mVdb.hcNum.setText(dataBean.getLogic_data().getCapacity()+"人");
                    mVdb.hcTime.setText(dataBean.getLogic_data().getStart_time()+"-"+dataBean.getLogic_data().getEnd_time());

                    HtmlSpanner spanner = new HtmlSpanner( );
                    // The description is HTML and is parsed into styled text before display.
                    mVdb.hcDesc.setText(spanner.fromHtml(dataBean.getLogic_data().getDesc()));
                    // Stored so that the booking button can pass it on later.
                    mVM.days.set(dataBean.getLogic_data().getDays());


                    // Status 0 makes the button bookable, while 1 and 2 grey it out and make it
                    // unclickable. Any other status leaves the button as it was.
                    if(dataBean.getLogic_data().getStatus()==1){
                        mVdb.yy.setText("维护中,不可预约");
                        mVdb.yy.setClickable(false);
                        mVdb.yy.setBackground(getResources().getDrawable(R.drawable.btn_grey));
                    }else if (dataBean.getLogic_data().getStatus()==2){
                        mVdb.yy.setText("会场已删除,不可预约");
                        mVdb.yy.setClickable(false);
                        mVdb.yy.setBackground(getResources().getDrawable(R.drawable.btn_grey));
                    }else if(dataBean.getLogic_data().getStatus()==0){
                        mVdb.yy.setText("预约会场");
                        mVdb.yy.setClickable(true);
                        mVdb.yy.setBackground(getResources().getDrawable(R.drawable.btn_them));
                    }
                }
            }
        });
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(this.getWindow());
        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mVdb.yy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before any detail has arrived does nothing, because the capacity read
                // below comes from that response.
                if (mVM.meetRoomDatail.getValue() == null) {
                    return;
                }
                Intent intent = new Intent(HcDatailActivity.this, HcyyActivity.class);
                intent.putExtra("days",mVM.days.get());
                intent.putExtra("id",mVM.hcId.get());
                // The venue capacity is passed under the key "num".
                intent.putExtra("num",mVM.meetRoomDatail.getValue().getLogic_data().getCapacity());
                startActivity(intent);
            }
        });
    }
}

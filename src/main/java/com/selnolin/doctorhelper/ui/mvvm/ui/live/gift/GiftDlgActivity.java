/*
 * Full-width, bottom-anchored activity styled as a dialog, where the user picks one gift from a
 * four-column grid and sends it. initView binds the view model to this activity, copies liveId and
 * userId from the intent extras and wires the grid, close and send buttons. initObserve fills
 * listBeans, which the adapter shares, and shows the balance. onResume requests the gift list,
 * balance and pay-password state again on every resume, so returning from the password or recharge
 * screens refreshes them.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.live.gift;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.databinding.ActivityGiftDlgBinding;
import com.selnolin.doctorhelper.ui.bean.GiftDataBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.live.adapter.ZbGiftListAdapter;

import java.util.ArrayList;

public class GiftDlgActivity extends MvvmBaseActivity<GiftAVM, ActivityGiftDlgBinding> {
    /**
     * The adapter holds this same list instance, so it is only cleared and refilled in place,
     * followed by notifyDataSetChanged.
     */
    private ArrayList<GiftDataBean.DataBean.LogicDataBean.GiftListBean> listBeans = new ArrayList<>();
    private ZbGiftListAdapter zbGiftListAdapter;
    @Override
    protected int bindLayout() {
        return R.layout.activity_gift_dlg;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These run on every resume, not just the first, so the list, balance and password flag
        // are refetched each time the dialog returns to the front.
        mVM.giftList();
        mVM.qbInfo();
        mVM.checkZfMn();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Must come before any view model call that shows a dialog, starts an activity or
        // finishes, since doDs does all of these through the registered activity.
        mVM.setActivityVm(this);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = getWindowManager().getDefaultDisplay().getWidth()*1;
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        getWindow().setAttributes(p);
        // Tapping outside the window closes the dialog without sending anything.
        setFinishOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(R.color.transparent_2);
        setTitle("");
        // getExtras() is dereferenced, so the launching intent must carry a bundle; a missing key
        // yields Bundle's default of 0.
        mVM.liveId.set(getIntent().getExtras().getInt("liveId"));
        mVM.userId.set(getIntent().getExtras().getInt("userId"));
        mVdb.giftRecy.setLayoutManager(new GridLayoutManager(GiftDlgActivity.this, 4));
        zbGiftListAdapter = new ZbGiftListAdapter(this, listBeans);
        mVdb.giftRecy.setAdapter(zbGiftListAdapter);
        zbGiftListAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<GiftDataBean.DataBean.LogicDataBean.GiftListBean>() {
            @Override
            public void onItemClick(GiftDataBean.DataBean.LogicDataBean.GiftListBean item, int position) {
                // Clears every checked bean and marks the clicked position, so at most one gift
                // stays selected.
                for (GiftDataBean.DataBean.LogicDataBean.GiftListBean bean : listBeans) {
                    if (bean.isCheck()) {
                        bean.setCheck(false);
                    }
                    listBeans.get(position).setCheck(true);
                    zbGiftListAdapter.notifyDataSetChanged();
                }
            }
        });
        mVdb.dlgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mVdb.dsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends only the first checked gift; if none is checked the button does nothing.
                for (int i = 0; i < listBeans.size(); i++) {
                    if (listBeans.get(i).isCheck()) {
                        mVM.doDs(listBeans.get(i).getId(),listBeans.get(i).getName(),listBeans.get(i).getIcon());
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected void initObserve() {
        super.initObserve();
        mVM.giftData.observe(this, new Observer<GiftDataBean.DataBean.LogicDataBean>() {
            @Override
            public void onChanged(GiftDataBean.DataBean.LogicDataBean logicDataBean) {
                // The list is replaced wholesale each time; the empty view is only ever hidden,
                // here, when the new list has entries.
                listBeans.clear();
                if (logicDataBean.getGift_list().size()!=0){
                    mVdb.empty.setVisibility(View.GONE);
                }
                listBeans.addAll(logicDataBean.getGift_list());
                zbGiftListAdapter.notifyDataSetChanged();
            }
        });
        mVM.walletInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The balance arrives as a string and is shown after a fixed prefix with no
                // formatting.
                mVdb.kbExt.setText("您的医护币余额:"+s);
            }
        });
    }
}

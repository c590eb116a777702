/*
 * Shows the cart items and a separate section of invalid items, both reloaded from GwcAcVm and
 * delivered through the observer set in initData. Checkbox callbacks from GwcListAdapter and the
 * select-all box keep buyDataGoodId as the current selection, and the total label is recomputed
 * from it by getZfYhb after each change. The right-hand title text switches the screen between two
 * modes. In checkout mode, submit passes the selection to QrddActivity through DataHolder; in
 * management mode, submit asks the view model to delete the selection. cartlist is set only once
 * data reaches the observer, and both the item callback and the select-all listener read it.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.sc;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityGwcBinding;
import com.selnolin.doctorhelper.ui.bean.GwcListBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.GwcListAdapter;
import com.selnolin.doctorhelper.ui.mvvm.adapter.GwcSxListAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataHolder;
import com.selnolin.doctorhelper.ui.mvvm.vm.GwcAcVm;

import java.util.ArrayList;
import java.util.List;

public class GwcActivity extends MvvmBaseActivity<GwcAcVm, ActivityGwcBinding> {
    private static final String TAG = "GwcActivity";
    private GwcListAdapter gwcListAdapter;
    private GwcSxListAdapter gwcSxListAdapter;
    /**
     * This is the list handed to the adapter's constructor, so it is cleared and refilled in place
     * rather than reassigned.
     */
    private List<GwcListBean.DataBean.CartlistBean> gwcList = new ArrayList<>();
    /**
     * Plays the same role for the invalid-item adapter.
     */
    private List<GwcListBean.DataBean.CartlistBean> gwcListSx = new ArrayList<>();
    /**
     * Holds a reference to the latest cart list from the view model, not a copy. Select-all marks
     * items checked through it and compares selection size against it.
     */
    private List<GwcListBean.DataBean.CartlistBean>cartlist;
    /**
     * Holds the cart items currently selected. It is priced by getZfYhb and sent either to
     * checkout or to deletion.
     */
    private List<GwcListBean.DataBean.CartlistBean> buyDataGoodId = new ArrayList<>();
    /**
     * Keeps its own copy of the invalid items. It decides whether the invalid section may be shown
     * and supplies the items for the clear-invalid button.
     */
    private List<GwcListBean.DataBean.CartlistBean> invalidlist = new ArrayList<>();
    /**
     * Set to 1 when a single item is unchecked. The select-all listener, run by the
     * setChecked(false) that follows, uses it to tell that change apart from the user unchecking
     * select-all, and then skips clearing every selection.
     */
    private int touch_stu=0;

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the list each time the screen returns to the foreground. The result arrives
        // through the observer registered in initData.
        mVM.getGwcList();
    }

    @Override
    protected void initData() {
        mVM.getGwcListData().observe(this, new Observer<GwcListBean.DataBean>() {
            @Override
            public void onChanged(GwcListBean.DataBean bean) {

                // A refresh drops any previous selection and unchecks every item, so no ticks are
                // shown for items that buyDataGoodId no longer holds.
                if (bean.getCartlist().size()!=0){
                    cartlist =bean.getCartlist();
                    buyDataGoodId.clear();
                    gwcList.clear();
                    mVdb.scGwcTitle.setText("共计"+bean.getCartlist().size()+"件商品");
                    gwcList.addAll(bean.getCartlist());
                    for (int i=0;i<gwcList.size();i++){
                        gwcList.get(i).setIschecked(false);
                    }
                    gwcListAdapter.notifyDataSetChanged();
                }else {
                    cartlist =bean.getCartlist();
                    buyDataGoodId.clear();
                    gwcList.clear();
                    gwcListAdapter.notifyDataSetChanged();
                }
                if (bean.getInvalidlist().size()!=0){
                    invalidlist.clear();
                    invalidlist.addAll(bean.getInvalidlist());
                    // In management mode ("完成" shown), the invalid section stays hidden even when
                    // there are invalid items; otherwise it is shown.
                    if (mVdb.tvPublicRight.getText().toString().equals("完成")){
                        mVdb.gwcXsTitle.setVisibility(View.GONE);
                        mVdb.scGwcRelSx.setVisibility(View.GONE);

                    }else {
                        mVdb.gwcXsTitle.setVisibility(View.VISIBLE);
                        mVdb.scGwcRelSx.setVisibility(View.VISIBLE);
                    }
                    mVdb.gwcXsCount.setText("共计"+bean.getInvalidlist().size()+"件商品");
                    gwcListSx.clear();
                    gwcListSx.addAll(bean.getInvalidlist());
                    gwcSxListAdapter.notifyDataSetChanged();
                }else {
                    // With no invalid items, both copies are emptied and the section is hidden in
                    // either mode.
                    invalidlist.clear();
                    gwcListSx.clear();
                    gwcSxListAdapter.notifyDataSetChanged();
                    mVdb.gwcXsTitle.setVisibility(View.GONE);
                    mVdb.scGwcRelSx.setVisibility(View.GONE);
                }

                // buyDataGoodId was just cleared in both branches, so the label shows a total of 0
                // here.
                mVdb.yhbZf.setText("医护币"+getZfYhb(buyDataGoodId));

            }
        });

    }

    @Override
    protected void initView() {
        buyDataGoodId.clear();
        mVdb.tvPublicRight.setText("管理");
        gwcListAdapter=new GwcListAdapter(this,R.layout.gwc_list_rel,gwcList);
        mVdb.scGwcRel.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        mVdb.scGwcRel.setAdapter(gwcListAdapter);
        gwcListAdapter.setOnGwcCheckChangeListener(new GwcListAdapter.OnGwcCheckChangeListener() {
            @Override
            public void checkChange(GwcListBean.DataBean.CartlistBean cartlistBean,boolean isChecked) {
                if (isChecked){
                    // The contains check keeps the same item from being added twice.
                    if (!buyDataGoodId.contains(cartlistBean)){
                        buyDataGoodId.add(cartlistBean);

                        // Selecting the last unchecked item ticks select-all, whose listener then
                        // re-adds every item and marks all of them checked. For example, with 3
                        // items, the third check makes 3 == 3.
                        if (buyDataGoodId.size()==cartlist.size()){
                            mVdb.gwcCheckbox.setChecked(true);
                        }
                    }
                }else {
                    buyDataGoodId.remove(cartlistBean);
                    // Must be set before setChecked(false) below, because that call runs the
                    // select-all listener synchronously when the box is currently checked.
                    touch_stu=1;
                    if (buyDataGoodId.size()<cartlist.size()){
                        mVdb.gwcCheckbox.setChecked(false);
                    }
                }
                // The total is recomputed from scratch after each change; for example, items
                // priced 30 and 20 selected give 50.
                mVdb.yhbZf.setText("医护币"+getZfYhb(buyDataGoodId));
                Log.i(TAG, "checkChange: "+isChecked+"----"+buyDataGoodId.size());
            }
        });
        gwcSxListAdapter=new GwcSxListAdapter(this,R.layout.gwc_list_rel_sx,gwcListSx);
        mVdb.scGwcRelSx.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        mVdb.scGwcRelSx.setAdapter(gwcSxListAdapter);
        mVdb.gwcSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button text doubles as the mode flag set by the title toggle: "结算" means
                // checkout and "删除" means delete. An empty selection does nothing in either mode.
                if (mVdb.gwcSubmit.getText().toString().equals("结算")){
                    if (buyDataGoodId.size()!=0){
                        // QrddActivity reads this back under the same "buyData" key; this screen
                        // then finishes.
                        DataHolder.getInstance().setData("buyData",buyDataGoodId);
                        startActivity(new Intent(GwcActivity.this,QrddActivity.class));
                        finish();
                    }
                }else if (mVdb.gwcSubmit.getText().toString().equals("删除")){
                    if (buyDataGoodId.size()!=0){
                        // The selection is cleared later, in onDelSuccess.
                        mVM.delGwcList(buyDataGoodId);

                    }
                }

            }
        });
        mVdb.tvPublicRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Leaving management mode: the invalid section reappears only if invalidlist has
               // items, and submit returns to the checkout text and theme color.
               if (mVdb.tvPublicRight.getText().toString().equals("完成")){
                   Log.i(TAG, "onClick: wwwwww");

                   mVdb.tvPublicRight.setText("管理");
                   if (invalidlist.size()!=0){
                       mVdb.scGwcRelSx.setVisibility(View.VISIBLE);
                       mVdb.gwcXsTitle.setVisibility(View.VISIBLE);
                   }else {
                       mVdb.scGwcRelSx.setVisibility(View.GONE);
                       mVdb.gwcXsTitle.setVisibility(View.GONE);
                   }

                    mVdb.gwcSubmit.setText("结算");
                   mVdb.gwcSubmit.setBackgroundColor(getResources().getColor(R.color.theme));

               }else if (mVdb.tvPublicRight.getText().toString().equals("管理")){

                   Log.i(TAG, "onClick: eeee");

                   // Entering management mode hides the invalid section and turns submit into
                   // delete, with a different background color.
                   mVdb.tvPublicRight.setText("完成");
                   mVdb.scGwcRelSx.setVisibility(View.GONE);
                   mVdb.gwcXsTitle.setVisibility(View.GONE);
                   mVdb.gwcSubmit.setText("删除");
                   mVdb.gwcSubmit.setBackgroundColor(getResources().getColor(R.color.y_color));


               }
            }
        });
        mVdb.tvPublicBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mVM.setOnGwcListener(new GwcAcVm.OnGwcListener() {
            @Override
            public void onDelSuccess() {
                // Clearing here stops buyDataGoodId from keeping items that were just deleted.
                buyDataGoodId.clear();
            }
        });

        mVdb.gwcXsDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A separate list is passed, so the request does not share the invalidlist object
                // that the observer clears and refills.
                List<GwcListBean.DataBean.CartlistBean>list=new ArrayList<>();
                if (invalidlist.size()!=0){
                    for (GwcListBean.DataBean.CartlistBean bean:invalidlist){
                        list.add(bean);
                    }
                    mVM.delGwcList(list);
                }
            }
        });

        mVdb.gwcCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking select-all drops any pending flag from an item uncheck. It then
                // replaces the selection with every item in cartlist, marks each item checked and
                // redraws.
                if (isChecked){

                    if (touch_stu==1){

                        touch_stu=0;
                    }

                    buyDataGoodId.clear();
                    buyDataGoodId.addAll(cartlist);
                    for (int i=0;i<cartlist.size();i++){
                        cartlist.get(i).setIschecked(true);
                    }
                    gwcList.clear();
                    gwcList.addAll(cartlist);
                    gwcListAdapter.notifyDataSetChanged();

                }else {

                    // A set flag means this uncheck came from one item being deselected, so only
                    // the flag is reset and the other selections remain. Otherwise the user
                    // cleared select-all, and every item is deselected.
                    if (touch_stu==1){
                        touch_stu=0;
                    }else {

                        buyDataGoodId.clear();
                        for (int i=0;i<cartlist.size();i++){
                            cartlist.get(i).setIschecked(false);
                        }
                        gwcList.clear();
                        gwcList.addAll(cartlist);
                        gwcListAdapter.notifyDataSetChanged();
                    }
                }
                // For example, select-all over items priced 10, 20 and 30 shows 60, a full clear
                // shows 0, and the flag path leaves the total of the remaining selection.
                mVdb.yhbZf.setText("医护币"+getZfYhb(buyDataGoodId));

            }
        });

    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_gwc;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Sums goods_price over the given items as an int; an empty list gives 0. For example, prices
     * 15 and 25 give 40.
     */
    public int getZfYhb(List<GwcListBean.DataBean.CartlistBean> dd){
        int totalPrice=0;
        for (int i=0;i<dd.size();i++){
            totalPrice+=dd.get(i).getGoods_price();
        }
        return totalPrice;

    }
}

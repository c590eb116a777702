/*
 * Binds each course item of a RecyclerView list to a row showing its title, cover and either watch
 * progress or an exam button with its status. The row's state is picked from three item values,
 * getIs_coin_pay(), getPage() and getIs_pub(), together with the row position. After that, the
 * adapter-wide nowPage marks one row as current. A click on the exam button is passed to the
 * GqExtBtnClickListener, if one is set, along with the item and its position.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseViewHolder;
import com.selnolin.doctorhelper.databinding.GqpxExtListAdapterLayoutBinding;
import com.selnolin.doctorhelper.ui.bean.DengjipingshenGoodbean;
import com.selnolin.doctorhelper.ui.utils.LoadImageUtils;

import java.util.ArrayList;

public class GqpxExtListAdapter extends BaseAdapter<DengjipingshenGoodbean.DataBean>{

    /**
     * Index of the row to highlight as current; it is compared with the bound position, so 0 marks
     * the first row until a setter changes it.
     */
    private int nowPage=0;

    public GqpxExtListAdapter(Context context, ArrayList<DengjipingshenGoodbean.DataBean> all) {
        super(context, all);
    }

    /**
     * Only stores the index; rows already on screen keep their old highlight until the caller
     * triggers a rebind.
     */
    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    /**
     * Rebinds every row, so the old and the new current row both update.
     */
    public void setNowPageAndNotify(int nowPage) {
        this.nowPage = nowPage;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(getViewHolderBinding(parent,
                R.layout.gqpx_ext_list_adapter_layout));
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position,
                                   ViewDataBinding binding, final DengjipingshenGoodbean.DataBean baseBean) {
        // The cast holds because getViewHolder inflates only gqpx_ext_list_adapter_layout.
        GqpxExtListAdapterLayoutBinding binding1= (GqpxExtListAdapterLayoutBinding) binding;
        binding1.title.setText(baseBean.getGoods_name());
        LoadImageUtils.loadNormalImg(binding1.cover,baseBean.getGoods_cover());

        // Every branch below sets coverTop, stSta, extBtn and the three status views, because a
        // recycled holder keeps whatever the previous item left on them.
        if (baseBean.getIs_coin_pay()==0){

            // When getIs_coin_pay() is 0, only the first two rows get the open layout and the exam
            // check; every later row is shown covered, with progress only.
            if (position==0||position==1){
                binding1.coverTop.setVisibility(View.INVISIBLE);
                binding1.stSta.setVisibility(View.VISIBLE);

                //是否能点击考核
                if (baseBean.getPage()==100){
                    //能点击考试
                    binding1.extBtn.setVisibility(View.VISIBLE);
                    // A getIs_pub() of 1 shows crossSta and an outlined button; any other value
                    // shows noCrossSta and a filled button.
                    if (baseBean.getIs_pub()==1){
                        //可以考核，查看考核记录
                        binding1.noCrossSta.setVisibility(View.GONE);
                        binding1.crossSta.setVisibility(View.VISIBLE);
                        binding1.proSta.setVisibility(View.GONE);
                        binding1.extBtn.setText("考核记录");
                        binding1.extBtn.setBackgroundResource(R.drawable.btn_kuang_them_2);
                        binding1.extBtn.setTextColor(context.getResources().getColor(R.color.theme));
                    }else {
                        //显示暂无考核
                        binding1.noCrossSta.setVisibility(View.VISIBLE);
                        binding1.crossSta.setVisibility(View.GONE);
                        binding1.proSta.setVisibility(View.GONE);
                        binding1.extBtn.setText("去考核");
                        binding1.extBtn.setBackgroundResource(R.drawable.btn_them);
                        binding1.extBtn.setTextColor(context.getResources().getColor(R.color.white));
                    }
                }else {
                    //不能点击考试
                    binding1.extBtn.setVisibility(View.INVISIBLE);
                    binding1.noCrossSta.setVisibility(View.GONE);
                    binding1.crossSta.setVisibility(View.GONE);
                    binding1.proSta.setVisibility(View.VISIBLE);
                    // Progress is scaled by 100.0, so a value of 0.5 displays as 50.0 followed by
                    // a percent sign.
                    binding1.proSta.setText("观看进度:"+100.0*baseBean.getProgress()+"%");
                }
            }else{
                binding1.coverTop.setVisibility(View.VISIBLE);
                binding1.stSta.setVisibility(View.INVISIBLE);

                binding1.extBtn.setVisibility(View.INVISIBLE);
                binding1.noCrossSta.setVisibility(View.GONE);
                binding1.crossSta.setVisibility(View.GONE);
                binding1.proSta.setVisibility(View.VISIBLE);
                binding1.proSta.setText("观看进度:"+100.0*baseBean.getProgress()+"%");
            }
            
        }else {
            binding1.stSta.setVisibility(View.INVISIBLE);
            // Here position plays no part: the row opens only when getPage() equals 100.
            if (baseBean.getPage()==100){
                //能点击考试
                binding1.coverTop.setVisibility(View.INVISIBLE);
                binding1.extBtn.setVisibility(View.VISIBLE);
                if (baseBean.getIs_pub()==1){
                    //可以考核，查看考核记录
                    binding1.noCrossSta.setVisibility(View.GONE);
                    binding1.crossSta.setVisibility(View.VISIBLE);
                    binding1.proSta.setVisibility(View.GONE);
                    binding1.extBtn.setText("考核记录");
                    binding1.extBtn.setBackgroundResource(R.drawable.btn_kuang_them_2);
                    binding1.extBtn.setTextColor(context.getResources().getColor(R.color.theme));
                }else {
                    //显示暂无考核
                    binding1.noCrossSta.setVisibility(View.VISIBLE);
                    binding1.crossSta.setVisibility(View.GONE);
                    binding1.proSta.setVisibility(View.GONE);
                    binding1.extBtn.setText("去考核");
                    binding1.extBtn.setBackgroundResource(R.drawable.btn_them);
                    binding1.extBtn.setTextColor(context.getResources().getColor(R.color.white));
                }
            }else {
                //不能点击考试
                binding1.coverTop.setVisibility(View.VISIBLE);
                // GONE here, where the other locked cases use INVISIBLE, so the button's slot
                // collapses.
                binding1.extBtn.setVisibility(View.GONE);
                binding1.noCrossSta.setVisibility(View.GONE);
                binding1.crossSta.setVisibility(View.GONE);
                binding1.proSta.setVisibility(View.VISIBLE);
                // Unlike the other progress lines, this one prints getPage() unscaled; for
                // example, 40 shows as 40%.
                binding1.proSta.setText("观看进度:"+baseBean.getPage()+"%");
            }
        }

        // Runs after the branches, so the current row's cover overlay is hidden even if a branch
        // above set it VISIBLE; for example, nowPage 3 uncovers row 3 even when it is otherwise
        // locked.
        if (nowPage==position){
            binding1.ingImg.setVisibility(View.VISIBLE);
            binding1.coverTop.setVisibility(View.INVISIBLE);
        }else {
            binding1.ingImg.setVisibility(View.GONE);
        }

        // A new listener is set on each bind so the click reports this bind's item and position;
        // the field is read at click time, so a listener set later still receives the click.
        binding1.extBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (gqExtBtnClickListener!=null){
                    gqExtBtnClickListener.onClick(baseBean,position);
                }
            }
        });
    }

    private GqExtBtnClickListener gqExtBtnClickListener;

    public GqExtBtnClickListener getGqExtBtnClickListener() {
        return gqExtBtnClickListener;
    }

    public void setGqExtBtnClickListener(GqExtBtnClickListener gqExtBtnClickListener) {
        this.gqExtBtnClickListener = gqExtBtnClickListener;
    }

    /**
     * Callback for the exam button, receiving the bound item and its row position.
     */
    public interface GqExtBtnClickListener{
        void onClick(DengjipingshenGoodbean.DataBean data,int position);
    }
}

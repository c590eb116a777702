/*
 * Shows the paged chapter list of one product and opens a tapped chapter in a viewer chosen by the
 * product type from the launching intent. onCreate reads the stored user values and the type.
 * initView wires the pull-to-refresh layout and the list adapter over the shared mList. initData
 * fetches one page by product id and page index. Refresh resets jindex and load-more advances it,
 * and both go through initData. The response subscriber appends the page, rolls the index back
 * when no page was taken, ends the refresh or load-more animation and toggles the empty view.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.QiTaZhangjieListBean;
import com.selnolin.doctorhelper.ui.nomalbase.BaseActivity;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.view.yulanpic.ImagePagerActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class QitaZhangjieListActivity extends BaseActivity {

    RecyclerView zhangjieRecy;
    LinearLayout llNull;
    TwinklingRefreshLayout zhangjieRefreshLayout;

    private String userId;
    private String userAppKey;
    private String userAppSecret;
    /**
     * Set by the refresh listener so the response callback knows to end the pull-down animation,
     * and cleared once it has; isLoadMore plays the same part for the bottom loader.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Index of the last requested page; initData increments it before each request, so 0 means
     * nothing requested yet and the first request sends 1.
     */
    private int jindex = 0;
    /**
     * Backing list shared by reference with mAdapter; it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<QiTaZhangjieListBean.DataBean> mList = new ArrayList<>();
    private QiTaZhangJieListAdapter mAdapter;
    private int productType ; // 1 视频   2 音频
    /**
     * Reset to null on every click; only the branches for types 1, 2 and 3 set it, and a non-null
     * value is what triggers the launch after the branches.
     */
    private Intent intent;
    private String url;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qita_zhangjie);
        // Binding must run before initView, which uses zhangjieRefreshLayout and zhangjieRecy
        // straight away.
        ButterKnife.bind(this);
        changeTitle("章节");

        userId = PreferencesUtils.getString(context, "User_id");
        userAppKey = PreferencesUtils.getString(context, "User_appId");
        userAppSecret = PreferencesUtils.getString(context, "User_appSecret");
        // With no extra the type is 0, which matches no branch in the item click handler, so
        // tapping an item opens nothing and the adapter shows the fallback button label.
        productType = getIntent().getIntExtra("PRODUCT_Type",0);

        // initView has to come first: initData calls mAdapter.notifyDataSetChanged, and mAdapter
        // is only created in initView.
        initView();
        initData();
    }

    private void initView(){
        SinaRefreshView headerView = new SinaRefreshView(context);
        headerView.setArrowResource(R.drawable.iconfont_downgrey);
        headerView.setTextColor(0xff745d5c);
        zhangjieRefreshLayout.setHeaderView(headerView);

        LoadingView loadingView = new LoadingView(context);
        zhangjieRefreshLayout.setBottomView(loadingView);

        zhangjieRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Zero here makes initData's increment yield 1, which clears the list and asks for
                // the first page again.
                jindex = 0;
                isRefresh = true;
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // jindex is left as is, so initData asks for the page after the last one
                // requested.
                isLoadMore = true;
                initData();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        zhangjieRecy.setLayoutManager(manager);
        mAdapter = new QiTaZhangJieListAdapter(context, R.layout.qita_zhangjie_item, mList);
        zhangjieRecy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                intent = null;
                url = mList.get(position).getPdfurl();
                name = mList.get(position).getName();
                // These types open the document viewer only after storage permission is granted;
                // the intent launched there is a local one, so the field intent stays null and the
                // check after the branches does not start a second activity.
                if (productType == 4 || productType == 5 || productType == 6 || productType == 7) {//进入阅读
                    Log.e("productType", "onItemClick: "+url );
                    MPermissionUtils.requestPermissionsResult(QitaZhangjieListActivity.this.context, 1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}
                            , new MPermissionUtils.OnPermissionListener() {
                                @Override
                                public void onPermissionGranted() {
                                    Intent intent = new Intent(context, YuLanPreMvvmActivity.class);
                                    intent.putExtra("PDF_URL", url);
                                    intent.putExtra("IS_BUY", "1");
                                    intent.putExtra("PRODUCT_Id", "");
                                    startActivity(intent);
                                }

                                @Override
                                public void onPermissionDenied() {
                                    Toast.makeText(QitaZhangjieListActivity.this.context, "请打开存储权限", Toast.LENGTH_SHORT).show();

                                }
                            });
                } else {
                    if (productType == 3) {//阅读图片数组
                        List<String> datas = new LinkedList<String>();
                        datas.add(url);
                        // A single URL is wrapped into a one-element array because the image pager
                        // takes an array of URLs plus a start index, here 0.
                        String[] urls = datas.toArray(new String[datas.size()]);
                        intent = new Intent(context, ImagePagerActivity.class);
                        intent.putExtra("image_urls", urls);
                        intent.putExtra("image_index", 0);
                    } else if (productType == 1) {//跳转视频预览
                        intent = new Intent(context, ProductYuLanActivity.class);
                        intent.putExtra("Type_p", "3");
                        intent.putExtra("GOOD_PIC", "");
                        intent.putExtra("PDF_URL", url);
                        intent.putExtra("TITLE", name);
                    } else if (productType == 2) {//跳转音频预览
                        intent = new Intent(context, ProductYuLanActivity.class);
                        intent.putExtra("Type_p", "4");
                        intent.putExtra("GOOD_PIC", "");
                        intent.putExtra("PDF_URL", url);
                        intent.putExtra("TITLE", name);
                    }
                }
                if (intent!=null){
                    startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initData() {
        // Refresh and first load reach 1 here and empty the list before the request; load-more,
        // e.g. from 1 to 2, keeps the loaded rows and appends.
        if (++jindex == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }

        Map<String, Object> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("PRODUCT_Id"));//相应商品id
        map.put("index", jindex);

        RetrofitEngine.getInstance().shopGoodsLink(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())//请求网络 在调度者的io线程
                .observeOn(AndroidSchedulers.mainThread())//指定线程保存到主线程
                .subscribe(new BaseSubscriber<QiTaZhangjieListBean>(this) {
                    // Each request gets a new subscriber, so this flag starts false per page and
                    // records whether that page was accepted.
                    private boolean loaded = false;

                    @Override
                    public void onSuccessNext(QiTaZhangjieListBean data) {
                        // Only a code of 1 counts as success; any other code adds nothing and
                        // leaves loaded false.
                        if (data.getCode()==1){
                            loaded = true;
                            mList.addAll(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {
                        // A failed or refused page steps jindex back, so the next load-more asks
                        // for it again.
                        if (!loaded) {
                            // E.g. after page 1 is shown jindex is 1; load-more raises it to 2,
                            // and if page 2 is refused it drops back to 1 so the next attempt
                            // sends 2 again.
                            jindex--;
                        }
                        // Both flags are checked on their own, so whichever gesture started the
                        // request gets its animation ended here.
                        if (isRefresh) {
                            isRefresh = false;
                            zhangjieRefreshLayout.finishRefreshing();
                        }

                        if (isLoadMore) {
                            isLoadMore = false;
                            zhangjieRefreshLayout.finishLoadmore();
                        }

                        // The empty placeholder replaces the list whenever no rows remain,
                        // including after a refresh whose first page is refused, since the list
                        // was cleared before the request.
                        if (mList.isEmpty()) {
                            llNull.setVisibility(View.VISIBLE);
                            zhangjieRecy.setVisibility(View.GONE);
                        } else {
                            llNull.setVisibility(View.GONE);
                            zhangjieRecy.setVisibility(View.VISIBLE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Inner class so convert can read the activity's productType for the button label.
     */
    public class QiTaZhangJieListAdapter extends CommonAdapter<QiTaZhangjieListBean.DataBean> {
        private Context mContext;

        public QiTaZhangJieListAdapter(Context context, int layoutId, List<QiTaZhangjieListBean.DataBean> datas) {
            super(context, layoutId, datas);
            this.mContext = context;
        }

        @Override
        protected void convert(ViewHolder holder, QiTaZhangjieListBean.DataBean entity, int position) {
            //绑定控件
            TextView name = holder.getView(R.id.qita_zhangjie_name);
            TextView btn = holder.getView(R.id.qita_zhangjie_btn);
            //给控件赋值
            name.setText(entity.getName());
            // Types 4 to 7, like any other value, fall through to the last label.
            if (productType == 1) {
                btn.setText("观看");
            } else if (productType == 2) {
                btn.setText("收听");
            } else if (productType == 3) {
                btn.setText("查看");
            } else {
                btn.setText("阅读");
            }
        }
    }
}

/*
 * Shows one forum comment, passed in as JSON, at the top of the screen, with a paged list of its
 * replies below it. Replies are loaded through the view model's plChild(page) on resume, on
 * pull-to-refresh, on load-more and after a delete. The getPlList observer is the one place that
 * updates the page counters and the shared reply list that the adapter draws. Replying opens
 * KeyInputDialog, and the text is posted through the view model. Liking the top comment calls the
 * network directly and updates the icon and count in place.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ynlt;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityYnltPlEjBinding;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.YnltDzBean;
import com.selnolin.doctorhelper.ui.bean.YnltEjPlBean;
import com.selnolin.doctorhelper.ui.bean.YnltPlBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.YnltEjPlAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.dialog.EditYnltPlDialog;
import com.selnolin.doctorhelper.ui.mvvm.dialog.KeyInputDialog;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;
import com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltPlEjAVM;
import com.selnolin.doctorhelper.ui.utils.ButtonUtils;
import com.selnolin.doctorhelper.ui.utils.GlideRoundTransform;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YnltPlEjActivity extends MvvmBaseActivity<YnltPlEjAVM, ActivityYnltPlEjBinding>{

    private static final String TAG = "YnltPlEjActivity";

    private YnltEjPlAdapter ynltPlAdapter;

    /**
     * Last page number reported by the server. It stays -1 until the first reply page arrives, and
     * load-more checks for that value before asking for more.
     */
    private int numPagePl=-1;
    private int currentPage = 1;

    /**
     * The adapter holds this same list object, so it must be changed in place (clear/addAll) and
     * never reassigned, or the adapter would keep drawing the old list.
     */
    private List<YnltEjPlBean.DataBeanX.LogicDataBean.DataBean> plList = new ArrayList<>();

    /**
     * The parent comment. It is parsed in initView and used for the header, for likes and as the
     * parent id of top-level replies.
     */
    private YnltPlBean.DataBeanX.LogicDataBean.DataBean dataPl;

    private EditYnltPlDialog editYnltPlDialog;

    @Override
    protected int bindLayout() {
        return R.layout.activity_ynlt_pl_ej;
    }


    @Override
    protected void initData() {
        // dataPl is only set in initView; if it is still null here, the header is left unfilled.
        if (dataPl != null) {
            // The header avatar and the collapsed-title avatar load the same image. Only the
            // fallback drawable depends on sex, where 2 picks the woman image and any other value
            // picks the man image.
            if (dataPl.getSex() == 2) {
                //女

                Glide.with(this).load(dataPl.getUser_logo()).error(R.drawable.tx_woman)
                        .transform(new GlideRoundTransform(this, 20))
                        .into(mVdb.ejplIcon);

                Glide.with(this).load(dataPl.getUser_logo()).error(R.drawable.tx_woman)
                        .transform(new GlideRoundTransform(this, 20))
                        .into(mVdb.ejplIconTitle);

            } else {
                //男
                Glide.with(this).load(dataPl.getUser_logo())
                        .error(R.drawable.tx_man)
                        .transform(new GlideRoundTransform(this, 20))
                        .into(mVdb.ejplIcon);

                Glide.with(this).load(dataPl.getUser_logo())
                        .error(R.drawable.tx_man)
                        .transform(new GlideRoundTransform(this, 20))
                        .into(mVdb.ejplIconTitle);

            }

            mVdb.ejplName.setText(dataPl.getReal_name());
            mVdb.ejplNameTitle.setText(dataPl.getReal_name());
            // is_del 0 means the comment is live; any other value shows a deleted placeholder
            // instead of the text.
            if (dataPl.getIs_del() == 0) {
                mVdb.ejplContent.setText(dataPl.getContent());
            }else {
                mVdb.ejplContent.setText("评论已删除");
            }
            mVdb.ejplTime.setText(TimeUtils.getTimeStr(dataPl.getCreate_time()));
            mVdb.ejplDzNum.setText(dataPl.getLikecount()+"");

            // is_like 0 shows the grey, not-liked state; any other value shows the highlighted,
            // liked state.
            if (dataPl.getIs_like() == 0) {
                Glide.with(this).load(R.drawable.ynlt_dz_2).into(mVdb.ynejDzImg);
                mVdb.ejplDzNum.setTextColor(getResources().getColor(R.color.text_999));
            }else {
                Glide.with(this).load(R.drawable.ynlt_dz_1).into(mVdb.ynejDzImg);
                mVdb.ejplDzNum.setTextColor(getResources().getColor(R.color.p_color));
            }
        }

        ButtonUtils.isFastDoubleClick(R.id.ynej_dz,1000);
        mVdb.ynejDz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current number in ejplDzNum is passed along and used as the base for the
                // updated like count.
                ynltDatailsDz(dataPl.getId()+"",mVdb.ynejDzImg,mVdb.ejplDzNum);
            }
        });

        mVM.getPlList().observe(this, new Observer<YnltEjPlBean>() {
            @Override
            public void onChanged(YnltEjPlBean ynltEjPlBean) {

               mVM.titleName.set(ynltEjPlBean.getData().getLogic_data().getTotal()+"条回复");

                // Current page and last page come from each response. They drive the load-more
                // check in initView.
                currentPage = ynltEjPlBean.getData().getLogic_data().getCurrent_page();
                numPagePl = ynltEjPlBean.getData().getLogic_data().getLast_page();

                // Page 1 replaces the list and later pages append to it. After a refresh, the old
                // rows are dropped rather than duplicated.
                if (currentPage == 1) {
                    plList.clear();
                }
                plList.addAll(ynltEjPlBean.getData().getLogic_data().getData());
                ynltPlAdapter.notifyDataSetChanged();

            }
        });

        mVM.delPl.observe(this, new Observer<NewBaseBean>() {
            @Override
            public void onChanged(NewBaseBean newBaseBean) {
       // logic_status 1 is treated as a successful delete. Reloading page 1 then clears and
       // rebuilds the list through the getPlList observer.
       if (newBaseBean.getData().getLogic_status() == 1) {
           ToastUtil.showToast(YnltPlEjActivity.this,newBaseBean.getData().getMsg());
           mVM.plChild(1);
       }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page 1 is requested on every resume, so the first load and any return to this screen
        // both show fresh replies.
        mVM.plChild(1);
    }

    @Override
    protected void initView() {

        mVM.setActivityVm(this);

        StatusBarUtil.setStatusBarFullTransparent(this);

            // The window is sized to the full display and anchored to the top. The "*1" factors
            // leave both dimensions unchanged.
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.height = getWindowManager().getDefaultDisplay().getHeight()*1;
            params.width = getWindowManager().getDefaultDisplay().getWidth()*1;
            getWindow().getAttributes().gravity= Gravity.TOP;
            getWindow().setAttributes(params);
            // 点击边缘不可消失
            setFinishOnTouchOutside(false);
            //使布局透明，这样外面就不会有阴影
            getWindow().setBackgroundDrawableResource(R.color.transparent);

        setTitle("");
        mVdb.setYnltPlEjVm(mVM);

        // A missing "dataPl" extra makes Gson return null, and the header is then skipped in
        // initData.
        dataPl = new Gson().fromJson(getIntent().getStringExtra("dataPl"),
                YnltPlBean.DataBeanX.LogicDataBean.DataBean.class);

        mVM.titleName.set("回复");
        Log.e(TAG, "initView: "+dataPl );
        // The parent comment is also handed to the view model for the bound layout.
        mVM.ynltEjPlData.set(dataPl);

        String datailsId = getIntent().getStringExtra("datailsId");
        // Only a non-empty details id is stored. showDlgEdit later sends it as the target when
        // posting a reply.
        if (datailsId != null && datailsId.length() != 0) {
            mVM.datailsId.set(datailsId);
        }
 
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ynltPlAdapter = new YnltEjPlAdapter(this, R.layout.ynlt_pl_item, plList);

        mVdb.ejplList.setLayoutManager(linearLayoutManager);

        mVdb.ejplList.setEmptyView(mVdb.emptyNew);

        mVdb.ejplList.setAdapter(ynltPlAdapter);
        ynltPlAdapter.setOnClickHfListener(new YnltEjPlAdapter.OnClickHfListener() {
            @Override
            public void onClickHf(int postion) {
                // Replying to a reply uses that reply's id as the parent and prefills the hint
                // with "@" plus its author's name.
                showDlgEdit(plList.get(postion).getId(),"@"+plList.get(postion).getReal_name());
            }

            @Override
            public void onDelHf(int postion) {

                // The reply id is sent as a string. The outcome arrives through the delPl observer
                // in initData.
                mVM.delPl(plList.get(postion).getId()+"");
            }
        });

        mVdb.ejplRefresh.setRefreshHeader(new ClassicsHeader(this));
        mVdb.ejplRefresh.setRefreshFooter(new ClassicsFooter(this));
        mVdb.ejplRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is closed after 500 ms whether or not the reload has finished.
                mVdb.ejplRefresh.finishRefresh(500);
                mVM.plChild(1);
            }
        });

        mVdb.ejplRefresh.setEnableLoadMore(true);
        mVdb.ejplRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mVdb.ejplRefresh.finishLoadMore(500);
                // Example: on page 2 of 3, page 3 is requested; on page 3 of 3, pageNum 4 exceeds
                // numPagePl and nothing is sent. Before any response, numPagePl is -1, which also
                // blocks the request.
                int pageNum = currentPage + 1;
                if (pageNum <= numPagePl && numPagePl != -1){
                    mVM.plChild(pageNum);
                }
            }
        });

        mVdb.ejplXtLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
               // An offset of 0 means the app bar is fully expanded. Any scroll away from that
               // swaps which of the two content views is visible.
               if (verticalOffset == 0) {
                   mVdb.contentLz.setVisibility(View.GONE);
                   mVdb.contentLzNo.setVisibility(View.VISIBLE);
               }else {
                   Log.i(TAG, "onOffsetChanged: ");
                   mVdb.contentLz.setVisibility(View.VISIBLE);
                   mVdb.contentLzNo.setVisibility(View.GONE);
               }
            }
        });

        mVdb.ejplEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A top-level reply uses the shown comment's id as its parent.
                showDlgEdit(dataPl.getId(),"写评论");
            }
        });

        Drawable drawable = getResources().getDrawable(R.drawable.ynlt_xpl);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // from its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mVdb.ejplEdit.setCompoundDrawables(drawable,null,null,null);

        mVdb.ejplEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The icon hides as soon as any characters are inserted. afterTextChanged brings
                // it back once the field is empty again.
                if (count != 0) {
                    mVdb.ejplEdit.setCompoundDrawables(null,null,null,null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable)) {
                    mVdb.ejplEdit.setCompoundDrawables(drawable,null,null,null);
                }
            }
        });

    }
    /**
     * Opens the input dialog with the given hint. On send, the text, the stored details id and the
     * parent id pid (as a string) go to the view model's fbEjPl.
     */
    public void showDlgEdit(int pid, String hint) {

        new KeyInputDialog(hint, new KeyInputDialog.SendListener() {
            @Override
            public void sendComment(String inputText) {
                //点击发送按钮后，回调此方法，inputText 即为输入框中的内容
                mVM.fbEjPl(inputText,mVM.datailsId.get(),pid+"");
            }
        }).show(getSupportFragmentManager(),"写评论");
    }

    /**
     * The current count is read from txtCount before the request, so the text must parse as an
     * integer, or parseInt throws. The request body is a JSON map holding only object_id. The call
     * runs on the io scheduler and the result is handled on the main thread.
     */
    public void ynltDatailsDz(String object_id, final ImageView imageView, final TextView txtCount) {
        final int likeCount = Integer.parseInt(txtCount.getText().toString());
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("object_id", object_id);

        RetrofitEngine.getInstance().forum_likeComment_like(JsonRequestBody.getRequestBody(stringObjectMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<YnltDzBean>() {

                    @Override
                    public void onSuccessNext(YnltDzBean data) {
                        // Only code 1 is acted on. Within it, logic_status 1 means now liked, 2
                        // means now unliked, and 3 means the comment can't be liked; other values
                        // change nothing. Example: with "5" shown, status 1 sets "6" and status 2
                        // sets "4".
                        if (data.getCode() == 1) {

                            if (data.getData().getLogic_status() == 1) {
                                Glide.with(YnltPlEjActivity.this).load(R.drawable.ynlt_dz_1).into(imageView);
                                txtCount.setText((likeCount + 1) + "");
                                txtCount.setTextColor(getResources().getColor(R.color.p_color));
                            } else if (data.getData().getLogic_status() == 3) {
                                ToastUtil.showToast(YnltPlEjActivity.this,"该评论已删除或隐藏无法点赞");
                            } else if (data.getData().getLogic_status() == 2) {
                                txtCount.setTextColor(getResources().getColor(R.color.text_666));
                                Glide.with(YnltPlEjActivity.this).load(R.drawable.ynlt_dz_2).into(imageView);
                                txtCount.setText((likeCount - 1) + "");
                            }

                        }
                    }

                    @Override
                    public void finallyNext() {
                    }
                });
    }

}

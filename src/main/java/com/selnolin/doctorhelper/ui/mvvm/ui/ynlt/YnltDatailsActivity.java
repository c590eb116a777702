/*
 * Shows one post's detail screen with its author, its body, its attached files and a paged list of
 * comments under a collapsing app bar. initData takes the post bean from DataHolder under
 * "ynltNews", fills the header, and registers observers on the view model's LiveData. initView
 * reads the "type" intent extra, which picks the title and whether the delete or the Fx button
 * shows, then wires the list, refresh, input and click listeners. Every comment page is requested
 * through mVM.hqPl; the plList observer sets currentPage and numPagePl from the reply. The like
 * and delete click handlers read ynltNews, which only initData assigns.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.ynlt;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.databinding.ActivityYnltDatailsBinding;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.FbPlBean;
import com.selnolin.doctorhelper.ui.bean.YnltDzBean;
import com.selnolin.doctorhelper.ui.bean.YnltNewsBean;
import com.selnolin.doctorhelper.ui.bean.YnltPlBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.YnltImgOrVdDatailsAdapter;
import com.selnolin.doctorhelper.ui.mvvm.adapter.YnltPlAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.dialog.ImageDlg;
import com.selnolin.doctorhelper.ui.mvvm.dialog.KeyInputDialog;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataHolder;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;
import com.selnolin.doctorhelper.ui.mvvm.vm.ynlt.YnltDatailsAVM;
import com.selnolin.doctorhelper.ui.utils.ButtonUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 论坛详情
 */
public class YnltDatailsActivity extends MvvmBaseActivity<YnltDatailsAVM, ActivityYnltDatailsBinding> {

    private static final String TAG = "YnltDatailsActivity";

    /**
     * The same list instance is handed to ynltPlAdapter, so the observer changes it in place and
     * then calls notifyDataSetChanged instead of passing the adapter a new list.
     */
    private List<YnltPlBean.DataBeanX.LogicDataBean.DataBean> plList = new ArrayList<>();

    private YnltPlAdapter ynltPlAdapter;
    private YnltNewsBean.DataBeanX.LogicDataBean.DataBean ynltNews;

    private YnltImgOrVdDatailsAdapter ynltImgOrVdAdapter;
    private AppBarLayout.LayoutParams appLayoutParams;
    private String type;

    /**
     * Last page number from the latest comment reply; -1 means no page has arrived yet, and
     * load-more does nothing while it holds.
     */
    private int numPagePl = -1;
    /**
     * Page of the last comment reply received; the observer overwrites it from the server's
     * current_page, not from the page that was requested.
     */
    private int currentPage = 1;

    /**
     * Prepended to HTML post bodies before they are loaded into the WebView, so every element
     * renders at 14px with 18px line height and paragraphs are grey.
     */
    public String CSS_STYLE = "<style>* {font-size:14px;line-height:18px;}p {color:#999999;}</style>";

    @Override
    protected int bindLayout() {
        return R.layout.activity_ynlt_datails;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());

        mVdb.setYnltDatailsData(mVM);
        mVM.setActivityVm(this);
        type = getIntent().getStringExtra("type");
        Log.e(TAG, "initView: " + type);
        // Each type value sets the title and the visibility of the delete and Fx buttons. A
        // missing, empty or unrecognised type skips all four branches and leaves the layout's
        // defaults.
        if (type != null && !TextUtils.isEmpty(type)) {
            Log.i(TAG, "initView: type");
            if (type.equals("1")) {
                mVdb.ynltDatailsDel.setVisibility(View.GONE);
                mVdb.ynltDatailsFx.setVisibility(View.VISIBLE);
                mVM.titleName.set("论坛详情");
            } else if (type.equals("2")) {
                mVdb.ynltDatailsDel.setVisibility(View.GONE);
                mVdb.ynltDatailsFx.setVisibility(View.VISIBLE);
                mVM.titleName.set("培训部落详情");
            } else if (type.equals("3")) {
                mVdb.ynltDatailsDel.setVisibility(View.VISIBLE);
                mVdb.ynltDatailsFx.setVisibility(View.GONE);
                mVM.titleName.set("论坛详情");
            } else if (type.equals("4")) {
                mVdb.ynltDatailsDel.setVisibility(View.VISIBLE);
                mVdb.ynltDatailsFx.setVisibility(View.GONE);
                mVM.titleName.set("培训部落详情");
            }
        }

        // Layout params of the app bar's first child are kept so the comment observer can later
        // switch that child's scroll behaviour on or off.
        appLayoutParams = (AppBarLayout.LayoutParams) mVdb.ynltDatailsXtlayout.getChildAt(0).getLayoutParams();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mVdb.ynltPlList.setLayoutManager(manager);
        mVdb.ynltPlList.setEmptyView(mVdb.emptyNew);
        ynltPlAdapter = new YnltPlAdapter(this, R.layout.ynlt_pl_item, plList);
        ynltPlAdapter.setYnltDatailsAVM(mVM);

        ynltPlAdapter.setOnClickHfListener(new YnltPlAdapter.OnClickHfListener() {
            @Override
            public void onClickHf(int postion) {
                // The reply screen receives the post id as a string and the tapped comment
                // serialised to JSON with Gson, so it needs no second lookup.
                Intent intent = new Intent(YnltDatailsActivity.this, YnltPlEjActivity.class);
                Log.i(TAG, "onClickHf: " + plList.get(postion));
                intent.putExtra("datailsId", mVM.itemData.getValue().getId()+"");
                intent.putExtra("dataPl", new Gson().toJson(plList.get(postion)));
                startActivity(intent);
            }

            @Override
            public void onClickDel(int postion) {
                // Deletes by the comment's id. The delPl observer below reloads page 1 after the
                // server answers.
                mVM.delPl(plList.get(postion).getId()+"");
            }
        });
        mVdb.ynltPlList.setAdapter(ynltPlAdapter);

        mVdb.ynltDatailsXtlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // An offset of 0 means the app bar is fully expanded, so the title set by type
                // comes back. Any other offset means the header has started to collapse, and the
                // title switches to the all-comments label.
                if (i == 0) {
                    if ("1".equals(type) || "3".equals(type)) {
                        mVM.titleName.set("论坛详情");
                    } else if ("2".equals(type) || "4".equals(type)) {
                        mVM.titleName.set("培训部落详情");
                    }
                } else {
                    mVM.titleName.set("全部评论");
                }
            }
        });
        //初始化控件
        mVdb.ynltDatailsRefresh.setRefreshHeader(new ClassicsHeader(this))
                .setRefreshFooter(new ClassicsFooter(this))
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        // The refresh animation is told to end after 500 ms; the list itself is
                        // replaced when the page-1 reply reaches the plList observer.
                        mVdb.ynltDatailsRefresh.finishRefresh(500);
                        currentPage = 1;
                        mVM.hqPl(currentPage);
                    }
                }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mVdb.ynltDatailsRefresh.finishLoadMore(500);
                // Example: after a reply with current_page 2 and last_page 3, the next page is 3
                // and is requested. Once page 3 has arrived, the next page is 4, which is above 3,
                // so no request is sent.
                int nextPage = currentPage + 1;
                if (nextPage <= numPagePl && numPagePl != -1) {
                    mVM.hqPl(nextPage);
                }
            }
        });

        ButtonUtils.isFastDoubleClick(R.id.datail_content_dz, 1000L);
        mVdb.datailContentDz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //论坛点赞
                mVM.ynltTieDz(ynltNews.getId() + "");
            }
        });

        mVdb.ynltDatailsFbpl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(type) || "2".equals(type)) {
                    // Only types 1 and 2 open the input dialog; the text goes to fbPL with 0 as
                    // its second argument, and the fbplData observer handles the result.
                    KeyInputDialog keyInputDialog =
                            new KeyInputDialog("写评论",new KeyInputDialog.SendListener(){
                                @Override
                                public void sendComment(String inputText) {
                                    mVM.fbPL(inputText, 0);
                                }
                            });
                    keyInputDialog.show(getSupportFragmentManager(), "写评论");
                } else {
                    ToastUtil.showToast(YnltDatailsActivity.this, "当前页面不可评论");
                }
            }
        });

        Drawable drawable = getResources().getDrawable(R.drawable.ynlt_xpl);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to
        // its intrinsic minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mVdb.ynltDatailsFbpl.setCompoundDrawables(drawable, null, null, null);
        mVdb.ynltDatailsFbpl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A non-zero count means characters were inserted, so the leading icon is removed
                // while the field holds text.
                if (count != 0) {
                    mVdb.ynltDatailsFbpl.setCompoundDrawables(null, null, null, null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Once the field is empty again, the same icon instance is restored.
                if (TextUtils.isEmpty(s)) {
                    mVdb.ynltDatailsFbpl.setCompoundDrawables(drawable, null, null, null);
                }
            }
        });

        mVdb.ynltDatailsDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVM.delTz(ynltNews.getId() + "");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, for example after the reply screen closes, so the
        // comment list is reloaded from page 1.
        currentPage = 1;
        mVM.hqPl(currentPage);
    }

    @Override
    protected void initData() {
        // The bean is read from DataHolder twice under the same key: one copy is kept here for
        // click handlers and UI filling, and one is pushed into the view model's itemData, which
        // the reply screen later reads for the post id.
        ynltNews = (YnltNewsBean.DataBeanX.LogicDataBean.DataBean) DataHolder.getInstance().getData("ynltNews");
        mVM.itemData.setValue((YnltNewsBean.DataBeanX.LogicDataBean.DataBean) DataHolder.getInstance().getData("ynltNews"));
        // An is_like of 0 shows the second icon with a grey count; any other value shows the first
        // icon with p_color.
        if (ynltNews.getIs_like() == 0) {
            mVdb.ynltTieDzImg.setImageDrawable(getResources().getDrawable(R.drawable.ynlt_dz_2));
            mVdb.ynltDatailsDzCount.setTextColor(getResources().getColor(R.color.text_999));
        } else {
            mVdb.ynltTieDzImg.setImageDrawable(getResources().getDrawable(R.drawable.ynlt_dz_1));
            mVdb.ynltDatailsDzCount.setTextColor(getResources().getColor(R.color.p_color));
        }
        mVdb.ynltDatailsName.setText(ynltNews.getReal_name());
        mVdb.ynltDatailsTitle.setText(ynltNews.getTitle());

        // An is_app of 1 renders the content as plain text with the author's department, post and
        // gendered default avatar. Any other value hides the text and renders the content as HTML
        // in the WebView with a fixed administrator label and icon.
        if (ynltNews.getIs_app() == 1) {
            mVdb.ynltDatailsContent.setText(ynltNews.getContent());
            mVdb.ynltDatailsWebContent.setVisibility(View.GONE);
            mVdb.ynltDatailsBm.setText(ynltNews.getDe_name() + "·" + ynltNews.getPo_name());
            if (ynltNews.getSex() == 1) {
                Glide.with(this).load(ynltNews.getUser_logo()).error(R.drawable.tx_man)
                        .into(mVdb.ynltDatailsIcon);
            } else {
                Glide.with(this).load(ynltNews.getUser_logo()).error(R.drawable.tx_woman)
                        .into(mVdb.ynltDatailsIcon);
            }
        } else {
            mVdb.ynltDatailsContent.setText("");
            mVdb.ynltDatailsBm.setText("管理员");
            mVdb.ynltDatailsWebContent.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.drawable.ptgly)
                    .into(mVdb.ynltDatailsIcon);
            mVdb.ynltDatailsWebContent.getSettings().setJavaScriptEnabled(true);
            mVdb.ynltDatailsWebContent.setWebChromeClient(new WebChromeClient());
            // HttpIP.IP is used as the base URL, so relative links and image paths inside the HTML
            // content resolve against it.
            mVdb.ynltDatailsWebContent.loadDataWithBaseURL(HttpIP.IP, CSS_STYLE + ynltNews.getContent(), "text/html", "utf-8", null);
        }

        mVdb.ynltDatailsPlCount.setText(ynltNews.getReplycount() + "");
        mVdb.ynltDatailsDzCount.setText(ynltNews.getLikecount() + "");
        mVdb.ynltDatailsTime.setText("发布时间：" + TimeUtils.getTimeStr(ynltNews.getCreate_time()));

        // The number of files picks the layout: 1 gives a single column, 2 gives a two-column
        // grid, and 3 or more gives a three-column grid.
        if (ynltNews.getFiles().size() != 0) {
            //配置适配器
            mVdb.ynltNewsDatailsImg.setVisibility(View.VISIBLE);
            ynltImgOrVdAdapter = new YnltImgOrVdDatailsAdapter(this, R.layout.ynlt_img_item, ynltNews.getFiles());
            if (ynltNews.getFiles().size() == 1) {
                mVdb.ynltNewsDatailsImg.setLayoutManager(new LinearLayoutManager(this));
            } else if (ynltNews.getFiles().size() == 2) {
                mVdb.ynltNewsDatailsImg.setLayoutManager(new GridLayoutManager(this, 2));
            } else if (ynltNews.getFiles().size() >= 3) {
                mVdb.ynltNewsDatailsImg.setLayoutManager(new GridLayoutManager(this, 3));
            }
            mVdb.ynltNewsDatailsImg.setAdapter(ynltImgOrVdAdapter);
            ynltImgOrVdAdapter.notifyDataSetChanged();
            ynltImgOrVdAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Whether a file is an image is decided by substring checks on its suffix.
                    // Images open ImageDlg over the whole file list at the tapped position; any
                    // other suffix opens DlgVideoActivity with the file's full path. A null suffix
                    // does nothing.
                    String suffix = ynltNews.getFiles().get(position).getSuffix();
                    if (suffix != null) {
                        if (suffix.contains("png") || suffix.contains("jpg") || suffix.contains("jpeg")
                                || suffix.contains("bmp") || suffix.contains("gif")) {
                            ImageDlg instance = ImageDlg.getInstance();
                            instance.setContext(YnltDatailsActivity.this);
                            instance.setListData(ynltNews.getFiles());
                            instance.setPosition(position);
                            instance.show(getSupportFragmentManager());
                        } else {
                            startActivity(new Intent(YnltDatailsActivity.this,
                                    DlgVideoActivity.class).putExtra("video",ynltNews.getFiles().get(position).getFull_path()));
                        }
                    }
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }

        mVM.fbplData.observe(this, new Observer<FbPlBean>() {
            @Override
            public void onChanged(FbPlBean jsonBean) {
                // Only a code of 1 clears the input field and reloads the first comment page; any
                // other reply leaves the field as it is.
                if (jsonBean.getCode() == 1) {
                    mVdb.ynltDatailsFbpl.setText("");
                    mVM.hqPl(1);
                }
            }
        });

        mVM.getPlList().observe(this, new Observer<YnltPlBean>() {
            @Override
            public void onChanged(YnltPlBean ynltPlBean) {
                // Page state always comes from the reply. A current_page of 1 replaces the list; a
                // higher page appends to it.
                numPagePl = ynltPlBean.getData().getLogic_data().getLast_page();
                currentPage = ynltPlBean.getData().getLogic_data().getCurrent_page();
                if (currentPage == 1) plList.clear();
                plList.addAll(ynltPlBean.getData().getLogic_data().getData());
                // With no comments, scroll flags of 0 keep the header child fixed. With at least
                // one comment it is allowed to scroll off the screen.
                if (plList.size() == 0) {
                    appLayoutParams.setScrollFlags(0);
                } else {
                    appLayoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
                }
                ynltPlAdapter.notifyDataSetChanged();
            }
        });

        mVM.ynltTieDz.observe(this, new Observer<YnltDzBean>() {
            @Override
            public void onChanged(YnltDzBean ynltDzBean) {
                // The new count is computed from the number currently shown, not from the server.
                // For example, if "5" is shown and logic_status is 1, the view shows "6" and the
                // first icon; any other status shows "4" and the second icon.
                int number = Integer.parseInt(mVdb.ynltDatailsDzCount.getText().toString());
                if (ynltDzBean.getData().getLogic_status() == 1) {
                    mVdb.ynltTieDzImg.setImageDrawable(getResources().getDrawable(R.drawable.ynlt_dz_1));
                    mVdb.ynltDatailsDzCount.setText((number + 1) + "");
                    mVdb.ynltDatailsDzCount.setTextColor(getResources().getColor(R.color.p_color));
                } else {
                    mVdb.ynltTieDzImg.setImageDrawable(getResources().getDrawable(R.drawable.ynlt_dz_2));
                    mVdb.ynltDatailsDzCount.setText((number - 1) + "");
                    mVdb.ynltDatailsDzCount.setTextColor(getResources().getColor(R.color.text_999));
                }
            }
        });

        mVM.delPl.observe(this, new Observer<NewBaseBean>() {
            @Override
            public void onChanged(NewBaseBean newBaseBean) {
                // The server's message is shown only when logic_status is 1, but the first comment
                // page is reloaded whatever the status.
                if (newBaseBean.getData().getLogic_status() == 1) {
                    ToastUtil.showToast(YnltDatailsActivity.this, newBaseBean.getData().getMsg());
                }
                mVM.hqPl(1);
            }
        });
    }
}

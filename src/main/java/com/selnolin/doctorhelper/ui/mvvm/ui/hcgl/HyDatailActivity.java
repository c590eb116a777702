/*
 * Shows one meeting room booking's details and offers a QR code and a share popup. initData copies
 * the "id" and "type" intent extras into the view model, asks it to load details, and fills the
 * layout from the meetHyDatail LiveData observer. initView wires the back, action and share
 * buttons; the action button hands off to the view model, while the share button opens either the
 * share popup or an options picker. The "type" value ("WCY" or "WYD") chooses the share icon,
 * whether the picker has entries, and the action button text. The observer stores descContent and
 * coverIcon, which the share buttons read later.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.hcgl;

import android.Manifest;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.databinding.ActivityHyDatailBinding;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.MeetHyDatailBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;
import com.selnolin.doctorhelper.ui.mvvm.vm.hcgl.HchyDatailAVM;
import com.selnolin.doctorhelper.ui.utils.ImageUtils;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.utils.ShareUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import net.nightwhistler.htmlspanner.HtmlSpanner;

public class HyDatailActivity extends MvvmBaseActivity<HchyDatailAVM, ActivityHyDatailBinding> {

    /**
     * Built once on first use by initPicker and reused afterwards, so its items stay whatever the
     * list held at that first call.
     */
    private OptionsPickerView optionsPickerView;
    /**
     * Replaced with a new popup every time showShareWindow runs; the click listeners dismiss
     * whichever popup was created most recently.
     */
    private PopupWindow popWindow;
    /**
     * Plain booking description copied from the response so the share actions can send it as the
     * summary text.
     */
    private String descContent;
    private Spannable fromHtml;
    /**
     * Meeting room cover URL saved from the response and passed to the share actions as the image.
     */
    private String coverIcon;
    /**
     * Picker entries, filled only for the "WYD" type; for "WCY" it stays empty and the picker is
     * never opened.
     */
    private List<String> optionItem1 = new ArrayList<>();

    @Override
    protected int bindLayout() {
        return R.layout.activity_hy_datail;
    }


    @Override
    protected void initData() {
        mVM.setActivityVm(this);
        // The "type" extra must be present, because the equals calls below and in the click
        // handlers dereference it directly.
        mVM.hyId.set(getIntent().getStringExtra("id"));
        mVM.ymType.set(getIntent().getStringExtra("type"));
        if (mVM.ymType.get().equals("WCY")) {
            Glide.with(this).load(R.drawable.fx).into(mVdb.txFb);
        } else if (mVM.ymType.get().equals("WYD")) {
            Glide.with(this).load(R.drawable.ykbd_fx).into(mVdb.txFb);
            // The order of these two entries matters, because the picker callback finds the chosen
            // entry by its index and compares the text.
            optionItem1.add("二维码");
            optionItem1.add("分享");
        }

        // The request starts before the observer is attached; LiveData still hands the latest
        // value to the observer once the activity is active, so a quick response is not lost.
        mVM.hyDatail();
        mVM.meetHyDatail.observe(this, new Observer<MeetHyDatailBean.DataBean>() {
            @Override
            public void onChanged(MeetHyDatailBean.DataBean dataBean) {
                // Only a logic_status of 1 fills the views; any other value leaves the layout as
                // it was.
                if (dataBean.getLogic_status() == 1) {
                    Glide.with(HyDatailActivity.this)
                            .load(dataBean.getLogic_data().getMeeting_room().getCover())
                            .error(R.drawable.ypbd_mt)
                            .into(mVdb.topPic);
                    mVdb.hyAddress.setText(dataBean.getLogic_data().getMeeting_room().getAddress());
                    mVdb.hyTitle.setText(dataBean.getLogic_data().getMeeting_room().getTitle());
                    mVdb.hyNum.setText(dataBean.getLogic_data().getMeeting_room().getCapacity() + "人");
                    mVdb.hyTime.setText(dataBean.getLogic_data().getMeeting_room()
                            .getStart_time() + "-" +
                            dataBean.getLogic_data().getMeeting_room().getEnd_time());
                    // The room description arrives as HTML, and HtmlSpanner turns it into styled
                    // text for the TextView.
                    mVdb.hyDesc.setText(new HtmlSpanner().fromHtml(dataBean.getLogic_data().getMeeting_room().getDesc()));
                    mVdb.yyTime.setText(dataBean.getLogic_data().getDate() + " " +
                            dataBean.getLogic_data().getStart_time() + "-" +
                            dataBean.getLogic_data().getEnd_time());
                    // Group names are joined by joinGroups; the booking description and title
                    // below use the plain strings.
                    mVdb.yyPeop.setText(joinGroups(dataBean.getLogic_data().getJoin_group_arr()));
                    mVdb.yyHyJj.setText(dataBean.getLogic_data().getDesc());
                    mVdb.yyTitle.setText(dataBean.getLogic_data().getTitle());
                    mVdb.yyXueshi.setText(dataBean.getLogic_data().getXueshi());
                    descContent = dataBean.getLogic_data().getDesc();
                    coverIcon = dataBean.getLogic_data().getMeeting_room().getCover();
                    // Status 0 keeps the action enabled and sets its text by page type; statuses 1
                    // and 2 use the btn_ed background; any other status changes neither the button
                    // nor hyStatus.
                    if (dataBean.getLogic_data().getStatus() == 0) {
                        mVM.hyStatus.set(0);
                        if (mVM.ymType.get().equals("WYD")) {
                            mVdb.hyQd.setBackground(getResources().getDrawable(R.drawable.btn_them));
                            mVdb.hyQd.setText("取消预定");
                        } else {
                            // A non-null sign record means a check-in already exists, so the
                            // button shows its time instead of the prompt.
                            if (dataBean.getLogic_data().getSign() != null) {
                                mVdb.hyQd.setBackground(getResources().getDrawable(R.drawable.btn_them));
                                // Appending "000" to the seconds value scales it to milliseconds,
                                // so 1600000000 becomes 1600000000000 before it is formatted as
                                // HH:mm.
                                mVdb.hyQd.setText("已签到：" +
                                        TimeUtils.stampToDate(dataBean.getLogic_data().getSign()
                                                .getSignin_time() + "000", "HH:mm"));
                            } else {
                                mVdb.hyQd.setBackground(getResources().getDrawable(R.drawable.btn_them));
                                mVdb.hyQd.setText("去签到");
                            }
                        }

                    } else if (dataBean.getLogic_data().getStatus() == 1) {
                        // hyStatus is set here and in the other branches so the view model can see
                        // the current state when the action button is clicked.
                        mVdb.hyQd.setBackground(getResources().getDrawable(R.drawable.btn_ed));
                        mVdb.hyQd.setText("会议已取消");
                        mVM.hyStatus.set(1);
                    } else if (dataBean.getLogic_data().getStatus() == 2) {
                        mVdb.hyQd.setBackground(getResources().getDrawable(R.drawable.btn_ed));
                        mVdb.hyQd.setText("会议已删除");
                        mVM.hyStatus.set(2);
                    }

                }


            }
        });
    }

    @Override
    protected void initView() {
        // The status bar is made transparent with dark icons so the top picture can show behind
        // it.
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());

        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // All action logic lives in the view model, which can check hyStatus and ymType to decide
        // what the click does.
        mVdb.hyQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mVM.submitBtnClick();
            }
        });

        // The same icon does different things by type: "WCY" opens the share popup directly, and
        // "WYD" first offers the QR code or share choice.
        mVdb.txFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mVM.ymType.get().equals("WCY")) {
                    showShareWindow();
                } else if (mVM.ymType.get().equals("WYD")) {
                    initPicker(optionItem1);
                }
            }
        });

    }

    /**
     * 将参会分组列表中的分组名称 按顿号拼成一行字符串
     */
    public String joinGroups(List<MeetHyDatailBean.DataBean.LogicDataBean.JoinGroupArrBean> list) {
        StringBuilder sb = new StringBuilder();
        // Each group name gets a "、" after it, including the last, so groups A and B give "A、B、";
        // an empty list gives an empty string.
        for (MeetHyDatailBean.DataBean.LogicDataBean.JoinGroupArrBean theGroup : list) {
            sb.append(theGroup.getGroup_name() + "、");
        }

        return sb.toString();
    }


    /**
     * 初始化操作选择器（二维码 / 分享）
     */
    private void initPicker(List<String> optionItem1) {
        // The picker is built only once; later calls skip straight to show with the existing
        // instance and listener.
        if (optionsPickerView == null) {
            optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 is the index of the chosen row, so the listener looks up that row's
                    // text to tell the two entries apart.
                    if (optionItem1.get(options1).equals("二维码")) {
                        // Storage access is requested with request code 1 first, because the
                        // dialog's callback saves the QR bitmap to the gallery.
                        MPermissionUtils.requestPermissionsResult(HyDatailActivity.this, 1,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                new MPermissionUtils.OnPermissionListener() {
                                    @Override
                                    public void onPermissionGranted() {
                                        // substring(5) drops the first five characters of the
                                        // date, so a "yyyy-MM-dd" value keeps only "MM-dd". The
                                        // booking id is parsed as an int, so a non-numeric id
                                        // throws NumberFormatException here.
                                        MyNoticDlg instance = MyNoticDlg.getInstance("您已成功预约", mVM.meetHyDatail.getValue()
                                                        .getLogic_data().getDate().substring(5) + " "
                                                        + mVM.meetHyDatail.getValue()
                                                        .getLogic_data().getStart_time() + "-"
                                                        + mVM.meetHyDatail.getValue()
                                                        .getLogic_data().getEnd_time(),
                                                "", "保存二维码", Integer.parseInt(mVM.hyId.get()));
                                        instance.setMarginHeight(140);
                                        instance.show(getSupportFragmentManager());
                                        instance.setOnBitmapRefesh(new MyNoticDlg.OnBitmapRefesh() {
                                            @Override
                                            public void sendBitMap(Bitmap r) {
                                                // A null bitmap is ignored with no toast; otherwise
                                                // the saved image is named after the booking title,
                                                // and the result picks the success or failure toast.
                                                if (r != null) {
                                                    if (ImageUtils.saveImageToGallery(HyDatailActivity.this, r,
                                                            mVM.meetHyDatail.getValue()
                                                                    .getLogic_data().getTitle())) {
                                                        ToastUtil.showToast(HyDatailActivity.this, "保存成功");
                                                    } else {
                                                        ToastUtil.showToast(HyDatailActivity.this, "保存失败");
                                                    }
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public void onPermissionDenied() {
                                        ToastUtil.showToast(HyDatailActivity.this, "请打开存储权限");
                                    }
                                });

                    } else if (optionItem1.get(options1).equals("分享")) {
                        showShareWindow();
                    }

                }
            })
                    .setTitleText("选择")//标题
                    .setDividerColor(getResources().getColor(R.color.line))//设置分割线的颜色
                    .setDividerColor(getResources().getColor(R.color.line))//设置分割线的颜色
                    .setTextColorCenter(getResources().getColor(R.color.text_333))//设置选中项的颜色
                    .setContentTextSize(16)
                    .setSubmitColor(getResources().getColor(R.color.theme))
                    .setSubCalSize(16)
                    .setTitleBgColor(getResources().getColor(R.color.white))
                    .setCancelColor(getResources().getColor(R.color.text_999))
                    .setTextColorOut(getResources().getColor(R.color.text_999))
                    .setLineSpacingMultiplier(2.5f)
                    .build();
            // The entries are attached once here; because of the null check above, later changes
            // to the list are not passed to the picker again.
            optionsPickerView.setPicker(optionItem1);

        }
        optionsPickerView.show();
    }

    private void showShareWindow() {
        // The link points at the web meeting detail page and carries the booking id as the id
        // query parameter.
        final String share_url = HttpIP.WebIP + "web/index.html#/pages/meetingDetail?id=" + mVM.hyId.get();
        View customView = View.inflate(HyDatailActivity.this, R.layout.popup_share_shared, null);
        // The last constructor argument makes the popup focusable, so a touch outside or the back
        // key can dismiss it and trigger the dismiss listener.
        popWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置弹出窗体的布局
        popWindow.setContentView(customView);
        popWindow.setAnimationStyle(R.style.popwin_anim_style);
        // Dims the activity to 40% opacity while the popup is open; the dismiss listener below
        // sets it back to 1.
        darkenBackgroud(0.4f);
        // 设置弹出窗体可获得焦点
        popWindow.setFocusable(true);

        TextView tv_share_qq_zone = (TextView) customView.findViewById(R.id.tv_share_qq);
        TextView tv_share_qq_friend = (TextView) customView.findViewById(R.id.tv_share_kongjian);
        TextView tv_share_weixin_friend = (TextView) customView.findViewById(R.id.tv_share_wx);
        TextView tv_share_weixin_Moment = (TextView) customView.findViewById(R.id.tv_share_pengyouquan);
        TextView tv_share_cancle = (TextView) customView.findViewById(R.id.tv_share_cale);

        tv_share_qq_zone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the four buttons passes its own index, 0 to 3, to ShareUtils together
                // with the title, link, description and cover, then closes the popup.
                ShareUtils.showShareUrl(0, HyDatailActivity.this, mVM.meetHyDatail.getValue()
                        .getLogic_data().getTitle(), share_url, descContent, coverIcon);
                popWindow.dismiss();
            }
        });
        tv_share_qq_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(1, HyDatailActivity.this, mVM.meetHyDatail.getValue()
                        .getLogic_data().getTitle(), share_url, descContent, coverIcon);
                popWindow.dismiss();
            }
        });
        tv_share_weixin_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(2, HyDatailActivity.this, mVM.meetHyDatail.getValue()
                        .getLogic_data().getTitle(), share_url, descContent, coverIcon);
                popWindow.dismiss();
            }
        });

        tv_share_weixin_Moment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.showShareUrl(3, HyDatailActivity.this, mVM.meetHyDatail.getValue()
                        .getLogic_data().getTitle(), share_url, descContent, coverIcon);
                popWindow.dismiss();
            }
        });

        tv_share_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();

            }
        });


        // Anchored to the bottom of the window, spanning the full width as set in the constructor.
        popWindow.showAtLocation(customView, Gravity.BOTTOM, 0, 0);

        // The listener is set after showAtLocation, but it only runs when the popup closes, so the
        // background is always brought back to full opacity.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                darkenBackgroud(1f);
            }
        });
    }


    /**
     * Changes the alpha of the whole activity window and adds FLAG_DIM_BEHIND; a value of 1 makes
     * the window fully opaque again.
     */
    private void darkenBackgroud(Float bgcolor) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgcolor;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }


}

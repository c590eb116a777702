/*
 * Backs a screen listing the items of one category (held in resId): it loads category and
 * child-category lists, loads pages of items, and chooses which item's detail to show from the
 * purchase flag and per-item progress. The purchase flow runs creatOrder, then showPay, then
 * payOrder. showPay collects a numeric password in a bottom dialog, and payOrder sends its MD5 and
 * publishes the result in payEndData. creatOrder reads the price from resHasPay, which only
 * gqpxResData fills, on a first-page load with isChange true and a non-empty result. Every request
 * runs on the io scheduler and delivers to the main thread. Results reach the view through
 * LiveData and ObservableField members.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.gqpx;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.gridpasswordview.GridPasswordView;
import com.selnolin.doctorhelper.gridpasswordview.PasswordType;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseBean;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.activity.FindPayPasswordActivity;
import com.selnolin.doctorhelper.ui.activity.SetPayPasswordActivity;
import com.selnolin.doctorhelper.ui.bean.DengjipingshenBean;
import com.selnolin.doctorhelper.ui.bean.DengjipingshenGoodbean;
import com.selnolin.doctorhelper.ui.bean.GwcOrderListBean;
import com.selnolin.doctorhelper.ui.bean.GwcZfBean;
import com.selnolin.doctorhelper.ui.bean.JsonBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.GqzsActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.adapter.GqpxExtListAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.gqpx.extexam.GqpxExamActivity;
import com.selnolin.doctorhelper.ui.utils.CommonUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GqpxAVM extends BaseViewModel {

    /**
     * Top-level category list, replaced on each successful gqpxList call.
     */
    public MutableLiveData<List<DengjipingshenBean.DataBean>> djpsData = new MutableLiveData<>();

    /**
     * Child-category list for the parent held in childId, replaced by gqpxChildList.
     */
    public MutableLiveData<List<DengjipingshenBean.DataBean>> djpsDataChild = new MutableLiveData<>();

    /**
     * Parent id sent by gqpxChildList; it must be set before that call.
     */
    public ObservableField<String> childId = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Holds the last certificate response whose logic_status was 1.
     */
    public MutableLiveData<NewBaseBean> dataStatus = new MutableLiveData<>();

    /**
     * Category or goods id. It is sent as "id" by creatOrder, as "goods_type" by gqpxLastResInfo
     * and as "type" by both list loaders.
     */
    public ObservableField<Integer> resId = new ObservableField<>();
    public ObservableField<String> objectName = new ObservableField<>();
    /**
     * Index of the item the user is on within the first page. gqpxResData unboxes it, so it must
     * be set before a purchased first page arrives.
     */
    public ObservableField<Integer> nowPage = new ObservableField<>();
    /**
     * Number of items already shown. gqpxResData unboxes it to size the request, so it must be set
     * before that call.
     */
    public ObservableField<Integer> limitNum = new ObservableField<>();
    /**
     * Purchase flag (nullInt) and price (nullString) taken from the first item of page one;
     * showPay displays the price.
     */
    public MutableLiveData<BaseBean> resHasPay = new MutableLiveData<>();
    /**
     * Same purchase flag as resHasPay, set synchronously so data binding sees it at once.
     */
    public ObservableField<Integer> resHasPaySta = new ObservableField<>();
    /**
     * The single item whose detail the screen shows. gqpxResData and gqpxResDataIndex both post
     * here.
     */
    public MutableLiveData<DengjipingshenGoodbean.DataBean> resDetail = new MutableLiveData<>();
    /**
     * Payment result, posted only when the pay call returns code 1.
     */
    public MutableLiveData<GwcZfBean.DataBean> payEndData = new MutableLiveData<>();


    //创建订单
    public void creatOrder() {
        // The request body carries only the goods id from resId.
        Map map = new HashMap();
        map.put("id", resId.get());
        RetrofitEngine.getInstance().pubGoodCreate_order(JsonRequestBody.getRequestBody(map))
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(new BaseSubscriber<GwcOrderListBean>() {
                 @Override
                 public void onSuccessNext(GwcOrderListBean data) {
                     if (data.getCode() == 1) {
                         // With a payment password set, the price comes from resHasPay. That value
                         // is null until gqpxResData has posted it, so the page must load before
                         // an order is created.
                         if (data.getData().getIs_paypass() == 1) {//判断是否设置了支付密码
                             //拉起支付弹框
                             showPay(resHasPay.getValue().getNullString(), data.getData().getOrder_id());
                         } else {
                             // Without a payment password the user is sent to set one, and no
                             // payment dialog is shown.
                             Intent intent = new Intent(activityVm.get(), SetPayPasswordActivity.class);
                             activityVm.get().startActivity(intent);
                         }
                     }
                 }

                 @Override
                 public void finallyNext() {

                 }
             });
    }


    //支付
    public void payOrder(String orderids, String pay_pass) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderids", orderids);
        // The password is never sent as typed, only its MD5 digest.
        map.put("pay_pass", CommonUtil.md5(pay_pass));
        RetrofitEngine.getInstance().pubGoodPayOrder(JsonRequestBody.getRequestBody(map))
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(new BaseSubscriber<GwcZfBean>() {
                 @Override
                 public void onSuccessNext(GwcZfBean data) {
                     if (data.getCode() == 1) {
                         // postValue hands the result to observers on the main thread. Responses
                         // with a code other than 1 leave payEndData untouched.
                         payEndData.postValue(data.getData());
                     }

                 }

                 @Override
                 public void finallyNext() {

                 }
             });
    }

    /**
     * Sends the given id with resId as goods_type. The success callback does not touch any field.
     */
    public void gqpxLastResInfo(int id) {
        Map map = new HashMap();
        map.put("id", id);
        map.put("goods_type", resId.get());
        RetrofitEngine.getInstance().systemPubGoodInfo(JsonRequestBody.getRequestBody(map))
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(new BaseSubscriber<DengjipingshenGoodbean>() {
                 @Override
                 public void onSuccessNext(DengjipingshenGoodbean data) {

                 }

                 @Override
                 public void finallyNext() {

                 }
             });
    }

    //list
    public void gqpxResData(int index, BaseAdapter baseAdapter,boolean isChange) {
        Map map = new HashMap();
        map.put("index", index);
        map.put("type", resId.get());
        //比当前数量多加载2条数据
        if (limitNum.get() <= 10) {
            map.put("limit", 10);
        } else {
            map.put("limit", limitNum.get() + 2);
        }
        RetrofitEngine.getInstance().systemPubgoodlist(JsonRequestBody.getRequestBody(map))
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(new BaseSubscriber<DengjipingshenGoodbean>() {
                 @Override
                 public void onSuccessNext(DengjipingshenGoodbean data) {
                     if (data.getCode() == 1) {
                         // Only page one decides purchase state and the detail item; later pages
                         // are only appended to the adapter.
                         if (index == 1 && data.getData().size() != 0) {
                             BaseBean bean = new BaseBean();
                             bean.setNullInt(data.getData().get(0).getIs_coin_pay());
                             bean.setNullString(data.getData().get(0).getCoin_price());
                             //需要一起修改的数据
                             if(isChange){
                                 resHasPay.postValue(bean);
                                 resHasPaySta.set(data.getData().get(0).getIs_coin_pay());
                                 // The flag on the first item stands for the whole list. When it
                                 // is 1, the list is purchased and the stored nowPage is honoured.
                                 if (data.getData().get(0).getIs_coin_pay() == 1) {//购买了数据
                                     ((GqpxExtListAdapter) baseAdapter).setNowPage(nowPage.get());
                                     // A page value of 100 matches the total_page of 100 sent by
                                     // uploadProgress, so it marks an item as read to the end.
                                     if (data.getData().get(nowPage.get()).getPage() == 100) {//当前页数100了
                                         if (data.getData().get(nowPage.get()).getIs_pub() == 1) {//通过了考核
                                             // Advance to the next item if there is one. For
                                             // example, with nowPage 2 in a page of 5, item 3 is
                                             // shown and highlighted; with nowPage 4 the selection
                                             // wraps to item 0.
                                             if (nowPage.get() + 1 < data.getData().size()) {//判断数组后边是否还有数据
                                                 resDetail.postValue(data.getData().get(nowPage.get() + 1));//下一页的数据
                                                 ((GqpxExtListAdapter) baseAdapter).setNowPage(nowPage.get() + 1);
                                             } else {//如果没有下一组数据->跳转第一个
                                                 resDetail.postValue(data.getData().get(0));//第一页的数据
                                                 ((GqpxExtListAdapter) baseAdapter).setNowPage(0);
                                             }
                                         } else {//没有通过考核
                                             // A finished item whose exam is not passed stays
                                             // selected, and a dialog offers the exam. Its confirm
                                             // button (onNexter) opens the exam for this item
                                             // through qkh, and its cancel button does nothing.
                                             resDetail.postValue(data.getData().get(nowPage.get()));//当前页的数据
                                             MyNoticDlg.getInstance("您未通过本节课程的考核\n是否进入考核？","取消","去考核").setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                                 @Override
                                                 public void onNext() {

                                                 }

                                                 @Override
                                                 public void onNexter() {
                                                     qkh(data.getData().get(nowPage.get()));
                                                 }
                                             }).show(activityVm.get().getSupportFragmentManager());
                                         }
                                     } else {
                                         // An item not yet read to the end stays the current one.
                                         resDetail.postValue(data.getData().get(nowPage.get()));//当前页的数据
                                     }
                                 } else {
                                     ((GqpxExtListAdapter) baseAdapter).setNowPage(0);
                                     // When the list is not purchased, the first item is always
                                     // selected, whatever nowPage holds.
                                     resDetail.postValue(data.getData().get(0));//第一页的数据
                                 }
                             }

                         } else if(isChange && index == 1){//需要一起修改的数据
                             ((GqpxExtListAdapter) baseAdapter).setNowPage(0);
                             // This branch is reached only when page one came back empty, so just
                             // the highlight is reset. The size check is a guard, and no detail is
                             // posted.
                             if (data.getData().size() != 0) {
                                 resDetail.postValue(data.getData().get(0));//第一页的数据
                             }
                         }
                         //所有都需要修改的数据
                         ((GqpxExtListAdapter) baseAdapter).addAllData(data.getData(), index);

                     }

                 }

                 @Override
                 public void finallyNext() {

                 }
             });
    }

    //指定index的课件内容
    public void gqpxResDataIndex(int itemIndex) {
        Map map = new HashMap();
        map.put("index", itemIndex / 10 + 1);
        map.put("type", resId.get());
        RetrofitEngine.getInstance().systemPubgoodlist(JsonRequestBody.getRequestBody(map))
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(new BaseSubscriber<DengjipingshenGoodbean>() {
                 @Override
                 public void onSuccessNext(DengjipingshenGoodbean data) {
                     if (data.getCode() == 1) {
                         int position = itemIndex % 10;
                         // Nothing is posted if the page is shorter than the computed offset.
                         if (data.getData().size() != 0 && position < data.getData().size()) {
                             resDetail.postValue(data.getData().get(position));
                         }
                     }
                 }

                 @Override
                 public void finallyNext() {

                 }
             });
    }

    public void gqpxList(int mCurrIndex) {
        Map<String, Object> map = new HashMap<>();
        // The type is fixed at 2 for this top-level list, and only the page index varies.
        map.put("type", 2);
        map.put("index", mCurrIndex);
        RetrofitEngine.getInstance().systemPubgoodtype(JsonRequestBody.getRequestBody(map))
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(new BaseSubscriber<DengjipingshenBean>() {
                 @Override
                 public void onSuccessNext(DengjipingshenBean data) {
                     if (data.getCode() == 1) {
                         djpsData.setValue(data.getData());
                     }

                 }

                 @Override
                 public void finallyNext() {
                 }
             });
    }

    public void gqpxChildList(int mCurrIndex) {
        Map map = new HashMap();
        map.put("id", childId.get());
        map.put("index", mCurrIndex);
        RetrofitEngine.getInstance().systemPubchildgoodtype(JsonRequestBody.getRequestBody(map))
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(new BaseSubscriber<DengjipingshenBean>(true) {
                 @Override
                 public void onSuccessNext(DengjipingshenBean data) {
                     if (data.getCode() == 1) {
                         djpsDataChild.setValue(data.getData());
                     }
                 }

                 @Override
                 public void finallyNext() {
                 }
             });
    }

    /**
     * Claims a certificate for object_id with a fixed type of 1.
     */
    public void lqzs(String object_id, String title) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("object_id", object_id);
        map.put("title", title);

        RetrofitEngine.getInstance().systemGet_certificate(JsonRequestBody.getRequestBody(map))
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(new BaseSubscriber<NewBaseBean>() {
                 @Override
                 public void onSuccessNext(NewBaseBean data) {
                     if (data.getCode() == 1) {
                         // A logic_status of 1 means the claim succeeded. The success dialog shows
                         // the title, and its positive button opens the certificate screen with
                         // the same object_id. Any other status shows the server's message in a
                         // single-button dialog.
                         if (data.getData().getLogic_status() == 1) {
                             dataStatus.setValue(data);
                             //创建弹框
                             MyNoticDlg mMyNoticDlg = MyNoticDlg.getInstance("领取成功","恭喜您完成\n" + title + "培训","","查看证书");
                             mMyNoticDlg.show(activityVm.get().getSupportFragmentManager());
                             mMyNoticDlg.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                                 @Override
                                 public void onPositiveClick() {
                                      Intent mIntent = new Intent(activityVm.get(), GqzsActivity.class);
                                      mIntent.putExtra("object_id",object_id);
                                      activityVm.get().startActivity(mIntent);
                                 }

                                 @Override
                                 public void onNegativeClick() {

                                 }
                             });

                         } else {
                             MyNoticDlg.getInstance(data.getData().getMsg(),"","我知道了").show(activityVm.get().getSupportFragmentManager());
                         }

                     }

                 }

                 @Override
                 public void finallyNext() {
                 }
             });
    }



    /**
     * Shows a bottom sheet with the price and a numeric grid password field. When the last digit
     * is entered, the password goes straight to payOrder for orderids and the sheet closes, so no
     * further confirmation step exists. The forget link closes the sheet and opens the
     * password-recovery screen.
     */
    private void showPay(String price, String orderids) {
        BottomBaseDialog dialog = new BottomBaseDialog(activityVm.get()) {
            //declare
            private ImageView iv_close;
            private TextView tv_txt;
            private TextView tv_forget;
            private GridPasswordView gpv_pwd;

            @Override
            public View onCreateView() {
                View view = View.inflate(mContext, R.layout.dialog_withdraw_password, null);
                iv_close = view.findViewById(R.id.iv_dialog_withdraw_close);
                tv_txt = view.findViewById(R.id.tv_dialog_withdraw_hint);
                gpv_pwd = view.findViewById(R.id.gpv_dialog_withdraw_pwd);
                tv_forget = view.findViewById(R.id.tv_dialog_withdraw_forget);

                gpv_pwd.setPasswordType(PasswordType.NUMBER);
                tv_txt.setText(price + "医护币");
                return view;
            }

            @Override
            public void setUiBeforShow() {
                gpv_pwd.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
                    @Override
                    public void onTextChanged(String psw) {

                    }

                    @Override
                    public void onInputFinish(String psw) {
                        payOrder(orderids, psw);
                        dismiss();
                    }
                });

                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
                tv_forget.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                        Intent intent = new Intent(activityVm.get(), FindPayPasswordActivity.class);
                        activityVm.get().startActivity(intent);
                    }
                });

            }
        };

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // When the sheet appears, the soft keyboard is toggled so the grid field can take
                // input without an extra tap.
                InputMethodManager imm = (InputMethodManager) activityVm.get().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        dialog.show();
    }

    /**
     * Reports reading progress on a scale of 100, with type 2. The page is sent as the float's
     * string form, so 37.5f becomes "37.5". Elapsed and total seconds are sent alongside.
     */
    public void uploadProgress(float cPage, String attach_url, long second, long ts, int object_id) {
        Map map = new HashMap();
        map.put("attach_url", attach_url);
        map.put("page", cPage + "");
        map.put("total_page",100);
        map.put("type",2);
        map.put("object_id",object_id);
        map.put("second", second);
        map.put("total_second",ts);
        RetrofitEngine.getInstance().centerUploadProgress(JsonRequestBody.getRequestBody(map))
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(new BaseSubscriber<JsonBean>() {
                 @Override
                 public void onSuccessNext(JsonBean data) {
                     data.getCode();
                 }

                 @Override
                 public void finallyNext() {

                 }
             });
    }

    /**
     * Opens the exam screen for one item, passing its id, exam list, pass mark and passed flag.
     */
    private void qkh(DengjipingshenGoodbean.DataBean item) {
        Intent intent = new Intent(activityVm.get(), GqpxExamActivity.class);
        intent.putExtra("px_id", item.getId());
        intent.putExtra("ids", item.getPtexamlist());
        intent.putExtra("jige", item.getJige());
        // Each of the four question-type settings passes its second element only when the list has
        // exactly three entries. Otherwise 0 is sent. For example, a dan_set of [a, b, c] sends b.
        if (item.getDan_set().size() == 3) {
            intent.putExtra("dan", (Serializable) item.getDan_set().get(1));
        } else {
            intent.putExtra("dan", 0);
        }
        if (item.getDuo_set().size() == 3) {
            intent.putExtra("duo", (Serializable) item.getDuo_set().get(1));
        } else {
            intent.putExtra("duo", 0);
        }
        if (item.getPan_set().size() == 3) {
            intent.putExtra("pan", (Serializable) item.getPan_set().get(1));
        } else {
            intent.putExtra("pan", 0);
        }
        if (item.getGong_set().size() == 3) {
            intent.putExtra("gong", (Serializable) item.getGong_set().get(1));
        } else {
            intent.putExtra("gong", 0);
        }

        intent.putExtra("exam_sta", item.getIs_pub());
        activityVm.get().startActivity(intent);
    }

}

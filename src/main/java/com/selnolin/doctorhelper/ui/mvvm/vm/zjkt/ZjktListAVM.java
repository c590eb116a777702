/*
 * Drives an expert course list screen. It loads a tab list, a paged expert list and a paged,
 * filterable course list into LiveData. It also checks the user's expert application status to
 * decide where to send them. Requests run on an IO thread and replies are handled on the main
 * thread. checkZjInfo maps the returned logic_status to a dialog, a storage permission request or
 * a new activity. Every dialog, toast and activity start uses the host activity from activityVm.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.zjkt;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.ShopGuanzhuBean;
import com.selnolin.doctorhelper.ui.bean.ZhuanJiaListBean;
import com.selnolin.doctorhelper.ui.bean.ZjktCourseListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.ZjktPersonInfoActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.ZjktScActivity;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZjktListAVM extends BaseViewModel {
    /**
     * Replaced by tabGuanzhu on each code-1 reply.
     */
    public MutableLiveData<List<ShopGuanzhuBean.DataBean>> tabData = new MutableLiveData<>();
    /**
     * Expert pages from listData, one page per reply.
     */
    public MutableLiveData<List<ZhuanJiaListBean.DataBean>> listMutableLiveData = new MutableLiveData<>();
    /**
     * Course pages from listClassListData, kept apart from the expert pages above.
     */
    public MutableLiveData<List<ZjktCourseListBean.DataBean>> listMutableLiveCourseData = new MutableLiveData<>();


    public void tabGuanzhu() {
        // No parameters are sent; the reply alone decides the tabs.
        HashMap<String, Object> requestJson = new HashMap<>();
        RetrofitEngine.getInstance().systemFocuslist(JsonRequestBody.getRequestBody(requestJson))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ShopGuanzhuBean>() {

                    @Override
                    public void onSuccessNext(ShopGuanzhuBean data) {
                        if (data.getCode() == 1) {
                            // Only code is checked, so a code-1 reply with no list publishes null.
                            tabData.setValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    /**
     * 课程接口
     */
    public void listClassListData(int jindex, String shuaiId, EmptyLayout emptyLayout, String name) {
        Map<String, Object> requestJson = new HashMap<>();
        // The subject filter and the name are added only when non-empty, so an empty or null value
        // means no filter at all; index is always sent. Example: shuaiId "" with name "abc" sends
        // only name and index.
        if (!TextUtils.isEmpty(shuaiId))
            requestJson.put("xueke", shuaiId);
        requestJson.put("index", jindex);
        if (!TextUtils.isEmpty(name))
            requestJson.put("name", name);
        RetrofitEngine.getInstance().systemCourselist(JsonRequestBody.getRequestBody(requestJson))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZjktCourseListBean>() {
                    @Override
                    public void onSuccessNext(ZjktCourseListBean data) {
                        if (data.getCode() == 1 && data.getData() != null) {
                            listMutableLiveCourseData.setValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    /**
     * 达人接口
     */
    public void listData(int jindex, String shuaiId, EmptyLayout emptyLayout) {
        Map<String, Object> requestJson = new HashMap<>();
        // Unlike the course call, ids is put even when empty or null, and name is always the empty
        // string, so this call never searches by name.
        requestJson.put("ids", shuaiId);
        requestJson.put("name", "");
        requestJson.put("index", jindex);
        RetrofitEngine.getInstance().systemExpertList(JsonRequestBody.getRequestBody(requestJson))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ZhuanJiaListBean>(emptyLayout) {
                    @Override
                    public void onSuccessNext(ZhuanJiaListBean data) {
                        // A reply without code 1 or without data leaves the previous page
                        // published.
                        if (data.getCode() == 1 && data.getData() != null) {
                            listMutableLiveData.setValue(data.getData());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * 检查申请人信息  1 已通过，2完善资料 3审核中 4 审核失败
     */
    public void checkZjInfo() {
        HashMap<String, Object> requestJson = new HashMap<>();
        // No parameters are sent; the server's logic_status alone picks the branch below.
        RetrofitEngine.getInstance().expertCheck(JsonRequestBody.getRequestBody(requestJson))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        // Statuses are tested in the order 4, 3, 2, 1; any other value, or a reply
                        // without code 1 or data, does nothing.
                        if (data.getCode() == 1 && data.getData() != null) {
                            if (data.getData().getLogic_status() == 4) {
                                // Status 4: the server's message is appended below the fixed text,
                                // and the button opens ZjktPersonInfoActivity with type 4.
                                MyNoticDlg dlg = MyNoticDlg.getInstance("温馨提示",
                                        "您的资料正在审核失败\n" + data.getData().getMsg(), "", "去修改");
                                dlg.show(activityVm.get().getSupportFragmentManager());
                                // The listener is attached right after show(); the negative
                                // callback does nothing.
                                dlg.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                                    @Override
                                    public void onPositiveClick() {
                                        activityVm.get().startActivity(new Intent(activityVm.get(),
                                                ZjktPersonInfoActivity.class).putExtra("type", 4));
                                    }

                                    @Override
                                    public void onNegativeClick() {

                                    }
                                });
                            } else if (data.getData().getLogic_status() == 3) {
                                // Status 3: an information-only dialog, shown without any click
                                // listener.
                                MyNoticDlg.getInstance("温馨提示",
                                        "您的资料正在审核中", "", "我知道了")
                                        .show(activityVm.get().getSupportFragmentManager());
                            } else if (data.getData().getLogic_status() == 2) {
                                // Status 2: storage read and write permissions are requested first
                                // with request code 1, and only once they are granted does the
                                // dialog appear whose button opens ZjktPersonInfoActivity with
                                // type 2.
                                MPermissionUtils.requestPermissionsResult(activityVm.get(), 1,
                                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        new MPermissionUtils.OnPermissionListener() {
                                            @Override
                                            public void onPermissionGranted() {
                                                MyNoticDlg dlg = MyNoticDlg.getInstance("首次上传提示",
                                                        "您当前是资料上传不完整\n请填写个人资料进行审核", "", "去填写");
                                                dlg.show(activityVm.get().getSupportFragmentManager());
                                                dlg.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                                                    @Override
                                                    public void onPositiveClick() {
                                                        activityVm.get().startActivity(new Intent(activityVm.get(),
                                                                ZjktPersonInfoActivity.class).putExtra("type", 2));
                                                    }

                                                    @Override
                                                    public void onNegativeClick() {

                                                    }
                                                });
                                            }

                                            @Override
                                            public void onPermissionDenied() {
                                                // On denial only this toast appears; the dialog is
                                                // never shown.
                                                ToastUtil.showToast(activityVm.get(), "请打开存储权限");
                                            }
                                        }

                                );
                            } else if (data.getData().getLogic_status() == 1) {
                                // Status 1: the same storage request with code 1, after which
                                // ZjktScActivity opens directly with type 1 and no dialog.
                                MPermissionUtils.requestPermissionsResult(activityVm.get(), 1,
                                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        new MPermissionUtils.OnPermissionListener() {
                                            @Override
                                            public void onPermissionGranted() {
                                                activityVm.get().startActivity(new Intent(activityVm.get(),
                                                        ZjktScActivity.class).putExtra("type", 1));
                                            }

                                            @Override
                                            public void onPermissionDenied() {
                                                // As in the status 2 branch, a denial shows only
                                                // this toast and nothing is opened.
                                                ToastUtil.showToast(activityVm.get(), "请打开存储权限");
                                            }
                                        }

                                );
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


}

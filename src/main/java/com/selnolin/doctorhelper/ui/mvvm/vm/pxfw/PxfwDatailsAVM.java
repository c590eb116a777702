/*
 * Drives the training task detail screen: it loads a task's details, shows them through bindable
 * fields, and then starts the task's exam or marks the task complete. pxDatails chooses between
 * the copy cached in the local TaskBean store and a fresh px_taskinfo request; the request path
 * fills the same display fields and saves a new TaskBean holding the task's question id list.
 * ywcZt branches on the loaded details: self-test tasks open PxfwExcationActivity, tasks with
 * questions go through a dialog to loadExamConfig or loadExamData, and tasks without questions are
 * marked complete by httpdatasetCancel. taskId, isTrue and upDateTime are read by pxDatails and
 * need values before it is called.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.pxfw;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.LocalQust.QustBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.TaskBean;
import com.selnolin.doctorhelper.greenDao.ext.AttachBean;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.CommonBean;
import com.selnolin.doctorhelper.ui.bean.PxDatailsBean;
import com.selnolin.doctorhelper.ui.bean.ReTaskExamListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.dialog.TaskFinishDlg;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.PxfwExcationActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.task.TaskExamReActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.ButtonClickUtils;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PxfwDatailsAVM extends BaseViewModel {
    private static final String TAG = "PxfwDatailsAVM";
    public ObservableField<String> taskId = new ObservableField<>();
    /**
     * Only the value 0 lets pxDatails use the cached copy; any other value always triggers a
     * network request.
     */
    public ObservableField<Integer> isTrue = new ObservableField<>();
    /**
     * Compared with the update time stored in the cached TaskBean to decide whether the cache is
     * stale.
     */
    public ObservableField<Long> upDateTime = new ObservableField<>();
    public ObservableField<String> pxTitle = new ObservableField<>();
    public ObservableField<String> pxTime = new ObservableField<>();
    public ObservableField<String> pxBm = new ObservableField<>();
    /**
     * Display text for the question count, or a no-questions message when the count is zero.
     */
    public ObservableField<String> pxTinum = new ObservableField<>();
    /**
     * Attachments of the task, from either the cached TaskBean or the network response.
     */
    public MutableLiveData<List<AttachBean>> extFiles = new MutableLiveData<>();
    public MutableLiveData<PxDatailsBean.DataBean> pxDatails = new MutableLiveData<>();
    /**
     * The TaskBean that was read from or written to the database for this task.
     */
    public MutableLiveData<TaskBean> taskDatails = new MutableLiveData<>();


    /**
     * The cache is used only when isTrue is 0, a stored task exists, its updateTime is not older
     * than upDateTime, and its JSON is non-empty; every other case falls through to
     * httpPxTaskInfo.
     */
    public void pxDatails() {
        if (isTrue.get() == 0) {
            TaskBean taskBean = DbController.getInstance(activityVm.get()).selectTask(taskId.get());
            if (taskBean != null) {
                //已经存在数据，判断是否更新过，如果更新去网络请求，如果没有直接获取
                TaskBean oldTaskBean = DbController.getInstance(activityVm.get()).selectTask(taskId.get());
                if (Long.valueOf(oldTaskBean.getUpdateTime()) < upDateTime.get()) {
                    //去更新
                    httpPxTaskInfo();
                } else {
                    if (!TextUtils.isEmpty(oldTaskBean.getJson())) {
                        //直接获取然后赋值显示
                        PxDatailsBean.DataBean dataBean = new Gson().fromJson(oldTaskBean.getJson(), PxDatailsBean.DataBean.class);
                        pxDatails.postValue(dataBean);
                        pxTitle.set(dataBean.getTitle());
                        // "000" is appended to the number as text before conversion, so 1600000000
                        // is passed on as 1600000000000.
                        pxTime.set("截止时间：" + TimeUtils.stampToDate(dataBean.getNew_deadline_time() + "000"));
                        pxBm.set("任务部门：" + dataBean.getDepartment_name());
                        if (dataBean.getAll() > 0) {
                            pxTinum.set("题目总数：" + dataBean.getAll() + "题");
                        } else {
                            pxTinum.set("题目总数：无测试题");
                        }
                        extFiles.postValue(oldTaskBean.getAttach());
                        taskDatails.postValue(oldTaskBean);
                    } else {
                        //去更新
                        httpPxTaskInfo();
                    }
                }
            } else {
                //直接去更新
                httpPxTaskInfo();
            }
        } else {
            //直接去更新
            httpPxTaskInfo();
        }
    }

    /**
     * 培训教育任务详情
     */
    private void httpPxTaskInfo() {
        Map<String, Object> mppx = new HashMap<>();
        // The request carries only the task id; the response fills every display field and the
        // stored TaskBean.
        mppx.put("id", taskId.get());
        RetrofitEngine.getInstance().px_taskinfo(JsonRequestBody.getRequestBody(mppx))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<PxDatailsBean>(true) {
                    @Override
                    public void onSuccessNext(PxDatailsBean data) {
                        if (data.getCode() == 1) {
                            pxTitle.set(data.getData().getTitle());
                            pxTime.set("截止时间：" + TimeUtils.stampToDate(data.getData().getNew_deadline_time() + "000"));
                            pxBm.set("任务部门：" + data.getData().getDepartment_name());
                            if (data.getData().getAll() > 0) {
                                pxTinum.set("题目总数：" + data.getData().getAll() + "题");
                            } else {
                                pxTinum.set("答题进度：无测试题");
                            }
                            // setValue is used because observeOn delivers this callback on the
                            // main thread.
                            pxDatails.setValue(data.getData());
                            Log.e(TAG, "onSuccessNext getExamlist: " + data.getData().getExamlist());
                            Log.e(TAG, "onSuccessNext getPtexamlist: " + data.getData().getPtexamlist());
                            //查询出所有的题目id
                            StringBuilder stringBuilder = new StringBuilder();
                            if (!TextUtils.isEmpty(data.getData().getExamlist())) {
                                String examids[] = data.getData().getExamlist().split(",");
                                for (String examid : examids) {
                                    stringBuilder.append(DatabaseUtils.sqlEscapeString(examid + "_1") + ",");
                                }
                                // Both branches append ptexamlist ids after any examlist ids, so
                                // the order is the same whether or not examlist is empty.
                                if (!TextUtils.isEmpty(data.getData().getPtexamlist())) {
                                    String ptexamlist[] = data.getData().getPtexamlist().split(",");
                                    for (String ptexamliId : ptexamlist) {
                                        stringBuilder.append(DatabaseUtils.sqlEscapeString(ptexamliId + "_2") + ",");
                                    }
                                }
                            } else {
                                Log.e(TAG, "onSuccessNext StringBuilder3: ");
                                if (!TextUtils.isEmpty(data.getData().getPtexamlist())) {
                                    String ptexamlist[] = data.getData().getPtexamlist().split(",");
                                    for (String ptexamliId : ptexamlist) {
                                        stringBuilder.append(DatabaseUtils.sqlEscapeString(ptexamliId + "_2") + ",");
                                    }
                                }
                            }
                            extFiles.postValue(data.getData().getAttach());
                            TaskBean bean = new TaskBean();
                            // A non-zero if_cancel marks the stored task as finished.
                            if (data.getData().getIf_cancel() == 0) {
                                bean.setHavFinish(false);
                            } else {
                                bean.setHavFinish(true);
                            }
                            bean.setTask_id(data.getData().getTaskid() + "");
                            // The whole DataBean is kept as JSON so pxDatails and loadExamConfig
                            // can rebuild it without another request.
                            bean.setJson(new Gson().toJson(data.getData()));
                            bean.setUpdateTime(data.getData().getUpdate_time());
                            bean.setAttach(data.getData().getAttach());
                            // Saving the task here resets the stored page to 0 and writes a
                            // TaskBean without the user's saved answers.
                            bean.setNowPage(0);
                            bean.setName(data.getData().getTitle());
                            // The trailing comma is trimmed; a task with no question ids stores an
                            // empty string, which ywcZt treats as having no local question list.
                            if (stringBuilder.toString().length() > 0) {
                                bean.setQusIds(stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1));
                            } else {
                                bean.setQusIds(stringBuilder.toString());
                            }
                            if (data.getData().getIf_cancel() == 0) {
                                bean.setHavFinish(false);
                            } else {
                                bean.setHavFinish(true);
                            }
                            DbController.getInstance(activityVm.get()).insertTaskInfo(bean);
                            taskDatails.postValue(bean);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    public void ywcZt() {
        // The method continues only when isFastClick returns true, and only after the details have
        // been loaded into pxDatails.
        if (!ButtonClickUtils.with().isFastClick()) {
            return;
        }
        Log.e(TAG, "ywcZt: ");
        if (pxDatails.getValue() == null) {
            return;
        }
        // is_true 1 opens the self-test screen; every other value is handled as a task exam.
        if (pxDatails.getValue().getIs_true() == 1) {
            //1、自主考试
            Intent intent1 = new Intent(activityVm.get(), PxfwExcationActivity.class);
            intent1.putExtra("TaskId", pxDatails.getValue().getTaskid() + "");
            activityVm.get().startActivity(intent1);
        } else {
            //任务考试
            if (pxDatails.getValue() != null && pxDatails.getValue().getAll() > 0) {
                // The stored task is read on a separate thread, and the dialog shown depends on
                // what that row holds.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        TaskBean taskBean = DbController.getInstance(activityVm.get()).selectTask(pxDatails.getValue().getTaskid() + "");
                        if (taskBean != null) {
                            if (!TextUtils.isEmpty(taskBean.getQusIds())) {
                                // Saved answers exist, so the user chooses between starting over
                                // and continuing from the saved state.
                                if (taskBean.getAllUserCheck() != null && taskBean.getAllUserCheck().size() > 0) {
                                    //有数据，提醒是否继续做题
                                    MyNoticDlg.getInstance("您保存的有做题记录\n是否继续做题？", "重新做题", "继续做题").setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                        @Override
                                        public void onNext() {
                                            // Starting over clears the saved answers, the random
                                            // value and the page, and saves the task before the
                                            // questions are checked.
                                            taskBean.setAllUserCheck(null);
                                            taskBean.setRandom(0);
                                            taskBean.setNowPage(0);
                                            //重新插入数据库
                                            DbController.getInstance(activityVm.get()).insertTaskInfo(taskBean);
                                            loadExamConfig(taskBean);
                                        }

                                        @Override
                                        public void onNexter() {
                                            // Continuing keeps the stored answers and page as they
                                            // are.
                                            loadExamConfig(taskBean);
                                        }
                                    }).show(activityVm.get().getSupportFragmentManager());
                                } else {
                                    //没有数据，进入考试
                                    MyNoticDlg.getInstance(3, "练习说明", "1.本试题可重复提交答案\n" +
                                            "2.试题结果已每道题第一次做题答案来统计结果" +
                                            "\n3.只有全部选择正确答案并确认以后才能完成本次测试", "", "我知道了").setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                        @Override
                                        public void onNexter() {
                                            loadExamConfig(taskBean);
                                        }

                                        @Override
                                        public void onNext() {

                                        }
                                    }).show(activityVm.get().getSupportFragmentManager());
                                }
                            } else {
                                // With no stored question list the local database cannot be
                                // checked, so after the instructions the questions are always
                                // fetched from the network.
                                MyNoticDlg.getInstance(3, "练习说明", "1.本试题可重复提交答案\n" +
                                        "2.试题结果已每道题第一次做题答案来统计结果" +
                                        "\n3.只有全部选择正确答案并确认以后才能完成本次测试", "", "我知道了").setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                    @Override
                                    public void onNexter() {
                                        loadExamData(pxDatails.getValue().getTaskid() + "");
                                    }

                                    @Override
                                    public void onNext() {

                                    }
                                }).show(activityVm.get().getSupportFragmentManager());
                            }
                        } else {
                            // No stored task at all takes the same network path as an empty
                            // question list.
                            MyNoticDlg.getInstance(3, "练习说明", "1.本试题可重复提交答案\n" +
                                    "2.试题结果已每道题第一次做题答案来统计结果" +
                                    "\n3.只有全部选择正确答案并确认以后才能完成本次测试", "", "我知道了").setBaseDlgListener(new BaseDialog.BaseDlgListener() {
                                @Override
                                public void onNexter() {
                                    loadExamData(pxDatails.getValue().getTaskid() + "");
                                }

                                @Override
                                public void onNext() {

                                }
                            }).show(activityVm.get().getSupportFragmentManager());
                        }
                    }
                }).start();


            } else {
                // A task with no questions has nothing to answer, so it is marked complete
                // directly.
                httpdatasetCancel(pxDatails.getValue().getTaskid());
            }
        }
    }

    /**
     * 本地题目不全时网络获取，否则进入考试
     *
     * @param taskBean
     */
    private void loadExamConfig(TaskBean taskBean) {
        // The local row count is compared with the count in the cached JSON; with all equal to 10
        // and only 8 rows found, the questions are fetched again by loadExamData.
        List<QustBean> qustBeanList = DbController.getInstance(activityVm.get()).selectSql(taskBean.getQusIds());
        String json = taskBean.getJson();
        PxDatailsBean.DataBean bean = new Gson().fromJson(json, PxDatailsBean.DataBean.class);
        if (qustBeanList.size() != bean.getAll()) {
            loadExamData(pxDatails.getValue().getTaskid() + "");
        } else {
            //2、任务考试
            Intent intent = new Intent(activityVm.get(), TaskExamReActivity.class);
            // The exam screen gets task_id from the taskId field and task_status 0.
            intent.putExtra("task_id", taskId.get());
            intent.putExtra("task_status", 0);
            activityVm.get().startActivity(intent);
        }
    }

    /**
     * 标记任务完成
     */
    protected void httpdatasetCancel(int taskid) {
        Map<String, Object> mapCy = new HashMap<>();
        mapCy.put("taskid", taskid);
        RetrofitEngine.getInstance().docSetCancel(JsonRequestBody.getRequestBody(mapCy))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CommonBean>() {
                    @Override
                    public void onSuccessNext(CommonBean data) {
                        // The code is compared as text, so both a numeric and a string code of 1
                        // count as success.
                        if (TextUtils.equals("1", data.getCode() + "")) {
                            // The stored task is reloaded and saved with havFinish set, so the
                            // local record also shows the task as done.
                            TaskBean taskBean = DbController.getInstance(activityVm.get()).selectTask(taskid + "");
                            taskBean.setHavFinish(true);
                            DbController.getInstance(activityVm.get()).insertTaskInfo(taskBean);
                            completeTaskDlg();
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    private void completeTaskDlg() {
        TaskFinishDlg.newInstance().setBaseDlgListener(new BaseDialog.BaseDlgListener() {
            @Override
            public void onNexter() {
                // Confirming the completion dialog closes the detail screen.
                activityVm.get().finish();
            }

            @Override
            public void onNext() {

            }
        }).show(activityVm.get().getSupportFragmentManager());
    }

    /**
     * 网络获取题目数据
     */
    public void loadExamData(String taskid) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskid", taskid);

        RetrofitEngine.getInstance().peixunTaskExamlist(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ReTaskExamListBean>() {
                    @Override
                    public void onSuccessNext(ReTaskExamListBean data) {
                        if (data.getCode() == 1) {
                            // Questions are saved to the database on a separate thread before the
                            // exam screen opens; an empty logic_data list opens nothing.
                            if (data.getData().getLogic_data().size() > 0) {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        DbController.getInstance(activityVm.get()).insertQus(data.getData().getLogic_data());
                                        //2、任务考试
                                        Intent intent = new Intent(activityVm.get(), TaskExamReActivity.class);
                                        intent.putExtra("task_id", taskid);
                                        intent.putExtra("task_status", 0);
                                        activityVm.get().startActivity(intent);
                                    }
                                }).start();
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}

/*
 * Backs a question screen: it loads a task and its questions from the local DbController database
 * into qustBeans and publishes them through taskData, allQus and zqCount for the view to observe.
 * taskId, and taskStatus for initQus, must be set before the load methods run, and
 * getOnePageTaskQus reads from the same qustBeans list. A second path builds the list from stored
 * favourites: collectExams and collectExamQus read them, selectAllQus looks the questions up
 * locally and falls back to largeGetExam, which fetches, caches and replaces the list. The other
 * methods send favourite, feedback and task-finish requests through RetrofitEngine on the io
 * scheduler and handle replies on the main thread.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.pxfw;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.LocalQust.CollectSingleExamBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.QustBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.TaskBean;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.ChangeSubBean;
import com.selnolin.doctorhelper.ui.bean.CollectExamsBean;
import com.selnolin.doctorhelper.ui.bean.CommonBean;
import com.selnolin.doctorhelper.ui.bean.ReTaskExamListBean;
import com.selnolin.doctorhelper.ui.bean.TaskCollectAddBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PxfwExamVM extends BaseViewModel {
    private static final String TAG = "PxfwExamVM";

    /**
     * Last task read by getTaskInfo or initQus; initQus takes its question ids from it.
     */
    private TaskBean taskBean;
    /**
     * Key of the task to read; getTaskInfo and initQus do nothing while it is null or empty.
     */
    public ObservableField<String> taskId = new ObservableField<>();
    /**
     * Current question list for the view; written by initQus, selectAllQus and largeGetExam.
     */
    public MutableLiveData<List<QustBean>> allQus = new MutableLiveData<>();
    public MutableLiveData<TaskBean> taskData = new MutableLiveData<>();

    public ObservableField<Integer> index = new ObservableField<>(-1);//当前题目项，
    public ObservableField<Integer> taskStatus = new ObservableField<>();//考试状态 1是考试，2考试结果 3 重做
    public MutableLiveData<QustBean> nowQust = new MutableLiveData<>();

    /**
     * Backing list for getOnePageTaskQus; initQus appends to it, while selectAllQus and
     * largeGetExam clear and refill it.
     */
    private List<QustBean> qustBeans = new ArrayList<>();
    public ObservableField<Integer> zqCount = new ObservableField<>();
    /**
     * Favourite records posted by collectExams and collectExamQus.
     */
    public MutableLiveData<List<CollectSingleExamBean>> collectSingleExams=new MutableLiveData<>();

    public PxfwExamVM() {

    }

    /**
     * Reads the task for taskId into taskBean and posts it to taskData, without loading any
     * questions.
     */
    public void getTaskInfo() {
        if (!TextUtils.isEmpty(taskId.get())){
            TaskBean bean = DbController.getInstance(activityVm.get()).selectTask(taskId.get());
            taskBean = bean;
            taskData.postValue(bean);
        }
    }

    /**
     * Returns the question at position page; an empty list logs and gives null, and a page outside
     * 0..size-1 on a non-empty list makes List.get throw IndexOutOfBoundsException.
     */
    public QustBean getOnePageTaskQus(int page) {
        if (qustBeans.size() > 0) {
            return qustBeans.get(page);
        } else {
            Log.e(TAG, "getOnePageTaskQus: " + qustBeans.size());
        }
        return null;
    }

    /**
     * With status 3 only the task's error question ids, quoted and joined by getSetString, are
     * selected; any other status passes the task's qusIds string to selectSql unchanged. Results
     * are appended without clearing, so a second call on the same instance lists the questions
     * twice. taskStatus must be set first, since unboxing a null Integer for the comparison with 3
     * throws.
     */
    public void initQus() {
        if (!TextUtils.isEmpty(taskId.get())){
            TaskBean bean = DbController.getInstance(activityVm.get()).selectTask(taskId.get());
            taskBean = bean;
            taskData.postValue(bean);
            if (taskStatus.get() == 3) {
                qustBeans.addAll(DbController.getInstance(activityVm.get()).selectSql(getSetString(taskBean.getErrorQusIds())));
            } else {
                qustBeans.addAll(DbController.getInstance(activityVm.get()).selectSql(taskBean.getQusIds()));
            }
            allQus.postValue(qustBeans);
            // zqCount takes the task's random value.
            zqCount.set(taskBean.getRandom());
        }
    }


    /**
     * 请求成功后将本地任务标记为已完成
     */
    public void httpdatasetCancel(String taskid) {
        // Sends the task id to docSetCancel; the local record is changed only from the success
        // callback.
        Map<String, Object> map = new HashMap<>();
        map.put("taskid", taskid);
        RetrofitEngine.getInstance().docSetCancel(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CommonBean>() {
                    @Override
                    public void onSuccessNext(CommonBean data) {
                        // The code is turned into text and compared with "1", so only a code whose
                        // text is exactly 1 passes.
                        if (TextUtils.equals("1", "" + data.getCode())) {
                            // Reads the stored task again by id and writes it back through
                            // insertTaskInfo with havFinish set.
                            TaskBean bean = DbController.getInstance(activityVm.get()).selectTask("" + taskid);
                            bean.setHavFinish(true);
                            DbController.getInstance(activityVm.get()).insertTaskInfo(bean);
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });

    }

    /*收藏题目*/
    public void collectExamAdd(int exam_id, int type) { //type:收藏类型 1计算题 2选择题
        Map<String, Object> map = new HashMap<>();
        map.put("exam_id", exam_id);
        map.put("type", type);
        RetrofitEngine.getInstance().examCollectAdd(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<TaskCollectAddBean>() {
                    @Override
                    public void onSuccessNext(TaskCollectAddBean data) {
                        if (data.getCode() == 1) {
                            if (data.getData().getLogic_data() != null) {
                                CollectSingleExamBean bean = new CollectSingleExamBean();
                                bean.setIdtxt(exam_id + "_" + type);
                                bean.setExam_id(exam_id);
                                // Keeps the server's id for the favourite; collectExamDel sends it
                                // back to remove the entry.
                                bean.setId(data.getData().getLogic_data().getId());
                                bean.setType(type);
                                // Time in seconds since the epoch, cast to int.
                                bean.setAdd_time((int) (System.currentTimeMillis() / 1000));
                                // The logged-in user's uid string is parsed with Integer.valueOf,
                                // which throws NumberFormatException if it is not a number.
                                bean.setUid(Integer.valueOf(BaseAppcation.getLoginUser().getUid()));
                                DbController.getInstance(activityVm.get()).insertCollectQus(bean);
                                ToastUtil.showToast(activityVm.get(), "收藏成功");
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

     /*取消收藏*/
    public void collectExamDel(int exam_id, int type, int scId) { //type:收藏类型 1计算题 2选择题
        // The local favourite is removed before the request is sent, so it is gone locally
        // whatever the server replies; scId is the server id saved by collectExamAdd.
        DbController.getInstance(activityVm.get()).delCollectQus(exam_id + "_" + type);
        Map<String, Object> map = new HashMap<>();
        map.put("id", scId);
        RetrofitEngine.getInstance().examCollectDel(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<NewBaseBean>() {
                    @Override
                    public void onSuccessNext(NewBaseBean data) {
                        if (data.getCode() == 1) {
                            ToastUtil.showToast(activityVm.get(), data.getData().getMsg());
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }


    /*考试收藏题文集*/
    public void collectExams() {

        // The server list is fetched, stored and posted only when the local favourites table is
        // empty; a table with any rows is posted as it is, with no request.
        if (DbController.getInstance(activityVm.get()).getCollectQus().size()==0){
            HashMap<String, Object> map = new HashMap<>();
            RetrofitEngine.getInstance().examCollectIndex(JsonRequestBody.getRequestBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<CollectExamsBean>() {
                        @Override
                        public void onSuccessNext(CollectExamsBean data) {
                            if (data.getCode() == 1) {
                                // Besides code 1, logic_status must also be 1 before the list is
                                // stored and posted.
                                if (data.getData().getLogic_status() == 1) {
                                    DbController.getInstance(activityVm.get()).insertCollectQus(data.getData().getLogic_data());
                                    collectSingleExams.postValue(data.getData().getLogic_data());
                                }
                            }
                        }

                        @Override
                        public void finallyNext() {

                        }
                    });
        }else{
            List<CollectSingleExamBean> collectQus = DbController.getInstance(activityVm.get()).getCollectQus();
            Log.e(TAG, "collectExams: "+collectQus.size() );
            collectSingleExams.postValue(collectQus);
        }

    }

    /**
     * The toast shows only on code 1, but the activity is finished after any reply that reaches
     * the success callback.
     */
    public void feedBack(int exam_type,int examid,String feedBackType,String answer,String feedBackStr) {
        Map<String, Object> map = new HashMap<>();
        map.put("exam_type", exam_type); //题目类型，1-计算题，2-选择题
        map.put("examid", examid);  //异常反馈题目
        map.put("feed_type", feedBackType); //反馈类型
        map.put("right_key", answer); //正确的选项，选择为A,B,C,多选为A,B,C
        map.put("feed_content", feedBackStr); //异常反馈内容
        RetrofitEngine.getInstance().userinfoExamFeedback(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ChangeSubBean>(true) {
                    @Override
                    public void onSuccessNext(ChangeSubBean changeSubBean) {
                        if (changeSubBean.getCode() == 1) {
                            Toast.makeText(activityVm.get(), "提交成功", Toast.LENGTH_SHORT).show();
                        }
                        activityVm.get().finish();
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }

    /**
     * Posts all stored favourites and builds the question list with type 0, which means no type
     * filter.
     */
    public void collectExamQus(){
        List<CollectSingleExamBean> collectQus = DbController.getInstance(activityVm.get()).getCollectQus();
        collectSingleExams.postValue(collectQus);
        selectAllQus(collectQus,0);
    }

    /**
     * As collectExamQus() but passes type on, so only questions of that content type are kept.
     */
    public void collectExamQus(int type){
        Log.e(TAG, "collectExamQus: "+type);
        List<CollectSingleExamBean> collectQus = DbController.getInstance(activityVm.get()).getCollectQus();
        collectSingleExams.postValue(collectQus);
        selectAllQus(collectQus,type);
    }

    /**
     * If the local lookup returns as many questions as there are favourites it is used directly,
     * otherwise the whole set is fetched from the server. With a type filter the counts can differ
     * even when all are cached: three favourites of which one is type 1 give 1 against 3 for type
     * 1, so the server is asked. A null or empty col posts an empty list and leaves qustBeans as
     * it was.
     */
    public void selectAllQus(List<CollectSingleExamBean> col,int type){
        StringBuffer buffer=new StringBuffer();
        StringBuffer ptExamIdBuffer=new StringBuffer();
        StringBuffer examIdBuffer=new StringBuffer();
        if (col==null||col.size()==0){
            allQus.postValue(new ArrayList<QustBean>());
        }else {

            // Example: entries {57, type 2, "57_2"} and {12, type 1, "12_1"} give buffer
            // "'57_2','12_1',", ptExamIdBuffer "57," for ptids and examIdBuffer "12," for examids.
            for (CollectSingleExamBean bean:col) {
                buffer.append("'"+bean.getIdtxt()+"',");
                if (bean.getType()==2){
                    ptExamIdBuffer.append(bean.getExam_id()+",");
                }
                if (bean.getType()==1) {
                    examIdBuffer.append(bean.getExam_id()+",");
                }
            }
            // Drops the trailing comma, so "'57_2','12_1'," becomes "'57_2','12_1'".
            List<QustBean> list = DbController.getInstance(activityVm.get()).selectSql(buffer.toString().substring(0,buffer.toString().length()-1),type);
            if (list.size()==col.size()){
                allQus.postValue(list);
                qustBeans.clear();
                qustBeans.addAll(list);
            }else {
                largeGetExam(ptExamIdBuffer.toString(),examIdBuffer.toString(),type);
            }

        }
    }

    /**
     * Each id list loses its trailing comma, e.g. "57,12," becomes "57,12", and an empty list is
     * sent as "". Both lists are always sent together, even though type may later keep only one
     * kind.
     */
    public void largeGetExam(String ptIds,String selfIds, int type){
        Map<String, Object> map = new HashMap<>();
        if (ptIds.length()>0) {
            map.put("ptids", ptIds.substring(0, ptIds.length() - 1));
        }else {
            map.put("ptids","");
        }
        if (selfIds.length()>0) {
            map.put("examids", selfIds.substring(0, selfIds.length() - 1));
        }else {
            map.put("examids",selfIds);
        }
        RetrofitEngine.getInstance().largeGetExam(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ReTaskExamListBean>() {
                    @Override
                    public void onSuccessNext(ReTaskExamListBean data) {
                        if (data.getCode() == 1) {
                            if (data.getData().getLogic_status() == 1){
                                // Every returned question is cached before filtering, so a later
                                // selectAllQus can find them locally.
                                DbController.getInstance(activityVm.get()).insertQus(data.getData().getLogic_data());
                                List<QustBean>list=new ArrayList<>();
                                 if (type!=0) {
                                     for (QustBean bean : data.getData().getLogic_data()) {
                                         // A non-zero type keeps only questions whose content_type
                                         // equals it; type 0 keeps all.
                                         if (bean.getContent_type() == type) {
                                             list.add(bean);
                                         }
                                     }
                                 }else {
                                     list.addAll(data.getData().getLogic_data());
                                 }
                                allQus.postValue(list);
                                // Replaces the earlier questions with the filtered list.
                                qustBeans.clear();
                                qustBeans.addAll(list);
                            }
                        }
                    }
                    @Override
                    public void finallyNext() {

                    }
                });

    }


    /**
     * Joins the ids as quoted, comma-separated values, e.g. {"3","8"} gives "'3','8'" in the set's
     * iteration order; an empty set gives "" and a null set throws.
     */
    private String getSetString(Set<String> ids) {
        if (ids.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            Iterator iterator = ids.iterator();
            while (iterator.hasNext()) {
                buffer.append("'" + iterator.next() + "',");
            }
            if (buffer.toString().length() > 0) {
                return buffer.substring(0, buffer.length() - 1);
            }
        }
        return "";

    }

}

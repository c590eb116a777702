/*
 * Loads the user's collected questions from the local greenDao database and resolves them into
 * full question records. collectExams reads the collection records, publishes them in
 * collectSingleExams, then passes them to selectAllQus, which looks up local question rows by each
 * record's idtxt. When the local query returns exactly as many rows as there are records, those
 * rows go to allQust. Otherwise the records' exam ids are grouped by type and sent to
 * largeGetExam, whose network result is stored locally and then posted to allQust.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.pxfw;

import android.database.DatabaseUtils;

import androidx.lifecycle.MutableLiveData;

import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.LocalQust.CollectSingleExamBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.QustBean;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.ReTaskExamListBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectExamAVM extends BaseViewModel {
    //所有收藏题目
    public MutableLiveData<List<CollectSingleExamBean>> collectSingleExams = new MutableLiveData<>();
    //通过id获取所有的题
    public MutableLiveData<List<QustBean>> allQust = new MutableLiveData<>();

    /**
     * 获取收藏题目
     */
    public void collectExams() {
        List<CollectSingleExamBean> collectQus = DbController.getInstance(activityVm.get()).getCollectQus();
        collectSingleExams.postValue(collectQus);
        selectAllQus(collectQus);
    }

    /**
     * 按收藏记录查询题目，本地不全时从网络获取
     */
    public void selectAllQus(List<CollectSingleExamBean> col) {
        // One pass fills three buffers: the quoted idtxt values for the local query, and
        // comma-terminated exam ids grouped by record type.
        StringBuffer stringBuffer = new StringBuffer();
        StringBuffer ptExamIdBuffer = new StringBuffer();
        StringBuffer examIdBuffer = new StringBuffer();
        // An empty or null list posts an empty result so observers still get an answer, and the
        // trailing-comma trim below never runs on an empty buffer.
        if (col == null || col.size() == 0) {
            allQust.postValue(new ArrayList<>());
            return;
        }
        for (CollectSingleExamBean bean : col) {
            // sqlEscapeString wraps the value in single quotes and doubles any quote inside it, so
            // an idtxt of 12_1 is appended as '12_1',.
            stringBuffer.append(DatabaseUtils.sqlEscapeString(String.valueOf(bean.getIdtxt())) + ",");
            // Type 2 ids go to ptids and type 1 ids go to examids; a record of any other type is
            // only searched for locally.
            if (bean.getType() == 2) {
                ptExamIdBuffer.append(bean.getExam_id() + ",");
            }
            if (bean.getType() == 1) {
                examIdBuffer.append(bean.getExam_id() + ",");
            }
        }
        //先通过本地去查询
        List<QustBean> list = DbController.getInstance(activityVm.get()).selectSql(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
        // Only a complete match is used; if one of five records has no local row, all ids are
        // fetched from the network again.
        if (list.size() == col.size()) {
            allQust.postValue(list);
        } else {
            //去网络获取
            largeGetExam(ptExamIdBuffer.toString(), examIdBuffer.toString());
        }
    }

    public void largeGetExam(String ptExamids, String examids) {
        Map<String, Object> map = new HashMap<>();
        // Each list arrives with a trailing comma that is trimmed here, so "3,8," is sent as
        // "3,8"; an empty list is sent as an empty string.
        if (ptExamids.length() > 0) {
            map.put("ptids", ptExamids.substring(0, ptExamids.length() - 1));
        } else {
            map.put("ptids", "");
        }
        if (examids.length() > 0) {
            map.put("examids", examids.substring(0, examids.length() - 1));
        } else {
            map.put("examids", examids);
        }

        RetrofitEngine.getInstance().largeGetExam(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ReTaskExamListBean>() {
                    @Override
                    public void onSuccessNext(ReTaskExamListBean data) {
                        // The questions are saved to the database before they are posted, so a
                        // later selectAllQus can find them locally; if code or logic_status is not
                        // 1, allQust is left unchanged.
                        if (data.getCode() == 1) {
                            if (data.getData().getLogic_status() == 1) {
                                //有数据
                                DbController.getInstance(activityVm.get()).insertQus(data.getData().getLogic_data());
                                allQust.postValue(data.getData().getLogic_data());
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {

                    }
                });
    }
}

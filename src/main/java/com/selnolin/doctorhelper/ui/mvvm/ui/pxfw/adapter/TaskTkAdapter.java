/*
 * Draws one numbered answer-card cell per question and colours each cell by whether the answer was
 * right. When taskId is empty, the cell uses the user key stored in the question's DbController
 * collect record. scQusEnd checks that key against the correct keys, which are decrypted with
 * SecurityConfig.privatekey from the question's right field and read from JSON. When taskId is
 * set, the cell looks up a stored per-question true or false result in the task record.
 * DbController is queried again on every bind.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.pxfw.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import arsa.RSAUtil;
import arsa.SecurityConfig;

import com.google.gson.Gson;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseAdapter;
import com.selnolin.doctorhelper.base.adapter.adapter.BaseViewHolder;
import com.selnolin.doctorhelper.databinding.ExamCardListItemBinding;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.LocalQust.DecryptRightBean;
import com.selnolin.doctorhelper.greenDao.LocalQust.QustBean;
import com.selnolin.doctorhelper.greenDao.ext.ContentBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskTkAdapter extends BaseAdapter<QustBean> {

    private static final String TAG = "TaskTkAdapter";
    /**
     * An empty taskId selects the collect-record branch in onBindMyViewHolder, and
     * TextUtils.isEmpty also treats null as empty.
     */
    private String taskId = "";

    public TaskTkAdapter(Context context, ArrayList<QustBean> dataList, String taskId) {
        super(context, dataList);
        this.taskId = taskId;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding binding = getViewHolderBinding(viewGroup, R.layout.exam_card_list_item);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder viewHolder, int position, ViewDataBinding binding, QustBean qustBean) {
        ExamCardListItemBinding itemBinding = (ExamCardListItemBinding) binding;
        itemBinding.examCardItem.setTextColor(context.getResources().getColor(R.color.white));
        // Cells are numbered from 1, so position 0 shows "1".
        itemBinding.examCardItem.setText((position + 1) + "");
        if (TextUtils.isEmpty(taskId)) {
            String checkedStr = DbController.getInstance(context).selectCollectSingle(qustBean.getIdtxt()).getUserKey();
            if (scQusEnd(checkedStr, qustBean)) {
                itemBinding.examCardItem.setBackground(context.getResources().getDrawable(R.drawable.exam_yx_t));
            } else {
                itemBinding.examCardItem.setBackground(context.getResources().getDrawable(R.drawable.exam_yx_f));
            }
        } else {
            // Only -1, 0 or 1 can come back from selectIsTrue, so one of these three branches
            // always sets the background.
            int state = selectIsTrue(qustBean.getIdtxt());
            if (state == -1) {
                itemBinding.examCardItem.setBackground(context.getResources().getDrawable(R.drawable.exam_wx));
            } else if (state == 0) {
                itemBinding.examCardItem.setBackground(context.getResources().getDrawable(R.drawable.exam_yx_f));
            } else if (state == 1) {
                itemBinding.examCardItem.setBackground(context.getResources().getDrawable(R.drawable.exam_yx_t));
            }
        }
    }

    /**
     * This returns -1 when the task has no results or none for this question, and otherwise 1 or 0
     * from the stored value.
     */
    private int selectIsTrue(String qustId) {
        Map<String, Object> trueKey = DbController.getInstance(context).selectTask(taskId).getAllUserRes();
        if (trueKey == null || trueKey.size() == 0) {
            return -1;
        } else {
            if (trueKey.containsKey("" + qustId)) {
                // The stored value is cast to boolean, so every entry in getAllUserRes must be a
                // Boolean.
                return (boolean) trueKey.get("" + qustId) ? 1 : 0;
            } else {
                return -1;
            }
        }
    }

    /**
     * This returns an empty map unless the task's user checks contain qustId. In that case the map
     * holds the key 1 mapped to the whole check map.
     */
    private Map selectIsHasDo(String qustId) {
        Map map = new HashMap();
        Map<String, Object> userKey = DbController.getInstance(context).selectTask(taskId).getAllUserCheck();
        if (userKey == null || userKey.size() == 0) {
            return map;
        } else {
            if (userKey.containsKey("" + qustId)) {
                map.put(1, userKey);
            }

            return map;
        }
    }

    /**
     * This turns the correct key names into the matching options' show names and compares them
     * with the user's stored key for this question.
     */
    private boolean selectShowEnd(Map<String, Object> allUserKey, QustBean qustBean) {
        String rightKey = RSAUtil.decrypt(SecurityConfig.privatekey, qustBean.getRight());
        DecryptRightBean rightBean = new Gson().fromJson(rightKey, DecryptRightBean.class);
        String right_key = rightBean.getRight_key();
        List<String> rightList = Arrays.asList(right_key.split(","));
        List<String> rKeyList = new ArrayList<>();
        for (ContentBean bean : qustBean.getContent()) {
            if (rightList.contains(bean.getName())) {
                rKeyList.add(bean.getShowName());
            }
        }
        Log.e(TAG, "selectShowEnd: " + new Gson().toJson(rKeyList));
        String userKey = (String) allUserKey.get(qustBean.getIdtxt());
        Log.e(TAG, "selectShowEnd: " + userKey);
        // drop the trailing character before splitting
        String userKeyStub = userKey.substring(0, userKey.length() - 1);
        // For example, a stored key of "A,C," is trimmed to "A,C" and split into [A, C].
        String[] keys = userKeyStub.split(",");
        // The counts must match and every user key must be among the correct show names. [A, C]
        // against correct [A, C] gives true, while [A] gives false.
        if (rKeyList.size() == keys.length) {
            for (String key : keys) {
                if (!rKeyList.contains(key)) {
                    return false;
                }
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * The correct keys come from right_key split on commas, and checkStr is compared against them
     * directly by name, with no mapping to show names.
     */
    public boolean scQusEnd(String checkStr, QustBean qustBean) {
        String rightKey = RSAUtil.decrypt(SecurityConfig.privatekey, qustBean.getRight());
        DecryptRightBean rightBean = new Gson().fromJson(rightKey, DecryptRightBean.class);
        String right_key = rightBean.getRight_key();
        List<String> rightList = Arrays.asList(right_key.split(","));

        if (TextUtils.isEmpty(checkStr)) {
            // A null or empty checkStr counts as correct here.
            return true;
        } else {
            String[] keys = checkStr.split(",");
            // Order does not matter. With right_key "1,3", a checkStr of "3,1" returns true, "1"
            // returns false, and "1,2" returns false.
            if (keys.length != rightList.size()) {
                return false;
            }
            for (String key : keys) {
                if (!rightList.contains(key)) {
                    return false;
                }
            }
        }
        return true;
    }

}

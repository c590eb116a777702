/*
 * Collects comment text and posts it with post_id and pid through RetrofitEngine.forum_commentAdd,
 * running the request on the io scheduler and handling the reply on the Android main thread.
 * Callers configure it through setPostId, setPid and setHint before it is shown, because
 * convertView and fbEjPl read those fields. On a reply with code 1 the input is cleared and
 * OnEditPLSuccess is notified; dismissal happens in finallyNext.
 */
package com.selnolin.doctorhelper.ui.mvvm.dialog;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.netretrofit.RetrofitEngine;
import com.selnolin.doctorhelper.netretrofit.base.BaseSubscriber;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.JsonRequestBody;
import com.selnolin.doctorhelper.ui.bean.FbPlBean;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.ViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 发表或回复评论的dialog
 */
public class EditYnltPlDialog extends BaseDialog{

    private EditText editText;
    private String hint;
    /**
     * Sent as-is when setPid is never called, so the request then carries pid -1.
     */
    private int pid = -1;
    private String post_id;

    private OnEditPLSuccess onEditPLSuccess;

    public void setOnEditPLSuccess(OnEditPLSuccess onEditPLSuccess) {
        this.onEditPLSuccess = onEditPLSuccess;
    }

    public static EditYnltPlDialog getInstance() {
        return new EditYnltPlDialog();
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        editText = holder.getView(R.id.fbpl_dlg_edit);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // A null or empty hint leaves the layout's own hint in place; otherwise the text is
        // cleared and the hint replaced.
        if (hint != null && hint.length() != 0){
            editText.setText("");
            editText.setHint(hint);
        }
        final Drawable drawable = getResources().getDrawable(R.drawable.ynlt_xpl);
        // Scales the icon to three fifths of its minimum size, multiplying before dividing so
        // integer math keeps precision: a 48 px width gives 48*3/5 = 28.
        drawable.setBounds(0, 0, drawable.getMinimumWidth() * 3 / 5, drawable.getMinimumHeight() * 3 / 5);
        editText.setCompoundDrawables(drawable, null, null, null);
        // The icon acts as a placeholder: it is removed once characters are inserted and restored
        // in afterTextChanged when the field becomes empty.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count != 0) {//count = 0 时，有可能是删除内容造成的，所以给它一个空图会好点
                    editText.setCompoundDrawables(null, null, null, null);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    editText.setCompoundDrawables(drawable, null, null, null);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
        holder.getView(R.id.fbpl_dlg_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw, untrimmed text is sent, including when the field is empty.
                fbEjPl(editText.getText().toString());
            }
        });
    }

    public void setPid(int pid) {
        this.pid = pid;
    }
    public void setPostId(String post_id){
        this.post_id = post_id;
    }
    public void setHint(String hint){
        this.hint = hint;
    }

    public void fbEjPl(String content) {
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("post_id", post_id);
        map.put("pid", pid);
        RetrofitEngine.getInstance().forum_commentAdd(JsonRequestBody.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<FbPlBean>() {
                    @Override
                    public void onSuccessNext(FbPlBean data) {
                        // Only code 1 clears the input and notifies the listener; any other code
                        // skips both.
                        if(data.getCode() == 1){
                            Log.i("plDlg", "onSuccessNext: "+data.getData().getMsg());
                            editText.setText("");
                            if (onEditPLSuccess != null){
                                onEditPLSuccess.OnPlSuccess();
                            }
                        }
                    }

                    @Override
                    public void finallyNext() {
                        dismiss();
                    }
                });
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.edit_ynlypl_dlg;
    }

    /**
     * 评论成功,刷新数据
     */
    public interface OnEditPLSuccess {
        void OnPlSuccess();
    }
}

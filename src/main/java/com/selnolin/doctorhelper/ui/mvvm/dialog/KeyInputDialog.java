/*
 * Bottom-anchored BaseDialog with a text field and a send button for typing a comment. The hint
 * and SendListener are given to the constructor; convertView fills the field and wires the button,
 * and onStart forces the soft keyboard open once the window exists. Send passes the untrimmed text
 * to the listener and then dismisses.
 */
package com.selnolin.doctorhelper.ui.mvvm.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.ViewHolder;

/**
 * 底部输入评论的dialog：输入框带上键盘弹出，点发送把内容交给SendListener后关闭。
 */
public class KeyInputDialog extends BaseDialog {

    private String hint;
    private SendListener sendListener;
    private EditText editText;

    /**
     * hint is shown in the empty field; sendListener gets the typed text.
     */
    public KeyInputDialog(String hint, SendListener sendListener) {
        this.hint = hint;
        this.sendListener = sendListener;
        // Set before show, so BaseDialog's initParams, which runs in onStart, places the window at
        // the bottom.
        setShowBottom(true);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_key_input;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseDialog dialog) {
        editText = holder.getView(R.id.et_input);
        editText.setHint(hint);
        // Focus, together with the always-visible soft input mode set in onStart, makes the
        // keyboard target this field on open.
        editText.requestFocus();
        holder.getView(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the raw text with its spaces; only the emptiness check trims.
                String inputText = editText.getText().toString();
                // An empty field keeps the dialog open.
                if (TextUtils.isEmpty(inputText.trim())) {
                    ToastUtil.showToast(getActivity(), "请输入内容");
                    return;
                }
                if (sendListener != null) {
                    sendListener.sendComment(inputText);
                }
                // Runs whether or not a listener was given.
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        // super.onStart applies BaseDialog's size, gravity and dim before the soft input mode is
        // set.
        super.onStart();
        // Opens the keyboard with the dialog and keeps the input row above it.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    public interface SendListener {
        void sendComment(String inputText);
    }
}

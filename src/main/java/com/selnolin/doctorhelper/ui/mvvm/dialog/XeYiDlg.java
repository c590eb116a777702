/*
 * Dialog showing a text with two tappable links and two buttons. convertView wraps the xy_txt
 * string in a SpannableString and makes two fixed character ranges clickable, each opening its own
 * activity. It also wires the confirm and cancel buttons to the inherited baseDlgListener before
 * dismissing.
 */
package com.selnolin.doctorhelper.ui.mvvm.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.activity.UserAgreementActivity;
import com.selnolin.doctorhelper.ui.activity.UserQxActivity;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.ViewHolder;

public class XeYiDlg extends BaseDialog {
    public static XeYiDlg newInstance() {
        Bundle bundle = new Bundle();
        XeYiDlg dlg = new XeYiDlg();
        dlg.setArguments(bundle);
        return dlg;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.xy_dlg_layout;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        TextView view = holder.getView(R.id.dlg_txt);
        SpannableString xySpan = new SpannableString(getString(R.string.xy_txt));
        xySpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getActivity(), UserAgreementActivity.class);
                intent.putExtra("title", "用户协议");
                startActivity(intent);
            }
        }, 68, 74, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        xySpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getActivity(), UserQxActivity.class);
                startActivity(intent);
            }
        }, 75, 81, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        view.setText(xySpan);
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans, and
        // both links would do nothing.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        holder.getView(R.id.tv_sure)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm reports onNexter and cancel reports onNext. Both dismiss whether
                        // or not a listener is set, so a missing listener just closes the dialog.
                        if (null != baseDlgListener) {
                            baseDlgListener.onNexter();
                        }
                        dismiss();
                    }
                });
        holder.getView(R.id.tv_cancel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != baseDlgListener) {
                            baseDlgListener.onNext();
                        }
                        dismiss();
                    }
                });
    }

}

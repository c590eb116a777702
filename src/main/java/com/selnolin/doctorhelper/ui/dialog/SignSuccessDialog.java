/*
 * Shows a sign-in success message with the points earned. The count is stored at construction and
 * written into the layout in onCreate.
 */
package com.selnolin.doctorhelper.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;

public class SignSuccessDialog extends Dialog {

    private Context mContext;
    private TextView tvCount;
    private String count = "";

    public SignSuccessDialog(Context context, int theme, String count1) {
        super(context, theme);
        mContext = context;
        count = count1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_signon_success);
        tvCount = findViewById(R.id.tv_count);
        // For example, a count of "5" shows "+5积分". A null count shows "+null积分", because string
        // concatenation prints null that way.
        tvCount.setText("+" + count + "积分");
    }

}

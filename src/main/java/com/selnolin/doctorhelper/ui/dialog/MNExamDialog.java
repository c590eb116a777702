/*
 * Asks whether to open the exam list. Cancel closes the dialog. Open starts the list activity with
 * only the stored time and then closes. It reuses the same layout and view ids as ExamDialog.
 */
package com.selnolin.doctorhelper.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.activity.MNExamListActvity;

public class MNExamDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    private String time;
    /**
     * Declared but never assigned, so it stays 0.
     */
    private int cid;
    private TextView tvDialogCancel, tvDialogOpen;

    public MNExamDialog(Context context, int theme, String time) {
        super(context, theme);
        // The context must be an Activity, or this cast throws.
        activity = (Activity) context;
        this.time = time;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exam);

        initView();
    }

    private void initView() {
        tvDialogCancel = (TextView) findViewById(R.id.tv_dialog_cancel);
        tvDialogOpen = (TextView) findViewById(R.id.tv_dialog_open);

        tvDialogCancel.setOnClickListener(this);
        tvDialogOpen.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dialog_cancel:
                dismiss();
                break;

            case R.id.tv_dialog_open:
                Intent intent = new Intent(activity, MNExamListActvity.class);
                // Only TIME is passed; unlike ExamDialog, no title, id or flags are sent.
                intent.putExtra("TIME", time);
                activity.startActivity(intent);

                dismiss();
                break;
        }
    }
}

/*
 * Asks the user whether to open an exam. Cancel only closes the dialog. Open starts the exam
 * activity with the title, time, task id and show flag, sets the shared refresh flag and posts a
 * viewed report to the server. The constructor stores the values that onClick later puts into the
 * intent and the request.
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
import com.selnolin.doctorhelper.constant.Const;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.nohttp.CallServer;
import com.selnolin.doctorhelper.nohttp.CustomHttpListener;
import com.selnolin.doctorhelper.ui.activity.ExamKaoshiActivity;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.rest.Request;

import org.json.JSONObject;

public class ExamDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    private String title, time, taskId;
    private int if_show;
    private TextView tvDialogCancel, tvDialogOpen;

    public ExamDialog(Context context, int theme, String title, String time, String taskId,int if_show) {
        super(context, theme);
        // The context must be an Activity; any other Context makes this cast throw.
        activity = (Activity) context;
        this.title = title;
        this.time = time;
        this.taskId = taskId;
        this.if_show = if_show;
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
                Intent intent = new Intent(activity, ExamKaoshiActivity.class);
                // TYPE is sent as the fixed string "7", and the task id travels under the key
                // CARD_ID.
                intent.putExtra("TYPE", "7");
                intent.putExtra("TITLE", title);
                intent.putExtra("TIME", time);
                intent.putExtra("CARD_ID", taskId);
                // Sent as an int extra, so the receiving activity must read it as an int under
                // "if_show".
                intent.putExtra("if_show", if_show);
                activity.startActivity(intent);
                // Static flag shared through Const; it is set as soon as the exam is opened,
                // whether or not the report below succeeds.
                Const.isRefresh = true;

                // Runs after startActivity, so a failure in the report cannot stop the exam screen
                // from opening.
                goShowRed();

                dismiss();
                break;
        }
    }

    /**
     * Public and replaced on each goShowRed call, so it holds only the latest request.
     */
    public Request<String> mRequest;

    /**
     * 已经查看
     */
    private void goShowRed() {
        try {
            // POSTs the user id read from preferences under "User_id" and this dialog's task id to
            // the doc/showexam path on HttpIP.IP.
            mRequest = NoHttp.createStringRequest(HttpIP.IP + "doc/showexam", Const.POST);
            mRequest.add("uid", PreferencesUtils.getString(activity, "User_id"));
            mRequest.add("taskid", taskId);
            CallServer.getRequestInstance().add(activity, mRequest, new CustomHttpListener<JSONObject>(activity, true, JSONObject.class) {

                @Override
                public void doWork(JSONObject jb, String code) {

                }

                @Override
                public void onFinally(JSONObject jb, String code, boolean isSucceed) {
                    super.onFinally(jb, code, isSucceed);
                }
            }, false);
        } catch (Exception e) {
            // Errors while building the request are printed and swallowed, so onClick still
            // reaches dismiss.
            e.printStackTrace();
        }
    }
}

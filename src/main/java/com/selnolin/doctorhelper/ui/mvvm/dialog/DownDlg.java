/*
 * Shows a download progress bar with a percentage caption that the caller updates through
 * setViewProgress.
 */
package com.selnolin.doctorhelper.ui.mvvm.dialog;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.ViewHolder;

/**
 * 下载进度dialog
 */

@SuppressWarnings("unchecked")
public class DownDlg extends BaseDialog{

    private TextView proText;
    private ProgressBar proView;

    public static DownDlg newInstance(){
        Bundle bundle = new Bundle();
        DownDlg errorDlg = new DownDlg();
        errorDlg.setArguments(bundle);
        return errorDlg;
    }


    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        // Views are cached here, so setViewProgress only works after convertView has run; calling
        // it earlier would use null fields.
        proText = holder.getView(R.id.progress_message);
        proView = holder.getView(R.id.progress);
        proView.setProgress(0);
    }

    public void setViewProgress(int progress) {
        // For progress 42 the caption reads 正在下载 (42%) and the bar is set to 42.
        proText.setText("正在下载 (" + progress + "%)");
        proView.setProgress(progress);
    }


    @Override
    public int setUpLayoutId() {
        return R.layout.common_progress_dialog;
    }
}

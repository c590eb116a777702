/*
 * Builds a configurable confirm dialog from Bundle keys set by the getInstance overloads: body
 * text, optional title, one or two buttons, an optional close icon, text gravity, a 30-second
 * countdown and a QR code image. Each overload sets only some keys, and convertView falls back to
 * defaults for the rest: centered text, no close icon, no countdown and no QR code. Button presses
 * cancel any running countdown and report to the registered listeners and to baseDlgListener. When
 * the countdown runs out, TimeCountAlertView notifies OnMyDlgTimeCountClickListener and closes the
 * dialog.
 */
package com.selnolin.doctorhelper.ui.mvvm.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseDialog;
import com.selnolin.doctorhelper.ui.mvvm.base.ViewHolder;
import com.selnolin.doctorhelper.ui.utils.ImageUtils;

public class MyNoticDlg extends BaseDialog {

    private static final String TAG = "MyNoticDlg";


    /**
     * Set only when isCount is true. Each button handler cancels it so onFinish cannot fire the
     * timeout callback after the user has already chosen.
     */
    private CountDownTimer countDownTimer;

    private TextView dlgTitle;//标题
    private TextView dlgTxt;//对话框主体内容
    private TextView negativeBtn;//取消
    private TextView positiveBtn;//确定
    /**
     * Updated once per tick by TimeCountAlertView, an inner class that reaches this field and the
     * listeners directly.
     */
    private TextView count;//计时
    private ImageView ewm;//二维码
    /**
     * Kept so the positive button can pass the generated QR image to OnBitmapRefesh. It stays null
     * when no QR code is shown or ImageUtils returned none.
     */
    private Bitmap bitmapEwm;


    private OnMyDlgBtnOnClickListener onMyDlgBtnOnClickListener;
    private OnMyDlgTimeCountClickListener onMyDlgTimeCountClickListener;
    private OnBitmapRefesh onBitmapRefesh;



    public static MyNoticDlg getInstance(String txt,String neBtn,String posBtn){
        MyNoticDlg mMyNoticDlg=new MyNoticDlg();
        Bundle bundle=new Bundle();
        bundle.putString("txt",txt);
        bundle.putString("neBtn",neBtn);
        bundle.putString("posBtn",posBtn);
        mMyNoticDlg.setArguments(bundle);
        return mMyNoticDlg;
    }

    /**
     * showWem is the value handed to ImageUtils.createQRcodeImage, and -1 is the value convertView
     * treats as no QR code.
     */
    public static MyNoticDlg getInstance(String title,String txt,String neBtn,String posBtn,int showWem){
        MyNoticDlg mMyNoticDlg=new MyNoticDlg();
        Bundle bundle=new Bundle();
        bundle.putString("title",title);
        bundle.putString("txt",txt);
        bundle.putString("neBtn",neBtn);
        bundle.putString("posBtn",posBtn);
        bundle.putInt("showWem",showWem);
        mMyNoticDlg.setArguments(bundle);
        return mMyNoticDlg;
    }


    /**
     * The only overload that sets isCount, and so the only way to start the countdown.
     */
    public static MyNoticDlg getInstance(String txt,String neBtn,String posBtn,boolean isCount){
        MyNoticDlg mMyNoticDlg=new MyNoticDlg();
        Bundle bundle=new Bundle();
        bundle.putString("txt",txt);
        bundle.putString("neBtn",neBtn);
        bundle.putString("posBtn",posBtn);
        bundle.putBoolean("isCount",isCount);
        mMyNoticDlg.setArguments(bundle);
        return mMyNoticDlg;
    }

    public static MyNoticDlg getInstance(String title,String txt,String neBtn,String posBtn){
        MyNoticDlg mMyNoticDlg=new MyNoticDlg();
        Bundle bundle=new Bundle();
        bundle.putString("title",title);
        bundle.putString("txt",txt);
        bundle.putString("neBtn",neBtn);
        bundle.putString("posBtn",posBtn);
        mMyNoticDlg.setArguments(bundle);
        return mMyNoticDlg;
    }


    /**
     * gravity is applied to the body text only when it differs from Gravity.CENTER, which is also
     * the default read when the key is absent.
     */
    public static MyNoticDlg getInstance(int gravity,String title,String txt,String neBtn,String posBtn){
        MyNoticDlg mMyNoticDlg=new MyNoticDlg();
        Bundle bundle=new Bundle();
        bundle.putString("title",title);
        bundle.putString("txt",txt);
        bundle.putString("neBtn",neBtn);
        bundle.putString("posBtn",posBtn);
        bundle.putInt("gravity",gravity);
        mMyNoticDlg.setArguments(bundle);
        return mMyNoticDlg;
    }


    /**
     * The only overload that makes the close icon visible.
     */
    public static MyNoticDlg getInstance(boolean isShowClose,String title,String txt,String neBtn,String posBtn){
        MyNoticDlg mMyNoticDlg=new MyNoticDlg();
        Bundle bundle=new Bundle();
        bundle.putBoolean("isShowClose",isShowClose);
        bundle.putString("title",title);
        bundle.putString("txt",txt);
        bundle.putString("neBtn",neBtn);
        bundle.putString("posBtn",posBtn);
        mMyNoticDlg.setArguments(bundle);
        return mMyNoticDlg;
    }


    public void setOnMyDlgBtnOnClickListener(OnMyDlgBtnOnClickListener onMyDlgBtnOnClickListener) {
        this.onMyDlgBtnOnClickListener = onMyDlgBtnOnClickListener;
    }

    public void setOnMyDlgTimeCountClickListener(OnMyDlgTimeCountClickListener onMyDlgTimeCountClickListener) {
        this.onMyDlgTimeCountClickListener = onMyDlgTimeCountClickListener;
    }

    public void setOnBitmapRefesh(OnBitmapRefesh onBitmapRefesh) {
        this.onBitmapRefesh = onBitmapRefesh;
    }

    @Override
    public int setUpLayoutId() {

        return R.layout.my_notic_dlg;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseDialog dialog) {

        negativeBtn= (TextView) holder.getView(R.id.my_dlg_negativeBtn);
        positiveBtn= (TextView) holder.getView(R.id.my_dlg_positiveBtn);
        dlgTitle= (TextView) holder.getView(R.id.dlg_title);
        View line = (View)holder.getView(R.id.content_btn);

        dlgTxt= (TextView) holder.getView(R.id.my_dlg_txt);
        count= (TextView) holder.getView(R.id.count);
        ewm = (ImageView) holder.getView(R.id.ewm_dlg);

        if (getArguments().getInt("gravity",Gravity.CENTER) != Gravity.CENTER){
            dlgTxt.setGravity(getArguments().getInt("gravity",Gravity.CENTER));
        }

        // With no negative label only the positive button remains. It takes the btn_them
        // background, and content_btn gets margins of 40 left, 40 right, 0 top and 70 bottom.
        if (TextUtils.isEmpty(getArguments().getString("neBtn"))){
            negativeBtn.setVisibility(View.GONE);
            positiveBtn.setBackgroundResource(R.drawable.btn_them);
            setViewMargin(line,40,40,0,70);
        }else {
            negativeBtn.setVisibility(View.VISIBLE);
            negativeBtn.setText(getArguments().getString("neBtn"));
        }

        if (getArguments().getBoolean("isShowClose")){
            holder.getView(R.id.my_dlg_close).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.my_dlg_close).setVisibility(View.GONE);
        }




        // Both branches set the same text; the isCount branch also starts a 30000 ms timer that
        // ticks every 1000 ms.
        if (getArguments().getBoolean("isCount")){
            dlgTxt.setText(getArguments().getString("txt"));
            //开始倒计时
            countDownTimer = new TimeCountAlertView(30000,1000).start();
        }else {
            dlgTxt.setText(getArguments().getString("txt"));
        }

        // An empty or absent title leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(getArguments().getString("title"))){
            dlgTitle.setText(getArguments().getString("title"));
        }

        // The QR view is shown for any showWem other than -1. If ImageUtils returns null, the view
        // stays visible but nothing is loaded into it.
        if (getArguments().getInt("showWem",-1) != -1){
            ewm.setVisibility(View.VISIBLE);
            bitmapEwm = ImageUtils.createQRcodeImage(getActivity(),getArguments().getInt("showWem",-1));
            if (bitmapEwm != null){
                Glide.with(getActivity()).load(bitmapEwm).into(ewm);
            }

        }else {
            ewm.setVisibility(View.GONE);
        }


        positiveBtn.setText(getArguments().getString("posBtn"));

        // The close icon only cancels the timer and dismisses; no listener is told.
        holder.getView(R.id.my_dlg_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(countDownTimer!=null){
                    countDownTimer.cancel();
                }
                if (dialog != null) {
                    dismiss();
                }
            }
        });


        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The negative button dismisses first, then cancels the timer, calls
                // onNegativeClick and finally baseDlgListener.onNext.
                dismiss();
                if(countDownTimer!=null){
                    countDownTimer.cancel();
                }
                if (onMyDlgBtnOnClickListener!=null){
                    onMyDlgBtnOnClickListener.onNegativeClick();
                }
                if (baseDlgListener != null){
                    baseDlgListener.onNext();
                }


            }
        });


        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Order here: onPositiveClick, then the QR bitmap to OnBitmapRefesh when both
                // exist, then the timer cancel, then baseDlgListener.onNexter, and only then
                // dismiss.
                if (onMyDlgBtnOnClickListener!=null){
                    onMyDlgBtnOnClickListener.onPositiveClick();
                }

                if (onBitmapRefesh != null && bitmapEwm != null){
                    onBitmapRefesh.sendBitMap(bitmapEwm);
                }

                if(countDownTimer!=null){
                    countDownTimer.cancel();
                }
                if (baseDlgListener != null){
                    baseDlgListener.onNexter();
                }

                if (dialog != null) {
                    dismiss();
                }

            }
        });

    }

    public interface OnMyDlgBtnOnClickListener{
        public void onNegativeClick();
        public void onPositiveClick();
    }


    /**
     * Fired from TimeCountAlertView.onFinish when the countdown ends without any button having
     * cancelled it.
     */
    public interface OnMyDlgTimeCountClickListener{
        public void onDlgTimeCountClick();
    }



    /*
    * 计时器
     */
    public class TimeCountAlertView extends CountDownTimer {


        public TimeCountAlertView(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Integer division plus one rounds the remaining time up. For example, 29500 ms shows
            // 30s and anything from 0 to 999 ms shows 1s, so the label never reads 0s.
            long dis = (millisUntilFinished / 1000 +1);
            count.setText(dis + "s");
        }

        @Override
        public void onFinish() {
            // The listener runs before the dismissal, while the dialog is still showing.
            if(onMyDlgTimeCountClickListener!=null){
                onMyDlgTimeCountClickListener.onDlgTimeCountClick();
            }
            // dismiss is skipped when no dialog exists, and any exception it throws is caught here
            // so it does not leave the timer callback.
            try {
                if(getDialog() !=null){
                    dismiss();
                }
            }catch (Exception e){

            }

        }

    }


    /**
     * Takes margins in left, right, top, bottom order, which differs from the left, top, right,
     * bottom order of setMargins. Returns null for a null view, otherwise the params it applied.
     */
    public static ViewGroup.LayoutParams setViewMargin(View v, int left, int right, int top, int bottom) {
        if (v == null) return null;
        ViewGroup.LayoutParams params = v.getLayoutParams();
        ViewGroup.MarginLayoutParams p = null;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            p = (ViewGroup.MarginLayoutParams) params;
        } else {
            // Params without margin support are copied into new MarginLayoutParams, which keep
            // their width and height.
            p = new ViewGroup.MarginLayoutParams(params);
        }
        p.setMargins(left, top, right, bottom);
        v.setLayoutParams(p);
        return p;
    }


    /**
     * Receives the generated QR bitmap when the positive button is pressed.
     */
    public interface OnBitmapRefesh{
        void sendBitMap(Bitmap bitmap);
    }

}

/*
 * Abstract base for fragments. onCreateView stores the host activity as mContext and returns the
 * view from initView, and onViewCreated then calls initData, so subclasses build their views first
 * and load data afterwards. EventBus registration follows isRegisterEventBus: it happens in
 * onCreateView and is undone in onDestroy, which also cancels mRequest. It offers the same
 * reused-text toast and custom centered toast as the activity base, here sized at 130dp.
 */
package com.selnolin.doctorhelper.ui.nomalbase;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DensityUtil;
import com.selnolin.doctorhelper.ui.utils.EventBusUtil;
import com.yolanda.nohttp.rest.Request;

public abstract class BaseFragment extends Fragment {
    /**
     * onCreateView sets the timeout only if this is already non-null at that point, and onDestroy
     * cancels it.
     */
    public Request<String> mRequest;
    public Context mContext;
    /**
     * Reused by toast() so repeated calls replace the text; cleared in onDestroy.
     */
    private Toast toast = null;
    protected boolean isRegisterEventBus() {
        return  false;
    }
    protected abstract void initData();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after initView's result has been attached as the fragment view, so initData can use
        // the views it built.
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // toast() uses this context, so it must not be called before onCreateView has run.
        mContext = getActivity();
        if (mRequest != null)
            mRequest.setConnectTimeout(1500 * 1000);
        // The view is built before EventBus registration, so events reach the fragment only after
        // its views exist.
        View view = initView();
        if (isRegisterEventBus()){
            EventBusUtil.register(this);
        }
        return view;
    }

    protected abstract View initView();

    public void toast(String msg){
        if (toast == null) {
            toast = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mRequest) {
            mRequest.cancel();
        }
        if (isRegisterEventBus()){
            EventBusUtil.unregister(this);
        }
        toast = null;
    }

    public void myToast(String toast, boolean useImg) {
        // Calls getActivity on each use, so the fragment must be attached; the toast is a new
        // 130dp square centered on screen, with toast_ok or toast_no chosen by useImg.
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View layoutView = inflater.inflate(R.layout.toast_clear_layout, null);
        RelativeLayout toastLinear = (RelativeLayout) layoutView.findViewById(R.id.toast_linear);
        toastLinear.setLayoutParams(new RelativeLayout.LayoutParams(DensityUtil.dip2px(getActivity(), 130), DensityUtil.dip2px(getActivity(), 130)));
        TextView tvToastClear = (TextView) layoutView.findViewById(R.id.tv_toast_clear);
        tvToastClear.setText(toast);
        ImageView tvToastClearImg = (ImageView) layoutView.findViewById(R.id.tv_toast_clear_img);
        if (useImg) {
            Glide.with(getActivity()).load(R.drawable.toast_ok).into(tvToastClearImg);
        } else {
            Glide.with(getActivity()).load(R.drawable.toast_no).into(tvToastClearImg);
        }
        Toast toastStart = new Toast(getActivity());
        toastStart.setDuration(Toast.LENGTH_SHORT);
        toastStart.setGravity(Gravity.CENTER, 0, 0);
        toastStart.setView(layoutView);
        toastStart.show();
    }

}

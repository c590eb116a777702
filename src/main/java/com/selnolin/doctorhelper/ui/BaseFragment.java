/*
 * Fragment template: onCreateView sets mContext to the host activity, builds the view through
 * initView, runs initData, and registers with EventBus when isRegisterEventBus is true. onDestroy
 * cancels any pending mRequest and unregisters.
 */
package com.selnolin.doctorhelper.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.selnolin.doctorhelper.ui.utils.EventBusUtil;
import com.yolanda.nohttp.rest.Request;

public abstract class BaseFragment extends Fragment {
	
	public Context mContext;

	public Request<String> mRequest;

	private Toast toast = null;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mContext = getActivity();
		if (mRequest != null)
			mRequest.setConnectTimeout(1500000);//设置超时
		View view = initView();
        initData();
        if (isRegisterEventBus()) EventBusUtil.register(this);
		return view;
	}

	protected boolean isRegisterEventBus() {
		return false;
	}

	/**
	 * The Toast is built from mContext, so this only works after onCreateView has set it; later
	 * messages reuse the same Toast and replace its text.
	 */
	public void toast(String msg){
		if (toast == null){
			toast = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
		} else {
			toast.setText(msg);
		}
		toast.show();
	}

	protected abstract View initView();

	protected abstract void initData();

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mRequest != null)
			mRequest.cancel();
        if (isRegisterEventBus()) EventBusUtil.unregister(this);
        toast = null;
	}
}

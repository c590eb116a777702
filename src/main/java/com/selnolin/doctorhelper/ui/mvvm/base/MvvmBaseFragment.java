package com.selnolin.doctorhelper.ui.mvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.selnolin.doctorhelper.ui.utils.EventBusUtil;

import java.lang.reflect.ParameterizedType;

/**
 * Fragment with its own ViewModel: the binding is inflated from getLayoutId, the ViewModel of the
 * first type argument is made for this fragment, and then initView, initData and initObserver run
 * in that order once the view exists. A subclass must extend this class directly and name both
 * type arguments.
 */
public abstract class MvvmBaseFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Fragment {
    protected VM mViewModel;
    protected VDB mViewDataBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mViewModel = ViewModelProviders.of(this).get(getViewModelClass());
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initObserver();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
    }

    @SuppressWarnings("unchecked")
    private Class<VM> getViewModelClass() {
        return (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }



    /**
     * 是否注册eventbus，默认不注册，需要时重写
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * 绑定相关数据
     */
    protected void initObserver() {
    }
}

/*
 * Base fragment whose ViewModel comes from the host activity's ViewModelProvider, so fragments of
 * that activity asking for the same ViewModel type get one shared instance. onCreateView inflates
 * the binding, either by layout id or through the binding class's static inflate, then fetches the
 * ViewModel and registers with the event bus when asked to. onViewCreated then runs initView,
 * initData and initObserver in that order. Both type arguments are read from the direct generic
 * superclass, so a subclass must extend this class directly and name them.
 */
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

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

/**
 * Like MvvmBaseFragment, but the ViewModel is the host activity's: the fragment shares it with the
 * activity and its other fragments, so what the activity loads shows here too.
 */
public abstract class MvvmBaseFragment2<VM extends BaseViewModel, VDB extends ViewDataBinding> extends Fragment {
    protected VM mViewModel;
    protected VDB mViewDataBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewDataBinding = inflateBinding(inflater, container);
        Class<VM> classVM = getViewModelClass();
        // requireActivity throws if the fragment is not attached; the same VM class yields the
        // activity's existing instance.
        mViewModel = ViewModelProviders.of(requireActivity()).get(classVM);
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
        // Matches the register call in onCreateView, so an override should return the same value
        // for the fragment's whole lifetime.
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
    }

    @SuppressWarnings("unchecked")
    private Class<VM> getViewModelClass() {
        // Index 0 is VM; for a subclass that does not name its type arguments, the generic
        // superclass is not a ParameterizedType and this cast fails.
        return (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    /**
     * From getLayoutId when the subclass gives one; otherwise through the static
     * inflate(LayoutInflater, ViewGroup, boolean) of the binding class named as second type
     * argument.
     */
    @SuppressWarnings("unchecked")
    private VDB inflateBinding(LayoutInflater inflater, ViewGroup container) {
        if (getLayoutId() != 0) {
            return DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        }
        // Index 1 is VDB, whose generated static inflate is called with attachToParent false, as
        // in the layout-id path.
        Class<VDB> classVDB = (Class<VDB>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        try {
            Method inflate = classVDB.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (VDB) inflate.invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            // A missing or failing inflate method surfaces as an IllegalStateException that names
            // the binding class.
            throw new IllegalStateException("Cannot inflate " + classVDB.getName(), e);
        }
    }



    protected boolean isRegisterEventBus() {
        return false;
    }

    /**
     * 0 (the default) inflates the binding class's own layout.
     */
    protected int getLayoutId() {
        return 0;
    }

    protected abstract void initView();

    protected abstract void initData();

    protected void initObserver() {
    }
}

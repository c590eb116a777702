/*
 * Fragment with a BaseViewModel and data binding whose initView and initData do nothing, so it
 * only shows the static fragment_jfdt layout.
 */
package com.selnolin.doctorhelper.ui.mvvm.fragment;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.FragmentJfdtBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment;

public class JfdtFragment extends MvvmBaseFragment<BaseViewModel, FragmentJfdtBinding> {


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jfdt;
    }

}

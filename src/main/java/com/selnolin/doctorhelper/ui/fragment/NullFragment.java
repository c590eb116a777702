package com.selnolin.doctorhelper.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.nomalbase.BaseFragment;

/**
 * Empty page for pagers that only drive their tab strip: the content is shown outside the pager.
 * The page position is kept in the arguments under "position".
 */
public class NullFragment extends BaseFragment {

    public static NullFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        NullFragment fragment = new NullFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initView() {
        return View.inflate(mContext, R.layout.fragment_null, null);
    }

    @Override
    protected void initData() {

    }
}

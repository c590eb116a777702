/*
 * Gives the user a single button that wipes the local records held by DbController and then opens
 * the Matisse picker. The picker accepts one video only. The picker is launched from the host
 * activity, so its result with request code 100 goes there.
 */
package com.selnolin.doctorhelper.ui.mvvm.fragment.zjkt;

import android.os.Bundle;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.FragmentZjktScchBinding;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment2;
import com.selnolin.doctorhelper.ui.mvvm.util.matissutils.MyGlideEngine;
import com.selnolin.doctorhelper.ui.mvvm.vm.zjkt.ZjktScAVM;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

public class ZjktScChFragment extends MvvmBaseFragment2<ZjktScAVM, FragmentZjktScchBinding> {


    public static ZjktScChFragment newInstance(){
        Bundle bundle=new Bundle();
        ZjktScChFragment fragment=new ZjktScChFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zjkt_scch;
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void initData() {
        mViewDataBinding.chooise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

// 清空本地记录
                DbController.getInstance(getActivity()).deleteAll();
                // Records are deleted before the picker opens, so they are gone even if the user
                // cancels the choice.
                selectVideo();
            }
        });
    }


    /**
     * 跳转到Matisse选择视频界面
     */
    private void selectVideo() {
        // Built from getActivity(), so the selection comes back to the activity's onActivityResult
        // with request code 100, not to this fragment.
        Matisse.from(getActivity()).choose(MimeType.ofVideo())
                .showSingleMediaType(true)
                .theme(R.style.Matisse_Dracula)
                .maxSelectable(1)
                .imageEngine(new MyGlideEngine())
                .forResult(100);
    }
}

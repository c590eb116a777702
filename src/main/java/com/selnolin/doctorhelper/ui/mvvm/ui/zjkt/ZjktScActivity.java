/*
 * Hosts a two-page pager for courseware upload: page 0 is a ZjktScChFragment and page 1 is a
 * ZjktFbFragment, which receives every file, image and subject picked elsewhere. On start it asks
 * for storage permission, then reads the integer "type" extra. A value of -2 opens page 1 with
 * product data taken from DataHolder. Any other value checks the local database for unfinished
 * uploads and offers to resume the first one. Picker results for requests 100, 101 and 102 come
 * back through onActivityResult and are forwarded to the upload fragment.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.zjkt;

import android.Manifest;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.databinding.ActivityZjktScBinding;
import com.selnolin.doctorhelper.greenDao.DbController;
import com.selnolin.doctorhelper.greenDao.FileBean;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.bean.ProductDetailBean;
import com.selnolin.doctorhelper.ui.bean.ZjktScBean;
import com.selnolin.doctorhelper.ui.mvvm.adapter.NullPagerAdapter;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseMagicBean;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseFragment2;
import com.selnolin.doctorhelper.ui.mvvm.dialog.MyNoticDlg;
import com.selnolin.doctorhelper.ui.mvvm.fragment.zjkt.ZjktFbFragment;
import com.selnolin.doctorhelper.ui.mvvm.fragment.zjkt.ZjktScChFragment;
import com.selnolin.doctorhelper.ui.mvvm.ui.zjkt.course.EditCourseWareActivity;
import com.selnolin.doctorhelper.ui.mvvm.util.extUtils.DataHolder;
import com.selnolin.doctorhelper.ui.mvvm.vm.zjkt.ZjktScAVM;
import com.selnolin.doctorhelper.ui.utils.MPermissionUtils;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

public class ZjktScActivity extends MvvmBaseActivity<ZjktScAVM, ActivityZjktScBinding> {
    /**
     * Built in initView from magicBeans and childFragment, so those lists must already be filled
     * by initViewPage.
     */
    private NullPagerAdapter nullPagerAdapter;

    /**
     * One placeholder per page; the adapter gets this list together with childFragment, so the two
     * stay the same length.
     */
    private List<BaseMagicBean> magicBeans = new ArrayList<>();
    private List<MvvmBaseFragment2> childFragment = new ArrayList<>();

    private ZjktScChFragment zjktScChFragment;
    private ZjktFbFragment zjktFbFragment;


    @Override
    protected int bindLayout() {
        return R.layout.activity_zjkt_sc;
    }

    @Override
    protected void initView() {
        // Gives the view model this activity before any of its LiveData is set below.
        mVM.setActivityVm(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.setStatusBarLightMode(getWindow());

        // Must run before the adapter is created, since the adapter is handed the lists that this
        // fills.
        initViewPage();
        MPermissionUtils.requestPermissionsResult(
                this,
                1,
                new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new MPermissionUtils.OnPermissionListener() {

                    @Override
                    public void onPermissionGranted() {

                    }

                    @Override
                    public void onPermissionDenied() {
                        ToastUtil.showToast(ZjktScActivity.this, "请打开存储权限");
                    }

                });

        // A limit of 2 keeps both pages alive, so zjktFbFragment still has its view when results
        // are forwarded to it.
        mVdb.zjktFbVp.setOffscreenPageLimit(2);
        nullPagerAdapter = new NullPagerAdapter(getSupportFragmentManager(), magicBeans,childFragment);
        mVdb.zjktFbVp.setAdapter(nullPagerAdapter);


        // -1 is the default when the extra is missing; it is stored in pro_Int either way.
        int type =getIntent().getIntExtra("type",-1);
        mVM.pro_Int.setValue(type);
        // -2 means this is a product-detail entry, so the pending-upload check is skipped and page
        // 1 opens at once.
        if(type == -2){
            mVdb.zjktFbVp.setCurrentItem(1);
            mVM.proDataBean.setValue((ProductDetailBean.DataBean) DataHolder.getInstance().getData("proDataBean"));
        }else
        {
            // Any stored FileBean counts as an unfinished upload, and only the first one is
            // offered for resuming.
            List<FileBean> fileBeans = DbController.getInstance(this).searchAll();
            if(fileBeans.size()!=0){
                MyNoticDlg instance = MyNoticDlg.getInstance("温馨提示", "检测到您有未上传的课件是否继续上传", "重新上传", "继续");
                instance.show(getSupportFragmentManager());
                instance.setOnMyDlgBtnOnClickListener(new MyNoticDlg.OnMyDlgBtnOnClickListener() {
                    @Override
                    public void onPositiveClick() {
                        if(zjktFbFragment!=null){
                            zjktFbFragment.setUrl(fileBeans.get(0).getUrl(),fileBeans.get(0).getIsUpload());
                            // Splits the file name at its last dot. For example,
                            // ".../lecture.v1.pdf" gives base "lecture.v1" and extension "pdf".
                            // The name must contain a dot, or substring would be handed -1.
                            String[] split = fileBeans.get(0).getUrl().split("/");
                            String url = split[split.length - 1].substring(0, split[split.length - 1].lastIndexOf("."));
                            String type = split[split.length - 1].substring(split[split.length - 1].lastIndexOf(".") + 1);

                            // Builds the remote object key from the stored User_id preference. For
                            // example, User_id 42 gives "file_upload/42/lecture.v1.pdf".
                            String name_out = "file_upload/" + PreferencesUtils.getString(BaseAppcation.getAppContext(), "User_id") +
                                    "/" + url + "." + type;

                            ZjktScBean zjktScBean = new ZjktScBean();
                            zjktScBean.setName(url);
                            zjktScBean.setUrl("http://oss-bucket.example/" + name_out);
                            // postValue hands the rebuilt bean to the view model's observers.
                            mVM.zjktScBeanMutableLiveData.postValue(zjktScBean);
                        }
                        mVdb.zjktFbVp.setCurrentItem(1);
                    }

                    @Override
                    public void onNegativeClick() {
                        // Choosing to start over drops every stored pending-upload record.
                        DbController.getInstance(ZjktScActivity.this).deleteAll();
                    }
                });
            }


        }


        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mVdb.txFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ZjktScActivity.this,EditCourseWareActivity.class);
                // A pid of -1 tells EditCourseWareActivity to create a new courseware item rather
                // than edit one.
                intent.putExtra("pid",-1);
                startActivity(intent);
            }
        });

    }


    private void initViewPage() {
        zjktScChFragment = ZjktScChFragment.newInstance();
        zjktFbFragment = ZjktFbFragment.newInstance();

        // Two pages, so two placeholder beans, matching the two fragments added below in page
        // order.
        for (int i = 0; i < 2; i++) {
            magicBeans.add(new BaseMagicBean());
        }
        childFragment.add(zjktScChFragment);
        childFragment.add(zjktFbFragment);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is a courseware file pick: it switches to the upload page and passes the path with
        // its upload flag set to false.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            Log.e("jzb", "onActivityResult: " + mSelected.get(0));
            mVdb.zjktFbVp.setCurrentItem(1);
            if (zjktFbFragment != null) {
                zjktFbFragment.setUrl(mSelected.get(0),false);
            }
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            Log.e("jzb", "onActivityResult: " + mSelected.get(0));
            if (zjktFbFragment != null) {
                zjktFbFragment.setUrlImg(mSelected.get(0));
            }
        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            Log.e("jzb", "onActivityResult: ");
            String result = data.getStringExtra("xueke");
            if (zjktFbFragment != null) {
                zjktFbFragment.setXueKe(result);
            }
        }
    }
}

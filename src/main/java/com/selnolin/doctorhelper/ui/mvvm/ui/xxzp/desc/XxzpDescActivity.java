/*
 * Displays a static description screen made of four vertical lists, each filled from its own
 * string-array resource, plus a back button that closes the screen and a start button that opens
 * the user info screen. initView wires the buttons and builds each list's adapter from getData,
 * which maps a type code from 1 to 4 onto one resource array.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.desc;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.databinding.ActivityXxzpDescBinding;
import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;
import com.selnolin.doctorhelper.ui.mvvm.base.MvvmBaseActivity;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.adapter.XxzpDescAdapter;
import com.selnolin.doctorhelper.ui.mvvm.ui.xxzp.info.XxzpUserInfoActivity;
import com.selnolin.doctorhelper.ui.utils.StatusBarUtil;

import java.util.ArrayList;

public class XxzpDescActivity extends MvvmBaseActivity<BaseViewModel, ActivityXxzpDescBinding> {


    @Override
    protected int bindLayout() {
        return R.layout.activity_xxzp_desc;
    }

    @Override
    protected void initView() {
        // Switches the status bar to light mode before the views are wired.
        StatusBarUtil.setStatusBarLightMode(getWindow());
        mVdb.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mVdb.startPx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the user info screen with the integer extra isNext set to 0; this screen
                // is not finished, so going back returns here.
                startActivity(new Intent(XxzpDescActivity.this, XxzpUserInfoActivity.class).putExtra("isNext", 0));

            }
        });

        //必修类型
        mVdb.oneBxRecy.setLayoutManager(new LinearLayoutManager(this));
        // Each list gets its own adapter over a fresh list; codes 1 and 2 fill the first pair of
        // lists.
        XxzpDescAdapter adapterBX = new XxzpDescAdapter(this, getData(1));
        mVdb.oneBxRecy.setAdapter(adapterBX);
//选修类型
        mVdb.oneXxRecy.setLayoutManager(new LinearLayoutManager(this));
        XxzpDescAdapter adapterXX = new XxzpDescAdapter(this, getData(2));
        mVdb.oneXxRecy.setAdapter(adapterXX);

        // Codes 3 and 4 fill the second pair from the two arrays whose names contain two.
        mVdb.twoBxRecy.setLayoutManager(new LinearLayoutManager(this));
        XxzpDescAdapter adapterB = new XxzpDescAdapter(this, getData(3));
        mVdb.twoBxRecy.setAdapter(adapterB);

        mVdb.twoXxRecy.setLayoutManager(new LinearLayoutManager(this));
        XxzpDescAdapter adapterX = new XxzpDescAdapter(this, getData(4));
        mVdb.twoXxRecy.setAdapter(adapterX);
    }

    /**
     * Copies the chosen string array into a new list; an unmatched code such as 5 leaves strings
     * null and returns an empty list.
     */
    private ArrayList<String> getData(int type) {
        ArrayList<String> list = new ArrayList<>();
        list.clear();
        String[] strings = null;
        switch (type) {
            case 1://1必修
                strings = getResources().getStringArray(R.array.xxzp_on_bx);
                break;

            case 2://1选修
                strings = getResources().getStringArray(R.array.xxzp_on_xx);
                break;
            case 3://2必修
                strings = getResources().getStringArray(R.array.xxzp_two_bx);
                break;

            case 4://2选修
                strings = getResources().getStringArray(R.array.xxzp_two_xx);
                break;

        }
        if (strings != null) {
            for (int i = 0; i < strings.length; i++)
                list.add(strings[i]);
        }
        return list;
    }

    /**
     * Nothing is loaded here; all list content comes from resources in initView.
     */
    @Override
    protected void initData() {

    }
}

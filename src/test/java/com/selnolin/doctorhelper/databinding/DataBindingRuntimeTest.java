package com.selnolin.doctorhelper.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.selnolin.doctorhelper.BR;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.bar.TitleBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The title bar binding on the data binding stand-in: its views are found in the inflated layout,
 * a new toolbar shows on the next main-looper pass and its back click reaches the TitleBuilder.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingRuntimeTest {

    @Test
    public void titleBarShowsToolbarAfterRebind() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.title_mvvm_layout, null, false);
        TitleMvvmLayoutBindingImpl binding = new TitleMvvmLayoutBindingImpl(null, root);
        assertSame(root.findViewById(R.id.title_bar), binding.titleBar);
        assertSame(binding, DataBindingUtil.getBinding(root));

        final List<Integer> changed = new ArrayList<>();
        binding.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed.add(propertyId);
            }
        });
        final boolean[] backClicked = {false};
        TitleBuilder toolbar = new TitleBuilder();
        toolbar.setTvTitle("个人信息");
        toolbar.setBackClickListener(new TitleBuilder.BackClickListener() {
            @Override
            public void clickBack(View v) {
                backClicked[0] = true;
            }
        });
        binding.setToolbar(toolbar);
        assertEquals(BR.toolbar, (int) changed.get(0));
        assertTrue(binding.hasPendingBindings());

        ShadowLooper.idleMainLooper();
        assertEquals("个人信息", binding.tvPublicTitle.getText().toString());
        binding.tvPublicBack.performClick();
        assertTrue(backClicked[0]);

        toolbar.setTvTitle("修改昵称");
        binding.invalidateAll();
        binding.executePendingBindings();
        assertEquals("修改昵称", binding.tvPublicTitle.getText().toString());
    }

    @Test
    public void includedTitleBarGetsTheScreensBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityEditNameBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.activity_edit_name, null, false);
        TitleBuilder bar = new TitleBuilder();
        bar.setTvTitle("修改昵称");
        binding.setBar(bar);
        ShadowLooper.idleMainLooper();
        assertEquals("修改昵称", binding.bar.tvPublicTitle.getText().toString());
    }
}

/*
 * Connects the views of ZengDWenshushuxieAddActivity to its fields through ButterKnife. The
 * constructor finds the views by id and writes them into the activity's package-visible fields. It
 * also sends clicks on eight rows and the confirm button to the activity's single onViewClicked
 * method. It keeps its own references to every clickable view, so unbind can clear the activity's
 * fields first and still detach each listener afterwards. Bind and unbind must come in that order,
 * once each.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

/**
 * ButterKnife calls bind with the activity as the target. All the work happens in the
 * InnerUnbinder constructor, and the caller keeps the returned Unbinder to undo the bindings
 * later.
 */
public class ZengDWenshushuxieAddActivity$$ViewBinder<T extends ZengDWenshushuxieAddActivity> implements ViewBinder<T> {
  @Override 
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ZengDWenshushuxieAddActivity> implements Unbinder {
    /**
     * Set to null as the last step of unbind, so a null here means the bindings are already gone.
     */
    protected T target;

    /**
     * Each of these view fields holds the same object as the matching row or button field on the
     * target. Keeping it here lets unbind remove the click listener after the target's fields are
     * already null.
     */
    private View rlNameView;

    private View rlTimeView;

    private View rlJiangchengleixingView;

    private View rlWenshubianxieView;

    private View rlJiangchengjieguoView;

    private View rlJianglishuomingView;

    private View rlMoneyView;

    private View rlZhixingbumenView;

    private View btnSureView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Views are bound in pairs, each TextView and then the row that holds it. A required lookup
      // fails with the quoted description if the id is missing from the layout or the view has
      // another type.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      View view;
      // The view is looked up once, then cast into the target field, kept locally and given a
      // listener. All three must use this same instance.
      view = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
      target.rlName = finder.castView(view, R.id.rl_name, "field 'rlName'");
      rlNameView = view;
      // The debouncing listener drops rapid repeat taps. Every row forwards to the same
      // onViewClicked, which tells them apart by view id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
      target.rlTime = finder.castView(view, R.id.rl_time, "field 'rlTime'");
      rlTimeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvJiangchengleixing = finder.findRequiredViewAsType(source, R.id.tv_jiangchengleixing, "field 'tvJiangchengleixing'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_jiangchengleixing, "field 'rlJiangchengleixing' and method 'onViewClicked'");
      target.rlJiangchengleixing = finder.castView(view, R.id.rl_jiangchengleixing, "field 'rlJiangchengleixing'");
      rlJiangchengleixingView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvWenshubianxie = finder.findRequiredViewAsType(source, R.id.tv_wenshubianxie, "field 'tvWenshubianxie'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_wenshubianxie, "field 'rlWenshubianxie' and method 'onViewClicked'");
      target.rlWenshubianxie = finder.castView(view, R.id.rl_wenshubianxie, "field 'rlWenshubianxie'");
      rlWenshubianxieView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvJiangchengjieguo = finder.findRequiredViewAsType(source, R.id.tv_jiangchengjieguo, "field 'tvJiangchengjieguo'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_jiangchengjieguo, "field 'rlJiangchengjieguo' and method 'onViewClicked'");
      target.rlJiangchengjieguo = finder.castView(view, R.id.rl_jiangchengjieguo, "field 'rlJiangchengjieguo'");
      rlJiangchengjieguoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvJianglishuoming = finder.findRequiredViewAsType(source, R.id.tv_jianglishuoming, "field 'tvJianglishuoming'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_jianglishuoming, "field 'rlJianglishuoming' and method 'onViewClicked'");
      target.rlJianglishuoming = finder.castView(view, R.id.rl_jianglishuoming, "field 'rlJianglishuoming'");
      rlJianglishuomingView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvMoney = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_money, "field 'rlMoney' and method 'onViewClicked'");
      target.rlMoney = finder.castView(view, R.id.rl_money, "field 'rlMoney'");
      rlMoneyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvZhixingbumen = finder.findRequiredViewAsType(source, R.id.tv_zhixingbumen, "field 'tvZhixingbumen'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_zhixingbumen, "field 'rlZhixingbumen' and method 'onViewClicked'");
      target.rlZhixingbumen = finder.castView(view, R.id.rl_zhixingbumen, "field 'rlZhixingbumen'");
      rlZhixingbumenView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The confirm button has no TextView partner and is bound alone.
      view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
      target.btnSure = finder.castView(view, R.id.btn_sure, "field 'btnSure'");
      btnSureView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Calling unbind a second time throws instead of failing silently on the nulled fields
      // below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clearing the activity's fields keeps it from holding views after unbind.
      target.tvName = null;
      target.rlName = null;
      target.tvTime = null;
      target.rlTime = null;
      target.tvJiangchengleixing = null;
      target.rlJiangchengleixing = null;
      target.tvWenshubianxie = null;
      target.rlWenshubianxie = null;
      target.tvJiangchengjieguo = null;
      target.rlJiangchengjieguo = null;
      target.tvJianglishuoming = null;
      target.rlJianglishuoming = null;
      target.tvMoney = null;
      target.rlMoney = null;
      target.tvZhixingbumen = null;
      target.rlZhixingbumen = null;
      target.btnSure = null;

      // Each listener captures the target, so removing it here keeps the view from holding the
      // activity.
      rlNameView.setOnClickListener(null);
      rlNameView = null;
      rlTimeView.setOnClickListener(null);
      rlTimeView = null;
      rlJiangchengleixingView.setOnClickListener(null);
      rlJiangchengleixingView = null;
      rlWenshubianxieView.setOnClickListener(null);
      rlWenshubianxieView = null;
      rlJiangchengjieguoView.setOnClickListener(null);
      rlJiangchengjieguoView = null;
      rlJianglishuomingView.setOnClickListener(null);
      rlJianglishuomingView = null;
      rlMoneyView.setOnClickListener(null);
      rlMoneyView = null;
      rlZhixingbumenView.setOnClickListener(null);
      rlZhixingbumenView = null;
      btnSureView.setOnClickListener(null);
      btnSureView = null;

      // This is cleared last, so a repeat call trips the check at the top.
      this.target = null;
    }
  }
}

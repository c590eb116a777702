/*
 * Connects MainActivity's layout to its fields. The InnerUnbinder constructor looks up thirteen
 * views by id from source and stores them on the target. For the four tab LinearLayouts it also
 * installs a click listener that forwards to target.onViewClicked. bind only creates that
 * InnerUnbinder, so every lookup happens at bind time. unbind reverses the work by nulling the
 * fields, detaching the four listeners and dropping the target, and it may run only once per
 * binding.
 */
package com.selnolin.doctorhelper.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All view lookups happen inside this constructor, so bind fails at once if any required id is
    // absent from source.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the four clickable views, so that unbind can remove their listeners after
   * the target's fields are nulled.
   */
  protected static class InnerUnbinder<T extends MainActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can clear the listener set on home_fragment_ll_1; the next three view
     * fields do the same for tabs 2 to 4.
     */
    private View view2131755472;

    private View view2131755475;

    private View view2131755478;

    private View view2131755481;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Required lookups throw instead of returning null when the id is missing or the view is not
      // of the given class; the quoted text names the field in that error.
      target.mContainer = finder.findRequiredViewAsType(source, R.id.fl_main_fragment, "field 'mContainer'", FrameLayout.class);
      target.homeFragmentIv1 = finder.findRequiredViewAsType(source, R.id.home_fragment_iv_1, "field 'homeFragmentIv1'", ImageView.class);
      target.homeFragmentTv1 = finder.findRequiredViewAsType(source, R.id.home_fragment_tv_1, "field 'homeFragmentTv1'", TextView.class);
      // The clickable tabs are first fetched as a plain View because the same view serves both the
      // field and the click binding; castView then checks its type for the field.
      View view = finder.findRequiredView(source, R.id.home_fragment_ll_1, "field 'homeFragmentLl1' and method 'onViewClicked'");
      target.homeFragmentLl1 = (LinearLayout) finder.castView(view, R.id.home_fragment_ll_1, "field 'homeFragmentLl1'");
      view2131755472 = view;
      // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
      // debounced, so a fast double tap reaches onViewClicked once. The listener captures target,
      // which is why unbind must remove it.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.homeFragmentIv2 = finder.findRequiredViewAsType(source, R.id.home_fragment_iv_2, "field 'homeFragmentIv2'", ImageView.class);
      target.homeFragmentTv2 = finder.findRequiredViewAsType(source, R.id.home_fragment_tv_2, "field 'homeFragmentTv2'", TextView.class);
      view = finder.findRequiredView(source, R.id.home_fragment_ll_2, "field 'homeFragmentLl2' and method 'onViewClicked'");
      target.homeFragmentLl2 = (LinearLayout) finder.castView(view, R.id.home_fragment_ll_2, "field 'homeFragmentLl2'");
      view2131755475 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.homeFragmentIv3 = finder.findRequiredViewAsType(source, R.id.home_fragment_iv_3, "field 'homeFragmentIv3'", ImageView.class);
      target.homeFragmentTv3 = finder.findRequiredViewAsType(source, R.id.home_fragment_tv_3, "field 'homeFragmentTv3'", TextView.class);
      view = finder.findRequiredView(source, R.id.home_fragment_ll_3, "field 'homeFragmentLl3' and method 'onViewClicked'");
      target.homeFragmentLl3 = (LinearLayout) finder.castView(view, R.id.home_fragment_ll_3, "field 'homeFragmentLl3'");
      view2131755478 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.homeFragmentIv4 = finder.findRequiredViewAsType(source, R.id.home_fragment_iv_4, "field 'homeFragmentIv4'", ImageView.class);
      target.homeFragmentTv4 = finder.findRequiredViewAsType(source, R.id.home_fragment_tv_4, "field 'homeFragmentTv4'", TextView.class);
      view = finder.findRequiredView(source, R.id.home_fragment_ll_4, "field 'homeFragmentLl4' and method 'onViewClicked'");
      target.homeFragmentLl4 = (LinearLayout) finder.castView(view, R.id.home_fragment_ll_4, "field 'homeFragmentLl4'");
      view2131755481 = view;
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
      // A null target marks an instance that is already unbound, so a second unbind fails here
      // instead of touching the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mContainer = null;
      target.homeFragmentIv1 = null;
      target.homeFragmentTv1 = null;
      target.homeFragmentLl1 = null;
      target.homeFragmentIv2 = null;
      target.homeFragmentTv2 = null;
      target.homeFragmentLl2 = null;
      target.homeFragmentIv3 = null;
      target.homeFragmentTv3 = null;
      target.homeFragmentLl3 = null;
      target.homeFragmentIv4 = null;
      target.homeFragmentTv4 = null;
      target.homeFragmentLl4 = null;

      // Listeners are removed before the references are dropped because each listener holds the
      // activity; if they stayed, target would remain reachable from the views.
      view2131755472.setOnClickListener(null);
      view2131755472 = null;
      view2131755475.setOnClickListener(null);
      view2131755475 = null;
      view2131755478.setOnClickListener(null);
      view2131755478 = null;
      view2131755481.setOnClickListener(null);
      view2131755481 = null;

      // Clearing target last is what makes the null check above reject later calls.
      this.target = null;
    }
  }
}

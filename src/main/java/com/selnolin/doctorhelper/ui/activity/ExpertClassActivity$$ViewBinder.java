/*
 * Binds an ExpertClassActivity's views to its fields through ButterKnife's Finder. It also gives
 * both radio buttons a debounced click listener that forwards to onViewClicked. bind hands
 * everything to an InnerUnbinder, whose constructor does all lookups at once. unbind reverses that
 * work by nulling the fields, detaching both listeners and dropping the target, so it can succeed
 * only once.
 */
package com.selnolin.doctorhelper.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;

public class ExpertClassActivity$$ViewBinder<T extends ExpertClassActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ExpertClassActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the button's view so unbind can still detach its listener after the matching target
     * field has been nulled.
     */
    private View rb1View;

    private View rb2View;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredView fails if the id is absent from the layout; the message names both the
      // field and the click method that depend on it.
      view = finder.findRequiredView(source, R.id.expert_class_rb_1, "field 'expertClassRb1' and method 'onViewClicked'");
      target.expertClassRb1 = finder.castView(view, R.id.expert_class_rb_1, "field 'expertClassRb1'");
      rb1View = view;
      // ButterKnife's debouncing listener ignores a click that arrives right after another, so a
      // double tap starts only one reload.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.expert_class_rb_2, "field 'expertClassRb2' and method 'onViewClicked'");
      target.expertClassRb2 = finder.castView(view, R.id.expert_class_rb_2, "field 'expertClassRb2'");
      rb2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.llNull = finder.findRequiredViewAsType(source, R.id.ll_null, "field 'llNull'", LinearLayout.class);
      target.expertClassRecy = finder.findRequiredViewAsType(source, R.id.expert_class_recy, "field 'expertClassRecy'", RecyclerView.class);
      target.expertClassRefreshLayout = finder.findRequiredViewAsType(source, R.id.expert_class_refresh_layout, "field 'expertClassRefreshLayout'", TwinklingRefreshLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // The target is nulled at the end of unbind, so a second call ends here with an exception.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.expertClassRb1 = null;
      target.expertClassRb2 = null;
      target.llNull = null;
      target.expertClassRecy = null;
      target.expertClassRefreshLayout = null;

      // The listeners are removed through the saved views because the target fields were already
      // cleared above.
      rb1View.setOnClickListener(null);
      rb1View = null;
      rb2View.setOnClickListener(null);
      rb2View = null;

      this.target = null;
    }
  }
}

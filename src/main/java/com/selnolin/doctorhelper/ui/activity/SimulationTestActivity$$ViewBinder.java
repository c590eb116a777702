/*
 * Wires SimulationTestActivity's profile, exam-info and start-button fields to views in source,
 * and routes clicks on that button to the activity's onViewClicked. InnerUnbinder does all lookups
 * in its constructor and keeps both the target and the button view. unbind nulls every field,
 * removes the click listener and clears the target, so calling it twice throws.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.CircleImageView;

public class SimulationTestActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.SimulationTestActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.SimulationTestActivity> implements Unbinder {
    protected T target;

    /**
     * Kept apart from the target's field so unbind can still detach the click listener from the
     * button after that field has been nulled.
     */
    private View simulationTestBtnView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.simulationTestPersonPic = finder.findRequiredViewAsType(source, R.id.simulation_test_person_pic, "field 'simulationTestPersonPic'", CircleImageView.class);
      target.simulationTestPersonName = finder.findRequiredViewAsType(source, R.id.simulation_test_person_name, "field 'simulationTestPersonName'", TextView.class);
      target.simulationTestPersonKeshi = finder.findRequiredViewAsType(source, R.id.simulation_test_person_keshi, "field 'simulationTestPersonKeshi'", TextView.class);
      target.simulationTestInfoDetail = finder.findRequiredViewAsType(source, R.id.simulation_test_info_detail, "field 'simulationTestInfoDetail'", LinearLayout.class);
      target.simulationTestType = finder.findRequiredViewAsType(source, R.id.simulation_test_type, "field 'simulationTestType'", TextView.class);
      target.simulationTestMaxTime = finder.findRequiredViewAsType(source, R.id.simulation_test_max_time, "field 'simulationTestMaxTime'", TextView.class);
      target.simulationTestMinTime = finder.findRequiredViewAsType(source, R.id.simulation_test_min_time, "field 'simulationTestMinTime'", TextView.class);
      target.simulationTestRule = finder.findRequiredViewAsType(source, R.id.simulation_test_rule, "field 'simulationTestRule'", TextView.class);
      // The button is first looked up as a plain View because it serves two roles: a field, which
      // needs the cast to Button, and the click source.
      view = finder.findRequiredView(source, R.id.simulation_test_btn, "field 'simulationTestBtn' and method 'onViewClicked'");
      target.simulationTestBtn = (Button) finder.castView(view, R.id.simulation_test_btn, "field 'simulationTestBtn'");
      simulationTestBtnView = view;
      // DebouncingOnClickListener drops a further tap that arrives before the current one has been
      // handled, so a quick double tap does not call onViewClicked twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.simulationTestPersonPic = null;
      target.simulationTestPersonName = null;
      target.simulationTestPersonKeshi = null;
      target.simulationTestInfoDetail = null;
      target.simulationTestType = null;
      target.simulationTestMaxTime = null;
      target.simulationTestMinTime = null;
      target.simulationTestRule = null;
      target.simulationTestBtn = null;

      // Removing the listener stops a later click from calling into an activity whose fields are
      // already null.
      simulationTestBtnView.setOnClickListener(null);
      simulationTestBtnView = null;

      this.target = null;
    }
  }
}

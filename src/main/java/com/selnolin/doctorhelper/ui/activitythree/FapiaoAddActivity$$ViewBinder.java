/*
 * Binds the invoice-add screen's views into the activity's fields and wires its submit button to
 * onViewClicked, then undoes both on unbind. bind creates an InnerUnbinder whose constructor does
 * every lookup at once, so the activity's fields are set as soon as bind returns. unbind may run
 * only once after that.
 */
package com.selnolin.doctorhelper.ui.activitythree;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.EditTextClearable;

public class FapiaoAddActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activitythree.FapiaoAddActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    /**
     * Holds the target and the one view that got a click listener, so unbind can detach exactly
     * what the constructor attached.
     */
    protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activitythree.FapiaoAddActivity> implements Unbinder {
        protected T target;

        private View view2131296339;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            this.target = target;

            View view;
            // Each lookup is required: if an id is absent from source, the library throws, and the
            // quoted text names the field in that error. Fields are assigned in order, so a
            // failure leaves the later ones unset.
            target.rb1 = finder.findRequiredViewAsType(source, R.id.rb_1, "field 'rb1'", RadioButton.class);
            target.rb2 = finder.findRequiredViewAsType(source, R.id.rb_2, "field 'rb2'", RadioButton.class);
            target.rgGroup = finder.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
            target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditTextClearable.class);
            target.etNumber = finder.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditTextClearable.class);
            target.llNumber = finder.findRequiredViewAsType(source, R.id.ll_number, "field 'llNumber'", LinearLayout.class);
            view = finder.findRequiredView(source, R.id.addFpSubmit, "method 'onViewClicked'");
            view2131296339 = view;
            // The debouncing wrapper drops a click that arrives before an earlier click has been
            // handled, so a fast double tap on submit reaches onViewClicked once.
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
            // A null target means unbind already ran, so a second call fails fast instead of
            // touching cleared references.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.rb1 = null;
            target.rb2 = null;
            target.rgGroup = null;
            target.etName = null;
            target.etNumber = null;
            target.llNumber = null;

            // The listener is removed before the reference is dropped, so the view no longer
            // reaches the activity through the anonymous listener.
            view2131296339.setOnClickListener(null);
            view2131296339 = null;

            this.target = null;
        }
    }
}

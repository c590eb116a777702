/*
 * Binds the address-editing activity's views with ButterKnife and undoes that binding later. bind
 * creates an InnerUnbinder, whose constructor finds each view in the layout by resource id and
 * stores it in a field of the activity. It also hooks three clickable views to the activity's
 * onViewClicked. The unbinder keeps the activity and those three views so that unbind can clear
 * the fields and remove the listeners. Each unbinder can be released only once.
 */
package com.selnolin.doctorhelper.ui.activitythree;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.liys.lswitch.LSwitch;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.EditTextClearable;

public class AddressAddActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activitythree.AddressAddActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The constructor does every lookup, so binding happens here, and the returned object is the
    // only handle for undoing it.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activitythree.AddressAddActivity> implements Unbinder {
    /**
     * Set to null by unbind, so a null value means the bindings have already been released.
     */
    protected T target;

    /**
     * Holds the save view, which has no field on the activity, so unbind can still detach its
     * listener.
     */
    private View viewAddressSave;

    private View viewDelAddress;

    private View viewAddressSelect;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // findRequiredViewAsType fails if the id is missing or the view has another type, and the
      // quoted text names the field in that error.
      target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditTextClearable.class);
      target.etMobile = finder.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditTextClearable.class);
      target.tvAdddress = finder.findRequiredViewAsType(source, R.id.tv_adddress, "field 'tvAdddress'", TextView.class);
      // The view is fetched once as a plain View, then cast for the field and kept for the
      // listener and for unbind.
      view = finder.findRequiredView(source, R.id.ll_address_select, "field 'llAddressSelect' and method 'onViewClicked'");
      target.llAddressSelect = (LinearLayout) finder.castView(view, R.id.ll_address_select, "field 'llAddressSelect'");
      viewAddressSelect = view;
      // The debouncing listener ignores clicks that come in quick succession, so a double tap
      // reaches onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
      target.etAddressDetails = finder.findRequiredViewAsType(source, R.id.et_address_details, "field 'etAddressDetails'", EditTextClearable.class);
      view = finder.findRequiredView(source, R.id.del_address, "field 'del' and method 'onViewClicked'");
      target.del = (TextView) finder.castView(view, R.id.del_address, "field 'del'");
      viewDelAddress = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onViewClicked(v);
        }
      });
      target.lSwitch = finder.findRequiredViewAsType(source, R.id.lswitch, "field 'lSwitch'", LSwitch.class);
      target.mrTxt = finder.findRequiredViewAsType(source, R.id.mr_txt, "field 'mrTxt'", TextView.class);
      view = finder.findRequiredView(source, R.id.address_bc, "method 'onViewClicked'");
      viewAddressSave = view;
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
      // A second unbind throws instead of doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");


      target.etName = null;
      target.etMobile = null;
      target.tvAdddress = null;
      target.llAddressSelect = null;
      target.etAddressDetails = null;
      target.del = null;
      target.lSwitch = null;
      target.mrTxt = null;

      // Removing the listeners stops the retained views from calling back into the activity after
      // unbinding.
      viewAddressSelect.setOnClickListener(null);
      viewAddressSelect = null;
      viewDelAddress.setOnClickListener(null);
      viewDelAddress = null;
      viewAddressSave.setOnClickListener(null);
      viewAddressSave = null;

      this.target = null;
    }
  }
}

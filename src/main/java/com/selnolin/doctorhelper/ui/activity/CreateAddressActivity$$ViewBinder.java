/*
 * Binds CreateAddressActivity's fields to views of its layout by id and sends clicks on the region
 * field and the save button to the activity's onViewClicked. InnerUnbinder keeps those two clicked
 * views so unbind can detach their listeners, clears every bound field, and works only once.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

public class CreateAddressActivity$$ViewBinder<T extends CreateAddressActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends CreateAddressActivity> implements Unbinder {
    protected T target;

    private View view2131755317;

    private View view2131755321;

    /**
     * Each lookup passes a string naming the field (and method) it serves; this text is used in
     * the error raised when a required view is absent, so the layout must keep these ids and
     * widget types.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.creatAddressName = finder.findRequiredViewAsType(source, R.id.creat_address_name, "field 'creatAddressName'", EditText.class);
      target.creatAddressPhone = finder.findRequiredViewAsType(source, R.id.creat_address_phone, "field 'creatAddressPhone'", EditText.class);
      view = finder.findRequiredView(source, R.id.creat_address_1, "field 'creatAddress1' and method 'onViewClicked'");
      target.creatAddress1 = finder.castView(view, R.id.creat_address_1, "field 'creatAddress1'");
      view2131755317 = view;
      // Butter Knife's debouncing listener drops a second click posted before the first is
      // handled, so a quick double tap calls onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.creatAddress2 = finder.findRequiredViewAsType(source, R.id.creat_address_2, "field 'creatAddress2'", EditText.class);
      target.receiverAddMorenIcon = finder.findRequiredViewAsType(source, R.id.receiver_add_moren_icon, "field 'receiverAddMorenIcon'", CheckBox.class);
      view = finder.findRequiredView(source, R.id.btn_new_address, "field 'btnNewAddress' and method 'onViewClicked'");
      target.btnNewAddress = finder.castView(view, R.id.btn_new_address, "field 'btnNewAddress'");
      view2131755321 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override
    public void unbind() {
      // target is nulled at the end, so a second unbind throws instead of touching cleared views;
      // removing the listeners stops the kept views from holding the activity.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.creatAddressName = null;
      target.creatAddressPhone = null;
      target.creatAddress1 = null;
      target.creatAddress2 = null;
      target.receiverAddMorenIcon = null;
      target.btnNewAddress = null;

      view2131755317.setOnClickListener(null);
      view2131755317 = null;
      view2131755321.setOnClickListener(null);
      view2131755321 = null;

      this.target = null;
    }
  }
}

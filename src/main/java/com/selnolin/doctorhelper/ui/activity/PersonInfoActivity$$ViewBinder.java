/*
 * Connects PersonInfoActivity's layout views to its fields and to its click handler. bind creates
 * an InnerUnbinder, and its constructor looks up each required view by resource id and stores it
 * in the matching activity field. For the clickable views it also installs a
 * DebouncingOnClickListener that forwards the click to target.onViewClicked. The unbinder keeps
 * its own reference to every view that got a listener, so unbind can clear the activity's fields,
 * detach those listeners and drop the target. Binding must come before unbind, and unbind may run
 * only once per binding: a second call finds target null and throws.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

/**
 * The bound T lets subclasses of PersonInfoActivity use this binder too. The fields it writes
 * carry no access modifier in PersonInfoActivity, so they are package-private, and this class must
 * stay in the same package to reach them.
 */
public class PersonInfoActivity$$ViewBinder<T extends PersonInfoActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // All lookup and wiring happen inside the InnerUnbinder constructor. This call therefore
    // either returns a fully bound unbinder or throws from a failed required-view lookup. source
    // is passed unchanged to every Finder call.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target plus one View reference for each of the eleven views that received a click
   * listener. Views bound only as fields are not kept here, because unbind has no listener to
   * detach from them.
   */
  protected static class InnerUnbinder<T extends PersonInfoActivity> implements Unbinder {
    /**
     * Set to null by unbind; unbind reads it as its guard against running twice.
     */
    protected T target;

    private View editInfoPicView;

    private View personNameView;

    private View personSexView;

    private View personYearsView;

    private View editInfoBirthdayView;

    private View personKeshiView;

    private View personZhiweiView;

    private View personZhiyeView;

    private View personZhiChengView;

    private View personMianmaoView;

    private View btnToMainView;

    /**
     * Views are resolved in two patterns. Clickable ones go through findRequiredView and then
     * castView, so the same View can also receive the listener. Display-only ones use
     * findRequiredViewAsType with an explicit LinearLayout or TextView class. The description
     * strings only feed the error message raised when an id is missing or a cast fails.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      view = finder.findRequiredView(source, R.id.edit_info_pic, "field 'editInfoPic' and method 'onViewClicked'");
      target.editInfoPic = finder.castView(view, R.id.edit_info_pic, "field 'editInfoPic'");
      editInfoPicView = view;
      // Each clickable view gets its own listener instance, and every one delegates to the single
      // onViewClicked, which switches on the view id. DebouncingOnClickListener suppresses rapid
      // repeated clicks across all of them.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.person_name, "field 'personName' and method 'onViewClicked'");
      target.personName = finder.castView(view, R.id.person_name, "field 'personName'");
      personNameView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // editInfoName is bound as a plain LinearLayout with no listener; taps that edit the name
      // arrive through personName instead.
      target.editInfoName = finder.findRequiredViewAsType(source, R.id.edit_info_name, "field 'editInfoName'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.person_sex, "field 'personSex' and method 'onViewClicked'");
      target.personSex = finder.castView(view, R.id.person_sex, "field 'personSex'");
      personSexView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.editInfoXingbie = finder.findRequiredViewAsType(source, R.id.edit_info_xingbie, "field 'editInfoXingbie'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.person_years, "field 'personYears' and method 'onViewClicked'");
      target.personYears = finder.castView(view, R.id.person_years, "field 'personYears'");
      personYearsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.editInfoYears = finder.findRequiredViewAsType(source, R.id.edit_info_years, "field 'editInfoYears'", LinearLayout.class);
      // personBirthday only displays the date; the clickable birthday row is editInfoBirthday,
      // bound next.
      target.personBirthday = finder.findRequiredViewAsType(source, R.id.person_birthday, "field 'personBirthday'", TextView.class);
      view = finder.findRequiredView(source, R.id.edit_info_birthday, "field 'editInfoBirthday' and method 'onViewClicked'");
      target.editInfoBirthday = finder.castView(view, R.id.edit_info_birthday, "field 'editInfoBirthday'");
      editInfoBirthdayView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.person_keshi, "field 'personKeshi' and method 'onViewClicked'");
      target.personKeshi = finder.castView(view, R.id.person_keshi, "field 'personKeshi'");
      personKeshiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.editInfoKeshi = finder.findRequiredViewAsType(source, R.id.edit_info_keshi, "field 'editInfoKeshi'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.person_zhiwei, "field 'personZhiwei' and method 'onViewClicked'");
      target.personZhiwei = finder.castView(view, R.id.person_zhiwei, "field 'personZhiwei'");
      personZhiweiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.editInfoZhiwei = finder.findRequiredViewAsType(source, R.id.edit_info_zhiwei, "field 'editInfoZhiwei'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.person_zhiye, "field 'personZhiye' and method 'onViewClicked'");
      target.personZhiye = finder.castView(view, R.id.person_zhiye, "field 'personZhiye'");
      personZhiyeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.person_zhicheng, "field 'personZhiCheng' and method 'onViewClicked'");
      target.personZhiCheng = finder.castView(view, R.id.person_zhicheng, "field 'personZhiCheng'");
      personZhiChengView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.editInfoZhiye = finder.findRequiredViewAsType(source, R.id.edit_info_zhiye, "field 'editInfoZhiye'", LinearLayout.class);
      // The description string uses the field name person_mianmao, while the local reference is
      // named personMianmaoView; only the former appears in error messages.
      view = finder.findRequiredView(source, R.id.person_mianmao, "field 'person_mianmao' and method 'onViewClicked'");
      target.person_mianmao = finder.castView(view, R.id.person_mianmao, "field 'person_mianmao'");
      personMianmaoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // These four containers and the hospital text view get no listener here, so unbind only
      // nulls their fields. editInfoMima receives its click listener from the activity's onCreate
      // instead.
      target.personHospitor = finder.findRequiredViewAsType(source, R.id.person_hospitor, "field 'personHospitor'", TextView.class);
      target.editInfoMima = finder.findRequiredViewAsType(source, R.id.edit_info_mima, "field 'editInfoMima'", LinearLayout.class);
      target.editInfoZhicheng = finder.findRequiredViewAsType(source, R.id.edit_info_zhicheng, "field 'editInfoZhicheng'", LinearLayout.class);
      target.editInfoLll = finder.findRequiredViewAsType(source, R.id.edit_info_lll, "field 'editInfoLll'", LinearLayout.class);
      target.llDoctorType = finder.findRequiredViewAsType(source, R.id.ll_doctor_type, "field 'llDoctorType'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.btn_toMain, "field 'btn_toMain' and method 'onViewClicked'");
      target.btn_toMain = finder.castView(view, R.id.btn_toMain, "field 'btn_toMain'");
      btnToMainView = view;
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
      // Reading the field into a local and checking it first makes a repeated unbind fail at once
      // with IllegalStateException, rather than failing partway through the clearing below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulls all 23 activity fields the constructor assigned, so the activity no longer
      // references the bound views.
      target.editInfoPic = null;
      target.personName = null;
      target.editInfoName = null;
      target.personSex = null;
      target.editInfoXingbie = null;
      target.personYears = null;
      target.editInfoYears = null;
      target.personBirthday = null;
      target.editInfoBirthday = null;
      target.personKeshi = null;
      target.editInfoKeshi = null;
      target.personZhiwei = null;
      target.editInfoZhiwei = null;
      target.personZhiye = null;
      target.personZhiCheng = null;
      target.editInfoZhiye = null;
      target.person_mianmao = null;
      target.personHospitor = null;
      target.editInfoMima = null;
      target.editInfoZhicheng = null;
      target.editInfoLll = null;
      target.llDoctorType = null;
      target.btn_toMain = null;

      // Listeners are detached before the references are dropped, so a later click on a
      // still-attached view cannot reach onViewClicked on an unbound target.
      editInfoPicView.setOnClickListener(null);
      editInfoPicView = null;
      personNameView.setOnClickListener(null);
      personNameView = null;
      personSexView.setOnClickListener(null);
      personSexView = null;
      personYearsView.setOnClickListener(null);
      personYearsView = null;
      editInfoBirthdayView.setOnClickListener(null);
      editInfoBirthdayView = null;
      personKeshiView.setOnClickListener(null);
      personKeshiView = null;
      personZhiweiView.setOnClickListener(null);
      personZhiweiView = null;
      personZhiyeView.setOnClickListener(null);
      personZhiyeView = null;
      personZhiChengView.setOnClickListener(null);
      personZhiChengView = null;
      personMianmaoView.setOnClickListener(null);
      personMianmaoView = null;
      btnToMainView.setOnClickListener(null);
      btnToMainView = null;

      // Cleared last; this null is what makes a repeated unbind throw.
      this.target = null;
    }
  }
}

/*
 * Binds OrderConfirmActivity's view fields and click handling using ButterKnife. bind creates an
 * InnerUnbinder. Its constructor looks up each required id in source, casts the view to the
 * field's declared type and assigns it to the activity field. For the twelve clickable views it
 * also attaches a debounced listener that forwards to target.onViewClicked. The unbinder keeps its
 * own references to those twelve views so that unbind can clear every activity field and then
 * detach each listener. A missing id or a view of the wrong type fails while binding, and a second
 * unbind throws.
 */
package com.selnolin.doctorhelper.ui.activitythree;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

/**
 * The bound T extends OrderConfirmActivity, so the same binder can fill the fields of that
 * activity or of any subclass that keeps the same fields.
 */
public class OrderConfirmActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activitythree.OrderConfirmActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All of the work happens in the InnerUnbinder constructor. The Finder decides how ids are
    // searched for in source, and the returned Unbinder is the only handle that can later release
    // the bindings.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound activity together with the clickable views, because unbind needs both to undo
   * what the constructor did.
   */
  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activitythree.OrderConfirmActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind finishes. unbind checks it first and nulls it last,
     * which makes unbinding a one-time operation.
     */
    protected T target;

    /**
     * Each of these *View fields keeps one clickable view that received a listener in the
     * constructor, so unbind can call setOnClickListener(null) on exactly those views.
     */
    private View llAddressView;

    private View rlSexView;

    private View rlMinzuView;

    private View rlJigaungView;

    private View rlBirthView;

    private View rlXueliView;

    private View rlAddressView;

    private View rlTimeView;

    private View flAuthorAddView;

    private View rlFapiaoView;

    private View llZixunView;

    private View tvXiadanView;

    /**
     * The lookup order follows the activity's field order. A failed lookup throws before later
     * fields are set, which leaves the activity partly bound.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // A scratch variable reused by each clickable view: it is found, cast, stored in the
      // matching *View field and given a listener before the next one overwrites it.
      View view;
      // findRequiredViewAsType combines lookup and cast. The quoted description only feeds the
      // error message when the id is absent or the type does not match.
      target.llAddressNo = finder.findRequiredViewAsType(source, R.id.ll_address_no, "field 'llAddressNo'", LinearLayout.class);
      target.tvAddressName = finder.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
      target.tvAddressMobile = finder.findRequiredViewAsType(source, R.id.tv_address_mobile, "field 'tvAddressMobile'", TextView.class);
      target.tvAddressAddress = finder.findRequiredViewAsType(source, R.id.tv_address_address, "field 'tvAddressAddress'", TextView.class);
      target.tvDefault = finder.findRequiredViewAsType(source, R.id.tv_default, "field 'tvDefault'", TextView.class);
      target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
      // Clickable views are found as plain View first, then cast separately, so the same object
      // can be kept for unbind and given a listener. The description names both the field and the
      // handler for error reporting.
      view = finder.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
      target.llAddress = finder.castView(view, R.id.ll_address, "field 'llAddress'");
      llAddressView = view;
      // The debounced listener drops a click that arrives while a previous click is still being
      // dispatched. doClick passes the clicked view on unchanged, so onViewClicked can switch on
      // its id.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Every clickable view calls the same activity method; the activity tells the clicks
          // apart only through p0.getId().
          target.onViewClicked(p0);
        }
      });
      target.ivImage = finder.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.tvLevel = finder.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
      target.tvPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
      target.llOrderItem = finder.findRequiredViewAsType(source, R.id.ll_order_item, "field 'llOrderItem'", LinearLayout.class);
      // The cast target is EditText, so the layout must declare tv_name as an EditText or a
      // subclass, or binding fails.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
      target.rlName = finder.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
      target.tvSex = finder.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_sex, "field 'rlSex' and method 'onViewClicked'");
      target.rlSex = finder.castView(view, R.id.rl_sex, "field 'rlSex'");
      rlSexView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvMinzu = finder.findRequiredViewAsType(source, R.id.tv_minzu, "field 'tvMinzu'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_minzu, "field 'rlMinzu' and method 'onViewClicked'");
      target.rlMinzu = finder.castView(view, R.id.rl_minzu, "field 'rlMinzu'");
      rlMinzuView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvJigaung = finder.findRequiredViewAsType(source, R.id.tv_jigaung, "field 'tvJigaung'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_jigaung, "field 'rlJigaung' and method 'onViewClicked'");
      target.rlJigaung = finder.castView(view, R.id.rl_jigaung, "field 'rlJigaung'");
      rlJigaungView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvBirth = finder.findRequiredViewAsType(source, R.id.tv_birth, "field 'tvBirth'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_birth, "field 'rlBirth' and method 'onViewClicked'");
      target.rlBirth = finder.castView(view, R.id.rl_birth, "field 'rlBirth'");
      rlBirthView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvXueli = finder.findRequiredViewAsType(source, R.id.tv_xueli, "field 'tvXueli'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_xueli, "field 'rlXueli' and method 'onViewClicked'");
      target.rlXueli = finder.castView(view, R.id.rl_xueli, "field 'rlXueli'");
      rlXueliView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // Several tv* fields here are bound as EditText, not TextView. Changing either the layout or
      // the field type alone breaks the cast.
      target.tvZhicheng = finder.findRequiredViewAsType(source, R.id.tv_zhicheng, "field 'tvZhicheng'", EditText.class);
      target.rlZhicheng = finder.findRequiredViewAsType(source, R.id.rl_zhicheng, "field 'rlZhicheng'", RelativeLayout.class);
      target.tvYanjiufangxiang = finder.findRequiredViewAsType(source, R.id.tv_yanjiufangxiang, "field 'tvYanjiufangxiang'", EditText.class);
      target.rlYanjiufangxiang = finder.findRequiredViewAsType(source, R.id.rl_yanjiufangxiang, "field 'rlYanjiufangxiang'", RelativeLayout.class);
      view = finder.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
      target.rlAddress = finder.castView(view, R.id.rl_address, "field 'rlAddress'");
      rlAddressView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvHospital = finder.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tvHospital'", EditText.class);
      target.rlHospital = finder.findRequiredViewAsType(source, R.id.rl_hospital, "field 'rlHospital'", RelativeLayout.class);
      target.tvHospitalLevel = finder.findRequiredViewAsType(source, R.id.tv_hospital_level, "field 'tvHospitalLevel'", EditText.class);
      target.rlHospitalLevel = finder.findRequiredViewAsType(source, R.id.rl_hospital_level, "field 'rlHospitalLevel'", RelativeLayout.class);
      target.tvKeshi = finder.findRequiredViewAsType(source, R.id.tv_keshi, "field 'tvKeshi'", EditText.class);
      target.rlKeshi = finder.findRequiredViewAsType(source, R.id.rl_keshi, "field 'rlKeshi'", RelativeLayout.class);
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
      target.tvMobile = finder.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", EditText.class);
      target.rlMobile = finder.findRequiredViewAsType(source, R.id.rl_mobile, "field 'rlMobile'", RelativeLayout.class);
      target.tvMobile2 = finder.findRequiredViewAsType(source, R.id.tv_mobile2, "field 'tvMobile2'", EditText.class);
      target.rlMobile2 = finder.findRequiredViewAsType(source, R.id.rl_mobile2, "field 'rlMobile2'", RelativeLayout.class);
      target.tvArticleNum = finder.findRequiredViewAsType(source, R.id.tv_article_num, "field 'tvArticleNum'", EditText.class);
      target.rlArticleNum = finder.findRequiredViewAsType(source, R.id.rl_article_num, "field 'rlArticleNum'", RelativeLayout.class);
      target.llAuthorLayout = finder.findRequiredViewAsType(source, R.id.ll_author_layout, "field 'llAuthorLayout'", LinearLayout.class);
      // fl_author_add is bound as a FrameLayout field and also wired to the click handler that
      // appends author rows.
      view = finder.findRequiredView(source, R.id.fl_author_add, "field 'flAuthorAdd' and method 'onViewClicked'");
      target.flAuthorAdd = finder.castView(view, R.id.fl_author_add, "field 'flAuthorAdd'");
      flAuthorAddView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvFapiao = finder.findRequiredViewAsType(source, R.id.tv_fapiao, "field 'tvFapiao'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_fapiao, "field 'rlFapiao' and method 'onViewClicked'");
      target.rlFapiao = finder.castView(view, R.id.rl_fapiao, "field 'rlFapiao'");
      rlFapiaoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvMoney = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", EditText.class);
      target.rlMoney = finder.findRequiredViewAsType(source, R.id.rl_money, "field 'rlMoney'", RelativeLayout.class);
      target.tvKefu = finder.findRequiredViewAsType(source, R.id.tv_kefu, "field 'tvKefu'", TextView.class);
      view = finder.findRequiredView(source, R.id.ll_zixun, "field 'llZixun' and method 'onViewClicked'");
      target.llZixun = finder.castView(view, R.id.ll_zixun, "field 'llZixun'");
      llZixunView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // tv_xiadan is the submit view. Its click runs the validation and the order request inside
      // onViewClicked.
      view = finder.findRequiredView(source, R.id.tv_xiadan, "field 'tvXiadan' and method 'onViewClicked'");
      target.tvXiadan = finder.castView(view, R.id.tv_xiadan, "field 'tvXiadan'");
      tvXiadanView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.llAddressHave = finder.findRequiredViewAsType(source, R.id.ll_address_have, "field 'llAddressHave'", LinearLayout.class);
      target.ivAddressNext = finder.findRequiredViewAsType(source, R.id.iv_address_next, "field 'ivAddressNext'", ImageView.class);
      target.llPersonal = finder.findRequiredViewAsType(source, R.id.ll_personal, "field 'llPersonal'", LinearLayout.class);
      target.llMoneyLayout = finder.findRequiredViewAsType(source, R.id.ll_money_layout, "field 'llMoneyLayout'", LinearLayout.class);
      target.tvTjName = finder.findRequiredViewAsType(source, R.id.tv_tj_name, "field 'tvTjName'", EditText.class);
      target.tvTjTel = finder.findRequiredViewAsType(source, R.id.tv_tj_tel, "field 'tvTjTel'", EditText.class);
      // The field conTjinfo is bound to the id ll_tj_person_layout. The field name and the id
      // differ, so a search by id will not find the field name.
      target.conTjinfo = finder.findRequiredViewAsType(source, R.id.ll_tj_person_layout, "field 'conTjinfo'", LinearLayout.class);
    }

    /**
     * Reverses the constructor in two phases: first the activity fields, then the listeners on the
     * retained clickable views.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a second call, since the *View fields below are already null after the
      // first unbind and would otherwise cause a NullPointerException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Clearing the activity fields drops its references to the view hierarchy. Any code in the
      // activity that touches these fields after unbind sees null.
      target.llAddressNo = null;
      target.tvAddressName = null;
      target.tvAddressMobile = null;
      target.tvAddressAddress = null;
      target.tvDefault = null;
      target.tvAddress = null;
      target.llAddress = null;
      target.ivImage = null;
      target.tvTitle = null;
      target.tvLevel = null;
      target.tvPrice = null;
      target.llOrderItem = null;
      target.tvName = null;
      target.rlName = null;
      target.tvSex = null;
      target.rlSex = null;
      target.tvMinzu = null;
      target.rlMinzu = null;
      target.tvJigaung = null;
      target.rlJigaung = null;
      target.tvBirth = null;
      target.rlBirth = null;
      target.tvXueli = null;
      target.rlXueli = null;
      target.tvZhicheng = null;
      target.rlZhicheng = null;
      target.tvYanjiufangxiang = null;
      target.rlYanjiufangxiang = null;
      target.rlAddress = null;
      target.tvHospital = null;
      target.rlHospital = null;
      target.tvHospitalLevel = null;
      target.rlHospitalLevel = null;
      target.tvKeshi = null;
      target.rlKeshi = null;
      target.tvTime = null;
      target.rlTime = null;
      target.tvMobile = null;
      target.rlMobile = null;
      target.tvMobile2 = null;
      target.rlMobile2 = null;
      target.tvArticleNum = null;
      target.rlArticleNum = null;
      target.llAuthorLayout = null;
      target.flAuthorAdd = null;
      target.tvFapiao = null;
      target.rlFapiao = null;
      target.tvMoney = null;
      target.rlMoney = null;
      target.tvKefu = null;
      target.llZixun = null;
      target.tvXiadan = null;
      target.llAddressHave = null;
      target.ivAddressNext = null;
      target.llPersonal = null;
      target.llMoneyLayout = null;
      target.tvTjName = null;
      target.tvTjTel = null;
      target.conTjinfo = null;

      // Detaching the listeners removes the anonymous objects that capture target, so the views no
      // longer reach the activity. Each retained reference is then dropped.
      llAddressView.setOnClickListener(null);
      llAddressView = null;
      rlSexView.setOnClickListener(null);
      rlSexView = null;
      rlMinzuView.setOnClickListener(null);
      rlMinzuView = null;
      rlJigaungView.setOnClickListener(null);
      rlJigaungView = null;
      rlBirthView.setOnClickListener(null);
      rlBirthView = null;
      rlXueliView.setOnClickListener(null);
      rlXueliView = null;
      rlAddressView.setOnClickListener(null);
      rlAddressView = null;
      rlTimeView.setOnClickListener(null);
      rlTimeView = null;
      flAuthorAddView.setOnClickListener(null);
      flAuthorAddView = null;
      rlFapiaoView.setOnClickListener(null);
      rlFapiaoView = null;
      llZixunView.setOnClickListener(null);
      llZixunView = null;
      tvXiadanView.setOnClickListener(null);
      tvXiadanView = null;

      // Nulled last so the guard at the top stays false until every step above has completed.
      this.target = null;
    }
  }
}

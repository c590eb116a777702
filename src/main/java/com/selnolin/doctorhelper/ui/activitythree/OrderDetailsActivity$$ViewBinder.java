/*
 * Wires an OrderDetailsActivity to its layout. bind passes the finder, the activity and the lookup
 * source to InnerUnbinder, whose constructor looks up each required view by resource id, casts it
 * and stores it in the activity's fields. Fourteen of those views also get a
 * DebouncingOnClickListener that forwards every click to the activity's single onViewClicked(View)
 * method, so that method must tell the buttons apart by the view it receives. The unbinder keeps
 * those fourteen views in its own fields because unbind needs them later to detach the listeners.
 * Call bind first, then unbind at most once; a second unbind throws because the first one nulls
 * the stored target.
 */
package com.selnolin.doctorhelper.ui.activitythree;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import cn.iwgang.countdownview.CountdownView;

import com.selnolin.doctorhelper.R;

/**
 * Implements Butter Knife's ViewBinder for OrderDetailsActivity and its subclasses. It declares no
 * fields, so one instance can bind any number of targets, and each bind gets its own
 * InnerUnbinder.
 */
public class OrderDetailsActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activitythree.OrderDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // All the work happens in the InnerUnbinder constructor, so by the time this returns every
    // field listed there is set and every listener is attached. The returned object is the only
    // handle for undoing the binding, so the caller must keep it until teardown.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound activity plus each clickable view. unbind nulls the activity's matching fields
   * before it clears listeners, so these separate references are what it uses to reach the views
   * at that point.
   */
  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activitythree.OrderDetailsActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind uses null here as the marker that the
     * bindings were already cleared.
     */
    protected T target;

    /**
     * Each of the fourteen fields from here down holds a view that receives a click listener in
     * the constructor. Each is the same object stored in the activity's matching field
     * (tvPayWeikuan, llZixun and so on), and after construction only unbind reads them.
     */
    private View payWeikuanView;

    private View zixunView;

    private View fuheView;

    private View chongnxinnidingView;

    private View tuikuanView;

    private View lishifanganExpandView;

    private View fujianFuheView;

    private View fujianChongnxinnidingView;

    private View fujianTuikuanView;

    private View fujianLishiExpandView;

    private View personalExpandView;

    private View deleteView;

    private View cancelView;

    /**
     * This is the last clickable view. Adding another clickable binding means adding a field like
     * this one, the lookup and listener in the constructor, and the matching clear-and-null pair
     * in unbind.
     */
    private View payView;

    /**
     * target is final because the anonymous listeners below capture this parameter, not the field.
     * source is passed unchanged to every finder call, and the finder decides how to search it for
     * ids. Lookups run in the order written. The first id that cannot be found throws, leaving the
     * fields already assigned and the listeners already attached in place, and no Unbinder is
     * returned to clear them.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType both finds the view and casts it to the given class. The quoted
      // string only describes the field in the exception raised when R.id.rcl_project is missing
      // or of another type, so it should name the field for that message to point at the right
      // binding.
      target.rclProject = finder.findRequiredViewAsType(source, R.id.rcl_project, "field 'rclProject'", RecyclerView.class);
      target.rclLishifangan = finder.findRequiredViewAsType(source, R.id.rcl_lishifangan, "field 'rclLishifangan'", RecyclerView.class);
      // Three RecyclerViews are found here, but this code sets no adapter or layout manager on
      // them. That setup is left to the activity after binding.
      target.rclFujianLishi = finder.findRequiredViewAsType(source, R.id.rcl_fujian_lishi, "field 'rclFujianLishi'", RecyclerView.class);
      target.tvWeikuanText = finder.findRequiredViewAsType(source, R.id.tv_weikuan_text, "field 'tvWeikuanText'", TextView.class);
      target.tvWeikuan = finder.findRequiredViewAsType(source, R.id.tv_weikuan, "field 'tvWeikuan'", TextView.class);
      // Clickable views are fetched as plain View first so the unbinder can keep an untyped
      // reference for unbind. castView then hands the same object to the activity field with that
      // field's type.
      payWeikuanView = finder.findRequiredView(source, R.id.tv_pay_weikuan, "field 'tvPayWeikuan' and method 'onViewClicked'");
      target.tvPayWeikuan = finder.castView(payWeikuanView, R.id.tv_pay_weikuan, "field 'tvPayWeikuan'");
      // DebouncingOnClickListener calls doClick only while no other debounced click is pending on
      // the main thread. A rapid double tap, or taps on two of these views within the same pass of
      // the main loop, therefore reaches onViewClicked only once.
      payWeikuanView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Every listener in this constructor forwards to this same method with the clicked view,
          // so onViewClicked must branch on that view or its id. For this listener, p0 is
          // payWeikuanView.
          target.onViewClicked(p0);
        }
      });
      target.llYitongguoBottom = finder.findRequiredViewAsType(source, R.id.ll_yitongguo_bottom, "field 'llYitongguoBottom'", LinearLayout.class);
      target.tvStatuesTitle = finder.findRequiredViewAsType(source, R.id.tv_statues_title, "field 'tvStatuesTitle'", TextView.class);
      target.tvStatues = finder.findRequiredViewAsType(source, R.id.tv_statues, "field 'tvStatues'", TextView.class);
      // The field tvStatuesTxt is filled from R.id.tv_status_txt, whose spelling differs from the
      // field name. Renaming either side must keep this pairing intact.
      target.tvStatuesTxt = finder.findRequiredViewAsType(source, R.id.tv_status_txt, "field 'tvStatuesTxt'", TextView.class);
      // The address block binds the layouts llAddressNo and llAddressHave next to the text views
      // inside them. Binding only finds these views; nothing here sets their visibility, so which
      // one shows is up to the activity.
      target.llAddressNo = finder.findRequiredViewAsType(source, R.id.ll_address_no, "field 'llAddressNo'", LinearLayout.class);
      target.tvAddressName = finder.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
      target.tvAddressMobile = finder.findRequiredViewAsType(source, R.id.tv_address_mobile, "field 'tvAddressMobile'", TextView.class);
      target.tvDefault = finder.findRequiredViewAsType(source, R.id.tv_default, "field 'tvDefault'", TextView.class);
      target.tvAddressAddress = finder.findRequiredViewAsType(source, R.id.tv_address_address, "field 'tvAddressAddress'", TextView.class);
      target.llAddressHave = finder.findRequiredViewAsType(source, R.id.ll_address_have, "field 'llAddressHave'", LinearLayout.class);
      target.ivAddressNext = finder.findRequiredViewAsType(source, R.id.iv_address_next, "field 'ivAddressNext'", ImageView.class);
      target.llAddress = finder.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
      target.ivImage = finder.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
      target.tvLevel = finder.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
      target.tvPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
      target.llOrderItem = finder.findRequiredViewAsType(source, R.id.ll_order_item, "field 'llOrderItem'", LinearLayout.class);
      // llZixun is a LinearLayout rather than a TextView, yet it gets the same click forwarding.
      // onViewClicked then receives the layout itself as the view argument.
      zixunView = finder.findRequiredView(source, R.id.ll_zixun, "field 'llZixun' and method 'onViewClicked'");
      target.llZixun = finder.castView(zixunView, R.id.ll_zixun, "field 'llZixun'");
      zixunView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The order number, order time, tuikuan time and tuikuan money each bind as a text view plus
      // its enclosing LinearLayout. Both halves of every pair are required ids, so the layout must
      // contain the row container even when the activity only fills the text.
      target.tvOrderNo = finder.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
      target.llOrderNo = finder.findRequiredViewAsType(source, R.id.ll_order_no, "field 'llOrderNo'", LinearLayout.class);
      target.tvOrderTime = finder.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
      target.llOrderTime = finder.findRequiredViewAsType(source, R.id.ll_order_time, "field 'llOrderTime'", LinearLayout.class);
      target.tvTuikuanTime = finder.findRequiredViewAsType(source, R.id.tv_tuikuan_time, "field 'tvTuikuanTime'", TextView.class);
      target.llTuikuanTime = finder.findRequiredViewAsType(source, R.id.ll_tuikuan_time, "field 'llTuikuanTime'", LinearLayout.class);
      target.tvTuikuanMoney = finder.findRequiredViewAsType(source, R.id.tv_tuikuan_money, "field 'tvTuikuanMoney'", TextView.class);
      target.llTuikuanMoney = finder.findRequiredViewAsType(source, R.id.ll_tuikuan_money, "field 'llTuikuanMoney'", LinearLayout.class);
      target.llOrderLayout = finder.findRequiredViewAsType(source, R.id.ll_order_layout, "field 'llOrderLayout'", LinearLayout.class);
      target.tvProjectName = finder.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
      target.llProjectName = finder.findRequiredViewAsType(source, R.id.ll_project_name, "field 'llProjectName'", LinearLayout.class);
      target.llFanganLayout = finder.findRequiredViewAsType(source, R.id.ll_fangan_layout, "field 'llFanganLayout'", LinearLayout.class);
      target.llYijianLayout = finder.findRequiredViewAsType(source, R.id.ll_yijian_layout, "field 'llYijianLayout'", LinearLayout.class);
      // tvFuhe, tvChongnxinniding and tvTuikuan are bound with the identical find, cast and listen
      // pattern. Their description strings mention both the field and onViewClicked because a
      // missing id breaks both the field and the click binding.
      fuheView = finder.findRequiredView(source, R.id.tv_fuhe, "field 'tvFuhe' and method 'onViewClicked'");
      target.tvFuhe = finder.castView(fuheView, R.id.tv_fuhe, "field 'tvFuhe'");
      fuheView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      chongnxinnidingView = finder.findRequiredView(source, R.id.tv_chongnxinniding, "field 'tvChongnxinniding' and method 'onViewClicked'");
      target.tvChongnxinniding = finder.castView(chongnxinnidingView, R.id.tv_chongnxinniding, "field 'tvChongnxinniding'");
      chongnxinnidingView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      tuikuanView = finder.findRequiredView(source, R.id.tv_tuikuan, "field 'tvTuikuan' and method 'onViewClicked'");
      target.tvTuikuan = finder.castView(tuikuanView, R.id.tv_tuikuan, "field 'tvTuikuan'");
      tuikuanView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // viewBottom uses findRequiredView without a class, so any View in the layout satisfies it.
      // The same holds for viewFujianBottom, viewFujianPaddingFuhe and viewWeitongguoPadding
      // further down.
      target.viewBottom = finder.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
      // Only the expand icon gets a listener; rlLishifanganExpand and llLishifanganLayout next to
      // it do not. onViewClicked therefore receives the icon, not the surrounding row.
      lishifanganExpandView = finder.findRequiredView(source, R.id.iv_lishifangan_expand, "field 'ivLishifanganExpand' and method 'onViewClicked'");
      target.ivLishifanganExpand = finder.castView(lishifanganExpandView, R.id.iv_lishifangan_expand, "field 'ivLishifanganExpand'");
      lishifanganExpandView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.rlLishifanganExpand = finder.findRequiredViewAsType(source, R.id.rl_lishifangan_expand, "field 'rlLishifanganExpand'", RelativeLayout.class);
      target.llLishifanganLayout = finder.findRequiredViewAsType(source, R.id.ll_lishifangan_layout, "field 'llLishifanganLayout'", LinearLayout.class);
      target.llProject = finder.findRequiredViewAsType(source, R.id.ll_project, "field 'llProject'", LinearLayout.class);
      // The fujian block binds its own name, upload time and yijian views alongside the fangan
      // ones above. Each is a separate id, so the layout must contain both sets at once.
      target.tvFujianUploadTime = finder.findRequiredViewAsType(source, R.id.tv_fujian_upload_time, "field 'tvFujianUploadTime'", TextView.class);
      target.llFujianWeb = finder.findRequiredViewAsType(source, R.id.ll_fujian_web, "field 'llFujianWeb'", LinearLayout.class);
      target.llFujianWebLayout = finder.findRequiredViewAsType(source, R.id.ll_fujian_web_layout, "field 'llFujianWebLayout'", LinearLayout.class);
      target.tvFujianName = finder.findRequiredViewAsType(source, R.id.tv_fujian_name, "field 'tvFujianName'", TextView.class);
      target.llFujianContent = finder.findRequiredViewAsType(source, R.id.ll_fujian_content, "field 'llFujianContent'", LinearLayout.class);
      target.tvFujianYijian = finder.findRequiredViewAsType(source, R.id.tv_fujian_yijian, "field 'tvFujianYijian'", TextView.class);
      target.llFujianYijianLayout = finder.findRequiredViewAsType(source, R.id.ll_fujian_yijian_layout, "field 'llFujianYijianLayout'", LinearLayout.class);
      // These three buttons use ids separate from tv_fuhe, tv_chongnxinniding and tv_tuikuan, and
      // all six forward to the same method. onViewClicked must therefore distinguish
      // tv_fujian_fuhe from tv_fuhe, and so on, by id.
      fujianFuheView = finder.findRequiredView(source, R.id.tv_fujian_fuhe, "field 'tvFujianFuhe' and method 'onViewClicked'");
      target.tvFujianFuhe = finder.castView(fujianFuheView, R.id.tv_fujian_fuhe, "field 'tvFujianFuhe'");
      fujianFuheView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      fujianChongnxinnidingView = finder.findRequiredView(source, R.id.tv_fujian_chongnxinniding, "field 'tvFujianChongnxinniding' and method 'onViewClicked'");
      target.tvFujianChongnxinniding = finder.castView(fujianChongnxinnidingView, R.id.tv_fujian_chongnxinniding, "field 'tvFujianChongnxinniding'");
      fujianChongnxinnidingView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      fujianTuikuanView = finder.findRequiredView(source, R.id.tv_fujian_tuikuan, "field 'tvFujianTuikuan' and method 'onViewClicked'");
      target.tvFujianTuikuan = finder.castView(fujianTuikuanView, R.id.tv_fujian_tuikuan, "field 'tvFujianTuikuan'");
      fujianTuikuanView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // Like the lishifangan icon above, only this icon is clickable. rlFujianLishiExpand and
      // llFujianLishiLayout just below are bound for display only.
      fujianLishiExpandView = finder.findRequiredView(source, R.id.iv_fujian_lishi_expand, "field 'ivFujianLishiExpand' and method 'onViewClicked'");
      target.ivFujianLishiExpand = finder.castView(fujianLishiExpandView, R.id.iv_fujian_lishi_expand, "field 'ivFujianLishiExpand'");
      fujianLishiExpandView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.rlFujianLishiExpand = finder.findRequiredViewAsType(source, R.id.rl_fujian_lishi_expand, "field 'rlFujianLishiExpand'", RelativeLayout.class);
      target.llFujianLishiLayout = finder.findRequiredViewAsType(source, R.id.ll_fujian_lishi_layout, "field 'llFujianLishiLayout'", LinearLayout.class);
      target.llFujianLayout = finder.findRequiredViewAsType(source, R.id.ll_fujian_layout, "field 'llFujianLayout'", LinearLayout.class);
      // The third expand icon, again forwarded to the shared handler. rlPersonalExpand next to it
      // is bound without a listener.
      personalExpandView = finder.findRequiredView(source, R.id.iv_personal_expand, "field 'ivPersonalExpand' and method 'onViewClicked'");
      target.ivPersonalExpand = finder.castView(personalExpandView, R.id.iv_personal_expand, "field 'ivPersonalExpand'");
      personalExpandView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.rlPersonalExpand = finder.findRequiredViewAsType(source, R.id.rl_personal_expand, "field 'rlPersonalExpand'", RelativeLayout.class);
      // From here to llAuthorLayout, each item binds a TextView and its RelativeLayout row as a
      // pair, such as tvName with rlName. That is sixteen pairs, thirty-two ids in all, and every
      // one is required, so a layout missing any single row fails the whole bind.
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.rlName = finder.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
      target.tvSex = finder.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
      target.rlSex = finder.findRequiredViewAsType(source, R.id.rl_sex, "field 'rlSex'", RelativeLayout.class);
      target.tvMinzu = finder.findRequiredViewAsType(source, R.id.tv_minzu, "field 'tvMinzu'", TextView.class);
      target.rlMinzu = finder.findRequiredViewAsType(source, R.id.rl_minzu, "field 'rlMinzu'", RelativeLayout.class);
      target.tvJigaung = finder.findRequiredViewAsType(source, R.id.tv_jigaung, "field 'tvJigaung'", TextView.class);
      target.rlJigaung = finder.findRequiredViewAsType(source, R.id.rl_jigaung, "field 'rlJigaung'", RelativeLayout.class);
      target.tvBirth = finder.findRequiredViewAsType(source, R.id.tv_birth, "field 'tvBirth'", TextView.class);
      target.rlBirth = finder.findRequiredViewAsType(source, R.id.rl_birth, "field 'rlBirth'", RelativeLayout.class);
      target.tvXueli = finder.findRequiredViewAsType(source, R.id.tv_xueli, "field 'tvXueli'", TextView.class);
      target.rlXueli = finder.findRequiredViewAsType(source, R.id.rl_xueli, "field 'rlXueli'", RelativeLayout.class);
      target.tvZhicheng = finder.findRequiredViewAsType(source, R.id.tv_zhicheng, "field 'tvZhicheng'", TextView.class);
      target.rlZhicheng = finder.findRequiredViewAsType(source, R.id.rl_zhicheng, "field 'rlZhicheng'", RelativeLayout.class);
      target.tvYanjiufangxiang = finder.findRequiredViewAsType(source, R.id.tv_yanjiufangxiang, "field 'tvYanjiufangxiang'", TextView.class);
      target.rlYanjiufangxiang = finder.findRequiredViewAsType(source, R.id.rl_yanjiufangxiang, "field 'rlYanjiufangxiang'", RelativeLayout.class);
      target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
      target.rlAddress = finder.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
      target.tvHospital = finder.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tvHospital'", TextView.class);
      target.rlHospital = finder.findRequiredViewAsType(source, R.id.rl_hospital, "field 'rlHospital'", RelativeLayout.class);
      target.tvHospitalLevel = finder.findRequiredViewAsType(source, R.id.tv_hospital_level, "field 'tvHospitalLevel'", TextView.class);
      target.rlHospitalLevel = finder.findRequiredViewAsType(source, R.id.rl_hospital_level, "field 'rlHospitalLevel'", RelativeLayout.class);
      target.tvKeshi = finder.findRequiredViewAsType(source, R.id.tv_keshi, "field 'tvKeshi'", TextView.class);
      target.rlKeshi = finder.findRequiredViewAsType(source, R.id.rl_keshi, "field 'rlKeshi'", RelativeLayout.class);
      target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
      target.rlTime = finder.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
      target.tvMobile = finder.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
      target.rlMobile = finder.findRequiredViewAsType(source, R.id.rl_mobile, "field 'rlMobile'", RelativeLayout.class);
      target.tvMobile2 = finder.findRequiredViewAsType(source, R.id.tv_mobile2, "field 'tvMobile2'", TextView.class);
      target.rlMobile2 = finder.findRequiredViewAsType(source, R.id.rl_mobile2, "field 'rlMobile2'", RelativeLayout.class);
      target.tvArticleNum = finder.findRequiredViewAsType(source, R.id.tv_article_num, "field 'tvArticleNum'", TextView.class);
      target.rlArticleNum = finder.findRequiredViewAsType(source, R.id.rl_article_num, "field 'rlArticleNum'", RelativeLayout.class);
      target.llAuthorLayout = finder.findRequiredViewAsType(source, R.id.ll_author_layout, "field 'llAuthorLayout'", LinearLayout.class);
      target.tvFapiao = finder.findRequiredViewAsType(source, R.id.tv_fapiao, "field 'tvFapiao'", TextView.class);
      target.rlFapiao = finder.findRequiredViewAsType(source, R.id.rl_fapiao, "field 'rlFapiao'", RelativeLayout.class);
      target.tvMoney = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
      target.rlMoney = finder.findRequiredViewAsType(source, R.id.rl_money, "field 'rlMoney'", RelativeLayout.class);
      target.llMoneyLayout = finder.findRequiredViewAsType(source, R.id.ll_money_layout, "field 'llMoneyLayout'", LinearLayout.class);
      target.llPersonal = finder.findRequiredViewAsType(source, R.id.ll_personal, "field 'llPersonal'", LinearLayout.class);
      // Delete, cancel and pay are the last clickable views. tvPay here is distinct from
      // tvPayWeikuan near the top, and both reach the same onViewClicked.
      deleteView = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
      target.tvDelete = finder.castView(deleteView, R.id.tv_delete, "field 'tvDelete'");
      deleteView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      cancelView = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
      target.tvCancel = finder.castView(cancelView, R.id.tv_cancel, "field 'tvCancel'");
      cancelView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      payView = finder.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
      target.tvPay = finder.castView(payView, R.id.tv_pay, "field 'tvPay'");
      payView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.llPayLayout = finder.findRequiredViewAsType(source, R.id.ll_pay_layout, "field 'llPayLayout'", LinearLayout.class);
      target.viewFujianBottom = finder.findRequiredView(source, R.id.view_fujian_bottom, "field 'viewFujianBottom'");
      // These fapiao rows are bound late in the sequence but sit alongside tvFapiao and tvMoney
      // above. Lookup order has no effect on the layout; it only decides which missing id is
      // reported first.
      target.tvFapiaoTaitou = finder.findRequiredViewAsType(source, R.id.tv_fapiao_taitou, "field 'tvFapiaoTaitou'", TextView.class);
      target.rlFapiaoTaitou = finder.findRequiredViewAsType(source, R.id.rl_fapiao_taitou, "field 'rlFapiaoTaitou'", RelativeLayout.class);
      target.tvFapiaoNum = finder.findRequiredViewAsType(source, R.id.tv_fapiao_num, "field 'tvFapiaoNum'", TextView.class);
      target.rlFapiaoNum = finder.findRequiredViewAsType(source, R.id.rl_fapiao_num, "field 'rlFapiaoNum'", RelativeLayout.class);
      target.llFapiaoNum = finder.findRequiredViewAsType(source, R.id.ll_fapiao_num, "field 'llFapiaoNum'", LinearLayout.class);
      target.llFapiaoLayout = finder.findRequiredViewAsType(source, R.id.ll_fapiao_layout, "field 'llFapiaoLayout'", LinearLayout.class);
      // CountdownView comes from the cn.iwgang countdownview library. It is found and stored like
      // any other view, and this code neither starts nor stops it, so unbind only drops the
      // reference.
      target.cvCountdownView = finder.findRequiredViewAsType(source, R.id.cv_countdownView, "field 'cvCountdownView'", CountdownView.class);
      target.tvOrderErrorTips = finder.findRequiredViewAsType(source, R.id.tv_order_error_tips, "field 'tvOrderErrorTips'", TextView.class);
      target.llFanganWeb = finder.findRequiredViewAsType(source, R.id.ll_fangan_web, "field 'llFanganWeb'", LinearLayout.class);
      target.tvYijianText = finder.findRequiredViewAsType(source, R.id.tv_yijian_text, "field 'tvYijianText'", TextView.class);
      target.tvFanganTips = finder.findRequiredViewAsType(source, R.id.tv_fangan_tips, "field 'tvFanganTips'", TextView.class);
      target.llFanganOperation = finder.findRequiredViewAsType(source, R.id.ll_fangan_operation, "field 'llFanganOperation'", LinearLayout.class);
      target.ivFujianName = finder.findRequiredViewAsType(source, R.id.iv_fujian_name, "field 'ivFujianName'", ImageView.class);
      target.llFujianOperation = finder.findRequiredViewAsType(source, R.id.ll_fujian_operation, "field 'llFujianOperation'", LinearLayout.class);
      target.llFujianLayoutItem = finder.findRequiredViewAsType(source, R.id.ll_fujian_layout_item, "field 'llFujianLayoutItem'", LinearLayout.class);
      target.tvFujianYijianTitle = finder.findRequiredViewAsType(source, R.id.tv_fujian_yijian_title, "field 'tvFujianYijianTitle'", TextView.class);
      target.viewFujianPaddingFuhe = finder.findRequiredView(source, R.id.view_fujian_padding_fuhe, "field 'viewFujianPaddingFuhe'");
      target.llFujianOpen = finder.findRequiredViewAsType(source, R.id.ll_fujian_open, "field 'llFujianOpen'", LinearLayout.class);
      target.tvFujianUploadTimeTitle = finder.findRequiredViewAsType(source, R.id.tv_fujian_upload_time_title, "field 'tvFujianUploadTimeTitle'", TextView.class);
      target.viewWeitongguoPadding = finder.findRequiredView(source, R.id.view_weitongguo_padding, "field 'viewWeitongguoPadding'");
      // llAuthorLayoutAdd is a second layout next to llAuthorLayout bound above. Both ids must
      // exist in the layout.
      target.llAuthorLayoutAdd = finder.findRequiredViewAsType(source, R.id.ll_author_layout_add, "field 'llAuthorLayoutAdd'", LinearLayout.class);
      target.tvTongguoTime = finder.findRequiredViewAsType(source, R.id.tv_tongguo_time, "field 'tvTongguoTime'", TextView.class);
      target.llTongguoTime = finder.findRequiredViewAsType(source, R.id.ll_tongguo_time, "field 'llTongguoTime'", LinearLayout.class);
      target.tvWanjieTime = finder.findRequiredViewAsType(source, R.id.tv_wanjie_time, "field 'tvWanjieTime'", TextView.class);
      target.llWanjieTime = finder.findRequiredViewAsType(source, R.id.ll_wanjie_time, "field 'llWanjieTime'", LinearLayout.class);
      // tvStatuesContent is looked up as a RelativeLayout despite its tv prefix. The view with id
      // tv_statues_content must therefore be a RelativeLayout or a subclass, and the field's
      // declared type must accept one.
      target.tvStatuesContent = finder.findRequiredViewAsType(source, R.id.tv_statues_content, "field 'tvStatuesContent'", RelativeLayout.class);
      target.tvStatuesImg = finder.findRequiredViewAsType(source, R.id.tv_statues_img, "field 'tvStatuesImg'", ImageView.class);
      // The field tjPersonLayout is filled from R.id.ll_tj_person_layout; the id keeps an ll_
      // prefix that the field name drops. Keep the two paired when renaming either.
      target.tjPersonLayout = finder.findRequiredViewAsType(source, R.id.ll_tj_person_layout, "field 'tjPersonLayout'", LinearLayout.class);
      target.tvTjName = finder.findRequiredViewAsType(source, R.id.tv_tj_name, "field 'tvTjName'", TextView.class);
      target.tvTjTel = finder.findRequiredViewAsType(source, R.id.tv_tj_tel, "field 'tvTjTel'", TextView.class);
    }

    /**
     * Undoes the constructor in three steps. It nulls every activity field the constructor set,
     * then detaches and drops each clickable view's listener, and clears target last so that a
     * repeated call fails the null check. Afterwards the activity's view fields are all null, so
     * any code still reading them gets null.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // Guards against a second unbind. Throwing here, rather than returning, makes a double
      // release surface instead of passing unnoticed.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // This list mirrors the constructor's assignments one for one. A field set there but left
      // out here keeps pointing at the old view after unbind.
      target.rclProject = null;
      target.rclLishifangan = null;
      target.rclFujianLishi = null;
      target.tvWeikuanText = null;
      target.tvWeikuan = null;
      target.tvPayWeikuan = null;
      target.llYitongguoBottom = null;
      target.tvStatuesTitle = null;
      target.tvStatues = null;
      target.tvStatuesTxt = null;
      target.llAddressNo = null;
      target.tvAddressName = null;
      target.tvAddressMobile = null;
      target.tvDefault = null;
      target.tvAddressAddress = null;
      target.llAddressHave = null;
      target.ivAddressNext = null;
      target.llAddress = null;
      target.ivImage = null;
      target.tvTitle = null;
      target.tvLevel = null;
      target.tvPrice = null;
      target.llOrderItem = null;
      target.llZixun = null;
      target.tvOrderNo = null;
      target.llOrderNo = null;
      target.tvOrderTime = null;
      target.llOrderTime = null;
      target.tvTuikuanTime = null;
      target.llTuikuanTime = null;
      target.tvTuikuanMoney = null;
      target.llTuikuanMoney = null;
      target.llOrderLayout = null;
      target.tvProjectName = null;
      target.llProjectName = null;
      target.llFanganLayout = null;
      target.llYijianLayout = null;
      target.tvFuhe = null;
      target.tvChongnxinniding = null;
      target.tvTuikuan = null;
      target.viewBottom = null;
      target.ivLishifanganExpand = null;
      target.rlLishifanganExpand = null;
      target.llLishifanganLayout = null;
      target.llProject = null;
      target.tvFujianUploadTime = null;
      target.llFujianWeb = null;
      target.llFujianWebLayout = null;
      target.tvFujianName = null;
      target.llFujianContent = null;
      target.tvFujianYijian = null;
      target.llFujianYijianLayout = null;
      target.tvFujianFuhe = null;
      target.tvFujianChongnxinniding = null;
      target.tvFujianTuikuan = null;
      target.ivFujianLishiExpand = null;
      target.rlFujianLishiExpand = null;
      target.llFujianLishiLayout = null;
      target.llFujianLayout = null;
      target.ivPersonalExpand = null;
      target.rlPersonalExpand = null;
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
      target.tvAddress = null;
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
      target.tvFapiao = null;
      target.rlFapiao = null;
      target.tvMoney = null;
      target.rlMoney = null;
      target.llMoneyLayout = null;
      target.llPersonal = null;
      target.tvDelete = null;
      target.tvCancel = null;
      target.tvPay = null;
      target.llPayLayout = null;
      target.viewFujianBottom = null;
      target.tvFapiaoTaitou = null;
      target.rlFapiaoTaitou = null;
      target.tvFapiaoNum = null;
      target.rlFapiaoNum = null;
      target.llFapiaoNum = null;
      target.llFapiaoLayout = null;
      target.cvCountdownView = null;
      target.tvOrderErrorTips = null;
      target.llFanganWeb = null;
      target.tvYijianText = null;
      target.tvFanganTips = null;
      target.llFanganOperation = null;
      target.ivFujianName = null;
      target.llFujianOperation = null;
      target.llFujianLayoutItem = null;
      target.tvFujianYijianTitle = null;
      target.viewFujianPaddingFuhe = null;
      target.llFujianOpen = null;
      target.tvFujianUploadTimeTitle = null;
      target.viewWeitongguoPadding = null;
      target.llAuthorLayoutAdd = null;
      target.tvTongguoTime = null;
      target.llTongguoTime = null;
      target.tvWanjieTime = null;
      target.llWanjieTime = null;
      target.tvStatuesContent = null;
      target.tvStatuesImg = null;
      target.tjPersonLayout = null;
      target.tvTjName = null;
      target.tvTjTel = null;

      // Each anonymous listener captured the constructor's target parameter, so while a listener
      // stays attached its view keeps a path back to the activity. Setting each listener to null
      // cuts that path before the unbinder drops its own reference to the view.
      payWeikuanView.setOnClickListener(null);
      payWeikuanView = null;
      zixunView.setOnClickListener(null);
      zixunView = null;
      fuheView.setOnClickListener(null);
      fuheView = null;
      chongnxinnidingView.setOnClickListener(null);
      chongnxinnidingView = null;
      tuikuanView.setOnClickListener(null);
      tuikuanView = null;
      lishifanganExpandView.setOnClickListener(null);
      lishifanganExpandView = null;
      fujianFuheView.setOnClickListener(null);
      fujianFuheView = null;
      fujianChongnxinnidingView.setOnClickListener(null);
      fujianChongnxinnidingView = null;
      fujianTuikuanView.setOnClickListener(null);
      fujianTuikuanView = null;
      fujianLishiExpandView.setOnClickListener(null);
      fujianLishiExpandView = null;
      personalExpandView.setOnClickListener(null);
      personalExpandView = null;
      deleteView.setOnClickListener(null);
      deleteView = null;
      cancelView.setOnClickListener(null);
      cancelView = null;
      payView.setOnClickListener(null);
      payView = null;

      // Cleared last because it is the flag the null check at the top of unbind reads on any later
      // call.
      this.target = null;
    }
  }
}

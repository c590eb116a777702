/*
 * Connects MineOrderDetailActivity's view fields to the views in its layout, and later disconnects
 * them. bind passes the finder, target and source to InnerUnbinder. Its constructor looks up each
 * resource id once and stores the typed view in the matching target field. unbind sets those same
 * fields back to null and drops the target. Binding must run after the layout exists, and each
 * binding can be released only once.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.MyListView;

/**
 * Typed on T, so one binder serves MineOrderDetailActivity and any subclass. It writes directly
 * into the activity's package-visible fields, which works because both classes share a package.
 */
public class MineOrderDetailActivity$$ViewBinder<T extends MineOrderDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Every lookup happens inside the InnerUnbinder constructor, so a view missing from source
    // fails here rather than on first use. The returned object is what the caller keeps in order
    // to release the views later.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound target between bind and unbind. A null target marks the bindings as already
   * cleared.
   */
  protected static class InnerUnbinder<T extends MineOrderDetailActivity> implements Unbinder {
    protected T target;

    /**
     * Each lookup passes a string naming the field, so a failed lookup reports which field it was.
     * findRequiredViewAsType throws when the id is absent instead of returning null. The class
     * argument casts the found view to the field's type. Lookup order does not matter because each
     * lookup writes a different field.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.mineOrderDetailStutaIv = finder.findRequiredViewAsType(source, R.id.mine_order_detail_stuta_iv, "field 'mineOrderDetailStutaIv'", ImageView.class);
      target.mineOrderDetailStutaTitle = finder.findRequiredViewAsType(source, R.id.mine_order_detail_stuta_title, "field 'mineOrderDetailStutaTitle'", TextView.class);
      target.mineOrderDetailName = finder.findRequiredViewAsType(source, R.id.mine_order_detail_name, "field 'mineOrderDetailName'", TextView.class);
      target.mineOrderDetailPhone = finder.findRequiredViewAsType(source, R.id.mine_order_detail_phone, "field 'mineOrderDetailPhone'", TextView.class);
      target.mineOrderDetailAddress = finder.findRequiredViewAsType(source, R.id.mine_order_detail_address, "field 'mineOrderDetailAddress'", TextView.class);
      // The product list is looked up as MyListView, so the layout must declare that type under
      // this id or the typed lookup fails.
      target.mineOrderDetailProduct = finder.findRequiredViewAsType(source, R.id.mine_order_detail_product, "field 'mineOrderDetailProduct'", MyListView.class);
      target.mineOrderDetailYouhuiquan = finder.findRequiredViewAsType(source, R.id.mine_order_detail_youhuiquan, "field 'mineOrderDetailYouhuiquan'", TextView.class);
      target.mineOrderDetailYoufei = finder.findRequiredViewAsType(source, R.id.mine_order_detail_youfei, "field 'mineOrderDetailYoufei'", TextView.class);
      target.mineOrderDetailPrice = finder.findRequiredViewAsType(source, R.id.mine_order_detail_price, "field 'mineOrderDetailPrice'", TextView.class);
      target.mineOrderDetailDesc = finder.findRequiredViewAsType(source, R.id.mine_order_detail_desc, "field 'mineOrderDetailDesc'", TextView.class);
      target.mineOrderDetailOrderId = finder.findRequiredViewAsType(source, R.id.mine_order_detail_order_id, "field 'mineOrderDetailOrderId'", TextView.class);
      target.mineOrderDetailOrderConfirmTime = finder.findRequiredViewAsType(source, R.id.mine_order_detail_order_confirm_time, "field 'mineOrderDetailOrderConfirmTime'", TextView.class);
      target.mineOrderDetailOrderPayTime = finder.findRequiredViewAsType(source, R.id.mine_order_detail_order_pay_time, "field 'mineOrderDetailOrderPayTime'", TextView.class);
      target.mineOrderDetailOrderFahuoTime = finder.findRequiredViewAsType(source, R.id.mine_order_detail_order_fahuo_time, "field 'mineOrderDetailOrderFahuoTime'", TextView.class);
      target.mineOrderDetailOrderShouhuoTime = finder.findRequiredViewAsType(source, R.id.mine_order_detail_order_shouhuo_time, "field 'mineOrderDetailOrderShouhuoTime'", TextView.class);
      target.mineOrderDetailOrderWuliu = finder.findRequiredViewAsType(source, R.id.mine_order_detail_order_wuliu, "field 'mineOrderDetailOrderWuliu'", TextView.class);
      target.mineOrderDetailOrderWuliuNumber = finder.findRequiredViewAsType(source, R.id.mine_order_detail_order_wuliu_number, "field 'mineOrderDetailOrderWuliuNumber'", TextView.class);
      target.mineOrderDetailOrderPayWay = finder.findRequiredViewAsType(source, R.id.mine_order_detail_order_pay_way, "field 'mineOrderDetailOrderPayWay'", TextView.class);
      target.mineOrderDetailOrderTuishenTime = finder.findRequiredViewAsType(source, R.id.mine_order_detail_order_tuishen_time, "field 'mineOrderDetailOrderTuishenTime'", TextView.class);
      target.mineOrderDetailOrderTuitongTime = finder.findRequiredViewAsType(source, R.id.mine_order_detail_order_tuitong_time, "field 'mineOrderDetailOrderTuitongTime'", TextView.class);
      target.mineOrderDetailOrderTuiKuaidi = finder.findRequiredViewAsType(source, R.id.mine_order_detail_order_tui_kuaidi, "field 'mineOrderDetailOrderTuiKuaidi'", TextView.class);
      target.mineOrderDetailOrderTuiKuaidiNumber = finder.findRequiredViewAsType(source, R.id.mine_order_detail_order_tui_kuaidi_number, "field 'mineOrderDetailOrderTuiKuaidiNumber'", TextView.class);
      target.mineOrderDetailOrderTuiShouTime = finder.findRequiredViewAsType(source, R.id.mine_order_detail_order_tui_shou_time, "field 'mineOrderDetailOrderTuiShouTime'", TextView.class);
      // This is one of three LinearLayout containers bound here; the activity toggles the two
      // button rows to show or hide groups of buttons. If a view's type changes in the layout, the
      // class argument and the activity field type must change together.
      target.mineOrderDetailOrderTuiLl = finder.findRequiredViewAsType(source, R.id.mine_order_detail_order_tui_ll, "field 'mineOrderDetailOrderTuiLl'", LinearLayout.class);
      target.mineOrderDetailButton1 = finder.findRequiredViewAsType(source, R.id.mine_order_detail_button_1, "field 'mineOrderDetailButton1'", TextView.class);
      target.mineOrderDetailButton2 = finder.findRequiredViewAsType(source, R.id.mine_order_detail_button_2, "field 'mineOrderDetailButton2'", TextView.class);
      target.mineOrderDetailButtonLl1 = finder.findRequiredViewAsType(source, R.id.mine_order_detail_button_ll_1, "field 'mineOrderDetailButtonLl1'", LinearLayout.class);
      target.mineOrderDetailButton3 = finder.findRequiredViewAsType(source, R.id.mine_order_detail_button_3, "field 'mineOrderDetailButton3'", TextView.class);
      target.mineOrderDetailButtonLl2 = finder.findRequiredViewAsType(source, R.id.mine_order_detail_button_ll_2, "field 'mineOrderDetailButtonLl2'", LinearLayout.class);
    }

    /**
     * Clears every field the constructor filled, so the activity no longer holds views after
     * unbinding. Any field added to the constructor must also be nulled here.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // A second call finds target already null and throws IllegalStateException rather than
      // silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mineOrderDetailStutaIv = null;
      target.mineOrderDetailStutaTitle = null;
      target.mineOrderDetailName = null;
      target.mineOrderDetailPhone = null;
      target.mineOrderDetailAddress = null;
      target.mineOrderDetailProduct = null;
      target.mineOrderDetailYouhuiquan = null;
      target.mineOrderDetailYoufei = null;
      target.mineOrderDetailPrice = null;
      target.mineOrderDetailDesc = null;
      target.mineOrderDetailOrderId = null;
      target.mineOrderDetailOrderConfirmTime = null;
      target.mineOrderDetailOrderPayTime = null;
      target.mineOrderDetailOrderFahuoTime = null;
      target.mineOrderDetailOrderShouhuoTime = null;
      target.mineOrderDetailOrderWuliu = null;
      target.mineOrderDetailOrderWuliuNumber = null;
      target.mineOrderDetailOrderPayWay = null;
      target.mineOrderDetailOrderTuishenTime = null;
      target.mineOrderDetailOrderTuitongTime = null;
      target.mineOrderDetailOrderTuiKuaidi = null;
      target.mineOrderDetailOrderTuiKuaidiNumber = null;
      target.mineOrderDetailOrderTuiShouTime = null;
      target.mineOrderDetailOrderTuiLl = null;
      target.mineOrderDetailButton1 = null;
      target.mineOrderDetailButton2 = null;
      target.mineOrderDetailButtonLl1 = null;
      target.mineOrderDetailButton3 = null;
      target.mineOrderDetailButtonLl2 = null;

      // Nulling target last releases the activity reference and also arms the check above for any
      // later call.
      this.target = null;
    }
  }
}

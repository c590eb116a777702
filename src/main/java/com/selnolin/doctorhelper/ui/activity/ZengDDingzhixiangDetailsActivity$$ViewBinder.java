/*
 * ButterKnife ViewBinder for ZengDDingzhixiangDetailsActivity. bind creates an InnerUnbinder,
 * whose constructor looks up each text and row view by id in the given source and assigns it to
 * the matching package-private field of the activity. unbind later sets those same fields to null
 * and drops the target, so it must follow a bind and may run only once.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

/**
 * Returns an Unbinder that both performs the binding and can undo it.
 */
public class ZengDDingzhixiangDetailsActivity$$ViewBinder<T extends ZengDDingzhixiangDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound activity until unbind so the fields can be cleared; a null target marks the
   * bindings as cleared.
   */
  protected static class InnerUnbinder<T extends ZengDDingzhixiangDetailsActivity> implements Unbinder {
    protected T target;

    /**
     * Binding happens in the constructor, so the activity's fields are filled as soon as bind
     * returns.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Each lookup is required and typed, and the quoted field name labels it; a missing id or a
      // view of another class fails the bind.
      target.tvZhuyanrenshu = finder.findRequiredViewAsType(source, R.id.tv_zhuyanrenshu, "field 'tvZhuyanrenshu'", TextView.class);
      target.rlZhuyanrenshu = finder.findRequiredViewAsType(source, R.id.rl_zhuyanrenshu, "field 'rlZhuyanrenshu'", RelativeLayout.class);
      target.tvMenzhenrenshu = finder.findRequiredViewAsType(source, R.id.tv_menzhenrenshu, "field 'tvMenzhenrenshu'", TextView.class);
      target.rlMenzhenrenshu = finder.findRequiredViewAsType(source, R.id.rl_menzhenrenshu, "field 'rlMenzhenrenshu'", RelativeLayout.class);
      target.tvYaozhanbi = finder.findRequiredViewAsType(source, R.id.tv_yaozhanbi, "field 'tvYaozhanbi'", TextView.class);
      target.rlYaozhanbi = finder.findRequiredViewAsType(source, R.id.rl_yaozhanbi, "field 'rlYaozhanbi'", RelativeLayout.class);
      target.tvJiyaozhanbi = finder.findRequiredViewAsType(source, R.id.tv_jiyaozhanbi, "field 'tvJiyaozhanbi'", TextView.class);
      target.rlJiyaozhanbi = finder.findRequiredViewAsType(source, R.id.rl_jiyaozhanbi, "field 'rlJiyaozhanbi'", RelativeLayout.class);
      target.tvShoushurenci = finder.findRequiredViewAsType(source, R.id.tv_shoushurenci, "field 'tvShoushurenci'", TextView.class);
      target.rlShoushurenci = finder.findRequiredViewAsType(source, R.id.rl_shoushurenci, "field 'rlShoushurenci'", RelativeLayout.class);
      target.tvManyidu = finder.findRequiredViewAsType(source, R.id.tv_manyidu, "field 'tvManyidu'", TextView.class);
      target.rlManyidu = finder.findRequiredViewAsType(source, R.id.rl_manyidu, "field 'rlManyidu'", RelativeLayout.class);
      target.tvKangjunyaowushiyonglu = finder.findRequiredViewAsType(source, R.id.tv_kangjunyaowushiyonglu, "field 'tvKangjunyaowushiyonglu'", TextView.class);
      target.rlKangjunyaowushiyonglu = finder.findRequiredViewAsType(source, R.id.rl_kangjunyaowushiyonglu, "field 'rlKangjunyaowushiyonglu'", RelativeLayout.class);
      target.tvKangjunyaowushiyongqingdu = finder.findRequiredViewAsType(source, R.id.tv_kangjunyaowushiyongqingdu, "field 'tvKangjunyaowushiyongqingdu'", TextView.class);
      target.rlKangjunyaowushiyongqingdu = finder.findRequiredViewAsType(source, R.id.rl_kangjunyaowushiyongqingdu, "field 'rlKangjunyaowushiyongqingdu'", RelativeLayout.class);
      // The scroll container is bound last; the pairs above follow the order of the fields in the
      // activity.
      target.nesScrollView = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
    }

    /**
     * Clears every field set in the constructor, then forgets the target so the activity is not
     * kept reachable from here.
     */
    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind call hits this check because the target was nulled by the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.tvZhuyanrenshu = null;
      target.rlZhuyanrenshu = null;
      target.tvMenzhenrenshu = null;
      target.rlMenzhenrenshu = null;
      target.tvYaozhanbi = null;
      target.rlYaozhanbi = null;
      target.tvJiyaozhanbi = null;
      target.rlJiyaozhanbi = null;
      target.tvShoushurenci = null;
      target.rlShoushurenci = null;
      target.tvManyidu = null;
      target.rlManyidu = null;
      target.tvKangjunyaowushiyonglu = null;
      target.rlKangjunyaowushiyonglu = null;
      target.tvKangjunyaowushiyongqingdu = null;
      target.rlKangjunyaowushiyongqingdu = null;
      target.nesScrollView = null;

      // Nulling the target is what makes a later unbind throw.
      this.target = null;
    }
  }
}

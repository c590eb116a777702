/*
 * Binds the views and the click handler of ZengDanganActivity through a Finder, and later undoes
 * that binding. bind does no work itself: it returns an InnerUnbinder whose constructor does every
 * lookup at once. The constructor writes each found view into the activity's package-visible
 * fields and attaches a debouncing click listener to each clickable view. That listener forwards
 * the click to target.onViewClicked. The unbinder keeps its own reference to each clickable view
 * so unbind can detach the listeners; unbind may run once per bind, after which it holds no
 * reference to the activity or its views.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

/**
 * The type bound T lets the same binder serve ZengDanganActivity or a subclass, because every
 * write goes through the fields and the method that T inherits.
 */
public class ZengDanganActivity$$ViewBinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDanganActivity> implements ViewBinder<T> {
  /**
   * Called once per binding; each call creates a fresh InnerUnbinder, so two binds of the same
   * activity give two independent sets of listeners.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Binding happens inside the InnerUnbinder constructor, so the returned object is both the
    // result of binding and the only handle that can reverse it; source is passed through
    // unchanged to every Finder call.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound activity plus one View reference per clickable view. The activity does not
   * store all of them (ygpj has no field there), and unbind needs every one to remove its
   * listener.
   */
  protected static class InnerUnbinder<T extends com.selnolin.doctorhelper.ui.activity.ZengDanganActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind runs; unbind treats a null here as proof that it was
     * already called.
     */
    protected T target;

    /**
     * Kept only so unbind can clear the click listener on the basic-info row; the activity's
     * rlJibenxinxi field refers to the same view, cast to RelativeLayout.
     */
    private View jibenxinxiRlView;

    /**
     * Each of these RlView fields follows the same rule as the one above: it is set in the
     * constructor right after its row is found, and unbind nulls it after removing that row's
     * listener.
     */
    private View gongzuojingliRlView;

    private View zizhizhengshuRlView;

    private View zhipingtixiRlView;

    private View zigeshouquanRlView;

    private View yuanneirenzhiRlView;

    private View shehuirenzhiRlView;

    private View yuanneipeixunRlView;

    private View jinxiuxuexiRlView;

    private View yiliaohuodongjiangchengRlView;

    private View yiliaowenshuRlView;

    private View xinjishuRlView;

    private View yideyifengRlView;

    private View tousujiufenRlView;

    private View jiaoxuerenwuRlView;

    private View sanjisanyanRlView;

    private View yishihulikaoheRlView;

    private View jixujiaoyuRlView;

    private View lunwenfabiaoRlView;

    private View zhuanlifabiaoRlView;

    private View zhuanzhufabiaoRlView;

    private View keyanjinduRlView;

    private View rongyuhuojiangRlView;

    private View zhilingrenwuRlView;

    private View duikouzhiyuanRlView;

    private View jixiaokaoheRlView;

    /**
     * The ygpj view is bound for clicks only, so this field is the sole reference to it anywhere
     * in the binding.
     */
    private View ygpjView;

    /**
     * target is final because every anonymous click listener below captures it; those listeners
     * keep the activity reachable from its views until unbind removes them.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // One reused local: each step overwrites it with the next found view before storing it, so
      // it only has meaning between a lookup and the assignment that follows.
      View view;
      // findRequiredViewAsType fails when the id is absent from source or the view is not an
      // ImageView, and uses the quoted text to name the field in the error. A layout missing any
      // of these ids therefore stops binding at that lookup, leaving later fields unset.
      view = finder.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
      target.ivTopBg = (ImageView)view;
      view = finder.findRequiredViewAsType(source, R.id.tv_xinzeng, "field 'tvXinzeng'", TextView.class);
      target.tvXinzeng = (TextView)view;
      view = finder.findRequiredViewAsType(source, R.id.tv_keshi, "field 'tvKeshi'", TextView.class);
      target.tvKeshi = (TextView)view;
      view = finder.findRequiredViewAsType(source, R.id.tv_quanyuan, "field 'tvQuanyuan'", TextView.class);
      target.tvQuanyuan = (TextView)view;
      // The ranking background is a LinearLayout, so the requested class differs here; asking for
      // the wrong class makes the lookup fail rather than silently cast.
      view = finder.findRequiredViewAsType(source, R.id.ll_paiming_bg, "field 'llPaimingBg'", LinearLayout.class);
      target.llPaimingBg = (LinearLayout)view;
      view = finder.findRequiredViewAsType(source, R.id.tv_jibenxinxi, "field 'tvJibenxinxi'", TextView.class);
      target.tvJibenxinxi = (TextView)view;
      // A row that is both a field and a click target is found with findRequiredView and then cast
      // separately with castView. The description names both uses so a missing-view error points
      // at the field and at onViewClicked.
      view = finder.findRequiredView(source, R.id.rl_jibenxinxi, "field 'rlJibenxinxi' and method 'onViewClicked'");
      // castView checks that the view really is a RelativeLayout before the plain Java cast, so a
      // layout that changes this row's type fails here with the field's name.
      target.rlJibenxinxi = (RelativeLayout)finder.castView(view, R.id.rl_jibenxinxi, "field 'rlJibenxinxi'");
      // Stored before the listener is attached, so unbind can reach this view later even though it
      // only knows it as a plain View.
      jibenxinxiRlView = view;
      // DebouncingOnClickListener calls doClick for a click but drops further clicks that come in
      // quick succession, which keeps a double tap from starting the same screen twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The listener passes the clicked view on, so onViewClicked picks the screen by the
          // view's id; every row shares that one method rather than having its own handler.
          target.onViewClicked(p0);
        }
      });
      // Every remaining row repeats the same pair of steps: bind the row's score TextView, then
      // bind the RelativeLayout row, remember it for unbind and route its clicks to onViewClicked.
      view = finder.findRequiredViewAsType(source, R.id.tv_gongzuojingli, "field 'tvGongzuojingli'", TextView.class);
      target.tvGongzuojingli = (TextView)view;
      view = finder.findRequiredView(source, R.id.rl_gongzuojingli, "field 'rlGongzuojingli' and method 'onViewClicked'");
      target.rlGongzuojingli = (RelativeLayout)finder.castView(view, R.id.rl_gongzuojingli, "field 'rlGongzuojingli'");
      gongzuojingliRlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredViewAsType(source, R.id.tv_zizhizhengshu, "field 'tvZizhizhengshu'", TextView.class);
      target.tvZizhizhengshu = (TextView)view;
      view = finder.findRequiredView(source, R.id.rl_zizhizhengshu, "field 'rlZizhizhengshu' and method 'onViewClicked'");
      target.rlZizhizhengshu = (RelativeLayout)finder.castView(view, R.id.rl_zizhizhengshu, "field 'rlZizhizhengshu'");
      zizhizhengshuRlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The order of these lookups matches the order in which unbind later clears the fields,
      // which makes it easy to check that a new row is handled in both places.
      view = finder.findRequiredViewAsType(source, R.id.tv_zhipingtixi, "field 'tvZhipingtixi'", TextView.class);
      target.tvZhipingtixi = (TextView)view;
      view = finder.findRequiredView(source, R.id.rl_zhipingtixi, "field 'rlZhipingtixi' and method 'onViewClicked'");
      target.rlZhipingtixi = (RelativeLayout)finder.castView(view, R.id.rl_zhipingtixi, "field 'rlZhipingtixi'");
      zhipingtixiRlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredViewAsType(source, R.id.tv_zigeshouquan, "field 'tvZigeshouquan'", TextView.class);
      target.tvZigeshouquan = (TextView)view;
      view = finder.findRequiredView(source, R.id.rl_zigeshouquan, "field 'rlZigeshouquan' and method 'onViewClicked'");
      target.rlZigeshouquan = (RelativeLayout)finder.castView(view, R.id.rl_zigeshouquan, "field 'rlZigeshouquan'");
      zigeshouquanRlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredViewAsType(source, R.id.tv_yuanneirenzhi, "field 'tvYuanneirenzhi'", TextView.class);
      target.tvYuanneirenzhi = (TextView)view;
      view = finder.findRequiredView(source, R.id.rl_yuanneirenzhi, "field 'rlYuanneirenzhi' and method 'onViewClicked'");
      target.rlYuanneirenzhi = (RelativeLayout)finder.castView(view, R.id.rl_yuanneirenzhi, "field 'rlYuanneirenzhi'");
      yuanneirenzhiRlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredViewAsType(source, R.id.tv_shehuirenzhi, "field 'tvShehuirenzhi'", TextView.class);
      target.tvShehuirenzhi = (TextView)view;
      view = finder.findRequiredView(source, R.id.rl_shehuirenzhi, "field 'rlShehuirenzhi' and method 'onViewClicked'");
      target.rlShehuirenzhi = (RelativeLayout)finder.castView(view, R.id.rl_shehuirenzhi, "field 'rlShehuirenzhi'");
      shehuirenzhiRlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredViewAsType(source, R.id.tv_yuanneipeixun, "field 'tvYuanneipeixun'", TextView.class);
      target.tvYuanneipeixun = (TextView)view;
      view = finder.findRequiredView(source, R.id.rl_yuanneipeixun, "field 'rlYuanneipeixun' and method 'onViewClicked'");
      target.rlYuanneipeixun = (RelativeLayout)finder.castView(view, R.id.rl_yuanneipeixun, "field 'rlYuanneipeixun'");
      yuanneipeixunRlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredViewAsType(source, R.id.tv_jinxiuxuexi, "field 'tvJinxiuxuexi'", TextView.class);
      target.tvJinxiuxuexi = (TextView)view;
      view = finder.findRequiredView(source, R.id.rl_jinxiuxuexi, "field 'rlJinxiuxuexi' and method 'onViewClicked'");
      target.rlJinxiuxuexi = (RelativeLayout)finder.castView(view, R.id.rl_jinxiuxuexi, "field 'rlJinxiuxuexi'");
      jinxiuxuexiRlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // Long ids such as this one follow the same naming rule: the tv_ and rl_ ids of a row share
      // one suffix, and the matching fields and the RlView field reuse it.
      view = finder.findRequiredViewAsType(source, R.id.tv_yiliaohuodongjiangcheng, "field 'tvYiliaohuodongjiangcheng'", TextView.class);
      target.tvYiliaohuodongjiangcheng = (TextView)view;
      view = finder.findRequiredView(source, R.id.rl_yiliaohuodongjiangcheng, "field 'rlYiliaohuodongjiangcheng' and method 'onViewClicked'");
      target.rlYiliaohuodongjiangcheng = (RelativeLayout)finder.castView(view, R.id.rl_yiliaohuodongjiangcheng, "field 'rlYiliaohuodongjiangcheng'");
      yiliaohuodongjiangchengRlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredViewAsType(source, R.id.tv_yiliaowenshu, "field 'tvYiliaowenshu'", TextView.class);
      target.tvYiliaowenshu = (TextView)view;
      view = finder.findRequiredView(source, R.id.rl_yiliaowenshu, "field 'rlYiliaowenshu' and method 'onViewClicked'");
      target.rlYiliaowenshu = (RelativeLayout)finder.castView(view, R.id.rl_yiliaowenshu, "field 'rlYiliaowenshu'");
      yiliaowenshuRlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredViewAsType(source, R.id.tv_xinjishu, "field 'tvXinjishu'", TextView.class);
      target.tvXinjishu = (TextView)view;
      view = finder.findRequiredView(source, R.id.rl_xinjishu, "field 'rlXinjishu' and method 'onViewClicked'");
      target.rlXinjishu = (RelativeLayout)finder.castView(view, R.id.rl_xinjishu, "field 'rlXinjishu'");
      xinjishuRlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredViewAsType(source, R.id.tv_yideyifeng, "field 'tvYideyifeng'", TextView.class);
      target.tvYideyifeng = (TextView)view;
      view = finder.findRequiredView(source, R.id.rl_yideyifeng, "field 'rlYideyifeng' and method 'onViewClicked'");
      target.rlYideyifeng = (RelativeLayout)finder.castView(view, R.id.rl_yideyifeng, "field 'rlYideyifeng'");
      yideyifengRlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // Each row gets its own listener instance, but all of them call the same method on the same
      // captured target.
      view = finder.findRequiredViewAsType(source, R.id.tv_tousujiufen, "field 'tvTousujiufen'", TextView.class);
      target.tvTousujiufen = (TextView)view;
      view = finder.findRequiredView(source, R.id.rl_tousujiufen, "field 'rlTousujiufen' and method 'onViewClicked'");
      target.rlTousujiufen = (RelativeLayout)finder.castView(view, R.id.rl_tousujiufen, "field 'rlTousujiufen'");
      tousujiufenRlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredViewAsType(source, R.id.tv_jiaoxuerenwu, "field 'tvJiaoxuerenwu'", TextView.class);
      target.tvJiaoxuerenwu = (TextView)view;
      view = finder.findRequiredView(source, R.id.rl_jiaoxuerenwu, "field 'rlJiaoxuerenwu' and method 'onViewClicked'");
      target.rlJiaoxuerenwu = (RelativeLayout)finder.castView(view, R.id.rl_jiaoxuerenwu, "field 'rlJiaoxuerenwu'");
      jiaoxuerenwuRlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredViewAsType(source, R.id.tv_sanjisanyan, "field 'tvSanjisanyan'", TextView.class);
      target.tvSanjisanyan = (TextView)view;
      view = finder.findRequiredView(source, R.id.rl_sanjisanyan, "field 'rlSanjisanyan' and method 'onViewClicked'");
      target.rlSanjisanyan = (RelativeLayout)finder.castView(view, R.id.rl_sanjisanyan, "field 'rlSanjisanyan'");
      sanjisanyanRlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredViewAsType(source, R.id.tv_yishihulikaohe, "field 'tvYishihulikaohe'", TextView.class);
      target.tvYishihulikaohe = (TextView)view;
      view = finder.findRequiredView(source, R.id.rl_yishihulikaohe, "field 'rlYishihulikaohe' and method 'onViewClicked'");
      target.rlYishihulikaohe = (RelativeLayout)finder.castView(view, R.id.rl_yishihulikaohe, "field 'rlYishihulikaohe'");
      yishihulikaoheRlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredViewAsType(source, R.id.tv_jixujiaoyu, "field 'tvJixujiaoyu'", TextView.class);
      target.tvJixujiaoyu = (TextView)view;
      view = finder.findRequiredView(source, R.id.rl_jixujiaoyu, "field 'rlJixujiaoyu' and method 'onViewClicked'");
      target.rlJixujiaoyu = (RelativeLayout)finder.castView(view, R.id.rl_jixujiaoyu, "field 'rlJixujiaoyu'");
      jixujiaoyuRlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // As with the rows above, a missing rl_ id fails in findRequiredView before its listener is
      // attached, so no listener is left on a half-bound row.
      view = finder.findRequiredViewAsType(source, R.id.tv_lunwenfabiao, "field 'tvLunwenfabiao'", TextView.class);
      target.tvLunwenfabiao = (TextView)view;
      view = finder.findRequiredView(source, R.id.rl_lunwenfabiao, "field 'rlLunwenfabiao' and method 'onViewClicked'");
      target.rlLunwenfabiao = (RelativeLayout)finder.castView(view, R.id.rl_lunwenfabiao, "field 'rlLunwenfabiao'");
      lunwenfabiaoRlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredViewAsType(source, R.id.tv_zhuanlifabiao, "field 'tvZhuanlifabiao'", TextView.class);
      target.tvZhuanlifabiao = (TextView)view;
      view = finder.findRequiredView(source, R.id.rl_zhuanlifabiao, "field 'rlZhuanlifabiao' and method 'onViewClicked'");
      target.rlZhuanlifabiao = (RelativeLayout)finder.castView(view, R.id.rl_zhuanlifabiao, "field 'rlZhuanlifabiao'");
      zhuanlifabiaoRlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredViewAsType(source, R.id.tv_zhuanzhufabiao, "field 'tvZhuanzhufabiao'", TextView.class);
      target.tvZhuanzhufabiao = (TextView)view;
      view = finder.findRequiredView(source, R.id.rl_zhuanzhufabiao, "field 'rlZhuanzhufabiao' and method 'onViewClicked'");
      target.rlZhuanzhufabiao = (RelativeLayout)finder.castView(view, R.id.rl_zhuanzhufabiao, "field 'rlZhuanzhufabiao'");
      zhuanzhufabiaoRlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredViewAsType(source, R.id.tv_keyanjindu, "field 'tvKeyanjindu'", TextView.class);
      target.tvKeyanjindu = (TextView)view;
      view = finder.findRequiredView(source, R.id.rl_keyanjindu, "field 'rlKeyanjindu' and method 'onViewClicked'");
      target.rlKeyanjindu = (RelativeLayout)finder.castView(view, R.id.rl_keyanjindu, "field 'rlKeyanjindu'");
      keyanjinduRlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredViewAsType(source, R.id.tv_rongyuhuojiang, "field 'tvRongyuhuojiang'", TextView.class);
      target.tvRongyuhuojiang = (TextView)view;
      view = finder.findRequiredView(source, R.id.rl_rongyuhuojiang, "field 'rlRongyuhuojiang' and method 'onViewClicked'");
      target.rlRongyuhuojiang = (RelativeLayout)finder.castView(view, R.id.rl_rongyuhuojiang, "field 'rlRongyuhuojiang'");
      rongyuhuojiangRlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredViewAsType(source, R.id.tv_zhilingrenwu, "field 'tvZhilingrenwu'", TextView.class);
      target.tvZhilingrenwu = (TextView)view;
      view = finder.findRequiredView(source, R.id.rl_zhilingrenwu, "field 'rlZhilingrenwu' and method 'onViewClicked'");
      target.rlZhilingrenwu = (RelativeLayout)finder.castView(view, R.id.rl_zhilingrenwu, "field 'rlZhilingrenwu'");
      zhilingrenwuRlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredViewAsType(source, R.id.tv_duikouzhiyuan, "field 'tvDuikouzhiyuan'", TextView.class);
      target.tvDuikouzhiyuan = (TextView)view;
      view = finder.findRequiredView(source, R.id.rl_duikouzhiyuan, "field 'rlDuikouzhiyuan' and method 'onViewClicked'");
      target.rlDuikouzhiyuan = (RelativeLayout)finder.castView(view, R.id.rl_duikouzhiyuan, "field 'rlDuikouzhiyuan'");
      duikouzhiyuanRlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The jixiaokaohe row is bound and clickable like the others, but its TextView is not placed
      // in the activity's textViewArray, so the score loop never writes to it.
      view = finder.findRequiredViewAsType(source, R.id.tv_jixiaokaohe, "field 'tvJixiaokaohe'", TextView.class);
      target.tvJixiaokaohe = (TextView)view;
      view = finder.findRequiredView(source, R.id.rl_jixiaokaohe, "field 'rlJixiaokaohe' and method 'onViewClicked'");
      target.rlJixiaokaohe = (RelativeLayout)finder.castView(view, R.id.rl_jixiaokaohe, "field 'rlJixiaokaohe'");
      jixiaokaoheRlView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // These views get a field but no listener: the score total and the two prompt labels are
      // written by the activity once its request returns, and none of them takes a click here.
      view = finder.findRequiredViewAsType(source, R.id.nes_scrollView, "field 'nesScrollView'", NestedScrollView.class);
      target.nesScrollView = (NestedScrollView)view;
      view = finder.findRequiredViewAsType(source, R.id.tv_totalscore, "field 'tvTotalscore'", TextView.class);
      target.tvTotalscore = (TextView)view;
      view = finder.findRequiredViewAsType(source, R.id.kpda_stu, "field 'kpdaStu'", TextView.class);
      target.kpdaStu = (TextView)view;
      // The field kpdaBtn is bound from the id kpda_stu_btn, so the names differ; renaming either
      // side means updating this lookup and the description text together.
      view = finder.findRequiredViewAsType(source, R.id.kpda_stu_btn, "field 'kpdaBtn'", TextView.class);
      target.kpdaBtn = (TextView)view;
      // ygpj is looked up without a cast because only its click matters; onViewClicked sends it to
      // a staff list or a personal record screen depending on the user's manager flag.
      view = finder.findRequiredView(source, R.id.ygpj, "method 'onViewClicked'");
      // This is the only place the ygpj view is stored, so unbind depends on this field to remove
      // its listener.
      ygpjView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    /**
     * Reverses the constructor in three stages: null the activity's view fields, detach every
     * listener this binder attached, then forget the activity.
     */
    @Override
    public void unbind() {
      // Read into a local once so the null check and every clearing step below work on the same
      // reference.
      T target = this.target;
      // A second call finds target already null and throws, so each bind must be paired with
      // exactly one unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");


      // Nulling the fields lets the views be collected while the activity object lives on; any
      // activity code that touches these fields afterwards sees null.
      target.ivTopBg = null;
      target.tvXinzeng = null;
      target.tvKeshi = null;
      target.tvQuanyuan = null;
      target.llPaimingBg = null;
      target.tvJibenxinxi = null;
      target.rlJibenxinxi = null;
      target.tvGongzuojingli = null;
      target.rlGongzuojingli = null;
      target.tvZizhizhengshu = null;
      target.rlZizhizhengshu = null;
      target.tvZhipingtixi = null;
      target.rlZhipingtixi = null;
      target.tvZigeshouquan = null;
      target.rlZigeshouquan = null;
      target.tvYuanneirenzhi = null;
      target.rlYuanneirenzhi = null;
      target.tvShehuirenzhi = null;
      target.rlShehuirenzhi = null;
      target.tvYuanneipeixun = null;
      target.rlYuanneipeixun = null;
      target.tvJinxiuxuexi = null;
      target.rlJinxiuxuexi = null;
      target.tvYiliaohuodongjiangcheng = null;
      target.rlYiliaohuodongjiangcheng = null;
      target.tvYiliaowenshu = null;
      target.rlYiliaowenshu = null;
      target.tvXinjishu = null;
      target.rlXinjishu = null;
      target.tvYideyifeng = null;
      target.rlYideyifeng = null;
      target.tvTousujiufen = null;
      target.rlTousujiufen = null;
      target.tvJiaoxuerenwu = null;
      target.rlJiaoxuerenwu = null;
      target.tvSanjisanyan = null;
      target.rlSanjisanyan = null;
      target.tvYishihulikaohe = null;
      target.rlYishihulikaohe = null;
      target.tvJixujiaoyu = null;
      target.rlJixujiaoyu = null;
      target.tvLunwenfabiao = null;
      target.rlLunwenfabiao = null;
      target.tvZhuanlifabiao = null;
      target.rlZhuanlifabiao = null;
      target.tvZhuanzhufabiao = null;
      target.rlZhuanzhufabiao = null;
      target.tvKeyanjindu = null;
      target.rlKeyanjindu = null;
      target.tvRongyuhuojiang = null;
      target.rlRongyuhuojiang = null;
      target.tvZhilingrenwu = null;
      target.rlZhilingrenwu = null;
      target.tvDuikouzhiyuan = null;
      target.rlDuikouzhiyuan = null;
      target.tvJixiaokaohe = null;
      target.rlJixiaokaohe = null;
      // The non-row views are cleared as well, since the activity holds them in the same kind of
      // package-visible fields.
      target.nesScrollView = null;
      target.tvTotalscore = null;
      target.kpdaStu = null;
      target.kpdaBtn = null;

      // Listeners are removed before the references are dropped, because each anonymous listener
      // captures target and would otherwise keep the activity reachable from any view still alive.
      jibenxinxiRlView.setOnClickListener(null);
      // Dropping the binder's own reference matters too, since this unbinder may be held longer
      // than the activity's views.
      jibenxinxiRlView = null;
      gongzuojingliRlView.setOnClickListener(null);
      gongzuojingliRlView = null;
      zizhizhengshuRlView.setOnClickListener(null);
      zizhizhengshuRlView = null;
      zhipingtixiRlView.setOnClickListener(null);
      zhipingtixiRlView = null;
      zigeshouquanRlView.setOnClickListener(null);
      zigeshouquanRlView = null;
      yuanneirenzhiRlView.setOnClickListener(null);
      yuanneirenzhiRlView = null;
      shehuirenzhiRlView.setOnClickListener(null);
      shehuirenzhiRlView = null;
      yuanneipeixunRlView.setOnClickListener(null);
      yuanneipeixunRlView = null;
      jinxiuxuexiRlView.setOnClickListener(null);
      jinxiuxuexiRlView = null;
      yiliaohuodongjiangchengRlView.setOnClickListener(null);
      yiliaohuodongjiangchengRlView = null;
      yiliaowenshuRlView.setOnClickListener(null);
      yiliaowenshuRlView = null;
      xinjishuRlView.setOnClickListener(null);
      xinjishuRlView = null;
      yideyifengRlView.setOnClickListener(null);
      yideyifengRlView = null;
      tousujiufenRlView.setOnClickListener(null);
      tousujiufenRlView = null;
      jiaoxuerenwuRlView.setOnClickListener(null);
      jiaoxuerenwuRlView = null;
      sanjisanyanRlView.setOnClickListener(null);
      sanjisanyanRlView = null;
      yishihulikaoheRlView.setOnClickListener(null);
      yishihulikaoheRlView = null;
      jixujiaoyuRlView.setOnClickListener(null);
      jixujiaoyuRlView = null;
      lunwenfabiaoRlView.setOnClickListener(null);
      lunwenfabiaoRlView = null;
      zhuanlifabiaoRlView.setOnClickListener(null);
      zhuanlifabiaoRlView = null;
      zhuanzhufabiaoRlView.setOnClickListener(null);
      zhuanzhufabiaoRlView = null;
      keyanjinduRlView.setOnClickListener(null);
      keyanjinduRlView = null;
      rongyuhuojiangRlView.setOnClickListener(null);
      rongyuhuojiangRlView = null;
      zhilingrenwuRlView.setOnClickListener(null);
      zhilingrenwuRlView = null;
      duikouzhiyuanRlView.setOnClickListener(null);
      duikouzhiyuanRlView = null;
      jixiaokaoheRlView.setOnClickListener(null);
      jixiaokaoheRlView = null;
      // ygpj is cleared the same way even though the activity has no field for it.
      ygpjView.setOnClickListener(null);
      ygpjView = null;

      // Cleared last; this null is what the check at the top of unbind tests on a repeat call.
      this.target = null;
    }
  }
}

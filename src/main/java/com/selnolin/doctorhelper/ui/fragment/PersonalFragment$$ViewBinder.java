/*
 * Binds PersonalFragment's view fields to the views of its layout and sends clicks on fourteen of
 * those views to the fragment's onViewClicked method. bind creates an InnerUnbinder, and its
 * constructor does every lookup against the given source in one pass. Each lookup is required, so
 * a missing id or a view of the wrong class stops binding with an exception. The unbinder keeps
 * its own references to the clickable views. That lets unbind, which may run at most once, detach
 * their listeners after it has nulled the fragment's fields.
 */
package com.selnolin.doctorhelper.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.view.CircleImageView;

/**
 * ButterKnife.bind reaches the fragment through this class. The returned unbinder has finished
 * every lookup in its constructor, so the fragment's fields are filled by the time bind returns.
 */
public class PersonalFragment$$ViewBinder<T extends PersonalFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound fragment and the clickable views so the bindings can be undone later. It is
   * the Unbinder that bind hands back to the fragment.
   */
  protected static class InnerUnbinder<T extends PersonalFragment> implements Unbinder {
    /**
     * Set in the constructor and cleared at the end of unbind. A null value here is what marks the
     * bindings as already released.
     */
    protected T target;

    /**
     * Each of the fourteen View fields below keeps a view that received a click listener. unbind
     * nulls the fragment's field for that view first, and it still needs the view itself to remove
     * the listener.
     */
    private View personInfoSettingView;

    private View personInfoDetailView;

    private View personInfoBuiedView;

    private View personInfoPackView;

    private View personInfoMineCollcetView;

    private View personInfoMineStudyView;

    private View personInfoMinePeixunView;

    private View personInfoMineCeshiView;

    private View personInfoMinePingjiaView;

    private View personInfoMineMimaView;

    private View llNoQianDaoView;

    private View tvAlreadyQiandaoView;

    private View personInfoMineIntegralView;

    private View personInviteView;

    /**
     * Runs every lookup in layout order against source. The first missing view or wrong type
     * throws, which leaves the fields bound so far set and returns no unbinder that could undo
     * them.
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Reused for every clickable view. Each view is first looked up untyped so that the same
      // instance can be cast into the fragment field, saved for unbind and given a listener.
      View view;
      // The description string only feeds the exception message raised when the id is absent,
      // naming the field and handler that needed it. castView then casts to the field's declared
      // type, here LinearLayout, and reports a mismatch the same way.
      view = finder.findRequiredView(source, R.id.person_info_setting, "field 'personInfoSetting' and method 'onViewClicked'");
      target.personInfoSetting = finder.castView(view, R.id.person_info_setting, "field 'personInfoSetting'");
      personInfoSettingView = view;
      // DebouncingOnClickListener ignores any click, on this or another debounced view, that
      // arrives before the re-enable task it posts has run, so a quick double tap reaches
      // onViewClicked once. The same pattern repeats for each clickable view below.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Every listener calls the same handler with the clicked view, so onViewClicked can tell
          // the rows apart only by view id.
          target.onViewClicked(p0);
        }
      });
      // Display-only views are fetched and cast in one call and get no listener, so unbind only
      // has to null their fragment fields.
      target.personalInfoKeshi = finder.findRequiredViewAsType(source, R.id.personal_info_keshi, "field 'personalInfoKeshi'", TextView.class);
      target.personalInfoFrom = finder.findRequiredViewAsType(source, R.id.personal_info_from, "field 'personalInfoFrom'", TextView.class);
      view = finder.findRequiredView(source, R.id.person_info_detail, "field 'personInfoDetail' and method 'onViewClicked'");
      target.personInfoDetail = finder.castView(view, R.id.person_info_detail, "field 'personInfoDetail'");
      personInfoDetailView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.person_info_buied, "field 'personInfoBuied' and method 'onViewClicked'");
      target.personInfoBuied = finder.castView(view, R.id.person_info_buied, "field 'personInfoBuied'");
      personInfoBuiedView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.person_info_pack, "field 'personInfoPack' and method 'onViewClicked'");
      target.personInfoPack = finder.castView(view, R.id.person_info_pack, "field 'personInfoPack'");
      personInfoPackView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.person_info_mine_collcet, "field 'personInfoMineCollcet' and method 'onViewClicked'");
      target.personInfoMineCollcet = finder.castView(view, R.id.person_info_mine_collcet, "field 'personInfoMineCollcet'");
      personInfoMineCollcetView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.person_info_mine_study, "field 'personInfoMineStudy' and method 'onViewClicked'");
      target.personInfoMineStudy = finder.castView(view, R.id.person_info_mine_study, "field 'personInfoMineStudy'");
      personInfoMineStudyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.person_info_mine_peixun, "field 'personInfoMinePeixun' and method 'onViewClicked'");
      target.personInfoMinePeixun = finder.castView(view, R.id.person_info_mine_peixun, "field 'personInfoMinePeixun'");
      personInfoMinePeixunView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.person_info_mine_ceshi, "field 'personInfoMineCeshi' and method 'onViewClicked'");
      target.personInfoMineCeshi = finder.castView(view, R.id.person_info_mine_ceshi, "field 'personInfoMineCeshi'");
      personInfoMineCeshiView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.person_info_mine_pingjia, "field 'personInfoMinePingjia' and method 'onViewClicked'");
      target.personInfoMinePingjia = finder.castView(view, R.id.person_info_mine_pingjia, "field 'personInfoMinePingjia'");
      personInfoMinePingjiaView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.person_info_mine_mima, "field 'personInfoMineMima' and method 'onViewClicked'");
      target.personInfoMineMima = finder.castView(view, R.id.person_info_mine_mima, "field 'personInfoMineMima'");
      personInfoMineMimaView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The sign-in row and the label next to it are both bound and both clickable. The fragment
      // shows one and hides the other based on the flag in the profile reply.
      view = finder.findRequiredView(source, R.id.ll_no_qiandao, "field 'llNoQianDao' and method 'onViewClicked'");
      target.llNoQianDao = finder.castView(view, R.id.ll_no_qiandao, "field 'llNoQianDao'");
      llNoQianDaoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.TvQiandaoCount = finder.findRequiredViewAsType(source, R.id.tv_qiandao_count, "field 'TvQiandaoCount'", TextView.class);
      view = finder.findRequiredView(source, R.id.tv_already_qiandao, "field 'TvAlreadyQiandao' and method 'onViewClicked'");
      target.TvAlreadyQiandao = finder.castView(view, R.id.tv_already_qiandao, "field 'TvAlreadyQiandao'");
      tvAlreadyQiandaoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.person_info_mine_integral, "field 'personInfoMineIntegral' and method 'onViewClicked'");
      target.personInfoMineIntegral = finder.castView(view, R.id.person_info_mine_integral, "field 'personInfoMineIntegral'");
      personInfoMineIntegralView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.tvMineIntegral = finder.findRequiredViewAsType(source, R.id.tv_mine_integral, "field 'tvMineIntegral'", TextView.class);
      view = finder.findRequiredView(source, R.id.person_invite, "field 'personInvite' and method 'onViewClicked'");
      target.personInvite = finder.castView(view, R.id.person_invite, "field 'personInvite'");
      personInviteView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The refresh layout is looked up as its concrete library type because the fragment sets its
      // header and refresh listener directly.
      target.personInfoRefreshLayout = finder.findRequiredViewAsType(source, R.id.person_info_refresh_layout, "field 'personInfoRefreshLayout'", TwinklingRefreshLayout.class);
      target.personalInfoPic = finder.findRequiredViewAsType(source, R.id.personal_info_pic, "field 'personalInfoPic'", CircleImageView.class);
      target.personalInfoName = finder.findRequiredViewAsType(source, R.id.personal_info_name, "field 'personalInfoName'", TextView.class);
      target.storeDetailShopUpdata = finder.findRequiredViewAsType(source, R.id.store_detail_shop_updata, "field 'storeDetailShopUpdata'", LinearLayout.class);
      target.fragmentPerson1 = finder.findRequiredViewAsType(source, R.id.fragment_person_1, "field 'fragmentPerson1'", LinearLayout.class);
      target.fragmentPerson2 = finder.findRequiredViewAsType(source, R.id.fragment_person_2, "field 'fragmentPerson2'", LinearLayout.class);
      target.fragmentPerson3 = finder.findRequiredViewAsType(source, R.id.fragment_person_3, "field 'fragmentPerson3'", LinearLayout.class);
    }

    /**
     * Undoes the constructor's work in two steps. First the fragment loses its view references,
     * then the fourteen saved views lose their click listeners, whose callbacks hold the fragment.
     */
    @Override
    public void unbind() {
      // Copies the field to a local so the check and the nulling below work on one reference, even
      // though the field itself is cleared last.
      T target = this.target;
      // A null target means unbind already ran, so a second call fails here instead of touching
      // released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.personInfoSetting = null;
      target.personalInfoKeshi = null;
      target.personalInfoFrom = null;
      target.personInfoDetail = null;
      target.personInfoBuied = null;
      target.personInfoPack = null;
      target.personInfoMineCollcet = null;
      target.personInfoMineStudy = null;
      target.personInfoMinePeixun = null;
      target.personInfoMineCeshi = null;
      target.personInfoMinePingjia = null;
      target.personInfoMineMima = null;
      target.llNoQianDao = null;
      target.TvQiandaoCount = null;
      target.TvAlreadyQiandao = null;
      target.personInfoMineIntegral = null;
      target.tvMineIntegral = null;
      target.personInvite = null;
      target.personInfoRefreshLayout = null;
      target.personalInfoPic = null;
      target.personalInfoName = null;
      target.storeDetailShopUpdata = null;
      target.fragmentPerson1 = null;
      target.fragmentPerson2 = null;
      target.fragmentPerson3 = null;

      // Listeners are removed through the saved views rather than the fragment fields, because
      // those fields were just set to null.
      personInfoSettingView.setOnClickListener(null);
      personInfoSettingView = null;
      personInfoDetailView.setOnClickListener(null);
      personInfoDetailView = null;
      personInfoBuiedView.setOnClickListener(null);
      personInfoBuiedView = null;
      personInfoPackView.setOnClickListener(null);
      personInfoPackView = null;
      personInfoMineCollcetView.setOnClickListener(null);
      personInfoMineCollcetView = null;
      personInfoMineStudyView.setOnClickListener(null);
      personInfoMineStudyView = null;
      personInfoMinePeixunView.setOnClickListener(null);
      personInfoMinePeixunView = null;
      personInfoMineCeshiView.setOnClickListener(null);
      personInfoMineCeshiView = null;
      personInfoMinePingjiaView.setOnClickListener(null);
      personInfoMinePingjiaView = null;
      personInfoMineMimaView.setOnClickListener(null);
      personInfoMineMimaView = null;
      llNoQianDaoView.setOnClickListener(null);
      llNoQianDaoView = null;
      tvAlreadyQiandaoView.setOnClickListener(null);
      tvAlreadyQiandaoView = null;
      personInfoMineIntegralView.setOnClickListener(null);
      personInfoMineIntegralView = null;
      personInviteView.setOnClickListener(null);
      personInviteView = null;

      // Clearing target last both releases the fragment and arms the double-unbind check at the
      // top.
      this.target = null;
    }
  }
}

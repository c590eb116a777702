/*
 * Connects a ZengDJibenxinxiActivity to its layout. For each of 29 form rows, it stores a TextView
 * and a RelativeLayout in the activity's fields, and a click on the row calls the activity's
 * onViewClicked with the clicked view. bind only creates an InnerUnbinder, whose constructor does
 * every lookup in a fixed order. Each row is also kept in a private View field of that unbinder.
 * unbind later uses those fields to null the activity's fields, detach every click listener and
 * drop the unbinder's own reference to the activity. After unbind, the same unbinder cannot be
 * used again.
 */
package com.selnolin.doctorhelper.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.selnolin.doctorhelper.R;

/**
 * The type bound lets the binder write the activity's view fields and call onViewClicked directly,
 * so those members must stay visible from this package and keep the names used here.
 */
public class ZengDJibenxinxiActivity$$ViewBinder<T extends ZengDJibenxinxiActivity>
        implements ViewBinder<T> {
	/**
	 * Nothing is bound until this runs. The finder and source are used only inside the constructor
	 * and are not kept, so the returned unbinder is the only handle for undoing the bindings.
	 */
	@Override
	public Unbinder bind(Finder finder, final T target, Object source) {
		return new InnerUnbinder<>(target, finder, source);
	}

	/**
	 * Owns the activity reference and the 29 clicked rows between bind and unbind; no other object
	 * holds what is needed to undo the bindings.
	 */
	protected static class InnerUnbinder<T extends ZengDJibenxinxiActivity> implements Unbinder {
		/**
		 * Set in the constructor and nulled at the end of unbind; a null value is what marks the
		 * bindings as cleared.
		 */
		protected T target;

			/**
			 * Each View field in this list holds the same object as one rl field on the activity.
			 * It is kept here so unbind can still remove the listener after the activity's field
			 * has been nulled.
			 */
			private View view2131298118;
  
			/**
			 * Like every field in this list, it is written once in the constructor and read only
			 * by unbind.
			 */
			private View view2131298141;
  
			private View view2131298042;
  
			private View view2131298114;
  
			private View view2131298087;
  
			private View view2131298069;
  
			private View view2131298066;
  
			private View view2131298180;
  
			private View view2131298181;
  
			private View view2131298211;
  
			private View view2131298101;
  
			private View view2131298174;
  
			private View view2131298229;
  
			private View view2131298230;
  
			private View view2131298228;
  
			private View view2131298227;
  
			private View view2131298201;
  
			private View view2131298199;
  
			private View view2131298195;
  
			private View view2131298197;
  
			private View view2131298202;
  
			private View view2131298200;
  
			private View view2131298196;
  
			private View view2131298198;
  
			/**
			 * The last five stored rows are kept in the order the constructor binds them: address,
			 * mobile, hukou dizhi, shenfenzheng and zhicheng.
			 */
			private View view2131298036;
  
			private View view2131298115;
  
			private View view2131298076;
  
			private View view2131298144;
  
			private View view2131298212;
  
		/**
		 * Looks up all 58 views from source through finder in one pass. A required lookup throws
		 * if its view is absent or of the wrong type, so a layout missing any one view makes
		 * binding fail. The fields and listeners set before that point have already been applied
		 * to target, and no unbinder is returned.
		 */
		protected InnerUnbinder(final T target, Finder finder, Object source) {
			// Kept so unbind can reach the activity. The listeners below capture the final
			// parameter instead of this field.
			this.target = target;

			// The description string only shows up in the error thrown when the view is missing or
			// is not a TextView; it has no effect on a successful lookup.
			target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
			View rl_name;
    // Fetched as a plain View because it is used twice: once cast for the field and once as the
    // click source. The description names both uses, so a missing view reports both.
    rl_name = finder.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onViewClicked'");
			// If the view found under this id is not a RelativeLayout, this line throws instead of
			// binding the row.
			target.rlName = (RelativeLayout) finder.castView(rl_name, R.id.rl_name, "field 'rlName'");
			// Stored so unbind can still reach the row after target.rlName has been set to null.
			view2131298118 = rl_name;
			// DebouncingOnClickListener shares one enabled flag across all its instances. After a
			// click on any row, further clicks on any debounced view are dropped until the flag is
			// reset on a later main-thread pass, so two fast taps reach onViewClicked once.
			rl_name.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					// Every row calls this same handler with the clicked view, so onViewClicked
					// must tell rows apart by that view. target here is the constructor's final
					// parameter, not the field, so nulling the field in unbind does not release it
					// from this listener.
					target.onViewClicked(p0);
				}
			});

			target.tvSex = finder.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
			View rl_sex;
    rl_sex = finder.findRequiredView(source, R.id.rl_sex, "field 'rlSex' and method 'onViewClicked'");
			target.rlSex = (RelativeLayout) finder.castView(rl_sex, R.id.rl_sex, "field 'rlSex'");
			// To add a row, a maintainer must add a field, a store like this one, and both
			// clean-up lines in unbind. Without the clean-up, the row's listener stays attached
			// after unbind.
			view2131298141 = rl_sex;
			rl_sex.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			// If tv_birth resolves to something other than a TextView, the lookup throws here and
			// the birth row and every row after it stay unbound.
			target.tvBirth = finder.findRequiredViewAsType(source, R.id.tv_birth, "field 'tvBirth'", TextView.class);
			View rl_birth;
    rl_birth = finder.findRequiredView(source, R.id.rl_birth, "field 'rlBirth' and method 'onViewClicked'");
			target.rlBirth = (RelativeLayout) finder.castView(rl_birth, R.id.rl_birth, "field 'rlBirth'");
			view2131298042 = rl_birth;
			rl_birth.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			target.tvMinzu = finder.findRequiredViewAsType(source, R.id.tv_minzu, "field 'tvMinzu'", TextView.class);
			View rl_minzu;
    rl_minzu = finder.findRequiredView(source, R.id.rl_minzu, "field 'rlMinzu' and method 'onViewClicked'");
			target.rlMinzu = (RelativeLayout) finder.castView(rl_minzu, R.id.rl_minzu, "field 'rlMinzu'");
			view2131298114 = rl_minzu;
			rl_minzu.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			// The jigaung spelling is used consistently for the id, the fields and the
			// description, so renaming any one of them means renaming all of them.
			target.tvJigaung = finder.findRequiredViewAsType(source, R.id.tv_jigaung, "field 'tvJigaung'", TextView.class);
			View rl_jigaung;
    rl_jigaung = finder.findRequiredView(source, R.id.rl_jigaung, "field 'rlJigaung' and method 'onViewClicked'");
			target.rlJigaung = (RelativeLayout) finder.castView(rl_jigaung, R.id.rl_jigaung, "field 'rlJigaung'");
			view2131298087 = rl_jigaung;
			rl_jigaung.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			// From here on, each row follows the same order: TextView, then the row, then the
			// stored View, then the listener. A failing lookup therefore always stops right after
			// a known field.
			target.tvGongzuozhao = finder.findRequiredViewAsType(source, R.id.tv_gongzuozhao, "field 'tvGongzuozhao'", TextView.class);
			View rl_gongzuozhao;
    rl_gongzuozhao = finder.findRequiredView(source, R.id.rl_gongzuozhao, "field 'rlGongzuozhao' and method 'onViewClicked'");
			target.rlGongzuozhao = (RelativeLayout) finder.castView(rl_gongzuozhao, R.id.rl_gongzuozhao, "field 'rlGongzuozhao'");
			view2131298069 = rl_gongzuozhao;
			rl_gongzuozhao.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			target.tvGongzuoShijian = finder.findRequiredViewAsType(source, R.id.tv_gongzuo_shijian, "field 'tvGongzuoShijian'", TextView.class);
			View rl_gongzuo_shijian;
    rl_gongzuo_shijian = finder.findRequiredView(source, R.id.rl_gongzuo_shijian, "field 'rlGongzuoShijian' and method 'onViewClicked'");
			target.rlGongzuoShijian = (RelativeLayout) finder.castView(rl_gongzuo_shijian, R.id.rl_gongzuo_shijian, "field 'rlGongzuoShijian'");
			view2131298066 = rl_gongzuo_shijian;
			rl_gongzuo_shijian.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			// The xueli and xuewei rows are bound one after the other into separate fields. Each
			// gets its own listener instance, though all of them forward to the same method.
			target.tvXueli = finder.findRequiredViewAsType(source, R.id.tv_xueli, "field 'tvXueli'", TextView.class);
			View rl_xueli;
    rl_xueli = finder.findRequiredView(source, R.id.rl_xueli, "field 'rlXueli' and method 'onViewClicked'");
			target.rlXueli = (RelativeLayout) finder.castView(rl_xueli, R.id.rl_xueli, "field 'rlXueli'");
			view2131298180 = rl_xueli;
			rl_xueli.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			target.tvXuewei = finder.findRequiredViewAsType(source, R.id.tv_xuewei, "field 'tvXuewei'", TextView.class);
			View rl_xuewei;
    rl_xuewei = finder.findRequiredView(source, R.id.rl_xuewei, "field 'rlXuewei' and method 'onViewClicked'");
			target.rlXuewei = (RelativeLayout) finder.castView(rl_xuewei, R.id.rl_xuewei, "field 'rlXuewei'");
			view2131298181 = rl_xuewei;
			rl_xuewei.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			target.tvZhengzhimianmao = finder.findRequiredViewAsType(source, R.id.tv_zhengzhimianmao, "field 'tvZhengzhimianmao'", TextView.class);
			View rl_zhengzhimianmao;
    rl_zhengzhimianmao = finder.findRequiredView(source, R.id.rl_zhengzhimianmao, "field 'rlZhengzhimianmao' and method 'onViewClicked'");
			target.rlZhengzhimianmao = (RelativeLayout) finder.castView(rl_zhengzhimianmao, R.id.rl_zhengzhimianmao, "field 'rlZhengzhimianmao'");
			view2131298211 = rl_zhengzhimianmao;
			rl_zhengzhimianmao.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			// The keshi row is stored in view2131298101; the stored field's name does not follow
			// the order in which rows are bound.
			target.tvKeshi = finder.findRequiredViewAsType(source, R.id.tv_keshi, "field 'tvKeshi'", TextView.class);
			View rl_keshi;
    rl_keshi = finder.findRequiredView(source, R.id.rl_keshi, "field 'rlKeshi' and method 'onViewClicked'");
			target.rlKeshi = (RelativeLayout) finder.castView(rl_keshi, R.id.rl_keshi, "field 'rlKeshi'");
			view2131298101 = rl_keshi;
			rl_keshi.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			target.tvXingzhengzhiwu = finder.findRequiredViewAsType(source, R.id.tv_xingzhengzhiwu, "field 'tvXingzhengzhiwu'", TextView.class);
			View rl_xingzhengzhiwu;
    rl_xingzhengzhiwu = finder.findRequiredView(source, R.id.rl_xingzhengzhiwu, "field 'rlXingzhengzhiwu' and method 'onViewClicked'");
			target.rlXingzhengzhiwu = (RelativeLayout) finder.castView(rl_xingzhengzhiwu, R.id.rl_xingzhengzhiwu, "field 'rlXingzhengzhiwu'");
			view2131298174 = rl_xingzhengzhiwu;
			rl_xingzhengzhiwu.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			target.tvZhuanyefangxiang = finder.findRequiredViewAsType(source, R.id.tv_zhuanyefangxiang, "field 'tvZhuanyefangxiang'", TextView.class);
			View rl_zhuanyefangxiang;
    rl_zhuanyefangxiang = finder.findRequiredView(source, R.id.rl_zhuanyefangxiang, "field 'rlZhuanyefangxiang' and method 'onViewClicked'");
			target.rlZhuanyefangxiang = (RelativeLayout) finder.castView(rl_zhuanyefangxiang, R.id.rl_zhuanyefangxiang, "field 'rlZhuanyefangxiang'");
			view2131298229 = rl_zhuanyefangxiang;
			rl_zhuanyefangxiang.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			// The four zhuanye rows are stored in view2131298229, view2131298230, view2131298228
			// and view2131298227 respectively, so unbind must clear those same four fields.
			target.tvZhuanyemingcheng = finder.findRequiredViewAsType(source, R.id.tv_zhuanyemingcheng, "field 'tvZhuanyemingcheng'", TextView.class);
			View rl_zhuanyemingcheng;
    rl_zhuanyemingcheng = finder.findRequiredView(source, R.id.rl_zhuanyemingcheng, "field 'rlZhuanyemingcheng' and method 'onViewClicked'");
			target.rlZhuanyemingcheng = (RelativeLayout) finder.castView(rl_zhuanyemingcheng, R.id.rl_zhuanyemingcheng, "field 'rlZhuanyemingcheng'");
			view2131298230 = rl_zhuanyemingcheng;
			rl_zhuanyemingcheng.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			target.tvZhuanyeQudeShijian = finder.findRequiredViewAsType(source, R.id.tv_zhuanye_qude_shijian, "field 'tvZhuanyeQudeShijian'", TextView.class);
			View rl_zhuanye_qude_shijian;
    rl_zhuanye_qude_shijian = finder.findRequiredView(source, R.id.rl_zhuanye_qude_shijian, "field 'rlZhuanyeQudeShijian' and method 'onViewClicked'");
			target.rlZhuanyeQudeShijian = (RelativeLayout) finder.castView(rl_zhuanye_qude_shijian, R.id.rl_zhuanye_qude_shijian, "field 'rlZhuanyeQudeShijian'");
			view2131298228 = rl_zhuanye_qude_shijian;
			rl_zhuanye_qude_shijian.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			target.tvZhuanyePinyongShijian = finder.findRequiredViewAsType(source, R.id.tv_zhuanye_pinyong_shijian, "field 'tvZhuanyePinyongShijian'", TextView.class);
			View rl_zhuanye_pinyong_shijian;
    rl_zhuanye_pinyong_shijian = finder.findRequiredView(source, R.id.rl_zhuanye_pinyong_shijian, "field 'rlZhuanyePinyongShijian' and method 'onViewClicked'");
			target.rlZhuanyePinyongShijian = (RelativeLayout) finder.castView(rl_zhuanye_pinyong_shijian, R.id.rl_zhuanye_pinyong_shijian, "field 'rlZhuanyePinyongShijian'");
			view2131298227 = rl_zhuanye_pinyong_shijian;
			rl_zhuanye_pinyong_shijian.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			// The next eight rows repeat four yuanxiao fields twice, the second set suffixed
			// Zuigao. Each set has its own ids and fields, so a click on either set reaches
			// onViewClicked with a different view.
			target.tvYuanxiaomingcheng = finder.findRequiredViewAsType(source, R.id.tv_yuanxiaomingcheng, "field 'tvYuanxiaomingcheng'", TextView.class);
			View rl_yuanxiaomingcheng;
    rl_yuanxiaomingcheng = finder.findRequiredView(source, R.id.rl_yuanxiaomingcheng, "field 'rlYuanxiaomingcheng' and method 'onViewClicked'");
			target.rlYuanxiaomingcheng = (RelativeLayout) finder.castView(rl_yuanxiaomingcheng, R.id.rl_yuanxiaomingcheng, "field 'rlYuanxiaomingcheng'");
			view2131298201 = rl_yuanxiaomingcheng;
			rl_yuanxiaomingcheng.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			target.tvYuanxiaoZhuanye = finder.findRequiredViewAsType(source, R.id.tv_yuanxiao_zhuanye, "field 'tvYuanxiaoZhuanye'", TextView.class);
			View rl_yuanxiao_zhuanye;
    rl_yuanxiao_zhuanye = finder.findRequiredView(source, R.id.rl_yuanxiao_zhuanye, "field 'rlYuanxiaoZhuanye' and method 'onViewClicked'");
			target.rlYuanxiaoZhuanye = (RelativeLayout) finder.castView(rl_yuanxiao_zhuanye, R.id.rl_yuanxiao_zhuanye, "field 'rlYuanxiaoZhuanye'");
			view2131298199 = rl_yuanxiao_zhuanye;
			rl_yuanxiao_zhuanye.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			target.tvYuanxiaoBiyeTime = finder.findRequiredViewAsType(source, R.id.tv_yuanxiao_biye_time, "field 'tvYuanxiaoBiyeTime'", TextView.class);
			View rl_yuanxiao_biye_time;
    rl_yuanxiao_biye_time = finder.findRequiredView(source, R.id.rl_yuanxiao_biye_time, "field 'rlYuanxiaoBiyeTime' and method 'onViewClicked'");
			target.rlYuanxiaoBiyeTime = (RelativeLayout) finder.castView(rl_yuanxiao_biye_time, R.id.rl_yuanxiao_biye_time, "field 'rlYuanxiaoBiyeTime'");
			view2131298195 = rl_yuanxiao_biye_time;
			rl_yuanxiao_biye_time.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			target.tvYuanxiaoYuantu = finder.findRequiredViewAsType(source, R.id.tv_yuanxiao_yuantu, "field 'tvYuanxiaoYuantu'", TextView.class);
			View rl_yuanxiao_yuantu;
    rl_yuanxiao_yuantu = finder.findRequiredView(source, R.id.rl_yuanxiao_yuantu, "field 'rlYuanxiaoYuantu' and method 'onViewClicked'");
			target.rlYuanxiaoYuantu = (RelativeLayout) finder.castView(rl_yuanxiao_yuantu, R.id.rl_yuanxiao_yuantu, "field 'rlYuanxiaoYuantu'");
			view2131298197 = rl_yuanxiao_yuantu;
			rl_yuanxiao_yuantu.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			// The Zuigao rows bind to ids separate from their plain counterparts above. Swapping
			// an id here would put text into the wrong field without any error, since both views
			// are TextViews.
			target.tvYuanxiaomingchengZuigao = finder.findRequiredViewAsType(source, R.id.tv_yuanxiaomingcheng_zuigao, "field 'tvYuanxiaomingchengZuigao'", TextView.class);
			View rl_yuanxiaomingcheng_zuigao;
    rl_yuanxiaomingcheng_zuigao = finder.findRequiredView(source, R.id.rl_yuanxiaomingcheng_zuigao, "field 'rlYuanxiaomingchengZuigao' and method 'onViewClicked'");
			target.rlYuanxiaomingchengZuigao = (RelativeLayout) finder.castView(rl_yuanxiaomingcheng_zuigao, R.id.rl_yuanxiaomingcheng_zuigao, "field 'rlYuanxiaomingchengZuigao'");
			view2131298202 = rl_yuanxiaomingcheng_zuigao;
			rl_yuanxiaomingcheng_zuigao.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			target.tvYuanxiaoZhuanyeZuigao = finder.findRequiredViewAsType(source, R.id.tv_yuanxiao_zhuanye_zuigao, "field 'tvYuanxiaoZhuanyeZuigao'", TextView.class);
			View rl_yuanxiao_zhuanye_zuigao;
    rl_yuanxiao_zhuanye_zuigao = finder.findRequiredView(source, R.id.rl_yuanxiao_zhuanye_zuigao, "field 'rlYuanxiaoZhuanyeZuigao' and method 'onViewClicked'");
			target.rlYuanxiaoZhuanyeZuigao = (RelativeLayout) finder.castView(rl_yuanxiao_zhuanye_zuigao, R.id.rl_yuanxiao_zhuanye_zuigao, "field 'rlYuanxiaoZhuanyeZuigao'");
			view2131298200 = rl_yuanxiao_zhuanye_zuigao;
			rl_yuanxiao_zhuanye_zuigao.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			target.tvYuanxiaoBiyeTimeZuigao = finder.findRequiredViewAsType(source, R.id.tv_yuanxiao_biye_time_zuigao, "field 'tvYuanxiaoBiyeTimeZuigao'", TextView.class);
			View rl_yuanxiao_biye_time_zuigao;
    rl_yuanxiao_biye_time_zuigao = finder.findRequiredView(source, R.id.rl_yuanxiao_biye_time_zuigao, "field 'rlYuanxiaoBiyeTimeZuigao' and method 'onViewClicked'");
			target.rlYuanxiaoBiyeTimeZuigao = (RelativeLayout) finder.castView(rl_yuanxiao_biye_time_zuigao, R.id.rl_yuanxiao_biye_time_zuigao, "field 'rlYuanxiaoBiyeTimeZuigao'");
			view2131298196 = rl_yuanxiao_biye_time_zuigao;
			rl_yuanxiao_biye_time_zuigao.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			target.tvYuanxiaoYuantuZuigao = finder.findRequiredViewAsType(source, R.id.tv_yuanxiao_yuantu_zuigao, "field 'tvYuanxiaoYuantuZuigao'", TextView.class);
			View rl_yuanxiao_yuantu_zuigao;
    rl_yuanxiao_yuantu_zuigao = finder.findRequiredView(source, R.id.rl_yuanxiao_yuantu_zuigao, "field 'rlYuanxiaoYuantuZuigao' and method 'onViewClicked'");
			target.rlYuanxiaoYuantuZuigao = (RelativeLayout) finder.castView(rl_yuanxiao_yuantu_zuigao, R.id.rl_yuanxiao_yuantu_zuigao, "field 'rlYuanxiaoYuantuZuigao'");
			view2131298198 = rl_yuanxiao_yuantu_zuigao;
			rl_yuanxiao_yuantu_zuigao.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			// The address row is stored in view2131298036, a field declared far from the yuanxiao
			// fields even though it is bound right after them.
			target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
			View rl_address;
    rl_address = finder.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
			target.rlAddress = (RelativeLayout) finder.castView(rl_address, R.id.rl_address, "field 'rlAddress'");
			view2131298036 = rl_address;
			rl_address.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			target.tvMobile = finder.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
			View rl_mobile;
    rl_mobile = finder.findRequiredView(source, R.id.rl_mobile, "field 'rlMobile' and method 'onViewClicked'");
			target.rlMobile = (RelativeLayout) finder.castView(rl_mobile, R.id.rl_mobile, "field 'rlMobile'");
			view2131298115 = rl_mobile;
			rl_mobile.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			target.tvHukouDizhi = finder.findRequiredViewAsType(source, R.id.tv_hukou_dizhi, "field 'tvHukouDizhi'", TextView.class);
			View rl_hukou_dizhi;
    rl_hukou_dizhi = finder.findRequiredView(source, R.id.rl_hukou_dizhi, "field 'rlHukouDizhi' and method 'onViewClicked'");
			target.rlHukouDizhi = (RelativeLayout) finder.castView(rl_hukou_dizhi, R.id.rl_hukou_dizhi, "field 'rlHukouDizhi'");
			view2131298076 = rl_hukou_dizhi;
			rl_hukou_dizhi.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			// The shenfenzheng row follows the same pattern; its stored View is view2131298144,
			// cleared near the end of unbind.
			target.tvShenfenzheng = finder.findRequiredViewAsType(source, R.id.tv_shenfenzheng, "field 'tvShenfenzheng'", TextView.class);
			View rl_shenfenzheng;
    rl_shenfenzheng = finder.findRequiredView(source, R.id.rl_shenfenzheng, "field 'rlShenfenzheng' and method 'onViewClicked'");
			target.rlShenfenzheng = (RelativeLayout) finder.castView(rl_shenfenzheng, R.id.rl_shenfenzheng, "field 'rlShenfenzheng'");
			view2131298144 = rl_shenfenzheng;
			rl_shenfenzheng.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});

			target.tvZhicheng = finder.findRequiredViewAsType(source, R.id.tv_zhicheng, "field 'tvZhicheng'", TextView.class);
			View rl_zhicheng;
    rl_zhicheng = finder.findRequiredView(source, R.id.rl_zhicheng, "field 'rlZhicheng' and method 'onViewClicked'");
			target.rlZhicheng = (RelativeLayout) finder.castView(rl_zhicheng, R.id.rl_zhicheng, "field 'rlZhicheng'");
			view2131298212 = rl_zhicheng;
			rl_zhicheng.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					// This is the last listener; once it is set, target holds all 58 views and
					// every row forwards clicks to onViewClicked.
					target.onViewClicked(p0);
				}
			});

		}

		/**
		 * Undoes the constructor in three steps: null the activity's view fields, then detach and
		 * drop each stored row, then clear target. A second call throws because target is already
		 * null.
		 */
		@Override
		public void unbind() {
			// Read into a local so the null check and all the field writes below use one value.
			T target = this.target;
			// Guards against a double unbind, which would otherwise fail with a
			// NullPointerException on the first field write instead of this clear message.
			if (target == null) throw new IllegalStateException("Bindings already cleared.");

			// Nulling the activity's fields lets the views be collected while the activity lives
			// on. Any activity code that reads these fields after unbind gets null.
			target.tvName = null;
			target.rlName = null;
			target.tvSex = null;
			target.rlSex = null;
			target.tvBirth = null;
			target.rlBirth = null;
			target.tvMinzu = null;
			target.rlMinzu = null;
			target.tvJigaung = null;
			target.rlJigaung = null;
			target.tvGongzuozhao = null;
			target.rlGongzuozhao = null;
			target.tvGongzuoShijian = null;
			target.rlGongzuoShijian = null;
			target.tvXueli = null;
			target.rlXueli = null;
			target.tvXuewei = null;
			target.rlXuewei = null;
			target.tvZhengzhimianmao = null;
			target.rlZhengzhimianmao = null;
			target.tvKeshi = null;
			target.rlKeshi = null;
			target.tvXingzhengzhiwu = null;
			target.rlXingzhengzhiwu = null;
			target.tvZhuanyefangxiang = null;
			target.rlZhuanyefangxiang = null;
			target.tvZhuanyemingcheng = null;
			target.rlZhuanyemingcheng = null;
			target.tvZhuanyeQudeShijian = null;
			target.rlZhuanyeQudeShijian = null;
			target.tvZhuanyePinyongShijian = null;
			target.rlZhuanyePinyongShijian = null;
			target.tvYuanxiaomingcheng = null;
			target.rlYuanxiaomingcheng = null;
			target.tvYuanxiaoZhuanye = null;
			target.rlYuanxiaoZhuanye = null;
			target.tvYuanxiaoBiyeTime = null;
			target.rlYuanxiaoBiyeTime = null;
			target.tvYuanxiaoYuantu = null;
			target.rlYuanxiaoYuantu = null;
			target.tvYuanxiaomingchengZuigao = null;
			target.rlYuanxiaomingchengZuigao = null;
			target.tvYuanxiaoZhuanyeZuigao = null;
			target.rlYuanxiaoZhuanyeZuigao = null;
			target.tvYuanxiaoBiyeTimeZuigao = null;
			target.rlYuanxiaoBiyeTimeZuigao = null;
			target.tvYuanxiaoYuantuZuigao = null;
			target.rlYuanxiaoYuantuZuigao = null;
			// The last five rows are cleared in the same order they were bound. The order itself
			// does not matter, but each bound field must appear here exactly once.
			target.tvAddress = null;
			target.rlAddress = null;
			target.tvMobile = null;
			target.rlMobile = null;
			target.tvHukouDizhi = null;
			target.rlHukouDizhi = null;
			target.tvShenfenzheng = null;
			target.rlShenfenzheng = null;
			target.tvZhicheng = null;
			target.rlZhicheng = null;

			// Listeners are removed through the stored Views because the activity's rl fields were
			// nulled above. Removing them drops the anonymous listeners and the activity they
			// captured.
			view2131298118.setOnClickListener(null);
    // Dropping each stored reference right after removing its listener leaves the unbinder holding
    // no views once this list ends.
    view2131298118 = null;
			view2131298141.setOnClickListener(null);
    view2131298141 = null;
			view2131298042.setOnClickListener(null);
    view2131298042 = null;
			view2131298114.setOnClickListener(null);
    view2131298114 = null;
			view2131298087.setOnClickListener(null);
    view2131298087 = null;
			view2131298069.setOnClickListener(null);
    view2131298069 = null;
			view2131298066.setOnClickListener(null);
    view2131298066 = null;
			view2131298180.setOnClickListener(null);
    view2131298180 = null;
			view2131298181.setOnClickListener(null);
    view2131298181 = null;
			view2131298211.setOnClickListener(null);
    view2131298211 = null;
			view2131298101.setOnClickListener(null);
    view2131298101 = null;
			view2131298174.setOnClickListener(null);
    view2131298174 = null;
			view2131298229.setOnClickListener(null);
    view2131298229 = null;
			view2131298230.setOnClickListener(null);
    view2131298230 = null;
			view2131298228.setOnClickListener(null);
    view2131298228 = null;
			view2131298227.setOnClickListener(null);
    view2131298227 = null;
			view2131298201.setOnClickListener(null);
    view2131298201 = null;
			view2131298199.setOnClickListener(null);
    view2131298199 = null;
			view2131298195.setOnClickListener(null);
    view2131298195 = null;
			view2131298197.setOnClickListener(null);
    view2131298197 = null;
			view2131298202.setOnClickListener(null);
    view2131298202 = null;
			view2131298200.setOnClickListener(null);
    view2131298200 = null;
			view2131298196.setOnClickListener(null);
    view2131298196 = null;
			view2131298198.setOnClickListener(null);
    view2131298198 = null;
			view2131298036.setOnClickListener(null);
    view2131298036 = null;
			view2131298115.setOnClickListener(null);
    view2131298115 = null;
			view2131298076.setOnClickListener(null);
    view2131298076 = null;
			view2131298144.setOnClickListener(null);
    view2131298144 = null;
			// This is the last row. Every stored field needs its own pair of lines here, or that
			// row keeps calling onViewClicked after unbind.
			view2131298212.setOnClickListener(null);
    view2131298212 = null;

			// Cleared last, so the check at the top of unbind throws on any later call.
			this.target = null;
		}
	}
}

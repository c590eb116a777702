/*
 * Gives typed access to the eight views of the wjdc_page_layout resource and holds one bindable
 * page variable of type WjdcNewsDataBean.DataBeanX.LogicDataBean.DataBean. Callers get an instance
 * through inflate, which builds the view tree from that layout, or through bind, which wraps a
 * view tree already built from it. Both paths go through the ViewDataBinding helpers with a
 * binding component, which is the default one unless a deprecated overload is given one. A
 * concrete subclass supplies setWjdcPage and fills the view fields once, in the constructor.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.bean.WjdcNewsDataBean;

public abstract class WjdcPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView wjdcBm;

  @NonNull
  public final TextView wjdcDesc;

  @NonNull
  public final ImageView wjdcHd;

  @NonNull
  public final LinearLayout wjdcItemList;

  @NonNull
  public final TextView wjdcSj;

  @NonNull
  public final ImageView wjdcStaImg;

  @NonNull
  public final TextView wjdcTitle;

  @NonNull
  public final ImageView wjdcType;

  /**
   * Backing field for the bindable page variable. It is null until setWjdcPage stores a value, and
   * getWjdcPage returns it unchanged.
   */
  @Bindable
  protected WjdcNewsDataBean.DataBeanX.LogicDataBean.DataBean mWjdcPage;

  /**
   * The subclass calls this after it has located each view. The view arguments arrive in
   * alphabetical order of the field names and are kept as final fields, so they cannot be swapped
   * after construction.
   */
  protected WjdcPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wjdcBm, TextView wjdcDesc, ImageView wjdcHd, LinearLayout wjdcItemList,
      TextView wjdcSj, ImageView wjdcStaImg, TextView wjdcTitle, ImageView wjdcType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wjdcBm = wjdcBm;
    this.wjdcDesc = wjdcDesc;
    this.wjdcHd = wjdcHd;
    this.wjdcItemList = wjdcItemList;
    this.wjdcSj = wjdcSj;
    this.wjdcStaImg = wjdcStaImg;
    this.wjdcTitle = wjdcTitle;
    this.wjdcType = wjdcType;
  }

  public abstract void setWjdcPage(
      @Nullable WjdcNewsDataBean.DataBeanX.LogicDataBean.DataBean wjdcPage);

  @Nullable
  public WjdcNewsDataBean.DataBeanX.LogicDataBean.DataBean getWjdcPage() {
    return mWjdcPage;
  }

  @NonNull
  public static WjdcPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated tree is added to
    // root; otherwise root only supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WjdcPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WjdcPageLayoutBinding>inflateInternal(inflater, R.layout.wjdc_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WjdcPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WjdcPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WjdcPageLayoutBinding>inflateInternal(inflater, R.layout.wjdc_page_layout, null, false, component);
  }

  public static WjdcPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WjdcPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from wjdc_page_layout, because the returned
    // binding is cast to this type.
    return (WjdcPageLayoutBinding)bind(component, view, R.layout.wjdc_page_layout);
  }
}

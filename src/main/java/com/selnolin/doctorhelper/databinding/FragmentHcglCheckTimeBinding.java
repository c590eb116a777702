/*
 * Gives typed access to the views of the fragment_hcgl_check_time layout and supplies factory
 * methods that either inflate that layout or bind to a view already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding call with the same layout id, and the
 * shorter overloads fill in DataBindingUtil's default component. The four public view fields are
 * final and are set once in the constructor, which the concrete subclass calls after it has
 * located the views.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;
import com.selnolin.doctorhelper.ui.mvvm.view.RecyclerViewEmpty;
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHcglCheckTimeBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout empty;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final Button submitTime;

  @NonNull
  public final RecyclerViewEmpty timeList;

  /**
   * Hands the component, root and local field count to ViewDataBinding before storing the views,
   * so the base class is set up before any field is assigned; the view arguments should be
   * non-null to match the NonNull fields.
   */
  protected FragmentHcglCheckTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout empty, SmartRefreshLayout refresh, Button submitTime, RecyclerViewEmpty timeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.refresh = refresh;
    this.submitTime = submitTime;
    this.timeList = timeList;
  }

  /**
   * Delegates with the default component; when attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentHcglCheckTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHcglCheckTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHcglCheckTimeBinding>inflateInternal(inflater, R.layout.fragment_hcgl_check_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHcglCheckTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentHcglCheckTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHcglCheckTimeBinding>inflateInternal(inflater, R.layout.fragment_hcgl_check_time, null, false, component);
  }

  /**
   * Use this when the view tree already exists, to get a binding without inflating a second copy.
   */
  public static FragmentHcglCheckTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which layout the view must come from; the result is cast to
   * this type.
   */
  @Deprecated
  public static FragmentHcglCheckTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHcglCheckTimeBinding)bind(component, view, R.layout.fragment_hcgl_check_time);
  }
}

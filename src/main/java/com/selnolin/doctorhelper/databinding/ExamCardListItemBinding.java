/*
 * Holds the single text view of the exam_card_list_item layout and creates the binding either by
 * inflating that layout or by wrapping a view that already exists. The overloads that take no
 * component pass DataBindingUtil's default component on to their siblings. Only the
 * component-taking versions name the layout id.
 */
package com.selnolin.doctorhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.R;

public abstract class ExamCardListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView examCardItem;

  protected ExamCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView examCardItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once, so it stays fixed for the binding's whole life.
    this.examCardItem = examCardItem;
  }

  @NonNull
  public static ExamCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamCardListItemBinding>inflateInternal(inflater, R.layout.exam_card_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExamCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated with a null root and attachToRoot false; the
    // caller must attach it.
    return ViewDataBinding.<ExamCardListItemBinding>inflateInternal(inflater, R.layout.exam_card_list_item, null, false, component);
  }

  public static ExamCardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamCardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or builds the binding for the given view against the exam_card_list_item layout id
    // and casts it to this type.
    return (ExamCardListItemBinding)bind(component, view, R.layout.exam_card_list_item);
  }
}

/*
 * Abstract data-binding type for the tool_bar layout, with one String variable, title, and the
 * back ImageView as a public final field. The concrete subclass implements setTitle, and getTitle
 * returns the field that setter writes. Static inflate overloads create the layout with or without
 * a parent, and bind overloads wrap a view already inflated from tool_bar. The shorter overloads
 * all pass DataBindingUtil's default component.
 */
package com.caldato.almuhtarif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldato.almuhtarif.R;

/**
 * Binding of the tool_bar layout, used as an included binding. The title variable is shown in the
 * centre; the back arrow is looked up by BaseFragment.
 */
public abstract class ToolBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarBack;

  @Bindable
  protected String mTitle;

  protected ToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarBack = ivToolbarBack;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolBarBinding>inflateInternal(inflater, R.layout.tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag return the toolbar's own root view, unattached.
    return ViewDataBinding.<ToolBarBinding>inflateInternal(inflater, R.layout.tool_bar, null, false, component);
  }

  @NonNull
  public static ToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tool_bar.
    return (ToolBarBinding)bind(component, view, R.layout.tool_bar);
  }
}

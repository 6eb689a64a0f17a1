/*
 * Provides the entry points that produce this binding. Every inflate and bind form ends in
 * inflateInternal or the base bind with R.layout.fragment_about. The short forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.caldato.almuhtarif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldato.almuhtarif.R;

/**
 * Base type for the about layout binding. It holds the views that have ids and
 * the included tool bar, and a subclass supplies the binding logic.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  /**
   * This is a binding object rather than a View: FragmentAboutBindingImpl takes it from slot 1 and
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvDesc;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarBinding toolBar, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the inflated layout whether or not it was attached to root.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from R.layout.fragment_about.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}

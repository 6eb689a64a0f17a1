/*
 * Gives typed access to the fragment_technical_support layout. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which creates the concrete binding, and the constructor
 * stores the views that binding hands in. Callers reach the included toolbar binding and the four
 * text views through public final fields, which are set once and never reassigned.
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
 * Base type for the technical support layout binding. It holds the views that have ids and
 * the included tool bar, and a subclass supplies the binding logic.
 */
public abstract class FragmentTechnicalSupportBinding extends ViewDataBinding {
  /**
   * The included toolbar's own binding, so its views and its title are reached through it rather
   * than found by id.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWebsite;

  /**
   * _localFieldCount is the number of observed slots the superclass reserves;
   * FragmentTechnicalSupportBindingImpl passes 1, for the toolbar.
   */
  protected FragmentTechnicalSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarBinding toolBar, TextView tvDesc, TextView tvMail, TextView tvPhone,
      TextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.tvDesc = tvDesc;
    this.tvMail = tvMail;
    this.tvPhone = tvPhone;
    this.tvWebsite = tvWebsite;
  }

  @NonNull
  public static FragmentTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the data binding default, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentTechnicalSupportBinding>inflateInternal(inflater, R.layout.fragment_technical_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTechnicalSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTechnicalSupportBinding>inflateInternal(inflater, R.layout.fragment_technical_support, null, false, component);
  }

  @NonNull
  public static FragmentTechnicalSupportBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTechnicalSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTechnicalSupportBinding)bind(component, view, R.layout.fragment_technical_support);
  }
}

/*
 * Gives fragment_notifications a typed binding whose static factories all resolve to that layout.
 * They use ViewDataBinding.inflateInternal for inflation and the base bind for an existing view,
 * with DataBindingUtil's default component when none is passed. FragmentNotificationsBindingImpl
 * fills the fields and sets the toolbar title.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caldato.almuhtarif.R;

/**
 * Base type for the notifications layout binding. It holds the views that have ids and
 * the included tool bar, and a subclass supplies the binding logic.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * A nested binding for the included tool bar, not a view; the subclass runs its bindings after
   * its own and forwards invalidateAll and the lifecycle owner to it.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount is 1 in FragmentNotificationsBindingImpl, which watches toolBar as local
   * field 0.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, ToolBarBinding toolBar, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree comes back unattached to root.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_notifications.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}

/*
 * Gives typed access to the views of the projects layout and static ways to create it. The inflate
 * overloads build the tree from R.layout.fragment_projects, and the bind overloads wrap a tree
 * that is already inflated. Both paths go through ViewDataBinding, which returns
 * FragmentProjectsBindingImpl, and that class queues the toolbar title when it is built.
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
import com.caldato.almuhtarif.commons.customviews.ErrorsLoadingView;

/**
 * Base type for the projects layout binding. It holds the views that have ids and
 * the included tool bar, and a subclass supplies the binding logic.
 */
public abstract class FragmentProjectsBinding extends ViewDataBinding {
  @NonNull
  public final ErrorsLoadingView elView;

  @NonNull
  public final RecyclerView rvProjects;

  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvListSize;

  /**
   * _localFieldCount is the number of observable fields the base class tracks.
   * FragmentProjectsBindingImpl passes 1 here, for the included toolbar binding.
   */
  protected FragmentProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorsLoadingView elView, RecyclerView rvProjects, ToolBarBinding toolBar,
      TextView tvListSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elView = elView;
    this.rvProjects = rvProjects;
    // This is the binding of the included layout, not a View, so the toolbar's own views are
    // reached through its fields.
    this.toolBar = toolBar;
    this.tvListSize = tvListSize;
  }

  @NonNull
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, and attachToRoot has the same meaning as in
    // LayoutInflater.
    return ViewDataBinding.<FragmentProjectsBinding>inflateInternal(inflater, R.layout.fragment_projects, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no parent layout params, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentProjectsBinding>inflateInternal(inflater, R.layout.fragment_projects, null, false, component);
  }

  @NonNull
  public static FragmentProjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here, so the view must be the root of a
    // fragment_projects tree.
    return (FragmentProjectsBinding)bind(component, view, R.layout.fragment_projects);
  }
}

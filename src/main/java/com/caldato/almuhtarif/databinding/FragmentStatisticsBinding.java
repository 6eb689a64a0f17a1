/*
 * Statistics-screen binding whose instances come from inflate, which builds the tree from
 * R.layout.fragment_statistics, or from bind, which wraps a tree already inflated. Both paths go
 * through ViewDataBinding and yield FragmentStatisticsBindingImpl. That class sets the toolbar
 * title to the statistics string on its first binding pass.
 */
package com.caldato.almuhtarif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldato.almuhtarif.R;
import com.caldato.almuhtarif.commons.customviews.ErrorsLoadingView;
import com.caldato.almuhtarif.commons.customviews.ProjectStatisticsView;

/**
 * Base type for the statistics layout binding. It holds the views that have ids and
 * the included tool bar, and a subclass supplies the binding logic.
 */
public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ErrorsLoadingView elView;

  @NonNull
  public final ProjectStatisticsView psCancelled;

  @NonNull
  public final ProjectStatisticsView psCompleted;

  @NonNull
  public final ProjectStatisticsView psInProgress;

  /**
   * This is the binding of the included layout, not a View; its fields lead to the toolbar's own
   * views.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  /**
   * FragmentStatisticsBindingImpl passes 1 here, for the toolbar binding it observes. The three
   * statistics views come from its slots 2 to 4, the error view from slot 5 and the toolbar from
   * slot 1.
   */
  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorsLoadingView elView, ProjectStatisticsView psCancelled,
      ProjectStatisticsView psCompleted, ProjectStatisticsView psInProgress,
      ToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elView = elView;
    this.psCancelled = psCancelled;
    this.psCompleted = psCompleted;
    this.psInProgress = psInProgress;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root to a
    // container.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id, so the view must be the root of fragment_statistics.
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}

package com.caldato.almuhtarif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldato.almuhtarif.R;
import com.caldato.almuhtarif.commons.customviews.ErrorsLoadingView;
import com.caldato.almuhtarif.commons.customviews.ProjectStatisticsView;

/**
 * View binding for fragment_statistics: one panel per project status.
 */
public final class FragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorsLoadingView elView;

  @NonNull
  public final ProjectStatisticsView psCancelled;

  @NonNull
  public final ProjectStatisticsView psCompleted;

  @NonNull
  public final ProjectStatisticsView psInProgress;

  @NonNull
  public final ToolBarBinding toolBar;

  private FragmentStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorsLoadingView elView, @NonNull ProjectStatisticsView psCancelled,
      @NonNull ProjectStatisticsView psCompleted, @NonNull ProjectStatisticsView psInProgress,
      @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.elView = elView;
    this.psCancelled = psCancelled;
    this.psCompleted = psCompleted;
    this.psInProgress = psInProgress;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.el_view;
      ErrorsLoadingView elView = rootView.findViewById(id);
      if (elView == null) {
        break missingId;
      }

      id = R.id.ps_cancelled;
      ProjectStatisticsView psCancelled = rootView.findViewById(id);
      if (psCancelled == null) {
        break missingId;
      }

      id = R.id.ps_completed;
      ProjectStatisticsView psCompleted = rootView.findViewById(id);
      if (psCompleted == null) {
        break missingId;
      }

      id = R.id.ps_in_progress;
      ProjectStatisticsView psInProgress = rootView.findViewById(id);
      if (psInProgress == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      return new FragmentStatisticsBinding((ConstraintLayout) rootView, elView, psCancelled,
          psCompleted, psInProgress, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

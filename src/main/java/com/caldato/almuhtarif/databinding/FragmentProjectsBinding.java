package com.caldato.almuhtarif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldato.almuhtarif.R;
import com.caldato.almuhtarif.commons.customviews.ErrorsLoadingView;

/**
 * View binding for fragment_projects. toolBar is the binding of the included tool_bar.
 */
public final class FragmentProjectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorsLoadingView elView;

  @NonNull
  public final RecyclerView rvProjects;

  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvListSize;

  private FragmentProjectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorsLoadingView elView, @NonNull RecyclerView rvProjects,
      @NonNull ToolBarBinding toolBar, @NonNull TextView tvListSize) {
    this.rootView = rootView;
    this.elView = elView;
    this.rvProjects = rvProjects;
    this.toolBar = toolBar;
    this.tvListSize = tvListSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_projects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.el_view;
      ErrorsLoadingView elView = rootView.findViewById(id);
      if (elView == null) {
        break missingId;
      }

      id = R.id.rv_projects;
      RecyclerView rvProjects = rootView.findViewById(id);
      if (rvProjects == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.tv_list_size;
      TextView tvListSize = rootView.findViewById(id);
      if (tvListSize == null) {
        break missingId;
      }

      return new FragmentProjectsBinding((ConstraintLayout) rootView, elView, rvProjects,
          binding_toolBar, tvListSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

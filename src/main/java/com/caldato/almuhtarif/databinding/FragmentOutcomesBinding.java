package com.caldato.almuhtarif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caldato.almuhtarif.R;
import com.caldato.almuhtarif.commons.customviews.ErrorsLoadingView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * View binding for fragment_outcomes: phase and kind chips over the material list.
 */
public final class FragmentOutcomesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ChipGroup chipGroup2;

  @NonNull
  public final Chip chipHand;

  @NonNull
  public final Chip chipMaterials;

  @NonNull
  public final ErrorsLoadingView elView;

  @NonNull
  public final RecyclerView rvMaterials;

  @NonNull
  public final ToolBarBinding toolBar;

  private FragmentOutcomesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull Chip chip1, @NonNull Chip chip2, @NonNull ChipGroup chipGroup,
      @NonNull ChipGroup chipGroup2, @NonNull Chip chipHand, @NonNull Chip chipMaterials,
      @NonNull ErrorsLoadingView elView, @NonNull RecyclerView rvMaterials,
      @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chipGroup = chipGroup;
    this.chipGroup2 = chipGroup2;
    this.chipHand = chipHand;
    this.chipMaterials = chipMaterials;
    this.elView = elView;
    this.rvMaterials = rvMaterials;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutcomesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutcomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_outcomes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutcomesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chip1;
      Chip chip1 = rootView.findViewById(id);
      if (chip1 == null) {
        break missingId;
      }

      id = R.id.chip2;
      Chip chip2 = rootView.findViewById(id);
      if (chip2 == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chip_group2;
      ChipGroup chipGroup2 = rootView.findViewById(id);
      if (chipGroup2 == null) {
        break missingId;
      }

      id = R.id.chip_hand;
      Chip chipHand = rootView.findViewById(id);
      if (chipHand == null) {
        break missingId;
      }

      id = R.id.chip_materials;
      Chip chipMaterials = rootView.findViewById(id);
      if (chipMaterials == null) {
        break missingId;
      }

      id = R.id.el_view;
      ErrorsLoadingView elView = rootView.findViewById(id);
      if (elView == null) {
        break missingId;
      }

      id = R.id.rv_materials;
      RecyclerView rvMaterials = rootView.findViewById(id);
      if (rvMaterials == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      return new FragmentOutcomesBinding((ConstraintLayout) rootView, btnSave, chip1, chip2,
          chipGroup, chipGroup2, chipHand, chipMaterials, elView, rvMaterials, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

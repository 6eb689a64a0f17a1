/*
 * Declares typed fields for the views of fragment_outcomes and the binding of its included tool
 * bar. Its static factories inflate that layout through ViewDataBinding.inflateInternal or bind an
 * existing view through the base bind. They use DataBindingUtil's default component when none is
 * given. FragmentOutcomesBindingImpl builds it from an eleven-slot array and sets the toolbar
 * title on a full rebind.
 */
package com.caldato.almuhtarif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldato.almuhtarif.R;
import com.caldato.almuhtarif.commons.customviews.ErrorsLoadingView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Base type for the outcomes layout binding. It holds the views that have ids and
 * the included tool bar, and a subclass supplies the binding logic.
 */
public abstract class FragmentOutcomesBinding extends ViewDataBinding {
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

  /**
   * Nested binding of the included tool bar, taken from slot 1 of the impl's array and watched as
   * its local field 0.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  /**
   * Parameters are assigned by position, and several share a type (two ChipGroups, four Chips), so
   * a swapped argument compiles but points a field at the wrong view.
   */
  protected FragmentOutcomesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Chip chip1, Chip chip2, ChipGroup chipGroup, ChipGroup chipGroup2,
      Chip chipHand, Chip chipMaterials, ErrorsLoadingView elView, RecyclerView rvMaterials,
      ToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static FragmentOutcomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutcomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through to layout inflation; when the flag is false, the caller
    // attaches the view.
    return ViewDataBinding.<FragmentOutcomesBinding>inflateInternal(inflater, R.layout.fragment_outcomes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutcomesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutcomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOutcomesBinding>inflateInternal(inflater, R.layout.fragment_outcomes, null, false, component);
  }

  @NonNull
  public static FragmentOutcomesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutcomesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_outcomes.
    return (FragmentOutcomesBinding)bind(component, view, R.layout.fragment_outcomes);
  }
}

/*
 * Exposes typed references to the views of the project-editing layout and holds the two bindable
 * variables, a click handler and a Project, that drive them. The static inflate and bind methods
 * go through ViewDataBinding, which either inflates R.layout.fragment_project_editing or wraps a
 * view that is already inflated, and returns the concrete binding instance.
 * FragmentProjectEditingBindingImpl implements the abstract setters: it writes the protected
 * fields that the getters here read, then schedules a rebind. Callers get a binding from a
 * factory, then set the project and click handler; until then the fields show no project data and
 * taps reach no handler.
 */
package com.caldato.almuhtarif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldato.almuhtarif.R;
import com.caldato.almuhtarif.models.project.Project;
import com.caldato.almuhtarif.ui.main.projectEditing.ProjectEditingFragment;
import com.google.android.gms.maps.MapView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentProjectEditingBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachContract;

  @NonNull
  public final TextView attachCrockie;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etAdmin;

  @NonNull
  public final TextInputEditText etAdminPhone;

  @NonNull
  public final TextInputEditText etContractValue;

  @NonNull
  public final TextInputEditText etMeterCount;

  @NonNull
  public final TextInputEditText etMeterPrice;

  @NonNull
  public final TextInputEditText etOwnerPhone;

  @NonNull
  public final TextInputEditText etProjectAddress;

  @NonNull
  public final TextInputEditText etProjectDesc;

  @NonNull
  public final TextInputEditText etProjectName;

  @NonNull
  public final TextInputEditText etProjectOwner;

  @NonNull
  public final TextInputEditText etProjectTime;

  @NonNull
  public final TextInputLayout etlAdmin;

  @NonNull
  public final TextInputLayout etlAdminPhone;

  @NonNull
  public final TextInputLayout etlContractValue;

  @NonNull
  public final TextInputLayout etlMeterCount;

  @NonNull
  public final TextInputLayout etlMeterPrice;

  @NonNull
  public final TextInputLayout etlOwnerPhone;

  @NonNull
  public final TextInputLayout etlProjectAddress;

  @NonNull
  public final TextInputLayout etlProjectDesc;

  @NonNull
  public final TextInputLayout etlProjectName;

  @NonNull
  public final TextInputLayout etlProjectOwner;

  @NonNull
  public final TextInputLayout etlProjectTime;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The four attachment image views are the tap targets for the contract, Crockie, license and
   * other attachments; the subclass sets their click listeners and image URLs while binding.
   */
  @NonNull
  public final ImageView ivAttachContract;

  @NonNull
  public final ImageView ivAttachCrockie;

  @NonNull
  public final ImageView ivAttachLicense;

  @NonNull
  public final ImageView ivAttachOthers;

  /**
   * The MapView gets no lifecycle calls from this binding; its onCreate, onResume and related
   * methods have to be forwarded by whatever hosts it.
   */
  @NonNull
  public final MapView map;

  /**
   * Binding for the included tool_bar layout; the subclass sets its title and rebinds it in the
   * same pass as this binding.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvAttachLicense;

  @NonNull
  public final TextView tvAttachOthers;

  @NonNull
  public final TextView tvContractInfo;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvContractTypeSelection;

  @NonNull
  public final TextView tvProjectDate;

  /**
   * Read when a tap arrives, not when binding runs: while this is null, every tap on the bound
   * views does nothing.
   */
  @Bindable
  protected ProjectEditingFragment.ProjectEditingClickHandler mClickHandler;

  /**
   * Source of every text and image value; it is null until setProject is called, and setting it to
   * null makes each bound field receive null.
   */
  @Bindable
  protected Project mProject;

  /**
   * Takes views already located in the inflated tree, in the same order as the field declarations;
   * _localFieldCount is the number of observed sub-objects, which the subclass passes as 1 for the
   * toolbar.
   */
  protected FragmentProjectEditingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attachContract, TextView attachCrockie, Barrier barrier, Barrier barrier2,
      Button btnSave, TextInputEditText etAdmin, TextInputEditText etAdminPhone,
      TextInputEditText etContractValue, TextInputEditText etMeterCount,
      TextInputEditText etMeterPrice, TextInputEditText etOwnerPhone,
      TextInputEditText etProjectAddress, TextInputEditText etProjectDesc,
      TextInputEditText etProjectName, TextInputEditText etProjectOwner,
      TextInputEditText etProjectTime, TextInputLayout etlAdmin, TextInputLayout etlAdminPhone,
      TextInputLayout etlContractValue, TextInputLayout etlMeterCount,
      TextInputLayout etlMeterPrice, TextInputLayout etlOwnerPhone,
      TextInputLayout etlProjectAddress, TextInputLayout etlProjectDesc,
      TextInputLayout etlProjectName, TextInputLayout etlProjectOwner,
      TextInputLayout etlProjectTime, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView ivAttachContract, ImageView ivAttachCrockie, ImageView ivAttachLicense,
      ImageView ivAttachOthers, MapView map, ToolBarBinding toolBar, TextView tvAttachLicense,
      TextView tvAttachOthers, TextView tvContractInfo, TextView tvContractType,
      TextView tvContractTypeSelection, TextView tvProjectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachContract = attachContract;
    this.attachCrockie = attachCrockie;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.btnSave = btnSave;
    this.etAdmin = etAdmin;
    this.etAdminPhone = etAdminPhone;
    this.etContractValue = etContractValue;
    this.etMeterCount = etMeterCount;
    this.etMeterPrice = etMeterPrice;
    this.etOwnerPhone = etOwnerPhone;
    this.etProjectAddress = etProjectAddress;
    this.etProjectDesc = etProjectDesc;
    this.etProjectName = etProjectName;
    this.etProjectOwner = etProjectOwner;
    this.etProjectTime = etProjectTime;
    this.etlAdmin = etlAdmin;
    this.etlAdminPhone = etlAdminPhone;
    this.etlContractValue = etlContractValue;
    this.etlMeterCount = etlMeterCount;
    this.etlMeterPrice = etlMeterPrice;
    this.etlOwnerPhone = etlOwnerPhone;
    this.etlProjectAddress = etlProjectAddress;
    this.etlProjectDesc = etlProjectDesc;
    this.etlProjectName = etlProjectName;
    this.etlProjectOwner = etlProjectOwner;
    this.etlProjectTime = etlProjectTime;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivAttachContract = ivAttachContract;
    this.ivAttachCrockie = ivAttachCrockie;
    this.ivAttachLicense = ivAttachLicense;
    this.ivAttachOthers = ivAttachOthers;
    this.map = map;
    this.toolBar = toolBar;
    this.tvAttachLicense = tvAttachLicense;
    this.tvAttachOthers = tvAttachOthers;
    this.tvContractInfo = tvContractInfo;
    this.tvContractType = tvContractType;
    this.tvContractTypeSelection = tvContractTypeSelection;
    this.tvProjectDate = tvProjectDate;
  }

  /**
   * The implementation stores the handler and schedules a rebind; because clicks read the field
   * directly, a new handler takes effect on the next tap.
   */
  public abstract void setClickHandler(
      @Nullable ProjectEditingFragment.ProjectEditingClickHandler clickHandler);

  /**
   * Returns the last value passed to setProject, or null before the first call.
   */
  @Nullable
  public Project getProject() {
    return mProject;
  }

  public abstract void setProject(@Nullable Project project);

  @Nullable
  public ProjectEditingFragment.ProjectEditingClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentProjectEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component to inflateInternal together with the fixed layout id, so the view
   * tree always comes from fragment_project_editing.
   */
  @NonNull
  @Deprecated
  public static FragmentProjectEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectEditingBinding>inflateInternal(inflater, R.layout.fragment_project_editing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentProjectEditingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectEditingBinding>inflateInternal(inflater, R.layout.fragment_project_editing, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_project_editing instead of inflating a new one.
   */
  public static FragmentProjectEditingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectEditingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id; the cast narrows it to this
    // type.
    return (FragmentProjectEditingBinding)bind(component, view, R.layout.fragment_project_editing);
  }
}

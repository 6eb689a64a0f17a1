/*
 * Declares the typed view references and the two bindable variables for the
 * fragment_project_detail layout, plus the static entry points that inflate or bind that layout. A
 * subclass fills every view field through the protected constructor and implements setProject and
 * setClickHandler, so the subclass decides how a change reaches the views. The inflate and bind
 * overloads that take no component delegate to the ones that take
 * DataBindingUtil.getDefaultComponent(), and those call into ViewDataBinding with the layout id.
 * Callers then set the project and the click handler and reach views directly through the public
 * fields.
 */
package com.caldato.almuhtarif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldato.almuhtarif.R;
import com.caldato.almuhtarif.models.project.Project;
import com.caldato.almuhtarif.ui.main.projectDetail.ProjectDetailFragment;
import com.google.android.gms.maps.MapView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so callers get instances from inflate or bind, which cast the layout's concrete
 * binding to this type.
 */
public abstract class FragmentProjectDetailBinding extends ViewDataBinding {
 
  /**
   * Each public final field below holds one view of the inflated layout. Each is assigned once in
   * the constructor and stays fixed for the binding's lifetime. The fields are in alphabetical
   * order of their names, and that is also the order of the constructor parameters.
   */
  @NonNull
  public final TextView attachContract;
 
  @NonNull
  public final TextView attachCrockie;
 
  @NonNull
  public final Barrier barrierMaterials;
 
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
 
  /**
   * The et fields are editable TextInputEditText views. The etl fields further down are Material
   * TextInputLayout containers, which are the views that display hint and error text.
   */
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
 
  @NonNull
  public final ImageView ivAttachContract;
 
  @NonNull
  public final ImageView ivAttachCrockie;
 
  @NonNull
  public final ImageView ivAttachLicense;
 
  @NonNull
  public final ImageView ivAttachOthers;
 
  /**
   * This is a Maps SDK MapView, which needs the hosting component to forward its lifecycle calls
   * before it renders anything.
   */
  @NonNull
  public final MapView map;
 
  @NonNull
  public final RecyclerView rvList;
 
  /**
   * Not a View but the binding of the included toolbar layout. Its views are reached through it,
   * and its top view comes from getRoot().
   */
  @NonNull
  public final ToolBarBinding toolBar;
 
  @NonNull
  public final TextView tvAlert;
 
  @NonNull
  public final TextView tvAttachLicense;
 
  @NonNull
  public final TextView tvAttachOthers;
 
  @NonNull
  public final TextView tvCancelled;
 
  @NonNull
  public final TextView tvCompledted;
 
  @NonNull
  public final TextView tvContractInfo;
 
  @NonNull
  public final TextView tvContractType;
 
  @NonNull
  public final TextView tvContractTypeSelection;
 
  @NonNull
  public final TextView tvEdit;
 
  @NonNull
  public final TextView tvMaterials;
 
  @NonNull
  public final TextView tvNoData;
 
  @NonNull
  public final TextView tvOutcomes;
 
  @NonNull
  public final TextView tvOutcomesText;
 
  @NonNull
  public final TextView tvProjectDate;
  @Bindable
  protected Project mProject;
  @Bindable
  protected ProjectDetailFragment.ProjectDetailsClickHandler mClickHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * The view arguments are stored as passed, in the same alphabetical order as the fields, so a
   * subclass must pass them in exactly that order.
   */
  protected FragmentProjectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attachContract, TextView attachCrockie,
      Barrier barrierMaterials, Chip chip1, Chip chip2, ChipGroup chipGroup,
      ChipGroup chipGroup2, Chip chipHand, Chip chipMaterials, TextInputEditText etAdmin,
      TextInputEditText etAdminPhone, TextInputEditText etContractValue,
      TextInputEditText etMeterCount, TextInputEditText etMeterPrice,
      TextInputEditText etOwnerPhone, TextInputEditText etProjectAddress,
      TextInputEditText etProjectDesc, TextInputEditText etProjectName,
      TextInputEditText etProjectOwner, TextInputEditText etProjectTime,
      TextInputLayout etlAdmin, TextInputLayout etlAdminPhone, TextInputLayout etlContractValue,
      TextInputLayout etlMeterCount, TextInputLayout etlMeterPrice,
      TextInputLayout etlOwnerPhone, TextInputLayout etlProjectAddress,
      TextInputLayout etlProjectDesc, TextInputLayout etlProjectName,
      TextInputLayout etlProjectOwner, TextInputLayout etlProjectTime, Guideline guidelineEnd,
      Guideline guidelineStart, ImageView ivAttachContract, ImageView ivAttachCrockie,
      ImageView ivAttachLicense, ImageView ivAttachOthers, MapView map, RecyclerView rvList,
      ToolBarBinding toolBar, TextView tvAlert, TextView tvAttachLicense, TextView tvAttachOthers,
      TextView tvCancelled, TextView tvCompledted, TextView tvContractInfo,
      TextView tvContractType, TextView tvContractTypeSelection, TextView tvEdit,
      TextView tvMaterials, TextView tvNoData, TextView tvOutcomes, TextView tvOutcomesText,
      TextView tvProjectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachContract = attachContract;
    this.attachCrockie = attachCrockie;
    this.barrierMaterials = barrierMaterials;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chipGroup = chipGroup;
    this.chipGroup2 = chipGroup2;
    this.chipHand = chipHand;
    this.chipMaterials = chipMaterials;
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
    this.rvList = rvList;
    this.toolBar = toolBar;
    this.tvAlert = tvAlert;
    this.tvAttachLicense = tvAttachLicense;
    this.tvAttachOthers = tvAttachOthers;
    this.tvCancelled = tvCancelled;
    this.tvCompledted = tvCompledted;
    this.tvContractInfo = tvContractInfo;
    this.tvContractType = tvContractType;
    this.tvContractTypeSelection = tvContractTypeSelection;
    this.tvEdit = tvEdit;
    this.tvMaterials = tvMaterials;
    this.tvNoData = tvNoData;
    this.tvOutcomes = tvOutcomes;
    this.tvOutcomesText = tvOutcomesText;
    this.tvProjectDate = tvProjectDate;
  }

  /**
   * The subclass implements this and decides whether setting the project marks the binding dirty
   * and schedules a rebind.
   */
  public abstract void setProject(@Nullable Project project);

  /**
   * Returns the last value stored in mProject, or null if none has been set.
   */
  public Project getProject() {
    return mProject;
  }

  /**
   * The subclass implements this and decides how the new handler reaches the views' listeners.
   */
  public abstract void setClickHandler(
      @Nullable ProjectDetailFragment.ProjectDetailsClickHandler clickHandler);

  /**
   * Returns the handler last stored in mClickHandler, or null if none has been set.
   */
  public ProjectDetailFragment.ProjectDetailsClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which is null unless one has been
   * registered. With attachToRoot set to true, the inflated view is added to root, as
   * LayoutInflater.inflate does.
   */
  @NonNull
  public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the non-deprecated overload relies on it. inflateInternal inflates
   * R.layout.fragment_project_detail and returns that layout's binding.
   */
  @NonNull
  @Deprecated
  public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectDetailBinding>inflateInternal(inflater, R.layout.fragment_project_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not turned into layout
   * parameters. The caller adds the view to a container itself.
   */
  @NonNull
  public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectDetailBinding>inflateInternal(inflater, R.layout.fragment_project_detail, null, false, component);
  }

  /**
   * Binds an already inflated view. The view must be the root of the fragment_project_detail
   * layout, because the result is cast to this type.
   */
  public static FragmentProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds the binding for that specific layout. A view
    // from any other layout does not yield this binding.
    return (FragmentProjectDetailBinding)bind(component, view, R.layout.fragment_project_detail);
  }
}

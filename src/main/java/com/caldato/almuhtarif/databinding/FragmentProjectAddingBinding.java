/*
 * Declares the typed view references and bindable variables for the fragment_project_adding
 * layout, including an included toolbar binding. A ProjectAddingFragment.ProjectAddClickHandler
 * and a Project are the two variables; their setters are abstract, so a concrete subclass supplies
 * them. The static inflate and bind methods create or attach the binding through ViewDataBinding,
 * using the default DataBindingUtil component unless one is given.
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
import com.caldato.almuhtarif.ui.main.projectAdding.ProjectAddingFragment;
import com.google.android.gms.maps.MapView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentProjectAddingBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachContract;

  @NonNull
  public final TextView attachCrockie;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Button btnContinue;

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

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvAttachLicense;

  @NonNull
  public final TextView tvAttachOthers;

  @NonNull
  public final ToolBarBinding toolBar;

  /**
   * Holds the last value passed to setClickHandler and is read back by getClickHandler.
   */
  @Bindable
  protected ProjectAddingFragment.ProjectAddClickHandler mClickHandler;

  @Bindable
  protected Project mProject;

  /**
   * Callers must pass the views positionally in this exact order, in which toolBar comes between
   * map and tvAttachLicense; a swap of two views of the same type would still compile but bind the
   * wrong widget.
   */
  protected FragmentProjectAddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attachContract, TextView attachCrockie, Barrier barrier, Barrier barrier2,
      Button btnContinue, TextInputEditText etOwnerPhone, TextInputEditText etProjectAddress,
      TextInputEditText etProjectDesc, TextInputEditText etProjectName,
      TextInputEditText etProjectOwner, TextInputLayout etlOwnerPhone,
      TextInputLayout etlProjectAddress, TextInputLayout etlProjectDesc,
      TextInputLayout etlProjectName, TextInputLayout etlProjectOwner, Guideline guidelineEnd,
      Guideline guidelineStart, ImageView ivAttachContract, ImageView ivAttachCrockie,
      ImageView ivAttachLicense, ImageView ivAttachOthers, MapView map, ToolBarBinding toolBar,
      TextView tvAttachLicense, TextView tvAttachOthers) {
    // The local field count tells the base class how many observed slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachContract = attachContract;
    this.attachCrockie = attachCrockie;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.btnContinue = btnContinue;
    this.etOwnerPhone = etOwnerPhone;
    this.etProjectAddress = etProjectAddress;
    this.etProjectDesc = etProjectDesc;
    this.etProjectName = etProjectName;
    this.etProjectOwner = etProjectOwner;
    this.etlOwnerPhone = etlOwnerPhone;
    this.etlProjectAddress = etlProjectAddress;
    this.etlProjectDesc = etlProjectDesc;
    this.etlProjectName = etlProjectName;
    this.etlProjectOwner = etlProjectOwner;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivAttachContract = ivAttachContract;
    this.ivAttachCrockie = ivAttachCrockie;
    this.ivAttachLicense = ivAttachLicense;
    this.ivAttachOthers = ivAttachOthers;
    this.map = map;
    this.tvAttachLicense = tvAttachLicense;
    this.tvAttachOthers = tvAttachOthers;
    this.toolBar = toolBar;
  }

  /**
   * Abstract, so each concrete binding decides how storing the handler triggers a rebind.
   */
  public abstract void setClickHandler(@Nullable ProjectAddingFragment.ProjectAddClickHandler clickHandler);

  @Nullable
  public ProjectAddingFragment.ProjectAddClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setProject(@Nullable Project project);

  @Nullable
  public Project getProject() {
    return mProject;
  }

  /**
   * Inflates the layout using the app-wide default binding component; attachToRoot behaves as it
   * does for LayoutInflater.
   */
  @NonNull
  public static FragmentProjectAddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectAddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectAddingBinding>inflateInternal(inflater, R.layout.fragment_project_adding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectAddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectAddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with false, so the inflated view is returned unattached and without
    // parent layout params.
    return ViewDataBinding.<FragmentProjectAddingBinding>inflateInternal(inflater, R.layout.fragment_project_adding, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from fragment_project_adding rather than inflating
   * a new one.
   */
  @NonNull
  public static FragmentProjectAddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectAddingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being fragment_project_adding, which is the layout id
    // passed in.
    return (FragmentProjectAddingBinding)bind(component, view, R.layout.fragment_project_adding);
  }
}

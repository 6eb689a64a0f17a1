/*
 * Holds typed references to the views of fragment_profile, the binding of its included tool bar,
 * and two bindable variables: a ProfileClickHandler and a ProfileViewModel. Their setters are
 * abstract, so storing a value and scheduling a rebind fall to the subclass, while the getters
 * only return the stored field. The static factories resolve to R.layout.fragment_profile through
 * ViewDataBinding.inflateInternal or the base bind. They use DataBindingUtil's default component
 * when none is passed.
 */
package com.caldato.almuhtarif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldato.almuhtarif.R;
import com.caldato.almuhtarif.commons.customviews.ErrorsLoadingView;
import com.caldato.almuhtarif.ui.main.profile.ProfileFragment;
import com.caldato.almuhtarif.ui.main.profile.ProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base type for the profile layout binding. It holds the views that have ids, the included tool
 * bar and the click handler and view model variables, and a subclass supplies the binding logic.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final ErrorsLoadingView elView;

  @NonNull
  public final TextInputEditText etAdmin;

  @NonNull
  public final TextInputEditText etAdminPhone;

  @NonNull
  public final TextInputEditText etOrg;

  @NonNull
  public final TextInputEditText etOwner;

  @NonNull
  public final TextInputEditText etPass;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputLayout etlAdmin;

  @NonNull
  public final TextInputLayout etlAdminPhone;

  @NonNull
  public final TextInputLayout etlOrg;

  @NonNull
  public final TextInputLayout etlOwner;

  @NonNull
  public final TextInputLayout etlPass;

  @NonNull
  public final TextInputLayout etlPhone;

  /**
   * Guidelines are layout anchors with ids; they are exposed like the other views but draw
   * nothing.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * A nested binding, not a view; the included tool bar's own views are reached through it.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvChangeImage;

  @NonNull
  public final TextView tvForgetpassword;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvProfileImageText;

  @Bindable
  protected ProfileFragment.ProfileClickHandler mClickHandler;

  /**
   * Like mClickHandler, this is null until setViewModel stores a model.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * All 22 fields are assigned by position, and long runs share a type (six TextInputEditText, six
   * TextInputLayout, four TextView), so a swapped argument compiles yet points a field at the
   * wrong view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, CircleImageView civProfile, ErrorsLoadingView elView,
      TextInputEditText etAdmin, TextInputEditText etAdminPhone, TextInputEditText etOrg,
      TextInputEditText etOwner, TextInputEditText etPass, TextInputEditText etPhone,
      TextInputLayout etlAdmin, TextInputLayout etlAdminPhone, TextInputLayout etlOrg,
      TextInputLayout etlOwner, TextInputLayout etlPass, TextInputLayout etlPhone,
      Guideline guidelineEnd, Guideline guidelineStart, ToolBarBinding toolBar,
      TextView tvChangeImage, TextView tvForgetpassword, TextView tvPackage,
      TextView tvProfileImageText) {
    // _localFieldCount is the number of observable fields the subclass will watch, chosen by the
    // caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.civProfile = civProfile;
    this.elView = elView;
    this.etAdmin = etAdmin;
    this.etAdminPhone = etAdminPhone;
    this.etOrg = etOrg;
    this.etOwner = etOwner;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.etlAdmin = etlAdmin;
    this.etlAdminPhone = etlAdminPhone;
    this.etlOrg = etlOrg;
    this.etlOwner = etlOwner;
    this.etlPass = etlPass;
    this.etlPhone = etlPhone;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.toolBar = toolBar;
    this.tvChangeImage = tvChangeImage;
    this.tvForgetpassword = tvForgetpassword;
    this.tvPackage = tvPackage;
    this.tvProfileImageText = tvProfileImageText;
  }

  /**
   * The subclass must also write mClickHandler, since getClickHandler reads only that field.
   */
  public abstract void setClickHandler(@Nullable ProfileFragment.ProfileClickHandler clickHandler);

  @Nullable
  public ProfileFragment.ProfileClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    // Returns the field as last stored, without triggering any binding.
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to layout inflation; with the flag false, the returned tree is not
    // attached.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}

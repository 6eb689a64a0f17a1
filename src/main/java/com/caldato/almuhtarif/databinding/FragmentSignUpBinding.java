/*
 * Declares the views of the sign-up layout and a bindable click handler, together with the factory
 * methods that create a binding for that layout. Each inflate and bind call goes to
 * ViewDataBinding with R.layout.fragment_sign_up. The overloads without a component use
 * DataBindingUtil's default one. A concrete subclass supplies setClickHandler and passes the
 * mapped views into the constructor, which stores each of them in a final field.
 */
package com.caldato.almuhtarif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldato.almuhtarif.R;
import com.caldato.almuhtarif.ui.authentication.signUp.SignUpFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignup;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etConfirmPass;

  @NonNull
  public final TextInputEditText etOrg;

  @NonNull
  public final TextInputEditText etPass;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputLayout etlCity;

  @NonNull
  public final TextInputLayout etlConfirmPass;

  @NonNull
  public final TextInputLayout etlOrg;

  @NonNull
  public final TextInputLayout etlPass;

  @NonNull
  public final TextInputLayout etlPhone;

  @NonNull
  public final FrameLayout frameProgress;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDontHaveAccount;

  @NonNull
  public final TextView tvEnterEmailPhone1;

  @NonNull
  public final TextView tvEnterEmailPhone2;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Stored by the subclass's setClickHandler; getClickHandler returns null until a handler has
   * been set.
   */
  @Bindable
  protected SignUpFragment.SignUpClickHandler mClickHandler;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields; every view
   * argument is stored exactly as given.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignup, TextInputEditText etCity, TextInputEditText etConfirmPass,
      TextInputEditText etOrg, TextInputEditText etPass, TextInputEditText etPhone,
      TextInputLayout etlCity, TextInputLayout etlConfirmPass, TextInputLayout etlOrg,
      TextInputLayout etlPass, TextInputLayout etlPhone, FrameLayout frameProgress,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView ivLogo,
      TextView tvDontHaveAccount, TextView tvEnterEmailPhone1, TextView tvEnterEmailPhone2,
      TextView tvPackage, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.etCity = etCity;
    this.etConfirmPass = etConfirmPass;
    this.etOrg = etOrg;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.etlCity = etlCity;
    this.etlConfirmPass = etlConfirmPass;
    this.etlOrg = etlOrg;
    this.etlPass = etlPass;
    this.etlPhone = etlPhone;
    this.frameProgress = frameProgress;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivLogo = ivLogo;
    this.tvDontHaveAccount = tvDontHaveAccount;
    this.tvEnterEmailPhone1 = tvEnterEmailPhone1;
    this.tvEnterEmailPhone2 = tvEnterEmailPhone2;
    this.tvPackage = tvPackage;
    this.tvWelcome = tvWelcome;
  }

  /**
   * In FragmentSignUpBindingImpl this stores the handler in mClickHandler, marks it dirty and
   * requests a rebind.
   */
  public abstract void setClickHandler(@Nullable SignUpFragment.SignUpClickHandler clickHandler);

  @Nullable
  public SignUpFragment.SignUpClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Passes root and attachToRoot through unchanged and supplies the default binding component.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component, typed as Object, which ViewDataBinding uses
   * when creating the binding.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches, using the default component.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the new view is returned detached.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_sign_up; the result of bind is cast to this type.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}

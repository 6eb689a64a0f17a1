/*
 * Declares the typed view fields and the click handler variable for the fragment_login binding,
 * plus static factories that produce it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_login, and the overloads without a
 * component argument pass DataBindingUtil's default. bind casts what the base bind returns for
 * that layout. FragmentLoginBindingImpl supplies the constructor arguments from its mapped views
 * and implements setClickHandler.
 */
package com.caldato.almuhtarif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldato.almuhtarif.R;
import com.caldato.almuhtarif.ui.authentication.login.LoginFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputLayout etlPassword;

  @NonNull
  public final TextInputLayout etlPhone;

  @NonNull
  public final FrameLayout frameProgress;

  @NonNull
  public final TextView tvDontHaveAccount;

  @NonNull
  public final TextView tvForgetPassword;

  /**
   * Read at click time by FragmentLoginBindingImpl's callbacks; while it is null, clicks on the
   * three bound views do nothing.
   */
  @Bindable
  protected LoginFragment.LoginClickHandler mClickHandler;

  /**
   * _localFieldCount is how many observable fields the subclass watches; FragmentLoginBindingImpl
   * passes 0 because the handler is a plain variable.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, TextInputEditText etPassword, TextInputEditText etPhone,
      TextInputLayout etlPassword, TextInputLayout etlPhone, FrameLayout frameProgress,
      TextView tvDontHaveAccount, TextView tvForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etlPassword = etlPassword;
    this.etlPhone = etlPhone;
    this.frameProgress = frameProgress;
    this.tvDontHaveAccount = tvDontHaveAccount;
    this.tvForgetPassword = tvForgetPassword;
  }

  /**
   * The implementation must store the handler in mClickHandler, since getClickHandler and the
   * click callbacks read only that field.
   */
  public abstract void setClickHandler(@Nullable LoginFragment.LoginClickHandler clickHandler);

  @Nullable
  public LoginFragment.LoginClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through to layout inflation: root supplies layout params, and the
    // view is attached to it only when the flag is true.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_login, since the base bind picks the
    // binding class by layout id.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}

/*
 * Declares the binding for the reset-password screen. It has typed fields for the confirm button,
 * the two password inputs with their layouts and a progress frame, plus one click-handler
 * variable. Instances come from the static inflate and bind methods, which load
 * R.layout.fragment_reset_password through ViewDataBinding. FragmentResetPasswordBindingImpl
 * supplies setClickHandler and sends the confirm button's click to the handler.
 */
package com.caldato.almuhtarif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldato.almuhtarif.R;
import com.caldato.almuhtarif.ui.authentication.forgetPasswordStep3.ResetPasswordFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextInputEditText etConfirmPass;

  @NonNull
  public final TextInputEditText etNewPass;

  @NonNull
  public final TextInputLayout etlConfirmPass;

  @NonNull
  public final TextInputLayout etlNewPass;

  /**
   * A plain FrameLayout field; nothing in the generated binding shows or hides it.
   */
  @NonNull
  public final FrameLayout frameProgress;

  @Bindable
  protected ResetPasswordFragment.ResetPasswordClickHandler mClickHandler;

  /**
   * FragmentResetPasswordBindingImpl passes 0 here, because the layout observes no fields. The
   * views arrive in the order of this parameter list, not in slot order.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextInputEditText etConfirmPass, TextInputEditText etNewPass,
      TextInputLayout etlConfirmPass, TextInputLayout etlNewPass, FrameLayout frameProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etConfirmPass = etConfirmPass;
    this.etNewPass = etNewPass;
    this.etlConfirmPass = etlConfirmPass;
    this.etlNewPass = etlNewPass;
    this.frameProgress = frameProgress;
  }

  /**
   * FragmentResetPasswordBindingImpl stores the handler, sets a dirty bit and requests a rebind. A
   * null handler is accepted, and with it a confirm click does nothing.
   */
  public abstract void setClickHandler(
      @Nullable ResetPasswordFragment.ResetPasswordClickHandler clickHandler);

  @Nullable
  public ResetPasswordFragment.ResetPasswordClickHandler getClickHandler() {
    // Returns null until setClickHandler has been called.
    return mClickHandler;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this when the tree is already inflated, for example by a fragment; the view must be the
    // root of fragment_reset_password.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}

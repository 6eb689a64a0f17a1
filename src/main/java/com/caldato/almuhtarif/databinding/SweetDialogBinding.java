/*
 * Abstract data-binding type for the sweet_dialog layout. It exposes the login and register
 * buttons and the message text as public final fields, each set once in the constructor. The
 * static inflate overloads build the layout from scratch, and the bind overloads attach to a view
 * already inflated. The shorter overloads of each route through DataBindingUtil's default
 * component.
 */
package com.caldato.almuhtarif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldato.almuhtarif.R;

public abstract class SweetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextView tvMsg;

  protected SweetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnRegister, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static SweetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SweetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so the layout can be inflated and attached to a parent
    // in one step.
    return ViewDataBinding.<SweetDialogBinding>inflateInternal(inflater, R.layout.sweet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SweetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SweetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the call returns the dialog's own root view,
    // detached.
    return ViewDataBinding.<SweetDialogBinding>inflateInternal(inflater, R.layout.sweet_dialog, null, false, component);
  }

  @NonNull
  public static SweetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SweetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast holds only for a
    // view inflated from sweet_dialog.
    return (SweetDialogBinding)bind(component, view, R.layout.sweet_dialog);
  }
}

/*
 * Gives typed access to the seven views of dialog_add_expanse: etPrice and etQuantity with their
 * TextInputLayouts, a title TextView, a save Button and a close ImageView. The protected
 * constructor stores the views found by a subclass in final fields, so they never change after
 * construction. The inflate and bind entry points resolve through ViewDataBinding with
 * R.layout.dialog_add_expanse. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldato.almuhtarif.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogAddExpanseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etPrice;

  @NonNull
  public final TextInputEditText etQuantity;

  @NonNull
  public final TextInputLayout etlPrice;

  @NonNull
  public final TextInputLayout etlQuantity;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters after _localFieldCount are assigned one to one to the fields of the same
   * name.
   */
  protected DialogAddExpanseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, TextInputEditText etPrice, TextInputEditText etQuantity,
      TextInputLayout etlPrice, TextInputLayout etlQuantity, ImageView ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etPrice = etPrice;
    this.etQuantity = etQuantity;
    this.etlPrice = etlPrice;
    this.etlQuantity = etlQuantity;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAddExpanseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot as given and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddExpanseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddExpanseBinding>inflateInternal(inflater, R.layout.dialog_add_expanse, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddExpanseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddExpanseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddExpanseBinding>inflateInternal(inflater, R.layout.dialog_add_expanse, null, false, component);
  }

  @NonNull
  public static DialogAddExpanseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddExpanseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on getDataBinder building a DialogAddExpanseBindingImpl for
    // dialog_add_expanse; a view without the tag "layout/dialog_add_expanse_0" makes getDataBinder
    // throw first.
    return (DialogAddExpanseBinding)bind(component, view, R.layout.dialog_add_expanse);
  }
}

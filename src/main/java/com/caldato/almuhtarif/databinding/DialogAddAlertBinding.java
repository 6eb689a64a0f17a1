/*
 * Gives typed access to the eight views of dialog_add_alert: three TextInputEditTexts with their
 * TextInputLayouts, a Button and an ImageView. The protected constructor receives the views
 * already found and stores them in final fields, and DialogAddAlertBindingImpl supplies them. Each
 * inflate and bind entry point ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_add_alert. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.caldato.almuhtarif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldato.almuhtarif.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogAddAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etDelivery;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final TextInputEditText etReceived;

  @NonNull
  public final TextInputLayout etlDelivery;

  @NonNull
  public final TextInputLayout etlNote;

  @NonNull
  public final TextInputLayout etlReceived;

  @NonNull
  public final ImageView ivClose;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0.
   */
  protected DialogAddAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, TextInputEditText etDelivery, TextInputEditText etNote,
      TextInputEditText etReceived, TextInputLayout etlDelivery, TextInputLayout etlNote,
      TextInputLayout etlReceived, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etDelivery = etDelivery;
    this.etNote = etNote;
    this.etReceived = etReceived;
    this.etlDelivery = etlDelivery;
    this.etlNote = etlNote;
    this.etlReceived = etlReceived;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogAddAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddAlertBinding>inflateInternal(inflater, R.layout.dialog_add_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddAlertBinding>inflateInternal(inflater, R.layout.dialog_add_alert, null, false, component);
  }

  @NonNull
  public static DialogAddAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because, for this layout, the mapper builds a DialogAddAlertBindingImpl, and
    // it throws first when the view's tag is not "layout/dialog_add_alert_0".
    return (DialogAddAlertBinding)bind(component, view, R.layout.dialog_add_alert);
  }
}

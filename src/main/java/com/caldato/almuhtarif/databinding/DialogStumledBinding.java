/*
 * Declares the typed handle for dialog_stumled: a Button, a TextInputEditText with its
 * TextInputLayout, and an ImageView, held as public final fields that a subclass constructor sets
 * once. The static inflate and bind methods are the entry points. The forms without a component
 * add DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which pass
 * R.layout.dialog_stumled to the base class.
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

public abstract class DialogStumledBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etReason;

  @NonNull
  public final TextInputLayout etlReason;

  @NonNull
  public final ImageView ivClose;

  /**
   * _localFieldCount is how many observable fields the subclass watches; DialogStumledBindingImpl
   * passes 0.
   */
  protected DialogStumledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, TextInputEditText etReason, TextInputLayout etlReason, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etReason = etReason;
    this.etlReason = etlReason;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogStumledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStumledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, and the returned binding's root is the inflated layout
    // whether or not it was attached.
    return ViewDataBinding.<DialogStumledBinding>inflateInternal(inflater, R.layout.dialog_stumled, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStumledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStumledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<DialogStumledBinding>inflateInternal(inflater, R.layout.dialog_stumled, null, false, component);
  }

  @NonNull
  public static DialogStumledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStumledBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.dialog_stumled.
    return (DialogStumledBinding)bind(component, view, R.layout.dialog_stumled);
  }
}

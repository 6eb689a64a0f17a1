/*
 * Declares the binding for the forget-password code layout: typed references to its views,
 * including a progress frame, plus a bindable ForgetPasswordClickHandler that a concrete subclass
 * stores. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component on, and the others give the layout id to ViewDataBinding, which creates the
 * concrete binding. View fields are set once in the constructor; only the click handler changes
 * afterwards.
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
import com.caldato.almuhtarif.ui.authentication.forgetPasswordStep1.ForgetPasswordFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgetPasswordCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextInputEditText etPhone;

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
  public final TextView tvEnterEmailPhone1;

  @NonNull
  public final TextView tvEnterEmailPhone2;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Null until setClickHandler is called; marked Bindable so a change can be announced by property
   * id.
   */
  @Bindable
  protected ForgetPasswordFragment.ForgetPasswordClickHandler mClickHandler;

  /**
   * _localFieldCount comes from the subclass and sets how many observable fields it tracks.
   */
  protected FragmentForgetPasswordCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, TextInputEditText etPhone, TextInputLayout etlPhone,
      FrameLayout frameProgress, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView ivLogo, TextView tvEnterEmailPhone1, TextView tvEnterEmailPhone2,
      TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPhone = etPhone;
    this.etlPhone = etlPhone;
    this.frameProgress = frameProgress;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivLogo = ivLogo;
    this.tvEnterEmailPhone1 = tvEnterEmailPhone1;
    this.tvEnterEmailPhone2 = tvEnterEmailPhone2;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Left to the subclass, which decides how the handler reaches the views; the annotation allows
   * null.
   */
  public abstract void setClickHandler(
      @Nullable ForgetPasswordFragment.ForgetPasswordClickHandler clickHandler);

  @Nullable
  public ForgetPasswordFragment.ForgetPasswordClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentForgetPasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_forget_password_code through inflateInternal; with attachToRoot true, root
    // must be the parent that receives the new view.
    return ViewDataBinding.<FragmentForgetPasswordCodeBinding>inflateInternal(inflater, R.layout.fragment_forget_password_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout params from a parent.
    return ViewDataBinding.<FragmentForgetPasswordCodeBinding>inflateInternal(inflater, R.layout.fragment_forget_password_code, null, false, component);
  }

  public static FragmentForgetPasswordCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_forget_password_code; the layout id picks the binding and
    // the result is cast to this type.
    return (FragmentForgetPasswordCodeBinding)bind(component, view, R.layout.fragment_forget_password_code);
  }
}

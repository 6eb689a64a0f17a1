/*
 * Exposes the verification screen's views and its click handler variable to callers. The static
 * inflate and bind methods pass the fragment_verification layout id to ViewDataBinding, which
 * builds the concrete binding, and the constructor records the views it is handed. The handler is
 * read through getClickHandler and written only through the abstract setClickHandler, so the
 * subclass can mark the binding dirty and request a rebind whenever it changes.
 */
package com.caldato.almuhtarif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldato.almuhtarif.R;
import com.caldato.almuhtarif.ui.authentication.forgetPasswordStep2.VerificationFragment;

public abstract class FragmentVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edPin1;

  @NonNull
  public final EditText edPin2;

  @NonNull
  public final EditText edPin3;

  @NonNull
  public final EditText edPin4;

  @NonNull
  public final FrameLayout frameProgress;

  @NonNull
  public final TextView tvResend;

  @Bindable
  protected VerificationFragment.VerificationClickHandler mClickHandler;

  protected FragmentVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText edPin1, EditText edPin2, EditText edPin3, EditText edPin4,
      FrameLayout frameProgress, TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edPin1 = edPin1;
    this.edPin2 = edPin2;
    this.edPin3 = edPin3;
    this.edPin4 = edPin4;
    this.frameProgress = frameProgress;
    this.tvResend = tvResend;
  }

  /**
   * Implemented by the subclass, which also flags the change and requests a rebind; assigning
   * mClickHandler directly would skip both.
   */
  public abstract void setClickHandler(
      @Nullable VerificationFragment.VerificationClickHandler clickHandler);

  @Nullable
  public VerificationFragment.VerificationClickHandler getClickHandler() {
    // Returns null until setClickHandler has been called.
    return mClickHandler;
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_verification under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the root is left
    // unattached.
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, null, false, component);
  }

  @NonNull
  public static FragmentVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_verification, whose binding class is
    // this type.
    return (FragmentVerificationBinding)bind(component, view, R.layout.fragment_verification);
  }
}

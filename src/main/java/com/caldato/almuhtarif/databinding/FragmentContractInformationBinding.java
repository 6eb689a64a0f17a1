/*
 * Declares the binding for the contract-information layout: typed view fields, a nested
 * ToolBarBinding for the included tool bar, and a bindable click handler that a concrete subclass
 * stores and wires to clicks. Every inflate and bind overload without a component argument
 * delegates to one that passes DataBindingUtil's default component, and those give the layout id
 * to ViewDataBinding, which builds the concrete instance. The fields are filled once by the
 * constructor; only the click handler changes later, through setClickHandler.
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
import com.caldato.almuhtarif.ui.main.contractInformation.ContractInformationFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentContractInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextInputEditText etAdmin;

  @NonNull
  public final TextInputEditText etAdminPhone;

  @NonNull
  public final TextInputEditText etContractValue;

  @NonNull
  public final TextInputEditText etMeterCount;

  @NonNull
  public final TextInputEditText etMeterPrice;

  @NonNull
  public final TextInputEditText etProjectTime;

  @NonNull
  public final TextInputLayout etlAdmin;

  @NonNull
  public final TextInputLayout etlAdminPhone;

  @NonNull
  public final TextInputLayout etlContractValue;

  @NonNull
  public final TextInputLayout etlMeterCount;

  @NonNull
  public final TextInputLayout etlMeterPrice;

  @NonNull
  public final TextInputLayout etlProjectTime;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * A binding of the included tool bar layout rather than a plain view, so the tool bar's own
   * bindings, such as its title, are driven through it.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvContractTypeSelection;

  @NonNull
  public final TextView tvProjectDate;

  /**
   * Marked Bindable so changes can be announced by property id; stays null until setClickHandler
   * is called, and getClickHandler returns it as is.
   */
  @Bindable
  protected ContractInformationFragment.ContractInformationClickHandler mClickHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentContractInformationBindingImpl passes 1, for the tool bar binding.
   */
  protected FragmentContractInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, TextInputEditText etAdmin, TextInputEditText etAdminPhone,
      TextInputEditText etContractValue, TextInputEditText etMeterCount,
      TextInputEditText etMeterPrice, TextInputEditText etProjectTime,
      TextInputLayout etlAdmin, TextInputLayout etlAdminPhone, TextInputLayout etlContractValue,
      TextInputLayout etlMeterCount, TextInputLayout etlMeterPrice,
      TextInputLayout etlProjectTime, Guideline guidelineEnd, Guideline guidelineStart,
      ToolBarBinding toolBar, TextView tvContractType, TextView tvContractTypeSelection,
      TextView tvProjectDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etAdmin = etAdmin;
    this.etAdminPhone = etAdminPhone;
    this.etContractValue = etContractValue;
    this.etMeterCount = etMeterCount;
    this.etMeterPrice = etMeterPrice;
    this.etProjectTime = etProjectTime;
    this.etlAdmin = etlAdmin;
    this.etlAdminPhone = etlAdminPhone;
    this.etlContractValue = etlContractValue;
    this.etlMeterCount = etlMeterCount;
    this.etlMeterPrice = etlMeterPrice;
    this.etlProjectTime = etlProjectTime;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.toolBar = toolBar;
    this.tvContractType = tvContractType;
    this.tvContractTypeSelection = tvContractTypeSelection;
    this.tvProjectDate = tvProjectDate;
  }

  /**
   * FragmentContractInformationBindingImpl stores the handler, marks it dirty and requests a
   * rebind; null is accepted.
   */
  public abstract void setClickHandler(
      @Nullable ContractInformationFragment.ContractInformationClickHandler clickHandler);

  @Nullable
  public ContractInformationFragment.ContractInformationClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentContractInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_contract_information and binds it; with attachToRoot true
    // the new view is added to root.
    return ViewDataBinding.<FragmentContractInformationBinding>inflateInternal(inflater, R.layout.fragment_contract_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentContractInformationBinding>inflateInternal(inflater, R.layout.fragment_contract_information, null, false, component);
  }

  public static FragmentContractInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from fragment_contract_information, using the
    // layout id to choose the binding; the result is cast to this type.
    return (FragmentContractInformationBinding)bind(component, view, R.layout.fragment_contract_information);
  }
}

/*
 * Declares the material row binding: three public text views and a bindable material whose setter
 * the subclass implements so it can mark the row for rebinding. The inflate methods pass
 * item_material to ViewDataBinding, which returns the concrete binding.
 */
package com.caldato.almuhtarif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldato.almuhtarif.R;
import com.caldato.almuhtarif.models.material.Material;

/**
 * Row of a material list: name, quantity and price.
 */
public abstract class ItemMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Null until setMaterial runs; the subclass treats null as a row with no values.
   */
  @Bindable
  protected Material mMaterial;

  protected ItemMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPrice, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setMaterial(@Nullable Material material);

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_material under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ItemMaterialBinding>inflateInternal(inflater, R.layout.item_material, root, attachToRoot, component);
  }
}

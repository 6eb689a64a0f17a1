/*
 * Fills a material row from the Material given to setMaterial. The three text views all carry
 * expressions, so mapBindings finds them by binding tag and no id map is needed; the constructor
 * casts them out of the array and then invalidates everything. executeBindings copies and clears
 * mDirtyFlags under the instance lock and, if the material changed or a full rebind is pending,
 * reads the three values and writes them.
 */
package com.caldato.almuhtarif.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMaterialBindingImpl extends ItemMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view used here is found by its binding tag rather than looked up by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the parameter order: tvName is slot 1, tvQuantity
        // slot 2 and tvPrice slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers executeBindings instead of running it now, so several setter calls
        // before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: material
        if (2 == variableId) {
            setMaterial((com.caldato.almuhtarif.models.material.Material) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterial(@Nullable com.caldato.almuhtarif.models.material.Material Material) {
        this.mMaterial = Material;
        synchronized(this) {
            // Setting 0x1 beside any pending 0x2 makes the next pass read the new material.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String materialName = null;
        java.lang.String materialPrice = null;
        java.lang.String materialQuantity = null;
        com.caldato.almuhtarif.models.material.Material material = mMaterial;

        // Example: after only a setMaterial the flags are 0x1; 0x1 & 0x3 is nonzero, so all three
        // getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null material leaves all three strings null.
                if (material != null) {
                    // read material.name
                    materialName = material.getName();
                    // read material.price
                    materialPrice = material.getPrice();
                    // read material.quantity
                    materialQuantity = material.getQuantity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, materialName);
            // setPrice runs only for a non-null price, while name and quantity are written even
            // when null.
            if (materialPrice != null) {
                com.caldato.almuhtarif.utils.binding.BindingAdapterKt.setPrice(this.tvPrice, materialPrice);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, materialQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): material
        flag 1 (0x2L): null
    flag mapping end*/
}

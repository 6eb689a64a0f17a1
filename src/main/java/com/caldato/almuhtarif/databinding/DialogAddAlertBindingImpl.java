/*
 * Wires the dialog_add_alert views into DialogAddAlertBinding and tracks whether a rebind is
 * pending. The constructor uses mapBindings to collect the root and its eight views with ids into
 * a nine-slot array, using sViewsWithIds to pick each view's slot. It then hands the slots to the
 * superclass in that class's parameter order. A single dirty flag, guarded by synchronized(this),
 * is set by invalidateAll and cleared by executeBindings. No view values are written, and no
 * variable or observed field is handled.
 */
package com.caldato.almuhtarif.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAddAlertBindingImpl extends DialogAddAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 go to the views with ids and slot 0 is the root, so the array size passed
        // to mapBindings is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.iv_close, 1);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_delivery, 2);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.et_delivery, 3);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_received, 4);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.et_received, 5);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_note, 6);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.et_note, 7);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.btn_save, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAddAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass's parameter order, with btnSave in slot 8 and
        // ivClose in slot 1, so a changed slot in sViewsWithIds must change the index here too.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 0x1 makes hasPendingBindings true until executeBindings resets it
                // to 0.
                mDirtyFlags = 0x1L;
        }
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
            // Returns true for any variableId and stores nothing.
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

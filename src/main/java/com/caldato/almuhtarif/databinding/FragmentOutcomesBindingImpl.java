/*
 * Wires the outcomes screen's inflated views into typed fields and keeps its included toolbar in
 * step with this binding. The public constructor has mapBindings walk the root once into an
 * 11-slot array, and the private constructor casts each slot to the field the superclass expects.
 * invalidateAll sets the title flag and asks for a rebind. executeBindings later takes and clears
 * the flags under the lock, writes the title when that flag is set, then runs the toolbar's own
 * pending bindings. Changes reported by the toolbar binding arrive through onFieldChange, which
 * only adds a dirty bit.
 */
package com.caldato.almuhtarif.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldato.almuhtarif.R;

/**
 * Binds fragment_outcomes, a layout without variables, by setting its toolbar title.
 * Slot 0 holds the root, slot 1 the included toolbar, and the later slots views found by id.
 */
public class FragmentOutcomesBindingImpl extends FragmentOutcomesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 11 must match the slot count given to mapBindings and cover the highest index
        // used below, 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The tool_bar include is a child of the root (slot 0) and is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar"},
            new int[] {1},
            new int[] {R.layout.tool_bar});
        // The slot numbers given here are the indices the private constructor reads, so both
        // places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chip_group, 2);
        sViewsWithIds.put(R.id.chip1, 3);
        sViewsWithIds.put(R.id.chip2, 4);
        sViewsWithIds.put(R.id.chip_group2, 5);
        sViewsWithIds.put(R.id.chip_hand, 6);
        sViewsWithIds.put(R.id.chip_materials, 7);
        sViewsWithIds.put(R.id.rv_materials, 8);
        sViewsWithIds.put(R.id.btn_save, 9);
        sViewsWithIds.put(R.id.el_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOutcomesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOutcomesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar binding, local field 0,
        // is tracked, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.caldato.almuhtarif.commons.customviews.ErrorsLoadingView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.caldato.almuhtarif.databinding.ToolBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through this one.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // The first executeBindings pass sees flag 0x2 and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a full invalidate replaces any pending
                // 0x1 bit with the title bit alone.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that executeBindings uses when it clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as well, because executeBindings runs it.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.caldato.almuhtarif.databinding.ToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.caldato.almuhtarif.databinding.ToolBarBinding ToolBar, int fieldId) {
        // Field id 0 means the toolbar binding as a whole changed. Any other id returns false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together, so a change made during this pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // After invalidateAll the flags are 0x2, so 0x2 & 0x2 is nonzero and the title is written.
        // A toolbar change alone leaves 0x1, so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // The title depends on no variable, so it is set only on a full rebind.
            this.toolBar.setTitle(getRoot().getResources().getString(R.string.outcomes));
        }
        // This call sits outside the flag check, so the toolbar's pending bindings run on every
        // pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}

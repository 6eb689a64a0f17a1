/*
 * Concrete binding for the contract-information layout. The public constructor walks the inflated
 * hierarchy once with mapBindings, using sIncludes and sViewsWithIds to put each view into a
 * 20-slot array, then hands the slots to the superclass, registers the tool bar as a contained
 * binding and creates three click callbacks. Bits in mDirtyFlags record what needs rebinding;
 * executeBindings takes and clears them, and only the full-rebind bit 0x4 makes it attach the
 * click listeners and set the tool bar title. Clicks arrive at _internalCallbackOnClick, which
 * forwards each to the current click handler.
 */
package com.caldato.almuhtarif.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldato.almuhtarif.R;
import com.caldato.almuhtarif.generated.callback.OnClickListener;

public class FragmentContractInformationBindingImpl extends FragmentContractInformationBinding implements OnClickListener.Listener {

    /**
     * Describes the included layouts: tool_bar is included inside the view in slot 0 and its
     * binding goes to slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have ids but get nothing bound, slots 5 to 19; slots 1
     * to 3 hold the views that receive click listeners and are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar"},
            new int[] {4},
            new int[] {R.layout.tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.tv_contract_type, 7);
        sViewsWithIds.put(R.id.etl_meter_price, 8);
        sViewsWithIds.put(R.id.et_meter_price, 9);
        sViewsWithIds.put(R.id.etl_meter_count, 10);
        sViewsWithIds.put(R.id.et_meter_count, 11);
        sViewsWithIds.put(R.id.etl_contract_value, 12);
        sViewsWithIds.put(R.id.et_contract_value, 13);
        sViewsWithIds.put(R.id.etl_project_time, 14);
        sViewsWithIds.put(R.id.et_project_time, 15);
        sViewsWithIds.put(R.id.etl_admin, 16);
        sViewsWithIds.put(R.id.et_admin, 17);
        sViewsWithIds.put(R.id.etl_admin_phone, 18);
        sViewsWithIds.put(R.id.et_admin_phone, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each callback carries a source id: mCallback23 is 1, mCallback24 is 2 and mCallback25 is 3,
     * which _internalCallbackOnClick uses to pick the handler method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentContractInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array, with 20 matching the size given to sIncludes; the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentContractInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the tool bar binding is observed as local field 0, which
        // onFieldChange handles. The slot numbers below must match the two static tables, for
        // example slot 9 is et_meter_price.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.caldato.almuhtarif.databinding.ToolBarBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find these views while mapping, now that the
        // references are held.
        this.btnAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBar);
        this.tvContractTypeSelection.setTag(null);
        this.tvProjectDate.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 3);
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first bind, so listeners and title are
        // applied without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already makes executeBindings redo
                // everything it handles.
                mDirtyFlags = 0x4L;
        }
        // The tool bar is invalidated too, so its own views are rebound in the same pass.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the tool bar counts as pending for this binding.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of clickHandler
        if (1 == variableId) {
            setClickHandler((com.caldato.almuhtarif.ui.main.contractInformation.ContractInformationFragment.ContractInformationClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.caldato.almuhtarif.ui.main.contractInformation.ContractInformationFragment.ContractInformationClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed; executeBindings does not test it, because the
            // callbacks read mClickHandler at click time, so a new handler takes effect on the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included tool bar observe with the same lifecycle.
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
        // Field id 0 marks a change to the whole tool bar binding; it sets bit 0x1 and returns
        // true to report the change, while other ids are ignored.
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
        // Flags are snapshotted and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldato.almuhtarif.ui.main.contractInformation.ContractInformationFragment.ContractInformationClickHandler clickHandler = mClickHandler;

        // In this class bit 0x4 is only set by invalidateAll, as at construction; a later pass
        // with only 0x1 or 0x2 set skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAdd.setOnClickListener(mCallback25);
            this.toolBar.setTitle(((getRoot().getResources().getString(R.string.contract_information))));
            this.tvContractTypeSelection.setOnClickListener(mCallback23);
            this.tvProjectDate.setOnClickListener(mCallback24);
        }
        // Runs the tool bar's pending bindings after its title was set, so the title shows in this
        // pass.
        executeBindingsOn(toolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping tv_project_date fires mCallback24 with source id 2, which calls
        // chooseDate.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean clickHandlerJavaLangObjectNull = false;
                com.caldato.almuhtarif.ui.main.contractInformation.ContractInformationFragment.ContractInformationClickHandler clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // With no handler set, the click does nothing.
                    clickHandler.chooseContract();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean clickHandlerJavaLangObjectNull = false;
                com.caldato.almuhtarif.ui.main.contractInformation.ContractInformationFragment.ContractInformationClickHandler clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.chooseDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean clickHandlerJavaLangObjectNull = false;
                com.caldato.almuhtarif.ui.main.contractInformation.ContractInformationFragment.ContractInformationClickHandler clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.addProject();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}

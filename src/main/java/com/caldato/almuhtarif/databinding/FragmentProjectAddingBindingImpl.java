/*
 * Connects the project-adding screen's layout to a click handler. The constructor finds every view
 * through the static include and id tables, wraps six clickable views in numbered listeners, and
 * marks the whole binding dirty. On the next binding pass, executeBindings attaches those
 * listeners, sets the included toolbar's title, and then runs the toolbar's own bindings. Each
 * click comes back through _internalCallbackOnClick, which picks a handler method by the
 * listener's number and reads the handler at that moment. The setters, invalidateAll and
 * executeBindings share the dirty bits in mDirtyFlags, and every access to them is synchronized on
 * this.
 */
package com.caldato.almuhtarif.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldato.almuhtarif.generated.callback.OnClickListener;

/**
 * Also serves as the Listener for the generated OnClickListener objects, so all six click sources
 * lead into one method of this class.
 */
public class FragmentProjectAddingBindingImpl extends FragmentProjectAddingBinding implements com.caldato.almuhtarif.generated.callback.OnClickListener.Listener {

    /**
     * There are 27 binding slots in all, the same size that is passed to mapBindings. Slot 0, the
     * root, holds one include, tool_bar, which is placed at binding index 7.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar"},
            new int[] {7},
            new int[] {com.caldato.almuhtarif.R.layout.tool_bar});
        // Maps each view id to its slot in the bindings array. Slots 8 to 26 are found by id,
        // slots 0 to 6 are tagged views, and slot 7 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.guideline_start, 8);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.guideline_end, 9);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_project_name, 10);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.et_project_name, 11);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_project_desc, 12);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.et_project_desc, 13);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_project_owner, 14);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.et_project_owner, 15);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_owner_phone, 16);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.et_owner_phone, 17);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_project_Address, 18);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.et_project_Address, 19);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.map, 20);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.attach_contract, 21);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.attach_crockie, 22);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.barrier, 23);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.tv_attach_license, 24);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.tv_attach_others, 25);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.barrier2, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain View taken from slot 1. Its listener carries source id 1, and a click on it calls
     * getLocation on the handler.
     */
    @NonNull
    private final android.view.View mboundView1;
    // click listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener gets a source id in the constructor, and the field's number is that id plus
     * 25. For example, mCallback29 carries 4 and is attached to ivAttachLicense.
     */
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Fills all 27 slots from the inflated root before delegating, because the final view fields
     * must all be set in one constructor call.
     */
    public FragmentProjectAddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count, the one observed field being the included toolbar
     * binding. Each slot is cast to its view type, and the cast order must match the base
     * constructor's parameter order.
     */
    private FragmentProjectAddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.gms.maps.MapView) bindings[20]
            , (com.caldato.almuhtarif.databinding.ToolBarBinding) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // The tags on these views held the markers that mapBindings used to locate them. They are
        // cleared once the views are captured.
        this.btnContinue.setTag(null);
        this.ivAttachContract.setTag(null);
        this.ivAttachCrockie.setTag(null);
        this.ivAttachLicense.setTag(null);
        this.ivAttachOthers.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a contained binding of this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings in this class each forward to
        // it as well.
        setContainedBinding(this.toolBar);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 4);
        mCallback30 = new OnClickListener(this, 5);
        mCallback28 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 6);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, the bit that
        // executeBindings tests before attaching listeners and setting the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them. Bit 0x8 alone triggers all the work
                // executeBindings does, so any other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so it rebinds in the same pass. requestRebind then
        // schedules executeBindings.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit set, or when the included
        // toolbar still has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 1 (the click handler) and id 4 (the project). Any other id
        // returns false, so the caller can tell this layout does not declare it. The value is cast
        // without a check, so a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickHandler((com.caldato.almuhtarif.ui.main.projectAdding.ProjectAddingFragment.ProjectAddClickHandler) variable);
        }
        else if (4 == variableId) {
            setProject((com.caldato.almuhtarif.models.project.Project) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.caldato.almuhtarif.ui.main.projectAdding.ProjectAddingFragment.ProjectAddClickHandler ClickHandler) {
        // The handler is read at click time in _internalCallbackOnClick, so a new handler takes
        // effect on the next click. Bit 0x2 and notifyPropertyChanged(1) tell observers that the
        // value changed.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setProject(@Nullable com.caldato.almuhtarif.models.project.Project Project) {
        // Only stores the project. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mProject = Project;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to the included toolbar, so its bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.caldato.almuhtarif.databinding.ToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.caldato.almuhtarif.databinding.ToolBarBinding ToolBar, int fieldId) {
        // Only fieldId 0 is recorded, as bit 0x1. Returning true tells the base class that a
        // rebind is needed.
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
        // Copies and clears the flags while holding the lock. A change that arrives while the
        // views are being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldato.almuhtarif.ui.main.projectAdding.ProjectAddingFragment.ProjectAddClickHandler clickHandler = mClickHandler;
        // Only invalidateAll sets bit 0x8, so this block runs on the first pass after construction
        // and after each full invalidation. A pass that carries only 0x1 (from the toolbar) or 0x2
        // (from setClickHandler) skips it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnContinue.setOnClickListener(mCallback31);
            this.ivAttachContract.setOnClickListener(mCallback27);
            this.ivAttachCrockie.setOnClickListener(mCallback28);
            this.ivAttachLicense.setOnClickListener(mCallback29);
            this.ivAttachOthers.setOnClickListener(mCallback30);
            this.mboundView1.setOnClickListener(mCallback26);
            // The title comes from the add_project string in the root view's resources, so it
            // follows the current configuration's locale.
            this.toolBar.setTitle(getRoot().getResources().getString(com.caldato.almuhtarif.R.string.add_project));
        }
        // Runs the toolbar's pending bindings after this binding's own work, whether or not this
        // binding had dirty bits.
        executeBindingsOn(toolBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each listener was given in the constructor. For example, tapping
        // ivAttachCrockie fires mCallback28, which was built with id 3, so case 3 calls
        // onEditClick(AttachedImage.Crockie). Ids 2 to 5 call onEditClick with different
        // AttachedImage values, id 1 calls getLocation and id 6 calls addProject.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean clickHandlerJavaLangObjectNull = false;
                // Copying mClickHandler into a local means a concurrent setClickHandler cannot
                // null it between the check and the call. If no handler is set, the click does
                // nothing.
                com.caldato.almuhtarif.ui.main.projectAdding.ProjectAddingFragment.ProjectAddClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.getLocation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean clickHandlerJavaLangObjectNull = false;
                com.caldato.almuhtarif.ui.main.projectAdding.ProjectAddingFragment.ProjectAddClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onEditClick(com.caldato.almuhtarif.utils.AttachedImage.Contract);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean clickHandlerJavaLangObjectNull = false;
                com.caldato.almuhtarif.ui.main.projectAdding.ProjectAddingFragment.ProjectAddClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onEditClick(com.caldato.almuhtarif.utils.AttachedImage.Crockie);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean clickHandlerJavaLangObjectNull = false;
                com.caldato.almuhtarif.ui.main.projectAdding.ProjectAddingFragment.ProjectAddClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onEditClick(com.caldato.almuhtarif.utils.AttachedImage.License);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean clickHandlerJavaLangObjectNull = false;
                com.caldato.almuhtarif.ui.main.projectAdding.ProjectAddingFragment.ProjectAddClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onEditClick(com.caldato.almuhtarif.utils.AttachedImage.Other);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean clickHandlerJavaLangObjectNull = false;
                com.caldato.almuhtarif.ui.main.projectAdding.ProjectAddingFragment.ProjectAddClickHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Click on btnContinue. Like the other cases, it is dropped without effect
                    // while no handler is set.
                    clickHandler.addProject();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

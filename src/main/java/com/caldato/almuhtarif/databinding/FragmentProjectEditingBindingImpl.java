/*
 * Fills the binding's view fields from the inflated layout, tracks pending work in a bitmask, and
 * copies Project values into the views when a rebind runs. Each setter sets a bit and requests a
 * rebind. executeBindings later takes and clears the mask under the lock, reads the Project
 * getters once, and writes the texts and image URLs. Click listeners and the toolbar title are
 * attached only on a full invalidate, and each listener carries a number that comes back through
 * _internalCallbackOnClick to pick the click-handler method. The included toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and rebound along with this
 * one.
 */
package com.caldato.almuhtarif.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldato.almuhtarif.R;

/**
 * Implementing the callback Listener interface lets one method, _internalCallbackOnClick, serve
 * all seven click listeners created in the constructor.
 */
public class FragmentProjectEditingBindingImpl extends FragmentProjectEditingBinding implements com.caldato.almuhtarif.generated.callback.OnClickListener.Listener {

    /**
     * Sizes the view array at 42 slots and records that the root, slot 0, includes the tool_bar
     * layout, whose binding goes in slot 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20 to 41 for views found by id rather than by tag; for example
     * R.id.map goes to slot 27, which the constructor passes on as the map field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar"},
            new int[] {19},
            new int[] {com.caldato.almuhtarif.R.layout.tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.guideline_start, 20);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.guideline_end, 21);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_project_name, 22);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_project_desc, 23);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_project_owner, 24);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_owner_phone, 25);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_project_Address, 26);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.map, 27);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.attach_contract, 28);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.attach_crockie, 29);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.barrier, 30);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.tv_attach_license, 31);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.tv_attach_others, 32);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.barrier2, 33);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.tv_contract_info, 34);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.tv_contract_type, 35);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_meter_price, 36);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_meter_count, 37);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_contract_value, 38);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_project_time, 39);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_admin, 40);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_admin_phone, 41);
    }
    /**
     * Dirty bits: 0x1 toolbar changed, 0x2 click handler set, 0x4 project set, 0x8 full
     * invalidate. The start value of -1L sets every bit, and the constructor's invalidateAll then
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener is created once in the constructor and is attached again only when a full
     * invalidate runs.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root's view tree once and returns the 42-slot array that the private
     * constructor unpacks.
     */
    public FragmentProjectEditingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers do not follow field order: btnSave comes from slot 18, etProjectName from slot
     * 1 and toolBar from slot 19. The local field count of 1 is the toolbar.
     */
    private FragmentProjectEditingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (android.widget.Button) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.gms.maps.MapView) bindings[27]
            , (com.caldato.almuhtarif.databinding.ToolBarBinding) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Slots 1 to 18 and the root are views located through tags in the layout; those tags are
        // cleared once mapBindings has read them.
        this.btnSave.setTag(null);
        this.etAdmin.setTag(null);
        this.etAdminPhone.setTag(null);
        this.etContractValue.setTag(null);
        this.etMeterCount.setTag(null);
        this.etMeterPrice.setTag(null);
        this.etOwnerPhone.setTag(null);
        this.etProjectAddress.setTag(null);
        this.etProjectDesc.setTag(null);
        this.etProjectName.setTag(null);
        this.etProjectOwner.setTag(null);
        this.etProjectTime.setTag(null);
        this.ivAttachContract.setTag(null);
        this.ivAttachCrockie.setTag(null);
        this.ivAttachLicense.setTag(null);
        this.ivAttachOthers.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding so that its rebind requests are handled
        // through this binding.
        setContainedBinding(this.toolBar);
        this.tvContractTypeSelection.setTag(null);
        this.tvProjectDate.setTag(null);
        // Tags the root with this binding, so a later bind or lookup on the same root view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 5);
        // The number given to each listener is its field suffix minus one, and it is the sourceId
        // seen in _internalCallbackOnClick; for example mCallback8 carries 7, is attached to
        // btnSave and leads to edit().
        mCallback4 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 7);
        mCallback2 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 2);
        // Runs last so that the listeners above already exist when the first pass attaches them
        // under the 0x8 bit.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it in: that bit alone passes both the 0xc check that rereads
     * the project and the 0x8 check that attaches listeners, so the other bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so it rebinds fully in the same pass.
        toolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this binding is set or when the included toolbar has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Returns false for any other id, which tells the caller this layout declares no such
     * variable; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the clickHandler variable id, 4 the project variable id
        if (1 == variableId) {
            setClickHandler((com.caldato.almuhtarif.ui.main.projectEditing.ProjectEditingFragment.ProjectEditingClickHandler) variable);
        }
        else if (4 == variableId) {
            setProject((com.caldato.almuhtarif.models.project.Project) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which executeBindings never tests, because the handler is read from the field
     * when a tap arrives; notifyPropertyChanged(1) still informs callbacks that observe this
     * binding.
     */
    public void setClickHandler(@Nullable com.caldato.almuhtarif.ui.main.projectEditing.ProjectEditingFragment.ProjectEditingClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass reread every Project getter; notifyPropertyChanged(4) uses the
     * same id that setVariable routes to this method.
     */
    public void setProject(@Nullable com.caldato.almuhtarif.models.project.Project Project) {
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included toolbar observes on the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar, the only observed sub-object; a true result marks this binding
     * for a rebind, and any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.caldato.almuhtarif.databinding.ToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for all properties sets bit 0x1; a change to one named toolbar
     * property returns false and leaves this binding's mask as it was.
     */
    private boolean onChangeToolBar(com.caldato.almuhtarif.databinding.ToolBarBinding ToolBar, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the mask inside the lock means a setter that runs during this pass sets
     * bits for the next pass instead of having them wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectOwnerPhone = null;
        java.lang.String projectOtherFile = null;
        java.lang.String projectMeterPrice = null;
        java.lang.String projectName = null;
        // Reading both fields into locals once keeps every step of this pass on the same handler
        // and project, even if a setter runs meanwhile.
        com.caldato.almuhtarif.ui.main.projectEditing.ProjectEditingFragment.ProjectEditingClickHandler clickHandler = mClickHandler;
        com.caldato.almuhtarif.models.project.Project project = mProject;
        java.lang.String projectSupervisorName = null;
        java.lang.String projectProjectDuration = null;
        java.lang.String projectAddress = null;
        java.lang.String projectSupervisorPhone = null;
        java.lang.String projectContractTypeName = null;
        java.lang.String projectStartDate = null;
        java.lang.String projectDescription = null;
        java.lang.String projectSketchFile = null;
        java.lang.String projectLicense = null;
        java.lang.String projectOwnerName = null;
        java.lang.String projectContractFile = null;
        java.lang.String projectContractAmount = null;
        java.lang.String projectMetersNumbers = null;
        com.caldato.almuhtarif.models.contract.ContractType projectContractType = null;

        // 0xc tests the project bit and the full-invalidate bit together; for example, a pass
        // after only setClickHandler has 0x2, and 0x2 & 0xc is 0, so no getter runs and no text
        // changes.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null project every local stays null, so the write block below sets null
                // on every text field and image.
                if (project != null) {
                    // read project.ownerPhone
                    projectOwnerPhone = project.getOwnerPhone();
                    // read project.otherFile
                    projectOtherFile = project.getOtherFile();
                    // read project.meterPrice
                    projectMeterPrice = project.getMeterPrice();
                    // read project.projectName
                    projectName = project.getProjectName();
                    // read project.getSupervisorName()
                    projectSupervisorName = project.getSupervisorName();
                    // read project.projectDuration
                    projectProjectDuration = project.getProjectDuration();
                    // read project.address
                    projectAddress = project.getAddress();
                    // read project.supervisorPhone
                    projectSupervisorPhone = project.getSupervisorPhone();
                    // read project.description
                    projectDescription = project.getDescription();
                    // read project.getContractType()
                    projectContractType = project.getContractType();
                    // read project.startDate
                    projectStartDate = project.getStartDate();
                    // read project.sketchFile
                    projectSketchFile = project.getSketchFile();
                    // read project.license
                    projectLicense = project.getLicense();
                    // read project.ownerName
                    projectOwnerName = project.getOwnerName();
                    // read project.contractFile
                    projectContractFile = project.getContractFile();
                    // read project.contractAmount
                    projectContractAmount = project.getContractAmount();
                    // read project.metersNumbers
                    projectMetersNumbers = project.getMetersNumbers();
                }

                // The contract type can itself be null; in that case the selection text receives
                // null instead of a name.
                if (projectContractType != null) {
                    // read project.contractType.name
                    projectContractTypeName = projectContractType.getName();
                }
        }
        // Only invalidateAll sets 0x8, so the listeners and the fixed edit_project title, read
        // from the root's resources, are applied on the first pass and after each full invalidate,
        // not on every project change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSave.setOnClickListener(mCallback8);
            this.ivAttachContract.setOnClickListener(mCallback2);
            this.ivAttachCrockie.setOnClickListener(mCallback3);
            this.ivAttachLicense.setOnClickListener(mCallback4);
            this.ivAttachOthers.setOnClickListener(mCallback5);
            this.toolBar.setTitle(getRoot().getResources().getString(R.string.edit_project));
            this.tvContractTypeSelection.setOnClickListener(mCallback6);
            this.tvProjectDate.setOnClickListener(mCallback7);
        }
        // Uses the same 0xc condition as the reads above, so values are written only in a pass
        // that just read them; the image views get their file strings through the app's
        // setImageUrl adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdmin, projectSupervisorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdminPhone, projectSupervisorPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContractValue, projectContractAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMeterCount, projectMetersNumbers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMeterPrice, projectMeterPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOwnerPhone, projectOwnerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProjectAddress, projectAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProjectDesc, projectDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProjectName, projectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProjectOwner, projectOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProjectTime, projectProjectDuration);
            com.caldato.almuhtarif.utils.binding.BindingAdapterKt.setImageUrl(this.ivAttachContract, projectContractFile);
            com.caldato.almuhtarif.utils.binding.BindingAdapterKt.setImageUrl(this.ivAttachCrockie, projectSketchFile);
            com.caldato.almuhtarif.utils.binding.BindingAdapterKt.setImageUrl(this.ivAttachLicense, projectLicense);
            com.caldato.almuhtarif.utils.binding.BindingAdapterKt.setImageUrl(this.ivAttachOthers, projectOtherFile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractTypeSelection, projectContractTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectDate, projectStartDate);
        }
        // Runs on every pass whatever the bits are, so a title set a few lines above reaches the
        // toolbar's views in the same pass.
        executeBindingsOn(toolBar);
    }

    /**
     * sourceId is the number given to the listener in the constructor: 1 contract, 2 Crockie, 3
     * license, 4 other attachment, 5 contract type, 6 date, 7 save. An id outside 1 to 7 matches
     * no case and does nothing, and a null handler also makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.caldato.almuhtarif.ui.main.projectEditing.ProjectEditingFragment.ProjectEditingClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // Reached from ivAttachContract; the AttachedImage value tells the handler
                    // which attachment was tapped.
                    clickHandler.onEditImageClick(com.caldato.almuhtarif.utils.AttachedImage.Contract);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.caldato.almuhtarif.ui.main.projectEditing.ProjectEditingFragment.ProjectEditingClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // Reached from ivAttachCrockie, listener number 2.
                    clickHandler.onEditImageClick(com.caldato.almuhtarif.utils.AttachedImage.Crockie);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.caldato.almuhtarif.ui.main.projectEditing.ProjectEditingFragment.ProjectEditingClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // Reached from btnSave; nothing from the form is passed along, so whatever the
                    // handler saves it has to gather itself.
                    clickHandler.edit();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.caldato.almuhtarif.ui.main.projectEditing.ProjectEditingFragment.ProjectEditingClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onEditImageClick(com.caldato.almuhtarif.utils.AttachedImage.Other);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.caldato.almuhtarif.ui.main.projectEditing.ProjectEditingFragment.ProjectEditingClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // Reached from ivAttachLicense, listener number 3.
                    clickHandler.onEditImageClick(com.caldato.almuhtarif.utils.AttachedImage.License);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.caldato.almuhtarif.ui.main.projectEditing.ProjectEditingFragment.ProjectEditingClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // Reached from tvProjectDate; its text changes only when a later pass, after
                    // setProject or invalidateAll, writes project.startDate.
                    clickHandler.chooseDate();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.caldato.almuhtarif.ui.main.projectEditing.ProjectEditingFragment.ProjectEditingClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // Reached from tvContractTypeSelection, whose text is the contract type name
                    // from the last pass that read the project.
                    clickHandler.chooseContract();
                }
                break;
            }
        }
    }
}

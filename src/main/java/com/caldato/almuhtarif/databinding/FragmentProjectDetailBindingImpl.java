/*
 * Binds a project detail screen's views to a Project model and a click handler. Construction maps
 * the inflated view tree into one array by slot, passes the views to the superclass, clears their
 * tags, and builds nine click listeners that each carry a numeric id. The setters record dirty
 * bits and request a rebind. executeBindings snapshots and clears those bits under the object's
 * lock, writes project fields into text fields, image views and visibilities, attaches the
 * listeners when a full invalidate is pending, and then runs the included toolbar binding. Clicks
 * come back through _internalCallbackOnClick, which switches on the listener id and reads the
 * current project and handler at click time.
 */
package com.caldato.almuhtarif.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener interface lets each listener object built in the constructor
 * route its clicks back to _internalCallbackOnClick with its own id.
 */
public class FragmentProjectDetailBindingImpl extends FragmentProjectDetailBinding implements com.caldato.almuhtarif.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 55 matches the count passed to mapBindings, so slot indexes 0 to 54
        // are valid. Slot 0, the root, includes the tool_bar layout, and its binding is stored in
        // slot 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar"},
            new int[] {23},
            new int[] {com.caldato.almuhtarif.R.layout.tool_bar});
        // Views listed here are found by their resource id and stored in slots 24 to 54. Slots 1
        // to 22 are not in this table; mapBindings fills them from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.guideline_start, 24);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.guideline_end, 25);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_project_name, 26);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_project_desc, 27);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_project_owner, 28);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_owner_phone, 29);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_project_Address, 30);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.map, 31);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.attach_contract, 32);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.attach_crockie, 33);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.tv_attach_license, 34);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.tv_attach_others, 35);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.tv_contract_info, 36);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.tv_contract_type, 37);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_meter_price, 38);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_meter_count, 39);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_contract_value, 40);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_project_time, 41);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_admin, 42);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_admin_phone, 43);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.tv_outcomes_text, 44);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.chip_group, 45);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.chip1, 46);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.chip2, 47);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.chip_group2, 48);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.chip_hand, 49);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.chip_materials, 50);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.tv_materials, 51);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.barrier_materials, 52);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.tv_no_data, 53);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.rv_list, 54);
    }
    /**
     * Root layout taken from slot 0. It keeps no binding of its own beyond having its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback field wraps one id from 1 to 9, and the id decides the case taken in
     * _internalCallbackOnClick. Field names follow the id, not the order of declaration.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and returns an Object[55] array whose slots line up with the
     * indexes used by the private constructor below.
     */
    public FragmentProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass is the number of observed local fields. Only field 0, the
     * toolbar binding, is handled in onFieldChange.
     */
    private FragmentProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly. A slot
        // paired with the wrong parameter would hand the wrong view to a field or fail with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[52]
            , (com.google.android.material.chip.Chip) bindings[46]
            , (com.google.android.material.chip.Chip) bindings[47]
            , (com.google.android.material.chip.ChipGroup) bindings[45]
            , (com.google.android.material.chip.ChipGroup) bindings[48]
            , (com.google.android.material.chip.Chip) bindings[49]
            , (com.google.android.material.chip.Chip) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.gms.maps.MapView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (com.caldato.almuhtarif.databinding.ToolBarBinding) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[18]
            );
        // Tags are cleared on every view that this class binds, so none of these views keeps a
        // leftover tag value after mapping.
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
        // Links the included toolbar binding to this one, so the toolbar's pending work is driven
        // through this binding's passes.
        setContainedBinding(this.toolBar);
        this.tvAlert.setTag(null);
        this.tvCancelled.setTag(null);
        this.tvCompledted.setTag(null);
        this.tvContractTypeSelection.setTag(null);
        this.tvEdit.setTag(null);
        this.tvOutcomes.setTag(null);
        this.tvProjectDate.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 4);
        // The listeners are created once, are final, and are never rebuilt. They read mProject and
        // mClickHandler only when a click happens.
        mCallback7 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, so the first pass writes every project-derived view and attaches all nine
        // listeners.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of the included toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value and any earlier
                // bits. Bit 0x8 on its own is enough because it falls inside both masks that
                // executeBindings tests: 0x8 & 0xc = 0x8 and 0x8 & 0x8 = 0x8.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding has any dirty bit set or when the toolbar still has work
     * pending.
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
     * Variable id 1 goes to the click handler and id 4 to the project. Any other id returns false
     * so the caller knows the layout does not declare it. A value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: clickHandler
        if (1 == variableId) {
            setClickHandler((com.caldato.almuhtarif.ui.main.projectDetail.ProjectDetailFragment.ProjectDetailsClickHandler) variable);
        }
        // 4: project
        else if (4 == variableId) {
            setProject((com.caldato.almuhtarif.models.project.Project) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which executeBindings does not test on its own. The handler only matters at
     * click time, when _internalCallbackOnClick reads it, so changing it does not rewrite any
     * views.
     */
    public void setClickHandler(@Nullable com.caldato.almuhtarif.ui.main.projectDetail.ProjectDetailFragment.ProjectDetailsClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 1 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which lies inside mask 0xc, so the next pass rewrites every project-derived
     * view. With a null project, every text is set to null and the status-driven views become
     * GONE.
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
     * Forwards the lifecycle owner to the included toolbar, so both bindings follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is observed. Any other id reports no change.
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
     * A field id of 0 means the whole toolbar binding changed. The method records bit 0x1 and
     * returns true so the superclass requests a rebind; other field ids are ignored.
     */
    private boolean onChangeToolBar(com.caldato.almuhtarif.databinding.ToolBarBinding ToolBar, int fieldId) {
        // 0: _all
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
        // The bits are copied and cleared in one locked step. A setter running on another thread
        // during the pass then sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int projectStatus2Visibility = 0;
        // The handler and project are each read once into locals, so the whole pass works from one
        // consistent pair of values.
        com.caldato.almuhtarif.ui.main.projectDetail.ProjectDetailFragment.ProjectDetailsClickHandler clickHandler = mClickHandler;
        java.lang.String etProjectOwnerProjectOwnerName = null;
        java.lang.String etProjectAddressProjectAddress = null;
        com.caldato.almuhtarif.models.project.Project project = mProject;
        java.lang.String tvContractTypeSelectionProjectContractTypeName = null;
        com.caldato.almuhtarif.models.contract.ContractType projectContractType = null;
        java.lang.String etProjectNameProjectProjectName = null;
        java.lang.String etProjectDescProjectDescription = null;
        java.lang.String etAdminPhoneProjectSupervisorPhone = null;
        java.lang.String etProjectTimeProjectProjectDuration = null;
        java.lang.String etOwnerPhoneProjectOwnerPhone = null;
        java.lang.String etContractValueProjectContractAmount = null;
        java.lang.String etMeterPriceProjectMeterPrice = null;
        java.lang.String etAdminProjectSupervisorName = null;
        java.lang.String tvProjectDateProjectStartDate = null;
        java.lang.Integer projectStatus = null;
        java.lang.String etMeterCountProjectMetersNumbers = null;
        java.lang.String projectSketchFile = null;
        java.lang.String projectContractFile = null;
        java.lang.String projectLicense = null;
        java.lang.String projectOtherFile = null;
        int androidxDatabindingViewDataBindingSafeUnboxIntegerProjectStatus = 0;

        // Mask 0xc matches a project change (0x4) or a full invalidate (0x8). A handler-only
        // change (0x2) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null project, every local keeps its null default, and status later
                // unboxes to 0.
                if (project != null) {
                    // read project.ownerPhone
                    etOwnerPhoneProjectOwnerPhone = project.getOwnerPhone();
                    // read project.sketchFile
                    projectSketchFile = project.getSketchFile();
                    // read project.projectDuration
                    etProjectTimeProjectProjectDuration = project.getProjectDuration();
                    // read project.address
                    etProjectAddressProjectAddress = project.getAddress();
                    // read project.contractAmount
                    etContractValueProjectContractAmount = project.getContractAmount();
                    // read project.status
                    projectStatus = project.getStatus();
                    // read project.meterPrice
                    etMeterPriceProjectMeterPrice = project.getMeterPrice();
                    // read project.supervisorPhone
                    etAdminPhoneProjectSupervisorPhone = project.getSupervisorPhone();
                    // read project.contractFile
                    projectContractFile = project.getContractFile();
                    // read project.startDate
                    tvProjectDateProjectStartDate = project.getStartDate();
                    // read project.supervisorName
                    etAdminProjectSupervisorName = project.getSupervisorName();
                    // read project.license
                    projectLicense = project.getLicense();
                    // read project.otherFile
                    projectOtherFile = project.getOtherFile();
                    // read project.ownerName
                    etProjectOwnerProjectOwnerName = project.getOwnerName();
                    // read project.contractType
                    projectContractType = project.getContractType();
                    // read project.projectName
                    etProjectNameProjectProjectName = project.getProjectName();
                    // read project.description
                    etProjectDescProjectDescription = project.getDescription();
                    // read project.metersNumbers
                    etMeterCountProjectMetersNumbers = project.getMetersNumbers();




                }


                // read safeUnbox(project.status) == 1
                boolean projectStatusInt1 = false;
                // read safeUnbox(project.status)
                androidxDatabindingViewDataBindingSafeUnboxIntegerProjectStatus = androidx.databinding.ViewDataBinding.safeUnbox(projectStatus);
                // A missing contract type leaves the type name null, so the contract type text is
                // cleared rather than causing a failure.
                if (projectContractType != null) {
                    // read project.contractType.name
                    tvContractTypeSelectionProjectContractTypeName = projectContractType.getName();
                }
                // read safeUnbox(project.status) == 1
                projectStatusInt1 = (androidxDatabindingViewDataBindingSafeUnboxIntegerProjectStatus) == (1);
            // The branch outcome is recorded as bit 0x20 or 0x10 in the local copy of the flags
            // only. For example, status 1 sets 0x20, while status 2 or null sets 0x10.
            if((dirtyFlags & 0xcL) != 0) {
                // Because safeUnbox turns a null status into 0, only a status of exactly 1 leads
                // to VISIBLE. For example, status 1 gives VISIBLE, while status 0, 2 or null gives
                // GONE.
                if(projectStatusInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(project.status) == 1 ? View.VISIBLE : View.GONE
                projectStatus2Visibility = ((projectStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes all project-derived values to the views, including null values, so clearing the
        // project also clears the screen.
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText leaves a field alone when its text already equals the
            // new value, so rebinding unchanged data does not disturb text the user is editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdmin, etAdminProjectSupervisorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdminPhone, etAdminPhoneProjectSupervisorPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContractValue, etContractValueProjectContractAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMeterCount, etMeterCountProjectMetersNumbers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMeterPrice, etMeterPriceProjectMeterPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOwnerPhone, etOwnerPhoneProjectOwnerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProjectAddress, etProjectAddressProjectAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProjectDesc, etProjectDescProjectDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProjectName, etProjectNameProjectProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProjectOwner, etProjectOwnerProjectOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProjectTime, etProjectTimeProjectProjectDuration);


            // Each attachment image receives its file string through setImageUrl. The string is
            // null when the project is null or has no such file.
            com.caldato.almuhtarif.utils.binding.BindingAdapterKt.setImageUrl(this.ivAttachContract, projectContractFile);
            com.caldato.almuhtarif.utils.binding.BindingAdapterKt.setImageUrl(this.ivAttachCrockie, projectSketchFile);
            com.caldato.almuhtarif.utils.binding.BindingAdapterKt.setImageUrl(this.ivAttachLicense, projectLicense);
            com.caldato.almuhtarif.utils.binding.BindingAdapterKt.setImageUrl(this.ivAttachOthers, projectOtherFile);
            // The toolbar title mirrors the project name. It is written before
            // executeBindingsOn(toolBar) below, so the toolbar applies it in this same pass.
            this.toolBar.setTitle(etProjectNameProjectProjectName);
            // Five action views share one visibility value, so the alert, cancel, complete, edit
            // and outcomes actions appear together only when status is 1.
            this.tvAlert.setVisibility(projectStatus2Visibility);
            this.tvCancelled.setVisibility(projectStatus2Visibility);
            this.tvCompledted.setVisibility(projectStatus2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractTypeSelection, tvContractTypeSelectionProjectContractTypeName);
            this.tvEdit.setVisibility(projectStatus2Visibility);
            this.tvOutcomes.setVisibility(projectStatus2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectDate, tvProjectDateProjectStartDate);
        }
        // Listeners are attached only on a full invalidate. They read the handler and project at
        // click time, so a new project or handler needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivAttachContract.setOnClickListener(mCallback4);
            this.ivAttachCrockie.setOnClickListener(mCallback5);
            this.ivAttachLicense.setOnClickListener(mCallback6);
            this.ivAttachOthers.setOnClickListener(mCallback7);
            this.tvAlert.setOnClickListener(mCallback1);
            this.tvCancelled.setOnClickListener(mCallback9);
            this.tvCompledted.setOnClickListener(mCallback8);
            this.tvEdit.setOnClickListener(mCallback3);
            this.tvOutcomes.setOnClickListener(mCallback2);
        }
        // Runs the toolbar's pending bindings after this binding's own, so values passed to the
        // toolbar earlier in this pass are applied now.
        executeBindingsOn(toolBar);
    }
    /**
     * sourceId is the id given to each listener in the constructor. Ids 4 to 7 come from the four
     * attachment images and preview a project file; ids 1, 2, 3, 8 and 9 come from the action
     * texts and call the handler without the project.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // project
        com.caldato.almuhtarif.models.project.Project project = mProject;
        // clickHandler
        com.caldato.almuhtarif.ui.main.projectDetail.ProjectDetailFragment.ProjectDetailsClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerNotNull = false;
        // project != null
        boolean projectNotNull = false;

        switch(sourceId) {
            // Id 4 comes from ivAttachContract. The project check runs only when the handler is
            // non-null, so a null handler leaves projectNotNull false and nothing is called. The
            // contract file passed on may itself be null.
            case 4: {
                // clickHandler != null
                clickHandlerNotNull = (clickHandler) != (null);
                if (clickHandlerNotNull) {
                    // project != null
                    projectNotNull = (project) != (null);
                }
                if (projectNotNull) {
                    // clickHandler.previewContractImage(project.contractFile)
                    clickHandler.previewContractImage(project.getContractFile());
                }
                break;
            }
            // Id 7 comes from ivAttachOthers and previews the project's other file. It needs the
            // same non-null handler and project as the contract preview.
            case 7: {
                // clickHandler != null
                clickHandlerNotNull = (clickHandler) != (null);
                if (clickHandlerNotNull) {
                    // project != null
                    projectNotNull = (project) != (null);
                }
                if (projectNotNull) {
                    // clickHandler.previewContractImage(project.otherFile)
                    clickHandler.previewContractImage(project.getOtherFile());
                }
                break;
            }
            // Id 5 comes from ivAttachCrockie and previews the sketch file through the same
            // preview method used for the other attachments.
            case 5: {
                // clickHandler != null
                clickHandlerNotNull = (clickHandler) != (null);
                if (clickHandlerNotNull) {
                    // project != null
                    projectNotNull = (project) != (null);
                }
                if (projectNotNull) {
                    // clickHandler.previewContractImage(project.sketchFile)
                    clickHandler.previewContractImage(project.getSketchFile());
                }
                break;
            }
            // Id 2 comes from tvOutcomes. It needs only a handler; a null project does not block
            // the call.
            case 2: {
                // clickHandler != null
                clickHandlerNotNull = (clickHandler) != (null);
                if (clickHandlerNotNull) {
                    // clickHandler.outcomes()
                    clickHandler.outcomes();
                }
                break;
            }
            // Id 8 comes from tvCompledted and asks the handler to complete the project, with no
            // project check.
            case 8: {
                // clickHandler != null
                clickHandlerNotNull = (clickHandler) != (null);
                if (clickHandlerNotNull) {
                    // clickHandler.completeProject()
                    clickHandler.completeProject();
                }
                break;
            }
            // Id 6 comes from ivAttachLicense and previews the license file once both the handler
            // and the project are non-null.
            case 6: {
                // clickHandler != null
                clickHandlerNotNull = (clickHandler) != (null);
                if (clickHandlerNotNull) {
                    // project != null
                    projectNotNull = (project) != (null);
                }
                if (projectNotNull) {
                    // clickHandler.previewContractImage(project.license)
                    clickHandler.previewContractImage(project.getLicense());
                }
                break;
            }
            // Id 3 comes from tvEdit and calls edit on the handler, with no project check.
            case 3: {
                // clickHandler != null
                clickHandlerNotNull = (clickHandler) != (null);
                if (clickHandlerNotNull) {
                    // clickHandler.edit()
                    clickHandler.edit();
                }
                break;
            }
            // Id 9 comes from tvCancelled and is routed to the handler's stumled method.
            case 9: {
                // clickHandler != null
                clickHandlerNotNull = (clickHandler) != (null);
                if (clickHandlerNotNull) {
                    // clickHandler.stumled()
                    clickHandler.stumled();
                }
                break;
            }
            // Id 1 comes from tvAlert and asks the handler to add an alert. A null handler turns
            // the click into a no-op.
            case 1: {
                // clickHandler != null
                clickHandlerNotNull = (clickHandler) != (null);
                if (clickHandlerNotNull) {
                    // clickHandler.addAlert()
                    clickHandler.addAlert();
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
        flag 2 (0x4L): project
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(project.status) == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(project.status) == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

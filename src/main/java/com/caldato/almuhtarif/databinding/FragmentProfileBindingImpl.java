/*
 * Binds the profile screen's views to a ProfileViewModel user record and routes five clicks to a
 * ProfileFragment.ProfileClickHandler. Setters, LiveData changes and full invalidation each set
 * bits in mDirtyFlags and request a rebind, and executeBindings later consumes those bits to
 * decide which views to refresh. The included toolbar binding is looked up with the rest, then
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding. Clicks on the five wired views all pass through _internalCallbackOnClick, which picks
 * the handler method from the listener's source id.
 */
package com.caldato.almuhtarif.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldato.almuhtarif.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.caldato.almuhtarif.generated.callback.OnClickListener.Listener {

    /**
     * Declares that root index 0 includes the tool_bar layout, mapped into binding slot 11; the
     * table is sized for all 23 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar"},
            new int[] {11},
            new int[] {com.caldato.almuhtarif.R.layout.tool_bar});
        // Maps plain view ids to binding slots 12 through 22, the views that take no expression;
        // slots 1 to 10 are the views with bound values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 12);
        sViewsWithIds.put(R.id.guideline_end, 13);
        sViewsWithIds.put(R.id.tv_profile_image_text, 14);
        sViewsWithIds.put(R.id.etl_org, 15);
        sViewsWithIds.put(R.id.etl_owner, 16);
        sViewsWithIds.put(R.id.etl_phone, 17);
        sViewsWithIds.put(R.id.etl_admin, 18);
        sViewsWithIds.put(R.id.etl_admin_phone, 19);
        sViewsWithIds.put(R.id.etl_pass, 20);
        sViewsWithIds.put(R.id.et_pass, 21);
        sViewsWithIds.put(R.id.el_view, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Resolves all 23 views from root in a single pass, then hands the resulting array to the
     * private constructor.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the user LiveData and slot 1 is
        // the toolbar binding, matching the cases in onFieldChange. The array indices must line up
        // with the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.caldato.almuhtarif.commons.customviews.ErrorsLoadingView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.caldato.almuhtarif.databinding.ToolBarBinding) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag on each bound view once it has been located.
        this.btnSave.setTag(null);
        this.civProfile.setTag(null);
        this.etAdmin.setTag(null);
        this.etAdminPhone.setTag(null);
        this.etOrg.setTag(null);
        this.etOwner.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its updates run along with this one.
        setContainedBinding(this.toolBar);
        this.tvChangeImage.setTag(null);
        this.tvForgetpassword.setTag(null);
        this.tvPackage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 4);
        // The ids given to the listeners are the source ids read by _internalCallbackOnClick: 1
        // profile image, 2 change-image text, 3 package text, 4 forgot-password text, 5 save
        // button.
        mCallback13 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, so listeners and the title are set before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags: 0x10 alone passes both the 0x10 and the 0x19
        // checks in executeBindings, so one bit forces every update.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this binding or the included toolbar still has dirty state.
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
     * Accepts only ids 1 (clickHandler) and 7 (viewModel); any other id returns false so the
     * caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // clickHandler
        if (1 == variableId) {
            setClickHandler((com.caldato.almuhtarif.ui.main.profile.ProfileFragment.ProfileClickHandler) variable);
        }
        // viewModel
        else if (7 == variableId) {
            setViewModel((com.caldato.almuhtarif.ui.main.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, but executeBindings never tests it, because clicks read mClickHandler when
     * they happen; a new handler works without rebinding any views.
     */
    @Override
    public void setClickHandler(@Nullable com.caldato.almuhtarif.ui.main.profile.ProfileFragment.ProfileClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls within the 0x19 mask, so a new view model causes the user LiveData to be
     * re-registered and every text field to be refilled.
     */
    @Override
    public void setViewModel(@Nullable com.caldato.almuhtarif.ui.main.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar as well, so both bindings observe LiveData with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change in an observed slot to its handler; returning true marks the binding dirty,
     * and unknown slots are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.caldato.almuhtarif.models.signup.User>) object, fieldId);
            case 1 :
                return onChangeToolBar((com.caldato.almuhtarif.databinding.ToolBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData value itself changed; bit 0x1 then triggers the 0x19 block and
     * refills the fields from the new User.
     */
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.caldato.almuhtarif.models.signup.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the toolbar reports a whole-object change; the toolbar's own views are
     * refreshed through executeBindingsOn.
     */
    private boolean onChangeToolBar(com.caldato.almuhtarif.databinding.ToolBarBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them to zero under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldato.almuhtarif.ui.main.profile.ProfileFragment.ProfileClickHandler clickHandler = mClickHandler;
        java.lang.String viewModelUserImage = null;
        java.lang.String viewModelUserPhone = null;
        java.lang.String viewModelUserNameInstitution = null;
        com.caldato.almuhtarif.ui.main.profile.ProfileViewModel viewModel = mViewModel;
        com.caldato.almuhtarif.models.signup.User viewModelUserValue = null;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelUserUserPackageName = null;
        androidx.lifecycle.MutableLiveData<com.caldato.almuhtarif.models.signup.User> viewModelUser = null;
        com.caldato.almuhtarif.models.packages.Package viewModelUserUserPackage = null;
        java.lang.String viewModelUserAccountManger = null;
        java.lang.String viewModelUserAccountMangerPhone = null;
        java.lang.String viewModelUserUserPackageNameAndroidStringSpaceViewModelUserUserPackagePrice = null;
        java.lang.String viewModelUserUserPackagePrice = null;

        // 0x19 is user changed (0x1), view model replaced (0x8) or full invalidation (0x10).
        // Example: setViewModel sets 0x8, and 0x8 & 0x19 = 0x8, so this block runs.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Registers the current user LiveData in slot 0, replacing any earlier
                // registration, so later value changes reach onChangeViewModelUser.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserValue = viewModelUser.getValue();
                }


                // With a null view model, LiveData or value, every field stays null, and the views
                // below are set to null text.
                if (viewModelUserValue != null) {
                    // read viewModel.user.getValue().getNameInstitution()
                    viewModelUserNameInstitution = viewModelUserValue.getNameInstitution();
                    // read viewModel.user.getValue().getName()
                    viewModelUserName = viewModelUserValue.getName();
                    // read viewModel.user.getValue().getImage()
                    viewModelUserImage = viewModelUserValue.getImage();
                    // read viewModel.user.getValue().getAccountManger()
                    viewModelUserAccountManger = viewModelUserValue.getAccountManger();
                    // read viewModel.user.getValue().getPhone()
                    viewModelUserPhone = viewModelUserValue.getPhone();
                    // read viewModel.user.getValue().getUserPackage()
                    viewModelUserUserPackage = viewModelUserValue.getUserPackage();
                    // read viewModel.user.getValue().getAccountMangerPhone()
                    viewModelUserAccountMangerPhone = viewModelUserValue.getAccountMangerPhone();
                }


                // The package name and price are read only when the user has a package.
                if (viewModelUserUserPackage != null) {
                    // read viewModel.user.getValue().getUserPackage().getPrice()
                    viewModelUserUserPackagePrice = viewModelUserUserPackage.getPrice();
                    // read viewModel.user.getValue().getUserPackage().getName()
                    viewModelUserUserPackageName = viewModelUserUserPackage.getName();
                }


                // read (viewModel.user.getValue().getUserPackage().getName()) + (" ")
                viewModelUserUserPackageNameAndroidStringSpaceViewModelUserUserPackagePrice = (viewModelUserUserPackageName) + (" ");


                // read ((viewModel.user.getValue().getUserPackage().getName()) + (" ")) + (viewModel.user.getValue().getUserPackage().getPrice())
                viewModelUserUserPackageNameAndroidStringSpaceViewModelUserUserPackagePrice = viewModelUserUserPackageNameAndroidStringSpaceViewModelUserUserPackagePrice + viewModelUserUserPackagePrice;
        }

        // Only a full invalidation sets bit 0x10, so the fixed listeners and the toolbar title are
        // applied once rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

                this.btnSave.setOnClickListener(mCallback16);
                this.civProfile.setOnClickListener(mCallback12);
                this.toolBar.setTitle(getRoot().getResources().getString(com.caldato.almuhtarif.R.string.profile));
                this.tvChangeImage.setOnClickListener(mCallback13);
                this.tvForgetpassword.setOnClickListener(mCallback15);
                this.tvPackage.setOnClickListener(mCallback14);
        }
        // Uses the same mask as the read block, so views are written only when the values above
        // were actually computed.
        if ((dirtyFlags & 0x19L) != 0) {

                com.caldato.almuhtarif.utils.binding.BindingAdapterKt.setImageUrl(this.civProfile, viewModelUserImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdmin, viewModelUserAccountManger);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdminPhone, viewModelUserAccountMangerPhone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrg, viewModelUserNameInstitution);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOwner, viewModelUserName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelUserPhone);
                // If the package is missing, both parts are null, and Java string concatenation
                // renders each one as the text null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackage, viewModelUserUserPackageNameAndroidStringSpaceViewModelUserUserPackagePrice);
        }
        // Runs the toolbar's pending bindings after its title has been set above.
        executeBindingsOn(toolBar);
    }
    /**
     * Each case reads mClickHandler into a local first, so a concurrent setClickHandler(null)
     * cannot cause a null dereference between the check and the call; with no handler the click is
     * dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickHandlerJavaLangObjectNull = false;

        switch(sourceId) {
            // Source 1 (profile image) and source 2 (change-image text) both call onEditClick.
            case 1: {
                // localize variables for thread safety
                // clickHandler
                com.caldato.almuhtarif.ui.main.profile.ProfileFragment.ProfileClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);



                if (clickHandlerJavaLangObjectNull) { 
                    clickHandler.onEditClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickHandler
                com.caldato.almuhtarif.ui.main.profile.ProfileFragment.ProfileClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);



                if (clickHandlerJavaLangObjectNull) { 
                    clickHandler.changePassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                com.caldato.almuhtarif.ui.main.profile.ProfileFragment.ProfileClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);



                if (clickHandlerJavaLangObjectNull) { 
                    clickHandler.onEditClick();
                }
                break;
            }
            // Source 3 is the package text.
            case 3: {
                // localize variables for thread safety
                // clickHandler
                com.caldato.almuhtarif.ui.main.profile.ProfileFragment.ProfileClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);



                if (clickHandlerJavaLangObjectNull) { 
                    clickHandler.choosePackage();
                }
                break;
            }
            // Source 5 is the save button.
            case 5: {
                // localize variables for thread safety
                // clickHandler
                com.caldato.almuhtarif.ui.main.profile.ProfileFragment.ProfileClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);



                if (clickHandlerJavaLangObjectNull) { 
                    clickHandler.save();
                }
                break;
            }
        }
    }
}

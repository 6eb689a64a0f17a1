/*
 * Connects the settings screen's views to a SettingsClickHandler and to an included toolbar
 * binding. The constructor maps an 18-slot array of views from the root and clears their tags. It
 * then builds twelve click listeners with source ids 1 to 12 and marks everything dirty. On a full
 * invalidation, executeBindings attaches those listeners and sets the toolbar title; on every pass
 * it then runs the toolbar's own bindings. Clicks are dispatched by source id in
 * _internalCallbackOnClick, which reads the handler at click time. mDirtyFlags is the shared
 * state, read and written while holding a lock on this binding.
 */
package com.caldato.almuhtarif.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so each listener built in the constructor can hand its source
 * id back to _internalCallbackOnClick.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.caldato.almuhtarif.generated.callback.OnClickListener.Listener {

    /**
     * One included layout is declared: slot 0, the root, includes tool_bar, whose binding goes
     * into slot 13 of an array with 18 slots in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar"},
            new int[] {13},
            new int[] {com.caldato.almuhtarif.R.layout.tool_bar});
        // Views found by id rather than by binding tag, each mapped to its slot: guideline_start
        // to 14, guideline_end to 15, cl_menu to 16 and el_view to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.guideline_start, 14);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.guideline_end, 15);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.cl_menu, 16);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.el_view, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * An ImageView with no public field, kept so the listener with source id 3 can be attached to
     * it.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks root and fills an 18-element array whose positions match sIncludes and
     * sViewsWithIds; the private constructor then reads each view by its position.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the toolbar binding is local field 0 in
        // onFieldChange. The casts fix which slot feeds which field, for example slot 12 is
        // btnLogout and slot 13 the toolbar binding, so renumbering slots in the layout means
        // changing these casts too.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.caldato.almuhtarif.commons.customviews.ErrorsLoadingView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.caldato.almuhtarif.databinding.ToolBarBinding) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The tags only served to locate these views during mapping, so each one is reset to null.
        this.btnLogout.setTag(null);
        this.civImage.setTag(null);
        this.clUserData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included toolbar binding as contained by this one.
        setContainedBinding(this.toolBar);
        this.tvAboutDeveloperText.setTag(null);
        this.tvAddProjectText.setTag(null);
        this.tvEditProfileText.setTag(null);
        this.tvLanguageText.setTag(null);
        this.tvName.setTag(null);
        this.tvNotificationsText.setTag(null);
        this.tvStatisticsText.setTag(null);
        this.tvTechnicalSupportText.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 8);
        // Each source id passed here must match a case in _internalCallbackOnClick, or clicks on
        // that view do nothing.
        mCallback37 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 6);
        mCallback35 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 12);
        mCallback33 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 11);
        mCallback40 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 9);
        mCallback38 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 7);
        mCallback36 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 10);
        // Replaces the all-ones starting value of mDirtyFlags with only the invalidate-all bit, so
        // the first pass attaches listeners and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because bit 0x4 alone triggers all the
                // one-time work in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding is invalidated as well, so its views are rebound when
        // executeBindingsOn runs in the same pass.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the clickHandler variable
        if (1 == variableId) {
            setClickHandler((com.caldato.almuhtarif.ui.main.settings.SettingsFragment.SettingsClickHandler) variable);
        }
        else {
            // Any id other than 1 stores nothing and returns false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.caldato.almuhtarif.ui.main.settings.SettingsFragment.SettingsClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Only bit 0x2 is set, and executeBindings attaches listeners only under 0x4, so a new
            // handler takes effect at the next click without any view changing. For example, 0x4
            // after construction becomes 0x6, and the first pass clears it and attaches the
            // listeners. A later call leaves just 0x2, and that pass changes no view.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the clickHandler variable, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding and is the only local field, since the
            // constructor declared a count of 1.
            case 0 :
                return onChangeToolBar((com.caldato.almuhtarif.databinding.ToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.caldato.almuhtarif.databinding.ToolBarBinding ToolBar, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the toolbar as changed, and returning true reports that a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any specific field id other than 0 leaves the flags unchanged and reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a setter running during the pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldato.almuhtarif.ui.main.settings.SettingsFragment.SettingsClickHandler clickHandler = mClickHandler;
        java.lang.String toolBarGetRootGetResourcesGetStringRStringSettings = null;

        // Everything in this block runs only on a full invalidation; when only bits 0x1 or 0x2 are
        // set, both blocks are skipped and only the toolbar's bindings run.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids as attached here: 1 clUserData, 2 civImage, 3 mboundView3, 4 tvName, 5
            // tvEditProfileText, 6 tvAddProjectText, 7 tvStatisticsText, 8 tvNotificationsText, 9
            // tvTechnicalSupportText, 10 tvAboutDeveloperText, 11 tvLanguageText, 12 btnLogout.
            this.btnLogout.setOnClickListener(mCallback43);
            this.civImage.setOnClickListener(mCallback33);
            this.clUserData.setOnClickListener(mCallback32);
            this.mboundView3.setOnClickListener(mCallback34);
                // The title is the settings string, looked up from the root view's Resources once
                // per full invalidation.
                toolBarGetRootGetResourcesGetStringRStringSettings = (((getRoot().getResources()).getString(com.caldato.almuhtarif.R.string.settings)));
            this.tvAboutDeveloperText.setOnClickListener(mCallback41);
            this.tvAddProjectText.setOnClickListener(mCallback37);
            this.tvEditProfileText.setOnClickListener(mCallback36);
            this.tvLanguageText.setOnClickListener(mCallback42);
            this.tvName.setOnClickListener(mCallback35);
            this.tvNotificationsText.setOnClickListener(mCallback39);
            this.tvStatisticsText.setOnClickListener(mCallback38);
            this.tvTechnicalSupportText.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs after the block above so the string is already loaded; when 0x4 is clear the
            // string stays null, and this block is skipped too.
            this.toolBar.setTitle(toolBarGetRootGetResourcesGetStringRStringSettings);
        }
        // Runs the toolbar's pending bindings on every pass, after its title has been set.
        executeBindingsOn(toolBar);
    }

    /**
     * Each case reads mClickHandler at click time; a null handler makes the click a no-op, and an
     * id outside 1 to 12 matches no case. Ids 1 to 5 all lead to onProfileClick: the user-data
     * area, the image, mboundView3, the name and the edit-profile text.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.caldato.almuhtarif.ui.main.settings.SettingsFragment.SettingsClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onProfileClick();
                }
                break;
            }
            case 2: {
                com.caldato.almuhtarif.ui.main.settings.SettingsFragment.SettingsClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onProfileClick();
                }
                break;
            }
            case 3: {
                com.caldato.almuhtarif.ui.main.settings.SettingsFragment.SettingsClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onProfileClick();
                }
                break;
            }
            case 4: {
                com.caldato.almuhtarif.ui.main.settings.SettingsFragment.SettingsClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onProfileClick();
                }
                break;
            }
            case 5: {
                com.caldato.almuhtarif.ui.main.settings.SettingsFragment.SettingsClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onProfileClick();
                }
                break;
            }
            case 6: {
                com.caldato.almuhtarif.ui.main.settings.SettingsFragment.SettingsClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // Id 6 comes from tvAddProjectText.
                    clickHandler.onAddProject();
                }
                break;
            }
            case 7: {
                com.caldato.almuhtarif.ui.main.settings.SettingsFragment.SettingsClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // Id 7 comes from tvStatisticsText.
                    clickHandler.onStatisticsCLick();
                }
                break;
            }
            case 8: {
                com.caldato.almuhtarif.ui.main.settings.SettingsFragment.SettingsClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // Id 8 comes from tvNotificationsText.
                    clickHandler.onNotificationsClick();
                }
                break;
            }
            case 9: {
                com.caldato.almuhtarif.ui.main.settings.SettingsFragment.SettingsClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // Id 9 comes from tvTechnicalSupportText.
                    clickHandler.onTechSupportClick();
                }
                break;
            }
            case 10: {
                com.caldato.almuhtarif.ui.main.settings.SettingsFragment.SettingsClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // Id 10 comes from tvAboutDeveloperText.
                    clickHandler.onAboutClick();
                }
                break;
            }
            case 11: {
                com.caldato.almuhtarif.ui.main.settings.SettingsFragment.SettingsClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // Id 11 comes from tvLanguageText.
                    clickHandler.changeLanguage();
                }
                break;
            }
            case 12: {
                com.caldato.almuhtarif.ui.main.settings.SettingsFragment.SettingsClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // Id 12 comes from btnLogout.
                    clickHandler.logout();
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

/*
 * Connects the sign-up screen's views to a SignUpClickHandler through three click listeners. The
 * constructor maps a 22-slot array of views from the root, clears the tags of the views it keeps,
 * builds listeners with source ids 1 to 3 and marks everything dirty. On a full invalidation,
 * executeBindings attaches those listeners. Clicks are dispatched by source id in
 * _internalCallbackOnClick, which reads the handler at click time. Dirty bits in mDirtyFlags are
 * read and written while holding a lock on this binding.
 */
package com.caldato.almuhtarif.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements com.caldato.almuhtarif.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout declares no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views found by id and their slots, from 6 for guideline_start up to 21 for
        // et_confirm_pass; each edit text sits one slot after its layout, for example etl_org at
        // 12 and et_org at 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.guideline_start, 6);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.guideline_end, 7);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.iv_logo, 8);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.tv_welcome, 9);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.tv_enter_email_phone1, 10);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.tv_enter_email_phone2, 11);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_org, 12);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.et_org, 13);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_phone, 14);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.et_phone, 15);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_city, 16);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.et_city, 17);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_pass, 18);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.et_pass, 19);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_confirm_pass, 20);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.et_confirm_pass, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Bound from slot 5 only when mapping filled that slot; otherwise it stays null.
     */
    @Nullable
    private final com.caldato.almuhtarif.databinding.LayoutProgressBinding mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slots 6 to 21 come from sViewsWithIds, and the lower slots are
        // filled from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false. Slot 3 is btnSignup, slot 4 frameProgress, slot 1 tvDontHaveAccount and
        // slot 2 tvPackage.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.btnSignup.setTag(null);
        this.frameProgress.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (bindings[5] != null) ? com.caldato.almuhtarif.databinding.LayoutProgressBinding.bind((android.view.View) bindings[5]) : null;
        this.tvDontHaveAccount.setTag(null);
        this.tvPackage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 3);
        // The source ids given here must match the cases in _internalCallbackOnClick.
        mCallback10 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with only the invalidate-all bit
        // 0x2, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it has no contained bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the clickHandler variable
        if (1 == variableId) {
            setClickHandler((com.caldato.almuhtarif.ui.authentication.signUp.SignUpFragment.SignUpClickHandler) variable);
        }
        else {
            // Any id other than 1 stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.caldato.almuhtarif.ui.authentication.signUp.SignUpFragment.SignUpClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Only bit 0x1 is set, while executeBindings acts only on 0x2; the listeners read
            // mClickHandler on each click, so a new handler works without rebinding. For example,
            // 0x2 from the constructor becomes 0x3, and the first pass sees 0x2 and attaches the
            // listeners. A later call leaves just 0x1, and that pass changes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can arrive here, so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear share one lock, so a bit set by a concurrent setter lands in
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldato.almuhtarif.ui.authentication.signUp.SignUpFragment.SignUpClickHandler clickHandler = mClickHandler;

        // Source ids as attached here: 3 on btnSignup, 1 on tvDontHaveAccount and 2 on tvPackage.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSignup.setOnClickListener(mCallback11);
            this.tvDontHaveAccount.setOnClickListener(mCallback9);
            this.tvPackage.setOnClickListener(mCallback10);
        }
    }

    /**
     * With a null handler the click is ignored. Id 1 goes back to login, id 2 chooses a package
     * and id 3 signs up; any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.caldato.almuhtarif.ui.authentication.signUp.SignUpFragment.SignUpClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.backToLogin();
                }
                break;
            }
            case 2: {
                com.caldato.almuhtarif.ui.authentication.signUp.SignUpFragment.SignUpClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.choosePackage();
                }
                break;
            }
            case 3: {
                com.caldato.almuhtarif.ui.authentication.signUp.SignUpFragment.SignUpClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.signUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

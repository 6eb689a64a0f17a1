/*
 * Binds fragment_login by mapping its view tree into a nine-slot array and wiring click listeners
 * on the forget-password text, the login button and the sign-up text to methods of the click
 * handler. Slots 0 to 3 hold the root and the three clickable views, whose tags the constructor
 * clears; slots 4 to 8 come from sViewsWithIds. Writers set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears those bits and attaches the
 * listeners only on a full bind. Because each callback reads mClickHandler when clicked, replacing
 * the handler needs no new listeners.
 */
package com.caldato.almuhtarif.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Listener interface is how the three OnClickListener objects hand clicks back, each with the
 * source id it was built with.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.caldato.almuhtarif.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; the numbers must match the
        // indexes the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_phone, 4);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.et_phone, 5);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_password, 6);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.et_password, 7);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.frame_progress, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDontHaveAccount.setTag(null);
        this.tvForgetPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-bind bit, so the first binding pass
        // attaches the listeners.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the one setClickHandler passes to notifyPropertyChanged; any other id returns
        // false, so the caller knows this layout lacks that variable.
        if (1 == variableId) {
            setClickHandler((com.caldato.almuhtarif.ui.authentication.login.LoginFragment.LoginClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.caldato.almuhtarif.ui.authentication.login.LoginFragment.LoginClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 marks a handler change; executeBindings does nothing for it alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a flag set during the pass is kept for the
        // next rebind rather than wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after only setClickHandler, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the
        // listeners are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLogin.setOnClickListener(mCallback2);
            this.tvDontHaveAccount.setOnClickListener(mCallback3);
            this.tvForgetPassword.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copied to a local once, so the null check and the call use the same reference
                // even if setClickHandler runs between them.
                com.caldato.almuhtarif.ui.authentication.login.LoginFragment.LoginClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.forgetPassword();
                }
                break;
            }
            case 2: {
                com.caldato.almuhtarif.ui.authentication.login.LoginFragment.LoginClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.login();
                }
                break;
            }
            case 3: {
                com.caldato.almuhtarif.ui.authentication.login.LoginFragment.LoginClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.goToSignUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Wires btnNext of the layout behind FragmentForgetPasswordCodeBinding to a
 * ForgetPasswordFragment.ForgetPasswordClickHandler, using eleven slots mapped from the root
 * ScrollView. btnNext reaches slot 1 through the layout's tags, while the other nine views are
 * found by the ids in sViewsWithIds. One listener, numbered 1, is attached on a full rebind and
 * routes clicks to _internalCallbackOnClick, which reads mClickHandler at click time. Changing the
 * handler only sets a bit that executeBindings ignores, so views change only when invalidateAll
 * forces a full pass.
 */
package com.caldato.almuhtarif.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentForgetPasswordCodeBindingImpl extends FragmentForgetPasswordCodeBinding implements com.caldato.almuhtarif.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 2 because slot 0 is the root and slot 1 is btnNext.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.guideline_start, 2);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.guideline_end, 3);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.iv_logo, 4);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.tv_welcome, 5);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.tv_enter_email_phone1, 6);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.tv_enter_email_phone2, 7);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.etl_phone, 8);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.et_phone, 9);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.frame_progress, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentForgetPasswordCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root, btnNext and the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order rather than slot order; for example,
        // slot 3 is passed before slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that let mapBindings place btnNext in slot 1.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, and 0x1 marks only clickHandler.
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
        // Id 1 is clickHandler, and other ids return false.
        if (1 == variableId) {
            setClickHandler((com.caldato.almuhtarif.ui.authentication.forgetPasswordStep1.ForgetPasswordFragment.ForgetPasswordClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.caldato.almuhtarif.ui.authentication.forgetPasswordStep1.ForgetPasswordFragment.ForgetPasswordClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 1 changed, then asks for a rebind, which finds only 0x1
        // and leaves btnNext alone.
        notifyPropertyChanged(1);
        super.requestRebind();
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

        // Trace: the constructor leaves 0x2, so the first pass sets mCallback1 on btnNext; a later
        // setClickHandler leaves only 0x1, so this test fails.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNext.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the field at click time, so a handler set after binding is used, and a
                // null handler turns the click into a no-op.
                com.caldato.almuhtarif.ui.authentication.forgetPasswordStep1.ForgetPasswordFragment.ForgetPasswordClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onNextClick();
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

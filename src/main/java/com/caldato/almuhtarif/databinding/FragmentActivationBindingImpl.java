/*
 * Connects btnConfirm and tvResend of fragment_activation to an
 * ActivationFragment.ActivationClickHandler. mapBindings fills eight slots, and the constructor
 * creates two listener objects numbered 1 and 2, which report clicks through
 * _internalCallbackOnClick. The listeners are attached only on a full rebind and read
 * mClickHandler when a click happens, so replacing the handler needs no view update.
 * setClickHandler and invalidateAll set bits in mDirtyFlags under the lock, and executeBindings
 * takes and clears them.
 */
package com.caldato.almuhtarif.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentActivationBindingImpl extends FragmentActivationBinding implements com.caldato.almuhtarif.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the pins and frameProgress are found by id here; mapBindings fills slots 1 and 2,
        // btnConfirm and tvResend, from the layout's tags, which are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.ed_pin1, 3);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.ed_pin2, 4);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.ed_pin3, 5);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.ed_pin4, 6);
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.frame_progress, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root, the two tagged views and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 2);
        // The number is the source id that _internalCallbackOnClick switches on: 1 is attached to
        // btnConfirm and runs checkCode, and 2 is attached to tvResend and runs onResendClick.
        mCallback1 = new com.caldato.almuhtarif.generated.callback.OnClickListener(this, 1);
        // Called after both listeners exist, because the rebind it requests attaches them.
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
        // Id 1 is clickHandler, and any other id returns false so the caller knows the variable
        // was not taken.
        if (1 == variableId) {
            setClickHandler((com.caldato.almuhtarif.ui.authentication.activation.ActivationFragment.ActivationClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.caldato.almuhtarif.ui.authentication.activation.ActivationFragment.ActivationClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings acts on 0x2 alone, so no view changes here;
            // the listeners use the new handler on their next click.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Trace: after construction the flags are 0x2, and setClickHandler makes them 0x3. This
        // pass reads 0x3, clears it to 0 and attaches both listeners. A later
        // setClickHandler(null) gives 0x1, which skips this block, and clicks then find a null
        // handler and do nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback1);
            this.tvResend.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copying the field once means the null check and the call see the same handler.
                com.caldato.almuhtarif.ui.authentication.activation.ActivationFragment.ActivationClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.checkCode();
                }
                break;
            }
            case 2: {
                com.caldato.almuhtarif.ui.authentication.activation.ActivationFragment.ActivationClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onResendClick();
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

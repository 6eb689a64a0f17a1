/*
 * Writes a notification's title, text and creation time into three text views held as private
 * fields. setNotification stores the value, sets dirty bit 0x1 and requests a rebind;
 * executeBindings later copies and clears the flags under the instance lock and, when the
 * notification changed or the whole binding was invalidated, reads the three getters and sets the
 * texts. invalidateAll and hasPendingBindings work on the same mDirtyFlags.
 */
package com.caldato.almuhtarif.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No lookups by id are needed: all four views, root included, are found by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, then the title, text and date views in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clears the tag mapBindings used to find this view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2 alone; executeBindings still redraws all three
                // texts, since its mask 0x3 covers both bits.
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
        // 3: notification
        if (3 == variableId) {
            setNotification((com.caldato.almuhtarif.models.notifications.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable com.caldato.almuhtarif.models.notifications.Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: no field is observed, as the constructor passes zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationCratedAt = null;
        java.lang.String notificationDesc = null;
        java.lang.String notificationTitle = null;
        com.caldato.almuhtarif.models.notifications.Notification notification = mNotification;

        // Example: invalidateAll sets 0x2 and setNotification adds 0x1, making 0x3; 0x3 & 0x3 is
        // nonzero, so the getters run, with mDirtyFlags already back at 0 for the next pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null notification leaves the three strings null, so the texts are cleared.
                if (notification != null) {
                    // read notification.cratedAt
                    notificationCratedAt = notification.getCratedAt();
                    // read notification.desc
                    notificationDesc = notification.getDesc();
                    // read notification.title
                    notificationTitle = notification.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notificationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notificationDesc);
            // The date text gets getCratedAt as returned, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notificationCratedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}

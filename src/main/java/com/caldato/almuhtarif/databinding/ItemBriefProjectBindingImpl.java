/*
 * Shows a project's name and start date in a row whose views are resolved once in the constructor.
 * setProject stores the project, sets dirty bit 0x1 and requests a rebind; executeBindings then
 * takes and clears the flags under the instance lock and writes both texts if the project changed
 * or the whole binding was invalidated. The remove icon is only exposed by id and is not written
 * here.
 */
package com.caldato.almuhtarif.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBriefProjectBindingImpl extends ItemBriefProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has only an id, so it comes after the root in slot 0 and the two bound texts in
        // slots 1 and 2, taking slot 3 of the four.
        sViewsWithIds.put(com.caldato.almuhtarif.R.id.iv_remove, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBriefProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBriefProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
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
        // 4: project
        if (4 == variableId) {
            setProject((com.caldato.almuhtarif.models.project.Project) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProject(@Nullable com.caldato.almuhtarif.models.project.Project Project) {
        this.mProject = Project;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Flags are read and zeroed under the lock, so bits a setter adds after this point
            // wait for the rebind that setter requests rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectProjectName = null;
        java.lang.String projectStartDate = null;
        com.caldato.almuhtarif.models.project.Project project = mProject;

        // Example: the constructor leaves 0x2 and setProject adds 0x1, giving 0x3; 0x3 & 0x3 is
        // nonzero, so both getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null project both strings stay null and the texts are cleared, so a
                // reused row does not keep the previous project's values.
                if (project != null) {
                    // read project.projectName
                    projectProjectName = project.getProjectName();
                    // read project.startDate
                    projectStartDate = project.getStartDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, projectProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, projectStartDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): project
        flag 1 (0x2L): null
    flag mapping end*/
}

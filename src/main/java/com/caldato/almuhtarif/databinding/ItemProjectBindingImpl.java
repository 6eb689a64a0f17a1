/*
 * Concrete binding that copies a Project's name, owner name, start date and status onto four
 * TextViews of the item_project row. setProject stores the project, sets dirty flag 0x1 and asks
 * for a rebind, and invalidateAll sets 0x2. executeBindings later takes and clears the flags under
 * the object lock. It then reads the project's getters once, turns the numeric status into a
 * string resource and writes all four texts. The dirty-flag long is the state that setters and the
 * binding pass share.
 */
package com.caldato.almuhtarif.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProjectBindingImpl extends ItemProjectBinding  {

    /**
     * Both are null because the layout has no included layouts and no views with ids, so
     * mapBindings finds the five views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: index 0 is the root LinearLayout and 1 to 4 are the
        // TextViews, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings matched on, so the marker does not stay on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means a full refresh. executeBindings tests mask 0x3, so the first pass
                // writes all four texts even if no project was ever set, and in that case every
                // text is null.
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
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProject(@Nullable com.caldato.almuhtarif.models.project.Project Project) {
        this.mProject = Project;
        synchronized(this) {
            // OR rather than assign, so a pending 0x2 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 4, the same id setVariable accepts for project.
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls can fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (count 0), so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets a
            // fresh flag and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView4ProjectStatus = null;
        java.lang.String projectOwnerName = null;
        java.lang.String projectProjectName = null;
        java.lang.String projectStartDate = null;
        // Read the field once so all four texts come from the same project even if it is replaced
        // during the pass.
        com.caldato.almuhtarif.models.project.Project project = mProject;
        java.lang.Integer projectStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxProjectStatus = 0;

        // With a null project every getter value stays null and safeUnbox maps the null status to
        // 0. For example, status 1 gives in_progress, 2 gives completed and 3 gives stumbled,
        // while 0 or 4 give a null label.
        if ((dirtyFlags & 0x3L) != 0) {
                if (project != null) {
                    // read project.ownerName
                    projectOwnerName = project.getOwnerName();
                    // read project.projectName
                    projectProjectName = project.getProjectName();
                    // read project.startDate
                    projectStartDate = project.getStartDate();
                    // read project.status
                    projectStatus = project.getStatus();
                }
                // read safeUnbox(project.status)
                androidxDatabindingViewDataBindingSafeUnboxProjectStatus = androidx.databinding.ViewDataBinding.safeUnbox(projectStatus);
                // read project.status == 1 ? @string/in_progress : (2 ? @string/completed : (3 ? @string/stumbled : null))
                mboundView4ProjectStatus = ((androidxDatabindingViewDataBindingSafeUnboxProjectStatus) == (1)) ? (mboundView4.getResources().getString(com.caldato.almuhtarif.R.string.in_progress)) : (((androidxDatabindingViewDataBindingSafeUnboxProjectStatus) == (2)) ? (mboundView4.getResources().getString(com.caldato.almuhtarif.R.string.completed)) : (((androidxDatabindingViewDataBindingSafeUnboxProjectStatus) == (3)) ? (mboundView4.getResources().getString(com.caldato.almuhtarif.R.string.stumbled)) : (null)));
        }
        // Same mask as the block above, because the values it computed are only meaningful when it
        // ran.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, projectProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, projectOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, projectStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4ProjectStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): project
        flag 1 (0x2L): null
    flag mapping end*/
}

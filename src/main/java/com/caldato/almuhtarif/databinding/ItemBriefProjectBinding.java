/*
 * Declares the brief project row binding: it keeps the remove icon as a public field and the
 * project as a bindable property whose setter the subclass implements. The inflate methods pass
 * item_brief_project to ViewDataBinding, which returns the concrete binding for it.
 */
package com.caldato.almuhtarif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldato.almuhtarif.R;
import com.caldato.almuhtarif.models.project.Project;

/**
 * Row of the projects tab list, with the remove icon shown for projects in progress.
 */
public abstract class ItemBriefProjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemove;

  /**
   * Null until setProject is called; the subclass reads it on each rebind.
   */
  @Bindable
  protected Project mProject;

  protected ItemBriefProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
  }

  public abstract void setProject(@Nullable Project project);

  @NonNull
  public static ItemBriefProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBriefProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches under root only when attachToRoot is true.
    return ViewDataBinding.<ItemBriefProjectBinding>inflateInternal(inflater, R.layout.item_brief_project, root, attachToRoot, component);
  }
}

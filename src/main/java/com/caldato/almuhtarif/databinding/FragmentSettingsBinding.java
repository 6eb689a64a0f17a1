/*
 * Settings-screen binding whose instances come from the static inflate methods, which build the
 * tree from R.layout.fragment_settings, or from bind, which wraps a tree already inflated. Both go
 * through ViewDataBinding, which returns the generated subclass that implements setClickHandler.
 * The subclass passes each view to this constructor once; after that the view fields are final,
 * and only mClickHandler changes.
 */
package com.caldato.almuhtarif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldato.almuhtarif.R;
import com.caldato.almuhtarif.commons.customviews.ErrorsLoadingView;
import com.caldato.almuhtarif.ui.main.settings.SettingsFragment;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base type for the settings layout binding. It holds the views that have ids, the included tool
 * bar and the click handler variable, and a subclass supplies the binding logic.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final CircleImageView civImage;

  /**
   * Both ConstraintLayout fields are exposed as containers, so children can be added to or hidden
   * with them.
   */
  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clUserData;

  @NonNull
  public final ErrorsLoadingView elView;

  /**
   * Guidelines are exposed like any view with an id, although they only position other views and
   * draw nothing.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * This is a ToolBarBinding, not a View, so the toolbar's views are reached through its own
   * fields.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvAboutDeveloperText;

  @NonNull
  public final TextView tvAddProjectText;

  @NonNull
  public final TextView tvEditProfileText;

  @NonNull
  public final TextView tvLanguageText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotificationsText;

  @NonNull
  public final TextView tvStatisticsText;

  @NonNull
  public final TextView tvTechnicalSupportText;

  @Bindable
  protected SettingsFragment.SettingsClickHandler mClickHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * arguments are assigned one to one to the final fields below.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, CircleImageView civImage, ConstraintLayout clMenu,
      ConstraintLayout clUserData, ErrorsLoadingView elView, Guideline guidelineEnd,
      Guideline guidelineStart, ToolBarBinding toolBar, TextView tvAboutDeveloperText,
      TextView tvAddProjectText, TextView tvEditProfileText, TextView tvLanguageText,
      TextView tvName, TextView tvNotificationsText, TextView tvStatisticsText,
      TextView tvTechnicalSupportText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.civImage = civImage;
    this.clMenu = clMenu;
    this.clUserData = clUserData;
    this.elView = elView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.toolBar = toolBar;
    this.tvAboutDeveloperText = tvAboutDeveloperText;
    this.tvAddProjectText = tvAddProjectText;
    this.tvEditProfileText = tvEditProfileText;
    this.tvLanguageText = tvLanguageText;
    this.tvName = tvName;
    this.tvNotificationsText = tvNotificationsText;
    this.tvStatisticsText = tvStatisticsText;
    this.tvTechnicalSupportText = tvTechnicalSupportText;
  }

  /**
   * Abstract because the generated subclass decides how the handler reaches the views. Null is
   * accepted by the signature.
   */
  public abstract void setClickHandler(@Nullable SettingsFragment.SettingsClickHandler clickHandler);

  @Nullable
  public SettingsFragment.SettingsClickHandler getClickHandler() {
    // Returns null until setClickHandler has been called.
    return mClickHandler;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; attachToRoot has the same
    // meaning as in LayoutInflater.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent layout
    // params, and the caller must add it to a container itself.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_settings tree, because the layout id passed here
    // decides which binding class is built and cast.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}

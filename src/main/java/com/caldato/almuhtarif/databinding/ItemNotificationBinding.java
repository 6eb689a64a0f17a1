/*
 * Declares the notification row binding, which has no public view fields; its text views are
 * reached only by the subclass. The bindable notification is set through the abstract
 * setNotification, and the inflate methods pass item_notification to ViewDataBinding to get the
 * concrete binding.
 */
package com.caldato.almuhtarif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldato.almuhtarif.R;
import com.caldato.almuhtarif.models.notifications.Notification;

/**
 * Row of the notification list: title, text and date.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * Null until setNotification runs.
   */
  @Bindable
  protected Notification mNotification;

  /**
   * Takes no views, so the subclass keeps its own references to the row's texts.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNotification(@Nullable Notification notification);

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }
}

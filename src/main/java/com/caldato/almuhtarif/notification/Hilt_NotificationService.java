/*
 * Injects NotificationService's members as the IntentService is created. componentManager() builds
 * one ServiceComponentManager on first use, and generatedComponent() asks it for the component.
 * inject() casts that component to NotificationService_GeneratedInjector and passes this instance,
 * which must be a NotificationService, and the injected flag limits this to once per instance.
 */
package com.caldato.almuhtarif.notification;

import android.app.IntentService;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationService extends IntentService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_NotificationService(String name) {
    super(name);
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Because injection happens before super.onCreate(), fields are already set when the
    // subclass's onCreate continues past its own super call.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((NotificationService_GeneratedInjector) this.generatedComponent()).injectNotificationService(UnsafeCasts.<NotificationService>unsafeCast(this));
    }
  }
}

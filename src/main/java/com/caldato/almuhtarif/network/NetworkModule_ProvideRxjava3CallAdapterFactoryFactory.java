/*
 * Supplies the RxJava3 call adapter factory made by NetworkModule.INSTANCE, which needs no inputs,
 * through one shared factory object that create() returns.
 */
package com.caldato.almuhtarif.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class NetworkModule_ProvideRxjava3CallAdapterFactoryFactory implements Factory<RxJava3CallAdapterFactory> {
  @Override
  public RxJava3CallAdapterFactory get() {
    return provideRxjava3CallAdapterFactory();
  }

  public static NetworkModule_ProvideRxjava3CallAdapterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxJava3CallAdapterFactory provideRxjava3CallAdapterFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRxjava3CallAdapterFactory());
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so class initialization
   * builds the single factory object lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideRxjava3CallAdapterFactoryFactory INSTANCE = new NetworkModule_ProvideRxjava3CallAdapterFactoryFactory();
  }
}

/*
 * Dagger factory that builds a NetworkHelper from a Context through NetworkModule. get pulls the
 * Context from its provider at call time and forwards it to the static method, which throws if the
 * module returns null.
 */
package com.caldato.almuhtarif.network;

import android.content.Context;

import com.caldato.almuhtarif.utils.NetworkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkHelperFactory implements Factory<NetworkHelper> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNetworkHelperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkHelper get() {
    // The Context is resolved per call rather than at construction, so creating the factory does
    // no work.
    return provideNetworkHelper(contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkHelperFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetworkHelperFactory(contextProvider);
  }

  public static NetworkHelper provideNetworkHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkHelper(context));
  }
}

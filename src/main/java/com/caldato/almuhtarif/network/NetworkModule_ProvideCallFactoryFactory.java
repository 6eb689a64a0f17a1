/*
 * Dagger factory for an OkHttp Call.Factory that NetworkModule builds from an
 * HttpLoggingInterceptor. Each get fetches the interceptor from its provider and calls the module
 * again, so no result is kept here. create wraps a provider, while the static provideCallFactory
 * takes a ready interceptor.
 */
package com.caldato.almuhtarif.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Call;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideCallFactoryFactory implements Factory<Call.Factory> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideCallFactoryFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public Call.Factory get() {
    return provideCallFactory(httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideCallFactoryFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideCallFactoryFactory(httpLoggingInterceptorProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, because a provides method may not
   * supply null.
   */
  public static Call.Factory provideCallFactory(HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCallFactory(httpLoggingInterceptor));
  }
}

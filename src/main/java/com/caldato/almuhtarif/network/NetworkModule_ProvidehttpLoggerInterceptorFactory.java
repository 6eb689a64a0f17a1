/*
 * Supplies the HttpLoggingInterceptor made by NetworkModule.INSTANCE.providehttpLoggerInterceptor,
 * through one shared factory object that create() returns.
 */
package com.caldato.almuhtarif.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidehttpLoggerInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return providehttpLoggerInterceptor();
  }

  public static NetworkModule_ProvidehttpLoggerInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providehttpLoggerInterceptor() {
    // A null from the module method makes checkNotNullFromProvides throw, and each call asks the
    // module again rather than reusing an earlier interceptor.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providehttpLoggerInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvidehttpLoggerInterceptorFactory INSTANCE = new NetworkModule_ProvidehttpLoggerInterceptorFactory();
  }
}

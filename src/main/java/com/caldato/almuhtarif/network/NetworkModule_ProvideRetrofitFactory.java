/*
 * Produces the Retrofit instance for the Dagger graph. get() reads a call factory, an RxJava3 call
 * adapter factory, Gson and a base URL from four providers and passes them to
 * NetworkModule.INSTANCE.provideRetrofit. create() wires the providers once, and the static
 * provideRetrofit serves callers that already hold the four values.
 */
package com.caldato.almuhtarif.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Call;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Call.Factory> callFactoryProvider;

  private final Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideRetrofitFactory(
      Provider<Call.Factory> callFactoryProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider,
      Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider) {
    this.callFactoryProvider = callFactoryProvider;
    this.rxJava3CallAdapterFactoryProvider = rxJava3CallAdapterFactoryProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // All four providers are resolved on every call and nothing is cached here, so repeated get()
    // calls share a Retrofit only if the module or an outer scope makes them do so.
    return provideRetrofit(callFactoryProvider.get(), rxJava3CallAdapterFactoryProvider.get(), gsonProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<Call.Factory> callFactoryProvider,
      Provider<RxJava3CallAdapterFactory> rxJava3CallAdapterFactoryProvider,
      Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideRetrofitFactory(callFactoryProvider, rxJava3CallAdapterFactoryProvider, gsonProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(Call.Factory callFactory, RxJava3CallAdapterFactory rxJava3CallAdapterFactory, Gson gson, String baseUrl) {
    // checkNotNullFromProvides turns a null from the module method into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(callFactory, rxJava3CallAdapterFactory, gson, baseUrl));
  }
}

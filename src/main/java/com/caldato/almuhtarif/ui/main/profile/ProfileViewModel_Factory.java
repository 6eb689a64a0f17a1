/*
 * Builds ProfileViewModel instances from four stored Providers: Retrofit, PackagesRepository,
 * ProfileRepository and NetworkHelper. Each get() call reads all four providers anew and passes
 * the values to newInstance, which calls the view model constructor, so every call yields a
 * separate view model. Whether the dependencies themselves are shared across view models is set by
 * the providers handed in, not by this factory.
 */
package com.caldato.almuhtarif.ui.main.profile;

import com.caldato.almuhtarif.repository.PackagesRepository;
import com.caldato.almuhtarif.repository.ProfileRepository;
import com.caldato.almuhtarif.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PackagesRepository> packagesRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ProfileViewModel_Factory(Provider<Retrofit> retrofitProvider,
      Provider<PackagesRepository> packagesRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.packagesRepositoryProvider = packagesRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * The two repositories have different types, so swapping them here would fail to compile, but
   * the order must still track the constructor signature exactly.
   */
  @Override
  public ProfileViewModel get() {
    return newInstance(retrofitProvider.get(), packagesRepositoryProvider.get(), profileRepositoryProvider.get(), networkHelperProvider.get());
  }

  /**
   * Static creation path that only forwards the four providers to the constructor.
   */
  public static ProfileViewModel_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<PackagesRepository> packagesRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new ProfileViewModel_Factory(retrofitProvider, packagesRepositoryProvider, profileRepositoryProvider, networkHelperProvider);
  }

  /**
   * Constructs the view model directly from resolved dependencies, for callers that do not go
   * through providers.
   */
  public static ProfileViewModel newInstance(Retrofit retrofit,
      PackagesRepository packagesRepository, ProfileRepository profileRepository,
      NetworkHelper networkHelper) {
    return new ProfileViewModel(retrofit, packagesRepository, profileRepository, networkHelper);
  }
}

/*
 * Builds ProjectAddingViewModel instances from three stored Providers: every get() call reads
 * Retrofit, ProjectRepository and NetworkHelper from them and passes these to newInstance, which
 * calls the view model constructor. No view model is cached here, so each get() returns a new
 * object, and sharing of the underlying dependencies is decided by the providers supplied at
 * construction.
 */
package com.caldato.almuhtarif.ui.main.projectAdding;

import com.caldato.almuhtarif.repository.ProjectRepository;
import com.caldato.almuhtarif.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProjectAddingViewModel_Factory implements Factory<ProjectAddingViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ProjectAddingViewModel_Factory(Provider<Retrofit> retrofitProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * Argument order must match the ProjectAddingViewModel constructor: Retrofit, ProjectRepository,
   * NetworkHelper.
   */
  @Override
  public ProjectAddingViewModel get() {
    return newInstance(retrofitProvider.get(), projectRepositoryProvider.get(), networkHelperProvider.get());
  }

  /**
   * Static creation path equivalent to calling the public constructor.
   */
  public static ProjectAddingViewModel_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new ProjectAddingViewModel_Factory(retrofitProvider, projectRepositoryProvider, networkHelperProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, without any providers.
   */
  public static ProjectAddingViewModel newInstance(Retrofit retrofit,
      ProjectRepository projectRepository, NetworkHelper networkHelper) {
    return new ProjectAddingViewModel(retrofit, projectRepository, networkHelper);
  }
}

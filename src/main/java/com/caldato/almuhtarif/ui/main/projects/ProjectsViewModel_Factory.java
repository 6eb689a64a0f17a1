/*
 * Builds ProjectsViewModel objects for Dagger from four held providers: a project repository, a
 * Retrofit client, a home repository and a network helper. Construction and create only store the
 * providers. get() resolves all four on each call and forwards them through newInstance, so
 * dependency lookup waits until a view model is requested.
 */
package com.caldato.almuhtarif.ui.main.projects;

import com.caldato.almuhtarif.repository.HomeRepository;
import com.caldato.almuhtarif.repository.ProjectRepository;
import com.caldato.almuhtarif.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProjectsViewModel_Factory implements Factory<ProjectsViewModel> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ProjectsViewModel_Factory(Provider<ProjectRepository> projectRepositoryProvider,
      Provider<Retrofit> retrofitProvider, Provider<HomeRepository> homeRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.retrofitProvider = retrofitProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ProjectsViewModel get() {
    // The order here follows the constructor: project repository, Retrofit, home repository,
    // network helper. Two repositories of different types are passed, so swapping them would not
    // compile. newInstance uses new, so each call yields a fresh view model.
    return newInstance(projectRepositoryProvider.get(), retrofitProvider.get(), homeRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static ProjectsViewModel_Factory create(
      Provider<ProjectRepository> projectRepositoryProvider, Provider<Retrofit> retrofitProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new ProjectsViewModel_Factory(projectRepositoryProvider, retrofitProvider, homeRepositoryProvider, networkHelperProvider);
  }

  /**
   * Static builder for callers that already hold the four resolved dependencies and need no
   * Provider.
   */
  public static ProjectsViewModel newInstance(ProjectRepository projectRepository,
      Retrofit retrofit, HomeRepository homeRepository, NetworkHelper networkHelper) {
    return new ProjectsViewModel(projectRepository, retrofit, homeRepository, networkHelper);
  }
}

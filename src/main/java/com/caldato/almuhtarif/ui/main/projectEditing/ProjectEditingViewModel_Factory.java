/*
 * Builds ProjectEditingViewModel objects for Dagger from three held providers: a Retrofit client,
 * a project repository and a network helper. create stores the providers without resolving them.
 * Each get() resolves all three and passes them through newInstance to the view model constructor.
 */
package com.caldato.almuhtarif.ui.main.projectEditing;

import com.caldato.almuhtarif.repository.ProjectRepository;
import com.caldato.almuhtarif.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProjectEditingViewModel_Factory implements Factory<ProjectEditingViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ProjectEditingViewModel_Factory(Provider<Retrofit> retrofitProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ProjectEditingViewModel get() {
    // Resolved on every call, so each get() yields a new view model built from whatever the
    // providers currently return.
    return newInstance(retrofitProvider.get(), projectRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static ProjectEditingViewModel_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new ProjectEditingViewModel_Factory(retrofitProvider, projectRepositoryProvider, networkHelperProvider);
  }

  /**
   * Static, so callers with the dependencies already in hand can skip the providers; the argument
   * order matches the constructor.
   */
  public static ProjectEditingViewModel newInstance(Retrofit retrofit,
      ProjectRepository projectRepository, NetworkHelper networkHelper) {
    return new ProjectEditingViewModel(retrofit, projectRepository, networkHelper);
  }
}

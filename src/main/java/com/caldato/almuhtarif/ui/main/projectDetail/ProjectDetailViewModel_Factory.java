/*
 * Builds ProjectDetailViewModel objects for Dagger from four held providers: an alarm repository,
 * a Retrofit client, a project repository and a network helper. create only wraps the providers
 * and resolves nothing. Each get() call asks every provider for a value and passes the four values
 * through newInstance to the view model constructor. Dependencies are therefore fetched only when
 * a view model is actually requested.
 */
package com.caldato.almuhtarif.ui.main.projectDetail;

import com.caldato.almuhtarif.repository.AlarmRepository;
import com.caldato.almuhtarif.repository.ProjectRepository;
import com.caldato.almuhtarif.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProjectDetailViewModel_Factory implements Factory<ProjectDetailViewModel> {
  private final Provider<AlarmRepository> alarmRepositoryProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ProjectDetailViewModel_Factory(Provider<AlarmRepository> alarmRepositoryProvider,
      Provider<Retrofit> retrofitProvider, Provider<ProjectRepository> projectRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.alarmRepositoryProvider = alarmRepositoryProvider;
    this.retrofitProvider = retrofitProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ProjectDetailViewModel get() {
    // The arguments follow the constructor's parameter order. newInstance always calls new, so
    // every get() returns a distinct view model even when the providers hand back shared objects.
    return newInstance(alarmRepositoryProvider.get(), retrofitProvider.get(), projectRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static ProjectDetailViewModel_Factory create(
      Provider<AlarmRepository> alarmRepositoryProvider, Provider<Retrofit> retrofitProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new ProjectDetailViewModel_Factory(alarmRepositoryProvider, retrofitProvider, projectRepositoryProvider, networkHelperProvider);
  }

  /**
   * Static, so code that already holds resolved dependencies can build the view model without any
   * Provider.
   */
  public static ProjectDetailViewModel newInstance(AlarmRepository alarmRepository,
      Retrofit retrofit, ProjectRepository projectRepository, NetworkHelper networkHelper) {
    return new ProjectDetailViewModel(alarmRepository, retrofit, projectRepository, networkHelper);
  }
}

/*
 * Builds and shares the app's object graph. A root component holds lazily built, cached providers
 * for the HTTP stack, the API service, the remote repositories, a network helper and a
 * notification DAO. Nested component classes hand those shared objects to activities, fragments,
 * views, view models and a service. Control starts at a Builder that requires an
 * ApplicationContextModule and runs the root constructor. From there, per-scope builders each
 * demand their Android object before build. Every binding resolves through a SwitchingProvider
 * whose integer id picks a factory method, so nothing is constructed until first requested.
 */
package com.caldato.almuhtarif.commons.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.caldato.almuhtarif.local.room.NotificationDao;
import com.caldato.almuhtarif.network.ApiService;
import com.caldato.almuhtarif.network.NetworkModule;
import com.caldato.almuhtarif.network.NetworkModule_ProvideApiServiceFactory;
import com.caldato.almuhtarif.network.NetworkModule_ProvideBaseUrlFactory;
import com.caldato.almuhtarif.network.NetworkModule_ProvideCallFactoryFactory;
import com.caldato.almuhtarif.network.NetworkModule_ProvideGsonFactory;
import com.caldato.almuhtarif.network.NetworkModule_ProvideNetworkHelperFactory;
import com.caldato.almuhtarif.network.NetworkModule_ProvideNotificationDaoFactory;
import com.caldato.almuhtarif.network.NetworkModule_ProvideRetrofitFactory;
import com.caldato.almuhtarif.network.NetworkModule_ProvideRxjava3CallAdapterFactoryFactory;
import com.caldato.almuhtarif.network.NetworkModule_ProvidehttpLoggerInterceptorFactory;
import com.caldato.almuhtarif.notification.NotificationService;
import com.caldato.almuhtarif.notification.NotificationService_MembersInjector;
import com.caldato.almuhtarif.repository.ActivationRepository;
import com.caldato.almuhtarif.repository.AlarmRepository;
import com.caldato.almuhtarif.repository.HomeRepository;
import com.caldato.almuhtarif.repository.InfoRepository;
import com.caldato.almuhtarif.repository.LoginRepository;
import com.caldato.almuhtarif.repository.MaterialsRepository;
import com.caldato.almuhtarif.repository.NotificationsRepository;
import com.caldato.almuhtarif.repository.PackagesRepository;
import com.caldato.almuhtarif.repository.ProfileRepository;
import com.caldato.almuhtarif.repository.ProjectRepository;
import com.caldato.almuhtarif.repository.ResetPasswordRepository;
import com.caldato.almuhtarif.repository.SettingsRepository;
import com.caldato.almuhtarif.repository.SignUpRepository;
import com.caldato.almuhtarif.repository.StatisticsRepository;
import com.caldato.almuhtarif.ui.MainActivity;
import com.caldato.almuhtarif.ui.authentication.AuthActivity;
import com.caldato.almuhtarif.ui.authentication.activation.ActivationFragment;
import com.caldato.almuhtarif.ui.authentication.activation.ActivationViewModel;
import com.caldato.almuhtarif.ui.authentication.activation.ActivationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caldato.almuhtarif.ui.authentication.forgetPasswordStep1.ForgetPasswordFragment;
import com.caldato.almuhtarif.ui.authentication.forgetPasswordStep1.ForgetPasswordViewModel;
import com.caldato.almuhtarif.ui.authentication.forgetPasswordStep1.ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caldato.almuhtarif.ui.authentication.forgetPasswordStep2.VerificationFragment;
import com.caldato.almuhtarif.ui.authentication.forgetPasswordStep2.VerificationViewModel;
import com.caldato.almuhtarif.ui.authentication.forgetPasswordStep2.VerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caldato.almuhtarif.ui.authentication.forgetPasswordStep3.ResetPasswordFragment;
import com.caldato.almuhtarif.ui.authentication.forgetPasswordStep3.ResetPasswordViewModel;
import com.caldato.almuhtarif.ui.authentication.forgetPasswordStep3.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caldato.almuhtarif.ui.authentication.login.LoginFragment;
import com.caldato.almuhtarif.ui.authentication.login.LoginViewModel;
import com.caldato.almuhtarif.ui.authentication.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caldato.almuhtarif.ui.authentication.signUp.SignUpFragment;
import com.caldato.almuhtarif.ui.authentication.signUp.SignUpViewModel;
import com.caldato.almuhtarif.ui.authentication.signUp.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caldato.almuhtarif.ui.main.about.AboutViewModel;
import com.caldato.almuhtarif.ui.main.about.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caldato.almuhtarif.ui.main.changePassword.ChangePasswordFragment;
import com.caldato.almuhtarif.ui.main.changePassword.ChangePasswordViewModel;
import com.caldato.almuhtarif.ui.main.changePassword.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caldato.almuhtarif.ui.main.contractInformation.ContractInformationFragment;
import com.caldato.almuhtarif.ui.main.home.HomeFragment;
import com.caldato.almuhtarif.ui.main.home.HomeViewModel;
import com.caldato.almuhtarif.ui.main.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caldato.almuhtarif.ui.main.notifications.NotificationsFragment;
import com.caldato.almuhtarif.ui.main.notifications.NotificationsViewModel;
import com.caldato.almuhtarif.ui.main.notifications.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caldato.almuhtarif.ui.main.outcomes.OutcomesFragment;
import com.caldato.almuhtarif.ui.main.outcomes.OutcomesViewModel;
import com.caldato.almuhtarif.ui.main.outcomes.OutcomesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caldato.almuhtarif.ui.main.profile.ProfileFragment;
import com.caldato.almuhtarif.ui.main.profile.ProfileViewModel;
import com.caldato.almuhtarif.ui.main.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caldato.almuhtarif.ui.main.projectAdding.ProjectAddingFragment;
import com.caldato.almuhtarif.ui.main.projectAdding.ProjectAddingViewModel;
import com.caldato.almuhtarif.ui.main.projectAdding.ProjectAddingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caldato.almuhtarif.ui.main.projectDetail.ProjectDetailViewModel;
import com.caldato.almuhtarif.ui.main.projectDetail.ProjectDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caldato.almuhtarif.ui.main.projectEditing.ProjectEditingFragment;
import com.caldato.almuhtarif.ui.main.projectEditing.ProjectEditingViewModel;
import com.caldato.almuhtarif.ui.main.projectEditing.ProjectEditingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caldato.almuhtarif.ui.main.projects.ProjectsFragment;
import com.caldato.almuhtarif.ui.main.projects.ProjectsViewModel;
import com.caldato.almuhtarif.ui.main.projects.ProjectsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caldato.almuhtarif.ui.main.settings.SettingsFragment;
import com.caldato.almuhtarif.ui.main.settings.SettingsViewModel;
import com.caldato.almuhtarif.ui.main.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caldato.almuhtarif.ui.main.statistics.StatisticsFragment;
import com.caldato.almuhtarif.ui.main.statistics.StatisticsViewModel;
import com.caldato.almuhtarif.ui.main.statistics.StatisticsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caldato.almuhtarif.ui.main.technicalSupport.TechSupportViewModel;
import com.caldato.almuhtarif.ui.main.technicalSupport.TechSupportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.caldato.almuhtarif.utils.NetworkHelper;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Call;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Root component implementation. It owns every application-wide provider, and each nested
 * component reaches it through a singletonC field, so all scopes below read the same cached
 * instances from here.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC extends BaseApplication_HiltComponents.SingletonC {
  /**
   * Kept so that networkHelper, notificationDao and ActivityCImpl.getHiltInternalFactoryFactory
   * can derive the application Context or Application from it whenever they are first asked.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self reference that is handed to every nested builder and SwitchingProvider. The nested
   * classes are static, so they reach this root's private factory methods and provider fields only
   * through this field.
   */
  private final DaggerBaseApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Each provider field is assigned once in initialize and is then read by the factory methods
   * below. Every one is wrapped by DoubleCheck, so its first get builds the object and each later
   * get returns that same instance for the life of this component.
   */
  private Provider<HttpLoggingInterceptor> providehttpLoggerInterceptorProvider;

  private Provider<Call.Factory> provideCallFactoryProvider;

  private Provider<RxJava3CallAdapterFactory> provideRxjava3CallAdapterFactoryProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<String> provideBaseUrlProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Shared by every remote repository below. Each repository factory method passes this same
   * cached ApiService, so all of them talk through one Retrofit instance and one call factory.
   */
  private Provider<ApiService> provideApiServiceProvider;

  private Provider<InfoRepository> infoRepositoryProvider;

  /**
   * Built from the application Context rather than from the HTTP stack. Asking for it therefore
   * never forces Retrofit to be created.
   */
  private Provider<NetworkHelper> provideNetworkHelperProvider;

  private Provider<ActivationRepository> activationRepositoryProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<HomeRepository> homeRepositoryProvider;

  /**
   * This is the remote NotificationsRepository from the repository package. The Room-based class
   * with the same simple name lives in localNotificationsRepositoryProvider and has to be written
   * with its full package name.
   */
  private Provider<NotificationsRepository> notificationsRepositoryProvider;

  private Provider<MaterialsRepository> materialsRepositoryProvider;

  private Provider<PackagesRepository> packagesRepositoryProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<ProjectRepository> projectRepositoryProvider;

  private Provider<AlarmRepository> alarmRepositoryProvider;

  private Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  private Provider<SignUpRepository> signUpRepositoryProvider;

  private Provider<StatisticsRepository> statisticsRepositoryProvider;

  /**
   * DAO built from the application Context. In this component only the local notifications
   * repository consumes it.
   */
  private Provider<NotificationDao> provideNotificationDaoProvider;

  private Provider<com.caldato.almuhtarif.local.room.NotificationsRepository> localNotificationsRepositoryProvider;

  /**
   * Stores the module first, because initialize and later factory methods read
   * applicationContextModule. Construction only creates providers; no object in the graph is built
   * until a provider's get is called.
   */
  private DaggerBaseApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * Only way to obtain a Builder, since the Builder constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reached only through SwitchingProvider id 1. It reads the cached logging interceptor (id 2),
   * and the DoubleCheck wrapper on provideCallFactoryProvider means this method runs at most once
   * per root component.
   */
  private Call.Factory callFactory() {
    return NetworkModule_ProvideCallFactoryFactory.provideCallFactory(providehttpLoggerInterceptorProvider.get());
  }

  /**
   * Pulls four cached inputs. On the first call, provideCallFactoryProvider.get() runs id 1, which
   * itself runs id 2 for the interceptor; ids 3, 4 and 5 then supply the RxJava3 adapter factory,
   * Gson and the base URL. The resulting Retrofit is cached under id 0.
   */
  private Retrofit retrofit() {
    return NetworkModule_ProvideRetrofitFactory.provideRetrofit(provideCallFactoryProvider.get(), provideRxjava3CallAdapterFactoryProvider.get(), provideGsonProvider.get(), provideBaseUrlProvider.get());
  }

  /**
   * Depends only on Retrofit, so the first ApiService request triggers the whole chain traced in
   * retrofit(): ids 7, 0, 1, 2, 3, 4 and 5 in that order.
   */
  private ApiService apiService() {
    return NetworkModule_ProvideApiServiceFactory.provideApiService(provideRetrofitProvider.get());
  }

  /**
   * Each remote repository method below has this shape: a new repository around the shared
   * ApiService. Its provider is cached, so the constructor runs at most once per root component,
   * and the first call may build the HTTP stack.
   */
  private InfoRepository infoRepository() {
    return new InfoRepository(provideApiServiceProvider.get());
  }

  /**
   * The Context is derived from applicationContextModule inside this call. The DoubleCheck wrapper
   * on provideNetworkHelperProvider still ensures the helper is created only once.
   */
  private NetworkHelper networkHelper() {
    return NetworkModule_ProvideNetworkHelperFactory.provideNetworkHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private ActivationRepository activationRepository() {
    return new ActivationRepository(provideApiServiceProvider.get());
  }

  private LoginRepository loginRepository() {
    return new LoginRepository(provideApiServiceProvider.get());
  }

  private HomeRepository homeRepository() {
    return new HomeRepository(provideApiServiceProvider.get());
  }

  /**
   * Remote notifications repository over ApiService, distinct from localNotificationsRepository
   * further down, which is built over the Room DAO.
   */
  private NotificationsRepository notificationsRepository() {
    return new NotificationsRepository(provideApiServiceProvider.get());
  }

  private MaterialsRepository materialsRepository() {
    return new MaterialsRepository(provideApiServiceProvider.get());
  }

  private PackagesRepository packagesRepository() {
    return new PackagesRepository(provideApiServiceProvider.get());
  }

  private ProfileRepository profileRepository() {
    return new ProfileRepository(provideApiServiceProvider.get());
  }

  private ProjectRepository projectRepository() {
    return new ProjectRepository(provideApiServiceProvider.get());
  }

  /**
   * AlarmRepository is remote as well: it wraps the same ApiService instance as every other
   * repository here.
   */
  private AlarmRepository alarmRepository() {
    return new AlarmRepository(provideApiServiceProvider.get());
  }

  private ResetPasswordRepository resetPasswordRepository() {
    return new ResetPasswordRepository(provideApiServiceProvider.get());
  }

  private SettingsRepository settingsRepository() {
    return new SettingsRepository(provideApiServiceProvider.get());
  }

  private SignUpRepository signUpRepository() {
    return new SignUpRepository(provideApiServiceProvider.get());
  }

  private StatisticsRepository statisticsRepository() {
    return new StatisticsRepository(provideApiServiceProvider.get());
  }

  /**
   * Uses the same application Context source as networkHelper. The DAO is cached under id 23, so
   * every consumer shares one instance.
   */
  private NotificationDao notificationDao() {
    return NetworkModule_ProvideNotificationDaoFactory.provideNotificationDao(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Resolves the DAO through id 23 first and is itself cached under id 22. NotificationService
   * receives this exact instance through ServiceCImpl.
   */
  private com.caldato.almuhtarif.local.room.NotificationsRepository localNotificationsRepository(
      ) {
    return new com.caldato.almuhtarif.local.room.NotificationsRepository(provideNotificationDaoProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.providehttpLoggerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonC, 2));
    this.provideCallFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Call.Factory>(singletonC, 1));
    this.provideRxjava3CallAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<RxJava3CallAdapterFactory>(singletonC, 3));
    this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonC, 4));
    this.provideBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 5));
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 0));
    this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonC, 7));
    this.infoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InfoRepository>(singletonC, 6));
    this.provideNetworkHelperProvider = DoubleCheck.provider(new SwitchingProvider<NetworkHelper>(singletonC, 8));
    this.activationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ActivationRepository>(singletonC, 9));
    this.loginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginRepository>(singletonC, 10));
    this.homeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonC, 11));
    this.notificationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsRepository>(singletonC, 12));
    this.materialsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MaterialsRepository>(singletonC, 13));
    this.packagesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PackagesRepository>(singletonC, 14));
    this.profileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProfileRepository>(singletonC, 15));
    this.projectRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProjectRepository>(singletonC, 16));
    this.alarmRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AlarmRepository>(singletonC, 17));
    this.resetPasswordRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ResetPasswordRepository>(singletonC, 18));
    this.settingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonC, 19));
    this.signUpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SignUpRepository>(singletonC, 20));
    this.statisticsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StatisticsRepository>(singletonC, 21));
    this.provideNotificationDaoProvider = DoubleCheck.provider(new SwitchingProvider<NotificationDao>(singletonC, 23));
    this.localNotificationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.caldato.almuhtarif.local.room.NotificationsRepository>(singletonC, 22));
  }

  /**
   * The body is empty, so nothing is set on the application object. The method meets the parent
   * type's contract.
   */
  @Override
  public void injectBaseApplication(BaseApplication baseApplication) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a new builder on each call. Every ActivityRetainedCImpl built from it gets its own
    // lifecycle provider while sharing this root's providers.
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Each call returns a fresh builder. Every service component built from it shares this root's
    // cached providers.
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Maps a binding id to either a root factory method or a static NetworkModule factory. It keeps
   * no cache itself; callers get caching only from the DoubleCheck wrapper applied in initialize.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    /**
     * Fixed at construction; selects the switch case in get.
     */
    private final int id;

    SwitchingProvider(DaggerBaseApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // The unchecked casts rely on each id being paired with the matching type argument in
      // initialize. A wrong pairing would not fail here but at the caller, as a ClassCastException
      // when the value is used.
      switch (id) {
        case 0: // retrofit2.Retrofit
        return (T) singletonC.retrofit();

        case 1: // okhttp3.Call.Factory
        return (T) singletonC.callFactory();

        case 2: // okhttp3.logging.HttpLoggingInterceptor
        // Ids 2 to 5 call static NetworkModule factories directly, because those bindings need no
        // other binding as input.
        return (T) NetworkModule_ProvidehttpLoggerInterceptorFactory.providehttpLoggerInterceptor();

        case 3: // retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
        return (T) NetworkModule_ProvideRxjava3CallAdapterFactoryFactory.provideRxjava3CallAdapterFactory();

        case 4: // com.google.gson.Gson
        return (T) NetworkModule_ProvideGsonFactory.provideGson();

        case 5: // java.lang.String
        return (T) NetworkModule_ProvideBaseUrlFactory.provideBaseUrl();

        // Id 6 sits between Retrofit-chain ids because numbering follows discovery, not type; the
        // repository still resolves ApiService through id 7.
        case 6: // com.caldato.almuhtarif.repository.InfoRepository
        return (T) singletonC.infoRepository();

        case 7: // com.caldato.almuhtarif.network.ApiService
        return (T) singletonC.apiService();

        case 8: // com.caldato.almuhtarif.utils.NetworkHelper
        return (T) singletonC.networkHelper();

        case 9: // com.caldato.almuhtarif.repository.ActivationRepository
        return (T) singletonC.activationRepository();

        case 10: // com.caldato.almuhtarif.repository.LoginRepository
        return (T) singletonC.loginRepository();

        case 11: // com.caldato.almuhtarif.repository.HomeRepository
        return (T) singletonC.homeRepository();

        case 12: // com.caldato.almuhtarif.repository.NotificationsRepository
        return (T) singletonC.notificationsRepository();

        case 13: // com.caldato.almuhtarif.repository.MaterialsRepository
        return (T) singletonC.materialsRepository();

        case 14: // com.caldato.almuhtarif.repository.PackagesRepository
        return (T) singletonC.packagesRepository();

        case 15: // com.caldato.almuhtarif.repository.ProfileRepository
        return (T) singletonC.profileRepository();

        case 16: // com.caldato.almuhtarif.repository.ProjectRepository
        return (T) singletonC.projectRepository();

        case 17: // com.caldato.almuhtarif.repository.AlarmRepository
        return (T) singletonC.alarmRepository();

        case 18: // com.caldato.almuhtarif.repository.ResetPasswordRepository
        return (T) singletonC.resetPasswordRepository();

        case 19: // com.caldato.almuhtarif.repository.SettingsRepository
        return (T) singletonC.settingsRepository();

        case 20: // com.caldato.almuhtarif.repository.SignUpRepository
        return (T) singletonC.signUpRepository();

        case 21: // com.caldato.almuhtarif.repository.StatisticsRepository
        return (T) singletonC.statisticsRepository();

        case 22: // com.caldato.almuhtarif.local.room.NotificationsRepository
        return (T) singletonC.localNotificationsRepository();

        case 23: // com.caldato.almuhtarif.local.room.NotificationDao
        return (T) singletonC.notificationDao();

        // Reached only when an id outside 0 to 23 was supplied. It fails with the id as the error
        // message.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Carries no seed data; build only needs the root reference.
   */
  private static final class ActivityRetainedCBuilder implements BaseApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityRetainedC build() {
      // Each build creates an independent retained component with its own lifecycle provider.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Collects the Service that the component is for. build refuses to proceed until service has
   * been called.
   */
  private static final class ServiceCBuilder implements BaseApplication_HiltComponents.ServiceC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // checkNotNull throws NullPointerException on null, so a null service fails at this setter
      // rather than later at build.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service was never called, which keeps a half-configured
      // builder from producing a component.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Component that outlives a single activity instance. It provides the lifecycle object and
   * builders for activity components, all tied to this one retained scope.
   */
  private static final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    /**
     * Self reference handed to nested builders and to this class's SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle object one per retained component, so repeated
      // getActivityRetainedLifecycle calls return the same instance.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New builder on each call, bound to this retained component so every activity component it
      // builds shares the same lifecycle and root.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Same id dispatch as the root's SwitchingProvider but for a single binding; 0 is the only id
     * that returns a value.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // newInstance creates a new lifecycle object on every call. The one-per-component rule
          // comes solely from the DoubleCheck wrapper in initialize.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-scoped component. The code shown here performs only field injection into
   * NotificationService.
   */
  private static final class ServiceCImpl extends BaseApplication_HiltComponents.ServiceC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }

    @Override
    public void injectNotificationService(NotificationService notificationService) {
      // Forwards to the helper that performs the actual assignment.
      injectNotificationService2(notificationService);
    }

    private NotificationService injectNotificationService2(NotificationService instance) {
      // Gives the service the root-scoped local notifications repository, so the service shares
      // one instance, built over one NotificationDao, with any other consumer. If nothing has
      // asked for it yet, this get runs id 22 and then id 23.
      NotificationService_MembersInjector.injectNotificationRepo(instance, singletonC.localNotificationsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for activity components. The retained component is fixed at construction, and the
   * Activity must be supplied before build.
   */
  private static final class ActivityCBuilder implements BaseApplication_HiltComponents.ActivityC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity was never set.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component nested under one specific activity component. The fragment
   * component later reuses that activity's view-model factory setup.
   */
  private static final class FragmentCBuilder implements BaseApplication_HiltComponents.FragmentC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment fails here with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment was never set.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component under an activity component. It holds the full parent chain so the
   * view scope can reach the root.
   */
  private static final class ViewCBuilder implements BaseApplication_HiltComponents.ViewC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view fails here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view was never set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for one view-model component. A SavedStateHandle is mandatory: a null handle fails at
   * the setter, and a missing one fails at build.
   */
  private static final class ViewModelCBuilder implements BaseApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each build yields a new ViewModelCImpl with its own set of view-model providers, all
      // reading the same root-scoped dependencies.
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builds a view component that sits inside a fragment, carrying the fragment, activity, retained
   * and root components.
   */
  private static final class ViewWithFragmentCBuilder implements BaseApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view fails here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view was never set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * View-scoped component that holds references to its parent components.
   */
  private static final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Fragment-scoped component. Its view-model factory comes from the enclosing activity component,
   * and it can build view components that sit inside the fragment.
   */
  private static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates so that fragment-level view models are produced with the same application, key
      // set and builder setup as the activity. A new factory object is built on every call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component so that views inside the fragment can reach the fragment,
      // activity, retained and root scopes.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectActivationFragment(ActivationFragment activationFragment) {
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
    }

    @Override
    public void injectContractInformationFragment(
        ContractInformationFragment contractInformationFragment) {
    }

    @Override
    public void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
    }

    @Override
    public void injectOutcomesFragment(OutcomesFragment outcomesFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectProjectAddingFragment(ProjectAddingFragment projectAddingFragment) {
    }

    @Override
    public void injectProjectEditingFragment(ProjectEditingFragment projectEditingFragment) {
    }

    @Override
    public void injectProjectsFragment(ProjectsFragment projectsFragment) {
    }

    @Override
    public void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
    }

    @Override
    public void injectStatisticsFragment(StatisticsFragment statisticsFragment) {
    }

    @Override
    public void injectVerificationFragment(VerificationFragment verificationFragment) {
    }
  }

  /**
   * Component for a view inside a fragment. It keeps all four parent components so it can reach
   * any of their scopes.
   */
  private static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * View-model component. Its providers are plain SwitchingProviders without DoubleCheck, so each
   * get constructs a new view model, and retention is left to whichever ViewModelStore requests
   * it. Every view model still receives root-scoped dependencies, so two view models share one
   * Retrofit, one NetworkHelper and the same repository objects.
   */
  private static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<ActivationViewModel> activationViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<OutcomesViewModel> outcomesViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ProjectAddingViewModel> projectAddingViewModelProvider;

    private Provider<ProjectDetailViewModel> projectDetailViewModelProvider;

    private Provider<ProjectEditingViewModel> projectEditingViewModelProvider;

    private Provider<ProjectsViewModel> projectsViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<StatisticsViewModel> statisticsViewModelProvider;

    private Provider<TechSupportViewModel> techSupportViewModelProvider;

    private Provider<VerificationViewModel> verificationViewModelProvider;

    private ViewModelCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    private AboutViewModel aboutViewModel() {
      // The argument order must match the AboutViewModel constructor. All three values come from
      // root providers, and the first such get may build the whole HTTP stack.
      return new AboutViewModel(singletonC.provideRetrofitProvider.get(), singletonC.infoRepositoryProvider.get(), singletonC.provideNetworkHelperProvider.get());
    }

    private ActivationViewModel activationViewModel() {
      // Unlike most view models here, this one takes no Retrofit, only the activation repository
      // and NetworkHelper.
      return new ActivationViewModel(singletonC.activationRepositoryProvider.get(), singletonC.provideNetworkHelperProvider.get());
    }

    private ChangePasswordViewModel changePasswordViewModel() {
      // Receives the same LoginRepository instance as LoginViewModel, ForgetPasswordViewModel and
      // VerificationViewModel.
      return new ChangePasswordViewModel(singletonC.provideRetrofitProvider.get(), singletonC.loginRepositoryProvider.get(), singletonC.provideNetworkHelperProvider.get());
    }

    private ForgetPasswordViewModel forgetPasswordViewModel() {
      return new ForgetPasswordViewModel(singletonC.provideRetrofitProvider.get(), singletonC.loginRepositoryProvider.get(), singletonC.provideNetworkHelperProvider.get());
    }

    private HomeViewModel homeViewModel() {
      return new HomeViewModel(singletonC.provideRetrofitProvider.get(), singletonC.homeRepositoryProvider.get(), singletonC.provideNetworkHelperProvider.get());
    }

    private LoginViewModel loginViewModel() {
      // The only view model here that is built without NetworkHelper.
      return new LoginViewModel(singletonC.provideRetrofitProvider.get(), singletonC.loginRepositoryProvider.get());
    }

    private NotificationsViewModel notificationsViewModel() {
      return new NotificationsViewModel(singletonC.provideRetrofitProvider.get(), singletonC.notificationsRepositoryProvider.get(), singletonC.provideNetworkHelperProvider.get());
    }

    private OutcomesViewModel outcomesViewModel() {
      return new OutcomesViewModel(singletonC.provideRetrofitProvider.get(), singletonC.materialsRepositoryProvider.get(), singletonC.provideNetworkHelperProvider.get());
    }

    private ProfileViewModel profileViewModel() {
      // Uses two repositories. PackagesRepository is also handed to SignUpViewModel, so both hold
      // one shared instance.
      return new ProfileViewModel(singletonC.provideRetrofitProvider.get(), singletonC.packagesRepositoryProvider.get(), singletonC.profileRepositoryProvider.get(), singletonC.provideNetworkHelperProvider.get());
    }

    private ProjectAddingViewModel projectAddingViewModel() {
      return new ProjectAddingViewModel(singletonC.provideRetrofitProvider.get(), singletonC.projectRepositoryProvider.get(), singletonC.provideNetworkHelperProvider.get());
    }

    private ProjectDetailViewModel projectDetailViewModel() {
      // The argument order differs from its siblings: AlarmRepository comes first, then Retrofit,
      // then ProjectRepository and NetworkHelper.
      return new ProjectDetailViewModel(singletonC.alarmRepositoryProvider.get(), singletonC.provideRetrofitProvider.get(), singletonC.projectRepositoryProvider.get(), singletonC.provideNetworkHelperProvider.get());
    }

    private ProjectEditingViewModel projectEditingViewModel() {
      return new ProjectEditingViewModel(singletonC.provideRetrofitProvider.get(), singletonC.projectRepositoryProvider.get(), singletonC.provideNetworkHelperProvider.get());
    }

    private ProjectsViewModel projectsViewModel() {
      // ProjectRepository precedes Retrofit here, and the HomeRepository instance is the one
      // HomeViewModel also receives.
      return new ProjectsViewModel(singletonC.projectRepositoryProvider.get(), singletonC.provideRetrofitProvider.get(), singletonC.homeRepositoryProvider.get(), singletonC.provideNetworkHelperProvider.get());
    }

    private ResetPasswordViewModel resetPasswordViewModel() {
      return new ResetPasswordViewModel(singletonC.resetPasswordRepositoryProvider.get(), singletonC.provideNetworkHelperProvider.get());
    }

    private SettingsViewModel settingsViewModel() {
      return new SettingsViewModel(singletonC.settingsRepositoryProvider.get(), singletonC.provideNetworkHelperProvider.get());
    }

    private SignUpViewModel signUpViewModel() {
      // NetworkHelper comes second, before both repositories. Any reordering of the
      // SignUpViewModel constructor parameters has to be mirrored in this call.
      return new SignUpViewModel(singletonC.provideRetrofitProvider.get(), singletonC.provideNetworkHelperProvider.get(), singletonC.signUpRepositoryProvider.get(), singletonC.packagesRepositoryProvider.get());
    }

    private StatisticsViewModel statisticsViewModel() {
      return new StatisticsViewModel(singletonC.provideRetrofitProvider.get(), singletonC.statisticsRepositoryProvider.get(), singletonC.provideNetworkHelperProvider.get());
    }

    private TechSupportViewModel techSupportViewModel() {
      // Same dependency list as AboutViewModel, so both view models hold the same InfoRepository
      // instance.
      return new TechSupportViewModel(singletonC.provideRetrofitProvider.get(), singletonC.infoRepositoryProvider.get(), singletonC.provideNetworkHelperProvider.get());
    }

    private VerificationViewModel verificationViewModel() {
      // No Retrofit is passed. This view model combines the activation and login repositories with
      // NetworkHelper.
      return new VerificationViewModel(singletonC.activationRepositoryProvider.get(), singletonC.loginRepositoryProvider.get(), singletonC.provideNetworkHelperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.aboutViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.activationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.forgetPasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.outcomesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.projectAddingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.projectDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.projectEditingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.projectsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.statisticsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.techSupportViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.verificationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names, each mapped to its provider. The raw Provider cast
      // lets the differently typed providers fit Provider<ViewModel>, and the capacity of 19
      // equals the number of put calls. A new map is built per call. Adding a view model needs a
      // field, an initialize line, a switch case and an entry here.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(19).put("com.caldato.almuhtarif.ui.main.about.AboutViewModel", ((Provider) aboutViewModelProvider)).put("com.caldato.almuhtarif.ui.authentication.activation.ActivationViewModel", ((Provider) activationViewModelProvider)).put("com.caldato.almuhtarif.ui.main.changePassword.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.caldato.almuhtarif.ui.authentication.forgetPasswordStep1.ForgetPasswordViewModel", ((Provider) forgetPasswordViewModelProvider)).put("com.caldato.almuhtarif.ui.main.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.caldato.almuhtarif.ui.authentication.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.caldato.almuhtarif.ui.main.notifications.NotificationsViewModel", ((Provider) notificationsViewModelProvider)).put("com.caldato.almuhtarif.ui.main.outcomes.OutcomesViewModel", ((Provider) outcomesViewModelProvider)).put("com.caldato.almuhtarif.ui.main.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.caldato.almuhtarif.ui.main.projectAdding.ProjectAddingViewModel", ((Provider) projectAddingViewModelProvider)).put("com.caldato.almuhtarif.ui.main.projectDetail.ProjectDetailViewModel", ((Provider) projectDetailViewModelProvider)).put("com.caldato.almuhtarif.ui.main.projectEditing.ProjectEditingViewModel", ((Provider) projectEditingViewModelProvider)).put("com.caldato.almuhtarif.ui.main.projects.ProjectsViewModel", ((Provider) projectsViewModelProvider)).put("com.caldato.almuhtarif.ui.authentication.forgetPasswordStep3.ResetPasswordViewModel", ((Provider) resetPasswordViewModelProvider)).put("com.caldato.almuhtarif.ui.main.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.caldato.almuhtarif.ui.authentication.signUp.SignUpViewModel", ((Provider) signUpViewModelProvider)).put("com.caldato.almuhtarif.ui.main.statistics.StatisticsViewModel", ((Provider) statisticsViewModelProvider)).put("com.caldato.almuhtarif.ui.main.technicalSupport.TechSupportViewModel", ((Provider) techSupportViewModelProvider)).put("com.caldato.almuhtarif.ui.authentication.forgetPasswordStep2.VerificationViewModel", ((Provider) verificationViewModelProvider)).build();
    }

    /**
     * Dispatches view-model ids to the ViewModelCImpl factory methods. Each of those methods
     * returns a new instance, because nothing caches the result.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.caldato.almuhtarif.ui.main.about.AboutViewModel
          return (T) viewModelCImpl.aboutViewModel();

          case 1: // com.caldato.almuhtarif.ui.authentication.activation.ActivationViewModel
          return (T) viewModelCImpl.activationViewModel();

          case 2: // com.caldato.almuhtarif.ui.main.changePassword.ChangePasswordViewModel
          return (T) viewModelCImpl.changePasswordViewModel();

          case 3: // com.caldato.almuhtarif.ui.authentication.forgetPasswordStep1.ForgetPasswordViewModel
          return (T) viewModelCImpl.forgetPasswordViewModel();

          case 4: // com.caldato.almuhtarif.ui.main.home.HomeViewModel
          return (T) viewModelCImpl.homeViewModel();

          case 5: // com.caldato.almuhtarif.ui.authentication.login.LoginViewModel
          return (T) viewModelCImpl.loginViewModel();

          case 6: // com.caldato.almuhtarif.ui.main.notifications.NotificationsViewModel
          return (T) viewModelCImpl.notificationsViewModel();

          case 7: // com.caldato.almuhtarif.ui.main.outcomes.OutcomesViewModel
          return (T) viewModelCImpl.outcomesViewModel();

          case 8: // com.caldato.almuhtarif.ui.main.profile.ProfileViewModel
          return (T) viewModelCImpl.profileViewModel();

          case 9: // com.caldato.almuhtarif.ui.main.projectAdding.ProjectAddingViewModel
          return (T) viewModelCImpl.projectAddingViewModel();

          case 10: // com.caldato.almuhtarif.ui.main.projectDetail.ProjectDetailViewModel
          return (T) viewModelCImpl.projectDetailViewModel();

          case 11: // com.caldato.almuhtarif.ui.main.projectEditing.ProjectEditingViewModel
          return (T) viewModelCImpl.projectEditingViewModel();

          case 12: // com.caldato.almuhtarif.ui.main.projects.ProjectsViewModel
          return (T) viewModelCImpl.projectsViewModel();

          case 13: // com.caldato.almuhtarif.ui.authentication.forgetPasswordStep3.ResetPasswordViewModel
          return (T) viewModelCImpl.resetPasswordViewModel();

          case 14: // com.caldato.almuhtarif.ui.main.settings.SettingsViewModel
          return (T) viewModelCImpl.settingsViewModel();

          case 15: // com.caldato.almuhtarif.ui.authentication.signUp.SignUpViewModel
          return (T) viewModelCImpl.signUpViewModel();

          case 16: // com.caldato.almuhtarif.ui.main.statistics.StatisticsViewModel
          return (T) viewModelCImpl.statisticsViewModel();

          case 17: // com.caldato.almuhtarif.ui.main.technicalSupport.TechSupportViewModel
          return (T) viewModelCImpl.techSupportViewModel();

          case 18: // com.caldato.almuhtarif.ui.authentication.forgetPasswordStep2.VerificationViewModel
          return (T) viewModelCImpl.verificationViewModel();

          // Reached only if initialize assigned an id outside 0 to 18.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-scoped component. It supplies the view-model factory and the builders for fragment
   * and view components, all chained to the same retained component.
   */
  private static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference passed into fragment and view builders so they attach to this activity scope.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on each call. Its inputs are the Application derived from the root's
      // module, the key set from getViewModelKeys and a fresh ViewModelCBuilder bound to this
      // activity's retained component. Each build on that builder creates a new ViewModelCImpl.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Nineteen keys, one per view model, each taken from that view model's key module. The
      // capacity of 19 matches the number of add calls, as in ViewModelCImpl's map.
      return SetBuilder.<String>newSetBuilder(19).add(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ActivationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OutcomesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProjectAddingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProjectDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProjectEditingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProjectsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StatisticsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TechSupportViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The same builder type used inside getHiltInternalFactoryFactory, handed out directly and
      // bound to this retained component.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call gives a fresh builder tied to this activity component, so fragments built from
      // it share this activity's scope.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Each call gives a fresh builder for views attached directly to this activity.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Collects the modules for the root component. Only applicationContextModule is required, and
   * build enforces that.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module fails here with NullPointerException rather than later in build.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    // The module instance is only checked; the component does not keep it.
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public BaseApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule was never supplied. Otherwise the
      // module goes to the constructor, which stores it and runs initialize.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerBaseApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }
}

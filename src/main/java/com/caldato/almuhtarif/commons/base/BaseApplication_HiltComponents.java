/*
 * Declares the application's dependency-injection component tree as nested Dagger components and
 * modules, rooted at the @Singleton SingletonC. Each small builder module names one subcomponent,
 * which makes it a child of the component that installs the module, and binds its Builder to the
 * matching Hilt builder type. The chain runs SingletonC, ActivityRetainedC, ActivityC, FragmentC,
 * ViewWithFragmentC, with ViewC under ActivityC, ViewModelC under ActivityRetainedC and ServiceC
 * under SingletonC. A child sees all its ancestors' bindings, so NetworkModule reaches every
 * level. Hilt's managers fetch each builder through an entry point its parent implements, so each
 * level is built from its parent.
 */
package com.caldato.almuhtarif.commons.base;

import com.caldato.almuhtarif.network.NetworkModule;
import com.caldato.almuhtarif.notification.NotificationService_GeneratedInjector;
import com.caldato.almuhtarif.ui.MainActivity_GeneratedInjector;
import com.caldato.almuhtarif.ui.authentication.AuthActivity_GeneratedInjector;
import com.caldato.almuhtarif.ui.authentication.activation.ActivationFragment_GeneratedInjector;
import com.caldato.almuhtarif.ui.authentication.activation.ActivationViewModel_HiltModules;
import com.caldato.almuhtarif.ui.authentication.forgetPasswordStep1.ForgetPasswordFragment_GeneratedInjector;
import com.caldato.almuhtarif.ui.authentication.forgetPasswordStep1.ForgetPasswordViewModel_HiltModules;
import com.caldato.almuhtarif.ui.authentication.forgetPasswordStep2.VerificationFragment_GeneratedInjector;
import com.caldato.almuhtarif.ui.authentication.forgetPasswordStep2.VerificationViewModel_HiltModules;
import com.caldato.almuhtarif.ui.authentication.forgetPasswordStep3.ResetPasswordFragment_GeneratedInjector;
import com.caldato.almuhtarif.ui.authentication.forgetPasswordStep3.ResetPasswordViewModel_HiltModules;
import com.caldato.almuhtarif.ui.authentication.login.LoginFragment_GeneratedInjector;
import com.caldato.almuhtarif.ui.authentication.login.LoginViewModel_HiltModules;
import com.caldato.almuhtarif.ui.authentication.signUp.SignUpFragment_GeneratedInjector;
import com.caldato.almuhtarif.ui.authentication.signUp.SignUpViewModel_HiltModules;
import com.caldato.almuhtarif.ui.main.about.AboutViewModel_HiltModules;
import com.caldato.almuhtarif.ui.main.changePassword.ChangePasswordFragment_GeneratedInjector;
import com.caldato.almuhtarif.ui.main.changePassword.ChangePasswordViewModel_HiltModules;
import com.caldato.almuhtarif.ui.main.contractInformation.ContractInformationFragment_GeneratedInjector;
import com.caldato.almuhtarif.ui.main.home.HomeFragment_GeneratedInjector;
import com.caldato.almuhtarif.ui.main.home.HomeViewModel_HiltModules;
import com.caldato.almuhtarif.ui.main.notifications.NotificationsFragment_GeneratedInjector;
import com.caldato.almuhtarif.ui.main.notifications.NotificationsViewModel_HiltModules;
import com.caldato.almuhtarif.ui.main.outcomes.OutcomesFragment_GeneratedInjector;
import com.caldato.almuhtarif.ui.main.outcomes.OutcomesViewModel_HiltModules;
import com.caldato.almuhtarif.ui.main.profile.ProfileFragment_GeneratedInjector;
import com.caldato.almuhtarif.ui.main.profile.ProfileViewModel_HiltModules;
import com.caldato.almuhtarif.ui.main.projectAdding.ProjectAddingFragment_GeneratedInjector;
import com.caldato.almuhtarif.ui.main.projectAdding.ProjectAddingViewModel_HiltModules;
import com.caldato.almuhtarif.ui.main.projectDetail.ProjectDetailViewModel_HiltModules;
import com.caldato.almuhtarif.ui.main.projectEditing.ProjectEditingFragment_GeneratedInjector;
import com.caldato.almuhtarif.ui.main.projectEditing.ProjectEditingViewModel_HiltModules;
import com.caldato.almuhtarif.ui.main.projects.ProjectsFragment_GeneratedInjector;
import com.caldato.almuhtarif.ui.main.projects.ProjectsViewModel_HiltModules;
import com.caldato.almuhtarif.ui.main.settings.SettingsFragment_GeneratedInjector;
import com.caldato.almuhtarif.ui.main.settings.SettingsViewModel_HiltModules;
import com.caldato.almuhtarif.ui.main.statistics.StatisticsFragment_GeneratedInjector;
import com.caldato.almuhtarif.ui.main.statistics.StatisticsViewModel_HiltModules;
import com.caldato.almuhtarif.ui.main.technicalSupport.TechSupportViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Container of the Hilt components for {@link BaseApplication}.
 */
public final class BaseApplication_HiltComponents {
  /**
   * The private constructor keeps this type a namespace for the nested components and modules, so
   * nothing outside this class can create one.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Application-wide component.
   */
  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class
      }
  )
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Component for activities.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC is built only through this builder, which ActivityCBuilderModule exposes inside
    // ActivityRetainedC as an ActivityComponentBuilder. ActivityComponentManager reaches it
    // through the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements, so each
    // activity component is created as a child of a retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so declaring FragmentC here makes every fragment component a child of
   * an activity component and lets fragment bindings depend on anything ActivityC provides.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentC.Builder to Hilt's FragmentComponentBuilder type, which
     * FragmentComponentManager asks for through the FragmentComponentBuilderEntryPoint on
     * ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Component for services.
   */
  @Subcomponent
  public abstract static class ServiceC implements NotificationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceC takes its builder from ServiceCBuilderModule in SingletonC, so a service gets a
     * component directly under the application one and sees no activity or fragment bindings.
     * NotificationService is the only injector interface it implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so ViewC sits beside FragmentC under the activity component, and its
   * views can use activity bindings but none from fragments.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as the ViewComponentBuilder that ViewComponentManager obtains through
     * the ViewComponentBuilderEntryPoint implemented by ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than SingletonC, so every activity component has a
   * retained parent and can read the view model keys declared there.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager request a plain ActivityComponentBuilder and receive
     * ActivityC.Builder, so the manager never depends on this concrete class.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Component that survives configuration changes of an activity.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.KeyModule.class,
          ActivationViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ForgetPasswordViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OutcomesViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ProjectAddingViewModel_HiltModules.KeyModule.class,
          ProjectDetailViewModel_HiltModules.KeyModule.class,
          ProjectEditingViewModel_HiltModules.KeyModule.class,
          ProjectsViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          StatisticsViewModel_HiltModules.KeyModule.class,
          TechSupportViewModel_HiltModules.KeyModule.class,
          VerificationViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Built through the builder bound in SingletonC. ActivityRetainedC carries a KeyModule for
    // each of nineteen view models, while ViewModelC carries the matching BindsModule. The two
    // lists name the same view models in the same order, so a view model added to one list belongs
    // in the other too.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the application
   * component, so retained bindings can use those from ApplicationContextModule and NetworkModule.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Supplies the ActivityRetainedComponentBuilder that SingletonC hands out through its
     * ActivityRetainedComponentBuilderEntryPoint, the first step down from the application toward
     * activities and view models.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Component for view models.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          ActivationViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ForgetPasswordViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OutcomesViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ProjectAddingViewModel_HiltModules.BindsModule.class,
          ProjectDetailViewModel_HiltModules.BindsModule.class,
          ProjectEditingViewModel_HiltModules.BindsModule.class,
          ProjectsViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          StatisticsViewModel_HiltModules.BindsModule.class,
          TechSupportViewModel_HiltModules.BindsModule.class,
          VerificationViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // This builder is bound by ViewModelCBuilderModule inside ActivityRetainedC, so a view model
    // component is a child of the retained component, not of ActivityC, and view models cannot
    // depend on activity or fragment bindings. HiltViewModelFactory gets its factories through the
    // ViewModelFactoriesEntryPoint this component implements.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for views attached to a fragment.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentC is the deepest level. Its builder comes from
     * ViewWithFragmentCBuilderModule in FragmentC, so these views can use fragment, activity,
     * retained and application bindings.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for fragments.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ActivationFragment_GeneratedInjector,
      ForgetPasswordFragment_GeneratedInjector,
      VerificationFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ContractInformationFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      OutcomesFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ProjectAddingFragment_GeneratedInjector,
      ProjectEditingFragment_GeneratedInjector,
      ProjectsFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      StatisticsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentC is built through ActivityC's FragmentCBuilderModule. It also implements
     * DefaultViewModelFactories.FragmentEntryPoint, so a fragment obtains its default view model
     * factory from this component.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC next to ActivityRetainedCBuilderModule, so services branch off the
   * tree at the application level.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as the ServiceComponentBuilder that ServiceComponentManager fetches
     * through the ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which places ViewModelC beside ActivityC, so a view model is
   * built only from retained-level and application-level bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder to ViewModelComponentBuilder. ActivityC can see this binding
     * because it is a child of ActivityRetainedC, and it reaches the view model creation path
     * through the HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint it implements.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view created with a fragment gets a component under that
   * fragment's component rather than directly under ActivityC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder as ViewWithFragmentComponentBuilder, which
     * ViewComponentManager gets through the ViewWithFragmentComponentBuilderEntryPoint on
     * FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Component for views.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Built from ActivityC through ViewCBuilderModule. It installs no modules of its own, so every
     * binding a ViewC offers comes from its ancestors.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }
}

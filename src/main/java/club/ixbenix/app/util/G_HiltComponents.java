/*
 * Defines the Dagger component tree that Hilt uses to inject the app's activities, fragments,
 * views, view models and services. SingletonC is the root. Each child becomes reachable because
 * its parent installs a small module that names the child in its subcomponents attribute and uses
 * @Binds to expose the child's Builder as Hilt's generic builder type. The chain is SingletonC to
 * ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC. Each component implements injector and
 * entry-point interfaces, so Dagger writes the inject methods and builder accessors that Hilt's
 * managers reach by casting the component.
 */
package club.ixbenix.app.util;

import club.ixbenix.app.AuthFragment_GeneratedInjector;
import club.ixbenix.app.FavoriteViewModel_HiltModules;
import club.ixbenix.app.GuestFragment_GeneratedInjector;
import club.ixbenix.app.MainActivity_GeneratedInjector;
import club.ixbenix.app.MainViewModel_HiltModules;
import club.ixbenix.app.ShowAllFragment_GeneratedInjector;
import club.ixbenix.app.ShowAllViewModel_HiltModules;
import club.ixbenix.app.TelegramFragment_GeneratedInjector;
import club.ixbenix.app.UpdatePassFragment_GeneratedInjector;
import club.ixbenix.app.UpdatePassViewModel_HiltModules;
import club.ixbenix.app.UpgradeFragment_GeneratedInjector;
import club.ixbenix.app.UpgradeViewModel_HiltModules;
import club.ixbenix.app.WelcomeFragment_GeneratedInjector;
import club.ixbenix.app.actor.ActorFragment_GeneratedInjector;
import club.ixbenix.app.actor.ActorViewModel_HiltModules;
import club.ixbenix.app.archive.ArchiveFragment_GeneratedInjector;
import club.ixbenix.app.archive.ArchiveViewModel_HiltModules;
import club.ixbenix.app.auth.changepass.ChangePassFragment_GeneratedInjector;
import club.ixbenix.app.auth.changepass.ChangePassViewModel_HiltModules;
import club.ixbenix.app.auth.forget.ForgetFragment_GeneratedInjector;
import club.ixbenix.app.auth.forget.ForgetViewModel_HiltModules;
import club.ixbenix.app.auth.forgetconfirm.ForgetConfirmFragment_GeneratedInjector;
import club.ixbenix.app.auth.forgetconfirm.ForgetConfirmViewModel_HiltModules;
import club.ixbenix.app.auth.login.LoginFragment_GeneratedInjector;
import club.ixbenix.app.auth.login.LoginViewModel_HiltModules;
import club.ixbenix.app.auth.register.RegisterFragment_GeneratedInjector;
import club.ixbenix.app.auth.register.RegisterViewModel_HiltModules;
import club.ixbenix.app.di.AppModule;
import club.ixbenix.app.download.AppDownloadService_GeneratedInjector;
import club.ixbenix.app.download.DownloadDetailsFragment_GeneratedInjector;
import club.ixbenix.app.download.DownloadDetailsViewModel_HiltModules;
import club.ixbenix.app.download.DownloadFragment_GeneratedInjector;
import club.ixbenix.app.download.DownloadViewModel_HiltModules;
import club.ixbenix.app.download.DownloadedFragment_GeneratedInjector;
import club.ixbenix.app.download.DownloadedParentFragment_GeneratedInjector;
import club.ixbenix.app.download.DownloadingFragment_GeneratedInjector;
import club.ixbenix.app.episode.EpisodeViewModel_HiltModules;
import club.ixbenix.app.episode.EpisodesFragment_GeneratedInjector;
import club.ixbenix.app.favorite.FavoriteFragment_GeneratedInjector;
import club.ixbenix.app.filter.FilterFragment_GeneratedInjector;
import club.ixbenix.app.filter.FilterViewModel_HiltModules;
import club.ixbenix.app.filter.GenreFragment_GeneratedInjector;
import club.ixbenix.app.filter.TypeFragment_GeneratedInjector;
import club.ixbenix.app.filter.YearFragment_GeneratedInjector;
import club.ixbenix.app.home.HomeFragment_GeneratedInjector;
import club.ixbenix.app.home.HomeViewModel_HiltModules;
import club.ixbenix.app.home.PostFragment_GeneratedInjector;
import club.ixbenix.app.home.PostViewModel_HiltModules;
import club.ixbenix.app.intro.IntroActivity_GeneratedInjector;
import club.ixbenix.app.intro.IntroViewModel_HiltModules;
import club.ixbenix.app.link.DownloadLinkFragment_GeneratedInjector;
import club.ixbenix.app.link.DownloadLinkViewModel_HiltModules;
import club.ixbenix.app.notification.NotificationFragment_GeneratedInjector;
import club.ixbenix.app.notification.NotificationViewModel_HiltModules;
import club.ixbenix.app.payment.PaymentFragment_GeneratedInjector;
import club.ixbenix.app.payment.PaymentViewModel_HiltModules;
import club.ixbenix.app.play.PlayVideoFragment_GeneratedInjector;
import club.ixbenix.app.play.PlayVideoViewModel_HiltModules;
import club.ixbenix.app.profile.ProfileFragment_GeneratedInjector;
import club.ixbenix.app.profile.ProfileViewModel_HiltModules;
import club.ixbenix.app.push.PushService_GeneratedInjector;
import club.ixbenix.app.recovery.RecoveryFragment_GeneratedInjector;
import club.ixbenix.app.recovery.RecoveryViewModel_HiltModules;
import club.ixbenix.app.search.SearchFragment_GeneratedInjector;
import club.ixbenix.app.search.SearchViewModel_HiltModules;
import club.ixbenix.app.seen.SeenFragment_GeneratedInjector;
import club.ixbenix.app.seen.SeenViewModel_HiltModules;
import club.ixbenix.app.settings.SettingsFragment_GeneratedInjector;
import club.ixbenix.app.splash.SplashActivity_GeneratedInjector;
import club.ixbenix.app.splash.SplashViewModel_HiltModules;
import club.ixbenix.app.subscription.SubscriptionFragment_GeneratedInjector;
import club.ixbenix.app.subscription.SubscriptionViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Hilt component hierarchy of the application: the singleton component and its
 * activity-retained, activity, fragment, view, view-model and service subcomponents,
 * together with the modules binding their builders.
 */
public final class G_HiltComponents {
  /**
   * The class only groups the nested component and module types, so the private constructor keeps
   * anyone from creating an instance of it.
   */
  private G_HiltComponents() { }

  /**
   * ViewWithFragmentC is a leaf of the tree and has neither modules nor injectors. Its bindings
   * come from FragmentC, the parent whose module names it, so a view built this way can see
   * fragment, activity, retained and singleton bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger needs this nested Builder, and ViewWithFragmentCBuilderModule binds it to Hilt's
     * ViewWithFragmentComponentBuilder so callers can use that generic type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Each *_GeneratedInjector interface listed here declares an inject method for one fragment
   * type, and Dagger implements it on this component. A fragment whose injector is left out of
   * this list cannot be injected. ViewWithFragmentCBuilderModule makes the next level reachable,
   * and the ViewWithFragmentComponentBuilderEntryPoint lets view code fetch that builder from a
   * fragment's component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AuthFragment_GeneratedInjector,
      GuestFragment_GeneratedInjector,
      ShowAllFragment_GeneratedInjector,
      TelegramFragment_GeneratedInjector,
      UpdatePassFragment_GeneratedInjector,
      UpgradeFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      ActorFragment_GeneratedInjector,
      ArchiveFragment_GeneratedInjector,
      ChangePassFragment_GeneratedInjector,
      ForgetFragment_GeneratedInjector,
      ForgetConfirmFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      DownloadDetailsFragment_GeneratedInjector,
      DownloadFragment_GeneratedInjector,
      DownloadedFragment_GeneratedInjector,
      DownloadedParentFragment_GeneratedInjector,
      DownloadingFragment_GeneratedInjector,
      EpisodesFragment_GeneratedInjector,
      FavoriteFragment_GeneratedInjector,
      FilterFragment_GeneratedInjector,
      GenreFragment_GeneratedInjector,
      TypeFragment_GeneratedInjector,
      YearFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      PostFragment_GeneratedInjector,
      DownloadLinkFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      PaymentFragment_GeneratedInjector,
      PlayVideoFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      RecoveryFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SeenFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SubscriptionFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentCBuilderModule binds this Builder to FragmentComponentBuilder, and
    // FragmentComponentManager obtains it through ActivityC's entry point, so a fragment component
    // is only ever built from its activity's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements G_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * ViewC is a leaf with no modules, used for views that are attached to an activity but not to a
   * fragment. It is built from ActivityC through ViewCBuilderModule, so it sees activity-level
   * bindings but nothing installed in FragmentC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewCBuilderModule exposes this Builder as ViewComponentBuilder, and ActivityC's
     * ViewComponentBuilderEntryPoint hands that builder to view code.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Naming ViewWithFragmentC in subcomponents is what makes it a child of whichever component
   * installs this module, here FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so FragmentC becomes a child of the activity component and inherits
   * its bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets Hilt ask for FragmentComponentBuilder while Dagger supplies FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC beside FragmentCBuilderModule, which makes ViewC a sibling of FragmentC
   * rather than its child.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps the generic ViewComponentBuilder to ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityC injects the three activity types through their injector interfaces, and its builder
   * modules make FragmentC and ViewC its children. The default view-model factory module and entry
   * points let an activity obtain a view-model factory from this component. A view model requested
   * there is built in ViewModelC, which hangs off ActivityRetainedC and not off this component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule binds this Builder to ActivityComponentBuilder, and
    // ActivityComponentManager reaches it through ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActorViewModel_HiltModules.KeyModule.class,
          ArchiveViewModel_HiltModules.KeyModule.class,
          ChangePassViewModel_HiltModules.KeyModule.class,
          DownloadDetailsViewModel_HiltModules.KeyModule.class,
          DownloadLinkViewModel_HiltModules.KeyModule.class,
          DownloadViewModel_HiltModules.KeyModule.class,
          EpisodeViewModel_HiltModules.KeyModule.class,
          FavoriteViewModel_HiltModules.KeyModule.class,
          FilterViewModel_HiltModules.KeyModule.class,
          ForgetConfirmViewModel_HiltModules.KeyModule.class,
          ForgetViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PlayVideoViewModel_HiltModules.KeyModule.class,
          PostViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RecoveryViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SeenViewModel_HiltModules.KeyModule.class,
          ShowAllViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SubscriptionViewModel_HiltModules.KeyModule.class,
          UpdatePassViewModel_HiltModules.KeyModule.class,
          UpgradeViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Hilt reaches this Builder from SingletonC through the
    // ActivityRetainedComponentBuilderEntryPoint, and ActivityRetainedCBuilderModule binds it to
    // the generic type.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is a child of the retained
   * component and can use its scoped bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder under Hilt's generic ActivityComponentBuilder type.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so view models are built below the retained component, beside
   * ActivityC rather than under it, and cannot depend on activity-level bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets HiltViewModelFactory ask for ViewModelComponentBuilder and receive ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ViewModelC holds the BindsModule of each view model, which must line up with the KeyModule
   * entries in ActivityRetainedC. Through HiltViewModelFactory.ViewModelFactoriesEntryPoint the
   * factory reads the view-model bindings from a ViewModelC instance. It has no injector
   * interfaces because view models are constructed by Dagger, not injected after creation.
   */
  @Subcomponent(
      modules = {
          ActorViewModel_HiltModules.BindsModule.class,
          ArchiveViewModel_HiltModules.BindsModule.class,
          ChangePassViewModel_HiltModules.BindsModule.class,
          DownloadDetailsViewModel_HiltModules.BindsModule.class,
          DownloadLinkViewModel_HiltModules.BindsModule.class,
          DownloadViewModel_HiltModules.BindsModule.class,
          EpisodeViewModel_HiltModules.BindsModule.class,
          FavoriteViewModel_HiltModules.BindsModule.class,
          FilterViewModel_HiltModules.BindsModule.class,
          ForgetConfirmViewModel_HiltModules.BindsModule.class,
          ForgetViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PlayVideoViewModel_HiltModules.BindsModule.class,
          PostViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RecoveryViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SeenViewModel_HiltModules.BindsModule.class,
          ShowAllViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SubscriptionViewModel_HiltModules.BindsModule.class,
          UpdatePassViewModel_HiltModules.BindsModule.class,
          UpgradeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule binds this Builder to the generic ViewModelComponentBuilder that
    // HiltViewModelFactory requests.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ServiceC is a child of SingletonC, not of any activity component, so the two services it
   * injects can use only singleton-level bindings. Each service gets its inject method through its
   * *_GeneratedInjector interface.
   */
  @Subcomponent
  public abstract static class ServiceC implements AppDownloadService_GeneratedInjector,
      PushService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentManager obtains this Builder through SingletonC's
     * ServiceComponentBuilderEntryPoint, and ServiceCBuilderModule binds it to the generic type.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder for the entry point on
     * SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ServiceC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps the generic ServiceComponentBuilder to ServiceC.Builder, so the service entry point on
     * SingletonC has a binding to return.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}

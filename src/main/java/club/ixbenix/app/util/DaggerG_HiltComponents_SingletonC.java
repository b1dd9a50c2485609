/*
 * Builds and holds the app's object graph for dependency injection with Dagger and Hilt. A single
 * application-level component creates each shared object lazily and only once: the toast handler,
 * the ExoPlayer database provider, the download container, the preference store, the
 * Retrofit-based API service, and the database with its DAO. It then hands these to shorter-lived
 * child components. Each child is made through a builder that stores references to its parents, so
 * the activity, fragment, view, view-model and service layers all read the same cached instances.
 * Objects are created through SwitchingProvider classes, whose integer id selects one case of a
 * switch, and each builder must receive its required argument before build is called.
 */
package club.ixbenix.app.util;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import club.ixbenix.app.AuthFragment;
import club.ixbenix.app.FavoriteViewModel;
import club.ixbenix.app.FavoriteViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.GuestFragment;
import club.ixbenix.app.MainActivity;
import club.ixbenix.app.MainActivity_MembersInjector;
import club.ixbenix.app.MainViewModel;
import club.ixbenix.app.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.ShowAllFragment;
import club.ixbenix.app.ShowAllViewModel;
import club.ixbenix.app.ShowAllViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.TelegramFragment;
import club.ixbenix.app.ToastHandler;
import club.ixbenix.app.UpdatePassFragment;
import club.ixbenix.app.UpdatePassFragment_MembersInjector;
import club.ixbenix.app.UpdatePassViewModel;
import club.ixbenix.app.UpdatePassViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.UpgradeFragment;
import club.ixbenix.app.UpgradeViewModel;
import club.ixbenix.app.UpgradeViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.WelcomeFragment;
import club.ixbenix.app.actor.ActorFragment;
import club.ixbenix.app.actor.ActorFragment_MembersInjector;
import club.ixbenix.app.actor.ActorViewModel;
import club.ixbenix.app.actor.ActorViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.api.ApiService;
import club.ixbenix.app.archive.ArchiveFragment;
import club.ixbenix.app.archive.ArchiveViewModel;
import club.ixbenix.app.archive.ArchiveViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.auth.changepass.ChangePassFragment;
import club.ixbenix.app.auth.changepass.ChangePassFragment_MembersInjector;
import club.ixbenix.app.auth.changepass.ChangePassViewModel;
import club.ixbenix.app.auth.changepass.ChangePassViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.auth.forget.ForgetFragment;
import club.ixbenix.app.auth.forget.ForgetFragment_MembersInjector;
import club.ixbenix.app.auth.forget.ForgetViewModel;
import club.ixbenix.app.auth.forget.ForgetViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.auth.forgetconfirm.ForgetConfirmFragment;
import club.ixbenix.app.auth.forgetconfirm.ForgetConfirmFragment_MembersInjector;
import club.ixbenix.app.auth.forgetconfirm.ForgetConfirmViewModel;
import club.ixbenix.app.auth.forgetconfirm.ForgetConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.auth.login.LoginFragment;
import club.ixbenix.app.auth.login.LoginFragment_MembersInjector;
import club.ixbenix.app.auth.login.LoginViewModel;
import club.ixbenix.app.auth.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.auth.register.RegisterFragment;
import club.ixbenix.app.auth.register.RegisterFragment_MembersInjector;
import club.ixbenix.app.auth.register.RegisterViewModel;
import club.ixbenix.app.auth.register.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.di.AppModule_ProvideApiServiceFactory;
import club.ixbenix.app.di.AppModule_ProvideAppContainerFactory;
import club.ixbenix.app.di.AppModule_ProvideAppDatabaseFactory;
import club.ixbenix.app.di.AppModule_ProvideDownloadDaoFactory;
import club.ixbenix.app.di.AppModule_ProvideExoDBFactory;
import club.ixbenix.app.di.AppModule_ProvideGsonFactory;
import club.ixbenix.app.di.AppModule_ProvidePrefDataStoreFactory;
import club.ixbenix.app.di.AppModule_ProvideRetrofitFactory;
import club.ixbenix.app.di.AppModule_ProvideToastHandlerFactory;
import club.ixbenix.app.download.AppContainer;
import club.ixbenix.app.download.AppDownloadService;
import club.ixbenix.app.download.AppDownloadService_MembersInjector;
import club.ixbenix.app.download.DownloadDetailsFragment;
import club.ixbenix.app.download.DownloadDetailsFragment_MembersInjector;
import club.ixbenix.app.download.DownloadDetailsViewModel;
import club.ixbenix.app.download.DownloadDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.download.DownloadFragment;
import club.ixbenix.app.download.DownloadViewModel;
import club.ixbenix.app.download.DownloadViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.download.DownloadedFragment;
import club.ixbenix.app.download.DownloadedParentFragment;
import club.ixbenix.app.download.DownloadingFragment;
import club.ixbenix.app.download.db.AppDatabase;
import club.ixbenix.app.download.db.DownloadDao;
import club.ixbenix.app.episode.EpisodeViewModel;
import club.ixbenix.app.episode.EpisodeViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.episode.EpisodesFragment;
import club.ixbenix.app.episode.EpisodesFragment_MembersInjector;
import club.ixbenix.app.favorite.FavoriteFragment;
import club.ixbenix.app.favorite.FavoriteFragment_MembersInjector;
import club.ixbenix.app.filter.FilterFragment;
import club.ixbenix.app.filter.FilterFragment_MembersInjector;
import club.ixbenix.app.filter.FilterViewModel;
import club.ixbenix.app.filter.FilterViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.filter.GenreFragment;
import club.ixbenix.app.filter.GenreFragment_MembersInjector;
import club.ixbenix.app.filter.TypeFragment;
import club.ixbenix.app.filter.TypeFragment_MembersInjector;
import club.ixbenix.app.filter.YearFragment;
import club.ixbenix.app.filter.YearFragment_MembersInjector;
import club.ixbenix.app.home.HomeFragment;
import club.ixbenix.app.home.HomeFragment_MembersInjector;
import club.ixbenix.app.home.HomeViewModel;
import club.ixbenix.app.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.home.PostFragment;
import club.ixbenix.app.home.PostFragment_MembersInjector;
import club.ixbenix.app.home.PostViewModel;
import club.ixbenix.app.home.PostViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.intro.IntroActivity;
import club.ixbenix.app.intro.IntroViewModel;
import club.ixbenix.app.intro.IntroViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.link.DownloadLinkFragment;
import club.ixbenix.app.link.DownloadLinkFragment_MembersInjector;
import club.ixbenix.app.link.DownloadLinkViewModel;
import club.ixbenix.app.link.DownloadLinkViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.notification.NotificationFragment;
import club.ixbenix.app.notification.NotificationFragment_MembersInjector;
import club.ixbenix.app.notification.NotificationViewModel;
import club.ixbenix.app.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.payment.PaymentFragment;
import club.ixbenix.app.payment.PaymentFragment_MembersInjector;
import club.ixbenix.app.payment.PaymentViewModel;
import club.ixbenix.app.payment.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.play.PlayVideoFragment;
import club.ixbenix.app.play.PlayVideoFragment_MembersInjector;
import club.ixbenix.app.play.PlayVideoViewModel;
import club.ixbenix.app.play.PlayVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.profile.ProfileFragment;
import club.ixbenix.app.profile.ProfileFragment_MembersInjector;
import club.ixbenix.app.profile.ProfileViewModel;
import club.ixbenix.app.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.push.PushService;
import club.ixbenix.app.push.PushService_MembersInjector;
import club.ixbenix.app.recovery.RecoveryFragment;
import club.ixbenix.app.recovery.RecoveryFragment_MembersInjector;
import club.ixbenix.app.recovery.RecoveryViewModel;
import club.ixbenix.app.recovery.RecoveryViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.search.SearchFragment;
import club.ixbenix.app.search.SearchViewModel;
import club.ixbenix.app.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.seen.SeenFragment;
import club.ixbenix.app.seen.SeenFragment_MembersInjector;
import club.ixbenix.app.seen.SeenViewModel;
import club.ixbenix.app.seen.SeenViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.settings.SettingsFragment;
import club.ixbenix.app.splash.BaseUrlProvider;
import club.ixbenix.app.splash.SplashActivity;
import club.ixbenix.app.splash.SplashViewModel;
import club.ixbenix.app.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import club.ixbenix.app.subscription.SubscriptionFragment;
import club.ixbenix.app.subscription.SubscriptionFragment_MembersInjector;
import club.ixbenix.app.subscription.SubscriptionViewModel;
import club.ixbenix.app.subscription.SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import retrofit2.Retrofit;

/**
 * Entry point to the graph: a caller gets a Builder, gives it the ApplicationContextModule and
 * receives the singleton component. The private constructor means the class itself is never
 * instantiated.
 */
public final class DaggerG_HiltComponents_SingletonC {
  private DaggerG_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call. Each build makes a new SingletonCImpl, so two builds give
   * two separate graphs with separate cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public static final class Builder {
    // Stays null until the setter below is called; build checks it before creating the component.
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails
      // here instead of at the first object creation. A second call replaces the earlier module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public G_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when the module was never set, so a component cannot exist
      // without a source of Context and Application.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Top of the component chain and owner of every long-lived binding. Child components reach these
   * bindings through the singletonCImpl reference they are given.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private static final class SingletonCImpl extends G_HiltComponents.SingletonC {
    // Read by SwitchingProvider.get at creation time whenever a binding needs the Context or the
    // Application, not only during initialize.
    private final ApplicationContextModule applicationContextModule;

    // Self reference passed to each SwitchingProvider and child builder so they can read the
    // provider fields below.
    private final SingletonCImpl singletonCImpl = this;

    // Each provider field is assigned once in initialize and only read afterwards. All but the DAO
    // field hold a DoubleCheck, which creates its value on the first get and returns that same
    // object on later calls.
    private Provider<ToastHandler> provideToastHandlerProvider;

    private Provider<ExoDatabaseProvider> provideExoDBProvider;

    private Provider<AppContainer> provideAppContainerProvider;

    // PrefDataStore has no import because it lives in this same package, as the case 3 label in
    // SwitchingProvider shows.
    private Provider<PrefDataStore> providePrefDataStoreProvider;

    private Provider<ApiService> provideApiServiceProvider;

    // Unlike the other bindings, this one is created with a direct constructor call (id 6) rather
    // than through a module method.
    private Provider<BaseUrlProvider> baseUrlProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    // Typed as Provider but filled with a DelegateFactory placeholder in initialize, because the
    // DAO and the database depend on each other.
    private Provider<DownloadDao> provideDownloadDaoProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Must run inside the constructor so that every provider field is non-null before any child
      // component or inject method can call get.
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Wrapping each SwitchingProvider in DoubleCheck makes the binding a singleton for this
      // component. For example, the ToastHandler made by id 0 on the first injection is the same
      // object MainActivity and each injected fragment receive later. The ids need not follow the
      // field order; they only have to match the cases in get, and this order is fine because
      // nothing calls get until initialize has returned.
      this.provideToastHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ToastHandler>(singletonCImpl, 0));
      this.provideExoDBProvider = DoubleCheck.provider(new SwitchingProvider<ExoDatabaseProvider>(singletonCImpl, 2));
      // The AppContainer (id 1) reads provideExoDBProvider only when it is first created, so it
      // works even though that field is set on the line above and not earlier.
      this.provideAppContainerProvider = DoubleCheck.provider(new SwitchingProvider<AppContainer>(singletonCImpl, 1));
      this.providePrefDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<PrefDataStore>(singletonCImpl, 3));
      this.baseUrlProvider = DoubleCheck.provider(new SwitchingProvider<BaseUrlProvider>(singletonCImpl, 6));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 7));
      // Retrofit (id 5) depends on baseUrlProvider and provideGsonProvider. Both are assigned
      // above, but only their non-null field values matter, not when they are assigned, because
      // reads happen at get time.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 4));
      // The DAO (id 8) needs the database, and the database (id 9) takes the DAO provider. The DAO
      // field is therefore first set to an empty DelegateFactory, so the database binding can
      // capture that reference before the real provider exists.
      this.provideDownloadDaoProvider = new DelegateFactory<>();
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 9));
      SwitchingProvider<DownloadDao> provider = new SwitchingProvider<DownloadDao>(singletonCImpl, 8);
      // Places the real once-only DAO provider behind the placeholder. A DelegateFactory cannot
      // supply a value until its delegate is set, so this step must finish before anything asks
      // for a DAO.
      DelegateFactory.setDelegate(provideDownloadDaoProvider, DoubleCheck.provider(provider));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns a new empty immutable set on each call; this graph contributes no values to it.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder tied to this singleton. Every retained component it builds
      // therefore shares these singleton instances.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get a builder directly from the singleton, with no retained or activity layer
      // between them.
      return new ServiceCBuilder(singletonCImpl);
    }

    // The body is empty, so nothing is set on the passed instance.
    @Override
    public void injectG(G g) {
    }

    // One class serves all ten singleton bindings. The id fixed in initialize picks the factory
    // call in get, and any dependency provider is read from singletonCImpl at the moment of the
    // call.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Holds a value from 0 to 9 as assigned in initialize; any other value falls through to the
       * default case.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Trace of a cold call to provideApiServiceProvider.get(): DoubleCheck runs case 4, which
        // asks for Retrofit (case 5). Case 5 creates BaseUrlProvider (case 6) and Gson (case 7),
        // builds Retrofit, and case 4 then builds the ApiService. A second get on any of these
        // four returns the cached object without entering this switch.
        switch (id) {
          case 0: // club.ixbenix.app.ToastHandler 
          // The Context is taken from the application module each time, but DoubleCheck means this
          // line runs at most once per component.
          return (T) AppModule_ProvideToastHandlerFactory.provideToastHandler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // club.ixbenix.app.download.AppContainer 
          // Gets the ExoDatabaseProvider through its DoubleCheck. AppContainer and
          // AppDownloadService.injectDbProvider therefore receive the same database provider
          // object.
          return (T) AppModule_ProvideAppContainerFactory.provideAppContainer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideExoDBProvider.get());

          case 2: // com.google.android.exoplayer2.database.ExoDatabaseProvider 
          return (T) AppModule_ProvideExoDBFactory.provideExoDB(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // club.ixbenix.app.util.PrefDataStore 
          // The preference store built here is passed to nearly every view model and to both
          // services, all as this one cached instance.
          return (T) AppModule_ProvidePrefDataStoreFactory.providePrefDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // club.ixbenix.app.api.ApiService 
          // The ApiService depends only on Retrofit; the first request for it also creates
          // Retrofit, BaseUrlProvider and Gson.
          return (T) AppModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitProvider.get());

          case 5: // retrofit2.Retrofit 
          // Retrofit is built from the Context, the cached BaseUrlProvider and the cached Gson.
          // SplashViewModel later gets the same BaseUrlProvider object that is used here.
          return (T) AppModule_ProvideRetrofitFactory.provideRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.baseUrlProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 6: // club.ixbenix.app.splash.BaseUrlProvider 
          return (T) new BaseUrlProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.google.gson.Gson 
          // Gson needs no dependencies and takes no arguments.
          return (T) AppModule_ProvideGsonFactory.provideGson();

          case 8: // club.ixbenix.app.download.db.DownloadDao 
          // The first request for a DAO creates the database through case 9 and passes it to the
          // module's DAO factory.
          return (T) AppModule_ProvideDownloadDaoFactory.provideDownloadDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 9: // club.ixbenix.app.download.db.AppDatabase 
          // Passes the DAO provider object itself, not a DAO instance. This call therefore does
          // not request a DAO while case 8 is still waiting for this database to return.
          return (T) AppModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDownloadDaoProvider);

          // Reached only by an id with no matching case; the AssertionError carries the unknown
          // id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the SavedStateHandleHolder needed to build a retained component, and remembers the
   * singleton that the new component will hang from.
   */
  private static final class ActivityRetainedCBuilder implements G_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected at once with a NullPointerException, and a repeated call replaces the
      // earlier holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public G_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if the holder was never supplied.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Middle layer between the singleton and activity components. It owns a once-only
   * ActivityRetainedLifecycle and passes itself to each activity builder, so activities built from
   * it share that lifecycle.
   */
  @SuppressWarnings("unchecked")
  private static final class ActivityRetainedCImpl extends G_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference given to the SwitchingProvider and to each ActivityCBuilder.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck gives one lifecycle object per retained component; another retained component
      // gets its own lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder on each call; every activity component it makes points back to this retained
      // component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through switching id 0, and later calls return that
      // cached object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Holds a single binding at this level, so get has one real case and a default.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The library factory takes no arguments, so the stored component references are not
          // needed for this value.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the activity layer. It carries the singleton and retained parents and requires the
   * Activity.
   */
  @SuppressWarnings("unchecked")
  private static final class ActivityCBuilder implements G_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null immediately, so build can only fail for an Activity that was never set.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public G_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity was never called before build.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity-level component. It injects activities, supplies the view-model key set and factory
   * used for Hilt view models, and builds the fragment and view components that refer back to it.
   */
  @SuppressWarnings("unchecked")
  private static final class ActivityCImpl extends G_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // The field setting happens in injectMainActivity2, which draws from the singleton.
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Returns a new InternalFactoryFactory on each call, built from the current key set and a
      // new ViewModelCBuilder bound to this activity's retained parent. View models created
      // through it share that retained parent and the singleton instances.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Contains 29 keys, one for each view model that ViewModelCImpl can create. The set is
      // rebuilt on every call, and ImmutableSet would collapse any duplicate key into one entry.
      return ImmutableSet.<String>of(ActorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArchiveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePassViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DownloadDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DownloadLinkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DownloadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EpisodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoriteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgetConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IntroViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PostViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RecoveryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShowAllViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdatePassViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpgradeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The returned builder still needs a SavedStateHandle and a ViewModelLifecycle before build
      // will succeed.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment component made here keeps this activity component, so fragments share its
      // view-model key set.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components get the same three parent references as fragments, but no fragment.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // Uses the shared ToastHandler (singleton id 0), so the activity and the injected fragments
      // hold one and the same object.
      MainActivity_MembersInjector.injectToastHandler(instance, singletonCImpl.provideToastHandlerProvider.get());
      return instance;
    }

    /**
     * The body is empty, so no fields are set on IntroActivity from this component.
     */
    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
    }

    /**
     * The body is empty as well; SplashActivity receives nothing here.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }
  }

  /**
   * Builds components for views that sit inside a fragment. It keeps the whole parent chain down
   * to the fragment and requires the View.
   */
  @SuppressWarnings("unchecked")
  private static final class ViewWithFragmentCBuilder implements G_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view throws NullPointerException here rather than later at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public G_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Stores only its four parent references and declares no bindings of its own. The view checked
   * by the builder is not kept.
   */
  @SuppressWarnings("unchecked")
  private static final class ViewWithFragmentCImpl extends G_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Builder for fragment components. It carries three parents and requires the Fragment.
   */
  @SuppressWarnings("unchecked")
  private static final class FragmentCBuilder implements G_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected at once, and a second call replaces the earlier fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public G_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when no fragment was given.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment-level component. Its public inject methods forward to private helpers that set fields
   * from the singleton, and it reuses the activity's view-model factory.
   */
  @SuppressWarnings("unchecked")
  private static final class FragmentCImpl extends G_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference passed to ViewWithFragmentCBuilder so views built inside a fragment can reach
     * this component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectUpdatePassFragment(UpdatePassFragment updatePassFragment) {
      // Each public inject method that has a body forwards to a matching private helper with the
      // suffix 2, where the fields are set.
      injectUpdatePassFragment2(updatePassFragment);
    }

    @Override
    public void injectActorFragment(ActorFragment actorFragment) {
      injectActorFragment2(actorFragment);
    }

    @Override
    public void injectChangePassFragment(ChangePassFragment changePassFragment) {
      injectChangePassFragment2(changePassFragment);
    }

    @Override
    public void injectForgetFragment(ForgetFragment forgetFragment) {
      injectForgetFragment2(forgetFragment);
    }

    @Override
    public void injectForgetConfirmFragment(ForgetConfirmFragment forgetConfirmFragment) {
      injectForgetConfirmFragment2(forgetConfirmFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
      injectRegisterFragment2(registerFragment);
    }

    @Override
    public void injectDownloadDetailsFragment(DownloadDetailsFragment downloadDetailsFragment) {
      injectDownloadDetailsFragment2(downloadDetailsFragment);
    }

    @Override
    public void injectEpisodesFragment(EpisodesFragment episodesFragment) {
      injectEpisodesFragment2(episodesFragment);
    }

    @Override
    public void injectFavoriteFragment(FavoriteFragment favoriteFragment) {
      injectFavoriteFragment2(favoriteFragment);
    }

    @Override
    public void injectFilterFragment(FilterFragment filterFragment) {
      injectFilterFragment2(filterFragment);
    }

    @Override
    public void injectGenreFragment(GenreFragment genreFragment) {
      injectGenreFragment2(genreFragment);
    }

    @Override
    public void injectTypeFragment(TypeFragment typeFragment) {
      injectTypeFragment2(typeFragment);
    }

    @Override
    public void injectYearFragment(YearFragment yearFragment) {
      injectYearFragment2(yearFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectPostFragment(PostFragment postFragment) {
      injectPostFragment2(postFragment);
    }

    @Override
    public void injectDownloadLinkFragment(DownloadLinkFragment downloadLinkFragment) {
      injectDownloadLinkFragment2(downloadLinkFragment);
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
      injectNotificationFragment2(notificationFragment);
    }

    @Override
    public void injectPaymentFragment(PaymentFragment paymentFragment) {
      injectPaymentFragment2(paymentFragment);
    }

    @Override
    public void injectPlayVideoFragment(PlayVideoFragment playVideoFragment) {
      // The PlayVideoFragment helper sets two fields, while the other helpers below set only the
      // ToastHandler.
      injectPlayVideoFragment2(playVideoFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectRecoveryFragment(RecoveryFragment recoveryFragment) {
      injectRecoveryFragment2(recoveryFragment);
    }

    @Override
    public void injectSeenFragment(SeenFragment seenFragment) {
      injectSeenFragment2(seenFragment);
    }

    @Override
    public void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment) {
      injectSubscriptionFragment2(subscriptionFragment);
    }

    /**
     * This method and the following inject methods down to WelcomeFragment have empty bodies, so
     * those fragments receive nothing from this component.
     */
    @Override
    public void injectArchiveFragment(ArchiveFragment archiveFragment) {
    }

    @Override
    public void injectAuthFragment(AuthFragment authFragment) {
    }

    @Override
    public void injectDownloadFragment(DownloadFragment downloadFragment) {
    }

    @Override
    public void injectDownloadedFragment(DownloadedFragment downloadedFragment) {
    }

    @Override
    public void injectDownloadedParentFragment(DownloadedParentFragment downloadedParentFragment) {
    }

    @Override
    public void injectDownloadingFragment(DownloadingFragment downloadingFragment) {
    }

    @Override
    public void injectGuestFragment(GuestFragment guestFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectShowAllFragment(ShowAllFragment showAllFragment) {
    }

    @Override
    public void injectTelegramFragment(TelegramFragment telegramFragment) {
    }

    @Override
    public void injectUpgradeFragment(UpgradeFragment upgradeFragment) {
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so fragments see the same key set and view-model builder setup;
      // each call still returns a new factory object.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component along with its parents, so the view component keeps the
      // full chain.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private UpdatePassFragment injectUpdatePassFragment2(UpdatePassFragment instance) {
      // Each helper in this group sets the shared singleton ToastHandler on the fragment and
      // returns the same instance it was given.
      UpdatePassFragment_MembersInjector.injectToastHandler(instance, singletonCImpl.provideToastHandlerProvider.get());
      return instance;
    }

    private ActorFragment injectActorFragment2(ActorFragment instance) {
      ActorFragment_MembersInjector.injectToastHandler(instance, singletonCImpl.provideToastHandlerProvider.get());
      return instance;
    }

    private ChangePassFragment injectChangePassFragment2(ChangePassFragment instance) {
      ChangePassFragment_MembersInjector.injectToastHandler(instance, singletonCImpl.provideToastHandlerProvider.get());
      return instance;
    }

    private ForgetFragment injectForgetFragment2(ForgetFragment instance) {
      ForgetFragment_MembersInjector.injectToastHandler(instance, singletonCImpl.provideToastHandlerProvider.get());
      return instance;
    }

    private ForgetConfirmFragment injectForgetConfirmFragment2(ForgetConfirmFragment instance) {
      ForgetConfirmFragment_MembersInjector.injectToastHandler(instance, singletonCImpl.provideToastHandlerProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectToastHandler(instance, singletonCImpl.provideToastHandlerProvider.get());
      return instance;
    }

    private RegisterFragment injectRegisterFragment2(RegisterFragment instance) {
      RegisterFragment_MembersInjector.injectToastHandler(instance, singletonCImpl.provideToastHandlerProvider.get());
      return instance;
    }

    private DownloadDetailsFragment injectDownloadDetailsFragment2(DownloadDetailsFragment instance) {
      DownloadDetailsFragment_MembersInjector.injectToastHandler(instance, singletonCImpl.provideToastHandlerProvider.get());
      return instance;
    }

    private EpisodesFragment injectEpisodesFragment2(EpisodesFragment instance) {
      EpisodesFragment_MembersInjector.injectToastHandler(instance, singletonCImpl.provideToastHandlerProvider.get());
      return instance;
    }

    private FavoriteFragment injectFavoriteFragment2(FavoriteFragment instance) {
      FavoriteFragment_MembersInjector.injectToastHandler(instance, singletonCImpl.provideToastHandlerProvider.get());
      return instance;
    }

    private FilterFragment injectFilterFragment2(FilterFragment instance) {
      FilterFragment_MembersInjector.injectToastHandler(instance, singletonCImpl.provideToastHandlerProvider.get());
      return instance;
    }

    private GenreFragment injectGenreFragment2(GenreFragment instance) {
      GenreFragment_MembersInjector.injectToastHandler(instance, singletonCImpl.provideToastHandlerProvider.get());
      return instance;
    }

    private TypeFragment injectTypeFragment2(TypeFragment instance) {
      TypeFragment_MembersInjector.injectToastHandler(instance, singletonCImpl.provideToastHandlerProvider.get());
      return instance;
    }

    private YearFragment injectYearFragment2(YearFragment instance) {
      YearFragment_MembersInjector.injectToastHandler(instance, singletonCImpl.provideToastHandlerProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectToastHandler(instance, singletonCImpl.provideToastHandlerProvider.get());
      return instance;
    }

    private PostFragment injectPostFragment2(PostFragment instance) {
      PostFragment_MembersInjector.injectToastHandler(instance, singletonCImpl.provideToastHandlerProvider.get());
      return instance;
    }

    private DownloadLinkFragment injectDownloadLinkFragment2(DownloadLinkFragment instance) {
      DownloadLinkFragment_MembersInjector.injectToastHandler(instance, singletonCImpl.provideToastHandlerProvider.get());
      return instance;
    }

    private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
      NotificationFragment_MembersInjector.injectToastHandler(instance, singletonCImpl.provideToastHandlerProvider.get());
      return instance;
    }

    private PaymentFragment injectPaymentFragment2(PaymentFragment instance) {
      PaymentFragment_MembersInjector.injectToastHandler(instance, singletonCImpl.provideToastHandlerProvider.get());
      return instance;
    }

    private PlayVideoFragment injectPlayVideoFragment2(PlayVideoFragment instance) {
      PlayVideoFragment_MembersInjector.injectToastHandler(instance, singletonCImpl.provideToastHandlerProvider.get());
      // Also sets the cached AppContainer. This is the same object DownloadViewModel,
      // DownloadDetailsViewModel and AppDownloadService receive, and creating it for the first
      // time also creates the ExoDatabaseProvider.
      PlayVideoFragment_MembersInjector.injectAppContainer(instance, singletonCImpl.provideAppContainerProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectToastHandler(instance, singletonCImpl.provideToastHandlerProvider.get());
      return instance;
    }

    private RecoveryFragment injectRecoveryFragment2(RecoveryFragment instance) {
      RecoveryFragment_MembersInjector.injectToastHandler(instance, singletonCImpl.provideToastHandlerProvider.get());
      return instance;
    }

    private SeenFragment injectSeenFragment2(SeenFragment instance) {
      SeenFragment_MembersInjector.injectToastHandler(instance, singletonCImpl.provideToastHandlerProvider.get());
      return instance;
    }

    private SubscriptionFragment injectSubscriptionFragment2(SubscriptionFragment instance) {
      SubscriptionFragment_MembersInjector.injectToastHandler(instance, singletonCImpl.provideToastHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for view components that are not tied to a fragment. It requires the View and keeps
   * the activity chain.
   */
  @SuppressWarnings("unchecked")
  private static final class ViewCBuilder implements G_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null View fails here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public G_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Keeps the three parent references only, with no bindings at this level; the view passed to it
   * is not stored.
   */
  @SuppressWarnings("unchecked")
  private static final class ViewCImpl extends G_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Both setters must be called before build. The SavedStateHandle is passed to the view models,
   * and the lifecycle is checked but not kept by ViewModelCImpl.
   */
  @SuppressWarnings("unchecked")
  private static final class ViewModelCBuilder implements G_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null handles are rejected at once with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Null is rejected in the same way as the handle.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public G_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // build fails with IllegalStateException if either value is missing, checking the handle
      // first and then the lifecycle.
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Component behind view-model creation. It holds the SavedStateHandle and a provider for each of
   * the 29 view models, and exposes them as a map keyed by class name.
   */
  @SuppressWarnings("unchecked")
  private static final class ViewModelCImpl extends G_HiltComponents.ViewModelC {
    /**
     * Passed to each view model whose constructor takes a SavedStateHandle, for example
     * ActorViewModel (id 0) and SearchViewModel (id 22).
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The view-model providers are plain SwitchingProviders without DoubleCheck, so each get
     * builds a new view model. The dependencies they pull from singletonCImpl are still the cached
     * singleton objects.
     */
    private Provider<ActorViewModel> actorViewModelProvider;

    private Provider<ArchiveViewModel> archiveViewModelProvider;

    private Provider<ChangePassViewModel> changePassViewModelProvider;

    private Provider<DownloadDetailsViewModel> downloadDetailsViewModelProvider;

    private Provider<DownloadLinkViewModel> downloadLinkViewModelProvider;

    private Provider<DownloadViewModel> downloadViewModelProvider;

    private Provider<EpisodeViewModel> episodeViewModelProvider;

    private Provider<FavoriteViewModel> favoriteViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<ForgetConfirmViewModel> forgetConfirmViewModelProvider;

    private Provider<ForgetViewModel> forgetViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PlayVideoViewModel> playVideoViewModelProvider;

    private Provider<PostViewModel> postViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RecoveryViewModel> recoveryViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SeenViewModel> seenViewModelProvider;

    private Provider<ShowAllViewModel> showAllViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<UpdatePassViewModel> updatePassViewModelProvider;

    private Provider<UpgradeViewModel> upgradeViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Every provider is assigned before the constructor returns, so getHiltViewModelMap never
      // places a null provider in the map.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 28 follow the field order and must match the case numbers in
      // SwitchingProvider.get; a mismatch would build the wrong class, and the unchecked cast
      // would not catch it.
      this.actorViewModelProvider = new SwitchingProvider<ActorViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.archiveViewModelProvider = new SwitchingProvider<ArchiveViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.changePassViewModelProvider = new SwitchingProvider<ChangePassViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.downloadDetailsViewModelProvider = new SwitchingProvider<DownloadDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.downloadLinkViewModelProvider = new SwitchingProvider<DownloadLinkViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.downloadViewModelProvider = new SwitchingProvider<DownloadViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.episodeViewModelProvider = new SwitchingProvider<EpisodeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.favoriteViewModelProvider = new SwitchingProvider<FavoriteViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.filterViewModelProvider = new SwitchingProvider<FilterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.forgetConfirmViewModelProvider = new SwitchingProvider<ForgetConfirmViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.forgetViewModelProvider = new SwitchingProvider<ForgetViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.introViewModelProvider = new SwitchingProvider<IntroViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.notificationViewModelProvider = new SwitchingProvider<NotificationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.paymentViewModelProvider = new SwitchingProvider<PaymentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.playVideoViewModelProvider = new SwitchingProvider<PlayVideoViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.postViewModelProvider = new SwitchingProvider<PostViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.profileViewModelProvider = new SwitchingProvider<ProfileViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.recoveryViewModelProvider = new SwitchingProvider<RecoveryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.registerViewModelProvider = new SwitchingProvider<RegisterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.seenViewModelProvider = new SwitchingProvider<SeenViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.showAllViewModelProvider = new SwitchingProvider<ShowAllViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.subscriptionViewModelProvider = new SwitchingProvider<SubscriptionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.updatePassViewModelProvider = new SwitchingProvider<UpdatePassViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.upgradeViewModelProvider = new SwitchingProvider<UpgradeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new map with 29 entries on each call, keyed by fully qualified class name. The
      // raw Provider casts let typed providers such as Provider<ActorViewModel> be stored as
      // javax.inject.Provider<ViewModel>, which generics alone would reject. Guava's build throws
      // IllegalArgumentException if the same key is added twice.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(29).put("club.ixbenix.app.actor.ActorViewModel", ((Provider) actorViewModelProvider)).put("club.ixbenix.app.archive.ArchiveViewModel", ((Provider) archiveViewModelProvider)).put("club.ixbenix.app.auth.changepass.ChangePassViewModel", ((Provider) changePassViewModelProvider)).put("club.ixbenix.app.download.DownloadDetailsViewModel", ((Provider) downloadDetailsViewModelProvider)).put("club.ixbenix.app.link.DownloadLinkViewModel", ((Provider) downloadLinkViewModelProvider)).put("club.ixbenix.app.download.DownloadViewModel", ((Provider) downloadViewModelProvider)).put("club.ixbenix.app.episode.EpisodeViewModel", ((Provider) episodeViewModelProvider)).put("club.ixbenix.app.FavoriteViewModel", ((Provider) favoriteViewModelProvider)).put("club.ixbenix.app.filter.FilterViewModel", ((Provider) filterViewModelProvider)).put("club.ixbenix.app.auth.forgetconfirm.ForgetConfirmViewModel", ((Provider) forgetConfirmViewModelProvider)).put("club.ixbenix.app.auth.forget.ForgetViewModel", ((Provider) forgetViewModelProvider)).put("club.ixbenix.app.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("club.ixbenix.app.intro.IntroViewModel", ((Provider) introViewModelProvider)).put("club.ixbenix.app.auth.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("club.ixbenix.app.MainViewModel", ((Provider) mainViewModelProvider)).put("club.ixbenix.app.notification.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("club.ixbenix.app.payment.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("club.ixbenix.app.play.PlayVideoViewModel", ((Provider) playVideoViewModelProvider)).put("club.ixbenix.app.home.PostViewModel", ((Provider) postViewModelProvider)).put("club.ixbenix.app.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("club.ixbenix.app.recovery.RecoveryViewModel", ((Provider) recoveryViewModelProvider)).put("club.ixbenix.app.auth.register.RegisterViewModel", ((Provider) registerViewModelProvider)).put("club.ixbenix.app.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("club.ixbenix.app.seen.SeenViewModel", ((Provider) seenViewModelProvider)).put("club.ixbenix.app.ShowAllViewModel", ((Provider) showAllViewModelProvider)).put("club.ixbenix.app.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("club.ixbenix.app.subscription.SubscriptionViewModel", ((Provider) subscriptionViewModelProvider)).put("club.ixbenix.app.UpdatePassViewModel", ((Provider) updatePassViewModelProvider)).put("club.ixbenix.app.UpgradeViewModel", ((Provider) upgradeViewModelProvider)).build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // Returns an empty immutable map, so this component offers no assisted view-model factories.
      return ImmutableMap.<String, Object>of();
    }

    /**
     * One class covers all 29 view-model bindings, and the id chosen in initialize selects the
     * constructor to call. The singleton providers are read at call time, so a cold app can create
     * API, storage or database objects here for the first time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: get on the provider with id 0 builds a new ActorViewModel. It uses this
        // component's SavedStateHandle and the cached preference store and ApiService; asking for
        // the ApiService on a cold start also builds Retrofit, Gson and BaseUrlProvider.
        switch (id) {
          case 0: // club.ixbenix.app.actor.ActorViewModel 
          return (T) new ActorViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.providePrefDataStoreProvider.get(), singletonCImpl.provideApiServiceProvider.get());

          case 1: // club.ixbenix.app.archive.ArchiveViewModel 
          return (T) new ArchiveViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.providePrefDataStoreProvider.get());

          case 2: // club.ixbenix.app.auth.changepass.ChangePassViewModel 
          // The Application comes from the module's provideApplication, not from the Context
          // binding, so the constructor receives the Application type.
          return (T) new ChangePassViewModel(singletonCImpl.provideApiServiceProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.providePrefDataStoreProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 3: // club.ixbenix.app.download.DownloadDetailsViewModel 
          // Takes five singleton values plus the handle. Asking for the DAO first creates the
          // database (ids 9 and 8) if nothing has done so yet.
          return (T) new DownloadDetailsViewModel(singletonCImpl.provideDownloadDaoProvider.get(), singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.providePrefDataStoreProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.provideAppContainerProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 4: // club.ixbenix.app.link.DownloadLinkViewModel 
          // Receives the same cached DAO that the download screens and AppDownloadService use, so
          // they all work against one database object.
          return (T) new DownloadLinkViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.provideDownloadDaoProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.providePrefDataStoreProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 5: // club.ixbenix.app.download.DownloadViewModel 
          // Takes no SavedStateHandle, but shares the AppContainer with PlayVideoFragment and the
          // download service.
          return (T) new DownloadViewModel(singletonCImpl.provideDownloadDaoProvider.get(), singletonCImpl.provideAppContainerProvider.get(), singletonCImpl.providePrefDataStoreProvider.get(), singletonCImpl.provideApiServiceProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 6: // club.ixbenix.app.episode.EpisodeViewModel 
          return (T) new EpisodeViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.providePrefDataStoreProvider.get(), viewModelCImpl.savedStateHandle);

          case 7: // club.ixbenix.app.FavoriteViewModel 
          return (T) new FavoriteViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.providePrefDataStoreProvider.get());

          case 8: // club.ixbenix.app.filter.FilterViewModel 
          return (T) new FilterViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.providePrefDataStoreProvider.get());

          case 9: // club.ixbenix.app.auth.forgetconfirm.ForgetConfirmViewModel 
          return (T) new ForgetConfirmViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.providePrefDataStoreProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 10: // club.ixbenix.app.auth.forget.ForgetViewModel 
          return (T) new ForgetViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.providePrefDataStoreProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 11: // club.ixbenix.app.home.HomeViewModel 
          return (T) new HomeViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.providePrefDataStoreProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 12: // club.ixbenix.app.intro.IntroViewModel 
          // Takes only the preference store, so creating it never builds the network stack.
          return (T) new IntroViewModel(singletonCImpl.providePrefDataStoreProvider.get());

          case 13: // club.ixbenix.app.auth.login.LoginViewModel 
          // The arguments are ApiService, Application and then PrefDataStore, an order that
          // differs from most neighbours and must match the constructor.
          return (T) new LoginViewModel(singletonCImpl.provideApiServiceProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providePrefDataStoreProvider.get());

          case 14: // club.ixbenix.app.MainViewModel 
          return (T) new MainViewModel(singletonCImpl.providePrefDataStoreProvider.get(), singletonCImpl.provideApiServiceProvider.get());

          case 15: // club.ixbenix.app.notification.NotificationViewModel 
          return (T) new NotificationViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.providePrefDataStoreProvider.get());

          case 16: // club.ixbenix.app.payment.PaymentViewModel 
          return (T) new PaymentViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.providePrefDataStoreProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle);

          case 17: // club.ixbenix.app.play.PlayVideoViewModel 
          // Takes the DAO together with the API and the handle, so playback view models can
          // trigger database creation as well.
          return (T) new PlayVideoViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.providePrefDataStoreProvider.get(), singletonCImpl.provideDownloadDaoProvider.get(), viewModelCImpl.savedStateHandle);

          case 18: // club.ixbenix.app.home.PostViewModel 
          return (T) new PostViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.providePrefDataStoreProvider.get());

          case 19: // club.ixbenix.app.profile.ProfileViewModel 
          return (T) new ProfileViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.providePrefDataStoreProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 20: // club.ixbenix.app.recovery.RecoveryViewModel 
          return (T) new RecoveryViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.providePrefDataStoreProvider.get());

          case 21: // club.ixbenix.app.auth.register.RegisterViewModel 
          return (T) new RegisterViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.providePrefDataStoreProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 22: // club.ixbenix.app.search.SearchViewModel 
          return (T) new SearchViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.providePrefDataStoreProvider.get(), viewModelCImpl.savedStateHandle);

          case 23: // club.ixbenix.app.seen.SeenViewModel 
          return (T) new SeenViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.providePrefDataStoreProvider.get());

          case 24: // club.ixbenix.app.ShowAllViewModel 
          return (T) new ShowAllViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.providePrefDataStoreProvider.get(), viewModelCImpl.savedStateHandle);

          case 25: // club.ixbenix.app.splash.SplashViewModel 
          // The only view model given the BaseUrlProvider directly. It is the same object Retrofit
          // was built with, because both read the cached id 6 provider.
          return (T) new SplashViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.baseUrlProvider.get());

          case 26: // club.ixbenix.app.subscription.SubscriptionViewModel 
          return (T) new SubscriptionViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.providePrefDataStoreProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 27: // club.ixbenix.app.UpdatePassViewModel 
          return (T) new UpdatePassViewModel(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.providePrefDataStoreProvider.get());

          case 28: // club.ixbenix.app.UpgradeViewModel 
          // Uses neither the API nor the preference store; it takes only the handle and the
          // Application.
          return (T) new UpgradeViewModel(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // Reached only for an id outside 0 to 28; the AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for service components. It needs only the singleton parent and the Service.
   */
  @SuppressWarnings("unchecked")
  private static final class ServiceCBuilder implements G_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected at once with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public G_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service component that injects the two services straight from the singleton, with no activity
   * or retained parent.
   */
  @SuppressWarnings("unchecked")
  private static final class ServiceCImpl extends G_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectAppDownloadService(AppDownloadService appDownloadService) {
      // Fields are set by injectAppDownloadService2 below.
      injectAppDownloadService2(appDownloadService);
    }

    @Override
    public void injectPushService(PushService pushService) {
      injectPushService2(pushService);
    }

    private AppDownloadService injectAppDownloadService2(AppDownloadService instance) {
      // Sets five fields in this order. The first get creates the ExoDatabaseProvider if nothing
      // has yet, and the AppContainer get that follows reuses that same database provider.
      AppDownloadService_MembersInjector.injectDbProvider(instance, singletonCImpl.provideExoDBProvider.get());
      AppDownloadService_MembersInjector.injectAppContainer(instance, singletonCImpl.provideAppContainerProvider.get());
      AppDownloadService_MembersInjector.injectApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      AppDownloadService_MembersInjector.injectPrefDataStore(instance, singletonCImpl.providePrefDataStoreProvider.get());
      // The DAO comes through the DelegateFactory set at the end of initialize, and the database
      // is created on first use.
      AppDownloadService_MembersInjector.injectDownloadDao(instance, singletonCImpl.provideDownloadDaoProvider.get());
      return instance;
    }

    private PushService injectPushService2(PushService instance) {
      // PushService receives only the shared preference store, the same object the view models
      // use.
      PushService_MembersInjector.injectDataStore(instance, singletonCImpl.providePrefDataStoreProvider.get());
      return instance;
    }
  }
}

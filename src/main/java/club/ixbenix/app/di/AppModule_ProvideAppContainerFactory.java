/*
 * Supplies an AppContainer to the object graph by taking a Context and an ExoDatabaseProvider from
 * their providers and passing them to AppModule.INSTANCE.provideAppContainer. Each get() call asks
 * both providers again before delegating, so whether the container is shared or rebuilt depends on
 * how those providers are scoped.
 */
package club.ixbenix.app.di;

import android.content.Context;

import club.ixbenix.app.download.AppContainer;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppContainerFactory implements Factory<AppContainer> {
  private final Provider<Context> contextProvider;

  private final Provider<ExoDatabaseProvider> dbProvider;

  public AppModule_ProvideAppContainerFactory(Provider<Context> contextProvider,
      Provider<ExoDatabaseProvider> dbProvider) {
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public AppContainer get() {
    return provideAppContainer(contextProvider.get(), dbProvider.get());
  }

  public static AppModule_ProvideAppContainerFactory create(Provider<Context> contextProvider,
      Provider<ExoDatabaseProvider> dbProvider) {
    return new AppModule_ProvideAppContainerFactory(contextProvider, dbProvider);
  }

  /**
   * Can be called without a factory instance. If the module method returns null,
   * checkNotNullFromProvides throws NullPointerException, so a null never reaches the graph.
   */
  public static AppContainer provideAppContainer(Context context, ExoDatabaseProvider db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppContainer(context, db));
  }
}

/*
 * Produces a DownloadDao by resolving an AppDatabase and passing it to
 * AppModule.INSTANCE.provideDownloadDao. This is the other half of the link with the AppDatabase
 * factory, which receives a provider of this DAO instead of an instance.
 */
package club.ixbenix.app.di;

import club.ixbenix.app.download.db.AppDatabase;
import club.ixbenix.app.download.db.DownloadDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDownloadDaoFactory implements Factory<DownloadDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideDownloadDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DownloadDao get() {
    return provideDownloadDao(appDatabaseProvider.get());
  }

  public static AppModule_ProvideDownloadDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideDownloadDaoFactory(appDatabaseProvider);
  }

  /**
   * Rejects a null DAO from the module with NullPointerException via checkNotNullFromProvides.
   */
  public static DownloadDao provideDownloadDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDownloadDao(db));
  }
}

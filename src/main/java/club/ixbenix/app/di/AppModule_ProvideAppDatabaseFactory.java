/*
 * Builds the AppDatabase by resolving a Context and handing it, together with the unopened
 * DownloadDao provider, to AppModule.INSTANCE.provideAppDatabase. A DownloadDao is itself built
 * from an AppDatabase, so the DAO arrives as a provider rather than an instance.
 */
package club.ixbenix.app.di;

import android.content.Context;

import club.ixbenix.app.download.db.AppDatabase;
import club.ixbenix.app.download.db.DownloadDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<DownloadDao> downloadDaoProvider;

  public AppModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider,
      Provider<DownloadDao> downloadDaoProvider) {
    this.contextProvider = contextProvider;
    this.downloadDaoProvider = downloadDaoProvider;
  }

  @Override
  public AppDatabase get() {
    // Only the Context is resolved here. Calling downloadDaoProvider.get() at this point would ask
    // for an AppDatabase while that database is still being created.
    return provideAppDatabase(contextProvider.get(), downloadDaoProvider);
  }

  public static AppModule_ProvideAppDatabaseFactory create(Provider<Context> contextProvider,
      Provider<DownloadDao> downloadDaoProvider) {
    return new AppModule_ProvideAppDatabaseFactory(contextProvider, downloadDaoProvider);
  }

  public static AppDatabase provideAppDatabase(Context context,
      Provider<DownloadDao> downloadDaoProvider) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppDatabase(context, downloadDaoProvider));
  }
}

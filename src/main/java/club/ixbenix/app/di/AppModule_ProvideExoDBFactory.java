/*
 * Creates the ExoDatabaseProvider from a Context through AppModule.INSTANCE.provideExoDB. Each
 * get() resolves the Context again and delegates, so any sharing of the database provider comes
 * from how this factory is scoped.
 */
package club.ixbenix.app.di;

import android.content.Context;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideExoDBFactory implements Factory<ExoDatabaseProvider> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideExoDBFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoDatabaseProvider get() {
    return provideExoDB(contextProvider.get());
  }

  public static AppModule_ProvideExoDBFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideExoDBFactory(contextProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here instead of being handed to
   * callers.
   */
  public static ExoDatabaseProvider provideExoDB(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideExoDB(context));
  }
}

/*
 * Supplies the app-wide singletons: a toast helper, ExoPlayer's database provider and the
 * AppContainer built on it, preference storage, one Gson, the Retrofit client with its ApiService,
 * and the Room database with its download DAO. Retrofit is fixed to a placeholder host, and its
 * OkHttp client runs two interceptors in order. The first refuses to send when no network is
 * connected; the second redirects placeholder URLs to whatever BaseUrlProvider returns at that
 * moment. Every provider here is @Singleton in SingletonComponent, so each runs at most once per
 * application.
 */
package club.ixbenix.app.di

import android.content.Context
import android.net.ConnectivityManager

import androidx.room.Room

import club.ixbenix.app.ToastHandler
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.download.AppContainer
import club.ixbenix.app.download.db.AppDatabase
import club.ixbenix.app.download.db.DownloadDao
import club.ixbenix.app.splash.BaseUrlProvider
import club.ixbenix.app.util.DB_NAME
import club.ixbenix.app.util.NoConnectivityException
import club.ixbenix.app.util.PrefDataStore

import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Provider
import javax.inject.Singleton

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Retrofit is built before the splash stores the looked-up domain, so relative calls are made
     * against this placeholder and sent to BaseUrlProvider's current URL at request time.
     */
    private const val PLACEHOLDER_BASE_URL = "http://base-url.invalid/"

    @Provides
    @Singleton
    fun provideToastHandler(@ApplicationContext context: Context): ToastHandler = ToastHandler(context)

    @Provides
    @Singleton
    fun provideExoDB(@ApplicationContext context: Context): ExoDatabaseProvider = ExoDatabaseProvider(context)

    /**
     * Receives the same singleton ExoDatabaseProvider that provideExoDB creates.
     */
    @Provides
    @Singleton
    fun provideAppContainer(@ApplicationContext context: Context, db: ExoDatabaseProvider): AppContainer =
        AppContainer(context, db)

    @Provides
    @Singleton
    fun providePrefDataStore(@ApplicationContext context: Context): PrefDataStore = PrefDataStore(context)

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideRetrofit(
        @ApplicationContext context: Context,
        baseUrlProvider: BaseUrlProvider,
        gson: Gson
    ): Retrofit {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Interceptors run in the order they are added, so the connectivity check fails a call
        // with NoConnectivityException before any URL rewriting or network access.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                @Suppress("DEPRECATION")
                if (connectivity.activeNetworkInfo?.isConnected != true) throw NoConnectivityException()
                chain.proceed(chain.request())
            }
            .addInterceptor { chain ->
                val request = chain.request()
                val url = request.url.toString()
                // Absolute @Url calls (getDomain) keep their own host.
                if (!url.startsWith(PLACEHOLDER_BASE_URL)) return@addInterceptor chain.proceed(request)
                // The base URL is read on every request, so a domain stored after Retrofit was
                // built still takes effect. The part after the placeholder is resolved relative to
                // that base: with a base path ending in /v1/ and a request for series?page=2, the
                // target path becomes /v1/series?page=2 and the query is kept.
                val target = baseUrlProvider.getBaseUrl().toHttpUrl()
                    .resolve(url.substring(PLACEHOLDER_BASE_URL.length))!!
                chain.proceed(request.newBuilder().url(target).build())
            }
            .build()
        // Built once against the placeholder; the real host comes only from the rewriting
        // interceptor above.
        return Retrofit.Builder()
            .baseUrl(PLACEHOLDER_BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Created from the singleton Retrofit, so every ApiService call passes through both
     * interceptors.
     */
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    /**
     * The DAO is built from this database, so its provider must not be resolved while building.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(
        @ApplicationContext context: Context,
        downloadDaoProvider: Provider<DownloadDao>
    ): AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, DB_NAME).build()

    @Provides
    @Singleton
    fun provideDownloadDao(db: AppDatabase): DownloadDao = db.getDownloadDao()
}

/*
 * Dagger module that builds one shared instance each of the app's storage, config, backend,
 * profiler, download, local-database and attribution services. Dagger resolves each provider's
 * parameters by type and constructs those dependencies first. For example, the single
 * AppLocalStorage feeds AppResources, DailyChallengeManager and AttributionManager.
 * FlingRemoteConfig likewise feeds both CheckPointProfiler and AttributionManager.
 */
package com.valdarix.fling.di

import android.content.Context

import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.DownloadManager

import com.valdarix.fling.FlingParams
import com.valdarix.fling.abtest.AbTests
import com.valdarix.fling.analytics.AttributionManager
import com.valdarix.fling.analytics.FlingAnalitycs
import com.valdarix.fling.domain.data.AppLocalStorage
import com.valdarix.fling.domain.data.AppResources
import com.valdarix.fling.domain.manager.DailyChallengeManager
import com.valdarix.fling.domain.manager.FlingRemoteConfig
import com.valdarix.fling.domain.usecase.CoinTransactionUseCase
import com.valdarix.fling.feature.billing.RevenueCatRepository
import com.valdarix.fling.feature.cdn.ContentUriResolver
import com.valdarix.fling.feature.download.UnifiedDownloadManager
import com.valdarix.fling.localdb.AssetFlingLocalDb
import com.valdarix.fling.localdb.FlingLocalDb
import com.valdarix.fling.repository.api.FlingBackendApiService
import com.valdarix.fling.utils.CheckPointProfiler

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.Executor

import javax.inject.Singleton

@Module
class AppDep {

    /**
     * Every consumer shares this one instance over the private "appStorage" preferences file.
     * Renaming that file would leave previously stored values behind.
     */
    @Singleton
    @Provides
    fun provideAppLocalStorage(@ApplicationContext context: Context) =
        AppLocalStorage(
            context.getSharedPreferences("appStorage", Context.MODE_PRIVATE)
        )

    /**
     * Receives the same storage singleton as every other consumer, so writes made through one are
     * seen by all.
     */
    @Singleton
    @Provides
    fun provideAppResources(
        @ApplicationContext context: Context,
        localStorage: AppLocalStorage,
    ) = AppResources(context, localStorage)

    @Singleton
    @Provides
    fun provideDailyChallengeManager(
        localStorage: AppLocalStorage,
        coinTransactionUseCase: CoinTransactionUseCase,
    ) = DailyChallengeManager(localStorage, coinTransactionUseCase)

    @Singleton
    @Provides
    fun provideFlingRemoteConfig(
        abTests: AbTests,
    ) = FlingRemoteConfig(abTests)

    /**
     * The base URL is fixed here and handed to the service together with the application context.
     */
    @Singleton
    @Provides
    fun provideFlingBackendApiService(@ApplicationContext context: Context) = FlingBackendApiService(
        context,
        "https://backend.example",
    )

    @Singleton
    @Provides
    fun provideProfiler(
        remoteConfig: FlingRemoteConfig,
    ) = CheckPointProfiler(remoteConfig)

    /**
     * Provides the single UnifiedDownloadManager, backed by a SimpleCache
     * in the download directory that never evicts content.
     */
    @Singleton
    @Provides
    fun provideUnifiedDownloadManager(
        @ApplicationContext context: Context,
        contentUriResolver: ContentUriResolver,
    ): UnifiedDownloadManager {
        // One database provider serves both the cache index and the DownloadManager's download
        // records, keeping them in the same database.
        val databaseProvider = StandaloneDatabaseProvider(context)
        val downloadDirectory = UnifiedDownloadManager.getDownloadDirectory(context)

        // SimpleCache claims its directory exclusively, and a second instance on the same folder
        // fails. That makes the singleton scope required. The no-op evictor keeps content until it
        // is removed explicitly.
        val cache = SimpleCache(
            downloadDirectory,
            NoOpCacheEvictor(),
            databaseProvider
        )

        // Runs download work directly on the calling thread.
        val downloadManager = DownloadManager(
            context,
            databaseProvider,
            cache,
            DefaultHttpDataSource.Factory(),
            Executor { runnable -> runnable.run() }
        )

        // The same cache goes to both DownloadManager and UnifiedDownloadManager, so data written
        // by downloads is readable through the wrapper.
        return UnifiedDownloadManager(
            context = context,
            contentUriResolver = contentUriResolver,
            downloadManager = downloadManager,
            cache = cache,
        )
    }

    @Singleton
    @Provides
    fun provideLocalDb(
        @ApplicationContext context: Context,
        analytics: FlingAnalitycs,
    ): FlingLocalDb {
        // The database is opened from the path in FlingParams.localDbPath and is given analytics
        // so it can report events.
        return AssetFlingLocalDb(
            context,
            analytics,
            FlingParams.localDbPath,
        )
    }

    @Singleton
    @Provides
    fun provideAttributionManager(
        @ApplicationContext context: Context,
        analytics: FlingAnalitycs,
        appLocalStorage: AppLocalStorage,
        revenueCatRepository: RevenueCatRepository,
        remoteConfig: FlingRemoteConfig,
    ): AttributionManager {
        // Named arguments pin each dependency to its parameter. The storage argument is the shared
        // AppLocalStorage singleton.
        return AttributionManager(
            context = context,
            analytics = analytics,
            storage = appLocalStorage,
            revenueCatRepository = revenueCatRepository,
            remoteConfig = remoteConfig,
        )
    }
}

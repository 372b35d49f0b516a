/*
 * Root Dagger graph of the app: FlingApp creates it once through Factory.create with the
 * application Context, and callers pull the shared objects from its accessors, which AppDep knows
 * how to build.
 */
package com.valdarix.fling.di

import android.content.Context
import com.valdarix.fling.analytics.AttributionManager
import com.valdarix.fling.domain.data.AppLocalStorage
import com.valdarix.fling.domain.data.AppResources
import com.valdarix.fling.domain.manager.DailyChallengeManager
import com.valdarix.fling.domain.manager.FlingRemoteConfig
import com.valdarix.fling.feature.download.UnifiedDownloadManager
import com.valdarix.fling.localdb.FlingLocalDb
import com.valdarix.fling.repository.api.FlingBackendApiService
import com.valdarix.fling.utils.CheckPointProfiler
import dagger.BindsInstance
import dagger.Component
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Singleton
@Component(modules = [AppDep::class])
interface AppComponent {
    fun appLocalStorage(): AppLocalStorage
    fun appResources(): AppResources
    fun dailyChallengeManager(): DailyChallengeManager
    fun remoteConfig(): FlingRemoteConfig
    fun backendApiService(): FlingBackendApiService
    fun profiler(): CheckPointProfiler
    fun unifiedDownloadManager(): UnifiedDownloadManager
    fun localDb(): FlingLocalDb
    fun attributionManager(): AttributionManager

    @Component.Factory
    interface Factory {
        /**
         * The Context is bound under the ApplicationContext qualifier, so only requests marked
         * with that qualifier receive it.
         */
        fun create(@BindsInstance @ApplicationContext context: Context): AppComponent
    }
}

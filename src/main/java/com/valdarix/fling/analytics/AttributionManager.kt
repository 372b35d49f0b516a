/*
 * Holds the context, analytics, local storage, RevenueCat repository and remote config it is built
 * with; lacking an @Inject constructor, AppDep must provide it.
 */
package com.valdarix.fling.analytics

import android.content.Context
import com.valdarix.fling.domain.data.AppLocalStorage
import com.valdarix.fling.domain.manager.FlingRemoteConfig
import com.valdarix.fling.feature.billing.RevenueCatRepository

class AttributionManager(
    private val context: Context,
    private val analytics: FlingAnalitycs,
    private val storage: AppLocalStorage,
    private val revenueCatRepository: RevenueCatRepository,
    private val remoteConfig: FlingRemoteConfig,
)

/*
 * Empty class Dagger builds via its @Inject constructor, unscoped, per request.
 */
package com.valdarix.fling.feature.billing

import javax.inject.Inject

class RevenueCatRepository @Inject constructor()

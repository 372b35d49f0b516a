/*
 * Empty class that Dagger builds itself; @Singleton keeps one per AppComponent.
 */
package com.valdarix.fling.abtest

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AbTests @Inject constructor()

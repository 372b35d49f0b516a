/*
 * Holds the AbTests singleton it is given at construction.
 */
package com.valdarix.fling.domain.manager

import com.valdarix.fling.abtest.AbTests

class FlingRemoteConfig(private val abTests: AbTests)

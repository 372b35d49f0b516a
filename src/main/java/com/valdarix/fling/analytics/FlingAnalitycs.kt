/*
 * Empty; its @Inject constructor lets Dagger build one, unscoped, per request.
 */
package com.valdarix.fling.analytics

import javax.inject.Inject

class FlingAnalitycs @Inject constructor()

/*
 * Wraps the SharedPreferences it is given; holds no other state.
 */
package com.valdarix.fling.domain.data

import android.content.SharedPreferences

class AppLocalStorage(private val preferences: SharedPreferences)

/*
 * Builds the Dagger graph once in onCreate and keeps it in component; reading component before
 * onCreate runs throws, since it is lateinit.
 */
package com.valdarix.fling

import android.app.Application
import com.valdarix.fling.di.AppComponent
import com.valdarix.fling.di.DaggerAppComponent

class FlingApp : Application() {
    lateinit var component: AppComponent

    override fun onCreate() {
        super.onCreate()
        component = DaggerAppComponent.factory().create(this)
    }
}

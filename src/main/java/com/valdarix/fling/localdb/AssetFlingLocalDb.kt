/*
 * FlingLocalDb backed by one SQLite database held open for the object's life.
 */
package com.valdarix.fling.localdb

import android.content.Context
import com.valdarix.fling.analytics.FlingAnalitycs

/** Opens the SQLite database named [path] in the app's database folder, creating it when absent. */
class AssetFlingLocalDb(
    context: Context,
    private val analytics: FlingAnalitycs,
    path: String,
) : FlingLocalDb {
    /**
     * Opened in the initializer, so constructing the object creates the file, private to the app,
     * with the default cursor factory.
     */
    private val database = context.openOrCreateDatabase(path, Context.MODE_PRIVATE, null)
}

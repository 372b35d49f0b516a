/*
 * Holds fixed values shared across the app, such as the local database name.
 */
package com.valdarix.fling

object FlingParams {
    /** The file name of the local database, in the app's database folder. */
    const val localDbPath = "fling.db"
}

/*
 * Marker type for the local database; AssetFlingLocalDb implements it.
 */
package com.valdarix.fling.localdb

interface FlingLocalDb

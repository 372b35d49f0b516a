/*
 * Groups what downloads need: a Context, ContentUriResolver, media3 DownloadManager and
 * SimpleCache.
 */
package com.valdarix.fling.feature.download

import android.content.Context
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.DownloadManager
import com.valdarix.fling.feature.cdn.ContentUriResolver
import java.io.File

class UnifiedDownloadManager(
    private val context: Context,
    private val contentUriResolver: ContentUriResolver,
    private val downloadManager: DownloadManager,
    private val cache: SimpleCache,
) {
    companion object {
        /**
         * Only builds the path filesDir/downloads; constructing a File does not create the folder.
         */
        fun getDownloadDirectory(context: Context) = File(context.filesDir, "downloads")
    }
}

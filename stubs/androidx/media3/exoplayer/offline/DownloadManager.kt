// Stand-in for media3's download manager, which no registry here serves.
package androidx.media3.exoplayer.offline

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.SimpleCache
import java.util.concurrent.Executor

/**
 * Unlike media3's, ignores every argument and never downloads anything.
 */
class DownloadManager(
    context: Context,
    databaseProvider: StandaloneDatabaseProvider,
    cache: SimpleCache,
    dataSourceFactory: DefaultHttpDataSource.Factory,
    executor: Executor,
)

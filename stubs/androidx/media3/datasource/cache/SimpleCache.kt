// Stand-in for media3's cache, which no registry here serves: it creates its folder and locks it,
// so a second instance on the same folder throws.
package androidx.media3.datasource.cache

import androidx.media3.database.StandaloneDatabaseProvider
import java.io.File

/**
 * Unlike media3's, ignores evictor and databaseProvider; lock never released.
 */
class SimpleCache(
    cacheDir: File,
    evictor: NoOpCacheEvictor,
    databaseProvider: StandaloneDatabaseProvider,
) {
    init {
        check(lockedFolders.add(cacheDir.absoluteFile)) { "Another SimpleCache uses $cacheDir" }
        cacheDir.mkdirs()
    }

    private companion object {
        val lockedFolders = HashSet<File>()
    }
}

/*
 * Robolectric runs FlingApp.onCreate before the test, so the component exists; the test checks
 * that each accessor returns one instance and that startup left the database file and downloads
 * folder on disk.
 */
package com.valdarix.fling

import com.valdarix.fling.feature.download.UnifiedDownloadManager
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FlingAppTest {
    @Test
    fun startsWithOneInstanceOfEachProvidedObject() {
        val app = RuntimeEnvironment.getApplication() as FlingApp
        with(app.component) {
            // Calling each reference twice and comparing with assertSame fails for any unscoped
            // binding, which hands out a new instance per call.
            listOf(
                ::appLocalStorage, ::appResources, ::dailyChallengeManager, ::remoteConfig,
                ::backendApiService, ::profiler, ::unifiedDownloadManager, ::localDb,
                ::attributionManager,
            ).forEach { assertSame(it(), it()) }
        }
        assertTrue(app.getDatabasePath(FlingParams.localDbPath).isFile)
        assertTrue(UnifiedDownloadManager.getDownloadDirectory(app).isDirectory)
    }
}

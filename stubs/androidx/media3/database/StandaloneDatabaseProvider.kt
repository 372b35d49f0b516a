// Stand-in for media3's database provider, which no registry here serves.
package androidx.media3.database

import android.content.Context

/**
 * Unlike media3's, ignores context and opens no database.
 */
class StandaloneDatabaseProvider(context: Context)

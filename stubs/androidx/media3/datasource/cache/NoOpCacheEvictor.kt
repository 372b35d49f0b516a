// Stand-in for media3's evictor that never evicts, which no registry here serves.
package androidx.media3.datasource.cache

/**
 * Unlike media3's, implements no CacheEvictor methods.
 */
class NoOpCacheEvictor

// Stand-in for media3's HTTP data source, which no registry here serves.
package androidx.media3.datasource

class DefaultHttpDataSource {
    /**
     * Unlike media3's, creates no data sources.
     */
    class Factory
}

// Stand-in for Hilt's qualifier of the application Context, which no registry here serves.
package dagger.hilt.android.qualifiers

import javax.inject.Qualifier

@Qualifier
annotation class ApplicationContext

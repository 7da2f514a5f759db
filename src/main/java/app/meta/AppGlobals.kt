/*
 * Holds process-wide app state: the Application object, its lazily loaded ApplicationInfo, and a
 * project id. The application must be assigned before any member that reads sApplication is used.
 * getMetaData loads the ApplicationInfo on first use and reads string entries from its metaData
 * bundle.
 */
package app.meta

import android.app.Application
import android.content.pm.ApplicationInfo
import logging.ErrorReporter
import store.ValueHolder

object AppGlobals {
    /**
     * getProjectId reads this holder's value as a nullable String.
     */
    val projectId = ValueHolder(17, false)

    /**
     * If read before it is assigned, Kotlin throws UninitializedPropertyAccessException. That
     * covers getApplication, loadApplicationInfo and appLazy's supplier.
     */
    lateinit var sApplication: Application

    /** The same application, under the names the push SDKs' code sets and reads it by. */
    var application: Application
        @JvmName("application") get() = sApplication
        @JvmName("application") set(value) {
            sApplication = value
        }

    fun getApplication(): Application = sApplication

    var applicationInfo: ApplicationInfo? = null

    val appLazy = lazy(PackageNameSupplier)
    var placeholderRes: Int = 2131231398

    /**
     * Loads ApplicationInfo on the first call. Returns "" when the key is absent or the info could
     * not be loaded. If loading fails, applicationInfo stays null, so every later call tries
     * again.
     */
    fun getMetaData(name: String): String {
        if (applicationInfo == null) {
            loadApplicationInfo()
        }
        var metaDataStr: String? = applicationInfo?.metaData?.getString(name)
        if (metaDataStr == null) metaDataStr = ""
        return metaDataStr
    }

    /**
     * Falls back to "Batman_0" while the holder's value is null.
     */
    fun getProjectId(): String {
        val cachedProjectId: String? = projectId.value as String?
        return if (cachedProjectId == null) {
            "Batman_0"
        } else {
            cachedProjectId
        }
    }

    /**
     * Stores the package's ApplicationInfo for getMetaData. Any exception is passed to
     * ErrorReporter, and applicationInfo keeps its previous value.
     */
    fun loadApplicationInfo() {
        try {
            val metaDataFlags: Int = 128

            applicationInfo = sApplication.packageManager.getApplicationInfo(
                sApplication.packageName,
                metaDataFlags
            )
        } catch (exception: Exception) {
            ErrorReporter.report("MetaDataHelper error : " + exception)
        }
    }
}

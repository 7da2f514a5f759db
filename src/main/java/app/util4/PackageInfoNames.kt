package app.util4

import android.content.pm.PackageInfo
import android.content.pm.PackageManager

/**
 * PackageManager.getPackageInfo for a package name that may be null, as the version lookup of
 * CommonUtils passes it; a null name fails the lookup (NullPointerException), as the framework does.
 */
internal fun PackageManager.getPackageInfo(packageName: String?, flags: Int): PackageInfo =
    getPackageInfo(packageName ?: throw NullPointerException("packageName"), flags)

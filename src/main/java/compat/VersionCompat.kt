/*
 * Holds a getter that reports whether the device runs API 33 or a preview build at or past
 * Tiramisu, judged only from Build.VERSION.
 */
package compat

import android.os.Build
import android.os.ext.SdkExtensions
import java.util.Locale

internal object VersionCompat {
    val isPreviewAtLeastTiramisu: Boolean
        get() {
            val i = Build.VERSION.SDK_INT
            var z = i >= 33
            // Only an SDK_INT of exactly 32 with a codename other than REL, that is a preview
            // build, gets the codename check.
            if (!z && i >= 32) {
                val str = Build.VERSION.CODENAME
                if ("REL" != str) {
                    // BAKLAVA is ranked explicitly instead of compared by name
                    val codenameRank = if (str.uppercase(Locale.ROOT) == "BAKLAVA") 0 else null
                    val targetRank = if ("Tiramisu".uppercase(Locale.ROOT) == "BAKLAVA") 0 else null
                    if (codenameRank != null && targetRank != null) {
                        z = codenameRank >= targetRank
                    } else if (codenameRank == null && targetRank == null) {
                        // Codenames compare by upper-cased letter order, so UPSIDEDOWNCAKE sorts
                        // after TIRAMISU and counts as new enough, while SV sorts before it and
                        // does not.
                        z = str.uppercase(Locale.ROOT).compareTo("Tiramisu".uppercase(Locale.ROOT)) >= 0
                    } else if (codenameRank != null) {
                        // A BAKLAVA preview counts as new enough without any name comparison.
                        z = true
                    }
                }
            }
            return z
        }

    init {
        val i = Build.VERSION.SDK_INT
        if (i >= 30) {
            SdkExtensions.getExtensionVersion(30)
        }
        if (i >= 30) {
            SdkExtensions.getExtensionVersion(31)
        }
        if (i >= 30) {
            SdkExtensions.getExtensionVersion(33)
        }
        if (i >= 30) {
            SdkExtensions.getExtensionVersion(1000000)
        }
    }
}

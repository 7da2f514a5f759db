// Names: Jetpack Compose UI graphics layer, package androidx.compose.ui.graphics.layer (GraphicsLayer).
package a2

import android.os.Build
import android.os.ext.SdkExtensions
import androidx.compose.ui.graphics.layer.GraphicsLayer

typealias e_2 = GraphicsLayer

/** The SDK extension version of Android R, as activity's photo-picker check reads it. */
object o_2 {
    @JvmStatic fun b(): Int = if (Build.VERSION.SDK_INT >= 30) SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) else 0
}

// Names: Jetpack Compose UI resources, androidx.compose.ui.res.PainterResources_androidKt (painterResource).
package ql

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import names.call

/** painterResource(id), called from lowered code with its composer. */
object b_2 {
    @JvmStatic fun D(id: Int, @Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer): Painter =
        composer.call { painterResource(id) }
    /** Guava's Preconditions.checkArgument(expression, errorMessage), merged into the same class (AppUtils.doubleToMantissaBits). */
    @JvmStatic fun g(errorMessage: Any, expression: Boolean) =
        com.google.common.base.Preconditions.checkArgument(expression, errorMessage)
    /** Preconditions.checkArgument(expression, errorMessageTemplate, p1) with a long argument (FeedbackUtils.concatLongArrays). */
    @JvmStatic fun f(p1: Long, errorMessageTemplate: String, expression: Boolean) =
        com.google.common.base.Preconditions.checkArgument(expression, errorMessageTemplate, p1)
    /** androidx.core's TypefaceCompatUtil.getTempFile(context), merged into the same class (SdkHelper's font loading). */
    @JvmStatic fun y(context: android.content.Context?): java.io.File? = androidx.core.graphics.TypefaceCompatUtil.getTempFile(context!!)
    /** TypefaceCompatUtil.copyToFile(file, resources, id). */
    @JvmStatic fun s(file: java.io.File, resources: android.content.res.Resources?, id: Int): Boolean =
        androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, resources!!, id)
    /** The OPPO/HeyTap push SDK's DES decryption (a stand-in, stubs/ql/HeytapDes.kt), merged into the same class. */
    @JvmStatic fun b(data: String?, key: String): String? = HeytapDes.decrypt(data, key)
}

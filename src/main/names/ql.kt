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
}

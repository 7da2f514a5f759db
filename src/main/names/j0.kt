// Names: Jetpack Compose foundation shapes (androidx.compose.foundation.shape: RoundedCornerShape, CircleShape,
// CornerSize) under the shrunk package `j0`.
@file:Suppress("ClassName", "FunctionName")

package j0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) of CornerSizes. */
typealias e_2 = RoundedCornerShape

/** CornerSize(px): a corner of a fixed size in pixels. */
fun d_2(px: Float): CornerSize = CornerSize(px)

/** RoundedCornerShapeKt. */
object f_2 {
    /** CircleShape. */
    @JvmField
    val a: RoundedCornerShape = CircleShape

    /** CircleShape. */
    @JvmStatic
    fun a(): RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun b(size: Number): RoundedCornerShape = RoundedCornerShape(Dp(size.toFloat()))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; default bits 1, 2, 4, 8 leave a corner at 0. */
    @JvmStatic
    fun c(topStart: Number, topEnd: Number, bottomEnd: Number, bottomStart: Number, default: Int): RoundedCornerShape =
        RoundedCornerShape(
            Dp(if (default and 1 != 0) 0f else topStart.toFloat()),
            Dp(if (default and 2 != 0) 0f else topEnd.toFloat()),
            Dp(if (default and 4 != 0) 0f else bottomEnd.toFloat()),
            Dp(if (default and 8 != 0) 0f else bottomStart.toFloat()),
        )
}

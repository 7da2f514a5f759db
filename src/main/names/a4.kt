// Names: Jetpack Compose UI graphics drawscope transform, androidx.compose.ui.graphics.drawscope.DrawTransform.
package a4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

typealias a_2 = DrawTransform

/** translate(left, top) */
fun DrawTransform.R(left: Float, top: Float) = translate(left, top)

/** clipRect(left, top, right, bottom, clipOp: 0 Difference, 1 Intersect) */
fun DrawTransform.A(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

/** scale(scaleX, scaleY, pivot) */
fun DrawTransform.O(scaleX: Float, scaleY: Float, pivot: Long) = scale(scaleX, scaleY, Offset(pivot))

/** inset(left, top, right, bottom) */
fun DrawTransform.I(left: Float, top: Float, right: Float, bottom: Float) = inset(left, top, right, bottom)

/**
 * The DrawContext a DrawContext.transform works on (the transform is Compose's asDrawTransform object,
 * whose captured context field is not public, so it is read by reflection).
 */
val DrawTransform.a_6: Any?
    get() = javaClass.declaredFields
        .first { androidx.compose.ui.graphics.drawscope.DrawContext::class.java.isAssignableFrom(it.type) }
        .let { it.isAccessible = true; it.get(this) }

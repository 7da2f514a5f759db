// Names: Compose UI's GraphicsLayerScope (the receiver of graphicsLayer blocks) under a made-up name.
package app.graphics

typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope

/** Canvas.drawCircle(center, radius, paint), the center as a packed Offset. */
fun androidx.compose.ui.graphics.Canvas.l(radius: Float, center: Long, paint: androidx.compose.ui.graphics.Paint) =
    drawCircle(androidx.compose.ui.geometry.Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())), radius, paint)

/** Canvas.drawRect(left, top, right, bottom, paint). */
fun androidx.compose.ui.graphics.Canvas.o(left: Float, top: Float, right: Float, bottom: Float, paint: androidx.compose.ui.graphics.Paint) =
    drawRect(left, top, right, bottom, paint)

/** A new SurfaceControl.Transaction, as media3's PlayerView applies it on the next draw of the root surface. */
object TransactionFactory {
    @JvmStatic fun create(): android.view.SurfaceControl.Transaction = android.view.SurfaceControl.Transaction()
}

/** TransformOrigin (a layer's pivot as fractions of its size, packed into one Long). */
typealias PivotPoint = androidx.compose.ui.graphics.TransformOrigin

/** GraphicsLayerScope (the properties a graphicsLayer block sets). */
typealias LayerProperties = androidx.compose.ui.graphics.GraphicsLayerScope

private fun packPivot(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** TransformOrigin.Center as its packed value. */
val androidx.compose.ui.graphics.TransformOrigin.Companion.DEFAULT: Long
    get() = packPivot(Center.pivotFractionX, Center.pivotFractionY)

/** GraphicsLayerScope.transformOrigin as its packed value. */
var androidx.compose.ui.graphics.GraphicsLayerScope.pivot: Long
    get() = packPivot(transformOrigin.pivotFractionX, transformOrigin.pivotFractionY)
    set(value) {
        transformOrigin = androidx.compose.ui.graphics.TransformOrigin(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt()))
    }

/** Canvas.nativeCanvas (see app.interop.NativeCanvases). */
typealias CanvasFactory = app.interop.NativeCanvases

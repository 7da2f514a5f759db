// Names: Material Components' MaterialShapeDrawable (com.google.android.material.shape) under the made-up
// package `shape`, with the members MaterialShapeUtils.setParentAbsoluteElevation reads. The drawable's state,
// its fields and updateZ() are private or package-private there: reached by reflection.
package shape

import android.graphics.drawable.Drawable
import com.google.android.material.elevation.ElevationOverlayProvider
import com.google.android.material.shape.MaterialShapeDrawable

typealias ShapeDrawableHolder = MaterialShapeDrawable

private fun stateField(name: String): java.lang.reflect.Field =
    Class.forName("com.google.android.material.shape.MaterialShapeDrawable\$MaterialShapeDrawableState")
        .getDeclaredField(name).also { it.isAccessible = true }

/** MaterialShapeDrawable.drawableState, which getConstantState() hands out (Drawable's own getState() takes the name state). */
val MaterialShapeDrawable.drawableState: Drawable.ConstantState get() = constantState!!

/** MaterialShapeDrawableState.elevationOverlayProvider. */
val Drawable.ConstantState.elevationOverlay: ElevationOverlayProvider?
    get() = stateField("elevationOverlayProvider").get(this) as ElevationOverlayProvider?

/** MaterialShapeDrawableState.parentAbsoluteElevation. */
var Drawable.ConstantState.parentElevation: Float
    get() = stateField("parentAbsoluteElevation").getFloat(this)
    set(value) = stateField("parentAbsoluteElevation").setFloat(this, value)

/** ElevationOverlayProvider.isThemeElevationOverlayEnabled(). */
val ElevationOverlayProvider.enabled: Boolean get() = isThemeElevationOverlayEnabled

/** MaterialShapeDrawable.updateZ(). */
fun MaterialShapeDrawable.updateZ() {
    MaterialShapeDrawable::class.java.getDeclaredMethod("updateZ").also { it.isAccessible = true }.invoke(this)
}

/** Lottie's mask model (com.airbnb.lottie.model.content.Mask): path = getMaskPath(), opacity = getOpacity(). */
typealias MaskDefinition = com.airbnb.lottie.model.content.Mask

val com.airbnb.lottie.model.content.Mask.path: com.airbnb.lottie.model.animatable.AnimatableShapeValue get() = maskPath

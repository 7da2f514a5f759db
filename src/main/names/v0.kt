// Names: Jetpack Compose foundation text selection (androidx.compose.foundation.text.selection: the selection
// magnifier's animation values) under the shrunk package `v0`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package v0

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.foundation.text.selection.OffsetDisplacementThreshold
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter
import androidx.compose.ui.geometry.Offset

/** SelectionMagnifierKt: its values in their order of declaration. */
object g0_2 {
    /** UnspecifiedAnimationVector2D (NaN, NaN). */
    @JvmField
    val a: AnimationVector2D = UnspecifiedSafeOffsetVectorConverter.convertToVector(Offset.Unspecified)

    /** UnspecifiedSafeOffsetVectorConverter. */
    @JvmField
    val b: TwoWayConverter<Offset, AnimationVector2D> = UnspecifiedSafeOffsetVectorConverter

    /** OffsetDisplacementThreshold, a packed Offset. */
    @JvmField
    val c: Long = OffsetDisplacementThreshold.packedValue

    /** MagnifierSpringSpec. */
    @JvmField
    val d: SpringSpec<Offset> = MagnifierSpringSpec
}

/** TextFieldSelectionManager. */
internal typealias s0_2 = androidx.compose.foundation.text.selection.TextFieldSelectionManager

/** TextFieldSelectionManager.deselect(position) (internal there). */
internal fun androidx.compose.foundation.text.selection.TextFieldSelectionManager.g(position: Offset?) = deselect(position)

/** OffsetProvider (a selection handle's position source). */
internal typealias l = androidx.compose.foundation.text.selection.OffsetProvider

/** OffsetProvider.provide(). */
internal fun androidx.compose.foundation.text.selection.OffsetProvider.a(): Offset = provide()

// Names: Jetpack Compose foundation-layout (androidx.compose.foundation.layout: Box, Column, BoxWithConstraints,
// padding, offset, Arrangement, window insets) under the made-up package `layout`; most members hand on to the
// shrunk names in `c0`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName", "FunctionName")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import names.call

/** BoxWithConstraintsScope (the receiver of a BoxWithConstraints' content). */
typealias ConstraintsScope = BoxWithConstraintsScope

/** BoxWithConstraintsScope.maxWidth, in dp. */
fun BoxWithConstraintsScope.maxWidth(): Float = maxWidth.value

/** BoxWithConstraintsScope.maxHeight, in dp. */
fun BoxWithConstraintsScope.maxHeight(): Float = maxHeight.value

/** Density (guess from its use beside a LayoutDirection). */
typealias DensitySpec = Density

/** LayoutDirection (guess from its use beside a Density). */
typealias Direction = LayoutDirection

/** BoxScopeInstance, handed on; align is BoxScope.align and scope the BoxScope itself. */
class BoxArea private constructor(@JvmField val scope: BoxScope) {
    /** Modifier.align(alignment) in the box. */
    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(scope) { modifier.align(alignment) }

    companion object {
        @JvmField
        val INSTANCE: BoxArea = BoxArea(BoxScopeInstance)
    }
}

/** BoxScopeInstance, under a second name. */
object BoxScopeImpl {
    @JvmField
    val instance: BoxArea = BoxArea.INSTANCE
}

/** Arrangement. */
object Arrangements {
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Number): Arrangement.HorizontalOrVertical = c0.j_2.g(space)
}

/** BoxKt, BoxWithConstraintsKt and OffsetKt. */
object Boxes {
    /** Box(modifier) with no content. */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = c0.r_2.a(modifier, composer, changed)

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = c0.r_2.d(alignment, propagateMinConstraints)

    /** BoxWithConstraints(modifier, contentAlignment, content), as c0.d_2.a. */
    @JvmStatic
    fun constrainedBox(modifier: Modifier?, contentAlignment: Alignment?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) =
        c0.d_2.a(modifier, contentAlignment, content, composer, changed, default)

    /** Modifier.offset(x, y). */
    @JvmStatic
    fun offset(modifier: Modifier, x: Number, y: Number): Modifier = c0.d_2.u(modifier, x, y)
}

/** BoxKt, under a second name. */
object BoxLayout {
    /** Box(modifier) with no content. */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = c0.r_2.a(modifier, composer, changed)

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = c0.r_2.d(alignment, propagateMinConstraints)
}

/** BoxKt, under a third name. */
object BoxLayouts {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = c0.r_2.d(alignment, propagateMinConstraints)
}

/** BoxKt, under a fourth name. */
object BoxPolicies {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = c0.r_2.d(alignment, propagateMinConstraints)
}

/** ColumnKt. */
object Columns {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        c0.z_2.a(arrangement, alignment, composer, changed)
}

/** OffsetKt. */
object Offsets {
    /** Modifier.offset(x, y); default bits 1 x, 2 y. */
    @JvmStatic
    fun offset(modifier: Modifier, x: Number, y: Number, default: Int): Modifier = c0.d_2.v(modifier, x, y, default)
}

/** PaddingKt. */
object Paddings {
    /** Modifier.padding(horizontal, vertical); default bits 1 horizontal, 2 vertical. */
    @JvmStatic
    fun horizontal(modifier: Modifier, horizontal: Number, vertical: Number, default: Int): Modifier = c0.d_2.z(modifier, horizontal, vertical, default)
}

/** PaddingKt and SpacerKt. */
object Spacing {
    /** Modifier.padding(start, top, end, bottom); default bits 1 start, 2 top, 4 end, 8 bottom. */
    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, default: Int): Modifier =
        c0.d_2.B(modifier, start, top, end, bottom, default)

    /** Modifier.padding(horizontal, vertical); default bits 1 horizontal, 2 vertical. */
    @JvmStatic
    fun paddingAxes(modifier: Modifier, horizontal: Number, vertical: Number, default: Int): Modifier =
        c0.d_2.z(modifier, horizontal, vertical, default)

    /** Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = c0.d_2.e(composer, modifier)
}

/** WindowInsetsHolder: current() and its system bars. */
class InsetsHolder private constructor(private val holder: WindowInsetsHolder) {
    /** The system bars' insets. */
    @JvmField
    val bars: Bars = Bars(holder)

    /** The system bars of a WindowInsetsHolder. */
    class Bars internal constructor(private val holder: WindowInsetsHolder) {
        /** The system bars' current insets. */
        fun insets(): androidx.core.graphics.Insets = holder.systemBars.insets
    }

    companion object {
        /** WindowInsetsHolder.current(). */
        @JvmStatic
        fun current(composer: Composer): InsetsHolder = InsetsHolder(composer.call { WindowInsetsHolder.current() })
    }
}

/** LayoutCoordinates' members whose JVM names Java cannot spell (they take or give packed values). */
object Coordinates {
    /** LayoutCoordinates.size, a packed IntSize. */
    @JvmStatic
    fun size(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long = coordinates.size.packedValue

    /** LayoutCoordinates.localToWindow(relativeToLocal), packed Offsets. */
    @JvmStatic
    fun localToWindow(coordinates: androidx.compose.ui.layout.LayoutCoordinates, relativeToLocal: Long): Long =
        coordinates.localToWindow(androidx.compose.ui.geometry.Offset(relativeToLocal)).packedValue
}

// ConstraintLayout's solver (androidx.constraintlayout:constraintlayout-solver 2.0.1): the widget and its container,
// under the names app.upload.UploadTaskHandler gives them.
typealias LayoutContainer = androidx.constraintlayout.solver.widgets.ConstraintWidgetContainer
typealias LayoutWidget = androidx.constraintlayout.solver.widgets.ConstraintWidget

// RecyclerView's saved layout states (androidx.recyclerview.widget: LinearLayoutManager.SavedState and
// StaggeredGridLayoutManager.SavedState), as parcel.ParcelableCreator reads them back from a parcel.
typealias ScrollState = androidx.recyclerview.widget.LinearLayoutManager.SavedState
typealias GridState = androidx.recyclerview.widget.StaggeredGridLayoutManager.SavedState

/** Compose UI's IntrinsicMeasurable, as DispatchFunction's intrinsic lambdas (kind 28 and the rest) receive it. */
typealias IntrinsicNode = androidx.compose.ui.layout.IntrinsicMeasurable

/** Compose UI's LayoutCoordinates: the child coordinates of a bringIntoView request (BringIntoViewResponderNode). */
typealias LayoutRequest = androidx.compose.ui.layout.LayoutCoordinates

// Names: Jetpack Compose UI layout, package androidx.compose.ui.layout (MeasurePolicy, ContentScale, LayoutCoordinates, ...).
package p2

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

typealias o0_2 = MeasurePolicy
typealias u0_2 = ContentScale
typealias u_2 = LayoutCoordinates
typealias c1_2 = Placeable.PlacementScope
typealias d1_2 = Placeable
typealias n0_2 = Measurable
typealias q0_2 = MeasureScope
typealias q1_2 = SubcomposeMeasureScope

/** ContentScale.Companion: a -> Crop, b -> Fit */
object h_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
}

/** PinnableContainerKt: a -> LocalPinnableContainer */
object b1_2 {
    @JvmField val a = LocalPinnableContainer
}

/** LayoutCoordinatesKt (and OnGloballyPositionedModifierKt). */
object x_2 {
    /** Bounds in the root, clipped or not. */
    @JvmStatic fun f(coordinates: LayoutCoordinates, clipBounds: Boolean): Rect =
        coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, clipBounds)

    @JvmStatic fun h(coordinates: LayoutCoordinates): LayoutCoordinates = coordinates.findRootCoordinates()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun m(modifier: Modifier, onPositioned: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
}

/** LayoutCoordinates.transformFrom(source, matrix) */
fun LayoutCoordinates.M(source: LayoutCoordinates, matrix: FloatArray) = transformFrom(source, Matrix(matrix))

/** isAttached, localToRoot (U) and localToWindow (H) with packed offsets */
fun LayoutCoordinates.h(): Boolean = isAttached
fun LayoutCoordinates.U(offset: Long): Long = localToRoot(androidx.compose.ui.geometry.Offset(offset)).packedValue
fun LayoutCoordinates.H(offset: Long): Long = localToWindow(androidx.compose.ui.geometry.Offset(offset)).packedValue

/** LayoutCoordinates.localPositionOf(source, relativeToSource), offsets packed in longs. */
fun LayoutCoordinates.l(source: LayoutCoordinates, relativeToSource: Long): Long =
    localPositionOf(source, androidx.compose.ui.geometry.Offset(relativeToSource)).packedValue

/** PlacementScope.motionFrameOfReferencePlacement (private there, reached by reflection). */
var Placeable.PlacementScope.a: Boolean
    get() = Placeable.PlacementScope::class.java.getDeclaredField("motionFrameOfReferencePlacement")
        .also { it.isAccessible = true }.getBoolean(this)
    set(value) = Placeable.PlacementScope::class.java.getDeclaredField("motionFrameOfReferencePlacement")
        .also { it.isAccessible = true }.setBoolean(this, value)

/**
 * The merged lambda class `p2.j0_2` as SuspendTaskContinuation body 19 builds it (kind 9 with a Rect): the
 * bounds provider of a bringIntoView request, answering the captured rectangle. (Reading from the one caller;
 * the library lambda it stands for is not identified.)
 */
fun j0_2(kind: Int, rect: androidx.compose.ui.geometry.Rect): () -> androidx.compose.ui.geometry.Rect? = when (kind) {
    9 -> { { rect } }
    else -> throw IllegalArgumentException("p2.j0_2 kind $kind")
}

/** MeasurePolicy.measure(measurables, constraints) in the given scope, with packed constraints (BoxWithConstraints' measure). */
fun MeasurePolicy.h(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): androidx.compose.ui.layout.MeasureResult =
    with(this) { scope.measure(measurables, androidx.compose.ui.unit.Constraints(constraints)) }

/** SubcomposeMeasureScope.subcompose(slotId, content), with the content passed first as the shrunk calls pass it. */
@Suppress("UNCHECKED_CAST")
fun SubcomposeMeasureScope.s(content: Function2<*, *, *>, slotId: Any?): List<Measurable> =
    subcompose(slotId, content as @androidx.compose.runtime.Composable () -> Unit)

/** Measurable.measure with packed constraints. */
fun Measurable.F(constraints: Long): Placeable = measure(androidx.compose.ui.unit.Constraints(constraints))

/** Placeable's measured width (a) and height (b). */
val Placeable.a: Int get() = width
val Placeable.b: Int get() = height

/** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
@Suppress("UNCHECKED_CAST")
fun MeasureScope.w0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): androidx.compose.ui.layout.MeasureResult =
    layout(width, height, alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>, placementBlock as Placeable.PlacementScope.() -> Unit)

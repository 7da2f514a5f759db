// Names: Jetpack Compose foundation-layout (androidx.compose.foundation.layout: Box, Row, Column, Spacer,
// padding, offset, Arrangement, window insets, BoxWithConstraints) under the shrunk package `c0`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ClassName", "FunctionName")

package c0

import names.asComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import names.call
import java.util.WeakHashMap

/** PaddingValues. */
typealias d1_2 = PaddingValues

/** BoxScope: the receiver of a Box's content. */
typealias v_2 = BoxScope

/** BoxWithConstraintsScope: the receiver of a BoxWithConstraints' content. */
typealias y_2 = BoxWithConstraintsScope

/**
 * BoxWithConstraintsScopeImpl(density, constraints), the scope BoxWithConstraints hands its content (private there,
 * reached by reflection); [constraints] is a Constraints or its packed Long.
 */
fun y_2(density: Density, constraints: Any): BoxWithConstraintsScope {
    val packed = if (constraints is Constraints) constraints.value else constraints as Long
    val impl = Class.forName("androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl")
    val ctor = impl.declaredConstructors.first { it.parameterCount == 2 || it.parameterCount == 3 }
    ctor.isAccessible = true
    val args: Array<Any?> = if (ctor.parameterCount == 2) arrayOf(density, packed) else arrayOf(density, packed, null)
    return ctor.newInstance(*args) as BoxWithConstraintsScope
}

/** BoxScope.align. */
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

/** BoxScope.matchParentSize on a bare Modifier. */
fun BoxScope.b(): Modifier = with(this) { Modifier.matchParentSize() }

/** BoxWithConstraintsScope.maxHeight (in dp). */
fun BoxWithConstraintsScope.c(): Float = maxHeight.value

/** BoxWithConstraintsScope.maxWidth (in dp). */
fun BoxWithConstraintsScope.d(): Float = maxWidth.value

/** Column's align: HorizontalAlignElement(alignment), a ColumnScope.align on a bare Modifier. */
fun h0_2(alignment: Alignment.Horizontal): Modifier = with(ColumnScopeInstance as ColumnScope) { Modifier.align(alignment) }

/** LayoutWeightElement(weight, fill): RowScope.weight on a bare Modifier. */
fun u0_2(weight: Float, fill: Boolean): Modifier = with(RowScopeInstance as RowScope) { Modifier.weight(weight, fill) }

/** BoxScopeInstance, handed on; `a` is the instance, the members hand on to BoxScope. */
class w_2 private constructor(private val scope: BoxScope) : BoxScope by scope {
    /** align(modifier, alignment). */
    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(scope) { modifier.align(alignment) }

    /** Modifier.matchParentSize(). */
    fun b(): Modifier = with(scope) { Modifier.matchParentSize() }

    companion object {
        @JvmField
        val a: w_2 = w_2(BoxScopeInstance)
    }
}

/** RowScopeInstance, handed on; `a` is the instance, a(scope) is Modifier.weight(1f) in that scope. */
class m1_2 private constructor(private val scope: RowScope) : RowScope by scope {
    companion object {
        @JvmField
        val a: m1_2 = m1_2(RowScopeInstance)

        /** Modifier.weight(1f) (fill true) in [scope]. */
        @JvmStatic
        fun a(scope: RowScope): Modifier = with(scope) { Modifier.weight(1f, true) }
    }
}

/** ColumnScopeInstance, handed on; `a` is the instance. */
class b0_2 private constructor(private val scope: ColumnScope) : ColumnScope by scope {
    companion object {
        @JvmField
        val a: b0_2 = b0_2(ColumnScopeInstance)
    }
}

/** Arrangement: the fixed arrangements (in their order of declaration) and spacedBy. */
object j_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun g(space: Number): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space.toFloat()))
}

/** ColumnKt. */
object z_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        composer.call { columnMeasurePolicy(arrangement, alignment) }
}

/** RowKt. */
object j1_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        composer.call { rowMeasurePolicy(arrangement, alignment) }
}

/** BoxKt. */
object r_2 {
    /** Box(modifier) with no content. */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) {
        composer.call { Box(modifier) }
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** The window insets of the current view (WindowInsetsHolder.current()), under the names the callers read. */
class c_2 private constructor(
    /** navigationBars */
    @JvmField val e: WindowInsets,
    /** statusBars */
    @JvmField val f: WindowInsets,
    /** safeDrawing */
    @JvmField val l_2: WindowInsets,
) {
    companion object {
        /** WindowInsetsHolder.current(). */
        @JvmStatic
        fun e(composer: Composer): c_2 = composer.call {
            c_2(WindowInsets.navigationBars, WindowInsets.statusBars, WindowInsets.safeDrawing)
        }
    }
}

/** WindowInsetsHolder's cache of holders per view. */
object y1_2 {
    @JvmField
    val w: WeakHashMap<*, *> = WindowInsetsHolder::class.java.getDeclaredField("viewMap").let {
        it.isAccessible = true
        it.get(null) as WeakHashMap<*, *>
    }
}

/** PaddingValues whose top and bottom the callers read as d() and b(). */
class InsetPaddingValues internal constructor(private val values: PaddingValues) : PaddingValues by values {
    /** calculateBottomPadding(), in dp. */
    fun b(): Float = values.calculateBottomPadding().value

    /** calculateTopPadding(), in dp. */
    fun d(): Float = values.calculateTopPadding().value
}

/** PaddingKt, OffsetKt, SpacerKt, BoxWithConstraintsKt and the window-insets padding functions (merged). */
object d_2 {
    /** BoxWithConstraints(modifier, contentAlignment, content); default bits 1 modifier, 2 contentAlignment. */
    @JvmStatic
    fun a(modifier: Modifier?, contentAlignment: Alignment?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) {
        val m = if (default and 1 != 0 || modifier == null) Modifier else modifier
        val al = if (default and 2 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment
        val c = content.asComposable<@Composable BoxWithConstraintsScope.() -> Unit>()
        composer.call { BoxWithConstraints(m, al, false, c) }
    }

    /** Modifier.padding(start, top, end, bottom); default bits 1 start, 2 top, 4 end, 8 bottom. */
    @JvmStatic
    fun B(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, default: Int): Modifier = modifier.padding(
        start = Dp(if (default and 1 != 0) 0f else start.toFloat()),
        top = Dp(if (default and 2 != 0) 0f else top.toFloat()),
        end = Dp(if (default and 4 != 0) 0f else end.toFloat()),
        bottom = Dp(if (default and 8 != 0) 0f else bottom.toFloat()),
    )

    /** Modifier.statusBarsPadding(). */
    @JvmStatic
    fun C(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    /** PaddingValues(top = top, bottom = bottom); default bits 1 start, 2 top, 4 end, 8 bottom. */
    @JvmStatic
    fun d(top: Number, bottom: Number, default: Int): PaddingValues = PaddingValues(
        top = Dp(if (default and 2 != 0) 0f else top.toFloat()),
        bottom = Dp(if (default and 8 != 0) 0f else bottom.toFloat()),
    )

    /** Spacer(modifier). */
    @JvmStatic
    fun e(composer: Composer, modifier: Modifier) {
        composer.call { Spacer(modifier) }
    }

    /** WindowInsets.asPaddingValues(). */
    @JvmStatic
    fun h(insets: WindowInsets, composer: Composer): InsetPaddingValues =
        InsetPaddingValues(composer.call { insets.asPaddingValues() })

    /** Modifier.imePadding(). */
    @JvmStatic
    fun p(modifier: Modifier): Modifier = modifier.imePadding()

    /** Modifier.offset { ... } with a Density -> IntOffset function. */
    @JvmStatic
    fun t(modifier: Modifier, offset: Function1<*, *>): Modifier = modifier.offset(offset as Density.() -> IntOffset)

    /** Modifier.offset(x, y). */
    @JvmStatic
    fun u(modifier: Modifier, x: Number, y: Number): Modifier = modifier.offset(Dp(x.toFloat()), Dp(y.toFloat()))

    /** Modifier.offset(x, y); default bits 1 x, 2 y. */
    @JvmStatic
    fun v(modifier: Modifier, x: Number, y: Number, default: Int): Modifier =
        modifier.offset(Dp(if (default and 1 != 0) 0f else x.toFloat()), Dp(if (default and 2 != 0) 0f else y.toFloat()))

    /** Modifier.padding(all). */
    @JvmStatic
    fun x(modifier: Modifier, all: Number): Modifier = modifier.padding(Dp(all.toFloat()))

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun y(modifier: Modifier, horizontal: Number, vertical: Number): Modifier = modifier.padding(Dp(horizontal.toFloat()), Dp(vertical.toFloat()))

    /** Modifier.padding(horizontal, vertical); default bits 1 horizontal, 2 vertical. */
    @JvmStatic
    fun z(modifier: Modifier, horizontal: Number, vertical: Number, default: Int): Modifier = modifier.padding(
        horizontal = Dp(if (default and 1 != 0) 0f else horizontal.toFloat()),
        vertical = Dp(if (default and 2 != 0) 0f else vertical.toFloat()),
    )
}

/** AndroidWindowInsets.insets: the current insets of a system window type. */
fun WindowInsets.e(): androidx.core.graphics.Insets = (this as androidx.compose.foundation.layout.AndroidWindowInsets).insets

/** Insets.top. */
val androidx.core.graphics.Insets.b: Int get() = top

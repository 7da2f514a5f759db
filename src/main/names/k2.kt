// Names: Jetpack Compose UI nested scroll, package androidx.compose.ui.input.nestedscroll.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package k2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll

/** NestedScrollConnection as the app implements it: onPreFling under X (velocity packed, the result a boxed Velocity)
 *  and onPostScroll under t0 (source, consumed, available; offsets packed). */
interface a_2 : NestedScrollConnection {
    suspend fun X(velocity: Long): Any? = Velocity.Zero
    fun t0(source: Int, consumed: Long, available: Long): Long = 0L

    override suspend fun onPreFling(available: Velocity): Velocity = X(available.packedValue) as Velocity
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(t0(source.value, consumed.packedValue, available.packedValue))
}

/** NestedScrollModifierKt: a -> nestedScroll(connection, dispatcher) */
object f_2 {
    @JvmStatic fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(connection, dispatcher)
}

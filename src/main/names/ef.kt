// Names: an R8-merged statics class under the made-up name ef.c_2; its members stand for unrelated
// library functions. Here: Compose foundation's awaitFirstDown (TapGestureDetectorKt) as e(scope).
package ef

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object c_2 {
    /** The first down of a gesture, consumed or not, in the Main pass. */
    @JvmStatic
    suspend fun e(scope: AwaitPointerEventScope): PointerInputChange {
        val block: suspend AwaitPointerEventScope.() -> PointerInputChange = { awaitFirstDown(requireUnconsumed = false) }
        return suspendCoroutineUninterceptedOrReturn { cont -> block.startCoroutineUninterceptedOrReturn(scope, cont) }
    }

    /** Haze's thin glass material over [containerColor] (stand-in in stubs/haze). */
    @JvmStatic fun M(containerColor: androidx.compose.ui.graphics.Color): dev.chrisbanes.haze.HazeStyle =
        dev.chrisbanes.haze.HazeStyle(containerColor.copy(alpha = 0.35f))

    /** kotlin-reflect's JVM signature of a member: SignatureBuildingComponents.signature(internal name of the class, descriptor). */
    @JvmStatic fun L(classDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor, jvmDescriptor: String): String =
        kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents.INSTANCE.signature(
            kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.getInternalName(classDescriptor), jvmDescriptor)
}

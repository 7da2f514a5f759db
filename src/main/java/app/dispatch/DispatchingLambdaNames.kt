package app.dispatch

import androidx.compose.runtime.ControlledComposition
import com.xiaomi.push.service.i0_2

// Members under the shrunk names that the merged lambdas of this package (DispatchingLambda,
// DispatchFunction) call.

/** The second value that an i0_2 task object captured. */
internal val i0_2.b: Any? get() = second

/** Records a write of [value] in the composition (the recomposer's modified-values pass). */
internal fun ControlledComposition.z(value: Any?) = recordWriteOf(value as Any)

/** Records a read of [value] in the composition (the recomposer's read observer). */
internal fun ControlledComposition.y(value: Any?) = recordReadOf(value as Any)

/** Kind 5: the debug background option's value, its id (the url) that the selected-id state holds. */
internal val app.eldelio.VisualDebugBackgroundOption.value: String get() = url

/** Kind 11: the daily guide overlay's value, its payload, that the card click hands on. */
internal val com.dorvavel.aura.EldeLio.value: com.dorvavel.aura.EldeLioOverlayPayload get() = payload

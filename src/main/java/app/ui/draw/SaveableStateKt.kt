/*
 * Rebuilds the behaviour of a saveable remember on top of the composer slots. A caller's changed
 * flags are repacked and passed to rememberSaveableImpl, which keys a Banner holder by the
 * composer's T value in base 36. It fills the holder from the registry when restored data exists,
 * or from init otherwise. It then registers a TaskLambda effect again whenever any tracked input
 * has changed.
 */
package app.ui.draw

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import com.dorvavel.aura.TaskLambda
import com.xiaomi.push.service.t0_2
import a1.P
import a1.l0
import a1.h
import a1.f
import a1.d
import a1.e
import a1.a
import a1.p
import a1.k
import a1.j
import a1.T

/**
 * The restore function is RenderLambda(1), which returns its input unchanged.
 */
@JvmField
val defaultSaver = t0_2(12, es.u_2(18), RenderLambda(1), false)

fun describeUnsaveable(value: Any?): String = "$value cannot be saved using the current SaveableStateRegistry. The " +
        "default implementation only supports types which can be stored inside the Bundle. " +
        "Please consider implementing a custom Saver for this class and pass it to " +
        "rememberSaveable()."

/**
 * The save function is wrapped as a1.o_2(22, save), and restore is passed through as given.
 */
fun createSaver(restore: (Any?) -> Any?, save: (Any?, Any?) -> Any?): t0_2 =
    t0_2(12, a1.o_2(22, save), restore, false)

fun rememberSaveableDefault(
    vararg inputs: Any?,
    init: () -> Any?,
    composer: a1.q0_2,
    changed: Int,
): Any? =
    rememberSaveableImpl(inputs.copyOf(), defaultSaver, init, composer, changed shl 6 and 7168 or 384, 0)

fun rememberSaveableWithSaver(
    vararg inputs: Any?,
    saver: Saver<Any?, Any>,
    init: () -> Any?,
    composer: a1.q0_2,
    changed: Int,
): Any? =
    rememberSaveableImpl(inputs.copyOf(), saver, init, composer, changed shl 3 and 7168 or 384, 0)

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun rememberSaveableImpl(
    inputs: Array<out Any?>,
    saver: Saver<Any?, Any>,
    init: () -> Any?,
    composer: a1.q0_2,
    changed: Int,
    flags: Int,
): Any? {
    // For example, T equal to 1000 gives the key "rs".
    val str = composer.T.toString(36)
    val registry = composer.j(LocalSaveableStateRegistry) as SaveableStateRegistry?
    var slot = composer.P()
    val empty = a1.n_2.a
    if (slot === empty) {
        // Restore from the registry if it holds a value for this key, else start from init.
        val restored = registry?.consumeRestored(str)?.let { saver.restore(it) }
        val initial = restored ?: init.invoke()
        val created = Banner(saver, registry, str, initial, inputs)
        composer.l0(created)
        slot = created
    }
    val holder = slot as Banner
    var remembered: Any? = null
    // If inputs differ from those stored in holder.e, the stored value is dropped and init runs
    // again.
    if (inputs.contentEquals(holder.e)) {
        remembered = holder.d
    }
    if (remembered == null) {
        remembered = init.invoke()
    }
    // Boolean `or` does not short-circuit, so every check runs on each call. For changed 0x20,
    // (0x20 xor 0x30) is 16, which is not above 32, so the `&&` part is false; (0x20 and 0x30) is
    // 32, so the saver clause is true.
    val invalid = composer.h(holder) or
            (((changed and 0x70) xor 0x30) > 32 && composer.h(saver) || (changed and 0x30) == 32) or
            composer.h(registry) or
            composer.f(str) or
            composer.h(remembered) or
            composer.h(inputs)
    var effect = composer.P()
    if (invalid || effect === empty) {
        effect = TaskLambda(holder, saver, registry, str, remembered, inputs, 9)
        composer.l0(effect)
    }
    a1.v_2.k(effect as () -> Any?, composer)
    return remembered
}

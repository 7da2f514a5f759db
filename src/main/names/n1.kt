// Names: Jetpack Compose runtime-saveable (androidx.compose.runtime.saveable, 1.9.4) under made-up names.
@file:Suppress("UNCHECKED_CAST", "unused", "ClassName")

package n1

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver

/** A SaveableStateRegistry (canBeSaved, consumeRestored, registerProvider, performSave). */
typealias f_2 = SaveableStateRegistry

/** ListSaver.kt */
object k_2 {
    /** listSaver(save, restore), with restore first as the sources pass them. */
    @JvmStatic fun b(restore: Function1<*, *>, save: Function2<*, *, *>): Saver<Any?, Any> =
        listSaver(
            save = save as SaverScope.(Any?) -> List<Any?>,
            restore = restore as (List<Any?>) -> Any?,
        )
}

/** A Saver of any value (save, restore). */
typealias j_2 = Saver<Any?, Any>

/** SaveableStateRegistry.canBeSaved(value) */
fun SaveableStateRegistry.b(value: Any): Boolean = canBeSaved(value)

/** A SaveableStateHolder (SaveableStateHolderImpl, seen through its interface). */
typealias d_2 = androidx.compose.runtime.saveable.SaveableStateHolder

/**
 * SaveableStateHolderImpl's parentSaveableStateRegistry (the holder class is private to the library, so its
 * getter is called by reflection).
 */
val androidx.compose.runtime.saveable.SaveableStateHolder.c: SaveableStateRegistry?
    get() = javaClass.getDeclaredMethod("getParentSaveableStateRegistry")
        .apply { isAccessible = true }.invoke(this) as SaveableStateRegistry?

/** SaveableStateRegistry.canBeSaved(value) for an untyped value (merged lambda code passes it as Any?). */
@JvmName("bNullable")
fun SaveableStateRegistry.b(value: Any?): Boolean = canBeSaved(value!!)

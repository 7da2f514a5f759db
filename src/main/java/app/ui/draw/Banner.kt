package app.ui.draw

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * The value holder of the app's rememberSaveable ([rememberSaveableImpl]): it keeps the saver [a],
 * the registry [b], the key [c], the current value [d], the inputs [e] it was built with and the
 * registry entry [f] that saves the value. It registers when it is remembered and unregisters when
 * it is forgotten or abandoned; TaskLambda kind 9 updates it on every composition. It is also the
 * SaverScope that the savers get (n1.a_2), so a saver can ask whether a value can be saved.
 */
class Banner(
    @JvmField var a: Saver<Any?, Any>,
    @JvmField var b: SaveableStateRegistry?,
    @JvmField var c: String,
    @JvmField var d: Any?,
    @JvmField var e: Array<out Any?>,
) : SaverScope, RememberObserver {
    /** The registry entry while registered. */
    @JvmField var f: SaveableStateRegistry.Entry? = null

    /** What the registry saves: the value as the saver stores it. */
    private val valueProvider: () -> Any? = {
        with(a) { save(requireNotNull(d) { "Value should be initialized" }) }
    }

    /** Registers the value provider under the key, when there is a registry. */
    fun b() {
        val registry = b
        require(f == null) { "entry($f) is not null" }
        if (registry != null) {
            val saved = valueProvider()
            if (saved != null && !registry.canBeSaved(saved)) {
                throw IllegalArgumentException(describeUnsaveable(saved))
            }
            f = registry.registerProvider(c, valueProvider)
        }
    }

    override fun canBeSaved(value: Any): Boolean {
        val registry = b
        return registry == null || registry.canBeSaved(value)
    }

    override fun onRemembered() {
        b()
    }

    override fun onForgotten() {
        f?.unregister()
    }

    override fun onAbandoned() {
        f?.unregister()
    }
}

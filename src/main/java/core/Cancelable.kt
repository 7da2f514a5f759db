package core

/**
 * What app.bundle.BundleWrapper's cancel role implements and runs: a cancel handle ([Cancelable]) whose
 * cancel runs a [CancelAction] unless its state already says done, and the builder of a component's
 * configuration ([ConfigBuilder], its kind and the configuration it builds).
 */
interface Cancelable {
    fun cancel()
}

fun interface CancelAction {
    operator fun invoke()
}

class ConfigBuilder(@JvmField val kind: Int) {
    fun build(): ComponentConfig = ComponentConfig(kind)
}

/** A built configuration: the kind of its builder. */
class ComponentConfig(@JvmField val kind: Int)

package util.holder

import java.util.concurrent.ConcurrentHashMap

/** Registry of value holders by key; `label` names it (read by BadgeUpdater's registry constructor). */
class HolderRegistry {
    val holders: ConcurrentHashMap<Any, ValueHolder> = ConcurrentHashMap()

    companion object {
        @JvmField
        val label: String = HolderRegistry::class.java.simpleName
    }
}

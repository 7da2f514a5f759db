@file:Suppress("ClassName")

package ni

/**
 * A holder of one mutable value [b], tagged with the kind of what it holds: the registration
 * handle of a callback registry (b = its removal action, see com.dorvavel.aura.AuthExpiredEvents)
 * or an upload batch (b = its task list, see DispatchSuspendLambda).
 */
class r3_2(@JvmField val kind: Int, @JvmField var flag: Boolean) {
    @JvmField
    var b: Any? = null
}

package androidx.lifecycle

import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraApiClient3
import kotlin.coroutines.Continuation

/**
 * The suspend lambda group that callers build as `c0_2(captures..., null, kind)`: [kind] picks the
 * body, the captures are its values, the continuation slot is null. Kinds so far:
 * 16: unregister the given session's account (first = AuraApiClient3, argument = TenantSession),
 *     the debug tools' rebuild of a test account.
 */
class c0_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(argument: Any?) {
        when (kind) {
            16 -> (first as AuraApiClient3).unregister((argument as TenantSession).token)
            else -> throw IllegalStateException("c0_2: no body for kind $kind")
        }
    }
}

package entitlement

import app.home.TorvaVexSource
import com.dorvavel.aura.core.model.TorvaVexEntitlement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The continuation that fetchEntitlement receives (the compiled form of a suspending fetch). */
typealias EntitlementContext = Continuation<in TorvaVexEntitlement>

/**
 * TorvaVexSource under the names that the merged entitlement lambda of app.core.DispatchHolder uses:
 * currentEntitlement is getEntitlement, fetchEntitlement(continuation) is fetchAnswer.
 */
interface EntitlementSource : TorvaVexSource {
    fun currentEntitlement(): TorvaVexEntitlement

    fun fetchEntitlement(context: EntitlementContext?): Any?

    override fun getEntitlement(): TorvaVexEntitlement = currentEntitlement()

    override suspend fun fetchAnswer(): TorvaVexEntitlement =
        suspendCoroutineUninterceptedOrReturn { continuation -> fetchEntitlement(continuation) }
}

package app.sentry

import io.sentry.IScope
import io.sentry.ITransaction
import io.sentry.Scope
import io.sentry.SentryLevel

/**
 * The scope's withTransaction callback that binds a transaction to [scope] when the scope has none (Sentry's
 * ActivityLifecycleIntegration and SentryGestureListener applyScope), chosen by [kind]:
 * 5: [owner] is the transaction itself; 10: [owner] is a SentryGestureListener, whose active transaction is bound
 * and whose options log a transaction that is not bound.
 */
class TransactionCallback(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val scope: IScope,
) : Scope.IWithTransaction {

    override fun accept(scopeTransaction: ITransaction?) {
        when (kind) {
            5 -> {
                if (scopeTransaction == null) {
                    scope.setTransaction(owner as ITransaction)
                }
            }

            10 -> {
                val listener = owner as io.sentry.android.core.internal.gestures.SentryGestureListener
                if (scopeTransaction == null) {
                    scope.setTransaction(listener.activeTransaction)
                } else {
                    listener.options.logger.log(
                        SentryLevel.DEBUG,
                        "Transaction '%s' won't be bound to the Scope since there's one already in there.",
                        listener.activeTransaction?.name,
                    )
                }
            }

            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}

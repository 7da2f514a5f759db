/*
 * Exposes a CoarseLocationProvider's suspending freshOrLatest method as a function reference
 * through FunctionAdapter, so that adapters over one provider compare and hash by that reference.
 */
package com.dorvavel.aura

import kotlin.jvm.internal.FunctionAdapter
import app.aura.location.CoarseLocationProvider

internal class FreshOrLatestReference(val repository: CoarseLocationProvider, val kind: Int) :
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        kotlin.jvm.internal.FunctionReferenceImpl(
            1,
            repository,
            CoarseLocationProvider::class.java,
            "freshOrLatest",
            "freshOrLatest(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0,
        )

    override fun equals(other: Any?): Boolean {
        // A new reference is built on every call, so equality and hashCode both rest on
        // FunctionReferenceImpl's own comparison.
        return other is FreshOrLatestReference && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}

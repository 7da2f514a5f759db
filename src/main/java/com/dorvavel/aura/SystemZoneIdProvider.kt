/*
 * Wraps ZoneId.systemDefault as a zero-argument function reference, shared through the single
 * INSTANCE field.
 */
package com.dorvavel.aura

import java.time.ZoneId

class SystemZoneIdProvider(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags), hp.a_2 {

    /**
     * Asks ZoneId on every call, so later changes to the default are seen.
     */
    override fun invoke(): Any? = ZoneId.systemDefault()

    companion object {
        @JvmField
        val INSTANCE = SystemZoneIdProvider(0, ZoneId::class.java, "systemDefault", "systemDefault()Ljava/time/ZoneId;", 0)
    }
}

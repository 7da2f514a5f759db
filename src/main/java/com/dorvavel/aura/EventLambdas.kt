package com.dorvavel.aura

import app.auth.AuthEvent

/**
 * Callbacks of AppHelpers.authScreen that report one login event to its onEvent; [id] picks the
 * event. 21: the agreement was accepted in the legal consent sheet. 22: the sheet was dismissed.
 */
class EventLambdas(private val onEvent: hp.k_2, private val id: Int) : hp.a_2 {
    override fun invoke(): Any? {
        when (id) {
            21 -> onEvent.invoke(AuthEvent.LocationSelection)
            22 -> onEvent.invoke(AuthEvent.Record)
            else -> throw IllegalStateException("EventLambdas has no body $id")
        }
        return Unit
    }
}

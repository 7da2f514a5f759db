package com.dorvavel.aura

import functions.Action

/**
 * A merged action class of the app under this name: [kind] picks the role. Kind 4 is the book of
 * answers' back handler, which hands the back press on to [action] (the transition's dismiss).
 */
class ActionWrapper(@Suppress("unused") private val kind: Int, private val action: Function0<*>) : Action {
    override fun invoke(): Any? {
        action()
        return Unit
    }
}

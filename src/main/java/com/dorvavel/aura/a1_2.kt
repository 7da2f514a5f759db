@file:Suppress("ClassName")

package com.dorvavel.aura

/**
 * A merged calculation lambda; [id] picks the body. 3: whether the tear card's answer shows, read
 * from its open progress (the card's derived state). The 0.5 threshold is a guess: the progress
 * runs from 0 (closed) to 1 (open) and nothing else names the point where the answer appears.
 */
class a1_2(private val id: Int, private val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (id) {
        3 -> ((target as Function0<*>).invoke() as Number).toFloat() > 0.5f
        else -> throw IllegalArgumentException("a1_2: no body for id $id")
    }
}

@file:Suppress("ClassName")

package com.dorvavel.aura

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * A merged graphics-layer block; [id] picks the body. 5: the tear card's answer box takes the
 * animated answer alpha held by [target].
 */
class i9_2(private val target: Any?, private val id: Int) : hp.k_2 {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            5 -> (p1 as GraphicsLayerScope).alpha = ((target as State<*>).value as Number).toFloat()
            else -> throw IllegalArgumentException("i9_2: no body for id $id")
        }
        return Unit
    }
}

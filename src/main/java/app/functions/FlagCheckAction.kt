/*
 * Decides from a composer and a flags integer whether a group body runs, and skips to the group's
 * end when it must not.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.functions

import app.dispatch.GroupComposer
import kotlin.jvm.internal.Lambda

class FlagCheckAction(arity: Int) : Lambda<Unit>(arity),
    Function2<Any?, Any?, Unit> {
    override fun invoke(p0: Any?, p1: Any?) {
        val composer = p0 as GroupComposer
        val flags = (p1 as Number).toInt()
        // Flags 2 passes false and 0, while flags 3 passes true and 1.
        if (!composer.shouldExecute(flags and 3 != 2, flags and 1)) {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        val instance = FlagCheckAction(2)
    }
}

package com.dorvavel.aura

import kotlin.jvm.internal.Ref

/**
 * A merged lambda class whose [kind] picks the body. Kind 25 is Compose foundation's (1.9.4) key-command body of
 * TextFieldKeyInput.process: it runs [command] for the key input [owner] on the prepared selection it is invoked
 * with, and clears [consumed] when the command leaves the key unused. The library keeps that body private
 * (TextFieldKeyInput.process-ZmokQxo$lambda$17); it is reached by reflection.
 */
class KeyCommandAction(
    private val command: Any?,
    private val owner: Any?,
    private val consumed: Ref.BooleanRef,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(selection: Any?) {
        when (kind) {
            25 -> {
                try {
                    keyCommandBody.invoke(null, command, owner, consumed, selection)
                } catch (e: java.lang.reflect.InvocationTargetException) {
                    throw e.targetException
                }
            }
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }

    private companion object {
        val keyCommandBody: java.lang.reflect.Method by lazy {
            Class.forName("androidx.compose.foundation.text.TextFieldKeyInput").declaredMethods
                .first { it.name == "process_ZmokQxo\$lambda\$17" }
                .also { it.isAccessible = true }
        }
    }
}

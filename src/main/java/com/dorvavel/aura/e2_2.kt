package com.dorvavel.aura

import kotlinx.coroutines.flow.FlowCollector

/**
 * A merged flow collector class under its shrunk name; [kind] picks the body.
 * Kind 3 (app.dispatch.SuspendTask's observeTextState, the legacy text field's watch of whether it may be
 * written): compose foundation's own collector (CoreTextFieldKt's `CoreTextField$2$1$2`, package-private there,
 * built by reflection) over [a] the LegacyTextFieldState, [b] the TextInputService, [c] the
 * TextFieldSelectionManager and [d] the ImeOptions: a writable field with focus starts its input session, any
 * other value ends it.
 */
class e2_2(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val collector: FlowCollector<Any?> = when (kind) {
        3 -> Class.forName("androidx.compose.foundation.text.CoreTextFieldKt\$CoreTextField\$2\$1\$2")
            .getDeclaredConstructor(
                Class.forName("androidx.compose.foundation.text.LegacyTextFieldState"),
                androidx.compose.ui.text.input.TextInputService::class.java,
                Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManager"),
                androidx.compose.ui.text.input.ImeOptions::class.java,
            )
            .also { it.isAccessible = true }
            .newInstance(a, b, c, d) as FlowCollector<Any?>
        else -> throw IllegalStateException("kind $kind: not written")
    }

    override suspend fun emit(value: Any?) = collector.emit(value)
}

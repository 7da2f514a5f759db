/*
 * Adds one entry per item to the given builder, pairing an index-based function and a
 * ListItemAccessor over the same list with row content wrapped by k1.c_2. That content is a
 * WheelPickerItem built from the full item list, the selectable flag, alpha, the shared selection
 * state, the text mapper and the enter and exit durations.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.ComposerDispatchFunction

internal class OnboardingListBuilder(
    private val items: List<Any?>,
    private val selectable: Boolean,
    private val alpha: Float,
    private val selectedState: androidx.compose.runtime.State<*>,
    private val itemContent: (Any?) -> String,
    private val enterDurationMillis: Long,
    private val exitDurationMillis: Long,
) : (e0.j_2) -> Unit {
    override fun invoke(builder: e0.j_2) {
        // The entry count is read from items.size on each invocation, so the helpers must index
        // within the same list they were given.
        builder.items(
            items.size,
            IndexedItemFunction(
                ComposerDispatchFunction(0.toByte(), 24),
                items,
                0,
            ) as (Int) -> Any,
            ListItemAccessor(3, items),
            k1.c_2(
                WheelPickerItem(
                    items,
                    selectable,
                    alpha,
                    selectedState,
                    itemContent,
                    enterDurationMillis,
                    exitDurationMillis,
                ),
                true,
                2039820996,
            ),
        )
    }
}

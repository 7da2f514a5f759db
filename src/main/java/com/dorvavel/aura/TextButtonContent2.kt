/*
 * Top-bar action whose row content is one Text showing the dismiss value of the given
 * SummaryBuilder.
 */
package com.dorvavel.aura

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private class TextButtonContent2(
    private val style: SummaryBuilder,
    private val variant: Int,
) : AuraTopBarAction {
    @Composable
    override fun RowScope.Content() {
        Text(style.dismiss)
    }
}

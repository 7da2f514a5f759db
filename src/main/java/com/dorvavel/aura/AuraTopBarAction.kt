package com.dorvavel.aura

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** An action shown in the trailing row of a top bar; each action draws its own content there. */
interface AuraTopBarAction {
    @Composable
    fun RowScope.Content()
}

package com.dorvavel.aura.feature.onboarding

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** 列表中占满宽度、指定高度的 spacer 项。 */
private fun OnboardingSpacerItem(
    height: Dp,
): @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.fillMaxWidth().height(height))
}

package com.dorvavel.aura

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars

// Joins for ChatDebugSections' trail page: its header section and top bar under the names it calls.

/** A full-screen page with the gradient header glow (AuraScreens.TitledGradientSection). */
@androidx.compose.runtime.Composable
fun TitledGradientSection(title: String, content: @androidx.compose.runtime.Composable (androidx.compose.ui.unit.Dp) -> Unit) =
    AuraScreens.TitledGradientSection(title, content)

/** The trail page's top bar with back and menu below the status bar (app.profile.ProfileActions). */
@androidx.compose.runtime.Composable
fun ProfileTopBar(onBack: () -> Unit, onMenu: () -> Unit) = app.profile.ProfileActions(
    WindowInsets.statusBars.asPaddingValues().calculateTopPadding(),
    onBack,
    onMenu,
)
